/*
 * Builds AddPetInfoPresenter for the Dagger graph in two steps. The model and view providers feed
 * the constructor, then the four field dependencies are set through the static methods of
 * AddPetInfoPresenter_MembersInjector. Every get call queries each provider again and returns a
 * new presenter. Whether one instance is shared per activity is decided by the component that
 * holds this factory.
 */
package com.renlalio.catdoglangueconverter.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.renlalio.catdoglangueconverter.mvp.contract.AddPetInfoContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AddPetInfoPresenter_Factory implements Factory<AddPetInfoPresenter> {
  /**
   * Providers are stored instead of values, so each value is fetched only in get, and whether it
   * is fresh or cached depends on that provider's own scope.
   */
  private final Provider<AddPetInfoContract.Model> modelProvider;

  private final Provider<AddPetInfoContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public AddPetInfoPresenter_Factory(Provider<AddPetInfoContract.Model> modelProvider,
      Provider<AddPetInfoContract.View> rootViewProvider,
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
  public AddPetInfoPresenter get() {
    // Construction comes before field injection, so the four @Inject fields are null until the
    // calls below finish.
    AddPetInfoPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    AddPetInfoPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    AddPetInfoPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    AddPetInfoPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    AddPetInfoPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Only wires the providers into a factory; nothing is fetched until get is called.
   */
  public static AddPetInfoPresenter_Factory create(
      Provider<AddPetInfoContract.Model> modelProvider,
      Provider<AddPetInfoContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new AddPetInfoPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Calls the constructor without field injection. A presenter made only this way keeps null error
   * handler, application, image loader and app manager fields unless someone injects them.
   */
  public static AddPetInfoPresenter newInstance(AddPetInfoContract.Model model,
      AddPetInfoContract.View rootView) {
    return new AddPetInfoPresenter(model, rootView);
  }
}
