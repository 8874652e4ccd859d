/*
 * Shows a paged list in a RecyclerView wrapped by a MultiStateView and a SmartRefreshLayout, while
 * TwoWallpaperPresenter loads the data. initData fetches the first page, after which
 * pull-to-refresh starts again at page 1 and pull-up requests the next page, tracked in index. The
 * presenter's type and httpType fields pick the MultiStateView state in showLoading and
 * hideLoading.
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
import com.renlalio.catdoglangueconverter.di.component.DaggerTwoWallpaperComponent;
import com.renlalio.catdoglangueconverter.mvp.contract.TwoWallpaperContract;
import com.renlalio.catdoglangueconverter.mvp.presenter.TwoWallpaperPresenter;

public class TwoWallpaperFragment extends BaseFragment<TwoWallpaperPresenter> implements TwoWallpaperContract.View {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.msView)
    MultiStateView msView;
    @BindView(R.id.SmartRefreshLayout)
    SmartRefreshLayout SmartRefreshLayout;
    /**
     * Holds the last page requested. It is reset only by the refresh listener and raised only by
     * the load-more listener.
     */
    private int index = 1;//默认显示页


    public static TwoWallpaperFragment newInstance() {
        TwoWallpaperFragment fragment = new TwoWallpaperFragment();
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // This fragment becomes the contract view before inject sets mPresenter, which initData
        // then calls without a null check.
        DaggerTwoWallpaperComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_two_wallpaper, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        mPresenter.initView();
        // The literal 1 lines up with index's starting value, so the first pull-up asks for page
        // 2.
        mPresenter.initData(18, 1);

        SmartRefreshLayout.setOnRefreshListener(refreshLayout -> {
            // Example: with pages 1 and 2 loaded, index is 2, a refresh resets it to 1, and the
            // next pull-up asks for page 2 again.
            index = 1;
            mPresenter.initData(18, index);
            refreshLayout.finishRefresh();
        });

        // Pull-up stays off while the list does not fill the screen, so a short page cannot set
        // off a load-more by itself.
        SmartRefreshLayout.setEnableLoadMoreWhenContentNotFull(false);
        SmartRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // The pre-increment updates index before the call, so it always matches the page sent.
            // finishLoadMore runs once initData returns, and auto load-more is then switched off.
            mPresenter.initData(18, ++index);
            refreshLayout.finishLoadMore();
            refreshLayout.setEnableAutoLoadMore(false);

        });
    }

    @Override
    public void showLoading() {
        if (msView != null) {
            // The loading view is shown only when the presenter's type is 1, and any other value
            // keeps the current state.
            if(mPresenter.type==1){
                msView.setViewState(MultiStateView.VIEW_STATE_LOADING);
            }
        }
    }

    @Override
    public void hideLoading() {
        if (msView != null) {
            if (mPresenter != null) {
                // An httpType outside 1, 0 and -1 leaves the displayed state unchanged.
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
