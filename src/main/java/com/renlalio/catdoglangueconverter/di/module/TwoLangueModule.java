/*
 * Binds TwoLangueModel as TwoLangueContract.Model for Dagger, which must be able to construct
 * TwoLangueModel itself.
 */
package com.renlalio.catdoglangueconverter.di.module;

import com.renlalio.catdoglangueconverter.mvp.contract.TwoLangueContract;
import com.renlalio.catdoglangueconverter.mvp.model.TwoLangueModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class TwoLangueModule {

    @Binds
    abstract TwoLangueContract.Model bindTwoLangueModel(TwoLangueModel model);
}
