/*
 * Binds AddRemindModel as AddRemindContract.Model for Dagger, which must be able to construct
 * AddRemindModel itself.
 */
package com.renlalio.catdoglangueconverter.di.module;

import com.renlalio.catdoglangueconverter.mvp.contract.AddRemindContract;
import com.renlalio.catdoglangueconverter.mvp.model.AddRemindModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class AddRemindModule {

    @Binds
    abstract AddRemindContract.Model bindAddRemindModel(AddRemindModel model);
}
