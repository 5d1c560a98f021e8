/*
 * Activity that starts a ZXing scan and hands the scanned text to a static listener, then closes.
 * Callers set the listener through SetScannerEventListener before launching the activity. The
 * static field is shared by all instances and stays set after the activity finishes.
 */
package com.bn.activities.scanner;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.bn.R;
import com.bn.interfaces.IScannerScannedEventListener;

public class ScannerExternalActivity extends AppCompatActivity {
    public static void SetScannerEventListener(IScannerScannedEventListener scannerEventListener) {
        ScannerExternalActivity.scannerEventListener = scannerEventListener;
    }

    public static IScannerScannedEventListener scannerEventListener;

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_scanner_external);
        InitializeViewVariables();
        AddEventHandlers();
        // Scan starts only on first creation, so re-creation, e.g. after rotation, does not launch
        // a second scanner.
        if (savedInstanceState == null) {
            StartScannerIntent();
        }
    }

    protected void onResume() {
        super.onResume();
    }

    protected void onPause() {
        super.onPause();
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
    }

    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        ZxingIntentResult scanningResult = ZxingIntentIntegrator.parseActivityResult(requestCode, resultCode, intent);
        // A null result or null contents skips the listener, and a null listener drops the scan.
        if (scanningResult != null && scanningResult.getContents() != null) {
            String scanContent = scanningResult.getContents().toString();
            if (scannerEventListener != null) {
                scannerEventListener.OnScanned(scanContent);
            }
        }
        // Finishes whatever the outcome, so each launch serves exactly one scan.
        finish();
    }

    public void StartScannerIntent() {
        ZxingIntentIntegrator integrator = new ZxingIntentIntegrator(ScannerExternalActivity.this);
        integrator.initiateScan();
    }

    private void InitializeViewVariables() {
    }

    private void AddEventHandlers() {
    }
}
