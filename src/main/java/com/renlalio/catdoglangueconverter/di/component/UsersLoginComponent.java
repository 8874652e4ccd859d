/*
 * Gives UsersLoginActivity its dependencies. The caller passes the activity as the contract view
 * and the AppComponent to the builder, calls build, and then calls inject on the activity.
 */
package com.renlalio.catdoglangueconverter.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.renlalio.catdoglangueconverter.di.module.UsersLoginModule;
import com.renlalio.catdoglangueconverter.mvp.contract.UsersLoginContract;
import com.renlalio.catdoglangueconverter.mvp.ui.activity.UsersLoginActivity;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Activity-scoped graph for UsersLoginActivity, built on the shared bindings of AppComponent.
 */
@ActivityScope
@Component(
    modules = UsersLoginModule.class,
    dependencies = AppComponent.class
)
public interface UsersLoginComponent {
  void inject(UsersLoginActivity activity);
  @Component.Builder
  interface Builder {

    /**
     * The instance passed here is what this graph supplies wherever UsersLoginContract.View is
     * requested.
     */
    @BindsInstance
    Builder view(UsersLoginContract.View view);

    /**
     * Dagger's build throws IllegalStateException if this is not set.
     */
    Builder appComponent(AppComponent appComponent);

    UsersLoginComponent build();
  }
}
