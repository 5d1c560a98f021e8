/*
 * Stand-in for the external ZXing "Barcode Scanner" app: it answers the scan intent
 * (action com.google.zxing.client.android.SCAN) with the code a person types instead of a camera
 * scan, and returns it in the extras SCAN_RESULT and SCAN_RESULT_FORMAT as the scanner app does.
 * "Cancel" or back returns RESULT_CANCELED with no data.
 */
package com.bn.stubs.scanner;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

public class ScannerStandInActivity extends Activity {

    public static final String EXTRA_SCAN_RESULT = "SCAN_RESULT";
    public static final String EXTRA_SCAN_RESULT_FORMAT = "SCAN_RESULT_FORMAT";

    private EditText codeEditText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("Scan barcode");

        float density = getResources().getDisplayMetrics().density;
        int padding = (int) (16 * density);

        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(padding, padding, padding, padding);

        TextView label = new TextView(this);
        label.setText("Type the code");
        root.addView(label);

        codeEditText = new EditText(this);
        codeEditText.setId(View.generateViewId());
        codeEditText.setHint("Code");
        codeEditText.setInputType(InputType.TYPE_CLASS_TEXT);
        codeEditText.setSingleLine(true);
        root.addView(codeEditText, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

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
        Button okButton = new Button(this);
        okButton.setText("OK");
        okButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                returnCode();
            }
        });
        buttons.addView(cancelButton, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        buttons.addView(okButton, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        root.addView(buttons, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        setContentView(root);
    }

    private void returnCode() {
        String code = codeEditText.getText().toString();
        if (code.isEmpty()) {
            setResult(RESULT_CANCELED);
        } else {
            // Only the text and format extras are filled here; the ZXing app can also add extras
            // such as SCAN_RESULT_BYTES when a decode gives them.
            Intent data = new Intent("com.google.zxing.client.android.SCAN");
            data.putExtra(EXTRA_SCAN_RESULT, code);
            // A typed code has no symbology; QR codes carry any text, so that is reported.
            data.putExtra(EXTRA_SCAN_RESULT_FORMAT, "QR_CODE");
            setResult(RESULT_OK, data);
        }
        finish();
    }
}
