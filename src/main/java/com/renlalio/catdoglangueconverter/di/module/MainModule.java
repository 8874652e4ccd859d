/*
 * Binds MainModel as MainContract.Model for Dagger, which must be able to construct MainModel
 * itself.
 */
package com.renlalio.catdoglangueconverter.di.module;

import com.renlalio.catdoglangueconverter.mvp.contract.MainContract;
import com.renlalio.catdoglangueconverter.mvp.model.MainModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class MainModule {

    @Binds
    abstract MainContract.Model bindMainModel(MainModel model);
}
