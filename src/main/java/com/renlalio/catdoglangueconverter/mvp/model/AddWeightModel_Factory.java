/*
 * Creates AddWeightModel objects. get() builds one through the constructor with the current
 * repository manager, then assigns its Gson and Application fields through
 * AddWeightModel_MembersInjector. create() only wraps the three providers, and nothing is cached
 * here, so every get() yields a fresh object.
 */
package com.renlalio.catdoglangueconverter.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddWeightModel_Factory implements Factory<AddWeightModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AddWeightModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public AddWeightModel get() {
    // Field values are fetched only after construction, so the constructor cannot rely on mGson or
    // mApplication.
    AddWeightModel instance = new AddWeightModel(repositoryManagerProvider.get());
    AddWeightModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    AddWeightModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static AddWeightModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new AddWeightModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Builds a model without field injection; both injected fields remain null until something sets
   * them.
   */
  public static AddWeightModel newInstance(IRepositoryManager repositoryManager) {
    return new AddWeightModel(repositoryManager);
  }
}
