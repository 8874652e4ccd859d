/*
 * Creates TwoModel objects: get constructs the model with the repository manager, then writes Gson
 * and Application into its fields through TwoModel_MembersInjector's static setters. create wraps
 * the providers in a factory, and newInstance runs the constructor alone.
 */
package com.renlalio.catdoglangueconverter.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TwoModel_Factory implements Factory<TwoModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public TwoModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public TwoModel get() {
    // The object has to be built before its fields can be set; a new TwoModel comes back from each
    // call.
    TwoModel instance = new TwoModel(repositoryManagerProvider.get());
    TwoModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    TwoModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static TwoModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new TwoModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * No field is injected on this path, so mGson and mApplication stay null.
   */
  public static TwoModel newInstance(IRepositoryManager repositoryManager) {
    return new TwoModel(repositoryManager);
  }
}
