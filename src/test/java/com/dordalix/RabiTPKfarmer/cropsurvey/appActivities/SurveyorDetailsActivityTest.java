/*
 * Opens SurveyorDetailsActivity with district, taluk, hobli and village extras, waits for its
 * download from the local SOAP server, and checks the surveyor table and the dial confirmation. It
 * also checks the messages for a village with no surveyors and for a download from a stopped
 * server.
 */
package com.dordalix.RabiTPKfarmer.cropsurvey.appActivities;

import static com.dordalix.RabiTPKfarmer.cropsurvey.appActivities.CollectCropInfoTest.await;
import static com.dordalix.RabiTPKfarmer.cropsurvey.appActivities.CollectCropInfoTest.extras;
import static com.dordalix.RabiTPKfarmer.cropsurvey.appActivities.CollectCropInfoTest.lastAlert;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.ProgressDialog;
import android.content.Intent;
import android.widget.TableRow;
import android.widget.TextView;

import com.dordalix.RabiTPKfarmer.cropsurvey.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/** The surveyors of the village chosen in DownloadSurveyNo (data.xml has one for 20-1-1-1). */
@RunWith(RobolectricTestRunner.class)
public class SurveyorDetailsActivityTest {
    soapstub.CropSurveyServer server;

    @Before
    public void setUp() throws Exception {
        server = soapstub.CropSurveyServer.start(8089);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * DC, TC, HC and VC are the district, taluk, hobli and village codes the screen downloads for.
     * Only the village varies between tests.
     */
    static SurveyorDetailsActivity open(int village) {
        return Robolectric.buildActivity(SurveyorDetailsActivity.class, extras(new Intent())
                .putExtra("DC", 20).putExtra("TC", 1).putExtra("HC", 1).putExtra("VC", village)).setup().get();
    }

    /** Waits for the download to end with its message. */
    static String message(SurveyorDetailsActivity a) throws InterruptedException {
        // The download's progress dialog is the latest alert while it runs. Any other alert means
        // it has finished, and that alert carries the result.
        await(() -> !(ShadowAlertDialog.getLatestAlertDialog() instanceof ProgressDialog));
        return lastAlert();
    }

    @Test
    public void surveyorsAreListedAndAPhoneTapOpensTheDialer() throws Exception {
        SurveyorDetailsActivity a = open(1);
        // Two children means the header plus the one surveyor of village 1.
        await(() -> a.tableLayoutAgentRow.getChildCount() == 2);
        TableRow row = (TableRow) a.tableLayoutAgentRow.getChildAt(1);
        TextView phone = row.findViewById(R.id.textView2);
        assertEquals("Manjunath 9876500001 1 - 50", ((TextView) row.findViewById(R.id.textView1)).getText() + " " + phone.getText()
                + " " + ((TextView) row.findViewById(R.id.textView3)).getText());

        phone.performClick();
        assertEquals("ನೀವು ಬೆಳೆ ಸಮೀಕ್ಶೆದಾರರಿಗೆ (Manjunath - 9876500001) ದೂರವಾಣಿ ಕರೆ ಮಾಡಲು ಬಯಸುವಿರಾ?", lastAlert());
        // Confirming the call question starts a dialer intent rather than placing a call.
        NextSeasonActivityTest.yes();
        Intent dial = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:9876500001", dial.getDataString());
    }

    @Test
    public void noSurveyorForTheVillageAndAFailedDownloadGiveTheirMessages() throws Exception {
        assertEquals("ನೀವು ಆಯ್ಕೆ ಮಾಡಿದ ಗ್ರಾಮದ ಬೆಳೆ ಸಮೀಕ್ಷೆಗಾರರ ಮಾಹಿತಿ ಲಭ್ಯವಿಲ್ಲ ", message(open(2)));
        // With the server stopped before the screen opens, the download fails and shows its error
        // message instead of the table.
        server.stop();
        assertEquals("2) Problem While Downloading Surveyor Details", message(open(1)));
    }
}
