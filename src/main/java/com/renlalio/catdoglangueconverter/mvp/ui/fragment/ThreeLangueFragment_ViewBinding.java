/*
 * Links ThreeLangueFragment's three view fields to views in its inflated layout and later detaches
 * them. The constructor looks each one up by id under the given root view, and unbind sets them
 * back to null and may run only once.
 */
package com.renlalio.catdoglangueconverter.mvp.ui.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.kennyc.view.MultiStateView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.renlalio.catdoglangueconverter.R;

public class ThreeLangueFragment_ViewBinding implements Unbinder {
  private ThreeLangueFragment target;

  public ThreeLangueFragment_ViewBinding(ThreeLangueFragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view has another type, and the quoted field
    // name goes into that message.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.msView = Utils.findRequiredViewAsType(source, R.id.msView, "field 'msView'", MultiStateView.class);
    target.SmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.SmartRefreshLayout, "field 'SmartRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    // The target is copied to a local and this.target is cleared first, so a second unbind sees
    // null and throws.
    ThreeLangueFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.msView = null;
    target.SmartRefreshLayout = null;
  }
}
