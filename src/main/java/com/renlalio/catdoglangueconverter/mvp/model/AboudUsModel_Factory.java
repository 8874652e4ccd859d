/*
 * Dagger factory that builds an AboudUsModel in two steps: the constructor receives the repository
 * manager, then the injector's static setters fill mGson and mApplication. Every get() asks each
 * provider again and calls the constructor, so every call returns a new model object. create only
 * wraps the three providers, while newInstance skips field injection entirely.
 */
package com.renlalio.catdoglangueconverter.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AboudUsModel_Factory implements Factory<AboudUsModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AboudUsModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public AboudUsModel get() {
    // Construction has to come first because the field setters need an existing instance to write
    // into.
    AboudUsModel instance = new AboudUsModel(repositoryManagerProvider.get());
    AboudUsModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    AboudUsModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static AboudUsModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new AboudUsModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Runs only the constructor, so mGson and mApplication stay null until a caller injects them
   * separately.
   */
  public static AboudUsModel newInstance(IRepositoryManager repositoryManager) {
    return new AboudUsModel(repositoryManager);
  }
}
