/*
 * Binds PictureViewModel as PictureViewContract.Model for Dagger, which must be able to construct
 * PictureViewModel itself.
 */
package com.renlalio.catdoglangueconverter.di.module;

import com.renlalio.catdoglangueconverter.mvp.contract.PictureViewContract;
import com.renlalio.catdoglangueconverter.mvp.model.PictureViewModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class PictureViewModule {

    @Binds
    abstract PictureViewContract.Model bindPictureViewModel(PictureViewModel model);
}
