/*
 * Writes the Gson and Application fields of an existing ThreeWallpaperModel. injectMembers reads
 * both providers, and the static setters accept ready values; ThreeWallpaperModel_Factory.get uses
 * the static setters after it builds the object.
 */
package com.renlalio.catdoglangueconverter.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ThreeWallpaperModel_MembersInjector
    implements MembersInjector<ThreeWallpaperModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ThreeWallpaperModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ThreeWallpaperModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new ThreeWallpaperModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ThreeWallpaperModel instance) {
    // A new value is taken from each provider on every call, and any earlier field contents are
    // replaced.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(ThreeWallpaperModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(ThreeWallpaperModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
