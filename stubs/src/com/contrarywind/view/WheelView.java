// Stand-in for Android-PickerView (com.bigkoo.pickerview, com.contrarywind.view), which no registry serves: written from the app's callers.
package com.contrarywind.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * A wheel of texts: the chosen one sits in the middle between its neighbours; a vertical drag
 * turns the wheel one item per row height.
 */
public class WheelView extends View {
    private static final int VISIBLE = 5;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private List<String> items = new ArrayList<>();
    private int currentItem;
    private int textColorOut = 0xFFAAAAAA;
    private int textColorCenter = 0xFF000000;
    private float downY;
    private OnItemSelectedListener listener;

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextAlign(Paint.Align.CENTER);
        setTextSize(18);
    }

    public interface OnItemSelectedListener {
        void onItemSelected(int index);
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        this.listener = listener;
    }

    public void setItems(List<String> items, int currentItem) {
        this.items = items;
        this.currentItem = Math.max(0, Math.min(currentItem, items.size() - 1));
        invalidate();
    }

    public String getItem(int index) {
        return items.get(index);
    }

    public int getCurrentItem() {
        return currentItem;
    }

    public void setCurrentItem(int index) {
        if (index >= 0 && index < items.size() && index != currentItem) {
            currentItem = index;
            invalidate();
            // Unlike the library, whose setCurrentItem only moves the wheel, this stub also calls
            // the listener.
            if (listener != null) {
                listener.onItemSelected(index);
            }
        }
    }

    public void setTypeface(Typeface typeface) {
        paint.setTypeface(typeface);
        invalidate();
    }

    public void setTextColorOut(int color) {
        this.textColorOut = color;
    }

    public void setTextColorCenter(int color) {
        this.textColorCenter = color;
    }

    public void setTextSize(float size) {
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, size, getResources().getDisplayMetrics()));
    }

    private float rowHeight() {
        return paint.getTextSize() * 2;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), (int) (rowHeight() * VISIBLE));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        for (int row = -VISIBLE / 2; row <= VISIBLE / 2; row++) {
            int index = currentItem + row;
            if (index >= 0 && index < items.size()) {
                paint.setColor(row == 0 ? textColorCenter : textColorOut);
                float y = getHeight() / 2f + row * rowHeight() + paint.getTextSize() / 3;
                canvas.drawText(items.get(index), getWidth() / 2f, y, paint);
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downY = event.getY();
        } else if (event.getActionMasked() == MotionEvent.ACTION_MOVE) {
            // A drag here jumps whole rows, with no fling or smooth scroll, and the listener fires
            // on each step; the library reports the item once the wheel settles.
            int rows = (int) ((downY - event.getY()) / rowHeight());
            if (rows != 0) {
                downY -= rows * rowHeight();
                setCurrentItem(Math.max(0, Math.min(items.size() - 1, currentItem + rows)));
            }
        }
        return true;
    }
}
