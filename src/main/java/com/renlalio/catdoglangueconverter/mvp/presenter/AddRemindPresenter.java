/*
 * Validates and submits a new reminder. Ok reads the content and date texts from the view and
 * shows a toast if either is empty. Otherwise it sends the stored user id, the stored pet id, the
 * constant 2 and both texts to the model. The view closes only when the response message exactly
 * matches the success text; a request error is routed to mErrorHandler.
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
import com.renlalio.catdoglangueconverter.mvp.contract.AddRemindContract;
import com.renlalio.catdoglangueconverter.mvp.model.entity.Chenxiaoxiao;
import com.renlalio.catdoglangueconverter.mvp.model.entity.FourItem;
import com.renlalio.catdoglangueconverter.mvp.model.entity.UserList;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * 新增提醒
 */
@ActivityScope
public class AddRemindPresenter extends BasePresenter<AddRemindContract.Model, AddRemindContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public AddRemindPresenter(AddRemindContract.Model model, AddRemindContract.View rootView) {
        super(model, rootView);
    }


    /**
     * After the base teardown the four injected references are set to null, so a callback arriving
     * later sees null fields.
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
     * Content and date text captured at the start of the last Ok call and read later in that same
     * call.
     */
    private String txt;
    private String Date;


    /**
     * 完成提交
     */
    public void Ok() {
        // Both texts are captured before validation, so they are stored even when the input is
        // rejected. The emptiness checks read the view again rather than using these fields.
        txt = mRootView.getContent().getText().toString();
        Date = mRootView.getDate().getText().toString();
        if (TextUtils.isEmpty(mRootView.getContent().getText().toString()))
            ToastUtils.show("请输入内容!");
        else if (TextUtils.isEmpty(mRootView.getDate().getText().toString())) {
            ToastUtils.show("请选择日期!");
        } else {
            // The ids come from the beans stored in DataUtils, so a user and a current pet must
            // have been saved there before submitting.
            UserList userBean = DataUtils.getUserListBean();
            FourItem petBean = DataUtils.getPetListBean();
            // The arguments are the user id, the pet id, the constant 2, the date text and the
            // content text, passed as is with no parsing of the date.
            mModel.addRemind(userBean.getId(), petBean.getId(), 2, Date, txt)
                    .compose(RxUtils.applySchedulers(mRootView))
                    .subscribe(new ErrorHandleSubscriber<Chenxiaoxiao>(mErrorHandler) {
                        @Override
                        public void onNext(Chenxiaoxiao chenxiaoxiao) {
                            // Only an exact match with the success text closes the view. Any other
                            // message shows the failure toast and leaves the form open for another
                            // try.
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
