/*
 * Fills a two-column staggered grid with cat wallpapers that the model fetches page by page. A tap
 * sends a user without VIP days to VipActivity; for a VIP user it opens a full-screen viewer over
 * every image in the grid. initView creates the adapter and must run first, because initData and
 * getList both read it. After each answer, initData records in httpType whether the grid holds
 * anything.
 */
package com.renlalio.catdoglangueconverter.mvp.presenter;

import android.app.Application;
import android.graphics.Color;
import android.widget.ImageView;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.blankj.utilcode.util.ConvertUtils;
import com.hjq.toast.ToastUtils;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.ArmsUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.ImageViewerPopupView;
import com.lxj.xpopup.interfaces.OnSrcViewUpdateListener;
import com.lxj.xpopup.util.SmartGlideImageLoader;
import com.renlalio.catdoglangueconverter.R;
import com.renlalio.catdoglangueconverter.app.utils.RxUtils;
import com.renlalio.catdoglangueconverter.app.utils.StaticStateUtils;
import com.renlalio.catdoglangueconverter.mvp.contract.TwoWallpaperContract;
import com.renlalio.catdoglangueconverter.mvp.model.entity.CatDogLangueWallpaper;
import com.renlalio.catdoglangueconverter.mvp.model.entity.Chenxiaoxiao;
import com.renlalio.catdoglangueconverter.mvp.ui.activity.VipActivity;
import com.renlalio.catdoglangueconverter.mvp.ui.adapter.CatWallpaperAdapter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * Presenter for the two-column cat wallpaper grid, one instance per fragment scope. It owns the
 * adapter that both the list and the full-screen preview read from.
 */
@FragmentScope
public class TwoWallpaperPresenter extends BasePresenter<TwoWallpaperContract.Model, TwoWallpaperContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;
    /**
     * Created in initView; until then initData and getList would throw a NullPointerException.
     */
    private CatWallpaperAdapter catWallpaperAdapter;
    /**
     * -1 until a first successful answer arrives, then 1 if the adapter holds items or 0 if it is
     * empty. A network error goes to mErrorHandler instead of onNext, so it leaves this value
     * unchanged.
     */
    public int httpType = -1;
    public int type = 1;

    @Inject
    public TwoWallpaperPresenter(TwoWallpaperContract.Model model, TwoWallpaperContract.View rootView) {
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
        catWallpaperAdapter = new CatWallpaperAdapter(mRootView.getFragment().requireContext());
        // Two columns scrolling vertically, each item taking its own height.
        StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        // With GAP_HANDLING_NONE, items are not moved between columns to close gaps that appear
        // while scrolling.
        layoutManager.setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_NONE);
        mRootView.getRecyclerView().setLayoutManager(layoutManager);
        mRootView.getRecyclerView().setAdapter(catWallpaperAdapter);
        //点击事件：非会员跳转开通页，会员打开大图预览
        catWallpaperAdapter.setOnItemClickListener((itemView, viewType, data, position) -> {
            // Only a VIPDAY of zero is refused; any other value, including a negative one, opens
            // the viewer.
            if (StaticStateUtils.VIPDAY == 0) {
                ToastUtils.show("请先开通Vip会员！");
                ArmsUtils.startActivity(VipActivity.class);
                return;
            }
            // The tapped thumbnail is passed as the viewer's source view.
            ImageView imageView = itemView.findViewById(R.id.img_icon);
            // position indexes the list from getList, which is built in adapter order, so the
            // viewer opens on the tapped image.
            new XPopup.Builder(mRootView.getFragment().requireContext())
                    .isTouchThrough(true)
                    .asImageViewer(imageView, position, getList(), false, true, -1, -1, ConvertUtils.dp2px(10), true, Color.rgb(32, 36, 46), new OnSrcViewUpdateListener() {
                        @Override
                        public void onSrcViewUpdate(ImageViewerPopupView popupView, int position) {

                        }
                    }, new SmartGlideImageLoader(true, R.drawable.m1), null)
                    .show();
        });
    }

    /**
     * Builds a new list on each call from the adapter's current items. Each imgurl is passed
     * through as an Object, so server URL strings and the app's drawable ids both reach the image
     * loader unchanged.
     */
    public List<Object> getList() {
        List<Object> list = new ArrayList<>();
        for (CatDogLangueWallpaper wallpaper : catWallpaperAdapter.getInfos()) {
            list.add(wallpaper.getImgurl());
        }

        return list;
    }

    public void initData(int pageSize, int page) {
        // Cat wallpapers, flag 0. Page 1 replaces the adapter contents and every later page
        // appends to them.
        mModel.CatDogLangueWallpaperList("猫", 0, pageSize, page)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<Chenxiaoxiao<CatDogLangueWallpaper>>(mErrorHandler) {
                    @Override
                    public void onNext(Chenxiaoxiao<CatDogLangueWallpaper> chenxiaoxiao) {
                        // Only code 0 changes the adapter; any other code shows the failure toast
                        // and keeps the items already shown.
                        if (chenxiaoxiao.getCode() == 0) {
                            if (page == 1) {
                                catWallpaperAdapter.setList(chenxiaoxiao.getData());
                            } else {
                                catWallpaperAdapter.addList(chenxiaoxiao.getData());
                            }
                        } else {
                            ToastUtils.show("操作失败！");
                        }

                        // This is read from the adapter after the update, not from the answer. For
                        // example, if page 1 brought 10 items and page 2 fails with a non-zero
                        // code, the adapter still holds 10 and httpType becomes 1.
                        if (catWallpaperAdapter.getItemCount() != 0)
                            httpType = 1;
                        else
                            httpType = 0;
                    }
                });


    }
}
