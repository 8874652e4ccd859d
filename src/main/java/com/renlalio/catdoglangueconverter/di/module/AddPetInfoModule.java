/*
 * Binds AddPetInfoModel as AddPetInfoContract.Model for Dagger, which must be able to construct
 * AddPetInfoModel itself.
 */
package com.renlalio.catdoglangueconverter.di.module;

import com.renlalio.catdoglangueconverter.mvp.contract.AddPetInfoContract;
import com.renlalio.catdoglangueconverter.mvp.model.AddPetInfoModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class AddPetInfoModule {

    @Binds
    abstract AddPetInfoContract.Model bindAddPetInfoModel(AddPetInfoModel model);
}
