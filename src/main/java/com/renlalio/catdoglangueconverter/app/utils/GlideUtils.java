/*
 * Thin wrappers over Glide that load an image source into a view with a chosen caching, cropping
 * or error policy. Each call starts an asynchronous request tied to the given Context. The image
 * is applied to the target later, when the load completes.
 */
package com.renlalio.catdoglangueconverter.app.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.renlalio.catdoglangueconverter.R;

public class GlideUtils {

	/**
	 * 加载图片，不使用内存和磁盘缓存
	 */
	public static void cornerTransform(Context context, Object url, ImageView iv) {
		RequestOptions requestOptions = new RequestOptions();
		// Both memory and disk caching are skipped, so every call fetches the source again. The
		// empty RequestOptions adds nothing.
		Glide.with(context)
				.load(url)
				.skipMemoryCache(true)
				.apply(requestOptions)
				.diskCacheStrategy(DiskCacheStrategy.NONE).into(iv);
	}

	/**
	 * 加载不带圆角的图片
	 */
	public static void setImage(Context context, Object objUrl, ImageView imageView) {
		// DiskCacheStrategy.ALL keeps both the source and the transformed result on disk. A failed
		// load shows R.drawable.m1.
		Glide.with(context)
				.load(objUrl)
				.diskCacheStrategy(DiskCacheStrategy.ALL)
				.error(R.drawable.m1)
				.into(imageView);

	}

	/**
	 * 设置圆形的图
	 */
	public static void setImageHand(Context context, Object url, ImageView iv) {
		// Crops the image to a circle and skips the memory cache while keeping Glide's default
		// disk caching. Errors show R.drawable.m1.
		Glide.with(context)
				.load(url)
				.skipMemoryCache(true)
				.apply(RequestOptions.bitmapTransform(new CircleCrop()).error(R.drawable.m1))
				.into(iv);
	}

	/**
	 * 把图设置为ViewGroup的背景
	 */
	public static void setLayoutImage(Context context, Object mPath, final ViewGroup img) {
		// Loads the image as a Bitmap and sets it as the background once it is ready, because a
		// ViewGroup is not an ImageView target.
		Glide.with(context)
				.asBitmap()
				.load(mPath)
				.into(new SimpleTarget<Bitmap>() {
					@Override
					public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
						BitmapDrawable bd = new BitmapDrawable(resource);
						img.setBackground(bd);
					}

				});

	}

	/**
	 * 展现图片
	 */
	public static void glideImage(Context mContext, Object mPath, ImageView iv) {
		RequestOptions options = new RequestOptions();
		options = options.diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true);
		// Has the same caching effect as cornerTransform, since both caches are bypassed.
		Glide.with(mContext).load(mPath).apply(options).into(iv);
	}
	/**
	 * 提取第1秒的视频帧
	 */
	public static void loadVideo(Context context, Object url, ImageView iv) {
		// frame takes microseconds, so 1000000 selects the frame at 1 second. These are set as
		// default options on the manager for this context, not only on this one load.
		Glide.with(context)
				.setDefaultRequestOptions(new RequestOptions().frame(1000000))
				.load(url)
				.into(iv);
	}


}
