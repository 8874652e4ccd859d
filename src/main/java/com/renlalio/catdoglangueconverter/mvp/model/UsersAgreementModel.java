/*
 * Model for the users agreement screen. It holds only the injected Gson and Application and adds
 * no data calls of its own, and its repository manager goes to the base class.
 */
package com.renlalio.catdoglangueconverter.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.renlalio.catdoglangueconverter.mvp.contract.UsersAgreementContract;

import javax.inject.Inject;

@ActivityScope
public class UsersAgreementModel extends BaseModel implements UsersAgreementContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public UsersAgreementModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Dropping both references on destroy lets them be released with the screen, and any later
        // read of these fields sees null.
        this.mGson = null;
        this.mApplication = null;
    }
}
