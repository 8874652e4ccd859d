/*
 * Dagger component injecting TwoFragment from TwoModule and AppComponent, with @FragmentScope
 * bindings reused inside one built instance.
 */
package com.renlalio.catdoglangueconverter.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.renlalio.catdoglangueconverter.di.module.TwoModule;
import com.renlalio.catdoglangueconverter.mvp.contract.TwoContract;
import com.renlalio.catdoglangueconverter.mvp.ui.fragment.TwoFragment;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(
    modules = TwoModule.class,
    dependencies = AppComponent.class
)
public interface TwoComponent {
  void inject(TwoFragment fragment);
  @Component.Builder
  interface Builder {

    /**
     * Makes the given view injectable; build requires this and appComponent.
     */
    @BindsInstance
    Builder view(TwoContract.View view);

    Builder appComponent(AppComponent appComponent);

    TwoComponent build();
  }
}
