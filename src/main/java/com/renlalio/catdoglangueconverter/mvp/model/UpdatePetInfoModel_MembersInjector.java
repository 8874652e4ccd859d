/*
 * Fills the injectable fields of an existing UpdatePetInfoModel with a Gson and an Application,
 * each drawn from its own provider. The static inject methods each write one field, so a factory
 * can reuse them after it has run the constructor. injectMembers calls both of them in turn.
 */
package com.renlalio.catdoglangueconverter.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UpdatePetInfoModel_MembersInjector implements MembersInjector<UpdatePetInfoModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public UpdatePetInfoModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<UpdatePetInfoModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new UpdatePetInfoModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(UpdatePetInfoModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(UpdatePetInfoModel instance, Gson mGson) {
    // The field is assigned directly, so it must stay visible to this package. Making it private
    // would stop this assignment from compiling.
    instance.mGson = mGson;
  }

  public static void injectMApplication(UpdatePetInfoModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
