/*
 * Binds VipActivity's view fields to views looked up by id, and sends clicks on two of those views
 * to the activity's onViewClicked, then undoes all of it in unbind. The one-argument constructor
 * searches from the window's decor view. Because the lookups are required ones, the activity's
 * content view must already be set, or construction throws. unbind clears every field it set and
 * detaches both listeners, and it may run only once per binding.
 */
package com.renlalio.catdoglangueconverter.mvp.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.renlalio.catdoglangueconverter.R;

public class VipActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; null afterwards marks the binding as cleared.
   */
  private VipActivity target;

  /**
   * Kept so unbind can detach the click listener from the btn_kaitong view.
   */
  private View kaitongView;

  private View yinsiView;

  @UiThread
  public VipActivity_ViewBinding(VipActivity target) {
    // Delegates with the decor view as the root, so ids anywhere in the window's hierarchy
    // resolve.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VipActivity_ViewBinding(final VipActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing or the view is not of the given class; the quoted
    // text names the field in that error.
    target.toolbarBack = Utils.findRequiredViewAsType(source, R.id.toolbar_back, "field 'toolbarBack'", RelativeLayout.class);
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.imgIcon = Utils.findRequiredViewAsType(source, R.id.img_icon, "field 'imgIcon'", RoundedImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvVipDay = Utils.findRequiredViewAsType(source, R.id.tv_vip_day, "field 'tvVipDay'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.vipCheckboxZfb = Utils.findRequiredViewAsType(source, R.id.vip_checkbox_zfb, "field 'vipCheckboxZfb'", CheckBox.class);
    target.linAlipay = Utils.findRequiredViewAsType(source, R.id.lin_alipay, "field 'linAlipay'", LinearLayout.class);
    target.vipCheckboxWx = Utils.findRequiredViewAsType(source, R.id.vip_checkbox_wx, "field 'vipCheckboxWx'", CheckBox.class);
    target.linWechat = Utils.findRequiredViewAsType(source, R.id.lin_wechat, "field 'linWechat'", LinearLayout.class);
    // Looked up as a plain View first, so one reference serves the typed field, the listener and
    // the saved kaitongView.
    view = Utils.findRequiredView(source, R.id.btn_kaitong, "field 'btnKaitong' and method 'onViewClicked'");
    target.btnKaitong = Utils.castView(view, R.id.btn_kaitong, "field 'btnKaitong'", Button.class);
    kaitongView = view;
    // The debouncing listener ignores a repeat tap that arrives before the previous one is
    // handled; both bound views call the same onViewClicked, which must tell them apart by the
    // view passed in.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ll_ch = Utils.findRequiredViewAsType(source, R.id.ll_ch, "field 'll_ch'", LinearLayout.class);
    target.cb_checkbox = Utils.findRequiredViewAsType(source, R.id.cb_checkbox, "field 'cb_checkbox'", CheckBox.class);
    // tv_yinsi is bound only for its click; the activity gets no field for it, so only yinsiView
    // keeps it.
    view = Utils.findRequiredView(source, R.id.tv_yinsi, "method 'onViewClicked'");
    yinsiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    VipActivity target = this.target;
    // A second unbind throws rather than nulling fields on an activity the binding no longer
    // holds.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbarBack = null;
    target.toolbarTitle = null;
    target.toolbar = null;
    target.imgIcon = null;
    target.tvName = null;
    target.tvVipDay = null;
    target.recyclerView = null;
    target.vipCheckboxZfb = null;
    target.linAlipay = null;
    target.vipCheckboxWx = null;
    target.linWechat = null;
    target.btnKaitong = null;
    target.ll_ch = null;
    target.cb_checkbox = null;

    // The listeners capture the activity, so they are removed here; otherwise the views would keep
    // the activity reachable after unbind.
    kaitongView.setOnClickListener(null);
    kaitongView = null;
    yinsiView.setOnClickListener(null);
    yinsiView = null;
  }
}
