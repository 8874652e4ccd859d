/*
 * Builds ThreeModel objects from three providers: the repository manager goes into the
 * constructor, then Gson and Application are written into the new object's fields through
 * ThreeModel_MembersInjector. The static create method wraps the providers in a factory, and
 * newInstance offers a path that only calls the constructor.
 */
package com.renlalio.catdoglangueconverter.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ThreeModel_Factory implements Factory<ThreeModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ThreeModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ThreeModel get() {
    // The object must exist before its fields can be filled, so construction comes first; each
    // call to get builds a new ThreeModel and asks each provider once.
    ThreeModel instance = new ThreeModel(repositoryManagerProvider.get());
    ThreeModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ThreeModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ThreeModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ThreeModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Sets no fields, so mGson and mApplication are not filled by this path.
   */
  public static ThreeModel newInstance(IRepositoryManager repositoryManager) {
    return new ThreeModel(repositoryManager);
  }
}
