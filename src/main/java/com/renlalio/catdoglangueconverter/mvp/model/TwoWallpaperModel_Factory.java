/*
 * Makes TwoWallpaperModel objects by calling the constructor with the repository manager and then
 * filling Gson and Application through TwoWallpaperModel_MembersInjector's static setters. The
 * providers are stored once and read on each call to get, which returns a new object every time.
 * create builds the factory, and newInstance only calls the constructor.
 */
package com.renlalio.catdoglangueconverter.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TwoWallpaperModel_Factory implements Factory<TwoWallpaperModel> {
  /**
   * Provides the constructor argument; the other two providers feed the field setters.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public TwoWallpaperModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public TwoWallpaperModel get() {
    // Construction must come first because the setters write into an existing object.
    TwoWallpaperModel instance = new TwoWallpaperModel(repositoryManagerProvider.get());
    TwoWallpaperModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    TwoWallpaperModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static TwoWallpaperModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new TwoWallpaperModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Both injected fields remain null on an object made here, because no setter is called.
   */
  public static TwoWallpaperModel newInstance(IRepositoryManager repositoryManager) {
    return new TwoWallpaperModel(repositoryManager);
  }
}
