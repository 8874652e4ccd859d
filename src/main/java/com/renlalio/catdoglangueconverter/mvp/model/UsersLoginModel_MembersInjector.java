/*
 * Fills mGson and mApplication on an existing UsersLoginModel from two providers. injectMembers
 * calls the two static setters in turn, and UsersLoginModel_Factory calls the same setters after
 * it builds an instance. Changing a setter therefore changes both paths.
 */
package com.renlalio.catdoglangueconverter.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UsersLoginModel_MembersInjector implements MembersInjector<UsersLoginModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public UsersLoginModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<UsersLoginModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new UsersLoginModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(UsersLoginModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(UsersLoginModel instance, Gson mGson) {
    // This is a plain field write, so the target field must remain non-private for it to compile.
    instance.mGson = mGson;
  }

  public static void injectMApplication(UsersLoginModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
