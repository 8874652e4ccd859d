/*
 * Defines the MVP roles for a tabbed fragment. The view exposes its Fragment, a ViewPager, a
 * FragmentManager and an XTabLayout so the pager and tabs can be linked. The model declares no
 * requests.
 */
package com.renlalio.catdoglangueconverter.mvp.contract;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.androidkun.xtablayout.XTabLayout;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

public interface TwoContract {
    interface View extends IView {
        Fragment getFragment();

        ViewPager getViewPager();

        FragmentManager getManager();

        XTabLayout getXTabLayout();

    }

    interface Model extends IModel {
    }
}
