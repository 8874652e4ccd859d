/*
 * Activity-scoped model for the picture view screen with no data methods of its own. It holds a
 * repository manager through BaseModel, plus injected Gson and Application.
 */
package com.renlalio.catdoglangueconverter.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.renlalio.catdoglangueconverter.mvp.contract.PictureViewContract;

import javax.inject.Inject;

@ActivityScope
public class PictureViewModel extends BaseModel implements PictureViewContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public PictureViewModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    @Override
    public void onDestroy() {
        // After the base cleanup, the injected references are dropped so the destroyed model no
        // longer holds the Application; later reads get null.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
