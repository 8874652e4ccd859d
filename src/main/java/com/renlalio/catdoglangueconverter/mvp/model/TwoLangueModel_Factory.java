/*
 * Builds TwoLangueModel objects: get constructs the model with a repository manager from its
 * provider, then fills Gson and Application through TwoLangueModel_MembersInjector's static
 * setters. create wraps the three providers in a factory, and newInstance only runs the
 * constructor.
 */
package com.renlalio.catdoglangueconverter.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TwoLangueModel_Factory implements Factory<TwoLangueModel> {
  /**
   * Read only inside get, to supply the constructor argument.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public TwoLangueModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public TwoLangueModel get() {
    // The instance must exist before the setters can write to it; every call to get returns a new
    // object.
    TwoLangueModel instance = new TwoLangueModel(repositoryManagerProvider.get());
    TwoLangueModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    TwoLangueModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static TwoLangueModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new TwoLangueModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Returns an object whose mGson and mApplication are still null, since no setter runs.
   */
  public static TwoLangueModel newInstance(IRepositoryManager repositoryManager) {
    return new TwoLangueModel(repositoryManager);
  }
}
