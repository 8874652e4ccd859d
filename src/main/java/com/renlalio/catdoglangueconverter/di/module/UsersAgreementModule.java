/*
 * Used by UsersAgreementComponent, where it binds UsersAgreementModel as the
 * UsersAgreementContract.Model that Dagger injects.
 */
package com.renlalio.catdoglangueconverter.di.module;

import com.renlalio.catdoglangueconverter.mvp.contract.UsersAgreementContract;
import com.renlalio.catdoglangueconverter.mvp.model.UsersAgreementModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class UsersAgreementModule {

    @Binds
    abstract UsersAgreementContract.Model bindUsersAgreementModel(UsersAgreementModel model);
}
