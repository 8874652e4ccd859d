/*
 * Binds AddDiaryModel as AddDiaryContract.Model for Dagger, which must be able to construct
 * AddDiaryModel itself.
 */
package com.renlalio.catdoglangueconverter.di.module;

import com.renlalio.catdoglangueconverter.mvp.contract.AddDiaryContract;
import com.renlalio.catdoglangueconverter.mvp.model.AddDiaryModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class AddDiaryModule {

    @Binds
    abstract AddDiaryContract.Model bindAddDiaryModel(AddDiaryModel model);
}
