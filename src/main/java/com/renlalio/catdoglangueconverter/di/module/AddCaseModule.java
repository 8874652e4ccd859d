/*
 * Binds AddCaseModel as AddCaseContract.Model for Dagger, which must be able to construct
 * AddCaseModel itself.
 */
package com.renlalio.catdoglangueconverter.di.module;

import com.renlalio.catdoglangueconverter.mvp.contract.AddCaseContract;
import com.renlalio.catdoglangueconverter.mvp.model.AddCaseModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class AddCaseModule {

    @Binds
    abstract AddCaseContract.Model bindAddCaseModel(AddCaseModel model);
}
