/*
 * Dagger component for FourFragment, combining FourModule with AppComponent and keeping
 * @FragmentScope bindings once per component.
 */
package com.renlalio.catdoglangueconverter.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.renlalio.catdoglangueconverter.di.module.FourModule;
import com.renlalio.catdoglangueconverter.mvp.contract.FourContract;
import com.renlalio.catdoglangueconverter.mvp.ui.fragment.FourFragment;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(
    modules = FourModule.class,
    dependencies = AppComponent.class
)
public interface FourComponent {
  /**
   * Call once build has received both the view and appComponent.
   */
  void inject(FourFragment fragment);
  @Component.Builder
  interface Builder {

    @BindsInstance
    Builder view(FourContract.View view);

    Builder appComponent(AppComponent appComponent);

    FourComponent build();
  }
}
