/*
 * Dagger members injector that fills an AddPetInfoActivity's presenter field. Each injectMembers
 * call asks the provider for a presenter and passes it to the base activity's injector.
 */
package com.renlalio.catdoglangueconverter.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.renlalio.catdoglangueconverter.mvp.presenter.AddPetInfoPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddPetInfoActivity_MembersInjector implements MembersInjector<AddPetInfoActivity> {
  private final Provider<AddPetInfoPresenter> mPresenterProvider;

  public AddPetInfoActivity_MembersInjector(Provider<AddPetInfoPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AddPetInfoActivity> create(
      Provider<AddPetInfoPresenter> mPresenterProvider) {
    return new AddPetInfoActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AddPetInfoActivity instance) {
    // Whether each call gets a new or a shared presenter depends on the provider's scope, not on
    // this class.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
