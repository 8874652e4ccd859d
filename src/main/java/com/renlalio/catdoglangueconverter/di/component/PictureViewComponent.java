/*
 * Dagger component for PictureViewActivity, drawing on PictureViewModule and AppComponent, and
 * scoped per activity through @ActivityScope.
 */
package com.renlalio.catdoglangueconverter.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.renlalio.catdoglangueconverter.di.module.PictureViewModule;
import com.renlalio.catdoglangueconverter.mvp.contract.PictureViewContract;
import com.renlalio.catdoglangueconverter.mvp.ui.activity.PictureViewActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(
    modules = PictureViewModule.class,
    dependencies = AppComponent.class
)
public interface PictureViewComponent {
  void inject(PictureViewActivity activity);
  @Component.Builder
  interface Builder {

    /**
     * Binds the PictureViewContract.View the module needs; call together with appComponent before
     * build.
     */
    @BindsInstance
    Builder view(PictureViewContract.View view);

    Builder appComponent(AppComponent appComponent);

    PictureViewComponent build();
  }
}
