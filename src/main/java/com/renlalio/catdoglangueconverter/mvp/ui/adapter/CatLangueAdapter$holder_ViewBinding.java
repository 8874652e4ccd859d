/*
 * Fills the list row holder's image and title fields from its row view, and nulls them again in
 * unbind. Construction throws if the row lacks either id or holds a view of another type, and a
 * second unbind throws IllegalStateException.
 */
package com.renlalio.catdoglangueconverter.mvp.ui.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.renlalio.catdoglangueconverter.R;

public class CatLangueAdapter$holder_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by the first unbind; a null value is what makes a repeat
   * call fail.
   */
  private CatLangueAdapter.holder target;

  @UiThread
  public CatLangueAdapter$holder_ViewBinding(CatLangueAdapter.holder target, View source) {
    this.target = target;

    // The source is the row's item view, so lookups only search inside that row.
    target.imgIcon = Utils.findRequiredViewAsType(source, R.id.img_icon, "field 'imgIcon'", RoundedImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CatLangueAdapter.holder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgIcon = null;
    target.tvTitle = null;
  }
}
