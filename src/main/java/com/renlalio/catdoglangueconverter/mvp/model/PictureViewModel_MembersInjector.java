/*
 * Injects Gson and Application into an already constructed PictureViewModel. injectMembers takes
 * one value from each stored provider and passes it to the matching static setter.
 * PictureViewModel_Factory calls those same setters right after construction, so both creation
 * paths leave the model in the same state. Values are written as given, null included.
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
public final class PictureViewModel_MembersInjector implements MembersInjector<PictureViewModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PictureViewModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<PictureViewModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new PictureViewModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(PictureViewModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  // Package access lets this class write the field directly, without a setter on the model.
  public static void injectMGson(PictureViewModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(PictureViewModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
