/*
 * Dagger members injector that fills an AddRemindActivity's presenter field. Each injectMembers
 * call takes a presenter from the provider and passes it to the base activity's injector.
 */
package com.renlalio.catdoglangueconverter.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.renlalio.catdoglangueconverter.mvp.presenter.AddRemindPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddRemindActivity_MembersInjector implements MembersInjector<AddRemindActivity> {
  private final Provider<AddRemindPresenter> mPresenterProvider;

  public AddRemindActivity_MembersInjector(Provider<AddRemindPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AddRemindActivity> create(
      Provider<AddRemindPresenter> mPresenterProvider) {
    return new AddRemindActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AddRemindActivity instance) {
    // Whether successive injections share one presenter depends on the provider's scope, not on
    // this class.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
