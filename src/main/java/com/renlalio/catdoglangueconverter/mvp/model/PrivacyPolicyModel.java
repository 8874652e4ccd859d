/*
 * Activity-scoped model for the privacy policy screen that adds no data methods. It carries
 * BaseModel's repository manager and field-injected Gson and Application, and releases the latter
 * two in onDestroy.
 */
package com.renlalio.catdoglangueconverter.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.renlalio.catdoglangueconverter.mvp.contract.PrivacyPolicyContract;

import javax.inject.Inject;

@ActivityScope
public class PrivacyPolicyModel extends BaseModel implements PrivacyPolicyContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public PrivacyPolicyModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    @Override
    public void onDestroy() {
        // Base cleanup runs first, then both injected fields are nulled, so any use after
        // destruction sees null.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }


}
