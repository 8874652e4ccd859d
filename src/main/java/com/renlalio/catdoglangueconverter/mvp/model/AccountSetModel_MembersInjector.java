/*
 * Sets AccountSetModel's injected Gson and Application after construction. injectMembers reads
 * both from stored providers, while the static setters take ready values and are what the factory
 * uses.
 */
package com.renlalio.catdoglangueconverter.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AccountSetModel_MembersInjector implements MembersInjector<AccountSetModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AccountSetModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<AccountSetModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new AccountSetModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(AccountSetModel instance) {
    // Provider values are read at call time; sharing of the Gson instance between models depends
    // on the provider's binding.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Plain field assignment that relies on the field being package-private in this same package.
   */
  public static void injectMGson(AccountSetModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(AccountSetModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
