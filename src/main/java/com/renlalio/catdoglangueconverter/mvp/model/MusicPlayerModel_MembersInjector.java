/*
 * Sets the Gson and Application fields of an already built MusicPlayerModel. injectMembers pulls
 * one value from each stored provider and hands it to the two static setters.
 * MusicPlayerModel_Factory calls the same setters right after construction, so both paths write
 * the fields the same way. The setters store whatever they receive, null included.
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
public final class MusicPlayerModel_MembersInjector implements MembersInjector<MusicPlayerModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MusicPlayerModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<MusicPlayerModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new MusicPlayerModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(MusicPlayerModel instance) {
    // Gson is written before Application, but neither setter reads the other field, so the order
    // does not change the result.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  // Writes the package-access field directly, so no setter is needed on the model.
  public static void injectMGson(MusicPlayerModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(MusicPlayerModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
