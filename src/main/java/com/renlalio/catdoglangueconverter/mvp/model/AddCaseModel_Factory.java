/*
 * Dagger factory that produces AddCaseModel objects: get() calls the constructor with a repository
 * manager from its provider, then injects mGson and mApplication through the static setters on
 * AddCaseModel_MembersInjector. Since providers are asked on each call, each get() builds a
 * separate model. create wraps the providers, and newInstance constructs without field injection.
 */
package com.renlalio.catdoglangueconverter.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddCaseModel_Factory implements Factory<AddCaseModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AddCaseModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public AddCaseModel get() {
    // Construction precedes field injection because the setters need the instance to exist.
    AddCaseModel instance = new AddCaseModel(repositoryManagerProvider.get());
    AddCaseModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    AddCaseModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static AddCaseModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new AddCaseModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Returns a model whose mGson and mApplication are still null; a caller has to inject them.
   */
  public static AddCaseModel newInstance(IRepositoryManager repositoryManager) {
    return new AddCaseModel(repositoryManager);
  }
}
