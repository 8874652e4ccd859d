/*
 * Presenter for the account settings screen. It offers logout (tuichu) and account cancellation
 * (zhuxiao), each behind a confirmation popup built from dialog_popup. Logout stays local: it
 * clears stored user and pet data through DataUtils and opens UsersLoginActivity. Cancellation
 * first sends the account and a fixed app name to the server through mModel.logoff, and it clears
 * local data only when the reply code is 0. Both flows store their popup in the shared
 * popupWindowUtils field, and the button listeners read that field when clicked.
 */
package com.renlalio.catdoglangueconverter.mvp.presenter;

import android.app.Application;
import android.widget.Button;
import android.widget.TextView;

import com.hjq.toast.ToastUtils;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.ArmsUtils;
import com.renlalio.catdoglangueconverter.R;
import com.renlalio.catdoglangueconverter.app.utils.DataUtils;
import com.renlalio.catdoglangueconverter.app.utils.PopupWindowUtils.PopupWindowUtils;
import com.renlalio.catdoglangueconverter.app.utils.RxUtils;
import com.renlalio.catdoglangueconverter.mvp.contract.AccountSetContract;
import com.renlalio.catdoglangueconverter.mvp.model.entity.Chenxiaoxiao;
import com.renlalio.catdoglangueconverter.mvp.ui.activity.UsersLoginActivity;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class AccountSetPresenter extends BasePresenter<AccountSetContract.Model, AccountSetContract.View> {

    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;
    /**
     * Kept as a field because the click lambdas refer to the popup they belong to, and a local
     * variable could not be referenced inside its own initializer. Each tuichu or zhuxiao call
     * replaces it.
     */
    private PopupWindowUtils popupWindowUtils;

    @Inject
    public AccountSetPresenter(AccountSetContract.Model model, AccountSetContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    public void tuichu() {
        // The listeners read popupWindowUtils only when a button is clicked, and by then the
        // assignment has completed.
        popupWindowUtils = new PopupWindowUtils(mRootView.getActivity(), R.layout.dialog_popup, view1 -> {
            TextView tv_dialog_content = view1.findViewById(R.id.tv_dialog_content);
            Button btn_ok = view1.findViewById(R.id.btn_ok);
            btn_ok.setText("确认");
            tv_dialog_content.setText("确认退出登录吗？");
            view1.findViewById(R.id.btn_cancel).setOnClickListener(v -> popupWindowUtils.dismiss());
            view1.findViewById(R.id.btn_ok).setOnClickListener(v -> {
                // Clears first, then checks that both getters return null before navigating. If a
                // clear leaves either user or pet data behind, the popup stays open and the
                // failure toast shows.
                DataUtils.clear();
                DataUtils.clearPetInfo();
                if (DataUtils.getUserListBean() == null && DataUtils.getPetListBean() == null) {
                    popupWindowUtils.dismiss();
                    ToastUtils.show("退出登录成功!");
                    ArmsUtils.startActivity(UsersLoginActivity.class);
                } else ToastUtils.show("退出登录失败");
            });
        }, R.style.PopInAnimal);
        popupWindowUtils.show();

    }

    public void zhuxiao() {

        popupWindowUtils = new PopupWindowUtils(mRootView.getActivity(), R.layout.dialog_popup, view1 -> {
            TextView tv_dialog_content = view1.findViewById(R.id.tv_dialog_content);
            Button btn_ok = view1.findViewById(R.id.btn_ok);
            btn_ok.setText("确认");
            tv_dialog_content.setText("是否确认注销账号？");
            view1.findViewById(R.id.btn_cancel).setOnClickListener(v -> popupWindowUtils.dismiss());
            // Does not dismiss here; the popup stays open until logoff has handled the server
            // reply.
            view1.findViewById(R.id.btn_ok).setOnClickListener(v -> logoff());
        }, R.style.PopInAnimal);
        popupWindowUtils.show();
    }

    /**
     * Requires a logged-in user, since getUserListBean() is dereferenced without a null check.
     * ErrorHandleSubscriber routes errors to mErrorHandler, and an error leaves the popup open and
     * local data untouched.
     */
    private void logoff() {
        mModel.logoff(DataUtils.getUserListBean().getAccount(), "猫语狗语转换器").compose(RxUtils.applySchedulers(mRootView)).subscribe(new ErrorHandleSubscriber<Chenxiaoxiao>(mErrorHandler) {
            @Override
            public void onNext(Chenxiaoxiao chenxiaoxiao) {
                // Only code 0 counts as success. Any other code shows the failure toast without
                // clearing anything.
                if (chenxiaoxiao.getCode() == 0) {
                    DataUtils.clear();
                    DataUtils.clearPetInfo();
                    if (DataUtils.getUserListBean() == null && DataUtils.getPetListBean() == null) {
                        popupWindowUtils.dismiss();
                        ToastUtils.show("注销成功");
                        ArmsUtils.startActivity(UsersLoginActivity.class);
                    } else {
                        ToastUtils.show("注销失败");
                    }

                } else {
                    ToastUtils.show("注销失败");
                }
            }

        });

    }
}
