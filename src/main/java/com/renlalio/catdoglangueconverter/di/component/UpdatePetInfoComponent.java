/*
 * Gives UpdatePetInfoActivity its dependencies. The caller passes the activity as the contract
 * view and the AppComponent to the builder, calls build, and then calls inject on the activity.
 */
package com.renlalio.catdoglangueconverter.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.renlalio.catdoglangueconverter.di.module.UpdatePetInfoModule;
import com.renlalio.catdoglangueconverter.mvp.contract.UpdatePetInfoContract;
import com.renlalio.catdoglangueconverter.mvp.ui.activity.UpdatePetInfoActivity;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Activity-scoped graph for UpdatePetInfoActivity, built on the shared bindings of AppComponent.
 */
@ActivityScope
@Component(
    modules = UpdatePetInfoModule.class,
    dependencies = AppComponent.class
)
public interface UpdatePetInfoComponent {
  void inject(UpdatePetInfoActivity activity);
  @Component.Builder
  interface Builder {

    /**
     * The instance passed here is what this graph supplies wherever UpdatePetInfoContract.View is
     * requested, for example in a presenter's constructor.
     */
    @BindsInstance
    Builder view(UpdatePetInfoContract.View view);

    /**
     * Dagger's build throws IllegalStateException if this is not set.
     */
    Builder appComponent(AppComponent appComponent);

    UpdatePetInfoComponent build();
  }
}
