// Stand-in for MVPArms (com.jess.arms), which no registry serves: written from the app's callers.
package com.jess.arms.base;

import com.jess.arms.di.component.AppComponent;

/**
 * The Application of an app on this framework hands out the AppComponent.
 */
public interface App {
    AppComponent getAppComponent();
}
