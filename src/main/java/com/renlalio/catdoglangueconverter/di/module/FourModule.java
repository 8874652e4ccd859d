/*
 * Binds FourModel as FourContract.Model for Dagger, which must be able to construct FourModel
 * itself.
 */
package com.renlalio.catdoglangueconverter.di.module;

import com.renlalio.catdoglangueconverter.mvp.contract.FourContract;
import com.renlalio.catdoglangueconverter.mvp.model.FourModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class FourModule {

    @Binds
    abstract FourContract.Model bindFourModel(FourModel model);
}
