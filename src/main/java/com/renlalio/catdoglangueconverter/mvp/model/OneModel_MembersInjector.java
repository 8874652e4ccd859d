/*
 * Fills the two injected fields of an already built OneModel. injectMembers reads one value from
 * each provider per call and routes it through the static setters. OneModel_Factory uses the same
 * setters, so field injection behaves alike whether Dagger builds the model or injects an existing
 * one.
 */
package com.renlalio.catdoglangueconverter.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OneModel_MembersInjector implements MembersInjector<OneModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public OneModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<OneModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new OneModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(OneModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  // This direct field write works because this class shares OneModel's package and the field has
  // package access.
  public static void injectMGson(OneModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(OneModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
