/*
 * Injects Gson and Application into an AdviceFeedbackModel after it has been constructed.
 * injectMembers fetches one value from each provider and hands it to the matching static setter.
 * AdviceFeedbackModel_Factory calls the same setters itself right after constructing a model.
 */
package com.renlalio.catdoglangueconverter.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AdviceFeedbackModel_MembersInjector implements MembersInjector<AdviceFeedbackModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AdviceFeedbackModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<AdviceFeedbackModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new AdviceFeedbackModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(AdviceFeedbackModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Assigns the field straight on the instance, which needs the field to be non-private; null is
   * accepted and stored without any check.
   */
  public static void injectMGson(AdviceFeedbackModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(AdviceFeedbackModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
