/*
 * Builds UsersAgreementPresenter instances for Dagger from six providers. get constructs the
 * presenter with the model and view, then sets its four injected fields through the static setters
 * of UsersAgreementPresenter_MembersInjector. Every provider is read again on each get call, so
 * each call yields a new presenter.
 */
package com.renlalio.catdoglangueconverter.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.renlalio.catdoglangueconverter.mvp.contract.UsersAgreementContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UsersAgreementPresenter_Factory implements Factory<UsersAgreementPresenter> {
  private final Provider<UsersAgreementContract.Model> modelProvider;

  private final Provider<UsersAgreementContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public UsersAgreementPresenter_Factory(Provider<UsersAgreementContract.Model> modelProvider,
      Provider<UsersAgreementContract.View> rootViewProvider,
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
  public UsersAgreementPresenter get() {
    // Construction comes first and field injection must follow, since the four fields are null
    // right after the constructor returns.
    UsersAgreementPresenter instance = new UsersAgreementPresenter(modelProvider.get(), rootViewProvider.get());
    UsersAgreementPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    UsersAgreementPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    UsersAgreementPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    UsersAgreementPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  // Static counterpart of the constructor; it stores the providers and resolves none of them.
  public static UsersAgreementPresenter_Factory create(
      Provider<UsersAgreementContract.Model> modelProvider,
      Provider<UsersAgreementContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new UsersAgreementPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  // Only runs the constructor: the four @Inject fields stay null unless the caller injects them
  // afterwards, for example through the members injector.
  public static UsersAgreementPresenter newInstance(UsersAgreementContract.Model model,
      UsersAgreementContract.View rootView) {
    return new UsersAgreementPresenter(model, rootView);
  }
}
