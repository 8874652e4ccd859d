/*
 * Binds TwoLangueFragment's recycler, state and refresh views from its inflated layout by id, and
 * unbind sets them back to null. unbind succeeds only once.
 */
package com.renlalio.catdoglangueconverter.mvp.ui.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.kennyc.view.MultiStateView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.renlalio.catdoglangueconverter.R;

public class TwoLangueFragment_ViewBinding implements Unbinder {
  private TwoLangueFragment target;

  public TwoLangueFragment_ViewBinding(TwoLangueFragment target, View source) {
    this.target = target;

    // Throws when the view is missing or has a different type, and the quoted field name appears
    // in the message.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.msView = Utils.findRequiredViewAsType(source, R.id.msView, "field 'msView'", MultiStateView.class);
    target.SmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.SmartRefreshLayout, "field 'SmartRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    // Because this.target is nulled first, a repeated unbind sees null and throws.
    TwoLangueFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.msView = null;
    target.SmartRefreshLayout = null;
  }
}
