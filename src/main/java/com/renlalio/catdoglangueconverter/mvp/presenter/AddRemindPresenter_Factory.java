/*
 * Supplies AddRemindPresenter to the Dagger graph. get builds the presenter from the model and
 * view providers and then sets the error handler, application, image loader and app manager fields
 * through AddRemindPresenter_MembersInjector. A new presenter comes back on each get call, and
 * every provider is queried again each time. How many instances an activity gets depends on the
 * component scope, not on this factory.
 */
package com.renlalio.catdoglangueconverter.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.renlalio.catdoglangueconverter.mvp.contract.AddRemindContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AddRemindPresenter_Factory implements Factory<AddRemindPresenter> {
  /**
   * The model and view providers feed the constructor; the other four feed field injection.
   */
  private final Provider<AddRemindContract.Model> modelProvider;

  private final Provider<AddRemindContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public AddRemindPresenter_Factory(Provider<AddRemindContract.Model> modelProvider,
      Provider<AddRemindContract.View> rootViewProvider,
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
  public AddRemindPresenter get() {
    // Build first, then inject, so the constructor runs before any @Inject field is set.
    AddRemindPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    AddRemindPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    AddRemindPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    AddRemindPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    AddRemindPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Static wiring entry that captures the six providers without querying any of them.
   */
  public static AddRemindPresenter_Factory create(
      Provider<AddRemindContract.Model> modelProvider,
      Provider<AddRemindContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new AddRemindPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  public static AddRemindPresenter newInstance(AddRemindContract.Model model,
      AddRemindContract.View rootView) {
    return new AddRemindPresenter(model, rootView);
  }
}
