/*
 * Dagger component that injects FiveFragment from FiveModule and AppComponent; @FragmentScope
 * bindings are shared within one built instance.
 */
package com.renlalio.catdoglangueconverter.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.renlalio.catdoglangueconverter.di.module.FiveModule;
import com.renlalio.catdoglangueconverter.mvp.contract.FiveContract;
import com.renlalio.catdoglangueconverter.mvp.ui.fragment.FiveFragment;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(
    modules = FiveModule.class,
    dependencies = AppComponent.class
)
public interface FiveComponent {
  void inject(FiveFragment fragment);
  @Component.Builder
  interface Builder {

    /**
     * Makes the fragment's view injectable; build needs this and appComponent set first.
     */
    @BindsInstance
    Builder view(FiveContract.View view);

    Builder appComponent(AppComponent appComponent);

    FiveComponent build();
  }
}
