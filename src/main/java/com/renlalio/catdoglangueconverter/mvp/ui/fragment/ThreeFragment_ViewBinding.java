/*
 * Looks up the XTabLayout and ViewPager of a ThreeFragment by id, casts them and stores them in
 * its fields, then clears them on unbind. No click listeners are involved, so there is nothing
 * else to release.
 */
package com.renlalio.catdoglangueconverter.mvp.ui.fragment;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.androidkun.xtablayout.XTabLayout;
import com.renlalio.catdoglangueconverter.R;

public class ThreeFragment_ViewBinding implements Unbinder {
  private ThreeFragment target;

  public ThreeFragment_ViewBinding(ThreeFragment target, View source) {
    this.target = target;

    target.xTablayout = Utils.findRequiredViewAsType(source, R.id.xTablayout, "field 'xTablayout'", XTabLayout.class);
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    ThreeFragment target = this.target;
    // Calling unbind a second time throws, since target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.xTablayout = null;
    target.viewpager = null;
  }
}
