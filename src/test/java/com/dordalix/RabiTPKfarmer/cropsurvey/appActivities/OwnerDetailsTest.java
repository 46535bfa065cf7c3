/*
 * Drives OwnerDetails under Robolectric against a local SOAP server on port 8089 and the seeded
 * database. The cadastral village and its parcel vertices are parsed into the database first, so
 * that the screen can test a GPS fix against the survey's polygon. open simulates a fix and enters
 * survey 12-*-1. collect taps the crop button and returns the screen it started, skipping Dexter's
 * permission screens, or null when nothing started. The tests cover the inside/outside decision by
 * distance, refused inaccurate and mock fixes, joint owners, Back to Home, and saving and
 * replacing the owner's mobile number. DeviceSpinner is a shadow whose setSelection runs
 * AbsSpinner's own code.
 */
package com.dordalix.RabiTPKfarmer.cropsurvey.appActivities;

import static com.dordalix.RabiTPKfarmer.cropsurvey.appActivities.CollectCropInfoTest.USER;
import static com.dordalix.RabiTPKfarmer.cropsurvey.appActivities.CollectCropInfoTest.extras;
import static com.dordalix.RabiTPKfarmer.cropsurvey.appActivities.CollectCropInfoTest.lastAlert;
import static com.dordalix.RabiTPKfarmer.cropsurvey.appActivities.CollectCropInfoTest.seed;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.util.reflector.Reflector.reflector;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.database.Cursor;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.widget.AbsSpinner;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.dordalix.RabiTPKfarmer.cropsurvey.R;
import com.dordalix.RabiTPKfarmer.cropsurvey.appDataBase.BaseDao;
import com.dordalix.RabiTPKfarmer.cropsurvey.appParser.Parser;
import com.dordalix.RabiTPKfarmer.cropsurvey.appPojoClasses.Crop_Survey_Head;
import com.dordalix.RabiTPKfarmer.cropsurvey.appWebServices.SoapProxy;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowAbsSpinner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLocationManager;
import org.robolectric.util.reflector.Direct;
import org.robolectric.util.reflector.ForType;

import soapstub.CropSurveyServer;

/** Survey 12-*-1 of village 20-1-1-1, whose parcel in data.xml spans 76.6390-76.6400 E, 12.3050-12.3060 N (MR 50 m). */
@RunWith(RobolectricTestRunner.class)
public class OwnerDetailsTest {
    /** Spinners as on a device: setSelection(-1) (the screens' missing placeholders) selects nothing and calls no listener. */
    @Implements(AbsSpinner.class)
    public static class DeviceSpinner extends ShadowAbsSpinner {
        /**
         * The spinner instance that this shadow stands behind.
         */
        @RealObject AbsSpinner spinner;

        @Implementation
        @Override
        protected void setSelection(int position) {
            // Calling through the reflector runs the framework's setSelection rather than
            // ShadowAbsSpinner's, so position -1 behaves as it does on a device.
            reflector(Real.class, spinner).setSelection(position);
        }

        @ForType(AbsSpinner.class)
        interface Real {
            @Direct
            void setSelection(int position);
        }
    }

    /**
     * The alert shown when a fix is farther from the parcel than the allowed radius.
     */
    static final String OUTSIDE = "ನೀವು ಸರ್ವೇ ನಂಬರ್ ಗಡಿರೇಖೆಯಿಂದ ಹೊರಗಿದ್ದೀರಿ, ಸಮೀಕ್ಷೆ ಮಾಡಲು ಹೊಲದ ಒಳಗೆ ಹೋಗಿ.";
    final Application app = RuntimeEnvironment.getApplication();
    CropSurveyServer server;
    BaseDao dao;

    @Before
    public void setUp() throws Exception {
        // The server starts for each test and is stopped in tearDown, so port 8089 is free again
        // for the next test.
        server = CropSurveyServer.start(8089);
        dao = seed();
        // the cadastral village and polygons, as DownloadActivity stores them from the stand-in
        SoapProxy p = new SoapProxy(app);
        Parser parser = new Parser(app);
        // The village and vertex responses are parsed into the database, giving OwnerDetails the
        // polygon of survey 12 to measure against.
        parser.parseCadastralVillage(p.DownloadCadastralVillageList(USER, 1, 2, 20, 1, 1, 1), USER);
        parser.parseCadastralVertiSizeDetails(p.DownloadCad_Vertices_Details(USER, "20010101", 1, 2, 20));
        // Location permissions and both providers are set up so that the screen can read a last
        // known location at all.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        ShadowLocationManager lm = shadowOf(app.getSystemService(LocationManager.class));
        lm.setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        lm.setProviderEnabled(LocationManager.NETWORK_PROVIDER, true);
        // The system mock-location setting is off, so the mock test depends only on the Location's
        // own mock flag.
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ALLOW_MOCK_LOCATION, "0");
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * The latitude is fixed at 12.3055, mid-way through the parcel's 12.3050 to 12.3060 span, so
     * only the longitude moves a fix in or out.
     */
    static Location fix(double lng, double accuracy) {
        Location l = new Location(LocationManager.GPS_PROVIDER);
        l.setLongitude(lng);
        l.setLatitude(12.3055);
        l.setAccuracy((float) accuracy);
        l.setTime(System.currentTimeMillis());
        return l;
    }

    /** Opens the screen at a GPS fix (onResume reads the last known one), enters survey 12-*-1 and takes its owner. */
    OwnerDetails open(Location fix) {
        // The simulated fix becomes the last known location for the GPS provider.
        shadowOf(app.getSystemService(LocationManager.class)).simulateLocation(fix);
        OwnerDetails o = Robolectric.buildActivity(OwnerDetails.class, extras(new Intent())).setup().get();
        o.textViewHissaNumber.setText("12-*-1");
        // Idling runs the lookup posted by the survey number entry, which is what fills in the
        // owner and the area.
        shadowOf(Looper.getMainLooper()).idle();
        return o;
    }

    /** Taps the crop button; the screen it starts, past the permission screen Dexter opens. */
    static Intent collect(OwnerDetails o) {
        o.findViewById(R.id.buttonCollectCropDetails).performClick();
        Intent i;
        // Dexter's screens are drained first. The loop returns null when no other screen was
        // started, and the refused-fix tests rely on that.
        do i = shadowOf(o).getNextStartedActivity(); while (i != null && i.getComponent().getClassName().contains("dexter"));
        return i;
    }

    static Crop_Survey_Head headFor(Intent next, Class<?> screen) {
        assertEquals(screen.getName(), next.getComponent().getClassName());
        return (Crop_Survey_Head) next.getSerializableExtra("cropSurveyHead");
    }

    @Test
    public void insideTheParcelGoesOnToCropEntryOrVerification() {
        // 76.6395 is the middle of the parcel's 76.6390 to 76.6400 longitude span.
        OwnerDetails o = open(fix(76.6395, 5));
        assertEquals("ರಾಮಪ್ಪ S/o OR W/o ಕೆಂಪಯ್ಯ", o.spnOwnerName.getSelectedItem());
        assertEquals("2", o.tv_acre.getText().toString());
        assertEquals("(ಹೊಲದ ಒಳಗೆ)", o.tvdistance.getText().toString());
        Crop_Survey_Head head = headFor(collect(o), CollectCropInfo.class);
        assertEquals(Integer.valueOf(12), head.getSurveyNo());
        assertEquals("12.3055", head.getLatitude());

        // Once a verification main-crop row exists for this land, the same button leads to
        // Verification instead of CollectCropInfo.
        dao.RawQuery("insert into Crop_Survey_Verification_MainCrop (District_Code, Taluk_Code, Hobli_Code, Village_Code, Land_Code,"
                + " Year_Code, Season_Code, OwnerNo, MainOwnerNo) values (20, 1, 1, 1, 1, 1, 1, 1, 1)", null);
        assertEquals(Integer.valueOf(1), headFor(collect(o), Verification.class).getLandCode());
    }

    @Test
    public void outsideIsAllowedOnlyWithinTheRadius() {
        // about 22 m east of the parcel's east edge, 130 m from its west edge: the head keeps the nearest
        Crop_Survey_Head head = headFor(collect(open(fix(76.6402, 5))), CollectCropInfo.class);
        // At this latitude one degree of longitude is about 108.8 km, so 0.0002 degrees past the
        // 76.6400 edge is about 21.8 m. The 15 to 50 bounds allow for how the screen measures that
        // distance.
        assertTrue(String.valueOf(head.getDistance()), head.getDistance() > 15 && head.getDistance() < 50);
        // about 110 m west
        OwnerDetails far = open(fix(76.6380, 5));
        assertNull(collect(far));
        assertEquals(OUTSIDE, lastAlert());
    }

    @Test
    public void inaccurateOrMockFixIsRefusedAndTheMockRecorded() {
        // An accuracy of 40 m is refused with the message the activity keeps in accuracyMessage.
        OwnerDetails o = open(fix(76.6395, 40));
        assertNull(collect(o));
        assertEquals(o.accuracyMessage, lastAlert());

        Location mock = fix(76.6395, 5);
        // A mock-flagged fix is refused, and exactly one Gps_Mock_History row is written for the
        // user.
        mock.setMock(true);
        assertNull(collect(open(mock)));
        assertTrue(lastAlert().contains("ಮಾಕ್ ಲೊಕೇಶನ್"));
        assertEquals(1, dao.RawQuery("select * from Gps_Mock_History where user_id = ?", new String[]{USER}).getCount());
    }

    @Test
    public void jointOwnersAreListedThenBackGoesHome() {
        // A second owner row for land 1, with owner_no 2 under main_owner_no 1, is what the
        // joint-owners alert lists, each name followed by a newline.
        dao.RawQuery("insert into Crop_Owner_Download_Main (District_Code, Taluk_Code, Hobli_code, Village_Code, Land_Code, owner_no,"
                + " main_owner_no, Owner_Name, Year_Code, Season_Code) values (20, 1, 1, 1, 1, 2, 1, 'ಲಕ್ಷ್ಮಮ್ಮ', 1, 2)", null);
        OwnerDetails o = open(fix(76.6395, 5));
        o.findViewById(R.id.imageviewJointOwners).performClick();
        assertEquals("ಲಕ್ಷ್ಮಮ್ಮ\n", lastAlert());
        o.findViewById(R.id.button_back).performClick();
        assertEquals(Home.class.getName(), shadowOf(o).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void ownerMobileNumberIsSavedAndAChangeReplacesIt() {
        OwnerDetails o = open(fix(76.6395, 5));
        assertEquals(View.VISIBLE, o.findViewById(R.id.ll_contact).getVisibility());
        TextView number = o.findViewById(R.id.ownercontact);
        number.setText("9876501234");
        o.findViewById(R.id.savecontact).performClick();
        // Reopening the screen shows the number that the save stored.
        number = open(fix(76.6395, 5)).findViewById(R.id.ownercontact);
        assertEquals("9876501234", number.getText().toString());

        // Once the stored number is marked uploaded, changing it goes through the edit button and
        // its confirmation.
        dao.RawQuery("update OwnerContact set IsUploaded = 'Y'", null);
        o = open(fix(76.6395, 5));
        o.findViewById(R.id.edit).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        ((TextView) o.findViewById(R.id.ownercontact)).setText("9876505678");
        o.findViewById(R.id.savecontact).performClick();
        number = open(fix(76.6395, 5)).findViewById(R.id.ownercontact);
        assertEquals("9876505678", number.getText().toString());
        Cursor rows = dao.RawQuery("select MobileNo, IsUploaded, LandCode from OwnerContact", null);
        assertEquals(1, rows.getCount());
        // The change replaces the stored row rather than adding a second one, and resets
        // IsUploaded to N for land code 1.
        assertEquals("9876505678 N 1", rows.getString(0) + " " + rows.getString(1) + " " + rows.getInt(2));
    }
}
