/*
 * Binds AddWeightModel as AddWeightContract.Model for Dagger, which must be able to construct
 * AddWeightModel itself.
 */
package com.renlalio.catdoglangueconverter.di.module;

import com.renlalio.catdoglangueconverter.mvp.contract.AddWeightContract;
import com.renlalio.catdoglangueconverter.mvp.model.AddWeightModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class AddWeightModule {

    @Binds
    abstract AddWeightContract.Model bindAddWeightModel(AddWeightModel model);
}
