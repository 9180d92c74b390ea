package com.example.whellview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * Stand-in for the wheel widget library's WheelView (the library isn't served): a small view that
 * shows the selected item in the middle with its neighbours above and below. Dragging moves the
 * selection by the rows dragged (up for later items); a tap, or a click, moves it to the next item.
 * A cyclic wheel wraps around at both ends, any other stops there.
 */
public class WheelView extends View {

    private static final int VISIBLE_ROWS = 5;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private a_2 adapter;
    private boolean cyclic = false;
    private int current = 0;
    private float downY;

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextAlign(Paint.Align.CENTER);
        setClickable(true);
    }

    /** Puts the selection back on the first item. */
    public void a() {
        current = 0;
        invalidate();
    }

    /** Whether the wheel wraps around at its ends. */
    public void a(boolean cyclic) {
        this.cyclic = cyclic;
    }

    /** Shows these items, the first one selected. */
    public void a(a_2 adapter) {
        this.adapter = adapter;
        current = 0;
        invalidate();
    }

    /** The index of the selected item. */
    public int b() {
        return current;
    }

    private void move(int steps) {
        int count = adapter == null ? 0 : adapter.a();
        if (count == 0) {
            return;
        }
        current = cyclic ? ((current + steps) % count + count) % count
                : Math.max(0, Math.min(count - 1, current + steps));
        invalidate();
    }

    private float rowHeight() {
        return Math.max(1f, getHeight() / (float) VISIBLE_ROWS);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            downY = event.getY();
        } else if (event.getAction() == MotionEvent.ACTION_UP) {
            int steps = Math.round((downY - event.getY()) / rowHeight());
            if (steps == 0) {
                performClick();
            } else {
                move(steps);
            }
        }
        return true;
    }

    @Override
    public boolean performClick() {
        super.performClick();
        move(1);
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int count = adapter == null ? 0 : adapter.a();
        float row = rowHeight();
        paint.setTextSize(row * 0.6f);
        for (int k = -VISIBLE_ROWS / 2; k <= VISIBLE_ROWS / 2; k++) {
            int i = cyclic && count > 0 ? ((current + k) % count + count) % count : current + k;
            if (i >= 0 && i < count) {
                paint.setColor(k == 0 ? Color.BLACK : Color.GRAY);
                canvas.drawText(adapter.a(i), getWidth() / 2f, getHeight() / 2f + k * row + row * 0.2f, paint);
            }
        }
    }
}
