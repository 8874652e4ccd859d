/*
 * Activity-scoped presenter with no screen logic of its own. The model and view arrive through the
 * constructor, then AboudUsPresenter_MembersInjector writes four collaborators into its fields,
 * and onDestroy drops them again.
 */
package com.renlalio.catdoglangueconverter.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.renlalio.catdoglangueconverter.mvp.contract.AboudUsContract;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class AboudUsPresenter extends BasePresenter<AboudUsContract.Model, AboudUsContract.View> {

    /**
     * The injected fields are package-private rather than private because the injector class in
     * this package assigns them directly.
     */
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public AboudUsPresenter(AboudUsContract.Model model, AboudUsContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Runs the base cleanup first, then drops the four injected references so the finished
     * presenter holds none of them. Using one afterwards throws NullPointerException.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
