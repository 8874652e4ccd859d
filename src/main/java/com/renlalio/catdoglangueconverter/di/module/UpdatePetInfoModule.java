/*
 * Used by UpdatePetInfoComponent, where it binds UpdatePetInfoModel as the
 * UpdatePetInfoContract.Model that Dagger injects.
 */
package com.renlalio.catdoglangueconverter.di.module;

import com.renlalio.catdoglangueconverter.mvp.contract.UpdatePetInfoContract;
import com.renlalio.catdoglangueconverter.mvp.model.UpdatePetInfoModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class UpdatePetInfoModule {

    @Binds
    abstract UpdatePetInfoContract.Model bindUpdatePetInfoModel(UpdatePetInfoModel model);
}
