/*
 * Populates the Gson and Application fields of an existing FiveModel. injectMembers draws one
 * value from each provider supplied at construction and passes it to the static setters.
 * FiveModel_Factory also calls those setters directly.
 */
package com.renlalio.catdoglangueconverter.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FiveModel_MembersInjector implements MembersInjector<FiveModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public FiveModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<FiveModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new FiveModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(FiveModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Writes straight into the model's field, so that field must not be private; a null value goes
   * in unchecked.
   */
  public static void injectMGson(FiveModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(FiveModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
