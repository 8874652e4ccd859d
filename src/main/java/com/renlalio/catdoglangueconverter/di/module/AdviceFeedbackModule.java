/*
 * Binds AdviceFeedbackModel as AdviceFeedbackContract.Model for Dagger, which must be able to
 * construct AdviceFeedbackModel itself.
 */
package com.renlalio.catdoglangueconverter.di.module;

import com.renlalio.catdoglangueconverter.mvp.contract.AdviceFeedbackContract;
import com.renlalio.catdoglangueconverter.mvp.model.AdviceFeedbackModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class AdviceFeedbackModule {

    @Binds
    abstract AdviceFeedbackContract.Model bindAdviceFeedbackModel(AdviceFeedbackModel model);
}
