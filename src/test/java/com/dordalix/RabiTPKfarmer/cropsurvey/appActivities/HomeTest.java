/*
 * Tests Home, opened with the shared login extras plus the App_User_Details passed as
 * appUserDetail, against the local SOAP stub on port 8089. The click helper presses a button,
 * answers Yes when told to and polls for an alert that begins with the expected text, while count
 * reads a table's row count. The tests cover downloading masters and downloading them again, the
 * upload chain (mock-GPS rows, then owner contacts), the stub's refusals of a survey upload, and
 * which buttons open their screens once their data exists. Survey data to upload is made by
 * driving CollectCropInfo through saveSurvey, with FileProvider's static root cache cleared around
 * it.
 */
package com.dordalix.RabiTPKfarmer.cropsurvey.appActivities;

import static com.dordalix.RabiTPKfarmer.cropsurvey.appActivities.CollectCropInfoTest.USER;
import static com.dordalix.RabiTPKfarmer.cropsurvey.appActivities.CollectCropInfoTest.await;
import static com.dordalix.RabiTPKfarmer.cropsurvey.appActivities.CollectCropInfoTest.extras;
import static com.dordalix.RabiTPKfarmer.cropsurvey.appActivities.CollectCropInfoTest.fillCrop;
import static com.dordalix.RabiTPKfarmer.cropsurvey.appActivities.CollectCropInfoTest.lastAlert;
import static com.dordalix.RabiTPKfarmer.cropsurvey.appActivities.CollectCropInfoTest.seed;
import static com.dordalix.RabiTPKfarmer.cropsurvey.appActivities.CollectCropInfoTest.takePhoto;
import static com.dordalix.RabiTPKfarmer.cropsurvey.appActivities.CollectCropInfoTest.user;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;

import com.dordalix.RabiTPKfarmer.cropsurvey.R;
import com.dordalix.RabiTPKfarmer.cropsurvey.appDataBase.BaseDao;
import com.dordalix.RabiTPKfarmer.cropsurvey.appDataBase.BaseService;
import com.dordalix.RabiTPKfarmer.cropsurvey.appPojoClasses.App_User_Details;
import com.dordalix.RabiTPKfarmer.cropsurvey.appPojoClasses.Gps_Mock_History;
import com.dordalix.RabiTPKfarmer.cropsurvey.appPojoClasses.OwnerContact;
import com.dordalix.RabiTPKfarmer.cropsurvey.appWebServices.SoapProxy;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import soapstub.CropSurveyServer;

/** Home, started behind the trial gate with Login's extras: masters, the upload chain's branches, the buttons. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    /**
     * The upload button's refusal ends with a full stop and the masters button's does not, which
     * is why one check appends ".".
     */
    static final String NO_INTERNET = "ಇಂಟರನೆಟ್ ಸಂಪರ್ಕ ಲಭ್ಯವಿಲ್ಲ";
    CropSurveyServer server;
    BaseService bs;

    @Before
    public void setUp() throws Exception {
        server = CropSurveyServer.start(8089);
        // Built on the application context, so it reads the same database the activity writes.
        bs = new BaseService(RuntimeEnvironment.getApplication());
    }

    @After
    public void tearDown() {
        server.stop();
    }

    static Home home(App_User_Details user) {
        return Robolectric.buildActivity(Home.class, extras(new Intent(RuntimeEnvironment.getApplication(), Home.class))
                .putExtra("appUserDetail", user)).setup().get();
    }

    /** Clicks (then Yes, when asked) and waits for the message the task ends with, known by its start. */
    static void click(Home h, int id, boolean yes, String expected) throws InterruptedException {
        h.findViewById(id).performClick();
        if (yes) ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // A prefix match, since several messages go on with variable detail after the fixed
        // opening.
        await(() -> lastAlert() != null && lastAlert().startsWith(expected));
    }

    static int count(String table) {
        // Reads column 0 straight off the cursor RawQuery returns, so this relies on that cursor
        // already standing on its single row.
        return new BaseDao(RuntimeEnvironment.getApplication()).RawQuery("select count(*) from " + table, null).getInt(0);
    }

    @Test
    public void mastersDownloadAndAgainOnlyAfterAYes() throws Exception {
        Home h = home(user());
        // With no masters yet, ib_downloadMaster downloads without asking.
        click(h, R.id.ib_downloadMaster, false, "ಮಾಸ್ಟರ್ಸ್ ವಿವರಗಳು ಡೌನ್ಲೋಡ್ ಯಶ");
        assertTrue(bs.checkIsAllMasterTablesDownloaded() > 0);
        // The stub's masters give 3 crops and 1 Aadhaar-change reason.
        assertEquals(3, count("Crop_Master"));
        assertEquals(1, count("Master_Reason_Foraadhar_Change"));

        // Once masters exist, the second masters button only asks whether to download again.
        h.findViewById(R.id.btn_downloadmaster).performClick();
        assertTrue(lastAlert().startsWith("ನೀವು ಈಗಾಗಲೇ ಮಾಸ್ಟರ್ಸ್"));
        // With the server stopped, Yes leads to the failure message. Crop_Master still holds 3
        // rows, so a failed repeat keeps the masters already saved.
        server.stop();
        click(h, R.id.btn_downloadmaster, true, "ಮಾಸ್ಟರ್ಸ್ ಮಾಹಿತಿ ಸರಿಯಾಗಿ");
        assertEquals(3, count("Crop_Master"));

        // Once the network is gone, the masters and upload buttons both refuse before doing
        // anything.
        shadowOf((ConnectivityManager) h.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        h.findViewById(R.id.ib_downloadMaster).performClick();
        assertEquals(NO_INTERNET, lastAlert());
        h.findViewById(R.id.ib_UploadCollectedDetails).performClick();
        assertEquals(NO_INTERNET + ".", lastAlert());
    }

    @Test
    public void uploadSendsMockRowsFirstThenOwnerContacts() throws Exception {
        Gps_Mock_History mock = new Gps_Mock_History();
        mock.setUser_id(USER);
        bs.saveMockGpsDetails(mock);
        OwnerContact contact = new OwnerContact();
        contact.setDistrictCode(20);
        contact.setTalukCode(1);
        contact.setHobliCode(1);
        contact.setVillageCode(1);
        contact.setLandCode(1);
        contact.setOwnerNo(1);
        contact.setMainOwnerNo(1);
        contact.setContactNumber("9876543299");
        contact.setIsUploaded("N");
        // The contact is saved not uploaded, for year 1, season 2.
        bs.saveOwnerContact(contact, 1, 2);

        Home h = home(user());
        // The chain runs mock-GPS rows first and ends with the owner-mobile success message, which
        // is what this waits for.
        click(h, R.id.uploadCollectedDetails, false, "ಮಾಲೀಕರ ಮೊಬೈಲ್ ಸಂಖ್ಯೆ ವಿವರ ಅಪ್ಲೋಡ್ ಯಶ");
        // Each step's request reached the stub carrying the saved values.
        assertTrue(server.uploads("UploadGPSMockUserDetails").get(0).contains("<user_id>" + USER + "</user_id>"));
        assertTrue(server.uploads("UploadOwnerPhoneNumber").get(0).contains("<MobileNo>9876543299</MobileNo>"));
        // Nothing is left pending afterwards; these lookups return null, not an empty list.
        assertNull(bs.getAllNotUploadedGpsMockDetails(USER));
        assertNull(bs.getAllOnwerDetailsForUpload());

        h.findViewById(R.id.ib_UploadCollectedDetails).performClick();
        // A second upload finds nothing to send.
        assertEquals("ಅಪ್ಲೋಡ್ ಮಾಡಲು ಮಾಹಿತಿ ಲಭ್ಯವಿಲ್ಲ", lastAlert());
    }

    /** FileProvider keeps the first storage root it saw for good (a static cache); let it read this test's. */
    static void forgetRoots() throws Exception {
        // Empties FileProvider's static map by reflection, so the next lookup builds its roots
        // from this test's storage directory.
        java.lang.reflect.Field roots = androidx.core.content.FileProvider.class.getDeclaredField("sCache");
        roots.setAccessible(true);
        ((java.util.Map<?, ?>) roots.get(null)).clear();
    }

    /** Saves survey 12 / owner 1 with one crop and one photo through CollectCropInfo. */
    static void saveSurvey() throws Exception {
        seed();
        forgetRoots();
        // CollectCropInfoTest.start opens the survey screen for the seeded survey.
        CollectCropInfo a = new CollectCropInfoTest().start();
        fillCrop(a, "2", "0", "0");
        a.findViewById(R.id.btn_photo).performClick();
        // The photo is written to the file the activity chose for it.
        takePhoto(a, a.imageFile);
        a.findViewById(R.id.btn_Save).performClick();
        // Cleared again, so the next test in this JVM does not inherit this test's roots.
        forgetRoots();
    }

    @Test
    public void serverRefusalsStopTheSurveyUpload() throws Exception {
        saveSurvey();
        App_User_Details otherDevice = user();
        // An IMEI other than the one user() carries, so the stub rejects the login and IMEI pair.
        otherDevice.setIMEI("490154203237518");
        click(home(otherDevice), R.id.ib_UploadCollectedDetails, false, "ಬಳಕೆದಾರರು ನೊಂದಾಯಿಸಿದ ಲಾಗಿನ್ ಐಡಿ ಮತ್ತು  IMEI");
        // Refused before any survey is sent, and the saved survey is still waiting for upload.
        assertTrue(server.uploads("UploadCropSurveyDetails").isEmpty());
        assertTrue(bs.getAllsavedCropSurveyHeadDetailsAvailable(USER));

        twoEarlierSurveys();
        // The plot now has two earlier surveys on the stub, so the upload is refused with the
        // stub's English message.
        click(home(user()), R.id.ib_UploadCollectedDetails, false, "Allready two times Survey No as done for this plot");
        assertEquals(2, server.uploads("UploadCropSurveyDetails").size());
        // After this refusal the saved head is no longer reported as pending upload.
        assertFalse(bs.getAllsavedCropSurveyHeadDetailsAvailable(USER));
    }

    /** Two earlier crop surveys of the plot of survey 12 / owner 1. */
    static void twoEarlierSurveys() {
        String head = "<NewDataSet><Crop_Survey_Number_Head_Details><MobileSurveyId>7</MobileSurveyId><District_code>20</District_code>"
                + "<Taluk_code>1</Taluk_code><Hobli_code>1</Hobli_code><Village_code>1</Village_code><Land_Code>1</Land_Code>"
                + "<OwnerNo>1</OwnerNo><Year_Code>1</Year_Code><Season_Code>2</Season_Code></Crop_Survey_Number_Head_Details>"
                + "<Crop_Survey_Crop_Details><Crop_Code>1</Crop_Code></Crop_Survey_Crop_Details></NewDataSet>";
        // Uploaded twice, so the plot has reached the two surveys the stub's refusal speaks of.
        for (int i = 0; i < 2; i++)
            new SoapProxy(RuntimeEnvironment.getApplication()).UploadCropSurveyDetails(head, USER, 1, 2, null, 20, 1, 1, 1, 12);
    }

    @Test
    public void onlyTheTwiceSurveyedHeadIsSetAside() throws Exception {
        saveSurvey();
        // the same survey saved again under MobileSurveyId 2; the first one's survey number is out of the valid range
        BaseDao dao = new BaseDao(RuntimeEnvironment.getApplication());
        // Each table is doubled, and the copy, having the highest rowid, is renumbered to 2. This
        // assumes each table held only the one saved survey's rows.
        for (String table : new String[] {"Crop_Survey_Head", "Crop_Survey_MainCrop", "Crop_Survey_Owners"}) {
            dao.RawQuery("insert into " + table + " select * from " + table, null);
            dao.RawQuery("update " + table + " set MobileSurveyId = ? where rowid = (select max(rowid) from " + table + ")", new String[] {"2"});
        }
        // Survey 1 is moved to survey number 99, outside the valid range, so the upload stops
        // there.
        dao.RawQuery("update Crop_Survey_Head set SurveyNo = ? where MobileSurveyId = ?", new String[] {"99", "1"});
        twoEarlierSurveys();
        // No click helper here: two matching messages are awaited, since the upload runs a second
        // time after setting a head aside.
        home(user()).findViewById(R.id.ib_UploadCollectedDetails).performClick();
        // the twice-surveyed head is set aside, then the upload runs again and stops at the first head's range
        await(() -> ShadowDialog.getShownDialogs().stream().filter(d -> d instanceof AlertDialog
                && shadowOf((AlertDialog) d).getMessage().toString().startsWith("ನಿಮಗೆ ಆಯ್ಕೆಯಾದ ಗ್ರಾಮದ ಸರ್ವೇ ನಂಬರ್")).count() == 2);
        // Ordered by MobileSurveyId, survey 1 stays 'N' and survey 2 becomes 'Y', so only the
        // twice-surveyed head was set aside.
        assertEquals("N|Y", dao.RawQuery("select group_concat(IsCropCollected, '|') from (select IsCropCollected from Crop_Survey_Head"
                + " order by MobileSurveyId)", null).getString(0));
    }

    @Test
    public void buttonsOpenTheirScreensOnceTheirDataIsThere() {
        Home h = home(user());
        // Ids come in pairs, an image button and a text button for each of five screens.
        int[] ids = {R.id.ib_downloadSurveyMaster, R.id.btn_downloadSurveymaster, R.id.ib_Download, R.id.btn_download,
                R.id.ib_Crop_details, R.id.crop_details, R.id.ib_Ashhar_details, R.id.ashhar_details, R.id.ib_datareport, R.id.cv_datareport};
        // The first four ids, the two download screens, refuse while masters are missing.
        for (int i = 0; i < 4; i++) {
            h.findViewById(ids[i]).performClick();
            assertEquals("ಮೊದಲು ಮಾಸ್ಟರ್ಸ್ ವಿವರ ಡೌನ್ಲೋಡ್ ಮಾಡಿ.", lastAlert());
        }
        // Crop details refuses for missing GIS and survey details, and no activity has been
        // started.
        h.findViewById(R.id.ib_Crop_details).performClick();
        assertEquals("ಮೊದಲು ಜಿ. ಐ. ಎಸ್.  ಮತ್ತು ಪಹಣಿ ವಿವರ ಡೌನ್ಲೋಡ್ ಮಾಡಿಕೊಳ್ಳಿ.", lastAlert());
        assertNull(shadowOf(h).getNextStartedActivity());

        // Seed supplies masters and downloads, and one change-owner reason is added before every
        // button is tried.
        seed().RawQuery("insert into Master_ChangeOwner_Reasons (ReasonId) values (1)", null);
        Class<?>[] screens = {DownloadSurveyNo.class, DownloadSurveyNo.class, DownloadActivity.class, DownloadActivity.class,
                OwnerDetails.class, OwnerDetails.class, AadhharMain.class, AadhharMain.class, ReportActivity.class, ReportActivity.class};
        // Each button opens its screen with the login's User_Name and season 2.
        for (int i = 0; i < ids.length; i++) {
            h.findViewById(ids[i]).performClick();
            Intent next = shadowOf(h).getNextStartedActivity();
            assertEquals(screens[i].getName(), next.getComponent().getClassName());
            assertEquals(USER, next.getStringExtra("User_Name"));
            assertEquals(2, next.getIntExtra("Season_Code", 0));
        }
        // Back leads to Login and finishes Home.
        h.onBackPressed();
        assertEquals(Login.class.getName(), shadowOf(h).getNextStartedActivity().getComponent().getClassName());
        assertTrue(h.isFinishing());
    }
}
