/*
 * Builds VipPresenter instances for Dagger: get() constructs one from the model and view
 * providers, then sets the four field dependencies through VipPresenter_MembersInjector's static
 * setters. Every get() call asks each provider again and returns a new presenter. create only
 * stores providers, and newInstance only runs the constructor, so callers using newInstance
 * directly must set the injected fields themselves.
 */
package com.renlalio.catdoglangueconverter.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.renlalio.catdoglangueconverter.mvp.contract.VipContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Holds one Provider per dependency: two for constructor arguments and four for injected fields.
 */
public final class VipPresenter_Factory implements Factory<VipPresenter> {
    private final Provider<VipContract.Model> modelProvider;
    private final Provider<VipContract.View> rootViewProvider;
    private final Provider<RxErrorHandler> mErrorHandlerProvider;
    private final Provider<Application> mApplicationProvider;
    private final Provider<ImageLoader> mImageLoaderProvider;
    private final Provider<AppManager> mAppManagerProvider;

    public VipPresenter_Factory(Provider<VipContract.Model> modelProvider,
        Provider<VipContract.View> rootViewProvider,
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
    public VipPresenter get() {
        // The fields are set before get() returns, so oncreate, which reads mErrorHandler, sees
        // them when later invoked on the returned presenter.
        VipPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
        VipPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
        VipPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        VipPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
        VipPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
        return instance;
    }

    /**
     * Wraps the six providers without calling any; values are requested only in get().
     */
    public static VipPresenter_Factory create(Provider<VipContract.Model> modelProvider,
        Provider<VipContract.View> rootViewProvider,
        Provider<RxErrorHandler> mErrorHandlerProvider,
        Provider<Application> mApplicationProvider,
        Provider<ImageLoader> mImageLoaderProvider,
        Provider<AppManager> mAppManagerProvider) {
        return new VipPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
    }

    public static VipPresenter newInstance(VipContract.Model model, VipContract.View rootView) {
        return new VipPresenter(model, rootView);
    }
}
