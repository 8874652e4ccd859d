/*
 * Holds the framework's injected helpers and a single action, submit, which works without the
 * model and finishes before it returns.
 */
package com.renlalio.catdoglangueconverter.mvp.presenter;

import android.app.Application;
import android.text.TextUtils;

import com.hjq.toast.ToastUtils;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.renlalio.catdoglangueconverter.mvp.contract.AdviceFeedbackContract;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Feedback: its contract and model declare no request, so a text is checked, thanked for and the
 * screen closed.
 */
@ActivityScope
public class AdviceFeedbackPresenter extends BasePresenter<AdviceFeedbackContract.Model, AdviceFeedbackContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public AdviceFeedbackPresenter(AdviceFeedbackContract.Model model, AdviceFeedbackContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Drops the injected helpers once the base presenter has cleaned up.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    public void submit(String content) {
        // The text is trimmed first, so text of only spaces or line breaks counts as empty; for
        // example, "  " shows the prompt. content must not be null.
        if (TextUtils.isEmpty(content.trim())) {
            ToastUtils.show("请输入反馈内容！");
            return;
        }
        // Nothing is stored or sent, so the text is gone once the screen closes.
        ToastUtils.show("感谢您的反馈！");
        mRootView.killMyself();
    }
}
