/*
 * Tests DownloadSurveyNo against the local SOAP stub on port 8089. A village is chosen through
 * four cascading spinners, the download is confirmed, and the helper polls until an alert that is
 * neither the confirmation nor a progress dialog appears, then returns its text. The first test
 * uploads an earlier crop survey to the stub through SoapProxy, downloads twice and checks that
 * the second run replaces rows instead of adding to them. The second test walks the refusals for
 * an unchosen village, an empty answer, a stopped server and no network. The third test follows
 * the trip to SurveyorDetailsActivity and back.
 */
package com.dordalix.RabiTPKfarmer.cropsurvey.appActivities;

import static com.dordalix.RabiTPKfarmer.cropsurvey.appActivities.CollectCropInfoTest.USER;
import static com.dordalix.RabiTPKfarmer.cropsurvey.appActivities.CollectCropInfoTest.await;
import static com.dordalix.RabiTPKfarmer.cropsurvey.appActivities.CollectCropInfoTest.extras;
import static com.dordalix.RabiTPKfarmer.cropsurvey.appActivities.CollectCropInfoTest.lastAlert;
import static com.dordalix.RabiTPKfarmer.cropsurvey.appActivities.CollectCropInfoTest.seed;
import static com.dordalix.RabiTPKfarmer.cropsurvey.appActivities.HomeTest.count;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;

import com.dordalix.RabiTPKfarmer.cropsurvey.appDataBase.BaseService;
import com.dordalix.RabiTPKfarmer.cropsurvey.appPojoClasses.Crop_Survey_Head;
import com.dordalix.RabiTPKfarmer.cropsurvey.appWebServices.SoapProxy;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import java.time.Duration;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import soapstub.CropSurveyServer;

/** Survey-number download for village 20-1-1-1 (year 1, season 2 in data.xml) and the way to the surveyors and back. */
@RunWith(RobolectricTestRunner.class)
public class DownloadSurveyNoTest {
    /**
     * The message a download ends with when the server cannot be reached.
     */
    static final String FAILED = "ಗ್ರಾಮದ ಸರ್ವೇ ನಂಬರ್ ಮತ್ತು ಮಾಲೀಕರ ವಿವರ ಸರಿಯಾಗಿ ಡೌನ್ಲೋಡ್ ಆಗಿಲ್ಲ, ದಯವಿಟ್ಟು ಇಂಟರ್ನೆಟ್ ಲಭ್ಯತೆ ಪರಿಶೀಲಿಸಿ ಮತ್ತೊಮ್ಮೆ ಪ್ರಯತ್ನಿಸಿ.";
    CropSurveyServer server;

    @Before
    public void setUp() throws Exception {
        server = CropSurveyServer.start(8089);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    static DownloadSurveyNo open(Intent intent) {
        // No looper idle here, unlike DownloadActivityTest.open. Callers idle or await themselves.
        return Robolectric.buildActivity(DownloadSurveyNo.class, intent).setup().get();
    }

    static void chooseVillage(DownloadSurveyNo a) {
        // Position 1 is picked at each level, and the looper is idled after each selection so its
        // listener has run before the next spinner is set.
        a.spnDistrictName.setSelection(1);
        shadowOf(Looper.getMainLooper()).idle();
        a.spnTalukName.setSelection(1);
        shadowOf(Looper.getMainLooper()).idle();
        a.spnHobliName.setSelection(1);
        shadowOf(Looper.getMainLooper()).idle();
        a.spnVillageName.setSelection(1);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Confirms the download and waits for the message it ends with. */
    static String download(DownloadSurveyNo a) throws InterruptedException {
        a.btn_download.performClick();
        // The confirm dialog is kept so that the wait can tell it apart from the answer that
        // follows.
        AlertDialog confirm = ShadowAlertDialog.getLatestAlertDialog();
        confirm.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Waits until the latest alert is neither the progress dialog shown during the download
        // nor the confirmation just pressed.
        await(() -> !(ShadowAlertDialog.getLatestAlertDialog() instanceof ProgressDialog) && ShadowAlertDialog.getLatestAlertDialog() != confirm);
        return lastAlert();
    }

    @Test
    public void downloadFetchesMastersThenFillsSurveyOwnerAndEarlierCropTables() throws Exception {
        // an earlier survey of land 1 / owner 1, which the server hands back as the earlier crop
        String head = "<District_code>20</District_code><Taluk_code>1</Taluk_code><Hobli_code>1</Hobli_code><Village_code>1</Village_code>"
                + "<Land_Code>1</Land_Code><OwnerNo>1</OwnerNo><MainOwnerNo>1</MainOwnerNo><Year_Code>1</Year_Code><Season_Code>2</Season_Code>";
        // Crop records spell the codes "_Code", not "_code". Replacing "_code>" changes both the
        // opening and closing tags, e.g. "<District_code>20</District_code>" becomes
        // "<District_Code>20</District_Code>".
        String crop = "<Crop_Survey_Crop_Details>" + head.replace("_code>", "_Code>") + "<Crop_Code>";
        // Sends one head with two crops, codes 1 and 2, for year 1, season 2 and village 20-1-1-1,
        // so the later download can hand them back as the earlier crop.
        String reply = new SoapProxy(RuntimeEnvironment.getApplication()).UploadCropSurveyDetails("<NewDataSet><Crop_Survey_Number_Head_Details>"
                + "<MobileSurveyId>7</MobileSurveyId>" + head + "</Crop_Survey_Number_Head_Details>" + crop + "1</Crop_Code></Crop_Survey_Crop_Details>"
                + crop + "2</Crop_Code></Crop_Survey_Crop_Details></NewDataSet>", USER, 1, 2, null, 20, 1, 1, 1, 12);
        // The reply is the assertion's message, so a failed upload shows what the stub answered.
        assertTrue(reply, reply.contains("<NewDataSet>"));

        DownloadSurveyNo a = open(extras(new Intent()));
        // A count of 2 means the district list, fetched from the server, has arrived next to
        // position 0.
        await(() -> a.spnDistrictName.getCount() == 2);
        chooseVillage(a);
        assertEquals(1, a.selectedVillageCode);
        assertEquals("ಗ್ರಾಮದ ಸರ್ವೇ ನಂಬರ್ ಮತ್ತು ಮಾಲೀಕರ ವಿವರ ಡೌನ್ಲೋಡ್ ಯಶಶ್ವಿಯಾಗಿದೆ.", download(a));

        BaseService bs = new BaseService(a);
        assertTrue(bs.checkIsAllSurveyNoDownloaded() > 0);
        assertEquals(3, bs.getAllMainOwner(20, 1, 1, 1, Set.of(1, 2)).size());
        Crop_Survey_Head owner = new Crop_Survey_Head();
        owner.setDistrictCode(20);
        owner.setTalukCode(1);
        owner.setHobliCode(1);
        owner.setVillageCode(1);
        owner.setLandCode(1);
        owner.setOwnerNo(1);
        owner.setMainOwnerNo(1);
        // The earlier crop uploaded above is found for land 1 / owner 1.
        assertTrue(bs.getisCropPresent(owner));

        // downloading again replaces what the first download wrote
        int surveyNos = count("Crop_SurveyNo_Download_Main"), owners = count("Crop_Owner_Download_Main");
        assertEquals("ಗ್ರಾಮದ ಸರ್ವೇ ನಂಬರ್ ಮತ್ತು ಮಾಲೀಕರ ವಿವರ ಡೌನ್ಲೋಡ್ ಯಶಶ್ವಿಯಾಗಿದೆ.", download(a));
        assertEquals(surveyNos, count("Crop_SurveyNo_Download_Main"));
        assertEquals(owners, count("Crop_Owner_Download_Main"));
        // Crop codes 1 and 2 appear once each after the second download, so earlier crops are not
        // duplicated.
        assertEquals(List.of(1, 2), bs.getAllCropSurveyMainCropDtls(owner, 0).stream().map(c -> c.getCrop_Code()).sorted().collect(Collectors.toList()));
    }

    @Test
    public void checksAndServerAnswersGiveTheirMessages() throws Exception {
        // Seeding fills the location masters, so the spinners can be chosen without waiting for
        // the server.
        seed();
        // Season 1 replaces the extras' season. The stub's survey data is for season 2, so this
        // download finds nothing.
        DownloadSurveyNo a = open(extras(new Intent()).putExtra("Season_Code", 1));
        // Clicked before any village is chosen, this gives the "choose all fields" refusal.
        a.btn_download.performClick();
        assertEquals("ಎಲ್ಲಾ ಅಂಕಣಗಳನ್ನು ಆಯ್ಕೆ ಮಾಡಿ ನಂತರ ಡೌನ್ಲೋಡ್ ಮಾಡಿ.", lastAlert());

        chooseVillage(a);
        assertEquals("ಡೌನ್ಲೋಡ್ ಮಾಡಲು  ಸರ್ವೇ ನಂಬರ್ ಮತ್ತು ಮಾಲೀಕರ ವಿವರಗಳು ಲಭ್ಯವಿಲ್ಲ.", download(a));
        // With the server gone, the same download ends in the FAILED message.
        server.stop();
        assertEquals(FAILED, download(a));

        // With no active network, the button refuses at once with no confirm dialog.
        shadowOf((ConnectivityManager) a.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        a.btn_download.performClick();
        assertEquals("ಇಂಟರನೆಟ್ ಸಂಪರ್ಕ ಲಭ್ಯವಿಲ್ಲ.", lastAlert());
    }

    @Test
    public void surveyorDetailsAndBackKeepTheChosenVillage() {
        seed();
        DownloadSurveyNo a = open(extras(new Intent()));
        chooseVillage(a);
        a.btn_surveyor_details.performClick();
        Intent surveyors = shadowOf(a).getNextStartedActivity();
        assertEquals(SurveyorDetailsActivity.class.getName(), surveyors.getComponent().getClassName());
        // District and village codes are handed to the surveyor screen as DC and VC.
        assertEquals(20, surveyors.getIntExtra("DC", 0));
        assertEquals(1, surveyors.getIntExtra("VC", 0));

        SurveyorDetailsActivity s = Robolectric.buildActivity(SurveyorDetailsActivity.class, surveyors).setup().get();
        s.btn_back.performClick();
        // The intent that SurveyorDetailsActivity's back button starts is used to reopen
        // DownloadSurveyNo.
        DownloadSurveyNo back = open(shadowOf(s).getNextStartedActivity());
        // Advances the main looper clock by a second, so posts made with a delay during setup run
        // before the checks.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals("ಬಿಳಿಕೆರೆ", back.spnVillageName.getSelectedItem());
        assertEquals(1, back.selectedVillageCode);
        // Season 2 comes back through the round trip, not from a fresh login.
        assertEquals(2, back.mSeasonCode);
    }
}
