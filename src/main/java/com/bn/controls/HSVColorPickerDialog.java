/*
 * Builds its view in code: a preview strip and three titled sliders, each writing one slot of the
 * hsv array. Moving any slider updates that slot and repaints the preview, and OK converts the
 * array back into a colour. The reported flag lets at most one result through, from whichever of
 * OK, Cancel or cancelling the dialog comes first.
 */
package com.bn.controls;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.bn.business.Lng;

/**
 * A colour picker dialog with three sliders: hue (0-360), saturation and value (0-100 %), over a
 * preview of the colour. OK passes the colour to the listener, cancel passes null.
 */
public class HSVColorPickerDialog extends AlertDialog {

    public interface OnColorSelectedListener {
        void colorSelected(Integer color);
    }

    private final OnColorSelectedListener listener;
    /**
     * Holds hue in degrees at index 0, and saturation and value as 0..1 fractions at indexes 1 and
     * 2, filled from the initial colour.
     */
    private final float[] hsv = new float[3];
    private final View previewView;
    private boolean reported = false;

    public HSVColorPickerDialog(Context context, int initialColor, OnColorSelectedListener listener) {
        super(context);
        this.listener = listener;
        // The alpha of initialColor is dropped here; HSVToColor later returns a fully opaque
        // colour.
        Color.colorToHSV(initialColor, hsv);

        float density = context.getResources().getDisplayMetrics().density;
        // Converts 16 dp to pixels, for example 32 px at density 2.0; the cast truncates any
        // fraction.
        int padding = (int) (16 * density);

        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setPadding(padding, padding, padding, padding);

        previewView = new View(context);
        layout.addView(previewView, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, (int) (48 * density)));

        // The divider turns slider steps back into hsv units: hue moves one degree per step, while
        // saturation and value take 100 steps per unit, so progress 40 gives 0.40.
        addSlider(context, layout, Lng.INSTANCE.localize("Hue"), 360, Math.round(hsv[0]), 0, 1f);
        addSlider(context, layout, Lng.INSTANCE.localize("Saturation"), 100, Math.round(hsv[1] * 100), 1, 100f);
        addSlider(context, layout, Lng.INSTANCE.localize("Value"), 100, Math.round(hsv[2] * 100), 2, 100f);
        // setProgress runs before the listener is attached, so the preview is painted here for the
        // initial colour.
        updatePreview();

        setView(layout);
        setButton(BUTTON_POSITIVE, Lng.INSTANCE.localize("OK"), new OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // The colour is built from the current slider values, not from the initial colour.
                report(Color.HSVToColor(hsv));
            }
        });
        setButton(BUTTON_NEGATIVE, Lng.INSTANCE.localize("Cancel"), new OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                report(null);
            }
        });
        // Back or a touch outside the dialog reports null, the same as Cancel.
        setOnCancelListener(new OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                report(null);
            }
        });
    }

    private void addSlider(Context context, LinearLayout layout, String title, int max, int progress,
                           final int hsvIndex, final float divider) {
        TextView titleView = new TextView(context);
        titleView.setText(title);
        layout.addView(titleView);

        SeekBar seekBar = new SeekBar(context);
        seekBar.setMax(max);
        seekBar.setProgress(progress);
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int value, boolean fromUser) {
                // For example, the saturation slider at 75 sets hsv[1] to 0.75, and hue at 120
                // sets hsv[0] to 120.
                hsv[hsvIndex] = value / divider;
                updatePreview();
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
        layout.addView(seekBar, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    private void updatePreview() {
        previewView.setBackgroundColor(Color.HSVToColor(hsv));
    }

    private void report(Integer color) {
        // Only the first call reaches the listener; every later call returns here. With a null
        // listener, the result is consumed without a callback.
        if (reported) return;
        reported = true;
        if (listener != null) listener.colorSelected(color);
    }
}
