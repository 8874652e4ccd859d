/*
 * Sets the Gson and Application fields on a TwoLangueModel that has already been built.
 * injectMembers reads both providers, while the static setters accept values directly;
 * TwoLangueModel_Factory.get calls the setters after construction.
 */
package com.renlalio.catdoglangueconverter.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TwoLangueModel_MembersInjector implements MembersInjector<TwoLangueModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public TwoLangueModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<TwoLangueModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new TwoLangueModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(TwoLangueModel instance) {
    // Every call asks both providers again and overwrites both fields, mGson first.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(TwoLangueModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(TwoLangueModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
