/*
 * Stand-in for com.divyanshu.draw.activity.DrawingActivity (the customised AndroidDraw library,
 * not available to this build): a small drawing screen. It shows the bitmap given to
 * setBitmapToLoad, touches draw red lines over it, "Save" writes the drawing as a PNG file and
 * returns its file:// uri in the result extra "uri", "Cancel" returns nothing.
 */
package com.divyanshu.draw.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.net.Uri;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class DrawingActivity extends Activity {

    private static Bitmap bitmapToLoad;

    /**
     * The picture to draw on; the next DrawingActivity started shows it.
     */
    public static void setBitmapToLoad(Bitmap bitmap) {
        bitmapToLoad = bitmap;
    }

    private DrawView drawView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bitmap background = bitmapToLoad;
        if (background == null) {
            background = Bitmap.createBitmap(800, 600, Bitmap.Config.ARGB_8888);
            background.eraseColor(Color.WHITE);
        }

        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);

        drawView = new DrawView(this, background);
        root.addView(drawView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));

        LinearLayout buttons = new LinearLayout(this);
        buttons.setOrientation(LinearLayout.HORIZONTAL);
        Button cancelButton = new Button(this);
        cancelButton.setText("Cancel");
        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setResult(RESULT_CANCELED);
                finish();
            }
        });
        Button clearButton = new Button(this);
        clearButton.setText("Clear");
        clearButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                drawView.clear();
            }
        });
        Button saveButton = new Button(this);
        saveButton.setText("Save");
        saveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                save();
            }
        });
        LinearLayout.LayoutParams buttonParams =
                new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f);
        buttons.addView(cancelButton, buttonParams);
        buttons.addView(clearButton, new LinearLayout.LayoutParams(buttonParams));
        buttons.addView(saveButton, new LinearLayout.LayoutParams(buttonParams));
        root.addView(buttons, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        setContentView(root);
    }

    private void save() {
        Bitmap result = drawView.render();
        File file = new File(getCacheDir(), "drawing_" + System.currentTimeMillis() + ".png");
        try (FileOutputStream output = new FileOutputStream(file)) {
            result.compress(Bitmap.CompressFormat.PNG, 100, output);
        } catch (IOException e) {
            setResult(RESULT_CANCELED);
            finish();
            return;
        }
        bitmapToLoad = null;
        Intent data = new Intent();
        data.putExtra("uri", Uri.fromFile(file).toString());
        setResult(RESULT_OK, data);
        finish();
    }

    /**
     * Shows the bitmap fitted to the view and records the strokes in bitmap coordinates.
     */
    private static class DrawView extends View {
        private final Bitmap background;
        private final Path strokes = new Path();
        private final Paint strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final Matrix bitmapToView = new Matrix();
        private final Matrix viewToBitmap = new Matrix();
        private float lastX;
        private float lastY;

        DrawView(Context context, Bitmap background) {
            super(context);
            this.background = background;
            // Strokes here are always red, with a width set from the picture's size; the public
            // AndroidDraw drawing screen lets the user choose colour, width and opacity and undo
            // strokes.
            strokePaint.setColor(Color.RED);
            strokePaint.setStyle(Paint.Style.STROKE);
            strokePaint.setStrokeJoin(Paint.Join.ROUND);
            strokePaint.setStrokeCap(Paint.Cap.ROUND);
            strokePaint.setStrokeWidth(Math.max(4f, Math.min(background.getWidth(), background.getHeight()) / 100f));
        }

        @Override
        protected void onSizeChanged(int w, int h, int oldw, int oldh) {
            super.onSizeChanged(w, h, oldw, oldh);
            bitmapToView.setRectToRect(
                    new RectF(0, 0, background.getWidth(), background.getHeight()),
                    new RectF(0, 0, w, h),
                    Matrix.ScaleToFit.CENTER);
            bitmapToView.invert(viewToBitmap);
        }

        @Override
        protected void onDraw(Canvas canvas) {
            super.onDraw(canvas);
            canvas.save();
            canvas.concat(bitmapToView);
            canvas.drawBitmap(background, 0, 0, null);
            canvas.drawPath(strokes, strokePaint);
            canvas.restore();
        }

        @Override
        public boolean onTouchEvent(MotionEvent event) {
            float[] point = {event.getX(), event.getY()};
            viewToBitmap.mapPoints(point);
            switch (event.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    strokes.moveTo(point[0], point[1]);
                    break;
                case MotionEvent.ACTION_MOVE:
                case MotionEvent.ACTION_UP:
                    strokes.quadTo(lastX, lastY, (point[0] + lastX) / 2, (point[1] + lastY) / 2);
                    if (event.getActionMasked() == MotionEvent.ACTION_UP) {
                        strokes.lineTo(point[0], point[1]);
                        performClick();
                    }
                    break;
                default:
                    return super.onTouchEvent(event);
            }
            lastX = point[0];
            lastY = point[1];
            invalidate();
            return true;
        }

        @Override
        public boolean performClick() {
            return super.performClick();
        }

        void clear() {
            strokes.reset();
            invalidate();
        }

        /**
         * The picture with the strokes, at the picture's own size.
         */
        Bitmap render() {
            Bitmap result = Bitmap.createBitmap(background.getWidth(), background.getHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(result);
            canvas.drawColor(Color.WHITE);
            canvas.drawBitmap(background, 0, 0, null);
            canvas.drawPath(strokes, strokePaint);
            return result;
        }
    }
}
