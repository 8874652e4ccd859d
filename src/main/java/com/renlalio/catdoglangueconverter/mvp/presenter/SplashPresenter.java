/*
 * Holds startup until the user has agreed to the terms, then sends the user on. Without a stored
 * consent flag it shows the first consent dialog and reacts through the listener callbacks.
 * Agreeing stores the flag and continues, declining shows a second dialog, and finish closes every
 * screen. For a logged-in user, two requests run one after the other, VIP days and then the pet
 * list, and each step moves on after success or error, so a failed request does not stop the main
 * screen from opening.
 */
package com.renlalio.catdoglangueconverter.mvp.presenter;

import android.app.Application;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.hjq.toast.ToastUtils;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.DataHelper;
import com.renlalio.catdoglangueconverter.app.utils.DataUtils;
import com.renlalio.catdoglangueconverter.app.utils.RxUtils;
import com.renlalio.catdoglangueconverter.app.utils.StaticStateUtils;
import com.renlalio.catdoglangueconverter.app.utils.XpopupUtil;
import com.renlalio.catdoglangueconverter.mvp.contract.SplashContract;
import com.renlalio.catdoglangueconverter.mvp.model.entity.Chenxiaoxiao;
import com.renlalio.catdoglangueconverter.mvp.model.entity.Chenxiaoxiao2;
import com.renlalio.catdoglangueconverter.mvp.model.entity.FourItem;
import com.renlalio.catdoglangueconverter.mvp.model.entity.UserList;
import com.renlalio.catdoglangueconverter.mvp.ui.activity.MainActivity;
import com.renlalio.catdoglangueconverter.mvp.ui.activity.PrivacyPolicyActivity;
import com.renlalio.catdoglangueconverter.mvp.ui.activity.UsersAgreementActivity;
import com.renlalio.catdoglangueconverter.mvp.ui.activity.UsersLoginActivity;
import com.velvovan.start_lib.listence.IdentificationAndSelectionListence;
import com.velvovan.start_lib.popup_utils.DialogPopup1;
import com.velvovan.start_lib.popup_utils.DialogPopup2;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * Asks for consent to the user agreement and privacy policy on the first start, then opens the
 * main screen for a logged-in user (after refreshing the VIP days and the pet) or the login screen.
 */
@ActivityScope
public class SplashPresenter extends BasePresenter<SplashContract.Model, SplashContract.View> implements IdentificationAndSelectionListence {
    /**
     * Shared-preferences key; the code checks only whether a value is present and never reads the
     * value itself.
     */
    private static final String CONSENT = "privacy_consent";
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public SplashPresenter(SplashContract.Model model, SplashContract.View rootView) {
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

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void onCreate() {
        // Null means the user has never agreed, so the dialog appears; any stored value skips
        // straight to routing.
        if (DataHelper.getStringSF(mRootView.getActivity(), CONSENT) == null) {
            XpopupUtil.show(new DialogPopup1(mRootView.getActivity()).setListence(this));
        } else {
            goOn();
        }
    }

    /**
     * Called from onCreate and from determine, so routing runs only after consent has been stored.
     */
    private void goOn() {
        if (!DataUtils.isLogin()) {
            // The splash finishes after each navigation so that Back does not return to it.
            ArmsUtils.startActivity(UsersLoginActivity.class);
            mRootView.killMyself();
            return;
        }
        UserList user = DataUtils.getUserListBean();
        // The VIP lookup sends the user's account with a fixed name string.
        mModel.getVipInfo(user.getAccount(), "猫语狗语转换器")
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<Chenxiaoxiao>(mErrorHandler) {
                    @Override
                    public void onNext(Chenxiaoxiao chenxiaoxiao) {
                        // VIPDAY is a process-wide static; other presenters treat 0 as no
                        // membership and send the user to VipActivity.
                        StaticStateUtils.VIPDAY = chenxiaoxiao.getDay();
                        refreshPet(user);
                    }

                    @Override
                    public void onError(Throwable t) {
                        // super.onError lets the error handler report the failure; VIPDAY keeps
                        // its previous value and startup continues.
                        super.onError(t);
                        refreshPet(user);
                    }
                });
    }

    /**
     * Keeps the stored pet up to date, then opens the main screen with what is stored.
     */
    private void refreshPet(UserList user) {
        // Starts only after the VIP lookup has finished, so the two requests never overlap.
        mModel.DiaryList(user.getId(), 6, 1)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<Chenxiaoxiao2<FourItem>>(mErrorHandler) {
                    @Override
                    public void onNext(Chenxiaoxiao2<FourItem> chenxiaoxiao2) {
                        // The stored pet list is replaced only when the message matches the
                        // success text; otherwise the list stored earlier stays and the main
                        // screen still opens.
                        if ("操作成功".equals(chenxiaoxiao2.getMsg())) {
                            DataUtils.setPetListBean(chenxiaoxiao2.getData());
                        }
                        openMain();
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        openMain();
                    }
                });
    }

    private void openMain() {
        ArmsUtils.startActivity(MainActivity.class);
        mRootView.killMyself();
    }

    /**
     * The flag is written before routing, so later starts skip the dialog.
     */
    @Override
    public void determine() {
        DataHelper.setStringSF(mRootView.getActivity(), CONSENT, "true");
        goOn();
    }

    @Override
    public void cancel() {
        // Declining shows the second dialog with this same listener, so its buttons also land in
        // these callbacks.
        XpopupUtil.show(new DialogPopup2(mRootView.getActivity()).setListence(this));
    }

    @Override
    public void finish() {
        // killAll finishes every activity that AppManager tracks, which closes the app's screens.
        mAppManager.killAll();
    }

    @Override
    public void gotoUser() {
        // Opens the agreement page on top of the splash without finishing it, so going back
        // returns to the consent step.
        ArmsUtils.startActivity(UsersAgreementActivity.class);
    }

    @Override
    public void gotoPrivacy() {
        // Opens the privacy page the same way, leaving the splash underneath.
        ArmsUtils.startActivity(PrivacyPolicyActivity.class);
    }

    @Override
    public void onTips() {
        // Toast asking the user to read and tick both documents first.
        ToastUtils.show("请先阅读并勾选同意《用户协议》和《隐私政策》");
    }
}
