/*
 * Supplies OneModel objects to Dagger. get constructs the model with the repository manager from
 * its provider, then assigns Gson and Application through OneModel_MembersInjector's static
 * setters. create is the static entry that wires the three providers into a factory. newInstance
 * offers construction alone, for callers that inject the fields themselves.
 */
package com.renlalio.catdoglangueconverter.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OneModel_Factory implements Factory<OneModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public OneModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public OneModel get() {
    // The repository manager must go through the constructor because OneModel passes it on to
    // BaseModel's constructor; the other two are plain fields.
    OneModel instance = new OneModel(repositoryManagerProvider.get());
    OneModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    OneModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static OneModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new OneModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * The model returned here has null mGson and mApplication until something injects them.
   */
  public static OneModel newInstance(IRepositoryManager repositoryManager) {
    return new OneModel(repositoryManager);
  }
}
