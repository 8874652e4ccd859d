/*
 * Supplies UpdatePetInfoActivity with its presenter. It holds a Provider and, on each
 * injectMembers call, asks it for a presenter and stores that presenter in the base activity's
 * mPresenter field.
 */
package com.renlalio.catdoglangueconverter.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.renlalio.catdoglangueconverter.mvp.presenter.UpdatePetInfoPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UpdatePetInfoActivity_MembersInjector implements MembersInjector<UpdatePetInfoActivity> {
  private final Provider<UpdatePetInfoPresenter> mPresenterProvider;

  public UpdatePetInfoActivity_MembersInjector(Provider<UpdatePetInfoPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<UpdatePetInfoActivity> create(
      Provider<UpdatePetInfoPresenter> mPresenterProvider) {
    return new UpdatePetInfoActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(UpdatePetInfoActivity instance) {
    // A Provider.get call happens per injection. Whether the instance is shared depends on the
    // provider's scope.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
