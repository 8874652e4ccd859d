/*
 * Shows a paged list in a RecyclerView inside a MultiStateView and a SmartRefreshLayout, while
 * TwoLanguePresenter does the fetching. initData asks for the first page, and then pull-to-refresh
 * restarts at page 1 and pull-up requests the page after index. showLoading and hideLoading turn
 * the presenter's type and httpType fields into a MultiStateView state.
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
import com.renlalio.catdoglangueconverter.di.component.DaggerTwoLangueComponent;
import com.renlalio.catdoglangueconverter.mvp.contract.TwoLangueContract;
import com.renlalio.catdoglangueconverter.mvp.presenter.TwoLanguePresenter;

public class TwoLangueFragment extends BaseFragment<TwoLanguePresenter> implements TwoLangueContract.View {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.msView)
    MultiStateView msView;
    @BindView(R.id.SmartRefreshLayout)
    SmartRefreshLayout SmartRefreshLayout;
    /**
     * Holds the page most recently asked for. Only the refresh listener sets it back and only the
     * load-more listener advances it.
     */
    private int index = 1;//默认显示页


    public static TwoLangueFragment newInstance() {
        TwoLangueFragment fragment = new TwoLangueFragment();
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // The fragment is bound as the contract view, and inject then sets mPresenter, which
        // initData uses without checking for null.
        DaggerTwoLangueComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_two_langue, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        mPresenter.initView();
        // Page 1 here agrees with index's starting value, so the first pull-up requests page 2.
        mPresenter.initData(18, 1);

        SmartRefreshLayout.setOnRefreshListener(refreshLayout -> {
            // Example: if index has reached 4, a refresh sets it to 1 and the following pull-up
            // asks for page 2.
            index = 1;
            mPresenter.initData(18, index);
            refreshLayout.finishRefresh();
        });

        // Pull-up is ignored while the content does not fill the screen, so a short page cannot
        // trigger loading on its own.
        SmartRefreshLayout.setEnableLoadMoreWhenContentNotFull(false);
        SmartRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // ++index updates the field before the request, keeping it equal to the page sent.
            // finishLoadMore follows as soon as initData returns, and auto load-more is then
            // disabled.
            mPresenter.initData(18, ++index);
            refreshLayout.finishLoadMore();
            refreshLayout.setEnableAutoLoadMore(false);

        });
    }

    @Override
    public void showLoading() {
        if (msView != null) {
            // Only a presenter type of 1 switches to the loading view, and other values keep the
            // current state.
            if(mPresenter.type==1){
                msView.setViewState(MultiStateView.VIEW_STATE_LOADING);
            }
        }
    }

    @Override
    public void hideLoading() {
        if (msView != null) {
            if (mPresenter != null) {
                // httpType values outside 1, 0 and -1 change nothing.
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
