/*
 * Binds SplashModel as SplashContract.Model for Dagger, which must be able to construct
 * SplashModel itself.
 */
package com.renlalio.catdoglangueconverter.di.module;

import com.renlalio.catdoglangueconverter.mvp.contract.SplashContract;
import com.renlalio.catdoglangueconverter.mvp.model.SplashModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class SplashModule {

    @Binds
    abstract SplashContract.Model bindSplashModel(SplashModel model);
}
