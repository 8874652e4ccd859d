/*
 * Sets the Gson and Application fields on a UsersAgreementModel that already exists, pulling one
 * value from each provider. injectMembers applies both static setters in order, and
 * UsersAgreementModel_Factory calls the same setters right after construction.
 */
package com.renlalio.catdoglangueconverter.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UsersAgreementModel_MembersInjector implements MembersInjector<UsersAgreementModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public UsersAgreementModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<UsersAgreementModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new UsersAgreementModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(UsersAgreementModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(UsersAgreementModel instance, Gson mGson) {
    // Direct assignment requires the field to be reachable from this package, so it cannot be made
    // private.
    instance.mGson = mGson;
  }

  public static void injectMApplication(UsersAgreementModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
