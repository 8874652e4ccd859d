/*
 * Supplies UsersAgreementActivity with its presenter. It keeps one Provider and, on each
 * injectMembers call, stores provider.get() into the base activity's mPresenter field.
 */
package com.renlalio.catdoglangueconverter.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.renlalio.catdoglangueconverter.mvp.presenter.UsersAgreementPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UsersAgreementActivity_MembersInjector implements MembersInjector<UsersAgreementActivity> {
  private final Provider<UsersAgreementPresenter> mPresenterProvider;

  public UsersAgreementActivity_MembersInjector(
      Provider<UsersAgreementPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<UsersAgreementActivity> create(
      Provider<UsersAgreementPresenter> mPresenterProvider) {
    return new UsersAgreementActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(UsersAgreementActivity instance) {
    // The presenter is fetched at injection time, not when the injector is built.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
