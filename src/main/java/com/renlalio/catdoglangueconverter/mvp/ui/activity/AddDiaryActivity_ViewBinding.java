/*
 * Binds an AddDiaryActivity's views from a root view. It finds the date field, the content field,
 * the dropdown image and the OK button, and stores them in the activity's fields. Clicks on the
 * image and on the button are routed to the activity's onViewClicked. The two clickable views are
 * also kept here so that unbind can detach their listeners. unbind then clears the activity's
 * fields and can succeed only once per binding.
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

public class AddDiaryActivity_ViewBinding implements Unbinder {
  private AddDiaryActivity target;

  private View imgXialaBirthdayBoundView;

  private View btnOkBoundView;

  /**
   * Uses the activity window's decor view as the lookup root, so every id below must exist
   * somewhere in the activity's content.
   */
  public AddDiaryActivity_ViewBinding(AddDiaryActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AddDiaryActivity_ViewBinding(final AddDiaryActivity target, View source) {
    this.target = target;

    View view;
    target.editDate = Utils.findRequiredViewAsType(source, R.id.edit_date, "field 'editDate'", EditText.class);
    // The same view is both assigned to a field and given a click listener, so it is looked up
    // once and then cast, instead of being found twice.
    view = Utils.findRequiredView(source, R.id.img_xiala_birthday, "field 'imgXialaBirthday' and method 'onViewClicked'");
    target.imgXialaBirthday = Utils.castView(view, R.id.img_xiala_birthday, "field 'imgXialaBirthday'", ImageView.class);
    imgXialaBirthdayBoundView = view;
    // Butter Knife's debouncing listener drops rapid repeat clicks before forwarding the view to
    // the activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.editRijiContent = Utils.findRequiredViewAsType(source, R.id.edit_riji_content, "field 'editRijiContent'", EditText.class);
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
    AddDiaryActivity target = this.target;
    // A second unbind, or one after the target was cleared, fails here rather than dereferencing
    // already-nulled views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.editDate = null;
    target.imgXialaBirthday = null;
    target.editRijiContent = null;
    target.btnOk = null;

    // Listeners are removed from the stored views, because the activity's fields were already
    // nulled above.
    imgXialaBirthdayBoundView.setOnClickListener(null);
    imgXialaBirthdayBoundView = null;
    btnOkBoundView.setOnClickListener(null);
    btnOkBoundView = null;
  }
}
