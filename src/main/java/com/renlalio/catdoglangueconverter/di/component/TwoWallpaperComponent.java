/*
 * Injects TwoWallpaperFragment through Dagger from TwoWallpaperModule plus AppComponent;
 * @FragmentScope bindings are shared within one built component.
 */
package com.renlalio.catdoglangueconverter.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.renlalio.catdoglangueconverter.di.module.TwoWallpaperModule;
import com.renlalio.catdoglangueconverter.mvp.contract.TwoWallpaperContract;
import com.renlalio.catdoglangueconverter.mvp.ui.fragment.TwoWallpaperFragment;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(
    modules = TwoWallpaperModule.class,
    dependencies = AppComponent.class
)
public interface TwoWallpaperComponent {
  void inject(TwoWallpaperFragment fragment);
  @Component.Builder
  interface Builder {

    /**
     * Binds the fragment's view so the module can inject it; call this and appComponent before
     * build.
     */
    @BindsInstance
    Builder view(TwoWallpaperContract.View view);

    Builder appComponent(AppComponent appComponent);

    TwoWallpaperComponent build();
  }
}
