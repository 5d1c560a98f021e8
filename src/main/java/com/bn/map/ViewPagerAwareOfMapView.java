package com.bn.map;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import org.osmdroid.views.MapView;

/**
 * A ViewPager that leaves horizontal drags on a map to the map, so panning it does not swipe to
 * the next page.
 */
public class ViewPagerAwareOfMapView extends ViewPager {

    public ViewPagerAwareOfMapView(Context context) {
        super(context);
    }

    public ViewPagerAwareOfMapView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected boolean canScroll(View v, boolean checkV, int dx, int x, int y) {
        if (v instanceof MapView) {
            return true;
        }
        return super.canScroll(v, checkV, dx, x, y);
    }
}
