/*
 * Fills the dog wallpaper holder's single image field from its row view and nulls it in unbind.
 * Construction throws if img_icon is missing or of another type, and a second unbind throws
 * IllegalStateException.
 */
package com.renlalio.catdoglangueconverter.mvp.ui.adapter;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.renlalio.catdoglangueconverter.R;

public class DogWallpaperAdapter$holder_ViewBinding implements Unbinder {
  /**
   * Cleared by the first unbind, which makes any later call throw.
   */
  private DogWallpaperAdapter.holder target;

  @UiThread
  public DogWallpaperAdapter$holder_ViewBinding(DogWallpaperAdapter.holder target, View source) {
    this.target = target;

    target.imgIcon = Utils.findRequiredViewAsType(source, R.id.img_icon, "field 'imgIcon'", RoundedImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DogWallpaperAdapter.holder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgIcon = null;
  }
}
