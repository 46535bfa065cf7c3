/*
 * Robolectric tests of the local database layer. One follows a survey from save through finalize
 * and checks when BaseService reports it pending and lists it for upload. The other feeds master
 * rows through Parser twice and checks that a repeated row is updated in place, while rows with
 * different keys are kept apart.
 */
package com.dordalix.RabiTPKfarmer.cropsurvey.appDataBase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.dordalix.RabiTPKfarmer.cropsurvey.appParser.Parser;
import com.dordalix.RabiTPKfarmer.cropsurvey.appPojoClasses.CropSurveryOwners;
import com.dordalix.RabiTPKfarmer.cropsurvey.appPojoClasses.CropSurveyMainCrop;
import com.dordalix.RabiTPKfarmer.cropsurvey.appPojoClasses.Crop_Survey_Head;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BaseServiceTest {

	/** A saved survey is pending for upload only once finalized. */
	@Test
	public void surveyIsPendingOnlyOnceFinalized() {
		BaseService bs = new BaseService(RuntimeEnvironment.getApplication());
		Crop_Survey_Head head = new Crop_Survey_Head();
		head.setMobileSurveyId(bs.getMaxOfMobileIdCropSurveyHead(head) + 1);
		head.setMobileSurveyNo(1);
		bs.saveCropSurveyHead(head, "N", 2018, 2);
		bs.saveCropSurveyOwners(head, new CropSurveryOwners(), 2018, 2);
		CropSurveyMainCrop crop = new CropSurveyMainCrop();
		// The crop uses the fixed MobileSurveyId 1. That equals the head's id only when
		// getMaxOfMobileIdCropSurveyHead gives 0, so 0 plus 1 is 1.
		crop.setMobileSurveyId(1);
		crop.setMobileSurveyNo(1);
		bs.saveCropSurveyMainCrop(crop, 2018, 2);
		assertFalse(bs.getAllsavedCropSurveyHeadDetailsAvailable(null));

		bs.finalizeCropSurveyMain(crop, "Y", 0.0, 0.0, 0.0, "N");
		assertTrue(bs.getAllsavedCropSurveyHeadDetailsAvailable(null));
		assertEquals(1, bs.getAllCropSurveyForUpload(1, 1).size());
	}

	@Test
	public void masterRowDownloadedTwiceIsUpdatedNotDoubled() {
		Parser parser = new Parser(RuntimeEnvironment.getApplication());
		// %s fills only Category_Kan, so both downloads carry CropCategory 1. The second, with
		// name b, must replace a rather than add a row.
		String xml = "<NewDataSet><Row><CropCategory>1</CropCategory><Category_Kan>%s</Category_Kan></Row></NewDataSet>";
		parser.ParseDownloadMasterTables("Master_CropCategory", String.format(xml, "a"), "u");
		parser.ParseDownloadMasterTables("Master_CropCategory", String.format(xml, "b"), "u");
		assertEquals(Collections.singletonList("b"),
				new BaseService(RuntimeEnvironment.getApplication()).getAllCropcategory());

		// These two villages share dc, tc and hc and differ only in vc (1 and 2), so both must
		// stay as separate rows rather than being merged as one repeated row.
		parser.ParseDownloadMasterTables("Village_Master", "<NewDataSet><Row><dc>20</dc><tc>1</tc><hc>1</hc><vc>1</vc></Row>"
				+ "<Row><dc>20</dc><tc>1</tc><hc>1</hc><vc>2</vc></Row></NewDataSet>", "u");
		// getInt(0) is read straight from the returned cursor, so the test relies on RawQuery
		// handing it back already positioned on its first row.
		assertEquals(2, new BaseDao(RuntimeEnvironment.getApplication()).RawQuery("select count(*) from Village_Master", null).getInt(0));
	}
}
