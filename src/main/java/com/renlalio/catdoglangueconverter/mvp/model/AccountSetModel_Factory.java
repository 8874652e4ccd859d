/*
 * Dagger factory for AccountSetModel: get() constructs the model with the repository manager from
 * its provider, then sets mGson and mApplication through AccountSetModel_MembersInjector's static
 * setters. The providers are queried on every call, so each get() yields a fresh model. The static
 * create wraps providers into a factory, and newInstance offers construction without any field
 * injection.
 */
package com.renlalio.catdoglangueconverter.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountSetModel_Factory implements Factory<AccountSetModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AccountSetModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public AccountSetModel get() {
    // The constructor must run before the setters, since they write into this instance.
    AccountSetModel instance = new AccountSetModel(repositoryManagerProvider.get());
    AccountSetModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    AccountSetModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static AccountSetModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new AccountSetModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Skips field injection, so the returned model holds null for mGson and mApplication until they
   * are injected.
   */
  public static AccountSetModel newInstance(IRepositoryManager repositoryManager) {
    return new AccountSetModel(repositoryManager);
  }
}
