/*
 * Binds TwoModel as TwoContract.Model for Dagger, which must be able to construct TwoModel itself.
 */
package com.renlalio.catdoglangueconverter.di.module;

import com.renlalio.catdoglangueconverter.mvp.contract.TwoContract;
import com.renlalio.catdoglangueconverter.mvp.model.TwoModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class TwoModule {

    @Binds
    abstract TwoContract.Model bindTwoModel(TwoModel model);
}
