/*
 * Drives the Aadhaar capture screen and both Aadhaar reports against the local SOAP server and the
 * rows seeded by CollectCropInfoTest.seed. The helpers open an activity with the shared year,
 * season and user extras, then pick an entry in each spinner in turn. The capture test follows one
 * owner from a barcode result through the save, which calls the server at once. It then adds a
 * pending photo and checks what Home's upload sends. The report test adds a second survey whose
 * owner has no Aadhaar, so each report lists one owner.
 */
package com.dordalix.RabiTPKfarmer.cropsurvey.appActivities;

import static com.dordalix.RabiTPKfarmer.cropsurvey.appActivities.CollectCropInfoTest.USER;
import static com.dordalix.RabiTPKfarmer.cropsurvey.appActivities.CollectCropInfoTest.await;
import static com.dordalix.RabiTPKfarmer.cropsurvey.appActivities.CollectCropInfoTest.extras;
import static com.dordalix.RabiTPKfarmer.cropsurvey.appActivities.CollectCropInfoTest.lastAlert;
import static com.dordalix.RabiTPKfarmer.cropsurvey.appActivities.CollectCropInfoTest.seed;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.widget.EditText;
import android.widget.Spinner;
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

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import soapstub.CropSurveyServer;

/** Aadhaar capture, its upload through Home, and the collected / not-collected reports. */
@RunWith(RobolectricTestRunner.class)
public class AadharCardCaptureTest {
    /**
     * Started on port 8089, the port of WebServiceConstants' default server address.
     */
    CropSurveyServer server;
    BaseDao dao;

    @Before
    public void setUp() throws Exception {
        server = CropSurveyServer.start(8089);
        // seed() returns its BaseDao so a test can insert rows of its own.
        dao = seed();
    }

    @After
    public void tearDown() {
        // Stopping the server here frees the port for the next test's start.
        server.stop();
    }

    static <T extends Activity> T open(Class<T> screen) {
        return Robolectric.buildActivity(screen, extras(new Intent(RuntimeEnvironment.getApplication(), screen))).setup().get();
    }

    /**
     * Always selects position 1. The looper is idled after each pick so listeners posted by one
     * spinner run before the next is chosen, which makes the order of ids matter.
     */
    static void choose(Activity a, int... spinners) {
        for (int id : spinners) {
            ((Spinner) a.findViewById(id)).setSelection(1);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void scannedAadhaarIsSavedThenUploadedBeforeThePhotos() throws Exception {
        AadharCardCapture a = open(AadharCardCapture.class);
        choose(a, R.id.spinnerVillageName, R.id.spinnerSurveyNo, R.id.spinnerOwnerName);
        a.findViewById(R.id.img_aadhar_scan).performClick();
        // The scan button starts an activity for a result. Its intent is answered with a
        // SCAN_RESULT extra holding XML whose uid and name attributes must land in the two fields.
        Intent scan = shadowOf(a).getNextStartedActivityForResult().intent;
        shadowOf(a).receiveResult(scan, Activity.RESULT_OK, new Intent().putExtra("SCAN_RESULT",
                "<?xml version=\"1.0\" encoding=\"UTF-8\"?><PrintLetterBarcodeData uid=\"234567890124\" name=\"Ramesh Kumar\"/>"));
        EditText number = a.findViewById(R.id.edt_aadhar_no);
        assertEquals("234567890124", number.getText().toString());
        assertEquals("Ramesh Kumar", ((EditText) a.findViewById(R.id.edt_aadhar_name)).getText().toString());
        // A four-digit number has to raise the alert checked below when saved.
        number.setText("0124");
        a.findViewById(R.id.btn_save).performClick();
        assertEquals("ದಯವಿಟ್ಟು ಹನ್ನೆರಡು ಅಂಕೆಗಳ ಆಧಾರ್ ಸಂಖ್ಯೆಯನ್ನು ನಮೂದಿಸಿ", lastAlert());

        number.setText("234567890124");
        a.findViewById(R.id.btn_save).performClick();
        // A valid save must reach the server as exactly one FormerAuthentication call and leave
        // one saved head row for the user.
        await(() -> server.uploads("FormerAuthentication").size() == 1);
        BaseService bs = new BaseService(RuntimeEnvironment.getApplication());
        assertEquals(1, bs.getAllsavedCropSurveyHeadDetailsForAadhar(USER).size());

        // A photo of an already uploaded survey waits behind the Aadhaar row.
        File photo = new File(Environment.getExternalStorageDirectory(), "p.jpg");
        Files.write(photo.toPath(), new byte[]{1, 2, 3});
        // The photo row points at the file just written, and uses district 20, year 1 and season 2
        // like the seeded village and user, so Home's upload finds it.
        dao.RawQuery("insert into Crop_Survey_MainCrop_Photo (MobileSurveyId, ServerMobileSurveyId, SurveyCropId, PhotoID, District_Code,"
                + " Year_Code, Season_Code, PhotoPath, CreatedUser) values (9, 5, 1, 1, 20, 1, 2, ?, ?)", new String[]{photo.toString(), USER});
        open(Home.class).findViewById(R.id.ib_UploadCollectedDetails).performClick();
        // The test waits only for the photo call before reading the details call, so it relies on
        // the details having been sent by then; their body must carry survey 12 and owner 1.
        await(() -> server.uploads("UploadCropSurveyPhotos").size() == 1);
        String sent = server.uploads("UploadCropSurveyDetails").get(0);
        assertTrue(sent, sent.contains("<SurveyNo>12</SurveyNo>") && sent.contains("<OwnerNo>1</OwnerNo>"));
        assertFalse(bs.getAllsavedAdharDetailsAvailable(USER));
    }

    /**
     * Selects the village on a report screen, then reads every table row after index 0 as owner
     * text and status text joined by a colon.
     */
    static List<String> owners(Activity report) {
        choose(report, R.id.spinnerVillageName);
        TableLayout table = report.findViewById(R.id.tableReportList);
        List<String> owners = new ArrayList<>();
        for (int i = 1; i < table.getChildCount(); i++)
            owners.add(((TextView) table.getChildAt(i).findViewById(R.id.textView3)).getText() + ":"
                    + ((TextView) table.getChildAt(i).findViewById(R.id.textView4)).getText());
        return owners;
    }

    @Test
    public void reportsListCollectedAndNotCollectedOwners() {
        // Adds survey 13 on land code 2 with an owner marked 'N', plus an Aadhaar row marked 'Y'
        // and an uploaded row for land code 1, owner 1.
        String[] rows = {
                "insert into Crop_SurveyNo_Download_Main values (20, 1, 1, 1, 2, 13, '*', '2', 1, 20, 0.0, 1, 2, null, null)",
                "insert into Crop_Owner_Download_Main (District_Code, Taluk_Code, Hobli_code, Village_Code, Land_Code, owner_no, main_owner_no,"
                        + " Owner_Name, father, Year_Code, Season_Code, IsAadhaarValid, isAdhaarUploaded) values (20, 1, 1, 1, 2, 1, 1, 'ಸಿದ್ದಮ್ಮ', 'ಬಸವಯ್ಯ', 1, 2, 'N', 'N')",
                "insert into Crop_Survey_Owner_Aadhar_Details (MobileSurveyId, District_Code, Taluk_Code, Hobli_Code, Village_Code, Land_Code, Year_Code,"
                        + " Season_Code, OwnerNo, MainOwnerNo, Owner_Name, AADHAR, isAadharCollected) values (1, 20, 1, 1, 1, 1, 1, 2, 1, 1, 'ರಾಮಪ್ಪ', '234567890124', 'Y')",
                "insert into CropUploadedDetails values (20, 1, 1, 1, 1, 1, 2, 1, 1, 'Y', null, null)"};
        for (String sql : rows) dao.RawQuery(sql, null);

        // The collected status text ends in a space, so the expected string must keep it.
        assertEquals(List.of("ರಾಮಪ್ಪ:ಡೇಟಾ ಸಂಗ್ರಹಿಸಲಾಗಿದೆ "), owners(open(ReportAadharCollected.class)));
        assertEquals(List.of("ಸಿದ್ದಮ್ಮ:ಸಂಗ್ರಹಿಸಿಲ್ಲ"), owners(open(ReportAadharNotCollected.class)));
    }
}
