/*
 * Dagger module that supplies UsersLoginModel wherever UsersLoginContract.Model is injected;
 * Dagger generates the binding.
 */
package com.renlalio.catdoglangueconverter.di.module;

import com.renlalio.catdoglangueconverter.mvp.contract.UsersLoginContract;
import com.renlalio.catdoglangueconverter.mvp.model.UsersLoginModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class UsersLoginModule {

    @Binds
    abstract UsersLoginContract.Model bindUsersLoginModel(UsersLoginModel model);
}
