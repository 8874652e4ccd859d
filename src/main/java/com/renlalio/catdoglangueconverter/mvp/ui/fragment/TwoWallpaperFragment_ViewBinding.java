/*
 * Binds and releases the three view fields of a TwoWallpaperFragment: the constructor looks up
 * each view by id in the source view and casts it to the field's type, and unbind clears the
 * fields again.
 */
package com.renlalio.catdoglangueconverter.mvp.ui.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.kennyc.view.MultiStateView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.renlalio.catdoglangueconverter.R;

public class TwoWallpaperFragment_ViewBinding implements Unbinder {
  private TwoWallpaperFragment target;

  public TwoWallpaperFragment_ViewBinding(TwoWallpaperFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type, so the
    // layout must contain all three views.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.msView = Utils.findRequiredViewAsType(source, R.id.msView, "field 'msView'", MultiStateView.class);
    target.SmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.SmartRefreshLayout, "field 'SmartRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    TwoWallpaperFragment target = this.target;
    // A second unbind finds target already null and throws, so each binding may be unbound only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.msView = null;
    target.SmartRefreshLayout = null;
  }
}
