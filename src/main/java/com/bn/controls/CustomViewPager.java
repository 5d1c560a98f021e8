/*
 * A ViewPager whose touch paging stays off until setEnabled(true) is called. While off, it neither
 * intercepts nor consumes touches, so child views still receive them.
 */
package com.bn.controls;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

public class CustomViewPager extends ViewPager {

    private boolean enabled = false;


    public CustomViewPager(Context context, AttributeSet attrs){
        super(context, attrs);
    }


    @Override
    public boolean onTouchEvent(final MotionEvent event) {

        // Short-circuiting means performClick runs only when paging is enabled and the superclass
        // consumed the event.
        return this.enabled && super.onTouchEvent(event) && performClick();
    }


    @Override
    public boolean onInterceptTouchEvent(final MotionEvent event) {

        return this.enabled && super.onInterceptTouchEvent(event);
    }


    @Override
    public boolean performClick() {

        return this.enabled && super.performClick();
    }


    @Override
    public void setEnabled(final boolean enabled) {

        // The View's own enabled state is left unchanged, because super is not called; only the
        // touch-paging flag changes.
        this.enabled = enabled;
    }
}
