/*
 * Writes AddDiaryModel's injected fields after construction, via stored providers in injectMembers
 * or via the static setters that take values directly, as the factory does.
 */
package com.renlalio.catdoglangueconverter.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddDiaryModel_MembersInjector implements MembersInjector<AddDiaryModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AddDiaryModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<AddDiaryModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new AddDiaryModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(AddDiaryModel instance) {
    // Providers are read at call time; whether two models get the same Gson depends on the
    // binding.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Assigns the package-private field directly; a null argument simply leaves it null.
   */
  public static void injectMGson(AddDiaryModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(AddDiaryModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
