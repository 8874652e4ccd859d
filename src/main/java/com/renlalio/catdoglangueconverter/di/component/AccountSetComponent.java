/*
 * Dagger component for AccountSetActivity, combining AccountSetModule with the app-wide
 * AppComponent; one built instance shares its @ActivityScope bindings across the activity.
 */
package com.renlalio.catdoglangueconverter.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.renlalio.catdoglangueconverter.di.module.AccountSetModule;
import com.renlalio.catdoglangueconverter.mvp.contract.AccountSetContract;
import com.renlalio.catdoglangueconverter.mvp.ui.activity.AccountSetActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(
    modules = AccountSetModule.class,
    dependencies = AppComponent.class
)
public interface AccountSetComponent {
  void inject(AccountSetActivity activity);
  @Component.Builder
  interface Builder {

    /**
     * The view passed here becomes injectable as AccountSetContract.View; both setters are needed
     * before build.
     */
    @BindsInstance
    Builder view(AccountSetContract.View view);

    Builder appComponent(AppComponent appComponent);

    AccountSetComponent build();
  }
}
