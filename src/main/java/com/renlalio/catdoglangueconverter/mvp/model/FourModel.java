/*
 * Fragment-scoped model that requests one page of diary entries. DiaryList passes pageIndex,
 * pagesize and id to the method of the same name on the Retrofit Api service from the repository
 * manager. It returns that method's Observable of Chenxiaoxiao2 wrapping FourItem as is. onDestroy
 * clears the injected Gson and Application after the base cleanup.
 */
package com.renlalio.catdoglangueconverter.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.renlalio.catdoglangueconverter.mvp.contract.FourContract;
import com.renlalio.catdoglangueconverter.mvp.model.api.Api;
import com.renlalio.catdoglangueconverter.mvp.model.entity.Chenxiaoxiao2;
import com.renlalio.catdoglangueconverter.mvp.model.entity.FourItem;

import io.reactivex.Observable;

import javax.inject.Inject;

@FragmentScope
public class FourModel extends BaseModel implements FourContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public FourModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }



    @Override
    public Observable<Chenxiaoxiao2<FourItem>> DiaryList(int pageIndex, int pagesize, int id) {
        // The service is looked up from the repository manager on every call rather than kept in a
        // field, and the arguments go through in the order they arrive.
        return mRepositoryManager.obtainRetrofitService(Api.class).DiaryList(pageIndex,pagesize, id);
    }
}
