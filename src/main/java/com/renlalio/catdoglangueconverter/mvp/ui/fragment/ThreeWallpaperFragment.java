/*
 * Shows a paged list in a RecyclerView, wrapped by a MultiStateView and a SmartRefreshLayout,
 * while ThreeWallpaperPresenter does the loading. initData loads the first page, and afterwards
 * pull-to-refresh reloads page 1 and pull-up asks for the next page, counted in index. The
 * presenter's type and httpType fields decide which MultiStateView state showLoading and
 * hideLoading display.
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
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.kennyc.view.MultiStateView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.renlalio.catdoglangueconverter.R;
import com.renlalio.catdoglangueconverter.di.component.DaggerThreeWallpaperComponent;
import com.renlalio.catdoglangueconverter.mvp.contract.ThreeWallpaperContract;
import com.renlalio.catdoglangueconverter.mvp.presenter.ThreeWallpaperPresenter;

public class ThreeWallpaperFragment extends BaseFragment<ThreeWallpaperPresenter> implements ThreeWallpaperContract.View {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.msView)
    MultiStateView msView;
    @BindView(R.id.SmartRefreshLayout)
    SmartRefreshLayout SmartRefreshLayout;
    /**
     * Holds the last page number asked for. Only the refresh listener resets it and only the
     * load-more listener raises it.
     */
    private int index = 1;//默认显示页


    public static ThreeWallpaperFragment newInstance() {
        ThreeWallpaperFragment fragment = new ThreeWallpaperFragment();
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // This fragment is bound as the contract view before inject assigns mPresenter, which
        // initData then uses without a null check.
        DaggerThreeWallpaperComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_three_wallpaper, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The literal 1 matches index's starting value, so the first pull-up asks for page 2.
        mPresenter.initView();
        mPresenter.initData(18, 1);

        SmartRefreshLayout.setOnRefreshListener(refreshLayout -> {
            // Example: after pages 1 to 3 have loaded, index is 3, a refresh sets it to 1, and the
            // next pull-up asks for page 2 again.
            index = 1;
            mPresenter.initData(18, index);
            refreshLayout.finishRefresh();
        });

        // Pull-up stays off while the list is shorter than the screen, so a short first page
        // cannot start a load-more by itself.
        SmartRefreshLayout.setEnableLoadMoreWhenContentNotFull(false);
        SmartRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // The pre-increment moves index before the call, so the stored value always equals the
            // page just asked for. finishLoadMore runs as soon as initData returns, and auto
            // load-more is then switched off.
            mPresenter.initData(18, ++index);
            refreshLayout.finishLoadMore();
            refreshLayout.setEnableAutoLoadMore(false);

        });
    }

    @Override
    public void showLoading() {
        if (msView != null) {
            // The loading state appears only when the presenter's type is 1. Any other value
            // leaves the current state on screen.
            if(mPresenter.type==1){
                msView.setViewState(MultiStateView.VIEW_STATE_LOADING);
            }
        }
    }

    @Override
    public void hideLoading() {
        if (msView != null) {
            if (mPresenter != null) {
                // An httpType other than 1, 0 or -1 leaves the state as it was.
                if (1 == mPresenter.httpType) {//有数据
                    msView.setViewState(MultiStateView.VIEW_STATE_CONTENT);
                } else if (mPresenter.httpType == 0) {//无数据空布局
                    msView.setViewState(MultiStateView.VIEW_STATE_EMPTY);
                } else if (-1 == mPresenter.httpType) {
                    msView.setViewState(MultiStateView.VIEW_STATE_ERROR);
                }
            }

        }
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
    public RecyclerView getRecyclerView() {
        return recyclerView;
    }

    @Override
    public Fragment getFragment() {
        return this;
    }
}
