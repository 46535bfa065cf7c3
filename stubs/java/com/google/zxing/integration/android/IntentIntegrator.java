// Stand-in for zxing's com.google.zxing.integration.android.IntentIntegrator, written for this app:
// asks a barcode scanner app for a scan through the SCAN intent and reads its answer.
package com.google.zxing.integration.android;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import java.util.Collection;
import java.util.Collections;

public class IntentIntegrator {

    public static final int REQUEST_CODE = 0x0000c0de;
    public static final Collection<String> QR_CODE_TYPES = Collections.singleton("QR_CODE");

    private final Activity activity;
    private final Intent intent = new Intent("com.google.zxing.client.android.SCAN");

    public IntentIntegrator(Activity activity) {
        this.activity = activity;
    }

    public void setDesiredBarcodeFormats(Collection<String> desiredBarcodeFormats) {
        intent.putExtra("SCAN_FORMATS", TextUtils.join(",", desiredBarcodeFormats));
    }

    public void setPrompt(String prompt) {
        intent.putExtra("PROMPT_MESSAGE", prompt);
    }

    public void setResultDisplayDuration(long resultDisplayDurationInMs) {
        intent.putExtra("RESULT_DISPLAY_DURATION_MS", resultDisplayDurationInMs);
    }

    public void setCameraId(int cameraId) {
        intent.putExtra("SCAN_CAMERA_ID", cameraId);
    }

    /**
     * Starts the SCAN intent without first looking for an app that handles it. zxing instead
     * offers a download dialog when no scanner app is found.
     */
    public void initiateScan() {
        activity.startActivityForResult(intent, REQUEST_CODE);
    }

    public static IntentResult parseActivityResult(int requestCode, int resultCode, Intent intent) {
        if (requestCode != REQUEST_CODE) {
            return null;
        }
        if (resultCode != Activity.RESULT_OK) {
            return new IntentResult(null, null);
        }
        return new IntentResult(intent.getStringExtra("SCAN_RESULT"), intent.getStringExtra("SCAN_RESULT_FORMAT"));
    }
}
