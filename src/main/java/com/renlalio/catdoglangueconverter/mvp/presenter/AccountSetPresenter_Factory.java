/*
 * Dagger Factory for AccountSetPresenter holding six Providers. get() passes the model and view to
 * the constructor, then writes the error handler, Application, image loader and AppManager through
 * the static helpers of AccountSetPresenter_MembersInjector. Providers are queried on every get(),
 * so sharing between presenters depends on how each provider is scoped.
 */
package com.renlalio.catdoglangueconverter.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.renlalio.catdoglangueconverter.mvp.contract.AccountSetContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AccountSetPresenter_Factory implements Factory<AccountSetPresenter> {
  private final Provider<AccountSetContract.Model> modelProvider;

  private final Provider<AccountSetContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public AccountSetPresenter_Factory(
      Provider<AccountSetContract.Model> modelProvider,
      Provider<AccountSetContract.View> rootViewProvider,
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
   * Constructs first because the field helpers need a live instance. After that, the four
   * assignments can run in any order.
   */
  @Override
  public AccountSetPresenter get() {
    AccountSetPresenter instance =
        new AccountSetPresenter(modelProvider.get(), rootViewProvider.get());
    AccountSetPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    AccountSetPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    AccountSetPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    AccountSetPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Static shortcut for the constructor with the same six providers.
   */
  public static AccountSetPresenter_Factory create(
      Provider<AccountSetContract.Model> modelProvider,
      Provider<AccountSetContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new AccountSetPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * Returns a presenter built only from the constructor arguments. Its four injected fields remain
   * null, so tuichu, zhuxiao and logoff would lack mErrorHandler until someone injects it.
   */
  public static AccountSetPresenter newInstance(
      AccountSetContract.Model model, AccountSetContract.View rootView) {
    return new AccountSetPresenter(model, rootView);
  }
}
