/*
 * Robolectric tests of the Verification screen. Each test starts the screen through open(), which
 * seeds the database through CollectCropInfoTest.seed() and adds one crop type and one
 * earlier-crop row for land 1 / owner 1. open() then passes the head from head() on top of the
 * shared extras. One test reads the survey label and the crop table. The other two press next or
 * back and inspect the intent the activity started. The expected cells and extras come straight
 * from these seeded rows and that head, so a change to either needs the assertions changed with
 * it.
 */
package com.dordalix.RabiTPKfarmer.cropsurvey.appActivities;

import static com.dordalix.RabiTPKfarmer.cropsurvey.appActivities.CollectCropInfoTest.USER;
import static com.dordalix.RabiTPKfarmer.cropsurvey.appActivities.CollectCropInfoTest.extras;
import static com.dordalix.RabiTPKfarmer.cropsurvey.appActivities.CollectCropInfoTest.seed;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TableRow;
import android.widget.TextView;

import com.dordalix.RabiTPKfarmer.cropsurvey.R;
import com.dordalix.RabiTPKfarmer.cropsurvey.appDataBase.BaseDao;
import com.dordalix.RabiTPKfarmer.cropsurvey.appPojoClasses.Crop_Survey_Head;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The earlier crop of owner 1 on survey number 12, shown before the survey goes on to CollectCropInfo. */
@RunWith(RobolectricTestRunner.class)
public class VerificationTest {

    /** Survey number 12, surnoc *, hissa 1 of owner 1 (2 acre 10 gunta) in village 20-1-1-1, as OwnerDetails hands it on. */
    static Crop_Survey_Head head() {
        Crop_Survey_Head head = new Crop_Survey_Head();
        head.setDistrictCode(20);
        head.setTalukCode(1);
        head.setHobliCode(1);
        head.setVillageCode(1);
        head.setLandCode(1);
        head.setOwnerNo(1);
        head.setMainOwnerNo(1);
        head.setOwner_Name("ರಾಮಪ್ಪ");
        head.setSurveyNo(12);
        head.setSurnoc("*");
        head.setHissaNo("1");
        head.setExtAcre(2);
        head.setExtGunta(10);
        head.setExtFGunta(0.0);
        return head;
    }

    /**
     * A new activity is built on each call. setup() drives it through create, start, resume and
     * visible, so the table is already filled when a test reads it.
     */
    Verification open() {
        BaseDao dao = seed();
        // CropType 2 is the type the earlier-crop row inserted next refers to, so this Kannada
        // name is what the last table cell must show.
        dao.RawQuery("insert into Master_CropType (CropType, CropType_kn) values (2, 'ಋತುಮಾನ ಬೆಳೆ')", null);
        // the row the earlier-crop download (Parser.parseMasterCropSurveyVerifyMainCrop) stores for land 1 / owner 1
        dao.RawQuery("insert into Crop_Survey_Verification_MainCrop (ServerMobileSurveyId, SurveyCropId, MainSurveyCropId, District_Code,"
                + " Taluk_Code, Hobli_Code, Village_Code, Land_Code, Year_Code, Season_Code, OwnerNo, MainOwnerNo, CropCategory, CropType,"
                + " Crop_Code, Crop_Ext_Acre, Crop_Ext_Gunta, Crop_Ext_FGunta) values (7, 1, 1, 20, 1, 1, 1, 1, 1, 2, 1, 1, 1, 2, 1, 1, 20, 0.0)", null);
        // head() sets no year or season, so Year_Code 1 and Season_Code 2, which the later tests
        // read back from the started intents, can only come from these extras.
        Intent i = extras(new Intent(RuntimeEnvironment.getApplication(), Verification.class))
                .putExtra("ServerMobileServerId", 0).putExtra("cropSurveyHead", head());
        return Robolectric.buildActivity(Verification.class, i).setup().get();
    }

    @Test
    public void earlierCropIsListedUnderTheOwnerHeader() {
        Verification a = open();
        assertEquals("ಸಮೀಕ್ಷೆ ಸಂಖ್ಯೆ :12/*/1", a.tv_survey_no.getText().toString());
        // With one crop seeded there are two children. The crop is the row at index 1, and the row
        // before it is the header the test name refers to.
        assertEquals(2, a.tableVerificationList.getChildCount());
        TableRow row = (TableRow) a.tableVerificationList.getChildAt(1);
        // The extent cell is the seeded acre, gunta and fractional gunta joined by dots: 1, 20 and
        // 0.0 give 1.20.0.0. The last cell is the name of crop type 2 inserted in open().
        String[] cells = {"1", "ರಾಗಿ", "1.20.0.0", "ಕೃಷಿ", "ಋತುಮಾನ ಬೆಳೆ"};
        int[] ids = {R.id.textView1, R.id.textView2, R.id.textView3, R.id.textView4, R.id.textView5};
        // Cells are looked up by id inside the row, so only the ids, not their order in the
        // layout, tie each cell to its expected text.
        for (int c = 0; c < ids.length; c++) assertEquals(cells[c], ((TextView) row.findViewById(ids[c])).getText().toString());
    }

    @Test
    public void nextGoesToCollectCropInfoWithTheHeadAndFinishes() {
        Verification a = open();
        // performClick runs the listener at once. Robolectric records the started intent instead
        // of launching CollectCropInfo, and getNextStartedActivity hands that intent back.
        a.button_next.performClick();
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(CollectCropInfo.class.getName(), next.getComponent().getClassName());
        // The head travels as a Serializable extra, so survey number 12 from head() must come
        // through the round trip.
        assertEquals(12, ((Crop_Survey_Head) next.getSerializableExtra("cropSurveyHead")).getSurveyNo().intValue());
        assertEquals(USER, next.getStringExtra("User_Name"));
        assertEquals(2, next.getIntExtra("Season_Code", 0));
        // isFinishing is only true once the activity has called finish(), so the next button has
        // to both start CollectCropInfo and close this screen.
        assertTrue(next.hasExtra("appUserDetail") && a.isFinishing());
    }

    @Test
    public void backReturnsToOwnerDetails() {
        Verification a = open();
        a.button_back.performClick();
        Intent back = shadowOf(a).getNextStartedActivity();
        assertEquals(OwnerDetails.class.getName(), back.getComponent().getClassName());
        // With FLAG_ACTIVITY_CLEAR_TOP, the activities above an existing OwnerDetails are closed
        // instead of a second OwnerDetails being stacked on top.
        assertTrue((back.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
        assertEquals(1, back.getIntExtra("Year_Code", 0));
        assertEquals(USER, back.getStringExtra("User_Name"));
    }
}
