/*
 * Fills the Gson and Application fields of an existing TwoModel. injectMembers pulls from both
 * providers, and the static setters take values directly; TwoModel_Factory.get relies on those
 * setters after construction.
 */
package com.renlalio.catdoglangueconverter.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TwoModel_MembersInjector implements MembersInjector<TwoModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public TwoModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<TwoModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new TwoModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(TwoModel instance) {
    // Fresh provider values replace the fields on every call, mGson before mApplication.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(TwoModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(TwoModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
