/*
 * Builds UsersLoginPresenter from six providers. get passes the model and view values to the
 * constructor, then sets the four field dependencies through the static setters of
 * UsersLoginPresenter_MembersInjector, so a presenter returned by get has all its fields filled.
 * newInstance only calls the constructor and leaves those four fields null.
 */
package com.renlalio.catdoglangueconverter.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.renlalio.catdoglangueconverter.mvp.contract.UsersLoginContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class UsersLoginPresenter_Factory implements Factory<UsersLoginPresenter> {
  private final Provider<UsersLoginContract.Model> modelProvider;

  private final Provider<UsersLoginContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public UsersLoginPresenter_Factory(
      Provider<UsersLoginContract.Model> modelProvider,
      Provider<UsersLoginContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  /**
   * Each call resolves every provider again and builds a new presenter. No instance is cached
   * here, so any single-instance scoping has to come from whatever holds this factory.
   */
  @Override
  public UsersLoginPresenter get() {
    UsersLoginPresenter instance = new UsersLoginPresenter(modelProvider.get(), rootViewProvider.get());
    UsersLoginPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    UsersLoginPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    UsersLoginPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    UsersLoginPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Static shortcut to the constructor, taking the providers in the same order. They are only
   * stored here and are not resolved until get runs.
   */
  public static UsersLoginPresenter_Factory create(
      Provider<UsersLoginContract.Model> modelProvider,
      Provider<UsersLoginContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new UsersLoginPresenter_Factory(
          modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  public static UsersLoginPresenter newInstance(UsersLoginContract.Model model,
      UsersLoginContract.View rootView) {
    return new UsersLoginPresenter(model, rootView);
  }
}
