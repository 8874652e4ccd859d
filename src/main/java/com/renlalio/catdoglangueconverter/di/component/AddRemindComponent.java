/*
 * Dagger component for AddRemindActivity that merges AddRemindModule bindings with those exposed
 * by AppComponent, scoped per activity through @ActivityScope.
 */
package com.renlalio.catdoglangueconverter.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.renlalio.catdoglangueconverter.di.module.AddRemindModule;
import com.renlalio.catdoglangueconverter.mvp.contract.AddRemindContract;
import com.renlalio.catdoglangueconverter.mvp.ui.activity.AddRemindActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(
    modules = AddRemindModule.class,
    dependencies = AppComponent.class
)
public interface AddRemindComponent {
  void inject(AddRemindActivity activity);
  @Component.Builder
  interface Builder {

    /**
     * The bound view is what the module's presenter wiring receives; set it and appComponent
     * before build.
     */
    @BindsInstance
    Builder view(AddRemindContract.View view);

    Builder appComponent(AppComponent appComponent);

    AddRemindComponent build();
  }
}
