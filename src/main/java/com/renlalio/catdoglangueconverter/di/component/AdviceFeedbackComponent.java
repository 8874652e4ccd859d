/*
 * Dagger component for AdviceFeedbackActivity, backed by AdviceFeedbackModule and the shared
 * AppComponent, with @ActivityScope bindings held once per instance.
 */
package com.renlalio.catdoglangueconverter.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.renlalio.catdoglangueconverter.di.module.AdviceFeedbackModule;
import com.renlalio.catdoglangueconverter.mvp.contract.AdviceFeedbackContract;
import com.renlalio.catdoglangueconverter.mvp.ui.activity.AdviceFeedbackActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(
    modules = AdviceFeedbackModule.class,
    dependencies = AppComponent.class
)
public interface AdviceFeedbackComponent {
  void inject(AdviceFeedbackActivity activity);
  @Component.Builder
  interface Builder {

    /**
     * Binds the activity's view so providers can depend on AdviceFeedbackContract.View; call
     * before build along with appComponent.
     */
    @BindsInstance
    Builder view(AdviceFeedbackContract.View view);

    Builder appComponent(AppComponent appComponent);

    AdviceFeedbackComponent build();
  }
}
