/*
 * Binds ThreeModel as ThreeContract.Model for Dagger, which must be able to construct ThreeModel
 * itself.
 */
package com.renlalio.catdoglangueconverter.di.module;

import com.renlalio.catdoglangueconverter.mvp.contract.ThreeContract;
import com.renlalio.catdoglangueconverter.mvp.model.ThreeModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class ThreeModule {

    @Binds
    abstract ThreeContract.Model bindThreeModel(ThreeModel model);
}
