/*
 * Builds AddRemindModel instances for Dagger. get() calls the constructor with a repository
 * manager from its provider, then sets the Gson and Application fields through the static setters
 * of AddRemindModel_MembersInjector. Every get() call asks all three providers again and returns a
 * new object, so whether the dependencies are shared depends on the providers.
 */
package com.renlalio.catdoglangueconverter.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddRemindModel_Factory implements Factory<AddRemindModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AddRemindModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public AddRemindModel get() {
    // Construction comes first because the field setters below need an existing instance to write
    // into.
    AddRemindModel instance = new AddRemindModel(repositoryManagerProvider.get());
    AddRemindModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    AddRemindModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static AddRemindModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new AddRemindModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * newInstance skips field injection, so mGson and mApplication stay unset unless the caller
   * injects them afterwards.
   */
  public static AddRemindModel newInstance(IRepositoryManager repositoryManager) {
    return new AddRemindModel(repositoryManager);
  }
}
