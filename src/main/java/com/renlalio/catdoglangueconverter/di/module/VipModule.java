/*
 * Dagger module that supplies VipModel wherever VipContract.Model is injected; @Binds lets Dagger
 * generate the binding.
 */
package com.renlalio.catdoglangueconverter.di.module;

import com.renlalio.catdoglangueconverter.mvp.contract.VipContract;
import com.renlalio.catdoglangueconverter.mvp.model.VipModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class VipModule {

    @Binds
    abstract VipContract.Model bindVipModel(VipModel model);
}
