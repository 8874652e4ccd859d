/*
 * Sets the four @Inject fields of a UsersAgreementPresenter from providers. injectMembers reads
 * each provider once and passes the value to the matching static setter, and the factory calls the
 * same setters right after construction. The setters can reach the package-private fields because
 * this class shares the presenter's package, and they assign values as given with no null checks.
 */
package com.renlalio.catdoglangueconverter.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UsersAgreementPresenter_MembersInjector implements MembersInjector<UsersAgreementPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public UsersAgreementPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  public static MembersInjector<UsersAgreementPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new UsersAgreementPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  // Fills the fields in a fixed order; each call reads every provider again, so a provider that
  // returns new objects gives a fresh set each time.
  @Override
  public void injectMembers(UsersAgreementPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  // Assigns the handler as given; a null argument is stored as null.
  public static void injectMErrorHandler(UsersAgreementPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(UsersAgreementPresenter instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(UsersAgreementPresenter instance,
      ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(UsersAgreementPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
