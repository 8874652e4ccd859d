/*
 * Dagger component injecting OneFragment from OneModule and AppComponent, with @FragmentScope
 * bindings shared inside one built instance.
 */
package com.renlalio.catdoglangueconverter.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.renlalio.catdoglangueconverter.di.module.OneModule;
import com.renlalio.catdoglangueconverter.mvp.contract.OneContract;
import com.renlalio.catdoglangueconverter.mvp.ui.fragment.OneFragment;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(
    modules = OneModule.class,
    dependencies = AppComponent.class
)
public interface OneComponent {
  void inject(OneFragment fragment);
  @Component.Builder
  interface Builder {

    /**
     * Makes the given view injectable; set it with appComponent before build.
     */
    @BindsInstance
    Builder view(OneContract.View view);

    Builder appComponent(AppComponent appComponent);

    OneComponent build();
  }
}
