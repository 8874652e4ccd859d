/*
 * Writes Gson and Application into a TwoWallpaperModel that has already been built. injectMembers
 * reads both providers, and the static setters take ready values; TwoWallpaperModel_Factory.get
 * calls those setters right after construction.
 */
package com.renlalio.catdoglangueconverter.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TwoWallpaperModel_MembersInjector
    implements MembersInjector<TwoWallpaperModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public TwoWallpaperModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<TwoWallpaperModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new TwoWallpaperModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(TwoWallpaperModel instance) {
    // On each call both providers are read again and both fields are overwritten.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(TwoWallpaperModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(TwoWallpaperModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
