/*
 * Stand-in for com.google.android.gms.ads.AdView of Google Play services Ads (not available to this
 * build). It is an empty view: it shows no ads and loads nothing.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {

    public AdView(Context context) {
        super(context);
    }

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Does nothing: the stand-in has no ads to load.
     */
    public void loadAd(AdRequest adRequest) {
    }
}
