/*
 * Shows the VIP purchase screen and hands its work to VipPresenter. Dagger injects the presenter
 * in setupActivityComponent. initView only names the layout, and initData sets the title and asks
 * the presenter to fill the screen through updateView. The presenter gets at the views through the
 * getters at the end, so the activity keeps no purchase state of its own. A tap on the pay button
 * goes to the presenter's judge, and the privacy link opens PrivacyPolicyActivity.
 */
package com.renlalio.catdoglangueconverter.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.makeramen.roundedimageview.RoundedImageView;
import com.renlalio.catdoglangueconverter.R;
import com.renlalio.catdoglangueconverter.di.component.DaggerVipComponent;
import com.renlalio.catdoglangueconverter.mvp.contract.VipContract;
import com.renlalio.catdoglangueconverter.mvp.presenter.VipPresenter;

/**
 * The VIP screen: the user, the plans, Alipay or WeChat, and the button that pays.
 */
public class VipActivity extends BaseActivity<VipPresenter> implements VipContract.View {
    RelativeLayout toolbarBack;
    TextView toolbarTitle;
    Toolbar toolbar;
    RoundedImageView imgIcon;
    TextView tvName;
    TextView tvVipDay;
    RecyclerView recyclerView;
    CheckBox vipCheckboxZfb;
    LinearLayout linAlipay;
    CheckBox vipCheckboxWx;
    LinearLayout linWechat;
    Button btnKaitong;
    LinearLayout ll_ch;
    CheckBox cb_checkbox;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the Dagger component from the app-wide component and this view, then injects
        // mPresenter; initData calls mPresenter directly, so it depends on this injection having
        // run.
        DaggerVipComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_vip;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("开通会员");
        // The presenter fills the screen here, working on the views it gets from the getters
        // below.
        mPresenter.updateView();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reapplies the ImmersionBar status bar setup each time the screen comes back to the
        // front.
        ImmersionBar.with(this).init();
    }

    /**
     * Bound by VipActivity_ViewBinding to the pay button and the privacy link.
     */
    public void onViewClicked(View view) {
        // An id other than the two cases below does nothing.
        switch (view.getId()) {
            case R.id.btn_kaitong:
                // judge takes no arguments, so the tap carries no plan or payment choice with it.
                mPresenter.judge();
                break;
            case R.id.tv_yinsi:
                ArmsUtils.startActivity(PrivacyPolicyActivity.class);
                break;
        }
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        // A null message throws here, before any snackbar is shown.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public Activity getActivity() {
        // Lets the presenter use this screen wherever it needs an Activity.
        return this;
    }

    @Override
    public RoundedImageView getIcon() {
        // These getters return the raw views, so the presenter works on the views directly rather
        // than through setter methods on the contract.
        return imgIcon;
    }

    @Override
    public TextView getName() {
        return tvName;
    }

    @Override
    public RecyclerView getRecyclerView() {
        return recyclerView;
    }

    @Override
    public LinearLayout getLinAlipay() {
        return linAlipay;
    }

    @Override
    public TextView getDay() {
        return tvVipDay;
    }

    @Override
    public CheckBox getAlipay() {
        return vipCheckboxZfb;
    }

    @Override
    public CheckBox getWeChat() {
        return vipCheckboxWx;
    }
}
