/*
 * Assigns the Gson and Application fields of an existing AddWeightModel. injectMembers reads one
 * value from each provider passed in at construction and routes it through the static setters.
 * AddWeightModel_Factory reuses those setters with its own values.
 */
package com.renlalio.catdoglangueconverter.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddWeightModel_MembersInjector implements MembersInjector<AddWeightModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AddWeightModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<AddWeightModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new AddWeightModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(AddWeightModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * This is a direct field write, so the target field cannot be private, and a null argument is
   * stored as it is, with no check.
   */
  public static void injectMGson(AddWeightModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(AddWeightModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
