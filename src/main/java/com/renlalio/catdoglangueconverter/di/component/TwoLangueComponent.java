/*
 * Dagger component for TwoLangueFragment that combines TwoLangueModule with AppComponent, scoped
 * per fragment through @FragmentScope.
 */
package com.renlalio.catdoglangueconverter.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.renlalio.catdoglangueconverter.di.module.TwoLangueModule;
import com.renlalio.catdoglangueconverter.mvp.contract.TwoLangueContract;
import com.renlalio.catdoglangueconverter.mvp.ui.fragment.TwoLangueFragment;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(
    modules = TwoLangueModule.class,
    dependencies = AppComponent.class
)
public interface TwoLangueComponent {
  void inject(TwoLangueFragment fragment);
  @Component.Builder
  interface Builder {

    /**
     * Supplies the TwoLangueContract.View instance; set it along with appComponent before build.
     */
    @BindsInstance
    Builder view(TwoLangueContract.View view);

    Builder appComponent(AppComponent appComponent);

    TwoLangueComponent build();
  }
}
