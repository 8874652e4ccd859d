/*
 * Loads dog sound entries page by page into a three-column grid and records whether the grid has
 * any content. initView must run before initData, because the response handler writes into the
 * adapter that initView creates. Each good response replaces or extends the list, and every
 * response then updates the public httpType field.
 */
package com.renlalio.catdoglangueconverter.mvp.presenter;

import android.app.Application;

import androidx.recyclerview.widget.GridLayoutManager;

import com.hjq.toast.ToastUtils;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.renlalio.catdoglangueconverter.app.utils.RxUtils;
import com.renlalio.catdoglangueconverter.mvp.contract.ThreeLangueContract;
import com.renlalio.catdoglangueconverter.mvp.model.entity.CatDogLangueWallpaper;
import com.renlalio.catdoglangueconverter.mvp.model.entity.Chenxiaoxiao;
import com.renlalio.catdoglangueconverter.mvp.ui.adapter.DogLangueAdapter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * Presenter for the three-column dog sound grid, paged from the server.
 */
@FragmentScope
public class ThreeLanguePresenter extends BasePresenter<ThreeLangueContract.Model, ThreeLangueContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;
    /**
     * Created in initView and null before that; initData relies on it.
     */
    private DogLangueAdapter dogLangueAdapter;
    /**
     * -1 until a response reaches onNext, then 1 if the adapter holds any items and 0 if it is
     * empty; a request that ends in onError leaves it unchanged.
     */
    public int httpType = -1;
    public int type = 1;

    @Inject
    public ThreeLanguePresenter(ThreeLangueContract.Model model, ThreeLangueContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    public void initView() {
        dogLangueAdapter = new DogLangueAdapter();
        // Three spans per row, using the fragment's host activity as context.
        mRootView.getRecyclerView().setLayoutManager(new GridLayoutManager(mRootView.getFragment().getActivity(), 3));
        mRootView.getRecyclerView().setAdapter(dogLangueAdapter);
    }

    public void initData(int pageSize, int page) {
        // Dog entries, flag 1. Page 1 replaces the adapter contents and later pages append to
        // them.
        mModel.CatDogLangueWallpaperList("狗", 1, pageSize, page)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<Chenxiaoxiao<CatDogLangueWallpaper>>(mErrorHandler) {
                    @Override
                    public void onNext(Chenxiaoxiao<CatDogLangueWallpaper> chenxiaoxiao) {
                        // A non-zero code leaves the adapter as it was and only shows a toast.
                        if (chenxiaoxiao.getCode() == 0) {
                            if (page == 1) {
                                // page == 1 counts as a refresh: the old list is dropped, not
                                // extended.
                                dogLangueAdapter.setList(chenxiaoxiao.getData());
                            } else {
                                dogLangueAdapter.addList(chenxiaoxiao.getData());
                            }
                        } else {
                            ToastUtils.show("操作失败！");
                        }
                        // Counts the whole adapter, not this response: a failed page 3 after two
                        // loaded pages still gives 1, while a failed or empty first page gives 0.
                        if (dogLangueAdapter.getItemCount() != 0)
                            httpType = 1;
                        else
                            httpType = 0;
                    }
                });
    }
}
