package com.bn.activities.scanner;

import com.google.zxing.integration.android.IntentResult;

/**
 * The result of a scan started by ZxingIntentIntegrator (wraps ZXing's IntentResult).
 */
public class ZxingIntentResult {
    private final IntentResult result;

    ZxingIntentResult(IntentResult result) {
        this.result = result;
    }

    /**
     * The scanned text, or null when nothing was scanned.
     */
    public String getContents() {
        return result.getContents();
    }
}
