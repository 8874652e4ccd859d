/*
 * Puts FourFragment's presenter into place: on each injectMembers call the stored Provider is
 * asked for a FourPresenter, and BaseFragment_MembersInjector.injectMPresenter writes it into the
 * fragment's mPresenter field.
 */
package com.renlalio.catdoglangueconverter.mvp.ui.fragment;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.renlalio.catdoglangueconverter.mvp.presenter.FourPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FourFragment_MembersInjector implements MembersInjector<FourFragment> {
  private final Provider<FourPresenter> mPresenterProvider;

  public FourFragment_MembersInjector(Provider<FourPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<FourFragment> create(
      Provider<FourPresenter> mPresenterProvider) {
    return new FourFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(FourFragment instance) {
    // Whether get() yields a new or a shared presenter is decided by the component's scoping of
    // FourPresenter.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
