// Stand-in for MVPArms (com.jess.arms), which no registry serves: written from the app's callers.
package com.jess.arms.base;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.mvp.IPresenter;
import com.jess.arms.utils.ArmsUtils;

import javax.inject.Inject;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * Injects the presenter through setupActivityComponent, sets the layout that initView names,
 * binds ButterKnife, then calls initData. A layout's toolbar shows the title and goes back.
 */
public abstract class BaseActivity<P extends IPresenter> extends AppCompatActivity {
    @Inject
    protected P mPresenter;
    private Unbinder mUnbinder;

    public abstract void setupActivityComponent(AppComponent appComponent);

    public abstract int initView(@Nullable Bundle savedInstanceState);

    public abstract void initData(@Nullable Bundle savedInstanceState);

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupActivityComponent(ArmsUtils.obtainAppComponentFromContext(this));
        int layoutResID = initView(savedInstanceState);
        if (layoutResID != 0) {
            setContentView(layoutResID);
            // A layout's toolbar_back goes back; a binding of the activity's own may replace this.
            View back = findViewById(getResources().getIdentifier("toolbar_back", "id", getPackageName()));
            if (back != null) {
                back.setOnClickListener(v -> onBackPressed());
            }
            mUnbinder = ButterKnife.bind(this);
        }
        initData(savedInstanceState);
    }

    /**
     * The activity's title shows in the layout's toolbar_title.
     */
    @Override
    protected void onTitleChanged(CharSequence title, int color) {
        super.onTitleChanged(title, color);
        View toolbarTitle = findViewById(getResources().getIdentifier("toolbar_title", "id", getPackageName()));
        if (toolbarTitle instanceof TextView) {
            ((TextView) toolbarTitle).setText(title);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mUnbinder != null && mUnbinder != Unbinder.EMPTY) {
            mUnbinder.unbind();
        }
        if (mPresenter != null) {
            mPresenter.onDestroy();
        }
    }
}
