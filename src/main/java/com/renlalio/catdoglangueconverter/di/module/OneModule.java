/*
 * Binds OneModel as OneContract.Model for Dagger, which must be able to construct OneModel itself.
 */
package com.renlalio.catdoglangueconverter.di.module;

import com.renlalio.catdoglangueconverter.mvp.contract.OneContract;
import com.renlalio.catdoglangueconverter.mvp.model.OneModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class OneModule {

    @Binds
    abstract OneContract.Model bindOneModel(OneModel model);
}
