/*
 * Dagger component that injects MainActivity, pulling bindings from MainModule and AppComponent
 * under @ActivityScope.
 */
package com.renlalio.catdoglangueconverter.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.renlalio.catdoglangueconverter.di.module.MainModule;
import com.renlalio.catdoglangueconverter.mvp.contract.MainContract;
import com.renlalio.catdoglangueconverter.mvp.ui.activity.MainActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(
    modules = MainModule.class,
    dependencies = AppComponent.class
)
public interface MainComponent {
  void inject(MainActivity activity);
  @Component.Builder
  interface Builder {

    /**
     * Binds the view for the module's providers; set it and appComponent before build.
     */
    @BindsInstance
    Builder view(MainContract.View view);

    Builder appComponent(AppComponent appComponent);

    MainComponent build();
  }
}
