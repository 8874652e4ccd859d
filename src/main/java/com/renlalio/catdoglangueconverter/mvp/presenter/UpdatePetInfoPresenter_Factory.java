/*
 * Builds UpdatePetInfoPresenter instances for Dagger from six providers. get constructs the
 * presenter with the model and view, then sets its four injected fields through the static setters
 * of UpdatePetInfoPresenter_MembersInjector. Every provider is read again on each get call, so
 * each call yields a new presenter.
 */
package com.renlalio.catdoglangueconverter.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.renlalio.catdoglangueconverter.mvp.contract.UpdatePetInfoContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UpdatePetInfoPresenter_Factory implements Factory<UpdatePetInfoPresenter> {
  private final Provider<UpdatePetInfoContract.Model> modelProvider;

  private final Provider<UpdatePetInfoContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public UpdatePetInfoPresenter_Factory(Provider<UpdatePetInfoContract.Model> modelProvider,
      Provider<UpdatePetInfoContract.View> rootViewProvider,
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
  public UpdatePetInfoPresenter get() {
    // Construction comes first and field injection must follow, since the four fields are null
    // right after the constructor returns.
    UpdatePetInfoPresenter instance = new UpdatePetInfoPresenter(modelProvider.get(), rootViewProvider.get());
    UpdatePetInfoPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    UpdatePetInfoPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    UpdatePetInfoPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    UpdatePetInfoPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  // Static counterpart of the constructor; it stores the providers and resolves none of them.
  public static UpdatePetInfoPresenter_Factory create(
      Provider<UpdatePetInfoContract.Model> modelProvider,
      Provider<UpdatePetInfoContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new UpdatePetInfoPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  // Only runs the constructor: the four @Inject fields stay null unless the caller injects them
  // afterwards, for example through the members injector.
  public static UpdatePetInfoPresenter newInstance(UpdatePetInfoContract.Model model,
      UpdatePetInfoContract.View rootView) {
    return new UpdatePetInfoPresenter(model, rootView);
  }
}
