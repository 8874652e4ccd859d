/*
 * Puts a presenter into a OneFragment. create wraps a Provider, and injectMembers asks it for a
 * presenter and hands that to the base fragment's injector, which sets the fragment's mPresenter
 * field.
 */
package com.renlalio.catdoglangueconverter.mvp.ui.fragment;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.renlalio.catdoglangueconverter.mvp.presenter.OnePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class OneFragment_MembersInjector implements MembersInjector<OneFragment> {
  private final Provider<OnePresenter> mPresenterProvider;

  public OneFragment_MembersInjector(Provider<OnePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<OneFragment> create(Provider<OnePresenter> mPresenterProvider) {
    return new OneFragment_MembersInjector(mPresenterProvider);}

  @Override
  public void injectMembers(OneFragment instance) {
    // get() is called on every injection. Whether two fragments share one presenter depends on the
    // provider's scope, not on this class.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
