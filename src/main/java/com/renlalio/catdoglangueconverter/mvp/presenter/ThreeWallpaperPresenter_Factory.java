/*
 * Builds ThreeWallpaperPresenter instances for Dagger from six providers: two feed the constructor
 * and four fill the @Inject fields afterwards. get calls newInstance with the model and view, then
 * sets the error handler, application, image loader and app manager through the static setters of
 * ThreeWallpaperPresenter_MembersInjector. create and newInstance are static entry points, one for
 * wiring up the factory and one for building a presenter without field injection.
 */
package com.renlalio.catdoglangueconverter.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.renlalio.catdoglangueconverter.mvp.contract.ThreeWallpaperContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ThreeWallpaperPresenter_Factory implements Factory<ThreeWallpaperPresenter> {
  // Only provider references are stored here; no value is pulled from them until get runs.
  private final Provider<ThreeWallpaperContract.Model> modelProvider;

  private final Provider<ThreeWallpaperContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public ThreeWallpaperPresenter_Factory(
      Provider<ThreeWallpaperContract.Model> modelProvider,
      Provider<ThreeWallpaperContract.View> rootViewProvider,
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

  @Override
  public ThreeWallpaperPresenter get() {
    // Each get call builds a new presenter. The constructor runs first, and the four injected
    // fields stay null until the lines below have set them.
    ThreeWallpaperPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // The injection order matches the order used by injectMembers, so both paths leave the
    // presenter in the same state.
    ThreeWallpaperPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    ThreeWallpaperPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    ThreeWallpaperPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    ThreeWallpaperPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  // Static equivalent of the constructor, taking the same six providers in the same order.
  public static ThreeWallpaperPresenter_Factory create(
      Provider<ThreeWallpaperContract.Model> modelProvider,
      Provider<ThreeWallpaperContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new ThreeWallpaperPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  // Builds a presenter from only the model and view; the caller must set the four injected fields
  // itself before the presenter is used.
  public static ThreeWallpaperPresenter newInstance(ThreeWallpaperContract.Model model,
      ThreeWallpaperContract.View rootView) {
    return new ThreeWallpaperPresenter(model, rootView);
  }
}
