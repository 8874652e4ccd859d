/*
 * Creates ThreeWallpaperModel objects by calling the constructor with the repository manager and
 * then filling Gson and Application through ThreeWallpaperModel_MembersInjector's static setters.
 * The providers are stored once and read on each call to get, which returns a new object every
 * time. create builds the factory, and newInstance only runs the constructor.
 */
package com.renlalio.catdoglangueconverter.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ThreeWallpaperModel_Factory implements Factory<ThreeWallpaperModel> {
  /**
   * Supplies the constructor argument; the other two providers feed the field setters.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ThreeWallpaperModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ThreeWallpaperModel get() {
    // The constructor runs first because the setters need an existing instance to write into.
    ThreeWallpaperModel instance = new ThreeWallpaperModel(repositoryManagerProvider.get());
    ThreeWallpaperModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ThreeWallpaperModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ThreeWallpaperModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ThreeWallpaperModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Calls only the constructor, so both injected fields remain null on an object from this path.
   */
  public static ThreeWallpaperModel newInstance(IRepositoryManager repositoryManager) {
    return new ThreeWallpaperModel(repositoryManager);
  }
}
