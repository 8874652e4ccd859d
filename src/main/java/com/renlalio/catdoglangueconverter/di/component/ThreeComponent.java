/*
 * Dagger component that injects ThreeFragment, combining ThreeModule and AppComponent, with
 * @FragmentScope bindings shared within one instance.
 */
package com.renlalio.catdoglangueconverter.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.renlalio.catdoglangueconverter.di.module.ThreeModule;
import com.renlalio.catdoglangueconverter.mvp.contract.ThreeContract;
import com.renlalio.catdoglangueconverter.mvp.ui.fragment.ThreeFragment;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(
    modules = ThreeModule.class,
    dependencies = AppComponent.class
)
public interface ThreeComponent {
  void inject(ThreeFragment fragment);
  @Component.Builder
  interface Builder {

    /**
     * Makes the fragment's view injectable; build needs this and appComponent.
     */
    @BindsInstance
    Builder view(ThreeContract.View view);

    Builder appComponent(AppComponent appComponent);

    ThreeComponent build();
  }
}
