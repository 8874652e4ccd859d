/*
 * The presenter builds the pager from getViewPager and getManager; this activity only wires the
 * tab clicks and routes back to the presenter. initData runs after the layout is set, so the five
 * tab views and the pager exist when the listeners are attached. The order of the tab array fixes
 * the page index each tab selects.
 */
package com.renlalio.catdoglangueconverter.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.renlalio.catdoglangueconverter.R;
import com.renlalio.catdoglangueconverter.di.component.DaggerMainComponent;
import com.renlalio.catdoglangueconverter.mvp.contract.MainContract;
import com.renlalio.catdoglangueconverter.mvp.presenter.MainPresenter;

/**
 * The main screen: five pages, one per tab along the bottom; a tab tapped shows its page. Back
 * leaves the app.
 */
public class MainActivity extends BaseActivity<MainPresenter> implements MainContract.View {

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerMainComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_main;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // This order maps tab to page: index 0 is tv_one and index 4 is tv_five.
        TextView[] tabs = {getOne(), getTwo(), getThree(), getFour(), getFive()};
        for (int i = 0; i < tabs.length; i++) {
            // A copy per iteration, because a lambda can only capture an effectively final local
            // and i changes on each pass.
            int page = i;
            // false jumps straight to the page with no slide; tapping the third tab selects page
            // 2.
            tabs[i].setOnClickListener(v -> getViewPager().setCurrentItem(page, false));
        }
    }

    @Override
    public void onBackPressed() {
        // super is not called, so the presenter's killAll replaces the default finish entirely.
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
        finish();
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    public ViewPager getViewPager() {
        // Looked up on every call; each call returns the pager from the layout.
        return findViewById(R.id.viewpager);
    }

    @Override
    public FragmentManager getManager() {
        // Gives the presenter this activity's support FragmentManager.
        return getSupportFragmentManager();
    }

    @Override
    public TextView getOne() {
        return findViewById(R.id.tv_one);
    }

    @Override
    public TextView getTwo() {
        return findViewById(R.id.tv_two);
    }

    @Override
    public TextView getThree() {
        return findViewById(R.id.tv_three);
    }

    @Override
    public TextView getFour() {
        return findViewById(R.id.tv_four);
    }

    @Override
    public TextView getFive() {
        return findViewById(R.id.tv_five);
    }
}
