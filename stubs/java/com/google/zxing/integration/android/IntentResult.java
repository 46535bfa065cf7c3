// Stand-in for zxing's com.google.zxing.integration.android.IntentResult, written for this app.
package com.google.zxing.integration.android;

public final class IntentResult {

    private final String contents;
    private final String formatName;

    /**
     * Unlike zxing's class, this keeps no raw bytes or orientation.
     */
    IntentResult(String contents, String formatName) {
        this.contents = contents;
        this.formatName = formatName;
    }

    public String getContents() {
        return contents;
    }

    public String getFormatName() {
        return formatName;
    }
}
