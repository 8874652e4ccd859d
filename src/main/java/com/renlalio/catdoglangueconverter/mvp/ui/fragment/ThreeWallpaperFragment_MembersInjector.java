/*
 * Gives a ThreeWallpaperFragment its presenter through Dagger's MembersInjector contract. The
 * stored provider is asked for a ThreeWallpaperPresenter on each injectMembers call, and the
 * result is written into the fragment's inherited presenter field.
 */
package com.renlalio.catdoglangueconverter.mvp.ui.fragment;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.renlalio.catdoglangueconverter.mvp.presenter.ThreeWallpaperPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ThreeWallpaperFragment_MembersInjector implements MembersInjector<ThreeWallpaperFragment> {
  private final Provider<ThreeWallpaperPresenter> mPresenterProvider;

  public ThreeWallpaperFragment_MembersInjector(
      Provider<ThreeWallpaperPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static factory that does the same as the constructor, returned as the interface type.
   */
  public static MembersInjector<ThreeWallpaperFragment> create(
      Provider<ThreeWallpaperPresenter> mPresenterProvider) {
    return new ThreeWallpaperFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ThreeWallpaperFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
