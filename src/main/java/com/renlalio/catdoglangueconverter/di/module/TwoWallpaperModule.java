/*
 * Binds TwoWallpaperModel as TwoWallpaperContract.Model for Dagger, which must be able to
 * construct TwoWallpaperModel itself.
 */
package com.renlalio.catdoglangueconverter.di.module;

import com.renlalio.catdoglangueconverter.mvp.contract.TwoWallpaperContract;
import com.renlalio.catdoglangueconverter.mvp.model.TwoWallpaperModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class TwoWallpaperModule {

    @Binds
    abstract TwoWallpaperContract.Model bindTwoWallpaperModel(TwoWallpaperModel model);
}
