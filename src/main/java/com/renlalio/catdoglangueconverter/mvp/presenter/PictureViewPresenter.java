/*
 * Presenter for the picture-view screen with no request or view logic of its own. Dagger builds it
 * through the constructor, then sets the four injected fields, and onDestroy releases them.
 */
package com.renlalio.catdoglangueconverter.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.renlalio.catdoglangueconverter.mvp.contract.PictureViewContract;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * {@link BasePresenter} 的实现类
 */
@ActivityScope
public class PictureViewPresenter extends BasePresenter<PictureViewContract.Model, PictureViewContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    /**
     * Dagger calls this with the model and view bound in the activity's graph; the fields above
     * are injected only after it returns.
     */
    @Inject
    public PictureViewPresenter(PictureViewContract.Model model, PictureViewContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The base teardown runs first, then these references are cleared so the presenter no
        // longer holds the Application or the framework helpers once the screen is gone.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
