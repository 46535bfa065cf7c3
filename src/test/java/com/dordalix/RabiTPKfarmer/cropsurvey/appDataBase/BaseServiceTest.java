package com.dordalix.RabiTPKfarmer.cropsurvey.appDataBase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.dordalix.RabiTPKfarmer.cropsurvey.appParser.Parser;
import com.dordalix.RabiTPKfarmer.cropsurvey.appPojoClasses.CropSurveryOwners;
import com.dordalix.RabiTPKfarmer.cropsurvey.appPojoClasses.CropSurveyMainCrop;
import com.dordalix.RabiTPKfarmer.cropsurvey.appPojoClasses.CropSurveyMainCropPhoto;
import com.dordalix.RabiTPKfarmer.cropsurvey.appPojoClasses.Crop_Survey_Head;

import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BaseServiceTest {

	/** Saved survey: pending only once finalized, photos wait for the server id, then all uploaded. */
	@Test
	public void finalizedSurveyIsUploadedThenPhotos() {
		BaseService bs = new BaseService(RuntimeEnvironment.getApplication());
		Crop_Survey_Head head = new Crop_Survey_Head();
		head.setMobileSurveyId(bs.getMaxOfMobileIdCropSurveyHead(head) + 1);
		head.setMobileSurveyNo(1);
		bs.saveCropSurveyHead(head, "N", 2018, 2);
		bs.saveCropSurveyOwners(head, new CropSurveryOwners(), 2018, 2);
		CropSurveyMainCrop crop = new CropSurveyMainCrop();
		crop.setMobileSurveyId(1);
		crop.setMobileSurveyNo(1);
		bs.saveCropSurveyMainCrop(crop, 2018, 2);
		CropSurveyMainCropPhoto photo = new CropSurveyMainCropPhoto();
		photo.setMobileSurveyId(1);
		photo.setCreatedUser("u");
		bs.insertCropPhotoDetails(photo, 2018, 2);
		assertFalse(bs.getAllsavedCropSurveyHeadDetailsAvailable(null));

		bs.finalizeCropSurveyMain(crop, "Y", 0.0, 0.0, 0.0, "N");
		assertTrue(bs.getAllsavedCropSurveyHeadDetailsAvailable(null));
		assertEquals(1, bs.getAllCropSurveyForUpload(1, 1).size());
		assertFalse(bs.getAllCropSurveyPhotoForUploadAvailable("u"));

		bs.changeUploadStatusOfAllTables(1, 77, 0, 2018);
		assertFalse(bs.getAllsavedCropSurveyHeadDetailsAvailable(null));
		List<CropSurveyMainCropPhoto> photos = bs.getAllCropSurveyPhotoForUpload("u");
		assertEquals(77, photos.get(0).getServerMobileSurveyId());
		bs.updatePhotosStatus(photos.get(0));
		assertFalse(bs.getAllCropSurveyPhotoForUploadAvailable("u"));
	}

	@Test
	public void masterRowDownloadedTwiceIsUpdatedNotDoubled() {
		Parser parser = new Parser(RuntimeEnvironment.getApplication());
		String xml = "<NewDataSet><Row><CropCategory>1</CropCategory><Category_Kan>%s</Category_Kan></Row></NewDataSet>";
		parser.ParseDownloadMasterTables("Master_CropCategory", String.format(xml, "a"), "u");
		parser.ParseDownloadMasterTables("Master_CropCategory", String.format(xml, "b"), "u");
		assertEquals(Collections.singletonList("b"),
				new BaseService(RuntimeEnvironment.getApplication()).getAllCropcategory());
	}
}
