/*
 * Dagger factory for AddDiaryModel that first constructs the model with a repository manager and
 * then sets mGson and mApplication using AddDiaryModel_MembersInjector's static methods. Every
 * get() re-queries the providers and calls the constructor, so every call returns a distinct
 * model. create builds the factory from providers, and newInstance only runs the constructor.
 */
package com.renlalio.catdoglangueconverter.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddDiaryModel_Factory implements Factory<AddDiaryModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AddDiaryModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public AddDiaryModel get() {
    // The object must exist before the setters can write its fields, hence constructor first.
    AddDiaryModel instance = new AddDiaryModel(repositoryManagerProvider.get());
    AddDiaryModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    AddDiaryModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static AddDiaryModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new AddDiaryModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Leaves mGson and mApplication null; field injection has to happen elsewhere.
   */
  public static AddDiaryModel newInstance(IRepositoryManager repositoryManager) {
    return new AddDiaryModel(repositoryManager);
  }
}
