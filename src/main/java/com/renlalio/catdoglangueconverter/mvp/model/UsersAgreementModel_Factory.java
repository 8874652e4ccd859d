/*
 * Builds a new UsersAgreementModel on each get call. The repository manager goes through the
 * constructor, and the Gson and Application fields are then filled by reusing the static setters
 * of UsersAgreementModel_MembersInjector. The static create and newInstance methods let callers
 * obtain the factory, or a bare instance without field injection.
 */
package com.renlalio.catdoglangueconverter.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UsersAgreementModel_Factory implements Factory<UsersAgreementModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public UsersAgreementModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public UsersAgreementModel get() {
    // Construction comes first because the fields can only be set on an existing object. Until the
    // next two lines run, mGson and mApplication are null.
    UsersAgreementModel instance = newInstance(repositoryManagerProvider.get());
    UsersAgreementModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    UsersAgreementModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static UsersAgreementModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new UsersAgreementModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static UsersAgreementModel newInstance(IRepositoryManager repositoryManager) {
    return new UsersAgreementModel(repositoryManager);
  }
}
