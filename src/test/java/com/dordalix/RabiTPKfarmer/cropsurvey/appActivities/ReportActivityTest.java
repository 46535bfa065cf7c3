/*
 * Checks that the report menus start their screens with the user, year and season extras, and that
 * the crop and Aadhaar reports list the rows of a survey saved through HomeTest.saveSurvey. routes
 * opens a menu with AadharCardCaptureTest.open, taps each id in turn, checks the intent it
 * started, and then taps Back. rows reads chosen columns from the report table after its header,
 * so each test compares plain strings. BaseService changes upload status directly, so the reports
 * can be checked before and after an upload without going through the server. A local SOAP server
 * runs on port 8089 for each test.
 */
package com.dordalix.RabiTPKfarmer.cropsurvey.appActivities;

import static com.dordalix.RabiTPKfarmer.cropsurvey.appActivities.AadharCardCaptureTest.choose;
import static com.dordalix.RabiTPKfarmer.cropsurvey.appActivities.AadharCardCaptureTest.open;
import static com.dordalix.RabiTPKfarmer.cropsurvey.appActivities.CollectCropInfoTest.USER;
import static com.dordalix.RabiTPKfarmer.cropsurvey.appActivities.CollectCropInfoTest.await;
import static com.dordalix.RabiTPKfarmer.cropsurvey.appActivities.CollectCropInfoTest.lastAlert;
import static com.dordalix.RabiTPKfarmer.cropsurvey.appActivities.CollectCropInfoTest.user;
import static com.dordalix.RabiTPKfarmer.cropsurvey.appActivities.HomeTest.home;
import static com.dordalix.RabiTPKfarmer.cropsurvey.appActivities.HomeTest.saveSurvey;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TableLayout;
import android.widget.TextView;

import com.dordalix.RabiTPKfarmer.cropsurvey.R;
import com.dordalix.RabiTPKfarmer.cropsurvey.appDataBase.BaseDao;
import com.dordalix.RabiTPKfarmer.cropsurvey.appDataBase.BaseService;
import com.dordalix.RabiTPKfarmer.cropsurvey.appPojoClasses.App_User_Details;
import com.dordalix.RabiTPKfarmer.cropsurvey.appPojoClasses.CropSurveyMainCropPhoto;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import soapstub.CropSurveyServer;

/** The report menus and the crop and Aadhaar reports, over a survey saved through CollectCropInfo. */
@RunWith(RobolectricTestRunner.class)
public class ReportActivityTest {
    /**
     * Survey 12-*-1 and its owner, joined by ':' as rows builds them.
     */
    static final String RAMAPPA = "12-*-1:ರಾಮಪ್ಪ";
    CropSurveyServer server;
    BaseService bs;

    @Before
    public void setUp() throws Exception {
        server = CropSurveyServer.start(8089);
        bs = new BaseService(RuntimeEnvironment.getApplication());
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** Each id opens its screen with the user, year and season; Back ends the menu. */
    static Activity routes(Class<? extends Activity> menu, int[] ids, Class<?>... screens) {
        Activity a = open(menu);
        // ids and screens are paired by index, so screens must have at least as many entries as
        // ids.
        for (int i = 0; i < ids.length; i++) {
            a.findViewById(ids[i]).performClick();
            // getNextStartedActivity removes the intent it returns, so each click's intent is
            // checked on its own.
            Intent next = shadowOf(a).getNextStartedActivity();
            assertEquals(screens[i].getName(), next.getComponent().getClassName());
            assertEquals(USER, next.getStringExtra("User_Name"));
            assertEquals(1, next.getIntExtra("Year_Code", 0));
            assertEquals(2, next.getIntExtra("Season_Code", 0));
        }
        // The effect of Back is left to the caller. ReportActivity starts Home, while the other
        // menus finish, which isFinishing shows.
        a.findViewById(R.id.btnBack).performClick();
        return a;
    }

    @Test
    public void menusRouteToTheirScreens() {
        // Each ib_ and cv_ id comes as a pair that opens the same screen.
        int[] reports = {R.id.ib_data_collected, R.id.cv_data_collected, R.id.ib_pending_for_upload, R.id.cv_pending_for_upload,
                R.id.ib_data_not_collected, R.id.cv_data_not_collected, R.id.ib_phot_not_available, R.id.cv_data_photo_not_available};
        Class<?>[] screens = {ReportDataCollected.class, ReportDataCollected.class, ReportPendingForUpload.class, ReportPendingForUpload.class,
                ReportDataNotCollected.class, ReportDataNotCollected.class, PhotosNotAvailableReport.class, PhotosNotAvailableReport.class};
        Activity menu = routes(ReportActivity.class, reports, screens);
        Intent home = shadowOf(menu).getNextStartedActivity();
        assertEquals(Home.class.getName(), home.getComponent().getClassName());
        assertEquals(USER, home.getStringExtra("User_Name"));
        assertEquals(20, ((App_User_Details) home.getSerializableExtra("appUserDetail")).getDistrictCode());

        assertTrue(routes(Reports.class, new int[]{R.id.btn_datacollected, R.id.btn_datanotcolled, R.id.btn_pendingforupload},
                ReportDataCollected.class, ReportDataNotCollected.class, ReportPendingForUpload.class).isFinishing());
        assertTrue(routes(CropMain.class, new int[]{R.id.ib_crop_details, R.id.cv_crop_details, R.id.cv_data_collected, R.id.ib_pending_for_upload,
                        R.id.cv_data_not_collected, R.id.ib_phot_not_available},
                OwnerDetails.class, OwnerDetails.class, ReportDataCollected.class, ReportPendingForUpload.class,
                ReportDataNotCollected.class, PhotosNotAvailableReport.class).isFinishing());
        assertTrue(routes(AadhharMain.class, new int[]{R.id.adhaar_details, R.id.adhaar_Collected, R.id.adhaar_pending, R.id.adhhar_notCollected},
                AadharCardCapture.class, ReportAadharCollected.class, ReportAadharPendingForUpload.class, ReportAadharNotCollected.class).isFinishing());
    }

    /** The report's table rows (header left out), the given columns joined by ':'. */
    static List<String> rows(Activity report, int... columns) {
        TableLayout table = report.findViewById(R.id.tableReportList);
        List<String> rows = new ArrayList<>();
        // Starting at 1 skips the header row.
        for (int i = 1; i < table.getChildCount(); i++) {
            StringBuilder row = new StringBuilder();
            // The separator is added only after the first column, so the columns are joined
            // without a leading ':'.
            for (int c : columns) row.append(row.length() == 0 ? "" : ":").append(((TextView) table.getChildAt(i).findViewById(c)).getText());
            rows.add(row.toString());
        }
        return rows;
    }

    static final int[] SURVEY_OWNER_STATUS = {R.id.textView2, R.id.textView3, R.id.textView4};

    @Test
    public void cropReportsListTheirRows() throws Exception {
        saveSurvey();
        // Adds survey 13-*-2 and its owner with no survey data collected, so it should appear only
        // in the not-collected report.
        new BaseDao(RuntimeEnvironment.getApplication()).RawQuery("insert into Crop_SurveyNo_Download_Main values (20, 1, 1, 1, 2, 13, '*', '2', 1, 20, 0.0, 1, 2, null, null)", null);
        new BaseDao(RuntimeEnvironment.getApplication()).RawQuery("insert into Crop_Owner_Download_Main (District_Code, Taluk_Code, Hobli_code, Village_Code,"
                + " Land_Code, owner_no, main_owner_no, Owner_Name, Year_Code, Season_Code) values (20, 1, 1, 1, 2, 1, 1, 'ಸಿದ್ದಮ್ಮ', 1, 2)", null);

        // Before the upload, the saved survey is pending with its collected status, and the
        // collected report is empty.
        assertEquals(List.of(RAMAPPA + ":ಡೇಟಾ ಸಂಗ್ರಹಿಸಲಾಗಿದೆ"), rows(open(ReportPendingForUpload.class), SURVEY_OWNER_STATUS));
        assertEquals(List.of("13-*-2:ಸಿದ್ದಮ್ಮ"), rows(open(ReportDataNotCollected.class), R.id.textView1, R.id.textView2));
        assertEquals(List.of(), rows(open(ReportDataCollected.class), SURVEY_OWNER_STATUS));

        // As Home's upload marks them.
        bs.changeUploadStatusOfAllTables(1, 5, 20, 1);
        // Every photo still pending upload for USER is marked uploaded as well as the survey
        // tables.
        for (CropSurveyMainCropPhoto photo : bs.getAllCropSurveyPhotoForUpload(USER)) bs.updatePhotosStatus(photo);
        assertEquals(List.of(RAMAPPA + ":ಅಪ್ಲೋಡ್ ಮಾಡಲಾಗಿದೆ"), rows(open(ReportDataCollected.class), SURVEY_OWNER_STATUS));
        assertEquals(List.of(), rows(open(ReportPendingForUpload.class), SURVEY_OWNER_STATUS));
    }

    @Test
    public void surveyWithLostPhotoIsListedAndResetDeletesIt() throws Exception {
        saveSurvey();
        // The photo files of the first not-uploaded survey are deleted. assertTrue fails if any
        // file was not there.
        for (CropSurveyMainCropPhoto photo : bs.getAllCropSurveyPhotoPathToUpload(bs.getAllSurveyNoNotUploaded().get(0), USER))
            assertTrue(new File(photo.getPhotoPath()).delete());
        home(user()).findViewById(R.id.ib_UploadCollectedDetails).performClick();
        await(() -> "ಅಪ್ಲೋಡ್ ಮಾಡಲು ಕೆಳಕಂಡ ಸಮೀಕ್ಷೆ ಸಂಖ್ಯೆಯ ಛಾಯಾಚಿತ್ರಗಳು ಲಭ್ಯವಿಲ್ಲ.\n12/*/1".equals(lastAlert()));
        assertTrue(server.uploads("UploadCropSurveyDetails").isEmpty());

        PhotosNotAvailableReport report = open(PhotosNotAvailableReport.class);
        assertEquals(List.of(RAMAPPA), rows(report, R.id.textView2, R.id.textView3));
        // Confirming the reset empties the report and clears both the not-uploaded surveys and the
        // photo-less heads, so both queries return null.
        report.findViewById(R.id.btn_reset).performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, report.findViewById(R.id.tableLayoutReportList).getVisibility());
        assertNull(bs.getAllSurveyNoNotUploaded());
        assertNull(bs.getAllNotSavePhotosCropSurveyHeadDetails(1, 2));
    }

    @Test
    public void aadhaarPendingReportListsTheChosenVillagesOwners() throws Exception {
        saveSurvey();
        // An owner row with isAadharCollected Y for owner 1 of land 1, the survey that saveSurvey
        // stored.
        new BaseDao(RuntimeEnvironment.getApplication()).RawQuery("insert into Crop_Survey_Owner_Aadhar_Details (MobileSurveyId, District_Code, Taluk_Code,"
                + " Hobli_Code, Village_Code, Land_Code, Year_Code, Season_Code, OwnerNo, MainOwnerNo, Owner_Name, AADHAR, isAadharCollected)"
                + " values (1, 20, 1, 1, 1, 1, 1, 2, 1, 1, 'ರಾಮಪ್ಪ', '234567890124', 'Y')", null);
        ReportAadharPendingForUpload report = open(ReportAadharPendingForUpload.class);
        // Nothing is listed until a village is chosen.
        assertEquals(List.of(), rows(report, SURVEY_OWNER_STATUS));
        choose(report, R.id.spinnerVillageName);
        // The status text in this report carries a trailing space.
        assertEquals(List.of(RAMAPPA + ":ಡೇಟಾ ಸಂಗ್ರಹಿಸಲಾಗಿದೆ "), rows(report, SURVEY_OWNER_STATUS));
        assertEquals("ಮೈಸೂರು", ((TextView) report.findViewById(R.id.district)).getText().toString());
    }
}
