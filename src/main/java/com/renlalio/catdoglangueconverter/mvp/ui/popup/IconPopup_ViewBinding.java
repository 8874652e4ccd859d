/*
 * Wires IconPopup to its layout. The constructor finds each of the three text items, stores it
 * both in the popup's field and in a private reference, and gives it a debounced click listener
 * that forwards to onViewClicked. unbind reverses this: it clears the popup's fields and removes
 * the listeners through the private references. The one-argument constructor uses the popup itself
 * as the view to search.
 */
package com.renlalio.catdoglangueconverter.mvp.ui.popup;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renlalio.catdoglangueconverter.R;

public class IconPopup_ViewBinding implements Unbinder {
  private IconPopup target;

  /**
   * These copies let unbind remove the listeners after it has cleared the popup's own fields.
   */
  private View paisheViewRef;
  private View photoViewRef;
  private View cancelViewRef;

  public IconPopup_ViewBinding(IconPopup target) {
    this(target, target);
  }

  public IconPopup_ViewBinding(final IconPopup target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_paishe, "field 'tvPaishe' and method 'onViewClicked'");
    target.tvPaishe = Utils.castView(view, R.id.tv_paishe, "field 'tvPaishe'", TextView.class);
    paisheViewRef = view;
    // DebouncingOnClickListener drops a click that arrives right after one already handled, so a
    // quick double tap does not call onPaishe twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_photo, "field 'tvPhoto' and method 'onViewClicked'");
    target.tvPhoto = Utils.castView(view, R.id.tv_photo, "field 'tvPhoto'", TextView.class);
    photoViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'tvCancel' and method 'onViewClicked'");
    target.tvCancel = Utils.castView(view, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
    cancelViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    IconPopup target = this.target;
    // A second unbind throws here, before any listener is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvPaishe = null;
    target.tvPhoto = null;
    target.tvCancel = null;

    paisheViewRef.setOnClickListener(null);
    paisheViewRef = null;
    photoViewRef.setOnClickListener(null);
    photoViewRef = null;
    cancelViewRef.setOnClickListener(null);
    cancelViewRef = null;
  }
}
