/*
 * Writes Gson and Application into an existing PrivacyPolicyModel. injectMembers fetches one value
 * from each provider per call and routes it through the two static setters.
 * PrivacyPolicyModel_Factory also invokes these setters after construction, so injection happens
 * the same way on both paths.
 */
package com.renlalio.catdoglangueconverter.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PrivacyPolicyModel_MembersInjector implements MembersInjector<PrivacyPolicyModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PrivacyPolicyModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<PrivacyPolicyModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new PrivacyPolicyModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(PrivacyPolicyModel instance) {
    // Neither setter depends on the other, so swapping the two calls would not change the outcome.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  // Writes through package access to the model's field and makes no check on the value.
  public static void injectMGson(PrivacyPolicyModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(PrivacyPolicyModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
