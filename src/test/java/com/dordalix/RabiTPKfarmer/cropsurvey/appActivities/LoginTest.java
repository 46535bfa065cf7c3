/*
 * Tests Login against the local SOAP stub on port 8089, with fine location granted in setUp.
 * Activation is driven end to end: a scan result fills the Aadhaar fields, a mobile number is
 * typed, Activate is pressed, the OTP arrives as an SMS broadcast and Submit is pressed. The tests
 * then check the stored user, the values the stub received and the configuration download. Further
 * tests cover the stub's refusals, the trial-expiry refusal of login, Exit, the mobile-number
 * rules and Login.versionCompare. The answer helper clicks a button and waits until a new alert
 * that is not a progress dialog appears.
 */
package com.dordalix.RabiTPKfarmer.cropsurvey.appActivities;

import static com.dordalix.RabiTPKfarmer.cropsurvey.appActivities.CollectCropInfoTest.USER;
import static com.dordalix.RabiTPKfarmer.cropsurvey.appActivities.CollectCropInfoTest.await;
import static com.dordalix.RabiTPKfarmer.cropsurvey.appActivities.CollectCropInfoTest.lastAlert;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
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
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.Map;

import soapstub.CropSurveyServer;

/** Activation (QR scan, mobile rules, server OTP read from SMS), the refused login, the configuration download and Exit. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {
    CropSurveyServer server;

    @Before
    public void setUp() throws Exception {
        server = CropSurveyServer.start(8089);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** Login as YearSeason starts it, for year 1 / season 2. */
    static ActivityController<Login> build() {
        // Returns an unbuilt controller, so each test picks its own lifecycle steps.
        return Robolectric.buildActivity(Login.class, new Intent(RuntimeEnvironment.getApplication(), Login.class)
                .putExtra("Year_Code", 1).putExtra("Season_Code", 2));
    }

    /** An activated user, as the activation leaves it; Login then opens on its login form. That form is not made
     *  visible: Robolectric's frames then re-lay it out without end. */
    static Login openActivated() {
        // Stores the user row directly, skipping activation. District 20 is what
        // SaveUserActivity-style calls would report.
        new BaseDao(RuntimeEnvironment.getApplication()).RawQuery("insert into App_User_Details (UserID, Password, District_code,"
                + " AadhaarNo, Aadhaar_name) values (?, '123', 20, '234567890124', 'Ramesh Kumar')", new String[]{USER});
        // Stops at resume, without the visible step.
        return build().create().start().postCreate(null).resume().get();
    }

    static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    static void type(Activity a, int id, String s) {
        ((TextView) a.findViewById(id)).setText(s);
    }

    /** Clicks and waits until the progress dialog is replaced by the answer. */
    static String answer(Activity a, int id) throws InterruptedException {
        // The previous alert is remembered so that a leftover answer cannot end the wait.
        AlertDialog before = ShadowAlertDialog.getLatestAlertDialog();
        a.findViewById(id).performClick();
        await(() -> ShadowAlertDialog.getLatestAlertDialog() != before && !(ShadowAlertDialog.getLatestAlertDialog() instanceof ProgressDialog));
        return lastAlert();
    }

    /** A 3GPP SMS-DELIVER from the alphanumeric sender DM-CRPSRY with a UCS-2 body. */
    static byte[] pdu(String body) {
        // Fixed header bytes, used as they are. The length byte and the body are appended after
        // them.
        byte[] head = {0, 4, 16, (byte) 0xD0, (byte) 0xC4, 0x66, 0x6B, 0x28, (byte) 0x85, 0x4E, (byte) 0xA5, 0x59, 0, 8,
                0x62, 0x21, 0x71, 0x21, 0, 0, 0};
        // UTF-16BE gives two bytes per character, so a 30-character body yields 60 bytes.
        byte[] ud = body.getBytes(StandardCharsets.UTF_16BE);
        byte[] pdu = new byte[head.length + 1 + ud.length];
        System.arraycopy(head, 0, pdu, 0, head.length);
        // The UCS-2 user-data length counts octets, so it is ud.length. It fits one unsigned byte
        // up to 127 characters; a 128-character body makes 256, which wraps to 0.
        pdu[head.length] = (byte) ud.length;
        System.arraycopy(ud, 0, pdu, head.length + 1, ud.length);
        return pdu;
    }

    @Test
    public void activationByQrScanAndSmsOtpStoresTheUserAndDownloadsTheConfiguration() throws Exception {
        Login a = build().setup().get();
        a.findViewById(R.id.img_aadhar_scan).performClick();
        // The scan is started for a result, and the test answers it with a scan payload as the
        // scanner would.
        Intent scan = shadowOf(a).getNextStartedActivityForResult().intent;
        assertEquals("com.google.zxing.client.android.SCAN", scan.getAction());
        shadowOf(a).receiveResult(scan, Activity.RESULT_OK, new Intent().putExtra("SCAN_RESULT",
                "<?xml version=\"1.0\" encoding=\"UTF-8\"?><PrintLetterBarcodeData uid=\"234567890124\" name=\"Ramesh Kumar\""
                        + " gender=\"M\" yob=\"1980\" co=\"S/O Krishna\" vtc=\"Bilikere\" dist=\"Mysuru\" state=\"Karnataka\" pc=\"571105\"/>"));
        assertEquals("Ramesh Kumar", text(a, R.id.edt_aadhar_name));
        assertEquals("234567890124", text(a, R.id.edt_aadhar_no));
        type(a, R.id.edt_mobile, USER);
        // The activation answer names the mobile number between spaces.
        assertTrue(answer(a, R.id.buttonActivate).contains(" " + USER + " "));
        assertEquals(View.VISIBLE, a.findViewById(R.id.LinearLayoutOTP).getVisibility());

        // Delivers the SMS in 3GPP format, carrying the OTP the stub last issued for this user.
        a.sendBroadcast(new Intent("android.provider.Telephony.SMS_RECEIVED").putExtra("pdus",
                new Object[]{pdu("Crop survey OTP:" + server.lastOtp(USER) + " do not share")}).putExtra("format", "3gpp"));
        // Lets the SMS receiver run, which copies the OTP into the OTP field.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(server.lastOtp(USER), text(a, R.id.editTextOTP));

        assertEquals("ಬಳಕೆದಾರರನ್ನು ಸಕ್ರಿಯಗೊಳಿಸಲಾಗಿದೆ", answer(a, R.id.buttonSubmit));
        Map<String, String> sent = server.calls("Farmer_AadharAuthentication").get(0);
        // Parameters reach the stub Base64-encoded. The address joins the scan's vtc, dist, state
        // and pc with ", " and ends with a comma.
        assertEquals("S/O Krishna", new String(Base64.getMimeDecoder().decode(sent.get("cof")), StandardCharsets.UTF_8));
        assertEquals("Bilikere, Mysuru, Karnataka, 571105,", new String(Base64.getMimeDecoder().decode(sent.get("address")), StandardCharsets.UTF_8));
        // SaveUserActivity is sent in the background after activation, so the test waits for it.
        await(() -> server.calls("SaveUserActivity").size() == 1);
        assertEquals(USER, server.calls("SaveUserActivity").get(0).get("loginId"));
        assertEquals("20", server.calls("SaveUserActivity").get(0).get("district_Code"));
        BaseService bs = new BaseService(a);
        assertEquals(USER, bs.getAppUserDetails().getUserID());
        assertEquals(USER, text(a, R.id.input_username));
        assertEquals(View.VISIBLE, a.findViewById(R.id.login).getVisibility());

        // Yes on the dialog left after activation starts the configuration download.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        await(() -> bs.getAllConfigureFileDetails() != null);
        assertEquals("1.0", bs.getAllConfigureFileDetails().getVersionNo());
    }

    @Test
    public void openingDownloadsTheConfigurationAndLoginIsRefusedByTheTrialGate() throws Exception {
        Login a = openActivated();
        BaseService bs = new BaseService(a);
        // Opening Login with an activated user downloads the configuration without any click.
        await(() -> bs.getAllConfigureFileDetails() != null);
        assertEquals("31/03/2027", bs.getAllConfigureFileDetails().getDateofExpairy());
        // The stub marks the app not functional, which is what refuses the login below.
        assertEquals("N", bs.getAllConfigureFileDetails().getIsFunctional());
        assertEquals(USER, text(a, R.id.input_username));
        a.findViewById(R.id.login).performClick();
        await(() -> "ಟೆಸ್ಟಿಂಗ್ ಆಪ್ ಅವಧಿ ಮುಗಿದಿದೆ.".equals(lastAlert()));
        // No next screen is started after the refusal.
        assertNull(shadowOf(a).getNextStartedActivity());
    }

    @Test
    public void exitLeavesTheScreen() {
        Login a = build().setup().get();
        a.findViewById(R.id.btnBack).performClick();
        assertTrue(a.isFinishing());
    }

    @Test
    public void mobileNumberRules() {
        Login a = build().setup().get();
        // A number starting below 6 is refused at once and the field is cleared.
        type(a, R.id.edt_mobile, "5");
        assertEquals("ಮೊಬೈಲ್ ಸಂಖ್ಯೆಯು 6, 7,8 ಅಥವ 9 ರಿಂದ ಪ್ರಾರಂಭವಾಗಬೇಕು", lastAlert());
        assertEquals("", text(a, R.id.edt_mobile));
        // This number is refused by a further check and cleared too.
        type(a, R.id.edt_mobile, "9111111234");
        assertEquals("ಸರಿಯಾದ ಮೊಬೈಲ್ ಸಂಖ್ಯೆಯನ್ನು ನಮೂದಿಸಿ.", lastAlert());
        assertEquals("", text(a, R.id.edt_mobile));
        // An accepted number stays in the field and the user is asked to confirm it.
        type(a, R.id.edt_mobile, "9876111234");
        assertEquals("ನೀವು ನಮೂದಿಸಿದ ಮೊಬೈಲ್ ಸಂಖ್ಯೆ ಸರಿಯಾಗಿದೆಯೇ?",
                ((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString());
        assertEquals("9876111234", text(a, R.id.edt_mobile));
    }

    @Test
    public void versionCompareRanksNumerically() {
        // Parts compare as numbers, so 10 ranks above 9. A version with an extra part ranks
        // higher, and 0.9 ranks below 1.0.
        assertEquals(1, Login.versionCompare("1.2.10", "1.2.9"));
        assertEquals(0, Login.versionCompare("1.0", "1.0"));
        assertEquals(-1, Login.versionCompare("1.0", "1.0.1"));
        assertEquals(-1, Login.versionCompare("0.9", "1.0"));
    }

    static String activate(Login a, String aadhaar, String name, String mobile) throws InterruptedException {
        type(a, R.id.edt_aadhar_no, aadhaar);
        type(a, R.id.edt_aadhar_name, name);
        type(a, R.id.edt_mobile, mobile);
        return answer(a, R.id.buttonActivate);
    }

    @Test
    public void serverRefusalsOfActivationAndOtp() throws Exception {
        Login a = build().setup().get();
        // Four activations the stub refuses, each recognised by the start of its own message. The
        // OTP panel stays hidden after a refusal.
        assertTrue(activate(a, "234567890124", "Somebody Else", "9876543210").startsWith("\u0ca8\u0cae\u0cc2\u0ca6\u0cbf\u0cb8\u0cbf\u0ca6 \u0c86\u0ca7\u0cbe\u0cb0\u0ccd"));
        assertTrue(activate(a, "345678901238", "Lakshmi Devi", "9876543211").startsWith("\u0c88\u0c97\u0cbe\u0c97\u0cb2\u0cc7"));
        assertEquals(View.GONE, a.findViewById(R.id.LinearLayoutOTP).getVisibility());
        assertTrue(activate(a, "456789012341", "Suresh Gowda", "9876543212").startsWith("\u0c88 \u0cac\u0cb3\u0c95\u0cc6"));
        assertTrue(activate(a, "567890123458", "Manjula Rao", "9876543213").startsWith("Validation : "));
        // A valid activation, then a wrong OTP: the OTP is refused and no user row is stored.
        activate(a, "234567890124", "Ramesh Kumar", USER);
        type(a, R.id.editTextOTP, "x");
        assertEquals("OTP ಅಸಮರ್ಪಕ ವಾಗಿದೆ , ಸರಿಯಾದ OTPಯನ್ನು ನಮೂದಿಸಿ", answer(a, R.id.buttonSubmit));
        assertNull(new BaseService(a).getAppUserDetails());
        // With the server stopped, activation fails with a toast, not an alert.
        server.stop();
        a.findViewById(R.id.buttonActivate).performClick();
        await(() -> "Connection failed".equals(ShadowToast.getTextOfLatestToast()));
    }
}
