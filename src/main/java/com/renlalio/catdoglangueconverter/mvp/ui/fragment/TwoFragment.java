/*
 * Hosts a tab strip above a ViewPager and leaves filling them to TwoPresenter, which initData
 * starts once through initView. The fragment loads nothing itself, since its loading, data and
 * close callbacks are empty. Its getters hand the presenter the pager, the tabs and the child
 * FragmentManager through the contract.
 */
package com.renlalio.catdoglangueconverter.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.androidkun.xtablayout.XTabLayout;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.renlalio.catdoglangueconverter.R;
import com.renlalio.catdoglangueconverter.di.component.DaggerTwoComponent;
import com.renlalio.catdoglangueconverter.mvp.contract.TwoContract;
import com.renlalio.catdoglangueconverter.mvp.presenter.TwoPresenter;

public class TwoFragment extends BaseFragment<TwoPresenter> implements TwoContract.View {
    @BindView(R.id.xTablayout)
    XTabLayout xTablayout;
    @BindView(R.id.viewpager)
    ViewPager viewpager;


    public static TwoFragment newInstance() {
        TwoFragment fragment = new TwoFragment();
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerTwoComponent//如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_two, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

        // mPresenter is used without a null check, so injection in setupFragmentComponent must
        // already have run.
        mPresenter.initView();
    }

    /**
     * Loading callbacks do nothing here, so this screen shows no progress state of its own.
     */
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
    public void setData(@Nullable Object data) {

    }

    @Override
    public void killMyself() {

    }

    @Override
    public FragmentManager getManager() {
        // The child manager ties fragments placed in the pager to this fragment's lifecycle rather
        // than to the host activity's.
        return getChildFragmentManager();
    }

    @Override
    public ViewPager getViewPager() {
        // Returns the bound field, which is null before binding and after unbind.
        return viewpager;
    }

    @Override
    public XTabLayout getXTabLayout() {
        return xTablayout;
    }


    @Override
    public Fragment getFragment() {
        return this;
    }


}
