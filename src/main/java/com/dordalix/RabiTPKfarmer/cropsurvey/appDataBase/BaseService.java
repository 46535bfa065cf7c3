package com.dordalix.RabiTPKfarmer.cropsurvey.appDataBase;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import com.dordalix.RabiTPKfarmer.cropsurvey.appPojoClasses.Crop_Master;
import com.dordalix.RabiTPKfarmer.cropsurvey.appPojoClasses.Crop_Owner_Download_Main;
import com.dordalix.RabiTPKfarmer.cropsurvey.appPojoClasses.District_Master;
import com.dordalix.RabiTPKfarmer.cropsurvey.appPojoClasses.Hobli_Master;
import com.dordalix.RabiTPKfarmer.cropsurvey.appPojoClasses.Master_CropCategory;
import com.dordalix.RabiTPKfarmer.cropsurvey.appPojoClasses.Master_CropType;
import com.dordalix.RabiTPKfarmer.cropsurvey.appPojoClasses.Master_Irrigation_Source;
import com.dordalix.RabiTPKfarmer.cropsurvey.appPojoClasses.Master_Irrigation_Type;
import com.dordalix.RabiTPKfarmer.cropsurvey.appPojoClasses.Taluk_Master;
import com.dordalix.RabiTPKfarmer.cropsurvey.appPojoClasses.Village_Master;

/**
 * Reads and writes the master tables and the downloaded owner table through one BaseDao. Each
 * master table has a check, an insert and an update keyed by the same code columns, so a caller
 * can check first and then choose insert or update. The master inserts and updates never call open
 * themselves; they run on whatever state an earlier openDataBase or existence check left.
 */
public class BaseService {

	private BaseDao baseDao;

	/**
	 * Only builds the DAO; nothing is opened until openDataBase or a method that calls open.
	 */
	public BaseService(Context context) {
		baseDao = new BaseDao(context);
	}

	/**
	 * Call before the master insert and update methods, which do not open the database themselves.
	 */
	public void openDataBase() {
		baseDao.open();
	}

	/** @method to check the District Exist **/
	public boolean isDistrictDetailsExist(District_Master districtMaster) {
		Cursor mCursor = null;
		boolean result = false;
		// The code is joined into the SQL without quotes, so a code of 12 gives "Select * from
		// District_Master where District_Code=12". A null code gives "District_Code=null", which
		// matches no row in SQL, so the check reports false.
		String cQuery = "Select * from District_Master where District_Code="
				+ districtMaster.getDistrictCode();
		baseDao.open();
		mCursor = baseDao.RawQuery(cQuery, null);
		try {
			// Only the row count is read. A null cursor, zero rows or a caught exception all
			// report false.
			if (mCursor != null && mCursor.getCount() > 0)
				result = true;
		} catch (Exception we) {
			we.printStackTrace();
		}
		return result;
	}

	/** @method to insert the District Details **/
	public long insertDistrictDetails(District_Master districtMaster) {
		ContentValues value = new ContentValues();

		value.put("District_Code", districtMaster.getDistrictCode());
		value.put("District_Name_en", districtMaster.getDistrictNameEn());
		value.put("District_Name_kn", districtMaster.getDistrictNameKn());
		value.put("Division_code", districtMaster.getDivisionCode());
		value.put("CreatedDate", districtMaster.getCreatedDate());
		value.put("CreatedUser", districtMaster.getCreatedUser());
		// A caught exception is printed and the method returns 0; otherwise it returns what
		// BaseDao.Insert returned.
		long result = 0;
		try {
			result = baseDao.Insert("District_Master", value);
		} catch (Exception e) {
			e.printStackTrace();
			result = 0;
		}
		return result;
	}

	/** @method to update the District Details **/
	public long updateDistrictDetails(District_Master districtMaster) {
		ContentValues value = new ContentValues();

		// The key column gets the same getter value used in the where clause, so the matched row
		// keeps its key.
		value.put("District_Code", districtMaster.getDistrictCode());
		value.put("District_Name_en", districtMaster.getDistrictNameEn());
		value.put("District_Name_kn", districtMaster.getDistrictNameKn());
		value.put("Division_code", districtMaster.getDivisionCode());
		// Only the Updated fields are set here, so CreatedDate and CreatedUser keep the values
		// written at insert.
		value.put("UpdatedDate", districtMaster.getUpdatedDate());
		value.put("UpdatedUser", districtMaster.getUpdatedUser());
		long result = 0;
		try {
			result = baseDao.Update("District_Master", value,
					"District_Code = " + districtMaster.getDistrictCode(),
					null);
		} catch (Exception e) {
			e.printStackTrace();
			result = 0;
		}
		return result;
	}

	/** @method to check the Taluk Exist **/
	public boolean isTalukDetailsExist(Taluk_Master talukMaster) {
		Cursor mCursor = null;
		boolean result = false;
		// Both codes are matched, so the same Taluk_Code under another District_Code is a
		// different row.
		String cQuery = "Select * from Taluk_Master where District_Code="
				+ talukMaster.getDistrictCode() + " and Taluk_Code="
				+ talukMaster.getTalukCode();
		baseDao.open();
		mCursor = baseDao.RawQuery(cQuery, null);
		try {
			if (mCursor != null && mCursor.getCount() > 0)
				result = true;
		} catch (Exception we) {
			we.printStackTrace();
		}
		return result;
	}

	/** @method to insert the Taluk Details **/
	public long insertTalukDetails(Taluk_Master talukMaster) {
		ContentValues value = new ContentValues();

		value.put("District_Code", talukMaster.getDistrictCode());
		value.put("Taluk_Code", talukMaster.getTalukCode());
		value.put("Taluk_Name_en", talukMaster.getTalukNameEn());
		value.put("Taluk_Name_kn", talukMaster.getTalukNameKn());
		value.put("Taluk_Main_Code", talukMaster.getTalukMainCode());
		value.put("Gunta_Cent", talukMaster.getGuntaCent());
		value.put("CreatedDate", talukMaster.getCreatedDate());
		value.put("CreatedUser", talukMaster.getCreatedUser());
		long result = 0;
		try {
			result = baseDao.Insert("Taluk_Master", value);
		} catch (Exception e) {
			e.printStackTrace();
			result = 0;
		}
		return result;
	}

	/** @method to update the Taluk Details **/
	public long updateTalukDetails(Taluk_Master talukMaster) {
		ContentValues value = new ContentValues();

		// Key columns are rewritten with the same values the where clause matches on, so the row
		// keeps its identity.
		value.put("District_Code", talukMaster.getDistrictCode());
		value.put("Taluk_Code", talukMaster.getTalukCode());
		value.put("Taluk_Name_en", talukMaster.getTalukNameEn());
		value.put("Taluk_Name_kn", talukMaster.getTalukNameKn());
		value.put("Taluk_Main_Code", talukMaster.getTalukMainCode());
		value.put("Gunta_Cent", talukMaster.getGuntaCent());
		value.put("UpdatedDate", talukMaster.getUpdatedDate());
		value.put("UpdatedUser", talukMaster.getUpdatedUser());
		long result = 0;
		try {
			// Both codes must match; a caught exception returns 0.
			result = baseDao.Update("Taluk_Master", value,
					"District_Code = " + talukMaster.getDistrictCode()
							+ " and Taluk_Code = " + talukMaster.getTalukCode(),
					null);
		} catch (Exception e) {
			e.printStackTrace();
			result = 0;
		}
		return result;
	}

	/** @method to check the Hobli Exist **/
	public boolean isHobliDetailsExist(Hobli_Master hobliMaster) {
		Cursor mCursor = null;
		boolean result = false;
		// All three codes are matched, so a Hobli_Code is only unique within its district and
		// taluk pair.
		String cQuery = "Select * from Hobli_Master where District_Code="
				+ hobliMaster.getDistrictCode() + " and Taluk_Code="
				+ hobliMaster.getTalukCode() + " and Hobli_Code="
				+ hobliMaster.getHobliCode();
		baseDao.open();
		mCursor = baseDao.RawQuery(cQuery, null);
		try {
			if (mCursor != null && mCursor.getCount() > 0)
				result = true;
		} catch (Exception we) {
			we.printStackTrace();
		}
		return result;
	}

	/** @method to insert the Hobli Details **/
	public long insertHobliDetails(Hobli_Master hobliMaster) {
		ContentValues value = new ContentValues();
		value.put("District_Code", hobliMaster.getDistrictCode());
		value.put("Taluk_Code", hobliMaster.getTalukCode());
		value.put("Hobli_Code", hobliMaster.getHobliCode());
		value.put("Hobli_Name_kn", hobliMaster.getHobliNameKn());
		value.put("Hobli_Name_en", hobliMaster.getHobliNameEn());
		value.put("Status", hobliMaster.getStatus());
		value.put("CreatedDate", hobliMaster.getCreatedDate());
		value.put("CreatedUser", hobliMaster.getCreatedUser());

		long result = 0;
		try {
			result = baseDao.Insert("Hobli_Master", value);
		} catch (Exception e) {
			e.printStackTrace();
			result = 0;
		}
		return result;
	}

	/** @method to update the Hobli Details **/
	public long updateHobliDetails(Hobli_Master hobliMaster) {
		ContentValues value = new ContentValues();

		value.put("District_Code", hobliMaster.getDistrictCode());
		value.put("Taluk_Code", hobliMaster.getTalukCode());
		value.put("Hobli_Code", hobliMaster.getHobliCode());
		value.put("Hobli_Name_kn", hobliMaster.getHobliNameKn());
		value.put("Hobli_Name_en", hobliMaster.getHobliNameEn());
		value.put("Status", hobliMaster.getStatus());
		value.put("UpdatedDate", hobliMaster.getUpdatedDate());
		value.put("UpdatedUser", hobliMaster.getUpdatedUser());
		long result = 0;
		try {
			// The where clause uses the same three codes as the existence check, so a row that
			// check found is the row updated here.
			result = baseDao.Update("Hobli_Master", value,
					"District_Code = " + hobliMaster.getDistrictCode()
							+ " and Taluk_Code=" + hobliMaster.getTalukCode()
							+ " and Hobli_Code=" + hobliMaster.getHobliCode(),
					null);
		} catch (Exception e) {
			e.printStackTrace();
			result = 0;
		}
		return result;
	}

	/** @method to check the Village Exist **/
	public boolean isVillageDetailsExist(Village_Master villageMaster) {
		Cursor mCursor = null;
		boolean result = false;
		// All four codes are matched, so a Village_code is only unique within its district, taluk
		// and hobli.
		String cQuery = "Select * from Village_Master where District_Code="
				+ villageMaster.getDistrictCode() + " and Taluk_Code="
				+ villageMaster.getTalukCode() + " and Hobli_Code="
				+ villageMaster.getHobliCode() + " and Village_code="
				+ villageMaster.getVillageCode();
		baseDao.open();
		mCursor = baseDao.RawQuery(cQuery, null);
		try {
			if (mCursor != null && mCursor.getCount() > 0)
				result = true;
		} catch (Exception we) {
			we.printStackTrace();
		}
		return result;
	}

	/** @method to insert the Village Details **/
	public long insertVillageDetails(Village_Master villageMaster) {
		ContentValues value = new ContentValues();

		// SQLite matches column names without regard to case, so District_code here and
		// District_Code in the checks and the update name the same column.
		value.put("District_code", villageMaster.getDistrictCode());
		value.put("Taluk_code", villageMaster.getTalukCode());
		value.put("Hobli_code", villageMaster.getHobliCode());
		value.put("Village_code", villageMaster.getVillageCode());
		value.put("Village_name_kn", villageMaster.getVillageNameKn());
		value.put("Village_name_en", villageMaster.getVillageNameEn());
		value.put("Status", villageMaster.getStatus());
		value.put("VA_Circle_Code", villageMaster.getVaCircleCode());
		value.put("Main_Taluk_code", villageMaster.getMainTalukCode());
		value.put("CreatedDate", villageMaster.getCreatedDate());
		value.put("CreatedUser", villageMaster.getCreatedUser());
		// Every new village starts with its download flags at "N". The update below leaves these
		// three columns out, so updating a village keeps its download state.
		value.put("isSurveyNoDetailsDownloaded", "N");
		value.put("isOwnerDetailsDownloaded", "N");
		value.put("UserType", villageMaster.getUserType());
		value.put("isSpatialDataDownloaded","N");
		// These three fields are also written by the update, so a changed year, season or crop
		// loss marker replaces the stored one.
		value.put("cropLossSurveyVillage",villageMaster.getCropLossSurveyVillage());
		value.put("yearCode",villageMaster.getYearCode());
		value.put("seasonCode",villageMaster.getSeasonCode());

		long result = 0;
		try {
			result = baseDao.Insert("Village_Master", value);
		} catch (Exception e) {
			e.printStackTrace();
			result = 0;
		}
		return result;
	}

	/** @method to update the Village Details **/
	public long updateVillageDetails(Village_Master villageMaster) {
		ContentValues value = new ContentValues();

		// Created fields and the download flags are left out, so they keep the values set at
		// insert.
		value.put("District_code", villageMaster.getDistrictCode());
		value.put("Taluk_code", villageMaster.getTalukCode());
		value.put("Hobli_code", villageMaster.getHobliCode());
		value.put("Village_code", villageMaster.getVillageCode());
		value.put("Village_name_kn", villageMaster.getVillageNameKn());
		value.put("Village_name_en", villageMaster.getVillageNameEn());
		value.put("Status", villageMaster.getStatus());
		value.put("VA_Circle_Code", villageMaster.getVaCircleCode());
		value.put("Main_Taluk_code", villageMaster.getMainTalukCode());
		value.put("UpdatedDate", villageMaster.getUpdatedDate());
		value.put("UpdatedUser", villageMaster.getUpdatedUser());
		value.put("UserType", villageMaster.getUserType());
		value.put("cropLossSurveyVillage",villageMaster.getCropLossSurveyVillage());
		value.put("yearCode",villageMaster.getYearCode());
		value.put("seasonCode",villageMaster.getSeasonCode());
		long result = 0;
		try {
			// Matches on the same four codes as isVillageDetailsExist; a caught exception returns
			// 0.
			result = baseDao
					.Update("Village_Master",
							value,
							"District_Code="
									+ villageMaster.getDistrictCode()
									+ " and Taluk_Code="
									+ villageMaster.getTalukCode()
									+ " and Hobli_Code="
									+ villageMaster.getHobliCode()
									+ " and Village_code="
									+ villageMaster.getVillageCode(), null);
		} catch (Exception e) {
			e.printStackTrace();
			result = 0;
		}
		return result;
	}

	/** @method to check the crop Exist **/
	public boolean isCropDetailsExist(Crop_Master cropMaster) {
		Cursor mCursor = null;
		boolean result = false;
		// The crop is keyed by Crop_code alone, with no location codes.
		String cQuery = "Select * from Crop_Master where Crop_code="
				+ cropMaster.getCropCode();
		baseDao.open();
		mCursor = baseDao.RawQuery(cQuery, null);
		try {
			if (mCursor != null && mCursor.getCount() > 0)
				result = true;
		} catch (Exception we) {
			we.printStackTrace();
		}
		return result;
	}

	/** @method to insert the crop Details **/
	public long insertCropDetails(Crop_Master cropmaster) {
		ContentValues value = new ContentValues();
		value.put("Crop_code", cropmaster.getCropCode());
		value.put("Crop_type", cropmaster.getCroptype());
		value.put("Crop_name_kn", cropmaster.getCropNameKn());
		value.put("Crop_name_en", cropmaster.getCropNameEn());
		value.put("Harvest_over", cropmaster.getHarvest_over());
		value.put("Status", cropmaster.getStatus());
		value.put("CreatedDate", cropmaster.getCreatedDate());
		value.put("CreatedUser", cropmaster.getCreatedUser());
		value.put("CreatedUser", cropmaster.getCreatedUser());
		value.put("Crop_Link_Code", cropmaster.getCrop_Code_Link());
		long result = 0;
		try {
			result = baseDao.Insert("Crop_Master", value);
		} catch (Exception e) {
			e.printStackTrace();
			result = 0;
		}
		return result;
	}

	/** @method to update the crop Details **/
	public long updateCropDetails(Crop_Master cropmaster) {
		ContentValues value = new ContentValues();
		// Harvest_over and Crop_Link_Code are written on update as well as insert, so they always
		// take the newest values.
		value.put("Crop_code", cropmaster.getCropCode());
		value.put("Crop_type", cropmaster.getCroptype());
		value.put("Crop_name_kn", cropmaster.getCropNameKn());
		value.put("Crop_name_en", cropmaster.getCropNameEn());
		value.put("Status", cropmaster.getStatus());
		value.put("UpdatedDate", cropmaster.getUpdatedDate());
		value.put("UpdatedUser", cropmaster.getUpdatedUser());
		value.put("Harvest_over", cropmaster.getHarvest_over());
		value.put("Crop_Link_Code", cropmaster.getCrop_Code_Link());
		long result = 0;
		try {
			// A caught exception returns 0.
			result = baseDao.Update("Crop_Master", value,
					"Crop_code=" + cropmaster.getCropCode(), null);
		} catch (Exception e) {
			e.printStackTrace();
			result = 0;
		}
		return result;
	}

	/** @method to check the Cropcatgory Exist **/
	public boolean isCropCategoryDetailsExist(Master_CropCategory crop_CropCategory) {
		Cursor mCursor = null;
		boolean result = false;
		// Categories are keyed by CropCategory alone.
		String cQuery = "Select * from Master_CropCategory where CropCategory="
				+ crop_CropCategory.getCropCategory();
		baseDao.open();
		mCursor = baseDao.RawQuery(cQuery, null);
		try {
			if (mCursor != null && mCursor.getCount() > 0)
				result = true;
		} catch (Exception we) {
			we.printStackTrace();
		}
		return result;
	}

	/** @method to insert the Cropcatgory Details **/
	public long insertCropCategoryDetails(Master_CropCategory crop_CropCategory) {
		ContentValues value = new ContentValues();
		value.put("CropCategory", crop_CropCategory.getCropCategory());
		value.put("Category_kn", crop_CropCategory.getCategoryKn());
		value.put("Category_en", crop_CropCategory.getCategoryEn());
		value.put("CreatedDate", crop_CropCategory.getCreatedDate());
		value.put("CreatedUser", crop_CropCategory.getCreatedUser());

		long result = 0;
		try {
			result = baseDao.Insert("Master_CropCategory", value);
		} catch (Exception e) {
			e.printStackTrace();
			result = 0;
		}
		return result;
	}

	/** @method to update the Cropcatgory Details **/
	public long updateCropCategoryDetails(Master_CropCategory crop_CropCategory) {
		ContentValues value = new ContentValues();

		value.put("CropCategory", crop_CropCategory.getCropCategory());
		value.put("Category_kn", crop_CropCategory.getCategoryKn());
		value.put("Category_en", crop_CropCategory.getCategoryEn());
		value.put("UpdatedDate", crop_CropCategory.getUpdatedDate());
		value.put("UpdatedUser", crop_CropCategory.getUpdatedUser());

		long result = 0;
		try {
			// The where clause uses the same code that is written back, so the key does not
			// change.
			result = baseDao.Update("Master_CropCategory", value,
					"CropCategory=" + crop_CropCategory.getCropCategory(),
					null);
		} catch (Exception e) {
			e.printStackTrace();
			result = 0;
		}
		return result;
	}

	/** @method to check the cropType_CropType Exist **/
	public boolean isCropTypeDetailsExist(Master_CropType cropType_CropType) {
		Cursor mCursor = null;
		boolean result = false;
		// Crop types are keyed by CropType alone.
		String cQuery = "Select * from Master_CropType where CropType="
				+ cropType_CropType.getCropType();
		baseDao.open();
		mCursor = baseDao.RawQuery(cQuery, null);
		try {
			if (mCursor != null && mCursor.getCount() > 0)
				result = true;
		} catch (Exception we) {
			we.printStackTrace();
		}
		return result;
	}

	/** @method to insert the cropType_CropType Details **/
	public long insertCropTypeDetails(Master_CropType cropType_CropType) {
		ContentValues value = new ContentValues();

		value.put("CropType", cropType_CropType.getCropType());
		value.put("CropType_kn", cropType_CropType.getCropTypekn());
		value.put("CropType_en", cropType_CropType.getCropTypeEn());
		value.put("CreatedDate", cropType_CropType.getCreatedDate());
		value.put("CreatedUser", cropType_CropType.getCreatedUser());

		long result = 0;
		try {
			result = baseDao.Insert("Master_CropType", value);
		} catch (Exception e) {
			e.printStackTrace();
			result = 0;
		}
		return result;
	}

	/** @method to update the cropType_CropType Details **/
	public long updateCropTypeDetails(Master_CropType cropType_CropType) {
		ContentValues value = new ContentValues();

		value.put("CropType", cropType_CropType.getCropType());
		value.put("CropType_kn", cropType_CropType.getCropTypekn());
		value.put("CropType_en", cropType_CropType.getCropTypeEn());
		value.put("UpdatedDate", cropType_CropType.getUpdatedDate());
		value.put("UpdatedUser", cropType_CropType.getUpdatedUser());

		long result = 0;
		try {
			// The where clause uses the same code that is written back, so the key does not
			// change.
			result = baseDao.Update("Master_CropType", value,
					"CropType=" + cropType_CropType.getCropType(), null);
		} catch (Exception e) {
			e.printStackTrace();
			result = 0;
		}
		return result;
	}

	/** @method to check the ITrrigationTypeID Exist **/
	public boolean isIrrigationTypeDetailsExist(Master_Irrigation_Type irrigationTypeMaster) {
		Cursor mCursor = null;
		boolean result = false;
		// Irrigation types are keyed by IrrigationTypeId alone.
		String cQuery = "Select * from Master_Irrigation_Type where IrrigationTypeId="
				+ irrigationTypeMaster.getIrrigationTypeId();
		baseDao.open();
		mCursor = baseDao.RawQuery(cQuery, null);
		try {
			if (mCursor != null && mCursor.getCount() > 0)
				result = true;
		} catch (Exception we) {
			we.printStackTrace();
		}
		return result;
	}

	/** @method to insert the irrigationtypemaster Details **/
	public long insertIrrigationTypeDetails(Master_Irrigation_Type irrigationTypeMaster) {
		ContentValues value = new ContentValues();

		value.put("IrrigationTypeId", irrigationTypeMaster.getIrrigationTypeId());
		value.put("IrrigationType_kn", irrigationTypeMaster.getIrrigationTypekn());
		value.put("IrrigationType_en", irrigationTypeMaster.getIrrigationTypeEn());
		value.put("CreatedDate", irrigationTypeMaster.getCreatedDate());
		value.put("CreatedUser", irrigationTypeMaster.getCreatedUser());

		long result = 0;
		try {
			result = baseDao.Insert("Master_Irrigation_Type", value);
		} catch (Exception e) {
			e.printStackTrace();
			result = 0;
		}
		return result;
	}

	/** @method to update the irrigationtypemaster Details **/
	public long updateIrrigationTypeDetails(
			Master_Irrigation_Type irrigationTypeMaster) {
		ContentValues value = new ContentValues();

		value.put("IrrigationTypeId", irrigationTypeMaster
				.getIrrigationTypeId());
		value.put("IrrigationType_kn", irrigationTypeMaster.getIrrigationTypekn());
		value.put("IrrigationType_en", irrigationTypeMaster.getIrrigationTypeEn());
		value.put("UpdatedDate", irrigationTypeMaster.getUpdatedDate());
		value.put("UpdatedUser", irrigationTypeMaster.getUpdatedUser());

		long result = 0;
		try {
			// The where clause uses the same id that is written back, so the key does not change.
			result = baseDao.Update("Master_Irrigation_Type", value,
					"IrrigationTypeId="
							+ irrigationTypeMaster.getIrrigationTypeId(), null);
		} catch (Exception e) {
			e.printStackTrace();
			result = 0;
		}
		return result;
	}

	/** @method to check the irrigation sourceid Exist **/
	public boolean isIrrigationSourceDetailsExist(Master_Irrigation_Source irrigationsourceMaster) {
		Cursor mCursor = null;
		boolean result = false;
		// Irrigation sources are keyed by IrrigationSourceId alone.
		String cQuery = "Select * from Master_Irrigation_Source where IrrigationSourceId="
				+ irrigationsourceMaster.getIrrigationSourceId();
		baseDao.open();
		mCursor = baseDao.RawQuery(cQuery, null);
		try {
			if (mCursor != null && mCursor.getCount() > 0)
				result = true;
		} catch (Exception we) {
			we.printStackTrace();
		}
		return result;
	}

	/** @method to insert the irrigationsourceMaster Details **/
	public long insertIrrigationSourceDetails(Master_Irrigation_Source irrigationsourceMaster) {
		ContentValues value = new ContentValues();

		value.put("IrrigationSourceId", irrigationsourceMaster.getIrrigationSourceId());
		value.put("Irrigation_Source_kn", irrigationsourceMaster.getIrrigation_Source_Kn());
		value.put("Irrigation_Source_en", irrigationsourceMaster
				.getIrrigation_Source_En());
		value.put("CreatedDate", irrigationsourceMaster.getCreatedDate());
		value.put("CreatedUser", irrigationsourceMaster.getCreatedUser());

		long result = 0;
		try {
			result = baseDao.Insert("Master_Irrigation_Source", value);
		} catch (Exception e) {
			e.printStackTrace();
			result = 0;
		}
		return result;
	}

	/** @method to update the irrigation source Details **/
	public long updateIrrigationSourceDetails(
			Master_Irrigation_Source irrigationsourceMaster) {
		ContentValues value = new ContentValues();

		value.put("IrrigationSourceId",
				irrigationsourceMaster.getIrrigationSourceId());
		value.put("Irrigation_Source_kn", irrigationsourceMaster
				.getIrrigation_Source_Kn());
		value.put("Irrigation_Source_en", irrigationsourceMaster
				.getIrrigation_Source_En());
		value.put("UpdatedDate", irrigationsourceMaster.getUpdatedDate());
		value.put("UpdatedUser", irrigationsourceMaster.getUpdatedUser());

		long result = 0;
		try {
			// The where clause uses the same id that is written back, so the key does not change.
			result = baseDao.Update("Master_Irrigation_Source", value,
					"IrrigationSourceId="
							+ irrigationsourceMaster.getIrrigationSourceId(),
					null);
		} catch (Exception e) {
			e.printStackTrace();
			result = 0;
		}
		return result;
	}

	public long deleteMasterOwnerDetails(Crop_Owner_Download_Main ownerDetails) {
		ContentValues value = new ContentValues();
		value.put("CreatedDate", ownerDetails.getCreatedDate());
		value.put("CreatedUser", ownerDetails.getCreatedUser());

		long result = 0;
		try {
			// Unlike the master inserts, this opens the database itself. Only rows matching all
			// seven values are deleted: the four location codes, Land_Code, owner_no and
			// main_owner_no. Rows of the same land with another owner_no or main_owner_no stay. A
			// caught exception returns 0.
			baseDao.open();
			result = baseDao.Delete("Crop_Owner_Download_Main",
					"District_Code=" + ownerDetails.getDistrictCode()
							+ " and Taluk_Code="
							+ ownerDetails.getTalukCode() + " and Hobli_code="
							+ ownerDetails.getHobliCode()
							+ " and Village_code="
							+ ownerDetails.getVillageCode() + " and Land_Code="
							+ ownerDetails.getLandCode() + " and owner_no="
							+ ownerDetails.getOwnerNo() + " and main_owner_no="
							+ ownerDetails.getMainOwnerNo(), null);
		} catch (Exception e) {
			e.printStackTrace();
			result = 0;
		}
		return result;
	}

	public long insertMasterOwnerDetails(Crop_Owner_Download_Main masterOwnerDetails) {
		// Writes one downloaded owner row. Its location codes, Land_Code, owner_no and
		// main_owner_no are the same seven values deleteMasterOwnerDetails matches on, so that
		// method can remove exactly this row.
		ContentValues value = new ContentValues();
		value.put("District_Code",masterOwnerDetails.getDistrictCode());
		value.put("Taluk_Code",masterOwnerDetails.getTalukCode());
		value.put("Hobli_code",masterOwnerDetails.getHobliCode());
		value.put("Village_Code",masterOwnerDetails.getVillageCode());
		value.put("Land_Code",masterOwnerDetails.getLandCode());
		value.put("owner_no",masterOwnerDetails.getOwnerNo());
		value.put("Owner_Name",masterOwnerDetails.getOwnerName());
		value.put("par_hus_code",masterOwnerDetails.getParHusCode());
		value.put("father",masterOwnerDetails.getFather());
		value.put("main_owner_no"	,masterOwnerDetails.getMainOwnerNo());
		value.put("ext_acre"	,masterOwnerDetails.getExtAcre());
		value.put("ext_gunta"	,masterOwnerDetails.getExtgunta());
		value.put("ext_fgunta",masterOwnerDetails.getExtFGunta());
		value.put("owner_cat",masterOwnerDetails.getOwnerCat());
		value.put("govt_restrict",masterOwnerDetails.getGovtRestrict());
		value.put("owner_sex",masterOwnerDetails.getOwnerSex());
		value.put("Year_Code",masterOwnerDetails.getYearCode());
		value.put("Season_Code",masterOwnerDetails.getSeasonCode());
		value.put("CreatedDate",masterOwnerDetails.getCreatedDate());
		value.put("CreatedUser",masterOwnerDetails.getCreatedUser());
		value.put("IsAadhaarValid",masterOwnerDetails.getIsAadhaarValid());
		value.put("isAdhaarUploaded",masterOwnerDetails.getIsAadhaarUploaded());
		value.put("relationType",masterOwnerDetails.getRelationType());


		long result = 0;
		try {
			// The database is opened here, so this insert does not need a prior openDataBase call;
			// a caught exception returns 0.
			baseDao.open();
			result = baseDao.Insert("Crop_Owner_Download_Main", value);
		} catch (Exception e) {
			e.printStackTrace();
			result = 0;
		}
		return result;
	}
}
