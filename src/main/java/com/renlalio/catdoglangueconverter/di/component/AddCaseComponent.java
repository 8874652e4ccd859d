/*
 * Dagger component for AddCaseActivity: its builder takes the view and AppComponent, and build
 * yields a component whose inject fills the activity's fields from AddCaseModule.
 */
package com.renlalio.catdoglangueconverter.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.renlalio.catdoglangueconverter.di.module.AddCaseModule;
import com.renlalio.catdoglangueconverter.mvp.contract.AddCaseContract;
import com.renlalio.catdoglangueconverter.mvp.ui.activity.AddCaseActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(
    modules = AddCaseModule.class,
    dependencies = AppComponent.class
)
public interface AddCaseComponent {
  /**
   * Call after build, so that the view binding already exists.
   */
  void inject(AddCaseActivity activity);
  @Component.Builder
  interface Builder {

    @BindsInstance
    Builder view(AddCaseContract.View view);

    Builder appComponent(AppComponent appComponent);

    AddCaseComponent build();
  }
}
