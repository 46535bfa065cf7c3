/*
 * Drives DownloadActivity under Robolectric against a local SOAP stub server on port 8089, which
 * is started before and stopped after each test. Every test seeds the database through
 * CollectCropInfoTest.seed and then clears the village's download flags, so each test turns on
 * only the flags it needs. The helpers open the screen with the shared login extras, then click a
 * download button, confirm when asked and poll for the closing alert. Tests then check the rows
 * BaseService reads back, the map file written to external storage and the intents that lead on to
 * OwnerDetails or Home.
 */
package com.dordalix.RabiTPKfarmer.cropsurvey.appActivities;

import static com.dordalix.RabiTPKfarmer.cropsurvey.appActivities.CollectCropInfoTest.await;
import static com.dordalix.RabiTPKfarmer.cropsurvey.appActivities.CollectCropInfoTest.extras;
import static com.dordalix.RabiTPKfarmer.cropsurvey.appActivities.CollectCropInfoTest.lastAlert;
import static com.dordalix.RabiTPKfarmer.cropsurvey.appActivities.CollectCropInfoTest.seed;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.TableLayout;
import android.widget.TextView;

import com.dordalix.RabiTPKfarmer.cropsurvey.R;
import com.dordalix.RabiTPKfarmer.cropsurvey.appDataBase.BaseDao;
import com.dordalix.RabiTPKfarmer.cropsurvey.appDataBase.BaseService;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.File;

import soapstub.CropSurveyServer;

/** Extents, polygons and the GIS map of village 20-1-1-1 (cadastral 20010101 in data.xml), then on to OwnerDetails or Home. */
@RunWith(RobolectricTestRunner.class)
public class DownloadActivityTest {
    CropSurveyServer server;
    BaseDao dao;

    @Before
    public void setUp() throws Exception {
        server = CropSurveyServer.start(8089);
        dao = seed();
        // Puts every village back to not downloaded, whatever seed left. The GIS and Next buttons
        // check these flags, so the third test relies on all three being 'N'.
        dao.RawQuery("update Village_Master set isSurveyNoDetailsDownloaded='N', isOwnerDetailsDownloaded='N', isSpatialDataDownloaded='N'", null);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    static DownloadActivity open() {
        DownloadActivity a = Robolectric.buildActivity(DownloadActivity.class, extras(new Intent())).setup().get();
        // Drains the main looper so that anything posted while the activity is created and resumed
        // has run before a test reads the spinner or selectedVillageCode.
        shadowOf(Looper.getMainLooper()).idle();
        return a;
    }

    /** Clicks a download button, confirms when asked, and waits for the message the download ends with. */
    static void download(DownloadActivity a, int button, String last) throws InterruptedException {
        a.findViewById(button).performClick();
        // Only btn_download is answered with a Yes on the latest dialog. The GIS button is
        // expected to start its download without a confirm step.
        if (button == R.id.btn_download) ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // The match is exact, including the leading space of the extents-and-polygons message. Any
        // other closing message keeps the wait going.
        await(() -> last.equals(lastAlert()));
    }

    @Test
    public void chosenVillageGetsItsExtentsAndPolygons() throws Exception {
        DownloadActivity a = open();
        assertEquals("ಬಿಳಿಕೆರೆ", a.spnVillageName.getSelectedItem());
        // The village is already selected on opening, with no spinner clicks.
        assertEquals(1, a.selectedVillageCode);
        download(a, R.id.btn_download, " ಸೆಂಟ್ರೋಯ್ಡ್ (ಕೇಂದ್ರ ಬಿಂದು) ಮತ್ತು ಪೋಲಿಗನ್ (ಗಡಿರೇಖೆ) ವಿವರ ಡೌನ್ಲೋಡ್ ಯಶಶ್ವಿಯಾಗಿದೆ.");
        BaseService bs = new BaseService(a);
        // The cadastral code is looked up from the four codes district 20, taluk 1, hobli 1,
        // village 1.
        assertEquals("20010101", bs.getCadestralvillageCode(20, 1, 1, 1));
        // Polygon rows for survey number 12 under that cadastral code. The first one must carry
        // the minimum radius the stub sent.
        assertEquals(50.0, bs.getAllPolygonVertiSize(12, "20010101").get(0).getMinimumRadius(), 0);
        assertEquals(1, bs.getAllOwnerDataDownloaded().size());
    }

    @Test
    public void mapDownloadedIsTheMapOwnerDetailsShows() throws Exception {
        // Gives the village a cadastral row, which names the map file. It also marks survey-number
        // and owner details as downloaded, the precondition the GIS button checks.
        dao.RawQuery("insert into Cadastral_Village values (20, 1, 1, 1, '20010101', '20010102', null, null)", null);
        dao.RawQuery("update Village_Master set isSurveyNoDetailsDownloaded='Y', isOwnerDetailsDownloaded='Y'", null);
        DownloadActivity a = open();
        download(a, R.id.btn_downloadgis, "ಜಿ. ಐ. ಎಸ್. ಮ್ಯಾಪ್ ಡೌನ್ಲೋಡ್ ಯಶಶ್ವಿಯಾಗಿದೆ.");
        // The map is stored as the cadastral code plus ".tpk" in FARMER_RABI_CROP_MAPS, and it
        // must not be empty.
        assertTrue(new File(Environment.getExternalStorageDirectory(), "FARMER_RABI_CROP_MAPS/20010101.tpk").length() > 0);
        // Child 1 is taken as the village's row of the downloaded-village report.
        View row = ((TableLayout) a.findViewById(R.id.TableDownloadedVillageReport)).getChildAt(1);
        assertEquals("ಬಿಳಿಕೆರೆ ಆಗಿದೆ", ((TextView) row.findViewById(R.id.textView3)).getText() + " " + ((TextView) row.findViewById(R.id.textView5)).getText());

        a.findViewById(R.id.btn_next_owners_detail).performClick();
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(OwnerDetails.class.getName(), next.getComponent().getClassName());
        // Location permissions are granted before OwnerDetails is built from the intent Next
        // started.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        OwnerDetails o = Robolectric.buildActivity(OwnerDetails.class, next).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // Both checks show that OwnerDetails found the map file this test just downloaded.
        assertTrue(o.mapAvailable);
        assertEquals(View.GONE, o.giznotavailable.getVisibility());
    }

    @Test
    public void nextWaitsForTheDownloadsAndBackGoesHome() {
        DownloadActivity a = open();
        a.findViewById(R.id.btn_downloadgis).performClick();
        // All flags are 'N' from setUp, so the GIS button refuses with a message instead of
        // downloading.
        assertEquals("ಮೊದಲು ಪಹಣಿ ಮತ್ತು ಮಾಲೀಕರ ವಿವರ ಡೌನ್ಲೋಡ್ ಮಾಡಿ.", lastAlert());
        a.findViewById(R.id.btn_next_owners_detail).performClick();
        // Next is refused as well while the map and survey details are missing.
        assertEquals("ಮೊದಲು ಜಿ. ಐ. ಎಸ್. ಮ್ಯಾಪ್ ಮತ್ತು ಪಹಣಿ ವಿವರ ಡೌನ್ಲೋಡ್ ಮಾಡಿಕೊಳ್ಳಿ.", lastAlert());
        a.findViewById(R.id.btn_back).performClick();
        Intent home = shadowOf(a).getNextStartedActivity();
        assertEquals(Home.class.getName(), home.getComponent().getClassName());
        // The season code travels on from the login extras to Home.
        assertEquals(2, home.getIntExtra("Season_Code", 0));
    }
}
