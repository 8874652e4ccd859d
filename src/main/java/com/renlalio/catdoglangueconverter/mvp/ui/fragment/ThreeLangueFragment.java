/*
 * Shows a paged list in a RecyclerView inside a pull-to-refresh layout, with a MultiStateView that
 * switches between loading, content, empty and error. initData sets up the list through the
 * presenter and loads page 1 at 18 items. Pulling down reloads from page 1, and pulling up asks
 * for the next page, using the index field as the page counter. The presenter's type and httpType
 * fields decide what showLoading and hideLoading display.
 */
package com.renlalio.catdoglangueconverter.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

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
import com.renlalio.catdoglangueconverter.di.component.DaggerThreeLangueComponent;
import com.renlalio.catdoglangueconverter.mvp.contract.ThreeLangueContract;
import com.renlalio.catdoglangueconverter.mvp.presenter.ThreeLanguePresenter;

public class ThreeLangueFragment extends BaseFragment<ThreeLanguePresenter> implements ThreeLangueContract.View {


    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.msView)
    MultiStateView msView;
    @BindView(R.id.SmartRefreshLayout)
    SmartRefreshLayout SmartRefreshLayout;

    public static ThreeLangueFragment newInstance() {
        ThreeLangueFragment fragment = new ThreeLangueFragment();
        return fragment;
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        DaggerThreeLangueComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_three_langue, container, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        mPresenter.initView();
        // The first request asks for page 1 with 18 items, the same page size used by every later
        // call.
        mPresenter.initData(18, 1);

        SmartRefreshLayout.setOnRefreshListener(refreshLayout -> {
            // A refresh resets the page counter. Example: after pages 1 to 3 have loaded, a pull
            // down sets index to 1, and the next pull up requests page 2 again.
            index = 1;
            mPresenter.initData(18, index);
            // finishRefresh is called right after the request is issued, so the header closes
            // without waiting for the response.
            refreshLayout.finishRefresh();
        });

        // With this off, pulling up does nothing while the list is shorter than the screen.
        SmartRefreshLayout.setEnableLoadMoreWhenContentNotFull(false);
        SmartRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // index is increased before the request, so the first pull up after start asks for
            // page 2.
            index++;
            mPresenter.initData(18, index);
            refreshLayout.finishLoadMore();
            // After the first load-more, auto-loading at the end of the list is switched off, so
            // each later page needs a manual pull.
            refreshLayout.setEnableAutoLoadMore(false);
        });
    }

    @Override
    public void showLoading() {
        // The loading state is shown only when the presenter's type is 1; for any other type the
        // current state stays.
        if (msView != null && mPresenter.type == 1) {
            msView.setViewState(3); // loading
        }
    }

    @Override
    public void hideLoading() {
        // The null checks make this do nothing if the view is gone or no presenter is set. An
        // httpType outside the three listed values also leaves the state unchanged.
        if (msView != null && mPresenter != null) {
            // httpType: 1 success, 0 no data, -1 failure
            if (1 == mPresenter.httpType) {
                msView.setViewState(0); // content
            } else if (mPresenter.httpType == 0) {
                msView.setViewState(2); // empty
            } else if (-1 == mPresenter.httpType) {
                msView.setViewState(1); // error
            }
        }
    }

    @Override
    public void showMessage(String message) {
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

    /**
     * Page number of the last list request, starting at 1. Only the refresh and load-more
     * listeners change it.
     */
    private int index = 1;

    @Override
    public void setData(Object data) {

    }

    @Override
    public RecyclerView getRecyclerView() {
        // The presenter's initView runs after binding, so at that point this returns the inflated
        // list.
        return recyclerView;
    }

    @Override
    public Fragment getFragment() {
        return this;
    }

}
