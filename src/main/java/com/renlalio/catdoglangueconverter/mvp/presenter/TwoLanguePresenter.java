/*
 * Drives a three-column grid for a fragment with a CatLangueAdapter, fed either from a local list
 * of 54 sample entries or from the model. initView fills that list with six rounds of nine
 * label-and-drawable entries and sets up the adapter and grid. init then pages through the local
 * list, while initData fetches pages with type code 1 from the model and writes them into the same
 * adapter. Both init and initData depend on initView having run, since the adapter is created
 * there.
 */
package com.renlalio.catdoglangueconverter.mvp.presenter;

import android.app.Application;

import androidx.recyclerview.widget.GridLayoutManager;

import com.hjq.toast.ToastUtils;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.renlalio.catdoglangueconverter.R;
import com.renlalio.catdoglangueconverter.app.utils.RxUtils;
import com.renlalio.catdoglangueconverter.mvp.contract.TwoLangueContract;
import com.renlalio.catdoglangueconverter.mvp.model.entity.CatDogLangueWallpaper;
import com.renlalio.catdoglangueconverter.mvp.model.entity.Chenxiaoxiao;
import com.renlalio.catdoglangueconverter.mvp.ui.adapter.CatLangueAdapter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@FragmentScope
public class TwoLanguePresenter extends BasePresenter<TwoLangueContract.Model, TwoLangueContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;
    /**
     * Assigned only in initView, so it is null before that call.
     */
    private CatLangueAdapter catLangueAdapter;
    /**
     * -1 until the first network response; then 1 when the adapter has any item and 0 when it is
     * empty.
     */
    public int httpType = -1;
    public int type = 1;
    /**
     * Local source that init slices pages from; only initView adds to it.
     */
    private List<CatDogLangueWallpaper> list = new ArrayList<>();

    @Inject
    public TwoLanguePresenter(TwoLangueContract.Model model, TwoLangueContract.View rootView) {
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

    /**
     * Page 1 replaces the adapter contents with list.subList(0, pageSize); later pages append the
     * slice from pageSize*(page-1) to pageSize*page, so with pageSize 9, page 2 adds entries 9 to
     * 17.
     */
    public void init(int pageSize, int page) {
        if (page == 1) {
            catLangueAdapter.setList(list.subList(0, pageSize));
        } else {
            // The bound is checked on the slice's end index: with pageSize 9, page 6 ends at 54
            // and loads entries 45 to 53, while page 7 would end at 63 and only shows the
            // no-more-data toast.
            if (pageSize * page < 63)
                catLangueAdapter.addList(list.subList(pageSize * (page - 1), pageSize * page));
            else
                ToastUtils.show("没有更多数据了！");
        }
    }


    public void initView() {
        // Six passes of nine adds give 54 entries that repeat the same nine label and drawable
        // pairs in the same order.
        for (int i = 0; i < 6; i++) {
            list.add(new CatDogLangueWallpaper("温顺", R.drawable.cat7));
            list.add(new CatDogLangueWallpaper("怨气", R.drawable.cat6));
            list.add(new CatDogLangueWallpaper("帅气", R.drawable.cat5));
            list.add(new CatDogLangueWallpaper("委屈", R.drawable.cat4));
            list.add(new CatDogLangueWallpaper("可爱", R.drawable.cat3));
            list.add(new CatDogLangueWallpaper("调皮", R.drawable.cat2));
            list.add(new CatDogLangueWallpaper("不安", R.drawable.cat1));
            list.add(new CatDogLangueWallpaper("尖叫", R.drawable.cat8));
            list.add(new CatDogLangueWallpaper("做梦", R.drawable.cat8));
        }


        catLangueAdapter = new CatLangueAdapter();
        // A span count of 3 puts three cells in each row, using the fragment's activity as the
        // context.
        mRootView.getRecyclerView().setLayoutManager(new GridLayoutManager(mRootView.getFragment().getActivity(), 3));
        mRootView.getRecyclerView().setAdapter(catLangueAdapter);

    }

    public void initData(int pageSize, int page) {
        // The model call takes a keyword, type code 1, the page size and the page number, and
        // ErrorHandleSubscriber sends stream errors to mErrorHandler instead of onNext.
        mModel.CatDogLangueWallpaperList("猫", 1, pageSize, page)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<Chenxiaoxiao<CatDogLangueWallpaper>>(mErrorHandler) {
                    @Override
                    public void onNext(Chenxiaoxiao<CatDogLangueWallpaper> chenxiaoxiao) {
                        if (chenxiaoxiao.getCode() == 0) {
                            // Page 1 replaces whatever the adapter shows, including items that
                            // init put there; other pages append.
                            if (page == 1) {
                                catLangueAdapter.setList(chenxiaoxiao.getData());
                            } else {
                                catLangueAdapter.addList(chenxiaoxiao.getData());
                            }
                        } else {
                            // A non-zero code leaves the adapter unchanged and only shows a
                            // failure toast.
                            ToastUtils.show("操作失败！");
                        }

                        // Runs after failure codes too, so it reflects every item already in the
                        // adapter rather than this response alone.
                        if (catLangueAdapter.getItemCount() != 0)
                            httpType = 1;
                        else
                            httpType = 0;
                    }
                });

    }


}
