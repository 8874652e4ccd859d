/*
 * Binds AboudUsModel as AboudUsContract.Model for Dagger, which must be able to construct
 * AboudUsModel itself.
 */
package com.renlalio.catdoglangueconverter.di.module;

import com.renlalio.catdoglangueconverter.mvp.contract.AboudUsContract;
import com.renlalio.catdoglangueconverter.mvp.model.AboudUsModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class AboudUsModule {

    @Binds
    abstract AboudUsContract.Model bindAboudUsModel(AboudUsModel model);
}
