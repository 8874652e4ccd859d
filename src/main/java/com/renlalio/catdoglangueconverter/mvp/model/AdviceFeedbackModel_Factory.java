/*
 * Produces AdviceFeedbackModel instances on demand. get() constructs the model with a repository
 * manager pulled from its provider, then fills the Gson and Application fields through the static
 * setters of AdviceFeedbackModel_MembersInjector. The three providers are held for the factory's
 * lifetime and queried again on each get(), so any sharing of values comes from the providers
 * themselves.
 */
package com.renlalio.catdoglangueconverter.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AdviceFeedbackModel_Factory implements Factory<AdviceFeedbackModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AdviceFeedbackModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public AdviceFeedbackModel get() {
    // The constructor takes only the repository manager; the other two dependencies arrive by
    // field injection on the next lines.
    AdviceFeedbackModel instance = new AdviceFeedbackModel(repositoryManagerProvider.get());
    AdviceFeedbackModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    AdviceFeedbackModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static AdviceFeedbackModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new AdviceFeedbackModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Only the constructor runs here, so the returned model has no Gson or Application until they
   * are injected separately.
   */
  public static AdviceFeedbackModel newInstance(IRepositoryManager repositoryManager) {
    return new AdviceFeedbackModel(repositoryManager);
  }
}
