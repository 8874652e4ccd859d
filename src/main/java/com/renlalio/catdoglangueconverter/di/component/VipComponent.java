/*
 * Gives VipActivity its dependencies. The caller passes the activity as the contract view and the
 * AppComponent to the builder, calls build, and then calls inject on the activity.
 */
package com.renlalio.catdoglangueconverter.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.renlalio.catdoglangueconverter.di.module.VipModule;
import com.renlalio.catdoglangueconverter.mvp.contract.VipContract;
import com.renlalio.catdoglangueconverter.mvp.ui.activity.VipActivity;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Activity-scoped graph for VipActivity, built on the shared bindings of AppComponent.
 */
@ActivityScope
@Component(
    modules = VipModule.class,
    dependencies = AppComponent.class
)
public interface VipComponent {
  void inject(VipActivity activity);
  @Component.Builder
  interface Builder {

    /**
     * The instance passed here is what this graph supplies wherever VipContract.View is requested.
     */
    @BindsInstance
    Builder view(VipContract.View view);

    /**
     * Dagger's build throws IllegalStateException if this is not set.
     */
    Builder appComponent(AppComponent appComponent);

    VipComponent build();
  }
}
