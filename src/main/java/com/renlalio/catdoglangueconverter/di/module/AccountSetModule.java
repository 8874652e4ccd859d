/*
 * Binds AccountSetModel as AccountSetContract.Model for Dagger, which must be able to construct
 * AccountSetModel itself.
 */
package com.renlalio.catdoglangueconverter.di.module;

import com.renlalio.catdoglangueconverter.mvp.contract.AccountSetContract;
import com.renlalio.catdoglangueconverter.mvp.model.AccountSetModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class AccountSetModule {

    @Binds
    abstract AccountSetContract.Model bindAccountSetModel(AccountSetModel model);
}
