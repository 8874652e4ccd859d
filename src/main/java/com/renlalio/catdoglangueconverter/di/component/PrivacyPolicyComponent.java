/*
 * Injects PrivacyPolicyActivity through Dagger from PrivacyPolicyModule plus the app-wide
 * AppComponent; @ActivityScope bindings are kept once per component instance.
 */
package com.renlalio.catdoglangueconverter.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.renlalio.catdoglangueconverter.di.module.PrivacyPolicyModule;
import com.renlalio.catdoglangueconverter.mvp.contract.PrivacyPolicyContract;
import com.renlalio.catdoglangueconverter.mvp.ui.activity.PrivacyPolicyActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(
    modules = PrivacyPolicyModule.class,
    dependencies = AppComponent.class
)
public interface PrivacyPolicyComponent {
  void inject(PrivacyPolicyActivity activity);
  @Component.Builder
  interface Builder {

    /**
     * Supplies the view instance to the module's providers; build requires this and appComponent.
     */
    @BindsInstance
    Builder view(PrivacyPolicyContract.View view);

    Builder appComponent(AppComponent appComponent);

    PrivacyPolicyComponent build();
  }
}
