/*
 * Injects Gson and Application into a VipModel that already exists, reading each from its
 * provider. The static setters are shared with VipModel_Factory, which calls them after
 * construction, and injectMembers calls them in the same order.
 */
package com.renlalio.catdoglangueconverter.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VipModel_MembersInjector implements MembersInjector<VipModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public VipModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<VipModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new VipModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(VipModel instance) {
    // Each call asks the provider again, so the values set depend on how those providers are
    // bound.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(VipModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(VipModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
