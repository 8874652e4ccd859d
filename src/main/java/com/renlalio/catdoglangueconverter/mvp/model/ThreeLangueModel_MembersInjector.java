/*
 * Sets Gson and Application on an existing ThreeLangueModel. injectMembers takes one value from
 * each provider per call and passes it to the matching static setter. ThreeLangueModel_Factory
 * invokes the same setters after construction, so a model built by the factory and one injected
 * later end with the same fields. Values are stored exactly as supplied.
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
public final class ThreeLangueModel_MembersInjector implements MembersInjector<ThreeLangueModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ThreeLangueModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ThreeLangueModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new ThreeLangueModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ThreeLangueModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  // Package access lets this class write the model's field with no setter on the model.
  public static void injectMGson(ThreeLangueModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(ThreeLangueModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
