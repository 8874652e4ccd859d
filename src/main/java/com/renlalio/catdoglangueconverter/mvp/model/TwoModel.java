/*
 * Model for the second page. It keeps only the repository manager passed to BaseModel and the
 * injected Gson and Application, and it defines no query of its own.
 */
package com.renlalio.catdoglangueconverter.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.renlalio.catdoglangueconverter.mvp.contract.TwoContract;

import javax.inject.Inject;

/**
 *
 * 功能 第二个页面的model
 */
@FragmentScope
public class TwoModel extends BaseModel implements TwoContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public TwoModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The two references are dropped only after the superclass cleanup has run.
        this.mGson = null;
        this.mApplication = null;
    }
}
