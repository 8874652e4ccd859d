/*
 * Dagger component that injects AboudUsActivity, drawing bindings from AboudUsModule and from
 * AppComponent; @ActivityScope bindings are shared within one built instance.
 */
package com.renlalio.catdoglangueconverter.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.renlalio.catdoglangueconverter.di.module.AboudUsModule;
import com.renlalio.catdoglangueconverter.mvp.contract.AboudUsContract;
import com.renlalio.catdoglangueconverter.mvp.ui.activity.AboudUsActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(
    modules = AboudUsModule.class,
    dependencies = AppComponent.class
)
public interface AboudUsComponent {
  void inject(AboudUsActivity activity);
  @Component.Builder
  interface Builder {

    /**
     * Binds the given view so the module can inject it; call this and appComponent before build.
     */
    @BindsInstance
    Builder view(AboudUsContract.View view);

    Builder appComponent(AppComponent appComponent);

    AboudUsComponent build();
  }
}
