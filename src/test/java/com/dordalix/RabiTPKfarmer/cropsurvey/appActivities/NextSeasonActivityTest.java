/*
 * Drives NextSeasonActivity under Robolectric over the database from CollectCropInfoTest.seed,
 * plus one main-crop row, and checks both what the screen shows and what it writes to
 * Crop_Survey_MainCrop and Crop_Survey_Farmer_NextSeaon_Crop. open builds the screen with the
 * head, crop and district extras and answers yes, add fills in season, crop and extent and taps
 * Add, yes confirms the dialog on top, and one reads a single value back. Each test gets a fresh
 * setUp, so rows added in one test never reach another. extentChecks reopens the screen after
 * switching the taluk to cents, because the unit is read when the screen opens.
 */
package com.dordalix.RabiTPKfarmer.cropsurvey.appActivities;

import static com.dordalix.RabiTPKfarmer.cropsurvey.appActivities.CollectCropInfoTest.extras;
import static com.dordalix.RabiTPKfarmer.cropsurvey.appActivities.CollectCropInfoTest.lastAlert;
import static com.dordalix.RabiTPKfarmer.cropsurvey.appActivities.CollectCropInfoTest.seed;
import static com.dordalix.RabiTPKfarmer.cropsurvey.appActivities.VerificationTest.head;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.database.Cursor;
import android.os.Looper;
import android.view.View;
import android.widget.TableRow;
import android.widget.TextView;

import com.dordalix.RabiTPKfarmer.cropsurvey.R;
import com.dordalix.RabiTPKfarmer.cropsurvey.appDataBase.BaseDao;
import com.dordalix.RabiTPKfarmer.cropsurvey.appPojoClasses.CropSurveyMainCrop;
import com.dordalix.RabiTPKfarmer.cropsurvey.appPojoClasses.Crop_Survey_Head;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

/** Next-season crops of survey number 12 (2 acre 10 gunta, taluk in gunta/anna), after CollectCropInfo saved survey 1. */
@RunWith(RobolectricTestRunner.class)
public class NextSeasonActivityTest {
    /**
     * OVER is the alert extentChecks gets for 2-10-1 against the 2 acre 10 gunta area. EMPTY comes
     * both from Add with no acre value and from Save pressed while the extent fields still hold
     * numbers.
     */
    static final String OVER = "ನಮೂದಿಸಿದ ವಿಸ್ತೀರ್ಣ ಒಟ್ಟು ವಿಸ್ತೀರ್ಣಕ್ಕಿಂತ ಜಾಸ್ತಿ ಇರಬಾರದು", EMPTY = "ಬೆಳೆಯ ವಿಸ್ತೀರ್ಣದ ಮಾಹಿತಿ ನಮೂದಿಸಿ";
    BaseDao dao;

    @Before
    public void setUp() {
        // The DAO is kept so that setUp, one and extentChecks can run raw SQL on the same database
        // the screen uses.
        dao = seed();
        // the main crop CollectCropInfo saved under MobileSurveyId 1
        dao.RawQuery("insert into Crop_Survey_MainCrop (MobileSurveyId, MobileSurveyNo, Crop_Code) values (1, 1, 1)", null);
    }

    /** Opens the screen with the extras CollectCropInfo sends and answers "yes". */
    NextSeasonActivity open() {
        // The ids are set to 1 so that they match the main-crop row inserted in setUp, which the
        // "no" answer later updates.
        Crop_Survey_Head head = head();
        head.setMobileSurveyId(1);
        head.setMobileSurveyNo(1);
        CropSurveyMainCrop crop = new CropSurveyMainCrop();
        crop.setMobileSurveyId(1);
        crop.setMobileSurveyNo(1);
        // districtcode 20 is the value that Back passes on to OwnerDetails, as
        // answeringNoIsRecordedAndLeavesOnlyBackToOwnerDetails asserts.
        NextSeasonActivity a = Robolectric.buildActivity(NextSeasonActivity.class, extras(new Intent(RuntimeEnvironment.getApplication(),
                NextSeasonActivity.class)).putExtra("cropSurveyHead", head).putExtra("cropSurveycrop", crop).putExtra("districtcode", 20)).setup().get();
        // Every test starts from the yes answer, which is what lets the crop entry fields be used.
        a.findViewById(R.id.rb_yes).performClick();
        return a;
    }

    /** Rabi season, Ragi picked from the crop list, then Add with the given extent. */
    static void add(NextSeasonActivity a, String acre, String gunta, String anna) {
        // "Ra" filters the crop list down to Ragi, which the selection dialog reports as crop 1.
        add(a, "Ra", acre, gunta, anna);
    }

    static void add(NextSeasonActivity a, String crop, String acre, String gunta, String anna) {
        // Position 1 is the season that is stored as Season_Code 2 and shown as ಹಿಂಗಾರು in the
        // table.
        a.spinner_season.setSelection(1);
        a.autoCompleteTextCropName.setText(crop);
        // Idling lets the autocomplete filter publish its results, so that entry 0 exists before
        // it is selected.
        shadowOf(Looper.getMainLooper()).idle();
        a.autoCompleteTextCropName.setListSelection(0);
        // performCompletion runs the same item-click path as a tap, so the screen records the
        // chosen crop and not just the typed text.
        a.autoCompleteTextCropName.performCompletion();
        a.edt_acre.setText(acre);
        a.edt_gunta.setText(gunta);
        a.edt_fragment.setText(anna);
        a.btn_Add.performClick();
    }

    /** Taps the positive button of the dialog on top (its handler runs on the main looper). */
    static void yes() {
        // getLatestAlertDialog covers the platform AlertDialog, which is the type the
        // confirmations on these screens use.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    String one(String sql) {
        Cursor c = dao.RawQuery(sql, null);
        // Returns null on an empty result, otherwise column 0 of the cursor's current row. The
        // tests use it for single-value lookups.
        return c.getCount() == 0 ? null : c.getString(0);
    }

    @Test
    public void answeringNoIsRecordedAndLeavesOnlyBackToOwnerDetails() {
        NextSeasonActivity a = open();
        // Answering no asks for confirmation first. Only after yes is the crop section hidden and
        // Y stored in IsNext_Season_Cropgrown.
        a.findViewById(R.id.rb_no).performClick();
        assertEquals("ನೀವು ಮುಂದಿನ ಋತುವಿನಲ್ಲಿ ಯಾವುದೇ ಬೆಳೆ ಬೆಳೆಯುವುದಿಲ್ಲವೆಂದು ಖಚಿತಪಡಿಸುತಿದ್ದೀರಾ ?", lastAlert());
        yes();
        assertEquals(View.GONE, a.ll_cropSeason.getVisibility());
        assertEquals(View.VISIBLE, a.btn_Back.getVisibility());
        assertEquals("Y", one("select IsNext_Season_Cropgrown from Crop_Survey_MainCrop where MobileSurveyId = 1"));

        a.btn_Back.performClick();
        Intent back = shadowOf(a).getNextStartedActivity();
        assertEquals(OwnerDetails.class.getName(), back.getComponent().getClassName());
        assertEquals(20, back.getIntExtra("districtcode", 0));
        // The flag is tested with a mask because other flags may also be set on the intent.
        assertTrue((back.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
    }

    @Test
    public void addedCropIsStoredAndDeleteRemovesIt() {
        NextSeasonActivity a = open();
        // 2 acre 10 gunta 0 anna is exactly the survey's whole area, so Add accepts it.
        add(a, "2", "10", "0");
        assertEquals("ಆಯ್ಕೆ ಮಾಡಿದ ಬೆಳೆ :1-ರಾಗಿ / 1-Ragi", shadowOf((AlertDialog) ShadowAlertDialog.getShownDialogs().get(0)).getMessage() + "");
        // Reading the stored row: NewSeasonCode 2, Crop_Code 1, Season_Code 2, Crop_Ext_Gunta 10
        // (only the gunta part), MobileSurveyId 1, and isDataCollected N until Save.
        assertEquals("2|1|2|10|1|N", one("select NewSeasonCode || '|' || Crop_Code || '|' || Season_Code || '|' || Crop_Ext_Gunta"
                + " || '|' || MobileSurveyId || '|' || isDataCollected from Crop_Survey_Farmer_NextSeaon_Crop"));
        // Child 0 of the table is its header, so the first added crop is child 1.
        TableRow row = (TableRow) a.tableDownloadedVillagesReport.getChildAt(1);
        // The extent column is acre-gunta-anna, and the anna part is shown as a decimal, so 0
        // appears as 0.0.
        assertEquals("ಹಿಂಗಾರು Ragi-1 2-10-0.0", ((TextView) row.findViewById(R.id.textView2)).getText() + " "
                + ((TextView) row.findViewById(R.id.textView3)).getText() + " " + ((TextView) row.findViewById(R.id.textView4)).getText());

        // textView5 in the row is the delete control. After confirmation, both the table row and
        // the database row are gone.
        row.findViewById(R.id.textView5).performClick();
        yes();
        assertEquals(1, a.tableDownloadedVillagesReport.getChildCount());
        assertEquals(null, one("select Crop_Code from Crop_Survey_Farmer_NextSeaon_Crop"));
    }

    @Test
    public void saveMarksTheCropsCollected() {
        NextSeasonActivity a = open();
        add(a, "1", "0", "0");
        // The fields are filled again after Add, and Save refuses with EMPTY while they are
        // filled.
        a.edt_acre.setText("1");
        a.edt_gunta.setText("0");
        a.edt_fragment.setText("0");
        a.btn_Save.performClick();
        assertEquals(EMPTY, lastAlert());
        // With acre cleared, Save goes ahead. Its confirmation sets isDataCollected to Y, hides
        // Add and shows Back.
        a.edt_acre.setText("");
        a.btn_Save.performClick();
        assertEquals("ಬೆಳೆಯ ವಿವರಗಳ ಮಾಹಿತಿ ಉಳಿಸಲಾಗಿದೆ", lastAlert());
        yes();
        assertEquals("Y", one("select isDataCollected from Crop_Survey_Farmer_NextSeaon_Crop"));
        assertEquals(View.GONE, a.btn_Add.getVisibility());
        assertEquals(View.VISIBLE, a.btn_Back.getVisibility());
    }

    @Test
    public void extentChecks() {
        NextSeasonActivity a = open();
        // 40 gunta is refused, and the field is cleared as well as alerted. 39 is the largest
        // value accepted, as the add with 39 shows.
        a.edt_gunta.setText("40");
        assertEquals("ಸರಿಯಾದ ಗುಂಟ ಅಳತೆ ಸಂಖ್ಯೆಯನ್ನು ನಮೂದಿಸಿ|", lastAlert() + "|" + a.edt_gunta.getText());
        // 16 anna is refused in the same way, leaving 15 as the largest value.
        a.edt_fragment.setText("16");
        assertEquals("ಸರಿಯಾದ ಅಣಾ ಅಳತೆ ಸಂಖ್ಯೆಯನ್ನು ನಮೂದಿಸಿ|", lastAlert() + "|" + a.edt_fragment.getText());
        add(a, "", "39", "15");
        assertEquals(EMPTY, lastAlert());
        // An all-zero extent gets its own message, distinct from EMPTY.
        add(a, "0", "0", "0");
        assertEquals("ಬೆಳೆಯ ವಿಸ್ತೀರ್ಣ ಸರಿಯಾಗಿ ನಮೂದಿಸಿ", lastAlert());
        // 2-10-1 is one anna more than the 2-10-0 area, so it is just over the limit.
        add(a, "2", "10", "1");
        assertEquals(OVER, lastAlert());
        // None of the refused adds above left a row behind.
        assertEquals(null, one("select Crop_Code from Crop_Survey_Farmer_NextSeaon_Crop"));

        // a taluk measured in cents: 100 cents an acre, 100 fraction cents a cent
        dao.RawQuery("update Taluk_Master set Gunta_Cent = 'C'", null);
        // A fresh screen is needed so that it reads the new cent unit.
        a = open();
        // In cents, 99 is accepted in both fields and 100 is the first refused value.
        a.edt_gunta.setText("99");
        a.edt_fragment.setText("99");
        assertEquals("99|99", a.edt_gunta.getText() + "|" + a.edt_fragment.getText());
        a.edt_gunta.setText("100");
        assertEquals("ಸರಿಯಾದ ಸೆಂಟ್ ಅಳತೆ ಸಂಖ್ಯೆಯನ್ನು ನಮೂದಿಸಿ|", lastAlert() + "|" + a.edt_gunta.getText());
        add(a, "2", "10", "1");
        assertEquals(OVER, lastAlert());
        add(a, "2", "10", "0");
        assertEquals("2-10-0.0", ((TextView) a.tableDownloadedVillagesReport.getChildAt(1).findViewById(R.id.textView4)).getText());
        // the owner's whole area is now used: a further seasonal crop is refused, a perennial one is not held to it
        add(a, "0", "1", "0");
        assertEquals(OVER, lastAlert());
        // Crop type P with code 3; typing "Co" and taking entry 0 picks this crop.
        dao.RawQuery("insert into Crop_Master (Crop_code, Crop_type, Crop_name_kn, Crop_name_en) values (?, ?, ?, ?)",
                new String[] {"3", "P", "ತೆಂಗು", "Coconut"});
        add(a, "Co", "0", "1", "0");
        assertEquals(1, dao.RawQuery("select count(*) from Crop_Survey_Farmer_NextSeaon_Crop where Crop_Code = ?", new String[] {"3"}).getInt(0));
    }
}
