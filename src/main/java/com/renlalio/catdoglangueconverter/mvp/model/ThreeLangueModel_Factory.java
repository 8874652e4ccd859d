/*
 * Supplies ThreeLangueModel instances to Dagger. get constructs the model with the repository
 * manager from its provider, then sets Gson and Application through
 * ThreeLangueModel_MembersInjector's static setters. create binds the three providers into a new
 * factory, and each get queries every provider once, so the returned Gson and Application are
 * whatever those providers hand out. newInstance gives a model with only its constructor
 * dependency.
 */
package com.renlalio.catdoglangueconverter.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ThreeLangueModel_Factory implements Factory<ThreeLangueModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ThreeLangueModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ThreeLangueModel get() {
    // The repository manager is a constructor argument because the model forwards it to BaseModel.
    ThreeLangueModel instance = new ThreeLangueModel(repositoryManagerProvider.get());
    ThreeLangueModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ThreeLangueModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ThreeLangueModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ThreeLangueModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Callers must set mGson and mApplication themselves on this result.
   */
  public static ThreeLangueModel newInstance(IRepositoryManager repositoryManager) {
    return new ThreeLangueModel(repositoryManager);
  }
}
