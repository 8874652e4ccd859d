/*
 * Wires ThreeLangueFragment through Dagger using ThreeLangueModule and AppComponent;
 * @FragmentScope bindings live once per built component.
 */
package com.renlalio.catdoglangueconverter.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.renlalio.catdoglangueconverter.di.module.ThreeLangueModule;
import com.renlalio.catdoglangueconverter.mvp.contract.ThreeLangueContract;
import com.renlalio.catdoglangueconverter.mvp.ui.fragment.ThreeLangueFragment;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(
    modules = ThreeLangueModule.class,
    dependencies = AppComponent.class
)
public interface ThreeLangueComponent {
  void inject(ThreeLangueFragment fragment);
  @Component.Builder
  interface Builder {

    /**
     * Supplies the ThreeLangueContract.View instance; call it together with appComponent before
     * build.
     */
    @BindsInstance
    Builder view(ThreeLangueContract.View view);

    Builder appComponent(AppComponent appComponent);

    ThreeLangueComponent build();
  }
}
