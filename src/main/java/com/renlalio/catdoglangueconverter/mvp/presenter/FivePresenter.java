/*
 * Presenter of the account tab. updateView fills the avatar, name and VIP line from DataUtils and
 * the shared StaticStateUtils.VIPDAY count, choosing logged-in or guest content. Share opens the
 * system chooser with an invitation text, and kefu shows a popup with a contact line. All three
 * use the fragment's host activity through requireActivity, so they need the fragment to be
 * attached.
 */
package com.renlalio.catdoglangueconverter.mvp.presenter;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.widget.Button;
import android.widget.TextView;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.renlalio.catdoglangueconverter.R;
import com.renlalio.catdoglangueconverter.app.utils.DataUtils;
import com.renlalio.catdoglangueconverter.app.utils.GlideUtils;
import com.renlalio.catdoglangueconverter.app.utils.PopupWindowUtils.PopupWindowUtils;
import com.renlalio.catdoglangueconverter.app.utils.StaticStateUtils;
import com.renlalio.catdoglangueconverter.mvp.contract.FiveContract;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * The account tab: the user's avatar, name and VIP days, sharing the app and customer service.
 */
@FragmentScope
public class FivePresenter extends BasePresenter<FiveContract.Model, FiveContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;
    /**
     * Kept in a field so that the popup's button listeners can dismiss the instance that was
     * shown.
     */
    private PopupWindowUtils popupWindowUtils;

    @Inject
    public FivePresenter(FiveContract.Model model, FiveContract.View rootView) {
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

    public void updateView() {
        Activity activity = mRootView.getFragment().requireActivity();
        if (DataUtils.isLogin()) {
            GlideUtils.setImageHand(activity, DataUtils.getUserIcon(), mRootView.getIcon());
            mRootView.getName().setText(DataUtils.getUserName());
            // With VIPDAY 30 the line reads the hysy string, then 30, then the day string. A value
            // of 0 or less shows the wkthy text.
            if (StaticStateUtils.VIPDAY > 0) {
                mRootView.getDay().setText(activity.getString(R.string.hysy) + StaticStateUtils.VIPDAY + activity.getString(R.string.day));
            } else {
                mRootView.getDay().setText(activity.getString(R.string.wkthy));
            }
        } else {
            // Guests get the bundled m1 image and the djdl text in place of a name, plus the same
            // wkthy line as a logged-in user with no VIP days.
            GlideUtils.setImageHand(activity, R.drawable.m1, mRootView.getIcon());
            mRootView.getName().setText(activity.getString(R.string.djdl));
            mRootView.getDay().setText(activity.getString(R.string.wkthy));
        }
    }

    /**
     * Opens the system share sheet with the app's invitation.
     */
    public void Share() {
        Activity activity = mRootView.getFragment().requireActivity();
        Intent intent = new Intent(Intent.ACTION_SEND)
                .setType("text/plain")
                .putExtra(Intent.EXTRA_TEXT, "我在用“" + activity.getString(R.string.app_name) + "”和猫猫狗狗聊天，快来试试吧！");
        // createChooser shows the app picker every time, even when a default app for text has been
        // set.
        activity.startActivity(Intent.createChooser(intent, "分享到"));
    }

    /**
     * Shows how to reach customer service.
     */
    public void kefu() {
        // Each call builds a new popup and replaces the field. The setup lambda fills in the text
        // and wires both buttons to dismiss the popup.
        popupWindowUtils = new PopupWindowUtils(mRootView.getFragment().requireActivity(), R.layout.dialog_popup, view -> {
            ((TextView) view.findViewById(R.id.tv_dialog_content)).setText("如有问题或建议，请联系客服邮箱：kefu@catdog.example");
            Button btnOk = view.findViewById(R.id.btn_ok);
            btnOk.setText("知道了");
            // The listeners read popupWindowUtils when tapped, after the constructor has returned
            // and the field has been set.
            btnOk.setOnClickListener(v -> popupWindowUtils.dismiss());
            view.findViewById(R.id.btn_cancel).setOnClickListener(v -> popupWindowUtils.dismiss());
        }, R.style.PopInAnimal);
        popupWindowUtils.show();
    }
}
