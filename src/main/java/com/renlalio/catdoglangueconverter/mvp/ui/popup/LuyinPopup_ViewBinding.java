/*
 * Connects LuyinPopup to its layout. The constructor looks up all eight views and assigns each to
 * its popup field. Only the cat and dog selectors also get debounced click listeners that call
 * onViewClicked, and their views are kept in private references. unbind nulls the eight fields and
 * removes those two listeners, and calling it a second time throws.
 */
package com.renlalio.catdoglangueconverter.mvp.ui.popup;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renlalio.catdoglangueconverter.R;

public class LuyinPopup_ViewBinding implements Unbinder {
  private LuyinPopup target;

  /**
   * Only the two clickable views are kept, because they are the only ones with listeners to
   * remove.
   */
  private View catViewRef;
  private View dogViewRef;

  public LuyinPopup_ViewBinding(LuyinPopup target) {
    this(target, target);
  }

  public LuyinPopup_ViewBinding(final LuyinPopup target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing or the view has another type. A layout that lacks
    // any of the eight views therefore fails during binding rather than later in onShow.
    target.imgLuyin = Utils.findRequiredViewAsType(source, R.id.img_luyin, "field 'imgLuyin'", ImageView.class);
    target.imgShengyinshibie = Utils.findRequiredViewAsType(source, R.id.img_shengyinshibie, "field 'imgShengyinshibie'", ImageView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    view = Utils.findRequiredView(source, R.id.lin_select_cat, "field 'linSelectCat' and method 'onViewClicked'");
    target.linSelectCat = Utils.castView(view, R.id.lin_select_cat, "field 'linSelectCat'", LinearLayout.class);
    catViewRef = view;
    // Debouncing ignores a second tap that follows too closely on the first. For these selectors
    // that tap would only repeat the same selection.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_select_dog, "field 'linSelectDog' and method 'onViewClicked'");
    target.linSelectDog = Utils.castView(view, R.id.lin_select_dog, "field 'linSelectDog'", LinearLayout.class);
    dogViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.linCatDog = Utils.findRequiredViewAsType(source, R.id.lin_cat_dog, "field 'linCatDog'", LinearLayout.class);
    target.tvShanghua = Utils.findRequiredViewAsType(source, R.id.tv_shanghua, "field 'tvShanghua'", TextView.class);
    target.tvZhengzai = Utils.findRequiredViewAsType(source, R.id.tv_zhengzai, "field 'tvZhengzai'", TextView.class);
  }

  @Override
  public void unbind() {
    LuyinPopup target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgLuyin = null;
    target.imgShengyinshibie = null;
    target.tvContent = null;
    target.linSelectCat = null;
    target.linSelectDog = null;
    target.linCatDog = null;
    target.tvShanghua = null;
    target.tvZhengzai = null;

    // The listeners are reached through catViewRef and dogViewRef rather than through the popup,
    // so they can still be removed after the popup's fields were nulled.
    catViewRef.setOnClickListener(null);
    catViewRef = null;
    dogViewRef.setOnClickListener(null);
    dogViewRef = null;
  }
}
