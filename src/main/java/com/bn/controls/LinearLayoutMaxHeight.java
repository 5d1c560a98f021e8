package com.bn.controls;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

/**
 * A LinearLayout that is never taller than half the screen, so a long list in it leaves the rest
 * of the screen visible.
 */
public class LinearLayoutMaxHeight extends LinearLayout {

    public LinearLayoutMaxHeight(Context context) {
        super(context);
    }

    public LinearLayoutMaxHeight(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private int getMaxHeight() {
        return getResources().getDisplayMetrics().heightPixels / 2;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int maxHeight = getMaxHeight();
        int mode = View.MeasureSpec.getMode(heightMeasureSpec);
        int size = View.MeasureSpec.getSize(heightMeasureSpec);
        if (mode == View.MeasureSpec.UNSPECIFIED || size > maxHeight) {
            heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(maxHeight, View.MeasureSpec.AT_MOST);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
