/*
 * Tests the crop survey screen and provides the fixtures the other screen tests import statically:
 * seed, user, extras, await and lastAlert. Each test starts the server on port 8089, seeds the
 * masters, survey and owner, then builds CollectCropInfo from a survey head. The first test adds a
 * crop, fakes the camera, saves, checks the hand-over to NextSeasonActivity, then triggers Home's
 * upload and inspects the SOAP bodies the server recorded. The second checks the extent limit and
 * the photo requirement through the alert messages.
 */
package com.dordalix.RabiTPKfarmer.cropsurvey.appActivities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.provider.MediaStore;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import com.dordalix.RabiTPKfarmer.cropsurvey.R;
import com.dordalix.RabiTPKfarmer.cropsurvey.appDataBase.BaseDao;
import com.dordalix.RabiTPKfarmer.cropsurvey.appPojoClasses.App_User_Details;
import com.dordalix.RabiTPKfarmer.cropsurvey.appPojoClasses.Crop_Survey_Head;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import java.awt.image.BufferedImage;
import java.util.function.BooleanSupplier;

import javax.imageio.ImageIO;

import soapstub.CropSurveyServer;

/** The crop survey from OwnerDetails' hand-over to Home's upload, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class CollectCropInfoTest {
    /**
     * Serves as the user id, the User_Name extra and CreatedUser, so rows saved by the screens can
     * be found again by user.
     */
    static final String USER = "9876543210";
    CropSurveyServer server;

    /** Masters and the downloaded survey number 12 / owner 1 of village 20-1-1-1 (year 1, season 2), as data.xml has them. */
    static BaseDao seed() {
        BaseDao dao = new BaseDao(RuntimeEnvironment.getApplication());
        // The owner row gives the plot 2 acres, 10 guntas and fraction 0.0, the limit that the
        // extent checks in the second test run against.
        String[] rows = {
                "insert into District_Master (District_Code, District_Name_kn) values (20, 'ಮೈಸೂರು')",
                "insert into Taluk_Master (District_Code, Taluk_Code, Taluk_Name_kn, Gunta_Cent) values (20, 1, 'ಹುಣಸೂರು', 'G')",
                "insert into Hobli_Master (District_Code, Taluk_Code, Hobli_Code, Hobli_Name_kn) values (20, 1, 1, 'ಕಸಬಾ')",
                "insert into Village_Master (District_code, Taluk_code, Hobli_code, Village_code, Village_name_kn, UserType, yearCode, seasonCode,"
                        + " isSurveyNoDetailsDownloaded, isOwnerDetailsDownloaded, isSpatialDataDownloaded) values (20, 1, 1, 1, 'ಬಿಳಿಕೆರೆ', 'B', 1, 2, 'Y', 'Y', 'NA')",
                "insert into Master_CropCategory (CropCategory, Category_kn) values (1, 'ಕೃಷಿ')",
                "insert into Crop_Master (Crop_code, Crop_type, Crop_name_kn, Crop_name_en) values (1, 'S', 'ರಾಗಿ', 'Ragi')",
                "insert into Master_Irrigation_Type (IrrigationTypeId, IrrigationType_kn) values (1, 'ಮಳೆಯಾಶ್ರಿತ')",
                "insert into Master_Irrigation_Source (IrrigationSourceId, Irrigation_Source_kn) values (1, 'ಕೊಳವೆ ಬಾವಿ')",
                "insert into Master_Month (MonthId, MonthName_Kan) values (10, 'ಅಕ್ಟೋಬರ್')",
                "insert into Master_Weeks (WeeksId, WeekName_Kan) values (1, 'ಮೊದಲ ವಾರ')",
                "insert into Crop_SurveyNo_Download_Main values (20, 1, 1, 1, 1, 12, '*', '1', 2, 10, 0.0, 1, 2, null, null)",
                "insert into Crop_Owner_Download_Main (District_Code, Taluk_Code, Hobli_code, Village_Code, Land_Code, owner_no, main_owner_no,"
                        + " Owner_Name, father, ext_acre, ext_gunta, ext_fgunta, Year_Code, Season_Code, IsAadhaarValid, isAdhaarUploaded)"
                        + " values (20, 1, 1, 1, 1, 1, 1, 'ರಾಮಪ್ಪ', 'ಕೆಂಪಯ್ಯ', 2, 10, 0.0, 1, 2, 'N', 'N')"};
        // RawQuery gets null arguments because every value is written inline.
        for (String sql : rows) dao.RawQuery(sql, null);
        return dao;
    }

    /**
     * Only the user id and district 20 are set, and the district matches the seeded rows.
     */
    static App_User_Details user() {
        App_User_Details user = new App_User_Details();
        user.setUserID(USER);
        user.setDistrictCode(20);
        return user;
    }

    static Intent extras(Intent i) {
        // Year 1 and season 2 match the yearCode and seasonCode of the seeded rows.
        return i.putExtra("Year_Code", 1).putExtra("Season_Code", 2).putExtra("User_Name", USER).putExtra("appUserDetail", user());
    }

    /** Runs the main looper until the condition holds (AsyncTasks finish on their own thread). */
    static void await(BooleanSupplier done) throws InterruptedException {
        // Polls up to 100 times with 50 ms sleeps, about five seconds in all. Each round idles the
        // looper so callbacks posted by background tasks run, and the final assert fails the test
        // if the condition never holds.
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(done.getAsBoolean());
    }

    static String lastAlert() {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // Gives null when no dialog has been shown yet; otherwise the message of the most recent
        // dialog, even one already dismissed.
        return dialog == null ? null : shadowOf(dialog).getMessage().toString();
    }

    @Before
    public void setUp() throws Exception {
        server = CropSurveyServer.start(8089);
        seed();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    CollectCropInfo start() {
        // Builds on VerificationTest's head, setting the coordinates that must reappear in the
        // photo upload, plus year 1, season 2, the user, and IsUploaded "N".
        Crop_Survey_Head head = VerificationTest.head();
        head.setLatitude("12.3055");
        head.setLongitude("76.6395");
        head.setYearCode(1);
        head.setSeasonCode(2);
        head.setCreatedDate("17/12/2026");
        head.setCreatedUser(USER);
        head.setIsUploaded("N");
        return Robolectric.buildActivity(CollectCropInfo.class,
                extras(new Intent(RuntimeEnvironment.getApplication(), CollectCropInfo.class)).putExtra("cropSurveyHead", head)).setup().get();
    }

    /** Fills a seasonal Ragi crop on rainfed borewell land, sown in the first week of October, with the given extent. */
    static void fillCrop(CollectCropInfo a, String acre, String gunta, String anna) {
        ((Spinner) a.findViewById(R.id.spinner_category)).setSelection(1);
        // Idling lets listeners that react to the category run before the crop name is typed.
        shadowOf(Looper.getMainLooper()).idle();
        ((TextView) a.findViewById(R.id.autoCompleteTextCropName)).setText("Ragi-1");
        for (int id : new int[]{R.id.spinner_irrigation_type, R.id.spinner_irrigation_source, R.id.spinner_month, R.id.spinner_week})
            ((Spinner) a.findViewById(id)).setSelection(1);
        ((EditText) a.findViewById(R.id.edt_acre)).setText(acre);
        ((EditText) a.findViewById(R.id.edt_gunta)).setText(gunta);
        ((EditText) a.findViewById(R.id.edt_fragment)).setText(anna);
        // A failed check shows up as an alert that lastAlert can read.
        a.findViewById(R.id.btn_Add).performClick();
    }

    static void takePhoto(Activity a, java.io.File file) throws Exception {
        Intent camera = shadowOf(a).getNextStartedActivityForResult().intent;
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
        // Fakes the camera by writing a 4x4 JPEG to the file the screen handed out, then returns
        // RESULT_OK with no data, so the screen has to read the image from that file.
        ImageIO.write(new BufferedImage(4, 4, BufferedImage.TYPE_INT_RGB), "jpg", file);
        shadowOf(a).receiveResult(camera, Activity.RESULT_OK, null);
    }

    @Test
    public void surveyIsSavedThenUploadedWithItsPhoto() throws Exception {
        CollectCropInfo a = start();
        fillCrop(a, "2", "0", "0");
        a.findViewById(R.id.btn_photo).performClick();
        takePhoto(a, a.imageFile);
        a.findViewById(R.id.btn_Save).performClick();

        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(NextSeasonActivity.class.getName(), next.getComponent().getClassName());
        Crop_Survey_Head saved = (Crop_Survey_Head) next.getSerializableExtra("cropSurveyHead");
        // The first saved survey gets id 1, and the crop handed on carries the same
        // MobileSurveyId.
        assertEquals(Integer.valueOf(1), saved.getMobileSurveyId());
        assertEquals(Integer.valueOf(1), ((com.dordalix.RabiTPKfarmer.cropsurvey.appPojoClasses.CropSurveyMainCrop)
                next.getSerializableExtra("cropSurveycrop")).getMobileSurveyId());

        Home home = Robolectric.buildActivity(Home.class, extras(new Intent(RuntimeEnvironment.getApplication(), Home.class))).setup().get();
        home.findViewById(R.id.ib_UploadCollectedDetails).performClick();
        await(() -> server.uploads("UploadCropSurveyPhotos").size() == 1);
        String xml = server.uploads("UploadCropSurveyDetails").get(0);
        assertTrue(xml, xml.contains("<Crop_Code>1</Crop_Code>") && xml.contains("<Crop_Ext_Acre>2</Crop_Ext_Acre>")
                && xml.contains("<monthCode>10</monthCode>"));
        assertTrue(server.uploads("UploadCropSurveyPhotos").get(0).contains("<Latitude>12.3055</Latitude>"));
    }

    @Test
    public void extentOverThePlotAndMissingPhotoAreRefused() {
        CollectCropInfo a = start();
        // 2 acres 10 guntas plus fraction 1 is larger than the plot's 2 acres 10 guntas 0.0, so it
        // is refused.
        fillCrop(a, "2", "10", "1");
        assertEquals("ನಮೂದಿಸಿದ ವಿಸ್ತೀರ್ಣ ಒಟ್ಟು ವಿಸ್ತೀರ್ಣಕ್ಕಿಂತ ಜಾಸ್ತಿ ಇರಬಾರದು", lastAlert());
        // An empty acre field gives the missing-extent alert even though the other fields hold 0.
        fillCrop(a, "", "0", "0");
        assertEquals("ಬೆಳೆಯ ವಿಸ್ತೀರ್ಣದ ಮಾಹಿತಿ ನಮೂದಿಸಿ", lastAlert());
        // Once 2-0-0 is added, 0-10-1 would bring the total to 2-10-1, over the plot again, so
        // crops already added count toward the limit.
        fillCrop(a, "2", "0", "0");
        fillCrop(a, "0", "10", "1");
        assertEquals("ನಮೂದಿಸಿದ ವಿಸ್ತೀರ್ಣ ಒಟ್ಟು ವಿಸ್ತೀರ್ಣಕ್ಕಿಂತ ಜಾಸ್ತಿ ಇರಬಾರದು", lastAlert());
        // Saving without a photo must show the photo alert and start no activity.
        a.findViewById(R.id.btn_Save).performClick();
        assertEquals("ಹೊಲದ ಛಾಯಾಚಿತ್ರ ತೆಗೆಯಿರಿ", lastAlert());
        assertNull(shadowOf(a).getNextStartedActivity());
    }
}
