/*
 * Dagger Factory that builds AboudUsPresenter from six Providers. get() runs constructor injection
 * with the model and view. It then fills the four field dependencies through the static helpers of
 * AboudUsPresenter_MembersInjector, so both classes must agree on the field set. Each get() asks
 * every provider again, so whether instances are shared depends on how those providers are scoped.
 */
package com.renlalio.catdoglangueconverter.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.renlalio.catdoglangueconverter.mvp.contract.AboudUsContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AboudUsPresenter_Factory implements Factory<AboudUsPresenter> {
  private final Provider<AboudUsContract.Model> modelProvider;

  private final Provider<AboudUsContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public AboudUsPresenter_Factory(
      Provider<AboudUsContract.Model> modelProvider,
      Provider<AboudUsContract.View> rootViewProvider,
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
   * The instance must exist before its fields can be written, so construction comes first. The
   * four injections that follow do not depend on one another.
   */
  @Override
  public AboudUsPresenter get() {
    AboudUsPresenter instance =
        new AboudUsPresenter(modelProvider.get(), rootViewProvider.get());
    AboudUsPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    AboudUsPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    AboudUsPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    AboudUsPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Static entry point, equivalent to calling the constructor with the same six providers.
   */
  public static AboudUsPresenter_Factory create(
      Provider<AboudUsContract.Model> modelProvider,
      Provider<AboudUsContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new AboudUsPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * Builds a presenter from ready objects without field injection. mErrorHandler, mApplication,
   * mImageLoader and mAppManager stay null unless the caller injects them.
   */
  public static AboudUsPresenter newInstance(
      AboudUsContract.Model model, AboudUsContract.View rootView) {
    return new AboudUsPresenter(model, rootView);
  }
}
