/*
 * Supplies FiveModel objects. get() creates the model through its constructor with the provided
 * repository manager, then sets mGson and mApplication using FiveModel_MembersInjector. Because
 * each call constructs anew and re-queries the providers, two get() calls never return the same
 * model object.
 */
package com.renlalio.catdoglangueconverter.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FiveModel_Factory implements Factory<FiveModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public FiveModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public FiveModel get() {
    // The instance must exist before the two field setters can run, so construction is always the
    // first step.
    FiveModel instance = new FiveModel(repositoryManagerProvider.get());
    FiveModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    FiveModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static FiveModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new FiveModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Constructor only; the caller must inject Gson and Application if it needs them.
   */
  public static FiveModel newInstance(IRepositoryManager repositoryManager) {
    return new FiveModel(repositoryManager);
  }
}
