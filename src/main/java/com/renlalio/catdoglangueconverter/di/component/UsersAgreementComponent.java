/*
 * Gives UsersAgreementActivity its dependencies. The caller passes the activity as the contract
 * view and the AppComponent to the builder, calls build, and then calls inject on the activity.
 */
package com.renlalio.catdoglangueconverter.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.renlalio.catdoglangueconverter.di.module.UsersAgreementModule;
import com.renlalio.catdoglangueconverter.mvp.contract.UsersAgreementContract;
import com.renlalio.catdoglangueconverter.mvp.ui.activity.UsersAgreementActivity;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Activity-scoped graph for UsersAgreementActivity, built on the shared bindings of AppComponent.
 */
@ActivityScope
@Component(
    modules = UsersAgreementModule.class,
    dependencies = AppComponent.class
)
public interface UsersAgreementComponent {
  void inject(UsersAgreementActivity activity);
  @Component.Builder
  interface Builder {

    /**
     * The instance passed here is what this graph supplies wherever UsersAgreementContract.View is
     * requested, for example in a presenter's constructor.
     */
    @BindsInstance
    Builder view(UsersAgreementContract.View view);

    /**
     * Dagger's build throws IllegalStateException if this is not set.
     */
    Builder appComponent(AppComponent appComponent);

    UsersAgreementComponent build();
  }
}
