/*
 * Supplies UsersLoginModel instances. get constructs one from the repository manager provider,
 * then fills mGson and mApplication through the static setters of UsersLoginModel_MembersInjector,
 * so field assignment lives in one place. Every get call builds a new object, while newInstance
 * skips the field step and leaves both fields null.
 */
package com.renlalio.catdoglangueconverter.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UsersLoginModel_Factory implements Factory<UsersLoginModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public UsersLoginModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public UsersLoginModel get() {
    // The fields are filled only after construction, so the constructor must not read mGson or
    // mApplication.
    UsersLoginModel instance = newInstance(repositoryManagerProvider.get());
    UsersLoginModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    UsersLoginModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static UsersLoginModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new UsersLoginModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static UsersLoginModel newInstance(IRepositoryManager repositoryManager) {
    return new UsersLoginModel(repositoryManager);
  }
}
