/*
 * Binds PrivacyPolicyModel as PrivacyPolicyContract.Model for Dagger, which must be able to
 * construct PrivacyPolicyModel itself.
 */
package com.renlalio.catdoglangueconverter.di.module;

import com.renlalio.catdoglangueconverter.mvp.contract.PrivacyPolicyContract;
import com.renlalio.catdoglangueconverter.mvp.model.PrivacyPolicyModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class PrivacyPolicyModule {

    @Binds
    abstract PrivacyPolicyContract.Model bindPrivacyPolicyModel(PrivacyPolicyModel model);
}
