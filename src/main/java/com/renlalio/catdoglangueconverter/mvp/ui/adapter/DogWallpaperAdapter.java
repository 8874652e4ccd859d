/*
 * Shows CatDogLangueWallpaper items as fixed-size image cells, and a long press sets that item's
 * image as the device wallpaper. The constructor stores a cell width in a static field that each
 * holder reads when it sizes its Glide request. A long press opens a loading dialog, fetches the
 * image again as a Bitmap, and passes it to WallpaperManager. Both the ready and the failed
 * callbacks close the dialog and show a success or failure toast.
 */
package com.renlalio.catdoglangueconverter.mvp.ui.adapter;

import android.app.WallpaperManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.hjq.toast.ToastUtils;
import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;
import com.jess.arms.utils.ArmsUtils;
import com.makeramen.roundedimageview.RoundedImageView;
import com.renlalio.catdoglangueconverter.R;
import com.renlalio.catdoglangueconverter.app.utils.DialogUtils;
import com.renlalio.catdoglangueconverter.mvp.model.entity.CatDogLangueWallpaper;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class DogWallpaperAdapter extends DefaultAdapter<CatDogLangueWallpaper> {
    /**
     * Static and shared by all instances; each constructor call overwrites it, and holders read
     * the latest value.
     */
    private static int width;

    public DogWallpaperAdapter(Context context) {
        super(new ArrayList<CatDogLangueWallpaper>());
        // Half the screen width minus a 10dp margin, using integer division. If the screen is 720
        // px and dip2px returns 20, the width is (720 - 20) / 2 = 350.
        width = (getScreenWidth(context) - ArmsUtils.dip2px(context, 10)) / 2;
    }

    /**
     * A null argument empties the list; elements are copied into mInfos before the full refresh.
     */
    public void setList(List<CatDogLangueWallpaper> mList) {
        mInfos.clear();
        if (mList != null) {
            mInfos.addAll(mList);
        }
        notifyDataSetChanged();
    }

    /**
     * Redraws the whole grid even when only items are appended or the argument is null.
     */
    public void addList(List<CatDogLangueWallpaper> mList) {
        if (mList != null) {
            mInfos.addAll(mList);
        }
        notifyDataSetChanged();
    }

    public int getScreenWidth(Context context) {
        return getDisplayMetrics(context).widthPixels;
    }

    public DisplayMetrics getDisplayMetrics(Context context) {
        return context.getResources().getDisplayMetrics();
    }

    @Override
    public BaseHolder<CatDogLangueWallpaper> getHolder(View v, int viewType) {
        return new holder(v);
    }

    /**
     * Shares catwallpaper_item with the cat grid, so that layout must contain img_icon.
     */
    @Override
    public int getLayoutId(int viewType) {
        return R.layout.catwallpaper_item;
    }

    class holder extends BaseHolder<CatDogLangueWallpaper> {


        @BindView(R.id.img_icon)
        RoundedImageView imgIcon;

        public holder(View itemView) {
            super(itemView);
        }

        @Override
        public void setData(CatDogLangueWallpaper playlist, int position) {
            RequestOptions options = new RequestOptions();
            // Fixed 675 px height plus centerCrop gives every cell the same size whatever the
            // image's aspect.
            options.override(width, 675);
            options.centerCrop();
            options.diskCacheStrategy(DiskCacheStrategy.ALL);
            options.placeholder(R.drawable.dog6);
            Glide.with(itemView.getContext()).load(playlist.getImgurl()).apply(options).into(imgIcon);
            // Replaces any earlier listener on the reused row; returning true consumes the press.
            itemView.setOnLongClickListener(v -> {
                DialogUtils.showLoading(itemView.getContext(), "正在设置壁纸...");
                // A fresh load at original size, independent of the cell-sized request above.
                Glide.with(itemView).asBitmap().load(playlist.getImgurl()).into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap response, @Nullable Transition<? super Bitmap> transition) {
                        WallpaperManager wallpaperManager = (WallpaperManager) itemView.getContext().getSystemService(Context.WALLPAPER_SERVICE);
                        try {
                            // setBitmap can throw IOException; both branches close the dialog.
                            wallpaperManager.setBitmap(response);
                            DialogUtils.stopLoading();
                            ToastUtils.show("设置壁纸成功！");
                        } catch (IOException e) {
                            e.printStackTrace();
                            DialogUtils.stopLoading();
                            ToastUtils.show("设置壁纸失败！");
                        }
                    }

                    @Override
                    public void onLoadFailed(@Nullable Drawable errorDrawable) {
                        // A failed fetch closes the dialog and shows the same failure toast as a
                        // failed setBitmap.
                        DialogUtils.stopLoading();
                        ToastUtils.show("设置壁纸失败！");
                    }

                });
                return true;
            });
        }

        /**
         * Scales the bitmap to width while keeping its aspect. A 1200x1800 bitmap with width 400
         * gives a scale of 3 and a height of 600; the height is truncated to int before it is
         * stored and applied.
         */
        public void setLayoutParams(Bitmap bitmap, CatDogLangueWallpaper playlist, RoundedImageView imgIcon, ViewGroup.LayoutParams layoutParams) {
            float scale = bitmap.getWidth() / (float) width;
            playlist.setHeight((int) (bitmap.getHeight() / scale));
            layoutParams = imgIcon.getLayoutParams();
            layoutParams.width = width;
            layoutParams.height = (int) playlist.getHeight();
            imgIcon.setImageBitmap(bitmap);
        }
    }
}
