/*
 * Shakes a view sideways with one repeating horizontal translation.
 */
package com.bn.helpers

import android.content.Context
import android.view.View
import android.view.animation.Animation
import android.view.animation.CycleInterpolator
import android.view.animation.TranslateAnimation

object AnimationHelper {
    /**
     * Shakes the view sideways a few times, e.g. after a failed login.
     */
    @JvmStatic
    fun shakeView(context: Context?, view: View, listener: Animation.AnimationListener?) {
        // Swings up to 10 dp left and right, which is 20 px at density 2. A null context falls
        // back to 10 px. CycleInterpolator(4f) fits four swings into the 500 ms.
        val shake = TranslateAnimation(0f, 10f * (context?.resources?.displayMetrics?.density ?: 1f), 0f, 0f)
        shake.duration = 500
        shake.interpolator = CycleInterpolator(4f)
        shake.setAnimationListener(listener)
        view.startAnimation(shake)
    }
}
