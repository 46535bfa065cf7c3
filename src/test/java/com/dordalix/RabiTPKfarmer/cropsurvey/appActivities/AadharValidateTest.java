/*
 * Clicks AadharValidate's buttons and reads its fields directly, with a fresh activity and server
 * for each test. Replies come back off the main thread, so awaitReply polls until no progress
 * dialog is showing before a toast or alert is read. The tests cover the refused activation and
 * the offline alert, the OTP field being filled from a local broadcast, and the hand-over to Login
 * with the number trimmed and stored in preferences.
 */
package com.dordalix.RabiTPKfarmer.cropsurvey.appActivities;

import static com.dordalix.RabiTPKfarmer.cropsurvey.appActivities.CollectCropInfoTest.await;
import static com.dordalix.RabiTPKfarmer.cropsurvey.appActivities.CollectCropInfoTest.lastAlert;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import soapstub.CropSurveyServer;

/** The Aadhaar activation screen, which nothing starts: opened here by an explicit intent. */
@RunWith(RobolectricTestRunner.class)
public class AadharValidateTest {
    CropSurveyServer server;
    AadharValidate a;

    @Before
    public void setUp() throws Exception {
        server = CropSurveyServer.start(8089);
        a = Robolectric.buildActivity(AadharValidate.class, new Intent(RuntimeEnvironment.getApplication(), AadharValidate.class)).setup().get();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    static void awaitReply() throws InterruptedException {
        // Ends once the latest dialog is not a showing ProgressDialog. If no dialog was ever
        // shown, the latest is null, instanceof is false, and the wait ends at once.
        await(() -> !(ShadowAlertDialog.getLatestAlertDialog() instanceof ProgressDialog && ShadowAlertDialog.getLatestAlertDialog().isShowing()));
    }

    @Test
    public void activateIsRefusedAndNeedsTheInternet() throws Exception {
        a.buttonActivate.performClick();
        awaitReply();
        // SoapProxy.ValidateValidAadharAppUser names no operation, so every reply is "Failure"
        assertEquals("Connection failed", ShadowToast.getTextOfLatestToast());

        // With no active network, the second click has to stop at the offline alert.
        shadowOf((ConnectivityManager) a.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        a.buttonActivate.performClick();
        assertEquals("ಇಂಟರನೆಟ್ ಸಂಪರ್ಕ ಲಭ್ಯವಿಲ್ಲ", lastAlert());
    }

    @Test
    public void otpFromTheSmsIsSubmittedAndTheServerRefusesIt() throws Exception {
        a.buttonSubmit.performClick();
        // With the OTP field still empty, submitting must show this alert.
        assertEquals("ಮೊಬೈಲ್ಗೆ ಸ್ವೀಕೃತವಾದ  OTP ಸಂಖ್ಯೆಯನ್ನು ನಮೂದಿಸಿ.", lastAlert());

        // The screen must pick up a local broadcast with action motp and copy its message extra
        // into the OTP field. Idling the looper delivers it.
        LocalBroadcastManager.getInstance(a).sendBroadcast(new Intent("motp").putExtra("message", "4821"));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("4821", a.edt_editTextOTP.getText().toString());
        a.buttonSubmit.performClick();
        awaitReply();
        // SoapProxy.ValidateAppUserAddharOTP sends neither mobile nor OTP
        assertEquals("OTP ಅಸಮರ್ಪಕ ವಾಗಿದೆ , ಸರಿಯಾದ OTPಯನ್ನು ನಮೂದಿಸಿ", lastAlert());
    }

    @Test
    public void loginKeepsNameAndNumberThenOpensLogin() {
        a.edt_owner.setText("Ramesh Kumar");
        a.login.performClick();
        // With a name but no Aadhaar number, nothing is started.
        assertNull(shadowOf(a).getNextStartedActivity());

        a.edt_aAdhar_no.setText(" 234567890124 ");
        a.login.performClick();
        Intent login = shadowOf(a).getNextStartedActivity();
        assertEquals(Login.class.getName(), login.getComponent().getClassName());
        // The spaces set above are trimmed before the number goes into the Login extra and into
        // MyPrefsFile.
        assertEquals("234567890124", login.getStringExtra("aAdharNumber"));
        assertEquals("234567890124", a.getSharedPreferences("MyPrefsFile", Context.MODE_PRIVATE).getString("aadhar_number", null));
        assertTrue(a.isFinishing());
    }
}
