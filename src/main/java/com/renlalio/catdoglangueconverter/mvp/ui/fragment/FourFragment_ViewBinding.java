/*
 * Connects a FourFragment to the views inside its inflated layout, and later cuts that connection.
 * The constructor looks up seventeen views under source by id, casts each one to its field type
 * and stores it in the fragment. Six of them also get a click listener that passes the clicked
 * view to the fragment's single onViewClicked method, which therefore has to branch on the view
 * id. Those six clickable views are also kept in this object, so unbind can detach their listeners
 * after it has cleared the fragment's fields. unbind works once per instance; a second call
 * throws.
 */
package com.renlalio.catdoglangueconverter.mvp.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.kennyc.view.MultiStateView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.renlalio.catdoglangueconverter.R;

public class FourFragment_ViewBinding implements Unbinder {
  /**
   * The fragment being filled in. unbind sets it to null, and that null is how a repeated unbind
   * is detected.
   */
  private FourFragment target;

  /**
   * Each ...ClickView field holds a view that received a listener. unbind clears the fragment's
   * own field first, so it needs this separate reference to detach the listener afterwards.
   */
  private View imgIconClickView;
  private View tvRijiClickView;
  private View tvTixingClickView;
  private View tvTizhongClickView;
  private View tvBingliClickView;
  private View tvAddPetClickView;

  /**
   * Every lookup is required. If source has no view with a given id, or the view has another type,
   * ButterKnife throws with the field named in the message, so the layout and these ids must stay
   * in step.
   */
  public FourFragment_ViewBinding(final FourFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.img_icon, "field 'imgIcon' and method 'onViewClicked'");
    target.imgIcon = Utils.castView(view, R.id.img_icon, "field 'imgIcon'", RoundedImageView.class);
    imgIconClickView = view;
    // The debouncing listener ignores a click that arrives before the previous click has been
    // processed on the main thread. Only then does it call doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_riji, "field 'tvRiji' and method 'onViewClicked'");
    target.tvRiji = Utils.castView(view, R.id.tv_riji, "field 'tvRiji'", TextView.class);
    tvRijiClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_tixing, "field 'tvTixing' and method 'onViewClicked'");
    target.tvTixing = Utils.castView(view, R.id.tv_tixing, "field 'tvTixing'", TextView.class);
    tvTixingClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_tizhong, "field 'tvTizhong' and method 'onViewClicked'");
    target.tvTizhong = Utils.castView(view, R.id.tv_tizhong, "field 'tvTizhong'", TextView.class);
    tvTizhongClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_bingli, "field 'tvBingli' and method 'onViewClicked'");
    target.tvBingli = Utils.castView(view, R.id.tv_bingli, "field 'tvBingli'", TextView.class);
    tvBingliClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // These three views, and the ones after the add-pet block, are only stored. No listener is
    // attached to them, so unbind has nothing to detach for them.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.msView = Utils.findRequiredViewAsType(source, R.id.msView, "field 'msView'", MultiStateView.class);
    target.SmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.SmartRefreshLayout, "field 'SmartRefreshLayout'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_add_pet, "field 'tvAddPet' and method 'onViewClicked'");
    target.tvAddPet = Utils.castView(view, R.id.tv_add_pet, "field 'tvAddPet'", TextView.class);
    tvAddPetClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.imgCatdog = Utils.findRequiredViewAsType(source, R.id.img_catdog, "field 'imgCatdog'", ImageView.class);
    target.tvMmGg = Utils.findRequiredViewAsType(source, R.id.tv_mm_gg, "field 'tvMmGg'", TextView.class);
    target.tvHowOld = Utils.findRequiredViewAsType(source, R.id.tv_how_old, "field 'tvHowOld'", TextView.class);
    target.tvBirthdayDay = Utils.findRequiredViewAsType(source, R.id.tv_birthday_day, "field 'tvBirthdayDay'", TextView.class);
    target.tvZuijinTizhong = Utils.findRequiredViewAsType(source, R.id.tv_zuijin_tizhong, "field 'tvZuijinTizhong'", TextView.class);
    target.linTizhong = Utils.findRequiredViewAsType(source, R.id.lin_tizhong, "field 'linTizhong'", LinearLayout.class);
    target.linPetInfo = Utils.findRequiredViewAsType(source, R.id.lin_pet_info, "field 'linPetInfo'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    // target is read into a local before the field is cleared. The rest of the method can still
    // use it, while a second unbind already sees null and throws IllegalStateException.
    FourFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing these fields stops the fragment from holding on to the old view tree.
    target.imgIcon = null;
    target.tvRiji = null;
    target.tvTixing = null;
    target.tvTizhong = null;
    target.tvBingli = null;
    target.recyclerView = null;
    target.msView = null;
    target.SmartRefreshLayout = null;
    target.tvAddPet = null;
    target.tvName = null;
    target.imgCatdog = null;
    target.tvMmGg = null;
    target.tvHowOld = null;
    target.tvBirthdayDay = null;
    target.tvZuijinTizhong = null;
    target.linTizhong = null;
    target.linPetInfo = null;

    // Removing each listener drops the view's reference to the anonymous listener, which itself
    // references the fragment.
    imgIconClickView.setOnClickListener(null);
    imgIconClickView = null;
    tvRijiClickView.setOnClickListener(null);
    tvRijiClickView = null;
    tvTixingClickView.setOnClickListener(null);
    tvTixingClickView = null;
    tvTizhongClickView.setOnClickListener(null);
    tvTizhongClickView = null;
    tvBingliClickView.setOnClickListener(null);
    tvBingliClickView = null;
    tvAddPetClickView.setOnClickListener(null);
    tvAddPetClickView = null;
  }
}
