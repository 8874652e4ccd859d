package com.renlalio.catdoglangueconverter.mvp.ui.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.kennyc.view.MultiStateView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.renlalio.catdoglangueconverter.R;

/**
 * Attaches ThreeWallpaperFragment's recycler, state and refresh views from its inflated layout and
 * later detaches them. The constructor fills the three fields by id lookup under the root view,
 * and unbind sets them back to null and can succeed only once.
 */
public class ThreeWallpaperFragment_ViewBinding implements Unbinder {
  private ThreeWallpaperFragment target;

  public ThreeWallpaperFragment_ViewBinding(ThreeWallpaperFragment target, View source) {
    this.target = target;

    // The lookup throws if the view is missing or of the wrong type, and the quoted field name is
    // used in the message.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.msView = Utils.findRequiredViewAsType(source, R.id.msView, "field 'msView'", MultiStateView.class);
    target.SmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.SmartRefreshLayout, "field 'SmartRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    // this.target is cleared before the fields, so a repeated unbind meets null and throws.
    ThreeWallpaperFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.msView = null;
    target.SmartRefreshLayout = null;
  }
}
