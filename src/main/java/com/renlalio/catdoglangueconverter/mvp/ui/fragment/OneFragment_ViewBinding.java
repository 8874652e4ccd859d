/*
 * Connects a OneFragment to its layout. The three tiles lin_ren, lin_cat and lin_dog are found,
 * cast to LinearLayout, stored in the fragment and given a debounced click listener that calls
 * onViewClicked; tv_title is only stored. unbind clears those four fields, then removes the
 * listeners from the views kept in this object.
 */
package com.renlalio.catdoglangueconverter.mvp.ui.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renlalio.catdoglangueconverter.R;

public class OneFragment_ViewBinding implements Unbinder {
  private OneFragment target;

  /**
   * Kept so unbind can still reach the tiles after the fragment's fields have been set to null.
   */
  private View linRenClickView;
  private View linCatClickView;
  private View linDogClickView;

  /**
   * A missing id, or a view of another type, makes the lookup throw with the field named in the
   * message.
   */
  public OneFragment_ViewBinding(final OneFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.lin_ren, "field 'linRen' and method 'onViewClicked'");
    target.linRen = Utils.castView(view, R.id.lin_ren, "field 'linRen'", LinearLayout.class);
    linRenClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_cat, "field 'linCat' and method 'onViewClicked'");
    target.linCat = Utils.castView(view, R.id.lin_cat, "field 'linCat'", LinearLayout.class);
    linCatClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_dog, "field 'linDog' and method 'onViewClicked'");
    target.linDog = Utils.castView(view, R.id.lin_dog, "field 'linDog'", LinearLayout.class);
    linDogClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // The title is only stored; it has no listener, so unbind just nulls the field.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    OneFragment target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.linRen = null;
    target.linCat = null;
    target.linDog = null;
    target.tvTitle = null;

    // Removing each listener drops the view's reference to the anonymous listener, and through it
    // to the fragment.
    linRenClickView.setOnClickListener(null);
    linRenClickView = null;
    linCatClickView.setOnClickListener(null);
    linCatClickView = null;
    linDogClickView.setOnClickListener(null);
    linDogClickView = null;
  }
}
