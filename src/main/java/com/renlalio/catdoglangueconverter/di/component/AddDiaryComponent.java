/*
 * Wires AddDiaryActivity through Dagger, drawing on AddDiaryModule plus AppComponent, with
 * @ActivityScope bindings kept once per component instance.
 */
package com.renlalio.catdoglangueconverter.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.renlalio.catdoglangueconverter.di.module.AddDiaryModule;
import com.renlalio.catdoglangueconverter.mvp.contract.AddDiaryContract;
import com.renlalio.catdoglangueconverter.mvp.ui.activity.AddDiaryActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(
    modules = AddDiaryModule.class,
    dependencies = AppComponent.class
)
public interface AddDiaryComponent {
  void inject(AddDiaryActivity activity);
  @Component.Builder
  interface Builder {

    /**
     * Supplies the view instance the module's providers depend on; set it together with
     * appComponent before build.
     */
    @BindsInstance
    Builder view(AddDiaryContract.View view);

    Builder appComponent(AppComponent appComponent);

    AddDiaryComponent build();
  }
}
