/*
 * Wires MusicPlayerActivity through Dagger using MusicPlayerModule plus AppComponent, with
 * @ActivityScope bindings reused within one built component.
 */
package com.renlalio.catdoglangueconverter.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.renlalio.catdoglangueconverter.di.module.MusicPlayerModule;
import com.renlalio.catdoglangueconverter.mvp.contract.MusicPlayerContract;
import com.renlalio.catdoglangueconverter.mvp.ui.activity.MusicPlayerActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(
    modules = MusicPlayerModule.class,
    dependencies = AppComponent.class
)
public interface MusicPlayerComponent {
  void inject(MusicPlayerActivity activity);
  @Component.Builder
  interface Builder {

    /**
     * Supplies the MusicPlayerContract.View instance; both this and appComponent are needed before
     * build.
     */
    @BindsInstance
    Builder view(MusicPlayerContract.View view);

    Builder appComponent(AppComponent appComponent);

    MusicPlayerComponent build();
  }
}
