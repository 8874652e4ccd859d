/*
 * Fills the Gson and Application fields of a ThreeModel that has already been built. injectMembers
 * takes one value from each provider, while the two static setters take a value directly;
 * ThreeModel_Factory.get calls those setters right after construction.
 */
package com.renlalio.catdoglangueconverter.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ThreeModel_MembersInjector implements MembersInjector<ThreeModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ThreeModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ThreeModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new ThreeModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ThreeModel instance) {
    // Each call takes a fresh value from both providers and overwrites whatever the fields held,
    // setting mGson before mApplication.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(ThreeModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(ThreeModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
