/*
 * Injects AddWeightActivity through Dagger using AddWeightModule and AppComponent; @ActivityScope
 * bindings are reused within one built component.
 */
package com.renlalio.catdoglangueconverter.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.renlalio.catdoglangueconverter.di.module.AddWeightModule;
import com.renlalio.catdoglangueconverter.mvp.contract.AddWeightContract;
import com.renlalio.catdoglangueconverter.mvp.ui.activity.AddWeightActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(
    modules = AddWeightModule.class,
    dependencies = AppComponent.class
)
public interface AddWeightComponent {
  void inject(AddWeightActivity activity);
  @Component.Builder
  interface Builder {

    @BindsInstance
    Builder view(AddWeightContract.View view);

    Builder appComponent(AppComponent appComponent);

    AddWeightComponent build();
  }
}
