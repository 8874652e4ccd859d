/*
 * Dagger component injecting AddPetInfoActivity from AddPetInfoModule and AppComponent;
 * @ActivityScope bindings live as long as the component built for that activity.
 */
package com.renlalio.catdoglangueconverter.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.renlalio.catdoglangueconverter.di.module.AddPetInfoModule;
import com.renlalio.catdoglangueconverter.mvp.contract.AddPetInfoContract;
import com.renlalio.catdoglangueconverter.mvp.ui.activity.AddPetInfoActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(
    modules = AddPetInfoModule.class,
    dependencies = AppComponent.class
)
public interface AddPetInfoComponent {
  void inject(AddPetInfoActivity activity);
  @Component.Builder
  interface Builder {

    /**
     * Makes the given AddPetInfoContract.View injectable; build needs this and appComponent set
     * first.
     */
    @BindsInstance
    Builder view(AddPetInfoContract.View view);

    Builder appComponent(AppComponent appComponent);

    AddPetInfoComponent build();
  }
}
