/*
 * Three entry points feed the presenter. Two buttons call thirdLogin with the provider key "qq" or
 * "wechat", and the account link opens LoginPop, whose callback passes the account and password to
 * TestLogin. What follows a login is up to the presenter, which answers through launchActivity,
 * showMessage and killMyself.
 */
package com.renlalio.catdoglangueconverter.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.renlalio.catdoglangueconverter.R;
import com.renlalio.catdoglangueconverter.app.utils.XpopupUtil;
import com.renlalio.catdoglangueconverter.di.component.DaggerUsersLoginComponent;
import com.renlalio.catdoglangueconverter.mvp.contract.UsersLoginContract;
import com.renlalio.catdoglangueconverter.mvp.presenter.UsersLoginPresenter;
import com.renlalio.catdoglangueconverter.mvp.ui.popup.LoginPop;

/**
 * Login by QQ or WeChat, or by account through LoginPop. The tabs need a user, so back leaves the
 * app.
 */
public class UsersLoginActivity extends BaseActivity<UsersLoginPresenter> implements UsersLoginContract.View {

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerUsersLoginComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_users_login;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The string key is the only thing that tells the presenter which provider to use.
        findViewById(R.id.btn_qq).setOnClickListener(v -> mPresenter.thirdLogin("qq"));
        findViewById(R.id.btn_wechat).setOnClickListener(v -> mPresenter.thirdLogin("wechat"));
        // The account and password typed into LoginPop go to the server, which checks them.
        findViewById(R.id.tv_account_login).setOnClickListener(v -> XpopupUtil.showPopup(new LoginPop(this,
                (account, password) -> mPresenter.TestLogin(account, password))));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reapplied on each resume, so the status bar style holds after a return.
        ImmersionBar.with(this).init();
    }

    @Override
    public void onBackPressed() {
        // super is not called, so back never simply closes this screen; the presenter's killAll
        // decides.
        mPresenter.killAll();
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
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
        // finish closes only this screen.
        finish();
    }

    @Override
    public Activity getActivity() {
        // Gives the presenter this activity wherever it needs an Activity.
        return this;
    }
}
