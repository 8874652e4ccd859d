/*
 * Fills the Gson and Application fields of an AddRemindModel that already exists. injectMembers
 * takes one value from each stored provider and passes it to the two static setters.
 * AddRemindModel_Factory also calls those setters directly, using its own providers.
 */
package com.renlalio.catdoglangueconverter.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddRemindModel_MembersInjector implements MembersInjector<AddRemindModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AddRemindModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<AddRemindModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new AddRemindModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(AddRemindModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * The field is written directly, so it cannot be private in AddRemindModel; a null argument is
   * stored as given, with no check.
   */
  public static void injectMGson(AddRemindModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(AddRemindModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
