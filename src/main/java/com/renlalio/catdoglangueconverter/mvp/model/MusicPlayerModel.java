/*
 * Activity-scoped model with no methods of its own beyond cleanup. It holds the repository manager
 * through BaseModel plus the injected Gson and Application, and onDestroy calls the base cleanup
 * before nulling both injected fields.
 */
package com.renlalio.catdoglangueconverter.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.renlalio.catdoglangueconverter.mvp.contract.MusicPlayerContract;

import javax.inject.Inject;

@ActivityScope
public class MusicPlayerModel extends BaseModel implements MusicPlayerContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public MusicPlayerModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
