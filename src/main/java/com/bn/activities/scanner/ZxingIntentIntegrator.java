package com.bn.activities.scanner;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;

import com.google.zxing.integration.android.IntentIntegrator;
import com.google.zxing.integration.android.IntentResult;

import java.util.ArrayList;
import java.util.List;

/**
 * Starts a scan in an external barcode scanner app through ZXing's IntentIntegrator, and reads
 * its result. Besides the scanner apps ZXing knows, a scanner activity inside this app's own
 * package answers too (tried last).
 */
public class ZxingIntentIntegrator {
    private final IntentIntegrator integrator;

    public ZxingIntentIntegrator(Activity activity) {
        integrator = new IntentIntegrator(activity);
        List<String> targets = new ArrayList<>(IntentIntegrator.TARGET_ALL_KNOWN);
        targets.add(activity.getPackageName());
        integrator.setTargetApplications(targets);
    }

    /**
     * Returns the "install a scanner" dialog when no scanner app is found, otherwise null.
     */
    public AlertDialog initiateScan() {
        return integrator.initiateScan();
    }

    /**
     * Null when the result is not from a scan request; a result with null contents when the scan
     * was cancelled.
     */
    public static ZxingIntentResult parseActivityResult(int requestCode, int resultCode, Intent intent) {
        IntentResult result = IntentIntegrator.parseActivityResult(requestCode, resultCode, intent);
        if (result == null) return null;
        return new ZxingIntentResult(result);
    }
}
