/*
 * Stand-in for com.talnedex.verticalslider.VerticalSlider (a library not available to this build):
 * a vertical slider whose progress runs from 0 at the bottom to 1 at the top. Dragging it reports
 * the progress to the listener; setProgress from code does not.
 */
package com.talnedex.verticalslider;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class VerticalSlider extends View {

    public interface OnProgressChangeListener {
        void onProgress(float progress);
    }

    private float progress = 0f;
    private OnProgressChangeListener listener;

    private final float density;
    private final float thumbRadius;
    private final Paint trackBgPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint trackFgPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint thumbPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public VerticalSlider(Context context) {
        this(context, null);
    }

    public VerticalSlider(Context context, AttributeSet attrs) {
        super(context, attrs);
        density = context.getResources().getDisplayMetrics().density;
        thumbRadius = 10f * density;

        trackBgPaint.setColor(Color.LTGRAY);
        trackBgPaint.setStrokeWidth(4f * density);
        trackBgPaint.setStrokeCap(Paint.Cap.ROUND);

        trackFgPaint.setColor(Color.DKGRAY);
        trackFgPaint.setStrokeWidth(4f * density);
        trackFgPaint.setStrokeCap(Paint.Cap.ROUND);

        thumbPaint.setColor(Color.DKGRAY);
    }

    public void setOnSliderProgressChangeListener(OnProgressChangeListener listener) {
        this.listener = listener;
    }

    public void setProgress(float progress) {
        this.progress = clamp(progress);
        invalidate();
    }

    private static float clamp(float value) {
        if (value < 0f) return 0f;
        if (value > 1f) return 1f;
        return value;
    }

    private float trackTop() {
        return getPaddingTop() + thumbRadius;
    }

    private float trackBottom() {
        return getHeight() - getPaddingBottom() - thumbRadius;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = resolveSize((int) (2 * thumbRadius + 8 * density) + getPaddingLeft() + getPaddingRight(), widthMeasureSpec);
        int height = resolveSize((int) (160 * density), heightMeasureSpec);
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float x = getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight()) / 2f;
        float top = trackTop();
        float bottom = trackBottom();
        if (bottom < top) return;
        float thumbY = bottom - progress * (bottom - top);
        canvas.drawLine(x, top, x, bottom, trackBgPaint);
        canvas.drawLine(x, thumbY, x, bottom, trackFgPaint);
        canvas.drawCircle(x, thumbY, thumbRadius, thumbPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) return false;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                if (getParent() != null) getParent().requestDisallowInterceptTouchEvent(true);
                // fall through
            case MotionEvent.ACTION_MOVE:
            case MotionEvent.ACTION_UP:
                float top = trackTop();
                float bottom = trackBottom();
                if (bottom > top) {
                    progress = clamp((bottom - event.getY()) / (bottom - top));
                    invalidate();
                    if (listener != null) listener.onProgress(progress);
                }
                if (event.getActionMasked() == MotionEvent.ACTION_UP) performClick();
                return true;
            case MotionEvent.ACTION_CANCEL:
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }
}
