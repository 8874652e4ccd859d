/*
 * Fragment-scoped model with no data methods of its own. It keeps BaseModel's repository manager
 * plus field-injected Gson and Application, and releases those two in onDestroy.
 */
package com.renlalio.catdoglangueconverter.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.renlalio.catdoglangueconverter.mvp.contract.ThreeContract;

import javax.inject.Inject;

@FragmentScope
public class ThreeModel extends BaseModel implements ThreeContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ThreeModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    @Override
    public void onDestroy() {
        // Base cleanup runs first, then both injected fields are set to null, so anything reading
        // them after destruction gets null.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }


}
