package com.dordalix.RabiTPKfarmer.cropsurvey.appDataBase;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.SQLException;
import com.dordalix.RabiTPKfarmer.cropsurvey.appPojoClasses.CropSurveryOwners;
import com.dordalix.RabiTPKfarmer.cropsurvey.appPojoClasses.CropSurveyMainCrop;
import com.dordalix.RabiTPKfarmer.cropsurvey.appPojoClasses.CropSurveyMainCropPhoto;
import com.dordalix.RabiTPKfarmer.cropsurvey.appPojoClasses.Crop_Survey_Head;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Crop survey database service: owners, main crops, crop photos and the crop,
 * crop type, category and irrigation lookups.
 */
public class BaseService {

	private BaseDao baseDao;
		/**
		 * Looks up the owner row matching the head's location, land, owner, year, season and
		 * survey id keys. Returns null when nothing matches or the query throws.
		 */
		public Crop_Survey_Head isCropServeyOwners(Crop_Survey_Head cropServeyOwners)
	{
		// A null key is joined in as the text null, and a comparison with NULL never matches, so
		// any null key gives no row.
		String isCropServeyOwnersTable="Select * from Crop_Survey_Owners where " +
				" District_code="+cropServeyOwners.getDistrictCode()+" and Taluk_code="+cropServeyOwners.getTalukCode()+" and Hobli_code="+cropServeyOwners.getHobliCode()+
				" and Village_code="+cropServeyOwners.getVillageCode()+" and Land_Code="+cropServeyOwners.getLandCode()+" and OwnerNo="+cropServeyOwners.getOwnerNo()+
				" and Year_Code="+cropServeyOwners.getYearCode()+" and Season_Code="+cropServeyOwners.getSeasonCode()+" and  MainOwnerNo="+cropServeyOwners.getMainOwnerNo()+
				" and  MobileSurveyId="+cropServeyOwners.getMobileSurveyId();
		Cursor serveyIHead = null;
		Integer cropDetails=0;
		Crop_Survey_Head cropServeyOwnersDetails=null;
		try
		{
			baseDao.open();
			serveyIHead=baseDao.RawQuery(isCropServeyOwnersTable, null);

			if(serveyIHead!=null && serveyIHead.getCount()>0)
			{
				cropDetails=serveyIHead.getCount();
				cropServeyOwnersDetails=new Crop_Survey_Head();
				// Every row is copied into the same object, so when several owner rows match, the
				// fields of the last row are the ones returned.
				while(!serveyIHead.isAfterLast())
					{
					cropServeyOwnersDetails.setMobileSurveyId(serveyIHead.getInt(serveyIHead.getColumnIndex("MobileSurveyId")));
					cropServeyOwnersDetails.setMobileSurveyNo(serveyIHead.getInt(serveyIHead.getColumnIndex("MobileSurveyNo")));
					cropServeyOwnersDetails.setDistrictCode(serveyIHead.getInt(serveyIHead.getColumnIndex("District_code")));
					cropServeyOwnersDetails.setTalukCode(serveyIHead.getInt(serveyIHead.getColumnIndex("Taluk_code")));
					cropServeyOwnersDetails.setHobliCode(serveyIHead.getInt(serveyIHead.getColumnIndex("Hobli_code")));
					cropServeyOwnersDetails.setVillageCode(serveyIHead.getInt(serveyIHead.getColumnIndex("Village_code")));
					cropServeyOwnersDetails.setLandCode(serveyIHead.getInt(serveyIHead.getColumnIndex("Land_Code")));
					cropServeyOwnersDetails.setYearCode(serveyIHead.getInt(serveyIHead.getColumnIndex("Year_Code")));
					cropServeyOwnersDetails.setSeasonCode(serveyIHead.getInt(serveyIHead.getColumnIndex("Season_Code")));
					cropServeyOwnersDetails.setSurveyNo(serveyIHead.getInt(serveyIHead.getColumnIndex("SurveyNo")));
					cropServeyOwnersDetails.setSurnoc(serveyIHead.getString(serveyIHead.getColumnIndex("Surnoc")));
					cropServeyOwnersDetails.setHissaNo(serveyIHead.getString(serveyIHead.getColumnIndex("Hissa_No")));
					cropServeyOwnersDetails.setOwner_Name(serveyIHead.getString(serveyIHead.getColumnIndex("Owner_Name")));
					cropServeyOwnersDetails.setMainOwnerNo(serveyIHead.getInt(serveyIHead.getColumnIndex("MainOwnerNo")));
					cropServeyOwnersDetails.setOwnerNo(serveyIHead.getInt(serveyIHead.getColumnIndex("OwnerNo")));
					cropServeyOwnersDetails.setExtAcre(serveyIHead.getInt(serveyIHead.getColumnIndex("Ext_Acre")));
					cropServeyOwnersDetails.setExtGunta(serveyIHead.getInt(serveyIHead.getColumnIndex("Ext_Gunta")));
					cropServeyOwnersDetails.setExtFGunta(serveyIHead.getDouble(serveyIHead.getColumnIndex("Ext_FGunta")));
					cropServeyOwnersDetails.setLatitude(serveyIHead.getString(serveyIHead.getColumnIndex("Latitude")));
					cropServeyOwnersDetails.setLongitude(serveyIHead.getString(serveyIHead.getColumnIndex("Longtitude")));
					serveyIHead.moveToNext();
					}
				return cropServeyOwnersDetails;
			}

		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		return null;
	}
		//save owners data
	public long saveCropSurveyOwners(Crop_Survey_Head cropServeyOwners,CropSurveryOwners ownerDetails,int yearCode,int seasonCode)
	{
		ContentValues initialValues = new ContentValues();
		initialValues.put("BinCom", ownerDetails.getBinCom());
		initialValues.put("RelativeName", ownerDetails.getRelativeName());
		initialValues.put("District_code", cropServeyOwners.getDistrictCode());
		initialValues.put("Taluk_code", cropServeyOwners.getTalukCode());
		initialValues.put("Hobli_code", cropServeyOwners.getHobliCode());
		initialValues.put("Owner_Ext_Acre", cropServeyOwners.getExtAcre());
		initialValues.put("Owner_Ext_Gunta", cropServeyOwners.getExtGunta());
		initialValues.put("Owner_Ext_FGunta", cropServeyOwners.getExtFGunta());
		initialValues.put("Land_Code", cropServeyOwners.getLandCode());
		initialValues.put("MainOwnerNo", cropServeyOwners.getMainOwnerNo());
		initialValues.put("MobileSurveyId", cropServeyOwners.getMobileSurveyId());
		initialValues.put("MobileSurveyNo", cropServeyOwners.getMobileSurveyNo());
		initialValues.put("OwnerNo", cropServeyOwners.getOwnerNo());
		initialValues.put("Owner_Name", cropServeyOwners.getOwner_Name());
		// Year and season come from the parameters, not from the head object.
		initialValues.put("Season_Code", seasonCode);
		initialValues.put("Village_code", cropServeyOwners.getVillageCode());
		initialValues.put("CreatedDate", cropServeyOwners.getCreatedDate());
		initialValues.put("CreatedUser", cropServeyOwners.getCreatedUser());
		initialValues.put("Year_Code", yearCode);
		// Left out when null, so the new row gets the column's default rather than an explicit
		// value.
		if (cropServeyOwners.getIsDataCollected() != null)
			initialValues.put("isDataCollected", cropServeyOwners.getIsDataCollected());
		long val = 0;
		try
		{
			baseDao.open();
			val = baseDao.Insert("Crop_Survey_Owners", initialValues);
			System.out.println(val);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		finally {
			baseDao.close();
		}
		return val;
	}
			//update owners data
	public long updateCropSurveryOwners(Crop_Survey_Head cropServeyOwnersData,CropSurveryOwners ownerDetails)
	{
		long rows;
		Date curDate = new Date();
		ContentValues updatedValues = new ContentValues();
		String cropServeyOwnersWhereClause =
				"MobileSurveyId = ? and MobileSurveyNo = ? and District_code = ? and Taluk_code = ? and Hobli_code = ? and Village_code = ? and Land_Code = ? and OwnerNo = ? ";
		// These arguments must stay in the same order as the placeholders in the where clause
		// above.
		String cropServeyOwners[] = { String.valueOf(cropServeyOwnersData.getMobileSurveyId()),
				String.valueOf(cropServeyOwnersData.getMobileSurveyNo()),
				String.valueOf(cropServeyOwnersData.getDistrictCode()),
				String.valueOf(cropServeyOwnersData.getTalukCode()),
				String.valueOf(cropServeyOwnersData.getHobliCode()),
				String.valueOf(cropServeyOwnersData.getVillageCode()),
				String.valueOf(cropServeyOwnersData.getLandCode()),
				String.valueOf(cropServeyOwnersData.getOwnerNo()) };
		updatedValues.put("BinCom", ownerDetails.getBinCom());
		updatedValues.put("RelativeName", ownerDetails.getRelativeName());
		updatedValues.put("District_code", cropServeyOwnersData.getDistrictCode());
		updatedValues.put("Taluk_code", cropServeyOwnersData.getTalukCode());
		updatedValues.put("Hobli_code", cropServeyOwnersData.getHobliCode());
		updatedValues.put("Owner_Ext_Acre", cropServeyOwnersData.getExtAcre());
		updatedValues.put("Owner_Ext_Gunta", cropServeyOwnersData.getExtGunta());
		updatedValues.put("Owner_Ext_FGunta", cropServeyOwnersData.getExtFGunta());
		updatedValues.put("Land_Code", cropServeyOwnersData.getLandCode());
		updatedValues.put("MainOwnerNo", cropServeyOwnersData.getMainOwnerNo());
		updatedValues.put("MobileSurveyId", cropServeyOwnersData.getMobileSurveyId());
		updatedValues.put("MobileSurveyNo", cropServeyOwnersData.getMobileSurveyNo());
		updatedValues.put("OwnerNo", cropServeyOwnersData.getOwnerNo());
		updatedValues.put("Owner_Name", cropServeyOwnersData.getOwner_Name());
		updatedValues.put("Season_Code", cropServeyOwnersData.getSeasonCode());
		updatedValues.put("Village_code", cropServeyOwnersData.getVillageCode());
		// The head's created date and user are written as the update stamp.
		updatedValues.put("UpdatedDate", cropServeyOwnersData.getCreatedDate());
		updatedValues.put("UpdatedBy", cropServeyOwnersData.getCreatedUser());
		updatedValues.put("Year_Code", cropServeyOwnersData.getYearCode());
		// Left out when null, so the update keeps the row's current isDataCollected value.
		if (cropServeyOwnersData.getIsDataCollected() != null)
			updatedValues.put("isDataCollected", cropServeyOwnersData.getIsDataCollected());
		rows = 0;
		try {
			baseDao.open();
			rows =
					baseDao.Update("Crop_Survey_Owners", updatedValues,
							cropServeyOwnersWhereClause, cropServeyOwners);

			baseDao.close();
		} catch (Exception e) {
			e.printStackTrace();
		}
		finally {
			baseDao.close();
		}

		return rows;
	}

	/**
	 * Returns the Gunta_Cent value of the taluk. Gives null when no taluk row matches, and "G"
	 * only when the query throws an SQLException.
	 */
	public String getCropExtType(Integer districtCode, Integer talukCode) {
		String cropExtType=null;
		String gExtTypeSql="SELECT * FROM Taluk_Master where District_Code="+districtCode+" and Taluk_Code="+talukCode;
		Cursor cursor;
		try
		{
			cursor=baseDao.RawQuery(gExtTypeSql,null);
			// No moveToFirst is done here, so the value is read at whatever row RawQuery leaves
			// the cursor on.
			if (cursor != null && cursor.getCount() > 0)
			cropExtType=cursor.getString(cursor.getColumnIndex("Gunta_Cent"));
		}
		catch (SQLException e)
		{
			e.printStackTrace();
			cropExtType="G";
		}
		return cropExtType;
	}

	/**
	 * True only when a matching main crop row exists with isDataCollected 'Y'. Rows with any other
	 * flag, or a failed query, give false.
	 */
	public boolean checkInCropSurveryMainCrop(Crop_Survey_Head cropServeyHead)
	{
		String cropMainExistences="Select * from Crop_Survey_MainCrop where MobileSurveyId="+cropServeyHead.getMobileSurveyId()+
				" and MobileSurveyNo="+cropServeyHead.getMobileSurveyNo()+
		" and District_code="+cropServeyHead.getDistrictCode()+" and Taluk_code="+cropServeyHead.getTalukCode()+" and Hobli_code="+cropServeyHead.getHobliCode()+
		" and Village_code="+cropServeyHead.getVillageCode()+" and Land_Code="+cropServeyHead.getLandCode()+" and Year_Code="+cropServeyHead.getYearCode()+" and Season_Code="+cropServeyHead.getSeasonCode()+" and OwnerNo="+cropServeyHead.getOwnerNo()+" and MainOwnerNo="+cropServeyHead.getMainOwnerNo()+" and isDataCollected='Y'";
		Cursor serveyIHead = null;
		boolean cropMainExistence=false;
		try
		{
			baseDao.open();
			serveyIHead=baseDao.RawQuery(cropMainExistences, null);
			if(serveyIHead!=null && serveyIHead.getCount()>0)
			{
				cropMainExistence=true;
			}
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		return cropMainExistence;
	}


	/**
	 * Maps a category name in Category_kn to its CropCategory code. Returns 0 when no row matches
	 * or an SQLException is thrown.
	 */
	public Integer getSelectedCropCategoryCode(String selectedCategory) {
		Integer cropCategoryCode=0;
		// sqlEscapeString quotes the name and doubles any single quote inside it, so names with
		// apostrophes still form one literal. String.valueOf turns a null name into the text
		// 'null'.
		String selectCropCategorySql="SELECT * FROM Master_CropCategory where Category_kn="+DatabaseUtils.sqlEscapeString(String.valueOf(selectedCategory));
		Cursor cropCatCur=null;
		try {
			cropCatCur=baseDao.RawQuery(selectCropCategorySql,null);
			if (cropCatCur != null && cropCatCur.getCount() > 0)
			{
				cropCategoryCode=cropCatCur.getInt(cropCatCur.getColumnIndex("CropCategory"));
			}
		}
		catch (SQLException e)
		{
			e.printStackTrace();
		}
		return cropCategoryCode;
	}


	/**
	 * Same lookup as getSelectedCropCategoryCode, but it selects only the code column and turns
	 * any exception, not just SQLException, into 0.
	 */
	public int getCategoryCode(String selectedCategory) {
		int cropCategoryCode = 0;
		String query = "select CropCategory from Master_CropCategory where " +
				"Category_kn = "+DatabaseUtils.sqlEscapeString(String.valueOf(selectedCategory));
		try {
			Cursor cursor = baseDao.RawQuery(query, null);
			if (cursor != null && cursor.getCount() > 0)
			{
				cropCategoryCode = cursor.getInt(cursor.getColumnIndex("CropCategory"));
			}
			return cropCategoryCode;
		} catch (Exception e) {
			e.printStackTrace();
			return 0;
		}
	}

	/**
	 * Maps an irrigation type name in IrrigationType_kn to its id. Returns 0 when nothing matches
	 * or the query throws.
	 */
	public int getCropIrrigationTypeCode(String code)
	{
		int irrigationTypeCode=0;
		String irrigationTypeSql="select IrrigationTypeId from Master_Irrigation_Type where IrrigationType_kn = "+DatabaseUtils.sqlEscapeString(String.valueOf(code));
		Cursor irrTypeCur=null;
		try
		{
			irrTypeCur=baseDao.RawQuery(irrigationTypeSql,null);
			if (irrTypeCur != null && irrTypeCur.getCount() > 0)
			{
				irrigationTypeCode = irrTypeCur.getInt(irrTypeCur.getColumnIndex("IrrigationTypeId"));
			}
		}
		catch (Exception e)
		{
			e.printStackTrace();
			return 0;
		}
		return irrigationTypeCode;
	}



	/**
	 * Returns the largest SurveyCropId across all main crop rows, with no filter by survey or
	 * owner.
	 */
	public Integer getMaxMainSurveyCropId(CropSurveyMainCrop cropDetails)
	{
		// On an empty table MAX still yields one row whose value is NULL, so the count check
		// passes.
		String getMaxId = "Select max(SurveyCropId) as Mobile from Crop_Survey_MainCrop";
		Integer val = 0;
		Cursor cursor = null;
		try {
			baseDao.open();
			cursor = baseDao.RawQuery(getMaxId, null);
			if (cursor != null && cursor.getCount() > 0)
			{
				val = cursor.getInt(cursor.getColumnIndex("Mobile"));
			}
		} catch (Exception e) {
			e.printStackTrace();
		}

		return val;
	}

	/**
	 * Returns 1 when a photo row with this survey id, crop id and photo id exists, else 0.
	 * Exceptions from the query are not caught here.
	 */
	public long IsDataSavedForPhoto(CropSurveyMainCropPhoto cropDetails)
	{
		String isCropFarmPhoto="select * from Crop_Survey_MainCrop_Photo where MobileSurveyId="+cropDetails.getMobileSurveyId()+
				" and SurveyCropId="+cropDetails.getSurveyCropId()+" and PhotoID="+cropDetails.getPhotoID();
		Cursor cropPhotoCur=baseDao.RawQuery(isCropFarmPhoto, null);
		long status=0;
		if (cropPhotoCur != null && cropPhotoCur.getCount() > 0)
			status=1;

		return status;
	}

	/**
	 * Rewrites the photo row keyed by survey id, crop id and photo id, stamping UpdatedDate and
	 * UpdatedUser. Returns the Update result, or 0 when an exception is thrown.
	 */
	public long updateCropPhotoDetails(CropSurveyMainCropPhoto cropDetails,int surveyYear,int surveySeason)
	{
		ContentValues cropPhotoSaveValues = new ContentValues();
		String cropSavedDetials[]={String.valueOf(cropDetails.getPhotoID())};
		cropPhotoSaveValues.put("MobileSurveyId", cropDetails.getMobileSurveyId());
		cropPhotoSaveValues.put("SurveyCropId", cropDetails.getSurveyCropId());
		cropPhotoSaveValues.put("PhotoID", cropDetails.getPhotoID());
		cropPhotoSaveValues.put("OwnerNo", cropDetails.getOwnerNo());
		cropPhotoSaveValues.put("MainOwnerNo", cropDetails.getMainOwnerNo());
		cropPhotoSaveValues.put("District_Code", cropDetails.getDistrict_Code());
		cropPhotoSaveValues.put("Taluk_Code", cropDetails.getTaluk_Code());
		cropPhotoSaveValues.put("Hobli_code", cropDetails.getHobli_code());
		cropPhotoSaveValues.put("Village_Code", cropDetails.getVillage_Code());
		cropPhotoSaveValues.put("Land_Code", cropDetails.getLand_Code());
		cropPhotoSaveValues.put("Year_Code", surveyYear);
		cropPhotoSaveValues.put("Season_Code", surveySeason);
		cropPhotoSaveValues.put("PhotoPath", cropDetails.getPhotoPath());
		cropPhotoSaveValues.put("Latitude", cropDetails.getLatitude());
		cropPhotoSaveValues.put("Longtitude", cropDetails.getLongtitude());
		cropPhotoSaveValues.put("UpdatedDate", cropDetails.getUpdatedDate());
		cropPhotoSaveValues.put("UpdatedUser", cropDetails.getUpdatedUser());
		cropPhotoSaveValues.put("DistanceFromCentroid", cropDetails.getDistanceFromCentroid());
		cropPhotoSaveValues.put("PhotoAngle", cropDetails.getPhotoAngle());
		cropPhotoSaveValues.put("PhotoPitch", cropDetails.getPhotoPitch());
		cropPhotoSaveValues.put("PhotoRoll", cropDetails.getPhotoRoll());
		long rows = 0;
		try
		{
			baseDao.open();
			rows=baseDao.Update("Crop_Survey_MainCrop_Photo", cropPhotoSaveValues, " MobileSurveyId="+cropDetails.getMobileSurveyId()+" and SurveyCropId="+cropDetails.getSurveyCropId()+" and PhotoID="+cropDetails.getPhotoID(), null);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		finally
		{
			baseDao.close();
		}
		return rows;
	}

	/**
	 * Inserts a new photo row stamped with CreatedDate and CreatedUser, with year and season taken
	 * from the parameters. Returns the Insert result, or 0 when an exception is thrown.
	 */
	public long insertCropPhotoDetails(CropSurveyMainCropPhoto cropDetails,int surveyYear,int surveySeason)
	{
		ContentValues cropPhotoSaveValues = new ContentValues();
		String cropSavedDetials[]={String.valueOf(cropDetails.getPhotoID())};
		cropPhotoSaveValues.put("MobileSurveyId", cropDetails.getMobileSurveyId());
		cropPhotoSaveValues.put("SurveyCropId", cropDetails.getSurveyCropId());
		cropPhotoSaveValues.put("OwnerNo", cropDetails.getOwnerNo());
		cropPhotoSaveValues.put("MainOwnerNo", cropDetails.getMainOwnerNo());
		// A second put with the same key replaces the first, so SurveyCropId holds one value.
		cropPhotoSaveValues.put("SurveyCropId", cropDetails.getSurveyCropId());
		cropPhotoSaveValues.put("PhotoID", cropDetails.getPhotoID());
		cropPhotoSaveValues.put("District_Code", cropDetails.getDistrict_Code());
		cropPhotoSaveValues.put("Taluk_Code", cropDetails.getTaluk_Code());
		cropPhotoSaveValues.put("Hobli_code", cropDetails.getHobli_code());
		cropPhotoSaveValues.put("Village_Code", cropDetails.getVillage_Code());
		cropPhotoSaveValues.put("Land_Code", cropDetails.getLand_Code());
		cropPhotoSaveValues.put("Year_Code", surveyYear);
		cropPhotoSaveValues.put("Season_Code", surveySeason);
		cropPhotoSaveValues.put("PhotoPath", cropDetails.getPhotoPath());
		cropPhotoSaveValues.put("Latitude", cropDetails.getLatitude());
		cropPhotoSaveValues.put("Longtitude", cropDetails.getLongtitude());
		cropPhotoSaveValues.put("CreatedDate", cropDetails.getCreatedDate());
		cropPhotoSaveValues.put("CreatedUser", cropDetails.getCreatedUser());
		cropPhotoSaveValues.put("DistanceFromCentroid", cropDetails.getDistanceFromCentroid());
		cropPhotoSaveValues.put("PhotoAngle", cropDetails.getPhotoAngle());
		cropPhotoSaveValues.put("PhotoPitch", cropDetails.getPhotoPitch());
		cropPhotoSaveValues.put("PhotoRoll", cropDetails.getPhotoRoll());
		long rows = 0;
		try
		{
			baseDao.open();
			rows=baseDao.Insert("Crop_Survey_MainCrop_Photo", cropPhotoSaveValues);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		finally
		{
			baseDao.close();
		}
		return rows;
	}


	/**
	 * Inserts one main crop row, with year and season taken from the parameters. CropType,
	 * Crop_Code and IsThisMainCrop are put twice; the later put wins, and it reads the same
	 * getter.
	 */
	public long saveCropSurveyMainCrop(CropSurveyMainCrop cropDetails,int surveyYear,int surveySeason)
	{
		ContentValues initialValues = new ContentValues();
		initialValues.put("District_Code", cropDetails.getDistrict_Code());
		initialValues.put("Taluk_Code", cropDetails.getTaluk_Code());
		initialValues.put("Hobli_Code", cropDetails.getHobli_Code());
		initialValues.put("Village_Code", cropDetails.getVillage_Code());
		initialValues.put("MobileSurveyId", cropDetails.getMobileSurveyId());
		initialValues.put("MobileSurveyNo", cropDetails.getMobileSurveyNo());
		initialValues.put("Land_Code", cropDetails.getLand_Code());
		initialValues.put("Season_Code", surveySeason);
		initialValues.put("Year_Code", surveyYear);
		initialValues.put("Crop_Code", cropDetails.getCrop_Code());
		initialValues.put("CropType", cropDetails.getCropType());
		initialValues.put("SurveyCropId", cropDetails.getSurveyCropId());
		initialValues.put("MainSurveyCropId", cropDetails.getMainSurveyCropId());
		initialValues.put("IsThisMainCrop", cropDetails.getIsThisMainCrop());
		initialValues.put("OwnerNo",  cropDetails.getOwnerNo());
		initialValues.put("MainOwnerNo",  cropDetails.getMainOwnerNo());
		initialValues.put("CropCategory",  cropDetails.getCropCategory());
		initialValues.put("CropType",  cropDetails.getCropType());
		initialValues.put("Crop_Code", cropDetails.getCrop_Code());
		initialValues.put("Irrig_Type", cropDetails.getIrrig_Type());
		initialValues.put("Irrig_Source", cropDetails.getIrrig_Source());
		initialValues.put("Crop_Ext_Acre", cropDetails.getCrop_Ext_Acre());
		initialValues.put("Crop_Ext_Gunta",  cropDetails.getCrop_Ext_Gunta());
		initialValues.put("Crop_Ext_FGunta",  cropDetails.getCrop_Ext_FGunta());
		initialValues.put("CreatedDate", cropDetails.getCreatedDate());
		initialValues.put("CreatedUser", cropDetails.getCreatedUser());
		initialValues.put("IsThisMainCrop", cropDetails.getIsThisMainCrop());
		initialValues.put("isCropPresentEarlier", cropDetails.getIsCropPresentEarlier());
		initialValues.put("fallowReasonId", cropDetails.getFallowReasonId());
		initialValues.put("IsCropLoss", cropDetails.getIsCropLoss());
		initialValues.put("cropLossId", cropDetails.getCropLossId());
		initialValues.put("cropLossReasonId", cropDetails.getCropLossReasonId());
		initialValues.put("noOftrees", cropDetails.getNoOftrees());
		initialValues.put("monthCode", cropDetails.getMonthCode());
		initialValues.put("weekCode", cropDetails.getWeekCode());
		initialValues.put("yieldCode", cropDetails.getYieldCode());
		initialValues.put("Perinal_type", cropDetails.getPerinal_Type());
		initialValues.put("IsNext_Season_Cropgrown", cropDetails.getIsNext_Season_Cropgrown());

		long val = 0;
		try {
			baseDao.open();
			val = baseDao.Insert("Crop_Survey_MainCrop", initialValues);
			System.out.println(val);
		}catch (Exception e) {
			e.printStackTrace();
		}finally {
			baseDao.close();
		}

		return val;
	}

	/**
	 * Returns crop labels whose chosen column starts with searchText. selectedOption 1 searches
	 * Crop_code, 2 searches Crop_name_kn and 3 searches Crop_name_en.
	 */
	public List<String> getAllCropNames(String searchText, Integer selectedOption, int cropListIndex)
	{
		List<String> allCrops=null;
		Cursor cursor = null; // to iterate on the records.
		String query = "select * from Crop_Master";
		// selectedOption is unboxed for each comparison, so a null value throws
		// NullPointerException here, outside the try.
		if(selectedOption==1)
			query="select * from Crop_Master where Crop_code like "+DatabaseUtils.sqlEscapeString(searchText+"%");
		else if(selectedOption==2)
			query="select * from Crop_Master where Crop_name_kn like "+DatabaseUtils.sqlEscapeString(searchText+"%");
		else if(selectedOption==3)
			query="select * from Crop_Master where Crop_name_en like "+DatabaseUtils.sqlEscapeString(searchText+"%");
		// cropListIndex 1 keeps types P and S, 6 keeps only S, and 2 to 5 keep all types. Any
		// other index returns null without querying.
		if(cropListIndex== 1 )
			query +=" and Crop_type in('P','S')";
		else if(cropListIndex == 6)
			query +=" and Crop_type in('S')";
		else if(cropListIndex != 2 && cropListIndex != 3 && cropListIndex != 4 && cropListIndex != 5) // 2 to 5 add no crop type filter
			return allCrops;
		try {
			cursor = baseDao.RawQuery(query, null);
			if (cursor != null && cursor.getCount() > 0)
			{
				List<String> cropNames = new ArrayList<>();
				while (!cursor.isAfterLast()) {
					// Option 1 puts the code first: code 12 with name X becomes "12-X". Options 2
					// and 3 put the name first and the code after it.
					if(selectedOption==1)
						cropNames.add(cursor.getString(cursor.getColumnIndexOrThrow("Crop_code"))+"-"+cursor.getString(cursor.getColumnIndexOrThrow("Crop_name_kn")));
					else if(selectedOption==2)
						cropNames.add(cursor.getString(cursor.getColumnIndexOrThrow("Crop_name_kn"))+"-"+cursor.getString(cursor.getColumnIndexOrThrow("Crop_code")));
					else if(selectedOption==3)
						cropNames.add(cursor.getString(cursor.getColumnIndexOrThrow("Crop_name_en"))+"-"+cursor.getString(cursor.getColumnIndexOrThrow("Crop_code")));

					cursor.moveToNext();

				}
				// Null, not an empty list, is returned when no crop matches.
				allCrops = cropNames;
			}
		}
		catch (Exception e)
		{
			e.printStackTrace();
			return allCrops;
		}

		return allCrops;

	}

	/**
	 * Returns the Crop_type of the crop with this code, or null when no row matches or the query
	 * throws. A null code becomes Crop_code=null, which matches no row.
	 */
	public String getCropTypeCode(Integer cropCode)
	{
		String sqlCode = "select Crop_type from Crop_Master where Crop_code="+cropCode;

		try
		{
			Cursor cursorValue = baseDao.RawQuery(sqlCode, null);
			if (cursorValue != null && cursorValue.getCount() > 0)
			{

				return cursorValue.getString(cursorValue.getColumnIndex("Crop_type"));
			}
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		return null;
	}

	/**
	 * Maps a crop type name in CropType_kn to its CropType code. Returns 0 when nothing matches or
	 * the query throws.
	 */
	public int getCropTypeCode(String name) {
		int code = 0;
		String sqlCode = "select CropType from Master_CropType where CropType_kn = "+DatabaseUtils.sqlEscapeString(String.valueOf(name));

		try
		{
			Cursor cursorValue = baseDao.RawQuery(sqlCode, null);
			if (cursorValue != null && cursorValue.getCount() > 0)
			{

				return cursorValue.getInt(cursorValue.getColumnIndex("CropType"));
			}
		}
		catch (Exception e)
		{
			e.printStackTrace();
			return 0;
		}
		return code;
	}



	/**
	 * Returns all IrrigationType_kn names, highest IrrigationTypeId first. Returns null when the
	 * table is empty or the query throws.
	 */
	public List<String> getAllIrrigationTypes()
	{
		List<String> allIrrigationTypes=null;

		String irrigationTypeSql="select * from Master_Irrigation_Type order BY IrrigationTypeId DESC ";
		Cursor irrTypeCur=null;
		try
		{
			irrTypeCur=baseDao.RawQuery(irrigationTypeSql,null);
			if (irrTypeCur != null && irrTypeCur.getCount() > 0)
			{
				List<String> irrigationTypes=new ArrayList<>();
				while (!irrTypeCur.isAfterLast())
				{
					irrigationTypes.add(irrTypeCur.getString(irrTypeCur.getColumnIndexOrThrow("IrrigationType_kn")));
					irrTypeCur.moveToNext();

				}
				allIrrigationTypes=irrigationTypes;
			}
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		return allIrrigationTypes;

	}
}
