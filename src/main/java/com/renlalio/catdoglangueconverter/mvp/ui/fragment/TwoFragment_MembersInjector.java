/*
 * Gives a TwoFragment its presenter through Dagger's MembersInjector contract. Each injectMembers
 * call takes a fresh get() from the stored provider and writes the TwoPresenter into the
 * fragment's inherited presenter field.
 */
package com.renlalio.catdoglangueconverter.mvp.ui.fragment;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.renlalio.catdoglangueconverter.mvp.presenter.TwoPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TwoFragment_MembersInjector implements MembersInjector<TwoFragment> {
  private final Provider<TwoPresenter> mPresenterProvider;

  public TwoFragment_MembersInjector(Provider<TwoPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Equivalent to the constructor, but typed as the MembersInjector interface.
   */
  public static MembersInjector<TwoFragment> create(Provider<TwoPresenter> mPresenterProvider) {
    return new TwoFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(TwoFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
