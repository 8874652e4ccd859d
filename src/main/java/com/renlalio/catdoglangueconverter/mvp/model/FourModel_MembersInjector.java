/*
 * Fills the Gson and Application fields of a FourModel that already exists. injectMembers takes a
 * value from each stored provider and hands it to the static setters. FourModel_Factory uses the
 * same setters after constructing a model.
 */
package com.renlalio.catdoglangueconverter.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FourModel_MembersInjector implements MembersInjector<FourModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public FourModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<FourModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new FourModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(FourModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * The field is set directly, which requires it to be non-private; a null argument is stored
   * without a check.
   */
  public static void injectMGson(FourModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(FourModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
