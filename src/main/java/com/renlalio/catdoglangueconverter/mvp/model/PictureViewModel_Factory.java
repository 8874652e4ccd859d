/*
 * Creates PictureViewModel for Dagger in two steps per get call. It constructs the model with the
 * repository manager from its provider, then sets Gson and Application through
 * PictureViewModel_MembersInjector's static setters. The three providers are fixed at creation and
 * each is queried once per get, so the scoping of the returned values is decided by those
 * providers, not here.
 */
package com.renlalio.catdoglangueconverter.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PictureViewModel_Factory implements Factory<PictureViewModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PictureViewModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public PictureViewModel get() {
    // The field setters need an existing instance, so construction has to come first.
    PictureViewModel instance = new PictureViewModel(repositoryManagerProvider.get());
    PictureViewModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    PictureViewModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static PictureViewModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new PictureViewModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Returns a model with only the constructor dependency; the two fields stay null.
   */
  public static PictureViewModel newInstance(IRepositoryManager repositoryManager) {
    return new PictureViewModel(repositoryManager);
  }
}
