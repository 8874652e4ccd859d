/*
 * Presenter of the add-weight screen. Ok collects the note, date and weight from the view,
 * requires all three, and sends a kind-1 record for the current user and pet, with the weight as
 * its last argument. The screen closes only when the reply's msg matches the success text exactly;
 * errors go to the injected RxErrorHandler.
 */
package com.renlalio.catdoglangueconverter.mvp.presenter;

import android.app.Application;
import android.text.TextUtils;

import com.hjq.toast.ToastUtils;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.renlalio.catdoglangueconverter.app.utils.DataUtils;
import com.renlalio.catdoglangueconverter.app.utils.RxUtils;
import com.renlalio.catdoglangueconverter.mvp.contract.AddWeightContract;
import com.renlalio.catdoglangueconverter.mvp.model.entity.Chenxiaoxiao;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * A weight record of the pet (record kind 1).
 */
@ActivityScope
public class AddWeightPresenter extends BasePresenter<AddWeightContract.Model, AddWeightContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public AddWeightPresenter(AddWeightContract.Model model, AddWeightContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Drops the injected helpers after the base presenter's cleanup, so nothing outlives the
     * screen.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * 完成提交
     */
    public void Ok() {
        String txt = mRootView.getContent().getText().toString();
        String date = mRootView.getDate().getText().toString();
        // The weight is read as text and passed on unparsed, so the view alone decides what can be
        // typed.
        String weight = mRootView.getWeight().getText().toString();
        // Fields are checked in the order content, date, weight, and only the first empty one is
        // reported. For example, all three empty gives the content toast.
        if (TextUtils.isEmpty(txt)) {
            ToastUtils.show("请输入内容!");
        } else if (TextUtils.isEmpty(date)) {
            ToastUtils.show("请选择日期!");
        } else if (TextUtils.isEmpty(weight)) {
            ToastUtils.show("请输入体重!");
        } else {
            // 1 is the weight record kind; the ids come from DataUtils at the moment Ok runs.
            mModel.addWeight(DataUtils.getUserListBean().getId(), DataUtils.getPetListBean().getId(), 1, date, txt, weight)
                    .compose(RxUtils.applySchedulers(mRootView))
                    .subscribe(new ErrorHandleSubscriber<Chenxiaoxiao>(mErrorHandler) {
                        @Override
                        public void onNext(Chenxiaoxiao chenxiaoxiao) {
                            // Any other msg, null included, shows the failure toast and keeps the
                            // entered values on screen.
                            if ("操作成功".equals(chenxiaoxiao.getMsg())) {
                                mRootView.killMyself();
                            } else {
                                ToastUtils.show("操作失败！");
                            }
                        }
                    });
        }
    }
}
