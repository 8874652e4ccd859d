/*
 * Builds TwoLanguePresenter instances for Dagger from six providers: the model and view go to the
 * constructor, and the other four fill the @Inject fields afterwards. get calls newInstance and
 * then sets the error handler, application, image loader and app manager through the static
 * setters of TwoLanguePresenter_MembersInjector. create and newInstance are static entry points,
 * one for wiring up the factory and one for building a presenter without field injection.
 */
package com.renlalio.catdoglangueconverter.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.renlalio.catdoglangueconverter.mvp.contract.TwoLangueContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TwoLanguePresenter_Factory implements Factory<TwoLanguePresenter> {
  // Only provider references are held; nothing is resolved until get runs.
  private final Provider<TwoLangueContract.Model> modelProvider;

  private final Provider<TwoLangueContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public TwoLanguePresenter_Factory(Provider<TwoLangueContract.Model> modelProvider,
      Provider<TwoLangueContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public TwoLanguePresenter get() {
    // Each get call constructs a new presenter, and its injected fields are null until the four
    // setter calls below complete.
    TwoLanguePresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // The injection order matches the order in injectMembers, so both paths leave the presenter in
    // the same state.
    TwoLanguePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    TwoLanguePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    TwoLanguePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    TwoLanguePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  // Static equivalent of the constructor, taking the same six providers in the same order.
  public static TwoLanguePresenter_Factory create(
      Provider<TwoLangueContract.Model> modelProvider,
      Provider<TwoLangueContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new TwoLanguePresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  // Builds a presenter from only the model and view; the caller has to set the four injected
  // fields before use.
  public static TwoLanguePresenter newInstance(TwoLangueContract.Model model,
      TwoLangueContract.View rootView) {
    return new TwoLanguePresenter(model, rootView);
  }
}
