/*
 * Gives a TwoLangueFragment its presenter through Dagger's MembersInjector contract. Every
 * injectMembers call asks the stored provider for a TwoLanguePresenter and writes it into the
 * fragment's base-class presenter field.
 */
package com.renlalio.catdoglangueconverter.mvp.ui.fragment;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.renlalio.catdoglangueconverter.mvp.presenter.TwoLanguePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TwoLangueFragment_MembersInjector implements MembersInjector<TwoLangueFragment> {
  private final Provider<TwoLanguePresenter> mPresenterProvider;

  public TwoLangueFragment_MembersInjector(Provider<TwoLanguePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static factory with the same effect as the constructor, returned as the interface.
   */
  public static MembersInjector<TwoLangueFragment> create(
      Provider<TwoLanguePresenter> mPresenterProvider) {
    return new TwoLangueFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(TwoLangueFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
