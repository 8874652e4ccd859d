/*
 * Connects UpdatePetInfoActivity's annotated fields and click handler to views in its layout. The
 * constructor looks up each view by id and assigns it to the matching field. For the eight
 * clickable views, it also keeps a reference and installs a listener that forwards to
 * onViewClicked. unbind reverses this: it nulls the fields and removes the listeners, and it can
 * run only once per binding.
 */
package com.renlalio.catdoglangueconverter.mvp.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.renlalio.catdoglangueconverter.R;

public class UpdatePetInfoActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind. Null here means the binding has already been
   * released.
   */
  private UpdatePetInfoActivity target;

  /**
   * Clickable views are kept separately so unbind can remove their listeners after the target's
   * fields have been nulled.
   */
  private View touxiangRef;
  private View linSelectCatRef;
  private View linSelectDogRef;
  private View linNanRef;
  private View linNvRef;
  private View imgXialaBirthdayRef;
  private View imgXialaDateRef;
  private View btnOkRef;

  /**
   * Uses the window's decor view as the lookup root, so all ids are searched across the whole
   * activity window.
   */
  public UpdatePetInfoActivity_ViewBinding(UpdatePetInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public UpdatePetInfoActivity_ViewBinding(final UpdatePetInfoActivity target, View source) {
    this.target = target;

    View view;
    // A required lookup fails with an exception naming the field if the id is missing or the view
    // has the wrong type, rather than leaving the field null.
    target.imgIcon = Utils.findRequiredViewAsType(source, R.id.img_icon, "field 'imgIcon'", RoundedImageView.class);
    target.imgXiangji = Utils.findRequiredViewAsType(source, R.id.img_xiangji, "field 'imgXiangji'", ImageView.class);
    // Clickable views are found first as plain Views so the same reference can be cast for the
    // field and also kept for listener removal. The description string names both the field and
    // onViewClicked for error messages.
    view = Utils.findRequiredView(source, R.id.touxiang, "field 'touxiang' and method 'onViewClicked'");
    target.touxiang = Utils.castView(view, R.id.touxiang, "field 'touxiang'", FrameLayout.class);
    touxiangRef = view;
    // The debouncing listener filters rapid repeated clicks, then passes the clicked view to
    // onViewClicked, which switches on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_select_cat, "field 'linSelectCat' and method 'onViewClicked'");
    target.linSelectCat = Utils.castView(view, R.id.lin_select_cat, "field 'linSelectCat'", LinearLayout.class);
    linSelectCatRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_select_dog, "field 'linSelectDog' and method 'onViewClicked'");
    target.linSelectDog = Utils.castView(view, R.id.lin_select_dog, "field 'linSelectDog'", LinearLayout.class);
    linSelectDogRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // editName, editBirthday and editDate have no click handling, so only the fields are assigned.
    target.editName = Utils.findRequiredViewAsType(source, R.id.edit_name, "field 'editName'", EditText.class);
    view = Utils.findRequiredView(source, R.id.lin_nan, "field 'linNan' and method 'onViewClicked'");
    target.linNan = Utils.castView(view, R.id.lin_nan, "field 'linNan'", LinearLayout.class);
    linNanRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_nv, "field 'linNv' and method 'onViewClicked'");
    target.linNv = Utils.castView(view, R.id.lin_nv, "field 'linNv'", LinearLayout.class);
    linNvRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.editBirthday = Utils.findRequiredViewAsType(source, R.id.edit_birthday, "field 'editBirthday'", EditText.class);
    view = Utils.findRequiredView(source, R.id.img_xiala_birthday, "field 'imgXialaBirthday' and method 'onViewClicked'");
    target.imgXialaBirthday = Utils.castView(view, R.id.img_xiala_birthday, "field 'imgXialaBirthday'", ImageView.class);
    imgXialaBirthdayRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.editDate = Utils.findRequiredViewAsType(source, R.id.edit_date, "field 'editDate'", EditText.class);
    view = Utils.findRequiredView(source, R.id.img_xiala_date, "field 'imgXialaDate' and method 'onViewClicked'");
    target.imgXialaDate = Utils.castView(view, R.id.img_xiala_date, "field 'imgXialaDate'", ImageView.class);
    imgXialaDateRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_ok, "field 'btnOk' and method 'onViewClicked'");
    target.btnOk = Utils.castView(view, R.id.btn_ok, "field 'btnOk'", Button.class);
    btnOkRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    UpdatePetInfoActivity target = this.target;
    // A second unbind throws instead of silently doing nothing, because target was already set to
    // null by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields stops the activity from holding views after teardown.
    target.imgIcon = null;
    target.imgXiangji = null;
    target.touxiang = null;
    target.linSelectCat = null;
    target.linSelectDog = null;
    target.editName = null;
    target.linNan = null;
    target.linNv = null;
    target.editBirthday = null;
    target.imgXialaBirthday = null;
    target.editDate = null;
    target.imgXialaDate = null;
    target.btnOk = null;

    // Listeners are removed because each anonymous listener captures target. Leaving them attached
    // would keep the activity reachable through its views.
    touxiangRef.setOnClickListener(null);
    touxiangRef = null;
    linSelectCatRef.setOnClickListener(null);
    linSelectCatRef = null;
    linSelectDogRef.setOnClickListener(null);
    linSelectDogRef = null;
    linNanRef.setOnClickListener(null);
    linNanRef = null;
    linNvRef.setOnClickListener(null);
    linNvRef = null;
    imgXialaBirthdayRef.setOnClickListener(null);
    imgXialaBirthdayRef = null;
    imgXialaDateRef.setOnClickListener(null);
    imgXialaDateRef = null;
    btnOkRef.setOnClickListener(null);
    btnOkRef = null;
  }
}
