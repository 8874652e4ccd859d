/*
 * Dagger component for SplashActivity that merges SplashModule bindings with AppComponent, scoped
 * per activity by @ActivityScope.
 */
package com.renlalio.catdoglangueconverter.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.renlalio.catdoglangueconverter.di.module.SplashModule;
import com.renlalio.catdoglangueconverter.mvp.contract.SplashContract;
import com.renlalio.catdoglangueconverter.mvp.ui.activity.SplashActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(
    modules = SplashModule.class,
    dependencies = AppComponent.class
)
public interface SplashComponent {
  void inject(SplashActivity activity);
  @Component.Builder
  interface Builder {

    /**
     * Binds the splash view for injection; set it and appComponent before build.
     */
    @BindsInstance
    Builder view(SplashContract.View view);

    Builder appComponent(AppComponent appComponent);

    SplashComponent build();
  }
}
