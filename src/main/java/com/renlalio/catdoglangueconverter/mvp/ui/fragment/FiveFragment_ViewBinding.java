/*
 * Connects FiveFragment's fields to views in the inflated layout and routes its taps. The
 * constructor looks up each id in source, casts the view and assigns it to the matching fragment
 * field. For the seven clickable views it installs a DebouncingOnClickListener that forwards to
 * onViewClicked, and it keeps its own reference to each so the listener can be removed later.
 * unbind nulls the fragment's fields, detaches those listeners and may run only once.
 */
package com.renlalio.catdoglangueconverter.mvp.ui.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.renlalio.catdoglangueconverter.R;

public class FiveFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which also marks the binding as used up for the guard there.
   */
  private FiveFragment target;

  /**
   * The clickable views are kept here as well as in the fragment because unbind nulls the
   * fragment's fields first and still needs these views to remove their listeners.
   */
  private View imgTouxiangView;

  private View tvKaitongView;

  private View linYijianView;

  private View linShareView;

  private View linAboutUsView;

  private View linAccountSetView;

  private View linKefuView;

  public FiveFragment_ViewBinding(final FiveFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent from source, and the description string becomes
    // part of that exception message.
    view = Utils.findRequiredView(source, R.id.img_touxiang, "field 'imgTouxiang' and method 'onViewClicked'");
    // castView throws if the view found is not a RoundedImageView, so a layout type change fails
    // at bind time rather than at first use.
    target.imgTouxiang = Utils.castView(view, R.id.img_touxiang, "field 'imgTouxiang'", RoundedImageView.class);
    imgTouxiangView = view;
    // The debouncing listener drops a tap that arrives too soon after an earlier one, so a double
    // tap does not start the same screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // tvName and tvVipDay get no listener, so no separate view reference is kept for them.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvVipDay = Utils.findRequiredViewAsType(source, R.id.tv_vip_day, "field 'tvVipDay'", TextView.class);
    // Each clickable view below follows the same find, cast, remember and listen steps as the
    // avatar.
    view = Utils.findRequiredView(source, R.id.tv_kaitong, "field 'tvKaitong' and method 'onViewClicked'");
    target.tvKaitong = Utils.castView(view, R.id.tv_kaitong, "field 'tvKaitong'", TextView.class);
    tvKaitongView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_yijian, "field 'linYijian' and method 'onViewClicked'");
    target.linYijian = Utils.castView(view, R.id.lin_yijian, "field 'linYijian'", LinearLayout.class);
    linYijianView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_share, "field 'linShare' and method 'onViewClicked'");
    target.linShare = Utils.castView(view, R.id.lin_share, "field 'linShare'", LinearLayout.class);
    linShareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_about_us, "field 'linAboutUs' and method 'onViewClicked'");
    target.linAboutUs = Utils.castView(view, R.id.lin_about_us, "field 'linAboutUs'", LinearLayout.class);
    linAboutUsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_account_set, "field 'linAccountSet' and method 'onViewClicked'");
    target.linAccountSet = Utils.castView(view, R.id.lin_account_set, "field 'linAccountSet'", LinearLayout.class);
    linAccountSetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_kefu, "field 'linKefu' and method 'onViewClicked'");
    target.linKefu = Utils.castView(view, R.id.lin_kefu, "field 'linKefu'", LinearLayout.class);
    linKefuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    FiveFragment target = this.target;
    // A second unbind throws IllegalStateException, since target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fragment's fields lets the old views be collected while the fragment itself
    // lives on.
    target.imgTouxiang = null;
    target.tvName = null;
    target.tvVipDay = null;
    target.tvKaitong = null;
    target.linYijian = null;
    target.linShare = null;
    target.linAboutUs = null;
    target.linAccountSet = null;
    target.linKefu = null;

    // Removing each listener drops the anonymous class's reference to target, so a view that
    // outlives the binding does not keep the fragment reachable.
    imgTouxiangView.setOnClickListener(null);
    imgTouxiangView = null;
    tvKaitongView.setOnClickListener(null);
    tvKaitongView = null;
    linYijianView.setOnClickListener(null);
    linYijianView = null;
    linShareView.setOnClickListener(null);
    linShareView = null;
    linAboutUsView.setOnClickListener(null);
    linAboutUsView = null;
    linAccountSetView.setOnClickListener(null);
    linAccountSetView = null;
    linKefuView.setOnClickListener(null);
    linKefuView = null;
  }
}
