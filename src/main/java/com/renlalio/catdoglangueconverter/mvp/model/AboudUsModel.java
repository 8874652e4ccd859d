/*
 * Model behind AboudUsContract with no requests of its own: Dagger constructs it with the
 * repository manager, fills the two injected fields, and onDestroy releases them.
 */
package com.renlalio.catdoglangueconverter.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.renlalio.catdoglangueconverter.mvp.contract.AboudUsContract;

import javax.inject.Inject;

@ActivityScope
public class AboudUsModel extends BaseModel implements AboudUsContract.Model {
    /**
     * Left package-private so AboudUsModel_MembersInjector can assign it directly from the same
     * package.
     */
    @Inject
    Gson mGson;
    @Inject
     Application mApplication;

    @Inject
    public AboudUsModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
