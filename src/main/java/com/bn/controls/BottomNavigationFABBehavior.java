/*
 * Moves a FloatingActionButton up while a Snackbar is shown and back down when it goes away. The
 * coordinator calls onDependentViewChanged whenever a SnackbarLayout dependency lays out or moves,
 * and updateButton sets the button's vertical translation to match.
 */
package com.bn.controls;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.snackbar.Snackbar;

public final class BottomNavigationFABBehavior extends CoordinatorLayout.Behavior<FloatingActionButton> {

    /**
     * CoordinatorLayout needs this Context and AttributeSet constructor to create the behavior
     * from a layout_behavior attribute.
     */
    public BottomNavigationFABBehavior(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    @Override
    public boolean layoutDependsOn(CoordinatorLayout parent, FloatingActionButton child, View dependency) {
        return dependency instanceof Snackbar.SnackbarLayout;
    }

    @Override
    public void onDependentViewRemoved(CoordinatorLayout parent, FloatingActionButton child, View dependency) {
        // Sets the translation back to zero when the Snackbar is removed, returning the button to
        // its laid-out place.
        child.setTranslationY(0F);
    }

    @Override
    public boolean onDependentViewChanged(CoordinatorLayout parent, FloatingActionButton child, View dependency) {
        return this.updateButton(child, dependency);
    }

    private boolean updateButton(View child, View dependency) {
        boolean changed = false;
        if (dependency instanceof Snackbar.SnackbarLayout) {
            float currentY = child.getTranslationY();
            float dependencyHeight = dependency.getHeight();
            // With a 48px-tall Snackbar sliding in at translationY 48, the result is 0 and the
            // button stays put. At translationY 0 the result is -48, lifting the button by the
            // full Snackbar height.
            float snackbarTranslationY = dependency.getTranslationY() - dependencyHeight;
            child.setTranslationY(snackbarTranslationY);
            // Returns true only when the translation actually changed, which tells the coordinator
            // the child's position changed.
            changed = currentY != snackbarTranslationY;
        }
        return changed;
    }
}
