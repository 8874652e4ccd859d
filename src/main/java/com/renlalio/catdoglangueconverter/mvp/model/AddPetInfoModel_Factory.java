/*
 * Dagger factory for AddPetInfoModel: get() runs the constructor with a repository manager from
 * its provider, then injects mGson and mApplication through AddPetInfoModel_MembersInjector's
 * static setters. Providers are consulted on every call, so each get() gives a new model object.
 * create wraps the providers into a factory; newInstance constructs without injecting any fields.
 */
package com.renlalio.catdoglangueconverter.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddPetInfoModel_Factory implements Factory<AddPetInfoModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AddPetInfoModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public AddPetInfoModel get() {
    // Constructing first is required because the setters write into an existing instance.
    AddPetInfoModel instance = new AddPetInfoModel(repositoryManagerProvider.get());
    AddPetInfoModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    AddPetInfoModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static AddPetInfoModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new AddPetInfoModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * The returned model still has null mGson and mApplication until a caller injects them.
   */
  public static AddPetInfoModel newInstance(IRepositoryManager repositoryManager) {
    return new AddPetInfoModel(repositoryManager);
  }
}
