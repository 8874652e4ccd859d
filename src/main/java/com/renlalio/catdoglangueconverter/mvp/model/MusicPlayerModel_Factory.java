/*
 * Builds MusicPlayerModel instances for the Dagger graph from three providers. The repository
 * manager goes into the constructor. Gson and Application are then set on the new object's fields
 * through the static helpers of MusicPlayerModel_MembersInjector. Each get call asks every
 * provider once, so whether a fresh Gson or Application arrives depends on how those providers are
 * scoped.
 */
package com.renlalio.catdoglangueconverter.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MusicPlayerModel_Factory implements Factory<MusicPlayerModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MusicPlayerModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public MusicPlayerModel get() {
    // Construction comes first because the field setters need an existing instance to write into.
    MusicPlayerModel instance = new MusicPlayerModel(repositoryManagerProvider.get());
    MusicPlayerModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    MusicPlayerModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static MusicPlayerModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MusicPlayerModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * This path skips field injection, so mGson and mApplication stay null on the returned model
   * until a caller sets them.
   */
  public static MusicPlayerModel newInstance(IRepositoryManager repositoryManager) {
    return new MusicPlayerModel(repositoryManager);
  }
}
