/*
 * Account settings screen, built in MVPArms order: injection gives mPresenter, initView supplies
 * the layout, and initData binds the two rows to presenter calls. The activity holds no state of
 * its own. The presenter does the work and reaches back through getActivity and the contract's
 * message, launch and finish callbacks.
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
import com.renlalio.catdoglangueconverter.di.component.DaggerAccountSetComponent;
import com.renlalio.catdoglangueconverter.mvp.contract.AccountSetContract;
import com.renlalio.catdoglangueconverter.mvp.presenter.AccountSetPresenter;

/**
 * Account settings: log out (tuichu) and delete the account (zhuxiao).
 */
public class AccountSetActivity extends BaseActivity<AccountSetPresenter> implements AccountSetContract.View {

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerAccountSetComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_account_set;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("账号设置");
        // Each tap calls the presenter again; nothing here holds back repeated taps.
        findViewById(R.id.lin_logout).setOnClickListener(v -> mPresenter.tuichu());
        findViewById(R.id.lin_logoff).setOnClickListener(v -> mPresenter.zhuxiao());
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reapplied on each resume, so the bar style holds after a return from another screen.
        ImmersionBar.with(this).init();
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
        // A null intent throws NullPointerException instead of reaching ArmsUtils.
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    /**
     * Hands the presenter this activity wherever it needs an Activity rather than the contract's
     * view.
     */
    @Override
    public Activity getActivity() {
        return this;
    }
}
