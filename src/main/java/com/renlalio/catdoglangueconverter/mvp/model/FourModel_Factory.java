/*
 * Creates FourModel instances. get() calls the constructor with a repository manager from its
 * provider, then sets mGson and mApplication through FourModel_MembersInjector. No instance is
 * cached here, so each get() constructs a new model and asks every provider again.
 */
package com.renlalio.catdoglangueconverter.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FourModel_Factory implements Factory<FourModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public FourModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public FourModel get() {
    // Construction must precede field injection, since the setters write into this instance.
    FourModel instance = new FourModel(repositoryManagerProvider.get());
    FourModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    FourModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static FourModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new FourModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Returns a model with only the repository manager set; both injected fields are still null.
   */
  public static FourModel newInstance(IRepositoryManager repositoryManager) {
    return new FourModel(repositoryManager);
  }
}
