/*
 * Builds a FourPresenter for Dagger in two steps. It calls the constructor with the model and the
 * view, then sets the four injected fields through the static setters of
 * FourPresenter_MembersInjector. create only stores the six providers. Each get call builds a new
 * presenter and asks every provider again, so no instance is cached here.
 */
package com.renlalio.catdoglangueconverter.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.renlalio.catdoglangueconverter.mvp.contract.FourContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FourPresenter_Factory implements Factory<FourPresenter> {
  // The model and view providers feed the constructor; the other four feed field injection after
  // construction.
  private final Provider<FourContract.Model> modelProvider;

  private final Provider<FourContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public FourPresenter_Factory(Provider<FourContract.Model> modelProvider,
      Provider<FourContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public FourPresenter get() {
    // Only the model and view exist when the constructor runs; the injected fields stay null until
    // the setter calls below.
    FourPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    FourPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    FourPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    FourPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    FourPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    // By this point all four injected fields are set, and the presenter is returned without
    // further setup.
    return instance;
  }

  public static FourPresenter_Factory create(Provider<FourContract.Model> modelProvider,
      Provider<FourContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new FourPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  // A plain constructor call with no field injection, so a presenter made only through this method
  // keeps null error handler, application, image loader and app manager fields.
  public static FourPresenter newInstance(FourContract.Model model, FourContract.View rootView) {
    return new FourPresenter(model, rootView);
  }
}
