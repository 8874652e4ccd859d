/*
 * Shows a screen with three tiles for the ren, cat and dog modes, and sends a tap on any of them
 * towards recording. setupFragmentComponent injects the presenter, initView inflates the layout
 * and initData sets the title font. A tap goes through onViewClicked, which either opens
 * VipActivity or asks for the record permission. Only inside the permission callback does
 * requestRecordPermission set StaticStateUtils.ISAudio and pass the mode string to the presenter's
 * popup.
 */
package com.renlalio.catdoglangueconverter.mvp.ui.fragment;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.OnClick;

import com.hjq.toast.ToastUtils;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.renlalio.catdoglangueconverter.R;
import com.renlalio.catdoglangueconverter.app.utils.BaseUtils;
import com.renlalio.catdoglangueconverter.app.utils.StaticStateUtils;
import com.renlalio.catdoglangueconverter.app.utils.permission.RxPermissionsUtils;
import com.renlalio.catdoglangueconverter.di.component.DaggerOneComponent;
import com.renlalio.catdoglangueconverter.mvp.contract.OneContract;
import com.renlalio.catdoglangueconverter.mvp.presenter.OnePresenter;
import com.renlalio.catdoglangueconverter.mvp.ui.activity.VipActivity;

public class OneFragment extends BaseFragment<OnePresenter> implements OneContract.View {

    @BindView(R.id.lin_ren)
    LinearLayout linRen;
    @BindView(R.id.lin_cat)
    LinearLayout linCat;
    @BindView(R.id.lin_dog)
    LinearLayout linDog;
    @BindView(R.id.tv_title)
    TextView tvTitle;

    /**
     * No Bundle arguments are set, so the fragment carries no per-instance configuration.
     */
    public static OneFragment newInstance() {
        OneFragment fragment = new OneFragment();
        return fragment;
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        // Building the component and calling inject fills mPresenter, which the permission
        // callback in requestRecordPermission uses.
        DaggerOneComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment host adds the returned view to container
        // itself; passing true would attach it twice and fail.
        return inflater.inflate(R.layout.fragment_one, container, false);
    }


    @Override
    public void initData(Bundle savedInstanceState) {
        // Loads a TTF font from the app's assets by file name. createFromAsset throws if that
        // asset is missing, so renaming the file means changing this string too.
        Typeface fromAsset = Typeface.createFromAsset(BaseUtils.getContext().getAssets(), "迷你简胖头鱼.TTF");  //设置字体
        tvTitle.setTypeface(fromAsset);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void showMessage(String message) {
        // checkNotNull throws a NullPointerException for a null message instead of showing an
        // empty snackbar.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {

    }

    @Override
    public void setData(Object data) {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public Fragment getFragment() {
        return this;
    }


    /**
     * All three modes share one rule: a positive BaseUtils.getFreeNum() or a non-zero
     * StaticStateUtils.VIPDAY calls requestRecordPermission, and only when both are zero is
     * VipActivity opened instead.
     */
    @OnClick({R.id.lin_ren, R.id.lin_cat, R.id.lin_dog})
    public void onViewClicked(View view) {
        // Example: getFreeNum() returns 0 and VIPDAY is 3. A tap on lin_dog then falls through to
        // the last else and requests the permission with "dog" and 2. With both values at 0, only
        // the toast and VipActivity happen.
        switch (view.getId()) {
            case R.id.lin_cat:

                //TODO   猫狗语----有免费次数  可以直接翻译
                if (BaseUtils.getFreeNum()>0) {
                    // The cat and dog tiles both pass audio 2; only the ren tile passes 1.
                    requestRecordPermission("cat", 2);
                } else if (StaticStateUtils.VIPDAY==0) {
                    ToastUtils.show("请先开通Vip会员！");
                    ArmsUtils.startActivity(VipActivity.class);
                }else {
                    requestRecordPermission("cat", 2);
                }
                break;
            case R.id.lin_dog:

                //TODO   猫狗语----有免费次数  可以直接翻译
                if (BaseUtils.getFreeNum()>0) {
                    requestRecordPermission("dog", 2);
                } else if (StaticStateUtils.VIPDAY==0) {
                    ToastUtils.show("请先开通Vip会员！");
                    ArmsUtils.startActivity(VipActivity.class);
                }else {
                    requestRecordPermission("dog", 2);
                }
                break;
            case R.id.lin_ren:

                //TODO   人语----有免费次数  可以直接翻译
                if (BaseUtils.getFreeNum()>0) {
                    requestRecordPermission("ren", 1);
                } else if (StaticStateUtils.VIPDAY==0) {
                    ToastUtils.show("请先开通Vip会员！");
                    ArmsUtils.startActivity(VipActivity.class);
                }else {
                    requestRecordPermission("ren", 1);
                }
                break;
        }
    }

    /**
     * audio 1 or 2 is copied into StaticStateUtils.ISAudio before mPresenter.showLuyinPopup(type)
     * runs; any other value leaves ISAudio as it was. Nothing happens until
     * RxPermissionsUtils.record invokes the Accept callback.
     */
    private void requestRecordPermission(final String type, final int audio) {
        // The click handler returns right after this call. ISAudio and the popup are changed only
        // inside the Accept callback.
        RxPermissionsUtils.record(getActivity(), new RxPermissionsUtils.Accept() {
            @Override
            public void accept() {
                if (audio == 1) {
                    StaticStateUtils.ISAudio = 1;
                } else if (audio == 2) {
                    StaticStateUtils.ISAudio = 2;
                }
                // ISAudio has already been updated by the time showLuyinPopup runs with the mode
                // string.
                mPresenter.showLuyinPopup(type);
            }
        });
    }
}
