/*
 * Dagger component for ThreeWallpaperFragment, drawing on ThreeWallpaperModule and the shared
 * AppComponent, with @FragmentScope bindings held once per instance.
 */
package com.renlalio.catdoglangueconverter.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.renlalio.catdoglangueconverter.di.module.ThreeWallpaperModule;
import com.renlalio.catdoglangueconverter.mvp.contract.ThreeWallpaperContract;
import com.renlalio.catdoglangueconverter.mvp.ui.fragment.ThreeWallpaperFragment;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(
    modules = ThreeWallpaperModule.class,
    dependencies = AppComponent.class
)
public interface ThreeWallpaperComponent {
  void inject(ThreeWallpaperFragment fragment);
  @Component.Builder
  interface Builder {

    /**
     * Binds the fragment's view so the module's providers can receive it; set it and appComponent
     * before build.
     */
    @BindsInstance
    Builder view(ThreeWallpaperContract.View view);

    Builder appComponent(AppComponent appComponent);

    ThreeWallpaperComponent build();
  }
}
