/*
 * Binds FiveModel as FiveContract.Model for Dagger, which must be able to construct FiveModel
 * itself.
 */
package com.renlalio.catdoglangueconverter.di.module;

import com.renlalio.catdoglangueconverter.mvp.contract.FiveContract;
import com.renlalio.catdoglangueconverter.mvp.model.FiveModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class FiveModule {

    @Binds
    abstract FiveContract.Model bindFiveModel(FiveModel model);
}
