/*
 * Supplies a TwoWallpaperFragment with its presenter: the constructor or create stores a Provider,
 * and each injectMembers call asks it for a presenter and passes that to
 * BaseFragment_MembersInjector.injectMPresenter.
 */
package com.renlalio.catdoglangueconverter.mvp.ui.fragment;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.renlalio.catdoglangueconverter.mvp.presenter.TwoWallpaperPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TwoWallpaperFragment_MembersInjector
    implements MembersInjector<TwoWallpaperFragment> {
  private final Provider<TwoWallpaperPresenter> mPresenterProvider;

  public TwoWallpaperFragment_MembersInjector(
      Provider<TwoWallpaperPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TwoWallpaperFragment> create(
      Provider<TwoWallpaperPresenter> mPresenterProvider) {
    return new TwoWallpaperFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(TwoWallpaperFragment instance) {
    // get() runs on every injection, so whether two fragments share one presenter depends on the
    // Provider's scope and not on this class.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
