/*
 * Binds an AddPetInfoActivity's views from a root view. It finds each view by id, assigns it to
 * the matching activity field, and attaches a debouncing click listener to every clickable view
 * that forwards to onViewClicked. Nine clickable views are kept in fields here; toolbar_back has
 * no activity field and is bound only for its click. unbind detaches every listener and nulls
 * every activity field. It can run only once, because clearing target marks the binding as used.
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

public class AddPetInfoActivity_ViewBinding implements Unbinder {
  private AddPetInfoActivity target;

  private View touxiangBoundView;

  private View imgXialaBirthdayBoundView;

  private View imgXialaDateBoundView;

  private View btnOkBoundView;

  private View linSelectCatBoundView;

  private View linSelectDogBoundView;

  private View linNanBoundView;

  private View linNvBoundView;

  private View toolbarBackBoundView;

  public AddPetInfoActivity_ViewBinding(AddPetInfoActivity target) {
    // The window's decor view is the lookup root, so ids may live anywhere in the activity's
    // window, including the toolbar.
    this(target, target.getWindow().getDecorView());
  }

  public AddPetInfoActivity_ViewBinding(final AddPetInfoActivity target, View source) {
    this.target = target;

    View view;
    // The avatar image and the camera icon are only assigned to fields; they get no listener here,
    // so taps on them reach onViewClicked only through the surrounding touxiang frame.
    target.imgIcon = Utils.findRequiredViewAsType(source, R.id.img_icon, "field 'imgIcon'", RoundedImageView.class);
    target.imgXiangji = Utils.findRequiredViewAsType(source, R.id.img_xiangji, "field 'imgXiangji'", ImageView.class);
    // The required lookup throws with this description if the id is missing, so the layout must
    // contain every id bound here.
    view = Utils.findRequiredView(source, R.id.touxiang, "field 'touxiang' and method 'onViewClicked'");
    target.touxiang = Utils.castView(view, R.id.touxiang, "field 'touxiang'", FrameLayout.class);
    touxiangBoundView = view;
    // Each listener forwards the clicked view itself, and onViewClicked switches on its id. Every
    // clickable view can therefore share one handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The name and birthday fields are read only on OK, so they need no listener.
    target.editName = Utils.findRequiredViewAsType(source, R.id.edit_name, "field 'editName'", EditText.class);
    target.editBirthday = Utils.findRequiredViewAsType(source, R.id.edit_birthday, "field 'editBirthday'", EditText.class);
    view = Utils.findRequiredView(source, R.id.img_xiala_birthday, "field 'imgXialaBirthday' and method 'onViewClicked'");
    target.imgXialaBirthday = Utils.castView(view, R.id.img_xiala_birthday, "field 'imgXialaBirthday'", ImageView.class);
    imgXialaBirthdayBoundView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.editDate = Utils.findRequiredViewAsType(source, R.id.edit_date, "field 'editDate'", EditText.class);
    view = Utils.findRequiredView(source, R.id.img_xiala_date, "field 'imgXialaDate' and method 'onViewClicked'");
    target.imgXialaDate = Utils.castView(view, R.id.img_xiala_date, "field 'imgXialaDate'", ImageView.class);
    imgXialaDateBoundView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The OK button goes through the same shared handler as the toggles and date icons.
    view = Utils.findRequiredView(source, R.id.btn_ok, "field 'btnOk' and method 'onViewClicked'");
    target.btnOk = Utils.castView(view, R.id.btn_ok, "field 'btnOk'", Button.class);
    btnOkBoundView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The cat and dog layouts are bound as plain layouts; their selected state is what the
    // activity reads when it validates and saves.
    view = Utils.findRequiredView(source, R.id.lin_select_cat, "field 'linSelectCat' and method 'onViewClicked'");
    target.linSelectCat = Utils.castView(view, R.id.lin_select_cat, "field 'linSelectCat'", LinearLayout.class);
    linSelectCatBoundView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_select_dog, "field 'linSelectDog' and method 'onViewClicked'");
    target.linSelectDog = Utils.castView(view, R.id.lin_select_dog, "field 'linSelectDog'", LinearLayout.class);
    linSelectDogBoundView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The sex pair is bound the same way as the cat/dog pair, each layout with its own stored view
    // for later cleanup.
    view = Utils.findRequiredView(source, R.id.lin_nan, "field 'linNan' and method 'onViewClicked'");
    target.linNan = Utils.castView(view, R.id.lin_nan, "field 'linNan'", LinearLayout.class);
    linNanBoundView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_nv, "field 'linNv' and method 'onViewClicked'");
    target.linNv = Utils.castView(view, R.id.lin_nv, "field 'linNv'", LinearLayout.class);
    linNvBoundView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The back view is only looked up for its listener, so the description names only the method
    // and no field.
    view = Utils.findRequiredView(source, R.id.toolbar_back, "method 'onViewClicked'");
    toolbarBackBoundView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AddPetInfoActivity target = this.target;
    // Repeating unbind throws instead of silently dereferencing views that were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only the thirteen views that have activity fields are nulled; toolbar_back is cleared below
    // through its stored view.
    target.imgIcon = null;
    target.imgXiangji = null;
    target.touxiang = null;
    target.editName = null;
    target.editBirthday = null;
    target.imgXialaBirthday = null;
    target.editDate = null;
    target.imgXialaDate = null;
    target.btnOk = null;
    target.linSelectCat = null;
    target.linSelectDog = null;
    target.linNan = null;
    target.linNv = null;

    // Each stored view loses its listener before its reference is dropped, so no listener keeps
    // calling into the activity afterwards.
    touxiangBoundView.setOnClickListener(null);
    touxiangBoundView = null;
    imgXialaBirthdayBoundView.setOnClickListener(null);
    imgXialaBirthdayBoundView = null;
    imgXialaDateBoundView.setOnClickListener(null);
    imgXialaDateBoundView = null;
    btnOkBoundView.setOnClickListener(null);
    btnOkBoundView = null;
    linSelectCatBoundView.setOnClickListener(null);
    linSelectCatBoundView = null;
    linSelectDogBoundView.setOnClickListener(null);
    linSelectDogBoundView = null;
    linNanBoundView.setOnClickListener(null);
    linNanBoundView = null;
    linNvBoundView.setOnClickListener(null);
    linNvBoundView = null;
    toolbarBackBoundView.setOnClickListener(null);
    toolbarBackBoundView = null;
  }
}
