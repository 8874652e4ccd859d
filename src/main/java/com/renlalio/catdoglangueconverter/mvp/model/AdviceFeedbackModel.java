/*
 * Activity-scoped model with no requests of its own. It keeps the repository manager passed to
 * BaseModel along with the injected Gson and Application, and onDestroy runs the base cleanup
 * before nulling those two fields.
 */
package com.renlalio.catdoglangueconverter.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.renlalio.catdoglangueconverter.mvp.contract.AdviceFeedbackContract;

import javax.inject.Inject;

@ActivityScope
public class AdviceFeedbackModel extends BaseModel implements AdviceFeedbackContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public AdviceFeedbackModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
