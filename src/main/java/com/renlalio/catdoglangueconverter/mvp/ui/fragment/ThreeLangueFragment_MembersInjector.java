/*
 * Gives a ThreeLangueFragment its presenter through Dagger's MembersInjector contract. The
 * provider passed to the constructor or to create is kept, and each injectMembers call asks it for
 * a ThreeLanguePresenter and stores that in the fragment's base-class presenter field.
 */
package com.renlalio.catdoglangueconverter.mvp.ui.fragment;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.renlalio.catdoglangueconverter.mvp.presenter.ThreeLanguePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ThreeLangueFragment_MembersInjector implements MembersInjector<ThreeLangueFragment> {
  private final Provider<ThreeLanguePresenter> mPresenterProvider;

  public ThreeLangueFragment_MembersInjector(Provider<ThreeLanguePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ThreeLangueFragment> create(
      Provider<ThreeLanguePresenter> mPresenterProvider) {
    return new ThreeLangueFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ThreeLangueFragment instance) {
    // get() runs on every call, so whether two injections share one presenter depends on how the
    // provider is scoped.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
