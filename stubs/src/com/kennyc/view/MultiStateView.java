// Stand-in for MultiStateView (com.kennyc.view), which no registry serves: written from the app's callers.
package com.kennyc.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * Shows its content (the child from the layout), an error text, an empty text or a loading
 * spinner, by setViewState.
 */
public class MultiStateView extends FrameLayout {
    public static final int VIEW_STATE_CONTENT = 0;
    public static final int VIEW_STATE_ERROR = 1;
    public static final int VIEW_STATE_EMPTY = 2;
    public static final int VIEW_STATE_LOADING = 3;

    private final View[] stateViews = new View[4];
    private int viewState = VIEW_STATE_CONTENT;

    public MultiStateView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The error, empty and loading views are built here with fixed text, and the layout's
        // attributes for them are ignored, unlike MultiStateView, which inflates the layouts those
        // attributes name.
        stateViews[VIEW_STATE_ERROR] = text(context, "加载失败，请下拉重试");
        stateViews[VIEW_STATE_EMPTY] = text(context, "暂无数据");
        stateViews[VIEW_STATE_LOADING] = new ProgressBar(context);
    }

    private static TextView text(Context context, String text) {
        TextView view = new TextView(context);
        view.setText(text);
        view.setGravity(Gravity.CENTER);
        return view;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        stateViews[VIEW_STATE_CONTENT] = getChildAt(0);
        for (int state = VIEW_STATE_ERROR; state <= VIEW_STATE_LOADING; state++) {
            addView(stateViews[state], new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER));
        }
        setViewState(viewState);
    }

    public int getViewState() {
        return viewState;
    }

    public void setViewState(int state) {
        viewState = state;
        for (int i = 0; i < stateViews.length; i++) {
            if (stateViews[i] != null) {
                stateViews[i].setVisibility(i == state ? VISIBLE : GONE);
            }
        }
    }
}
