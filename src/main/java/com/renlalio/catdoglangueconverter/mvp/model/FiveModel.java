/*
 * Fragment-scoped model that adds nothing beyond BaseModel. It stores the injected Gson and
 * Application and clears them in onDestroy after calling the base cleanup; it defines no network
 * calls.
 */
package com.renlalio.catdoglangueconverter.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.renlalio.catdoglangueconverter.mvp.contract.FiveContract;

import javax.inject.Inject;

@FragmentScope
public class FiveModel extends BaseModel implements FiveContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public FiveModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
