/*
 * The binding runs once, at construction. Each view is looked up in source, cast to its field type
 * and stored on the target, and the two clickable views get listeners that forward to
 * target.onViewClicked. unbind reverses this by clearing the target's fields and the listeners, so
 * the binding keeps no reference to the activity afterwards. The one-argument constructor uses the
 * window's decor view as the root, so the content view must already be set.
 */
package com.renlalio.catdoglangueconverter.mvp.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renlalio.catdoglangueconverter.R;

/**
 * Written by hand in the form of ButterKnife's generated bindings: binds the content, the date, the
 * date icon and OK, and sends the two clicks to onViewClicked.
 */
public class AddRemindActivity_ViewBinding implements Unbinder {
  private AddRemindActivity target;

  /**
   * Kept so that unbind can remove the listener from the same view.
   */
  private View imgXialaDateBoundView;

  private View btnOkBoundView;

  public AddRemindActivity_ViewBinding(AddRemindActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AddRemindActivity_ViewBinding(final AddRemindActivity target, View source) {
    this.target = target;

    View view;
    // When an id is missing from the layout, the required lookups throw IllegalStateException
    // naming the field.
    target.editRemindContent = Utils.findRequiredViewAsType(source, R.id.edit_remind_content, "field 'editRemindContent'", EditText.class);
    target.editDate = Utils.findRequiredViewAsType(source, R.id.edit_date, "field 'editDate'", EditText.class);
    view = Utils.findRequiredView(source, R.id.img_xiala_date, "field 'imgXialaDate' and method 'onViewClicked'");
    target.imgXialaDate = Utils.castView(view, R.id.img_xiala_date, "field 'imgXialaDate'", ImageView.class);
    imgXialaDateBoundView = view;
    // DebouncingOnClickListener drops a click that arrives while the previous one is still being
    // handled, so a double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_ok, "field 'btnOk' and method 'onViewClicked'");
    target.btnOk = Utils.castView(view, R.id.btn_ok, "field 'btnOk'", Button.class);
    btnOkBoundView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AddRemindActivity target = this.target;
    // A second unbind throws, because the first one already cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.editRemindContent = null;
    target.editDate = null;
    target.imgXialaDate = null;
    target.btnOk = null;

    // Removing the listeners drops the anonymous classes that hold the target.
    imgXialaDateBoundView.setOnClickListener(null);
    imgXialaDateBoundView = null;
    btnOkBoundView.setOnClickListener(null);
    btnOkBoundView = null;
  }
}
