/*
 * Binds MusicPlayerModel as MusicPlayerContract.Model for Dagger, which must be able to construct
 * MusicPlayerModel itself.
 */
package com.renlalio.catdoglangueconverter.di.module;

import com.renlalio.catdoglangueconverter.mvp.contract.MusicPlayerContract;
import com.renlalio.catdoglangueconverter.mvp.model.MusicPlayerModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class MusicPlayerModule {

    @Binds
    abstract MusicPlayerContract.Model bindMusicPlayerModel(MusicPlayerModel model);
}
