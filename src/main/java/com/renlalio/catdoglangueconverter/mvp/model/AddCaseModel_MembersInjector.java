/*
 * Fills AddCaseModel's two injected fields once the object exists. injectMembers uses the stored
 * providers; the static setters accept values directly and are what the factory calls.
 */
package com.renlalio.catdoglangueconverter.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddCaseModel_MembersInjector implements MembersInjector<AddCaseModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AddCaseModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<AddCaseModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new AddCaseModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(AddCaseModel instance) {
    // Values come from the providers at call time; whether they are shared objects depends on the
    // provider bindings.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Direct assignment that compiles only because the field is package-private and this class is in
   * the same package.
   */
  public static void injectMGson(AddCaseModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(AddCaseModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
