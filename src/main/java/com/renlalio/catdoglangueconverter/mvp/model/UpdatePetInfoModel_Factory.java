/*
 * Builds UpdatePetInfoModel objects. get constructs the model with a repository manager from its
 * provider, then fills Gson and Application through UpdatePetInfoModel_MembersInjector's static
 * setters. The static create method wraps the three providers in a factory, and newInstance runs
 * only the constructor.
 */
package com.renlalio.catdoglangueconverter.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdatePetInfoModel_Factory implements Factory<UpdatePetInfoModel> {
  /**
   * Used only in get, to supply the constructor argument.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public UpdatePetInfoModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public UpdatePetInfoModel get() {
    // The instance is created before its fields are set, because the setters need an object to
    // write into; each call to get returns a new model and reads each provider once.
    UpdatePetInfoModel instance = new UpdatePetInfoModel(repositoryManagerProvider.get());
    UpdatePetInfoModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    UpdatePetInfoModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static UpdatePetInfoModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new UpdatePetInfoModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Leaves mGson and mApplication null, since this path calls no setter; updatePet still works
   * without them because it reads neither field.
   */
  public static UpdatePetInfoModel newInstance(IRepositoryManager repositoryManager) {
    return new UpdatePetInfoModel(repositoryManager);
  }
}
