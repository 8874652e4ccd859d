/*
 * Puts FiveFragment's presenter into place: the Provider given at construction is asked for a
 * FivePresenter on each injectMembers call, and BaseFragment_MembersInjector.injectMPresenter
 * stores it in the fragment's mPresenter.
 */
package com.renlalio.catdoglangueconverter.mvp.ui.fragment;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.renlalio.catdoglangueconverter.mvp.presenter.FivePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FiveFragment_MembersInjector implements MembersInjector<FiveFragment> {
  private final Provider<FivePresenter> mPresenterProvider;

  public FiveFragment_MembersInjector(Provider<FivePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<FiveFragment> create(Provider<FivePresenter> mPresenterProvider) {
    return new FiveFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(FiveFragment instance) {
    // Whether get() returns a fresh or a shared presenter depends on how the component scopes
    // FivePresenter.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
