/*
 * Fills TwoFragment's tab layout and view pager fields by id lookup under the inflated root and
 * clears them again in unbind. unbind can run only once.
 */
package com.renlalio.catdoglangueconverter.mvp.ui.fragment;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.androidkun.xtablayout.XTabLayout;
import com.renlalio.catdoglangueconverter.R;

public class TwoFragment_ViewBinding implements Unbinder {
  private TwoFragment target;

  public TwoFragment_ViewBinding(TwoFragment target, View source) {
    this.target = target;

    // Throws if the id is absent or the view is of another type, naming the quoted field.
    target.xTablayout = Utils.findRequiredViewAsType(source, R.id.xTablayout, "field 'xTablayout'", XTabLayout.class);
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    // Clearing this.target first is what makes a second unbind throw.
    TwoFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.xTablayout = null;
    target.viewpager = null;
  }
}
