/*
 * Assigns UsersAgreementActivity's toolbar and WebView fields from its window, and clears them in
 * unbind. There are no click listeners, so unbind only nulls fields. A second call throws because
 * target is already null.
 */
package com.renlalio.catdoglangueconverter.mvp.ui.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renlalio.catdoglangueconverter.R;

public class UsersAgreementActivity_ViewBinding implements Unbinder {
  private UsersAgreementActivity target;

  public UsersAgreementActivity_ViewBinding(UsersAgreementActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public UsersAgreementActivity_ViewBinding(UsersAgreementActivity target, View source) {
    this.target = target;

    // Each lookup is required, so a missing id or wrong view type throws instead of leaving the
    // field null.
    target.toolbarBack = Utils.findRequiredViewAsType(source, R.id.toolbar_back, "field 'toolbarBack'", RelativeLayout.class);
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.WebViewXieyi = Utils.findRequiredViewAsType(source, R.id.WebView_xieyi, "field 'WebViewXieyi'", WebView.class);
  }

  @Override
  public void unbind() {
    UsersAgreementActivity target = this.target;
    // Guards against a double unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbarBack = null;
    target.toolbarTitle = null;
    target.toolbar = null;
    target.WebViewXieyi = null;
  }
}
