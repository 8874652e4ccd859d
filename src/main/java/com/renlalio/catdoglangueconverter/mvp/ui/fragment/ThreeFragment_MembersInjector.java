/*
 * Sets a ThreeFragment's presenter. injectMembers takes one ThreePresenter from the provider
 * passed to create or the constructor, and hands it to the base fragment's injector, which writes
 * the mPresenter field.
 */
package com.renlalio.catdoglangueconverter.mvp.ui.fragment;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.renlalio.catdoglangueconverter.mvp.presenter.ThreePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class ThreeFragment_MembersInjector implements MembersInjector<ThreeFragment> {
  private final Provider<ThreePresenter> mPresenterProvider;

  public ThreeFragment_MembersInjector(Provider<ThreePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ThreeFragment> create(Provider<ThreePresenter> mPresenterProvider) {
    return new ThreeFragment_MembersInjector(mPresenterProvider);}

  @Override
  public void injectMembers(ThreeFragment instance) {
    // get() runs for every injection; the provider's scope decides whether the same presenter
    // comes back.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
