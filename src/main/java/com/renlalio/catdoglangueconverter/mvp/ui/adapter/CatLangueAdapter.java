/*
 * Backs a RecyclerView list of CatDogLangueWallpaper items, and each row shows a title plus an
 * image that Glide loads from the item's image url. Callers replace the contents with setList or
 * append with addList, and both redraw every row. Tapping a row starts MusicPlayerActivity with
 * the tapped item in the intent under the key "CatDog".
 */
package com.renlalio.catdoglangueconverter.mvp.ui.adapter;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;
import com.jess.arms.utils.ArmsUtils;
import com.makeramen.roundedimageview.RoundedImageView;
import com.renlalio.catdoglangueconverter.R;
import com.renlalio.catdoglangueconverter.mvp.model.entity.CatDogLangueWallpaper;
import com.renlalio.catdoglangueconverter.mvp.ui.activity.MusicPlayerActivity;

import java.util.ArrayList;
import java.util.List;

public class CatLangueAdapter extends DefaultAdapter<CatDogLangueWallpaper> {
    public CatLangueAdapter() {
        // Starts empty; setList and addList change this backing list, mInfos, in place.
        super(new ArrayList<CatDogLangueWallpaper>());
    }

    /**
     * A null argument leaves the list empty instead of failing. Elements are copied into mInfos,
     * so later changes to the caller's list do not show up.
     */
    public void setList(List<CatDogLangueWallpaper> mList) {
        mInfos.clear();
        if (mList != null) {
            mInfos.addAll(mList);
        }
        notifyDataSetChanged();
    }

    /**
     * A null argument still triggers a full refresh, and notifyDataSetChanged redraws all rows,
     * not only the appended ones.
     */
    public void addList(List<CatDogLangueWallpaper> mList) {
        if (mList != null) {
            mInfos.addAll(mList);
        }
        notifyDataSetChanged();
    }

    @Override
    public BaseHolder<CatDogLangueWallpaper> getHolder(View v, int viewType) {
        return new holder(v);
    }

    /**
     * Every view type uses the same row layout, so viewType is ignored.
     */
    @Override
    public int getLayoutId(int viewType) {
        return R.layout.catlangue_item;
    }

    class holder extends BaseHolder<CatDogLangueWallpaper> {


        @BindView(R.id.img_icon)
        RoundedImageView imgIcon;
        @BindView(R.id.tv_title)
        TextView tvTitle;

        public holder(View itemView) {
            super(itemView);
        }

        /**
         * Runs again each time a row is reused for another position, so the click listener is
         * replaced with one bound to the current item.
         */
        @Override
        public void setData(CatDogLangueWallpaper CatDog, int position) {
            tvTitle.setText(CatDog.getTitle());
            RequestOptions options = new RequestOptions();
            // ALL caches both the fetched data and the decoded result on disk; the cat1 drawable
            // shows until the load completes.
            options.diskCacheStrategy(DiskCacheStrategy.ALL);
            options.placeholder(R.drawable.cat1);
            Glide.with(itemView.getContext()).load(CatDog.getImgurl()).apply(options).into(imgIcon);
            itemView.setOnClickListener(v -> {
                Intent intent = new Intent(itemView.getContext(), MusicPlayerActivity.class);
                // The whole item goes into the intent as an extra, so putExtra only compiles
                // because CatDogLangueWallpaper is Serializable or Parcelable.
                intent.putExtra("CatDog", CatDog);
                ArmsUtils.startActivity(intent);
            });
        }
    }
}
