// Stand-in for MVPArms (com.jess.arms), which no registry serves: written from the app's callers.
package com.jess.arms.mvp;

public interface IPresenter {
    void onDestroy();
}
