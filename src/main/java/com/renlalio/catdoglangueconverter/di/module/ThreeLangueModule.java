/*
 * Binds ThreeLangueModel as ThreeLangueContract.Model for Dagger, which must be able to construct
 * ThreeLangueModel itself.
 */
package com.renlalio.catdoglangueconverter.di.module;

import com.renlalio.catdoglangueconverter.mvp.contract.ThreeLangueContract;
import com.renlalio.catdoglangueconverter.mvp.model.ThreeLangueModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class ThreeLangueModule {

    @Binds
    abstract ThreeLangueContract.Model bindThreeLangueModel(ThreeLangueModel model);
}
