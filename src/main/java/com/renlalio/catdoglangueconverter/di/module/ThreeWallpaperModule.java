/*
 * Binds ThreeWallpaperModel as ThreeWallpaperContract.Model for Dagger, which must be able to
 * construct ThreeWallpaperModel itself.
 */
package com.renlalio.catdoglangueconverter.di.module;

import com.renlalio.catdoglangueconverter.mvp.contract.ThreeWallpaperContract;
import com.renlalio.catdoglangueconverter.mvp.model.ThreeWallpaperModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class ThreeWallpaperModule {

    @Binds
    abstract ThreeWallpaperContract.Model bindThreeWallpaperModel(ThreeWallpaperModel model);
}
