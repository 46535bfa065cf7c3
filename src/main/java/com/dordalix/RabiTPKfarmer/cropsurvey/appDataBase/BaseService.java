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
import com.dordalix.RabiTPKfarmer.cropsurvey.appPojoClasses.Crop_SurveyNo_Download_Main;
import com.dordalix.RabiTPKfarmer.cropsurvey.appPojoClasses.Crop_Survey_Head;
import com.dordalix.RabiTPKfarmer.cropsurvey.appPojoClasses.PolygonVertiSize;
import com.dordalix.RabiTPKfarmer.cropsurvey.appPojoClasses.SurveyNo_Centroid_Details;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import com.dordalix.RabiTPKfarmer.cropsurvey.appPojoClasses.App_User_Details;
import com.dordalix.RabiTPKfarmer.cropsurvey.appPojoClasses.Configure_Files_Details;
import com.dordalix.RabiTPKfarmer.cropsurvey.appPojoClasses.Villagemas_Pojo;
import android.database.DatabaseUtils;
import android.database.SQLException;
import com.dordalix.RabiTPKfarmer.cropsurvey.appPojoClasses.CropSurveryOwners;
import com.dordalix.RabiTPKfarmer.cropsurvey.appPojoClasses.CropSurveyMainCrop;
import com.dordalix.RabiTPKfarmer.cropsurvey.appPojoClasses.CropSurveyMainCropPhoto;
import java.util.Date;
import com.dordalix.RabiTPKfarmer.cropsurvey.appPojoClasses.CropSurveyOwnerAdhaarDetails;
import com.dordalix.RabiTPKfarmer.cropsurvey.appPojoClasses.MasterChangeOwnerReasons;
import com.dordalix.RabiTPKfarmer.cropsurvey.appPojoClasses.MasterFallowCropReason;
import com.dordalix.RabiTPKfarmer.cropsurvey.appPojoClasses.ReportObject;
import com.dordalix.RabiTPKfarmer.cropsurvey.appPojoClasses.CheckAdhharCollected;
import com.dordalix.RabiTPKfarmer.cropsurvey.appPojoClasses.CropUploadedDetails;
import com.dordalix.RabiTPKfarmer.cropsurvey.appPojoClasses.Gps_Mock_History;
import com.dordalix.RabiTPKfarmer.cropsurvey.appPojoClasses.SurveyNoOwnerDO;
import com.dordalix.RabiTPKfarmer.cropsurvey.appPojoClasses.Cadastral_Village;
import com.dordalix.RabiTPKfarmer.cropsurvey.appPojoClasses.Master_Month;
import com.dordalix.RabiTPKfarmer.cropsurvey.appPojoClasses.Crop_Survey_Verification_Head;
import com.dordalix.RabiTPKfarmer.cropsurvey.appPojoClasses.Crop_Survey_Verification_MainCrop;
import com.dordalix.RabiTPKfarmer.cropsurvey.appPojoClasses.Download_Survey_Head_Details;
import com.dordalix.RabiTPKfarmer.cropsurvey.appPojoClasses.Download_Survey_Main_Crop_Details;
import com.dordalix.RabiTPKfarmer.cropsurvey.appPojoClasses.Master_Weeks;
import com.dordalix.RabiTPKfarmer.cropsurvey.appPojoClasses.Master_Yield;
import com.dordalix.RabiTPKfarmer.cropsurvey.appPojoClasses.OwnerContact;
import com.dordalix.RabiTPKfarmer.cropsurvey.appPojoClasses.Master_PerennialType;
import com.dordalix.RabiTPKfarmer.cropsurvey.appPojoClasses.Crop_Survey_Farmer_NextSeaon_Crop;
import com.dordalix.RabiTPKfarmer.cropsurvey.appPojoClasses.GetOwnerSurveyNO;
import com.dordalix.RabiTPKfarmer.cropsurvey.appPojoClasses.Master_Relationship;
import com.dordalix.RabiTPKfarmer.cropsurvey.appPojoClasses.Master_Season;
import com.dordalix.RabiTPKfarmer.cropsurvey.appPojoClasses.Master_Year;
import com.dordalix.RabiTPKfarmer.cropsurvey.appPojoClasses.Master_YearCrop;
import java.util.Iterator;
import com.dordalix.RabiTPKfarmer.cropsurvey.appPojoClasses.Master_Execption_ForSurveyNo_Download;
import com.dordalix.RabiTPKfarmer.cropsurvey.appPojoClasses.Master_Reason_Foraadhar_Change;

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

	public void close() {
		baseDao.close();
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

/**
 * Maps the survey and master tables to beans and lists through baseDao. Every method catches its
 * own exceptions. Inserts and deletes then return 0, list and set lookups return null, and code
 * lookups return 0, so callers cannot tell "not found" apart from "failed".
 */

	/**
	 * Unlike insertCropSurveyNoMain, this does not call baseDao.open() before inserting.
	 */
	public long insertCadastralVillageDetailsPolygon(PolygonVertiSize bean) {
		long l = 0;
		ContentValues initialValues = new ContentValues();
		initialValues.put("Cadestral_Village_code",
				bean.getCadestrail_village_code());

		initialValues.put("survey_number",
				bean.getSurvey_no());
		initialValues.put(
				"Polygon_Coordinate",
				bean.getPolyogoan_co_ordinate());
		initialValues.put("minRadius",
				bean.getMinimumRadius());
		initialValues.put("lattitude",
				bean.getLattitude());
		initialValues.put("longitude",
				bean.getLongitude());
		try {

			l = baseDao.Insert("cad_vertices",
					initialValues);

		} catch (Exception e) {
			e.printStackTrace();
		}
		return l;
	}

	/**
	 * Removes download rows for one survey number and its surnoc and hissa. Returns the count from
	 * Delete, or 0 if it throws.
	 */
	public long deleteCropSurveyNoMain(Crop_SurveyNo_Download_Main surveyMainDownload) {
		long l = 0;
		try {
			baseDao.open();
			// surnoc and Hissa_No are text values, so they are bound as arguments
			l = baseDao.Delete(
					"Crop_SurveyNo_Download_Main",
					"District_Code" + "="
							+ surveyMainDownload.getDistrictCode() + " and "
							+ "Taluk_Code" + "="
							+ surveyMainDownload.getTalukCode() + " and "
							+ "Hobli_code" + "="
							+ surveyMainDownload.getHobliCode() + " and "
							+ "Village_code" + "="
							+ surveyMainDownload.getVillageCode() + " and "
							+ " " + "Land_Code"
							+ "=" + surveyMainDownload.getLandCode() + " "
							+ " and " + "SurveyNo"
							+ "=" + surveyMainDownload.getSurveyNo() + " "
							+ " and " + "surnoc"
							+ "=?"
							+ " and " + "Hissa_No"
							+ "=?",
					new String[] { String.valueOf(surveyMainDownload.getSunocNo()),
							String.valueOf(surveyMainDownload.getHissaNo()) });
		} catch (Exception e) {
			e.printStackTrace();
		}

		return l;

	}

	/**
	 * Returns the result of Insert, or 0 if an exception is thrown.
	 */
	public long insertCropSurveyNoMain(
			Crop_SurveyNo_Download_Main surveyMainDownload) {
		long flag = 0;
		ContentValues values = new ContentValues();
		values.put("District_Code",
				surveyMainDownload.getDistrictCode());
		values.put("Taluk_Code",
				surveyMainDownload.getTalukCode());
		values.put("Hobli_code",
				surveyMainDownload.getHobliCode());
		values.put("Village_Code",
				surveyMainDownload.getVillageCode());
		values.put("Land_Code",
				surveyMainDownload.getLandCode());
		values.put("SurveyNo",
				surveyMainDownload.getSurveyNo());
		values.put("surnoc",
				surveyMainDownload.getSunocNo());
		values.put("Hissa_No",
				surveyMainDownload.getHissaNo());
		values.put("ext_acre",
				surveyMainDownload.getExtAcre());
		values.put("ext_gunta",
				surveyMainDownload.getExtgunta());
		values.put("ext_fgunta",
				surveyMainDownload.getExtFGunta());
		values.put("Year_Code",
				surveyMainDownload.getYearCode());
		values.put("Season_Code",
				surveyMainDownload.getSeasonCode());
		values.put("CreatedDate",
				surveyMainDownload.getCreatedDate());
		values.put("CreatedUser",
				surveyMainDownload.getCreatedUser());
		try {
			baseDao.open();
			flag = baseDao.Insert(
					"Crop_SurveyNo_Download_Main",
					values);
		} catch (Exception e) {
			e.printStackTrace();
		}

		return flag;
	}

	/**
	 * Deletes every centroid row for the bean's cadastral village code; the survey number is not
	 * part of the match.
	 */
	public long deleteSurveyNoCentroidDetails(
			SurveyNo_Centroid_Details surveyNo_Centroid_Details) {
		long l = 0;
		try {
			baseDao.open();
			l = baseDao.Delete(
					"SurveyNo_Centroid_Details",
					"Cadastral_Village_Code"
							+ "=?",
					new String[] { String.valueOf(surveyNo_Centroid_Details
									.getCadastralVillageCode()) });
		} catch (Exception e) {
			e.printStackTrace();
		}
		return l;
	}

	/**
	 * Like insertCadastralVillageDetailsPolygon, this inserts without calling baseDao.open()
	 * first.
	 */
	public long insertSurveyNoCentroidDetails(
			SurveyNo_Centroid_Details surveyNo_Centroid_Details) {
		long flag = 0;
		ContentValues values = new ContentValues();
		values.put("SurveyNo",
				surveyNo_Centroid_Details.getSurveyNo());
		values.put(
				"Latitude",
				surveyNo_Centroid_Details.getLatitude());
		values.put(
				"Longitude",
				surveyNo_Centroid_Details.getLongitude());
		values.put(
				"Cadastral_Village_Code",
				surveyNo_Centroid_Details.getCadastralVillageCode());
		values.put("CreatedDate",
				surveyNo_Centroid_Details.getCreatedDate());
		values.put("CreatedUser",
				surveyNo_Centroid_Details.getCreatedUser());

		try {
			flag = baseDao.Insert(
					"SurveyNo_Centroid_Details",
					values);
		} catch (Exception e) {
			e.printStackTrace();
		}

		return flag;
	}

	public List<String> getAllIrrigationSources() {
		List<String> list = null;
		String query = "select Irrigation_Source_kn from Master_Irrigation_Source";
		try{
			Cursor c = baseDao.RawQuery(query, null);
			// Returns null rather than an empty list when the table has no rows, so callers must
			// check for null.
			if(c != null && c.getCount() > 0) {
				list = new ArrayList<String>();
				while(!c.isAfterLast()) {
					list.add(c.getString(c.getColumnIndexOrThrow("Irrigation_Source_kn")));
					c.moveToNext();
				}
			}
		}
		catch (Exception e) {
			list = null;
			e.printStackTrace();
		}
		return list;
	}

	/**
	 * Returns 0 when the name is unknown or the query fails. If several rows match, the code comes
	 * from the row the cursor is on.
	 */
	public int getCropIrrigationSourceCode(String irrigationSource) {
		int cropIrrigationSourceCode = 0;
		String query = "select IrrigationSourceId from Master_Irrigation_Source"
				+ " where Irrigation_Source_kn = ?";
		try{
			Cursor c = baseDao.RawQuery(query, new String[] { String.valueOf(irrigationSource) });
			if(c != null && c.getCount() > 0) {
				cropIrrigationSourceCode = c.getInt(c.getColumnIndex("IrrigationSourceId"));
			}
		}
		catch (Exception e) {
			e.printStackTrace();
			cropIrrigationSourceCode = 0;
		}
		return cropIrrigationSourceCode;
	}
	
	/**
	 * The inner join limits the list to districts that have at least one downloaded survey row.
	 * DISTINCT keeps each name only once.
	 */
	public List<String> getDistrictNames() {
		List<String> districtNames = null;
		String query = "select distinct dm.District_Name_kn as District_Name_kn "
				+ "from District_Master as dm " 
					+" inner join Crop_SurveyNo_Download_Main as cmd on dm.District_Code=cmd.District_Code ";
		try{
			Cursor c = baseDao.RawQuery(query, null);
				if(c!=null && c.getCount()>0){
					districtNames = new ArrayList<String>();
					while(!c.isAfterLast()){
						districtNames.add(c.getString(c.getColumnIndexOrThrow("District_Name_kn")));
					c.moveToNext();
					}
				}
			
			
		}
		catch (Exception e) {
			districtNames = null;
			e.printStackTrace();
		}
		
		return districtNames;
	}

	public int getDistrictCodes(String districtName) {
		int districtCode = 0;
		String query = "select District_Code from District_Master" +
				" where District_Name_kn = ?";
		try{
			Cursor c = baseDao.RawQuery(query, new String[] { String.valueOf(districtName) });
			if(c != null && c.getCount() > 0)
				districtCode = c.getInt(c.getColumnIndex("District_Code"));
		}
		catch (Exception e) {
			e.printStackTrace();
			districtCode = 0;
		}
		
		return districtCode;
	}
	
	/**
	 * The district code is compared as a quoted literal. Returns null when the district has no
	 * taluks.
	 */
	public List<String> getTalukNames(int districtCode) {
		List<String> talukNames = null;
		String query = "select Taluk_Name_kn from Taluk_Master" + 
				" where  District_Code = '"+districtCode+"'";
		try{
			Cursor c = baseDao.RawQuery(query, null);
			if(c!=null && c.getCount()>0){
				talukNames = new ArrayList<String>();
				while (!c.isAfterLast()){
					talukNames.add(c.getString(c.getColumnIndexOrThrow("Taluk_Name_kn")));
					c.moveToNext();
				}
			}
		}
		catch (Exception e) {
			talukNames = null;
			e.printStackTrace();
		}
		
		
		return talukNames;
	}
	
	public int getTalukCodes(String talukName) {
		int talukCode = 0;
		String query = "select Taluk_Code from Taluk_Master" +
				" where Taluk_Name_kn = ?";
		try{
			Cursor c = baseDao.RawQuery(query, new String[] { String.valueOf(talukName) });
			if(c != null && c.getCount() > 0) {
				talukCode = c.getInt(c.getColumnIndex("Taluk_Code"));
			}
		}
		catch (Exception e) {
			e.printStackTrace();
			talukCode = 0;
		}
		
		return talukCode;
	}
	
	public List<String> getHobliNames(int districtCode, int talukCode) {
		List<String> hobliNames = null;
		String query = "select Hobli_Name_kn from Hobli_Master" + 
				" where District_Code = '"+districtCode+"'" + " and "
				+ "Taluk_Code = '"+talukCode+"'";
		try{
			Cursor c = baseDao.RawQuery(query, null);
			if(c!=null && c.getCount()>0){
				hobliNames = new ArrayList<String>();
				while (!c.isAfterLast()){
					hobliNames.add(c.getString(c.getColumnIndexOrThrow("Hobli_Name_kn")));
					c.moveToNext();
				}
			}
		}
		catch (Exception e) {
			hobliNames = null;
			e.printStackTrace();
		}
		return hobliNames;
	}
	
	/**
	 * The name is bound as an argument while the numeric codes are written into the SQL text.
	 * Returns 0 if nothing matches.
	 */
	public int getHobliCodes(String hobliName, int talukCode, int districtCode) {

		int hobliCode = 0;
		String query = "Select * from Hobli_Master where " 
				+ "Hobli_Name_kn=?" + " and "
				+ "Taluk_Code="+talukCode+ " and " 
				+ "District_Code="+districtCode;
		try {
			Cursor cursor = baseDao.RawQuery(query, new String[] { String.valueOf(hobliName) });
			if (cursor != null && cursor.getCount() > 0) {
				hobliCode = cursor.getInt(cursor.getColumnIndex("Hobli_Code"));
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return hobliCode;
	}
	
	/**
	 * A village qualifies only when its survey numbers are downloaded ('Y'), its owner data is 'Y'
	 * or 'NA', its spatial data is 'Y' or 'NA', and its UserType contains B or C.
	 */
	public List<String> getVillageNamessForOwner(int districtCode, int talukCode) {
		List<String> villageNames = null;
		String query = "select * from Village_Master"
				+	" where isSurveyNoDetailsDownloaded = 'Y'"	
					+" and (isOwnerDetailsDownloaded = 'Y'" 
					+" or isOwnerDetailsDownloaded = 'NA')"
					+" and (isSpatialDataDownloaded = 'NA' or isSpatialDataDownloaded = 'Y' )"
					+" and (UserType like '%B%' or UserType like '%C%') ";
		try{
			Cursor c = baseDao.RawQuery(query, null);
			if(c!=null && c.getCount()>0){
				villageNames = new ArrayList<String>();
				while (!c.isAfterLast()){
					villageNames.add(c.getString(c.getColumnIndexOrThrow("Village_name_kn")));
					c.moveToNext();
				}
			}
		}
		catch (Exception e) {
			villageNames = null;
			e.printStackTrace();
		}
			
		return villageNames;
	}
	
	/**
	 * Differs from getVillageNamessForOwner in two ways: spatial status 'N' is also accepted, and
	 * UserType is not checked.
	 */
	public List<String> getOwnerDetailsDownloadedVillages(int districtCode, int talukCode) {
		List<String> villageNames = null;
		String query = "select * from Village_Master"
				+	" where isSurveyNoDetailsDownloaded = 'Y'"	
					+" and (isOwnerDetailsDownloaded = 'Y'" 
					+" or isOwnerDetailsDownloaded = 'NA')"
					+" and (isSpatialDataDownloaded = 'NA'"
					+" or isSpatialDataDownloaded = 'Y' or isSpatialDataDownloaded = 'N') ";
		try{
			Cursor c = baseDao.RawQuery(query, null);
			if(c!=null && c.getCount()>0){
				villageNames = new ArrayList<String>();
				while (!c.isAfterLast()){
					villageNames.add(c.getString(c.getColumnIndexOrThrow("Village_name_kn")));
					c.moveToNext();
				}
			}
		}
		catch (Exception e) {
			villageNames = null;
			e.printStackTrace();
		}
			
		return villageNames;
	}
	
	public int getVillageCodes(String villageName, int hobliCode, int talukCode, int districtCode) {
		int villageCode = 0;
		String query = "Select * from Village_Master where "
				+ "Village_name_kn=?" + " and "
				+ "Taluk_code="+talukCode + " and "
				+ "District_code="+districtCode + " and "
				+ "Hobli_code=" +hobliCode ;
		try{
			Cursor c = baseDao.RawQuery(query, new String[] { String.valueOf(villageName) });
			if(c != null && c.getCount() > 0){
				villageCode = c.getInt(c.getColumnIndex("Village_code"));
			}
		}
		catch (Exception e) {
			e.printStackTrace();
		}
		return villageCode;
	}
	
	/**
	 * Matches on the village name alone, so when villages in different hoblis share a name, the
	 * code comes from whichever row the cursor is on.
	 */
	public int getVillageCodes(String villageName) {
		int villageCode = 0;
		String query = "Select * from Village_Master where "
				+ "Village_name_kn=?";
		try{
			Cursor c = baseDao.RawQuery(query, new String[] { String.valueOf(villageName) });
			if(c != null && c.getCount() > 0){
				villageCode = c.getInt(c.getColumnIndex("Village_code"));
				int districtCode = c.getInt(c.getColumnIndex("District_code"));
				int talukCode = c.getInt(c.getColumnIndex("Taluk_code"));
				int hobliCode = c.getInt(c.getColumnIndex("Hobli_code")); 
			}
		}
		catch (Exception e) {
			e.printStackTrace();
		}
		return villageCode;
	}
	
	

	public List<String> getAllSurveyNumber(int districtCode, int talukCode,
			int hobliCode, int villaageCode) {
		List<String> surveyNumbers = null;
		try {
			String query = "select * from Crop_SurveyNo_Download_Main"
					+ " where District_Code = '"+districtCode+"'"+ " and "
					+ "Taluk_Code = '"+talukCode+"'" + " and "
					+ "Hobli_code = '"+hobliCode+"'" + " and "
					+ "Village_Code = '"+villaageCode+"'";
			Cursor c = baseDao.RawQuery(query, null);
			String previousKey = "";
			if (c != null && c.getCount() > 0) {
				surveyNumbers = new ArrayList<String>();
				while (!c.isAfterLast()) {
					Crop_SurveyNo_Download_Main download_Main = new Crop_SurveyNo_Download_Main();
					download_Main.setSunocNo(c.getString(c.getColumnIndex("surnoc")));
					download_Main.setSurveyNo(c.getInt(c.getColumnIndex("SurveyNo")));
					download_Main.setHissaNo(c.getString(c.getColumnIndex("Hissa_No")));
					
					// Builds the display key as survey number, surnoc and Hissa_No joined by "/",
					// with both text parts trimmed. For example SurveyNo 12, surnoc "A " and
					// Hissa_No "2" give "12/A/2".
					String key = download_Main.getSurveyNo() + "/"+ download_Main.getSunocNo().trim() + "/"+ download_Main.getHissaNo().trim();
					// Only a key equal to the one just before it is skipped, so duplicates are
					// dropped only when their rows come one after another; the same key further
					// down the cursor is added again.
					if(!key.equals(previousKey)){
					surveyNumbers.add(key);
					}
					c.moveToNext();
					previousKey = key;
				}
			}
			else {
				surveyNumbers = null;
			}
		} catch (Exception e) {
			// surveyNumbers is not reset here, so an exception partway through returns the keys
			// collected so far rather than null.
			e.printStackTrace();

		}
		return surveyNumbers;
	}

	/**
	 * The distinct query and the HashSet each list a land code only once. Returns null when
	 * nothing matches.
	 */
	public Set<Integer> getLandCodes(int survey_number, String surno,
			String hissano, int districtCode, int talukCode, int hobliCode,
			int villageCode) {
		String query = "Select distinct Land_Code"
				+ " from Crop_SurveyNo_Download_Main"
				+ " " 
					+ "where " 
					+ "Village_Code = '"
					+ villageCode + "'" + " and surnoc = ?"
					+ " and Hissa_No = ?"
					+ " and SurveyNo = '"
					+ survey_number + "'" + " and Taluk_Code = '"
					+ talukCode + "'" + " and District_Code = '"
					+ districtCode + "'" + " and Hobli_code = '"
					+ hobliCode + "' ";
		Set<Integer> landCodes = null;
		try {
			Cursor c = baseDao.RawQuery(query, new String[] { String.valueOf(surno), String.valueOf(hissano) });

			if (c != null && c.getCount() > 0) {
				landCodes = new HashSet<Integer>();
				while (!c.isAfterLast()) {
					int landCode = c.getInt(c
							.getColumnIndex("Land_Code"));
					landCodes.add(landCode);
					c.moveToNext();
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return landCodes;
	}
	
	/**
	 * Reads from GetOwnerSurveyNO, which has its own column names (village_cod, census_dist_code,
	 * census_taluk_code). SurveyNo is bound as text.
	 */
	public Set<Integer> getSurveyNoLandCodes(String survey_number,
			int districtCode, int talukCode, int hobliCode,
			int villageCode) {
		String query = "Select distinct land_Code from GetOwnerSurveyNO "
				
					+ " where village_cod = "  + villageCode +" and "+" SurveyNo=? "
					+ " and census_taluk_code = "+talukCode+" and "+" census_dist_code= "+districtCode +" and "
					+" hobli_Code= "+hobliCode+" ";
		Set<Integer> landCodes = null;
		try {
			Cursor c = baseDao.RawQuery(query, new String[] { String.valueOf(survey_number) });

			if (c != null && c.getCount() > 0) {
				landCodes = new HashSet<Integer>();
				while (!c.isAfterLast()) {
					int landCode = c.getInt(c
							.getColumnIndex("land_Code"));
					landCodes.add(landCode);
					c.moveToNext();
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return landCodes;
	}

	public List<Crop_Owner_Download_Main> getAllMainOwner(int districtCode,
			int talukCode, int hobliCode, int villageCode,
			Set<Integer> landCodes) {
		List<Crop_Owner_Download_Main> mainOwnerNames = null;
		// landCodes is read before the try block, so a null set throws out of this method instead
		// of being caught below.
		String landCodesString = "(";
		for (Integer integer : landCodes) {
			landCodesString += integer + ",";
		}
		// Every element adds a trailing comma; this cuts off the last one. For example the set {3,
		// 7} becomes "(3,7," then "(3,7" and finally "(3,7)".
		landCodesString = landCodesString.substring(0,
				landCodesString.length() - 1);
		landCodesString += ")";

		// The condition owner_no = main_owner_no keeps only main owners. getJointOwner uses the
		// opposite test to list the others.
		String query = "select * from Crop_Owner_Download_Main"
				+ " where Taluk_Code = '"
				+ talukCode
				+ "'"
				+ " and Hobli_code = '"
				+ hobliCode
				+ "'"
				+ " and Village_Code = '"
				+ villageCode
				+ "'"
				+ " and District_Code = '"
				+ districtCode
				+ "'"
				+ " and Land_Code in "
				+ landCodesString
				+ " and owner_no = main_owner_no ";

		try {
			Cursor c = baseDao.RawQuery(query, null);
			if (c != null && c.getCount() > 0) {
				mainOwnerNames = new ArrayList<Crop_Owner_Download_Main>();

				while (!c.isAfterLast()) {
					Crop_Owner_Download_Main download_Main = new Crop_Owner_Download_Main();
					download_Main
							.setOwnerName(c.getString(c.getColumnIndexOrThrow("Owner_Name")));
					download_Main.setOwnerNo(c.getInt(c.getColumnIndexOrThrow("owner_no")));
					download_Main.setLandCode(c.getInt(c.getColumnIndexOrThrow("Land_Code")));
					download_Main.setFather(c.getString(c.getColumnIndexOrThrow("father")));
					download_Main.setRelationType(c.getString(c.getColumnIndexOrThrow("relationType")));
					
					c.moveToNext();
					mainOwnerNames.add(download_Main);
				}

			}
		} catch (Exception e) {
			mainOwnerNames = null;
			e.printStackTrace();
		}
		return mainOwnerNames;
	}
	
	/**
	 * Always returns an object, never null. When no row matches or the query fails, the caller
	 * gets a bean with none of these fields set.
	 */
	public Crop_Owner_Download_Main getlandvalues(int hobliCode, int villageCode, String hissa,int districtcode,int talukcode,int land_code,Integer mainownerno){
		Crop_Owner_Download_Main download_Main = new Crop_Owner_Download_Main();
		try{
		String query= "select * from Crop_Owner_Download_Main"
		+" where District_Code = '"+districtcode+"' and Taluk_Code = '"+talukcode+"'" +
				" and Hobli_code = '"+hobliCode+"' and Village_Code = '"+villageCode+"' "
				+ "and Land_Code = '"+land_code+"' "
						+ "and owner_no = '"+mainownerno+"' ";
				Cursor c = baseDao.RawQuery(query, null);
				if (c != null && c.getCount() > 0) {
					while (!c.isAfterLast()) {
						download_Main.setExtAcre(c.getInt(c.getColumnIndex("ext_acre")));
						download_Main.setExtgunta(c.getInt(c.getColumnIndex("ext_gunta")));
						download_Main.setExtFGunta((double) c.getInt(c.getColumnIndex("ext_fgunta")));
						download_Main.setOwnerNo(c.getInt(c.getColumnIndex("owner_no")));
						download_Main.setMainOwnerNo(c.getInt(c.getColumnIndex("main_owner_no")));
						// Only the first matching row is read; the loop exits after one pass.
						break;
					}
				}
		}
		catch(Exception ex){
			ex.printStackTrace();
		}
		return download_Main;
	}
	
	

	/**
	 * Lists the owners of one land code under the given main owner, excluding that main owner's
	 * own row. Returns null if there are none or if the query fails.
	 */
	public List<String> getJointOwner(int districtCode, int hobliCode,
			int talukCode, int villageCode, int landCode, int mainOwnerNO) {
		List<String> jointOwnerNames = null;
		String query = "select * from Crop_Owner_Download_Main"
				+ " where Taluk_Code = '"
				+ talukCode
				+ "'"
				+ " and Hobli_code = '"
				+ hobliCode
				+ "'"
				+ " and Village_Code = '"
				+ villageCode
				+ "'"
				+ " and District_Code = '"
				+ districtCode
				+ "'"
				+ " and Land_Code = '"
				+ landCode
				+ "'"
				+ " and main_owner_no = '"
				+ mainOwnerNO
				+ "'"
				+ " and owner_no != main_owner_no ";

		try {
			Cursor c = baseDao.RawQuery(query, null);
			if (c != null && c.getCount() > 0) {
				jointOwnerNames = new ArrayList<String>();

				while (!c.isAfterLast()) {
					jointOwnerNames
							.add(c.getString(c
									.getColumnIndexOrThrow("Owner_Name")));
					c.moveToNext();
				}

			}
		} catch (Exception e) {
			jointOwnerNames = null;
			e.printStackTrace();
		}
		return jointOwnerNames;
	}
	
	/**
	 * Returns null when no head row matches the district, taluk, hobli, village, land, owner,
	 * year, season and main owner codes. Otherwise returns a bean filled from the rows.
	 */
	public Crop_Survey_Head isCropSurveyHead(Crop_Survey_Head bean){

		int id;
	    String qry="Select * from Crop_Survey_Head where "
	    		+" District_code"
	    		+"="+bean.getDistrictCode()+" and Taluk_code"
	      +"="+bean.getTalukCode()+ " and Hobli_code"
	     +"="+bean.getHobliCode()+" and Village_code"
	     +"="+bean.getVillageCode()+" and Land_Code"
	     +"="+bean.getLandCode()+" and OwnerNo"
	     +"="+bean.getOwnerNo()+" and Year_Code"
	     +"="+bean.getYearCode()+" and Season_Code"
	     +"="+bean.getSeasonCode()+" and "
	      +" MainOwnerNo"
	     +"="+bean.getMainOwnerNo();
	    
	          	 
	     Crop_Survey_Head cms=null;
	     id=0;
		try
		{
			 baseDao.open();
			Cursor c= baseDao.RawQuery(qry, null);
		 if(c!=null && c.getCount()>0)
		  {	 id=c.getCount();
		   cms=new Crop_Survey_Head();
		   // Each row overwrites every field of the same bean, so when several rows match, the
		   // last row's values are the ones returned.
		   while(!c.isAfterLast())
		   { 
			    
				   
				   cms.setMobileSurveyId(c.getInt(c.getColumnIndex("MobileSurveyId")));
				   cms.setMobileSurveyNo(c.getInt(c.getColumnIndex("MobileSurveyNo")));	
				   cms.setDistrictCode(c.getInt(c.getColumnIndex("District_code")));
				   cms.setTalukCode(c.getInt(c.getColumnIndex("Taluk_code")));
				   cms.setHobliCode(c.getInt(c.getColumnIndex("Hobli_code")));
				   cms.setVillageCode(c.getInt(c.getColumnIndex("Village_code")));
				  
				   cms.setLandCode(c.getInt(c.getColumnIndex("Land_Code")));
				   cms.setYearCode(c.getInt(c.getColumnIndex("Year_Code")));
				   cms.setSeasonCode(c.getInt(c.getColumnIndex("Season_Code")));
				   cms.setSurveyNo(c.getInt(c.getColumnIndex("SurveyNo")));
				   cms.setSurnoc(c.getString(c.getColumnIndex("Surnoc")));
				   cms.setHissaNo(c.getString(c.getColumnIndex("Hissa_No")));
				   cms.setOwner_Name(c.getString(c.getColumnIndex("Owner_Name")));
				   cms.setMainOwnerNo(c.getInt(c.getColumnIndex("MainOwnerNo")));
				   cms.setOwnerNo(c.getInt(c.getColumnIndex("OwnerNo")));
				   cms.setExtAcre(c.getInt(c.getColumnIndex("Ext_Acre")));
				   cms.setExtGunta(c.getInt(c.getColumnIndex("Ext_Gunta")));
				   cms.setExtFGunta(c.getDouble(c.getColumnIndex("Ext_FGunta")));
				   
				   cms.setLatitude(c.getString(c.getColumnIndex("Latitude")));
				   cms.setLongitude(c.getString(c.getColumnIndex("Longtitude")));
				   
				   c.moveToNext();
			   
		   }  
		  
		 }
		}
		 catch(Exception ex)
		 {
			 ex.printStackTrace();
		 }
		 
		 
		 return cms;
	}

/**
 * Database query, insert, update and lookup methods for crop survey, user,
 * configuration and location data.
 */

    public Integer getMaxOfMobileIdCropSurveyHead(Crop_Survey_Head surveyHead) {
        int MaxVal = 0;
        Cursor cursor;
        try {
            baseDao.open();
            // An aggregate query returns one row even when the table is empty, so the count check
            // alone does not show that any survey exists. The method returns 0 when an exception
            // is caught.
            String query = "Select max(MobileSurveyId) as Mobile from Crop_Survey_Head ";
            cursor = baseDao.RawQuery(query, null);
            if (cursor != null && cursor.getCount() > 0) {
                MaxVal = cursor.getInt(cursor.getColumnIndex("Mobile"));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return MaxVal;
    }

    public long saveCropSurveyHead(Crop_Survey_Head surveyHead, String IsCentroidOverriden, int yearCode, int SeasonCode) {
        ContentValues values = new ContentValues();
        // The distance and override columns are written only when the caller passes "Y", in any
        // letter case; otherwise they are left out of the insert. The flag must not be null,
        // because this check runs outside the try block and would throw before any database work.
        if (IsCentroidOverriden.equalsIgnoreCase("Y")) {
            values.put("DistanceFromCentroid", surveyHead.getDistance());
            values.put("isCentroidOverridden", surveyHead.getIsCentroidOverriden());
        }
        values.put("District_code", surveyHead.getDistrictCode());
        values.put("isCentroidAvailable", surveyHead.getIsCentroidAvailable());
        values.put("Taluk_code", surveyHead.getTalukCode());
        values.put("Hobli_code", surveyHead.getHobliCode());
        values.put("Hissa_No", surveyHead.getHissaNo());
        values.put("SurveyNo", surveyHead.getSurveyNo());
        values.put("Ext_Acre", surveyHead.getExtAcre());
        values.put("Ext_Gunta", surveyHead.getExtGunta());
        values.put("Ext_FGunta", surveyHead.getExtFGunta());
        values.put("Land_Code", surveyHead.getLandCode());
        values.put("Latitude", surveyHead.getLatitude());
        values.put("Longtitude", surveyHead.getLongitude());
        values.put("MainOwnerNo", surveyHead.getMainOwnerNo());
        values.put("MobileSurveyId", surveyHead.getMobileSurveyId());
        values.put("MobileSurveyNo", surveyHead.getMobileSurveyNo());
        values.put("OwnerNo", surveyHead.getOwnerNo());
        values.put("Owner_Name", surveyHead.getOwner_Name());
        // Season and year come from the parameters, not from surveyHead, so whatever the head
        // object holds for them is not stored.
        values.put("Season_Code", SeasonCode);
        values.put("Surnoc", surveyHead.getSurnoc());
        values.put("UpdatedUser", surveyHead.getUpdatedUser());
        values.put("Village_code", surveyHead.getVillageCode());
        values.put("CreatedDate", surveyHead.getCreatedDate());
        values.put("CreatedUser", surveyHead.getCreatedUser());
        values.put("Year_Code", yearCode);

        // When isDataCollected is null the column is omitted, so the table's own default applies
        // instead of an explicit null.
        if (surveyHead.getIsDataCollected() != null) {
            values.put("isDataCollected", surveyHead.getIsDataCollected());
        }
        // Stays 0 if open or insert throws; otherwise it holds whatever Insert returns.
        long flag = 0;
        try {

            baseDao.open();
            flag = baseDao.Insert("Crop_Survey_Head", values);
        } catch (Exception ex) {
            ex.printStackTrace();
        } finally {
            baseDao.close();
        }

        return flag;
    }

    public App_User_Details getAppUserDetails() {
        App_User_Details app_user_details = null;
        Cursor cursor;

        // Only user rows that have an AadhaarNo are considered. Returns null when there is no such
        // row or when the read fails.
        String str = "select * from App_User_Details where AadhaarNo is not Null";
        try {
            cursor = baseDao.RawQuery(str, null);
            if (cursor != null && cursor.getCount() > 0) {
                app_user_details = new App_User_Details();
                app_user_details.setUserID(cursor.getString(cursor.getColumnIndexOrThrow("UserID")));
                app_user_details.setPassword(cursor.getString(cursor.getColumnIndexOrThrow("Password")));
                app_user_details.setDistrictCode(cursor.getInt(cursor.getColumnIndexOrThrow("District_code")));
                app_user_details.setIMEI(cursor.getString(cursor.getColumnIndexOrThrow("IMEI")));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return app_user_details;
    }

    /**
     * The table name is joined straight into the SQL, so it must be a bare table name. With no
     * where clause, every row is removed.
     */
    public void deleteTableContent(String TableName) {
        String query = "delete from " + TableName;
        baseDao.RawQuery(query, null);
    }

    public long insertIntoConfigureFile(Configure_Files_Details configureFilesDetailsNew) {
        ContentValues contentValues = new ContentValues();
        long flag = 0;
        contentValues.put("ConfigurationId", configureFilesDetailsNew.getConfigurationId());
        contentValues.put("ConfigurationUpdatedDate", configureFilesDetailsNew.getConfigurationUpdatedDate());
        contentValues.put("ConfigurationUpdatedBy", configureFilesDetailsNew.getConfigurationUpdatedBy());
        contentValues.put("ApplicableTo", configureFilesDetailsNew.getApplicableTo());
        contentValues.put("VersionNo", configureFilesDetailsNew.getVersionNo());
        contentValues.put("DateofExpairy", configureFilesDetailsNew.getDateofExpairy());
        contentValues.put("SMSreceiverMobNo", configureFilesDetailsNew.getSMSreceiverMobNo());
        contentValues.put("WebServiceURL", configureFilesDetailsNew.getWebServiceURL());
        contentValues.put("Notification", configureFilesDetailsNew.getNotification());
        contentValues.put("versionType", configureFilesDetailsNew.getVersionType());
        contentValues.put("ApplicationURL", configureFilesDetailsNew.getApplicationURL());
        contentValues.put("IsFunctionable", configureFilesDetailsNew.getIsFunctional());
        contentValues.put("UpdatedDate", configureFilesDetailsNew.getUpdatedDate());
        contentValues.put("Minimum_Radius", configureFilesDetailsNew.getMinimum_Radius());
        contentValues.put("Maximum_Radius", configureFilesDetailsNew.getMaximum_Radius());

        try {
            baseDao.open();
            // Every existing configuration row is removed before the insert, so the table keeps
            // just the row written here. The return value is 0 if either step throws.
            baseDao.Delete("Configuration_File_Details", null, null);
            flag = baseDao.Insert("Configuration_File_Details", contentValues);
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        return flag;
    }

    /**
     * Returns an empty string when the configuration table has no rows, and null when the read
     * throws, so callers can tell the two cases apart.
     */
    public String getUpdatedDate() {
        String dt = "";
        Cursor cursor;

        try {
            String str = "select * from Configuration_File_Details";
            cursor = baseDao.RawQuery(str, null);
            if (cursor != null && cursor.getCount() > 0) {
                dt = cursor.getString(cursor.getColumnIndex("UpdatedDate"));
            }
        } catch (Exception e) {
            return null;
        }
        return dt;
    }

    public long updateDate(String Updateddate) {

        ContentValues values = new ContentValues();
        // Callers pass only the date part; a midnight time is appended, so "D" is stored as "D
        // 00:00:00". With a null where clause, every configuration row is updated.
        values.put("UpdatedDate", Updateddate + " 00:00:00");

        try {
            baseDao.open();
            baseDao.Update("Configuration_File_Details", values, null, null);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            baseDao.close();
        }

        // Always returns 0, whether or not the update succeeded.
        return 0;
    }

    /**
     * Returns null both when the table is empty and when reading fails. UpdatedDate is not copied
     * into the returned object.
     */
    public Configure_Files_Details getAllConfigureFileDetails() {

        Configure_Files_Details configureFilesDetailsOld = null;
        Cursor cursor;

        try {
            baseDao.open();
            String query = "select * from Configuration_File_Details";
            cursor = baseDao.RawQuery(query, null);
            if (cursor != null && cursor.getCount() > 0) {
                configureFilesDetailsOld = new Configure_Files_Details();
                configureFilesDetailsOld.setConfigurationId(cursor.getInt(cursor.getColumnIndex("ConfigurationId")));
                configureFilesDetailsOld.setConfigurationUpdatedBy(cursor.getString(cursor.getColumnIndex("ConfigurationUpdatedBy")));
                configureFilesDetailsOld.setConfigurationUpdatedDate(cursor.getString(cursor.getColumnIndex("ConfigurationUpdatedDate")));
                configureFilesDetailsOld.setApplicableTo(cursor.getString(cursor.getColumnIndex("ApplicableTo")));
                configureFilesDetailsOld.setVersionNo(cursor.getString(cursor.getColumnIndex("VersionNo")));
                configureFilesDetailsOld.setVersionType(cursor.getString(cursor.getColumnIndex("versionType")));
                configureFilesDetailsOld.setDateofExpairy(cursor.getString(cursor.getColumnIndex("DateofExpairy")));
                configureFilesDetailsOld.setWebServiceURL(cursor.getString(cursor.getColumnIndex("WebServiceURL")));
                configureFilesDetailsOld.setNotification(cursor.getString(cursor.getColumnIndex("Notification")));
                configureFilesDetailsOld.setSMSreceiverMobNo(cursor.getString(cursor.getColumnIndex("SMSreceiverMobNo")));
                configureFilesDetailsOld.setApplicationURL(cursor.getString(cursor.getColumnIndex("ApplicationURL")));
                configureFilesDetailsOld.setIsFunctional(cursor.getString(cursor.getColumnIndex("IsFunctionable")));
                configureFilesDetailsOld.setMinimum_Radius(cursor.getInt(cursor.getColumnIndex("Minimum_Radius")));
                configureFilesDetailsOld.setMaximum_Radius(cursor.getInt(cursor.getColumnIndex("Maximum_Radius")));
            }

        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
        return configureFilesDetailsOld;
    }

    /**
     * True only when at least one App_User_Details row matches both the user id and the password
     * exactly. False on no match or on any exception.
     */
    public boolean IsUserActivated(String userId, String password) {


        boolean flag = false;
        try {
            baseDao.open();
            String[] args = null;
            String where = "UserID=? and Password = ? ";
            args = new String[2];
            args[0] = userId;
            args[1] = password;

            Cursor cursor = baseDao.Query("App_User_Details", where, args);
            if (cursor != null && cursor.getCount() > 0) {
                flag = true;
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return flag;
    }

    /**
     * The IMEI argument is stored in place of any IMEI held in userDetails. Insert errors are only
     * printed, so the caller cannot see a failure.
     */
    public void saveAppUser(App_User_Details userDetails, String IMEI) {
        ContentValues values = new ContentValues();
        values.put("UserID", userDetails.getUserID());
        values.put("Password", userDetails.getPassword());
        values.put("IMEI", IMEI);
        values.put("LastLoginDate", userDetails.getLastLoginDate());
        values.put("LastLoginId", userDetails.getLastLoginId());
        values.put("User_Contact", userDetails.getUser_Contact());
        values.put("Designation_ID", userDetails.getDesignationId());
        values.put("District_code", userDetails.getDistrictCode());

        try {
            baseDao.open();
            baseDao.Insert("App_User_Details", values);
        } catch (Exception ex) {
            ex.printStackTrace();
        } finally {
            baseDao.close();
        }
    }

    /**
     * Returns the number of rows whose UserID matched, or 0 if the update throws.
     */
    public long UpdateMobileNumber(String MobileNo, String user_id) {

        ContentValues values = new ContentValues();
        long row = 0;
        String args[] = null;
        args = new String[1];
        args[0] = user_id;

        values.put("User_Contact", MobileNo);
        try {
            baseDao.open();
            row = baseDao.Update("App_User_Details", values, "UserID = ? ", args);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            baseDao.close();
        }

        return row;
    }

    /**
     * Rows are filtered on Crop_Code and that same column is collected, so every element equals
     * cropCode. The list length is the number of matching rows. Returns null rather than an empty
     * list when none match.
     */
    public List<Integer> getAllNonUploadedCropDetails(int cropCode) {
        String rawQuery = "select * from Crop_Survey_MainCrop where Crop_Code = '" + cropCode + "'";
        List<Integer> ids = null;
        try {
            Cursor cursor = baseDao.RawQuery(rawQuery, null);
            if (cursor != null && cursor.getCount() > 0) {
                ids = new ArrayList<Integer>();
                cursor.moveToFirst();
                while (!cursor.isAfterLast()) {
                    ids.add(cursor.getInt(cursor.getColumnIndexOrThrow("Crop_Code")));
                    cursor.moveToNext();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return ids;
    }

    /**
     * Always returns a Village_Master object, even when no village of that name exists or the read
     * fails; in that case its fields keep their defaults. The name is bound as an argument.
     */
    public Village_Master getHcDcTc(String villagename) {
        Village_Master village_master = new Village_Master();
        Cursor cursor = null;
        try {
            String selectQuery = "select * from Village_Master where Village_name_kn = ?";
            cursor = baseDao.RawQuery(selectQuery, new String[]{villagename});
            if (cursor != null && cursor.getCount() > 0) {
                village_master.setDistrictCode(cursor.getInt(cursor.getColumnIndex("District_code")));
                village_master.setTalukCode(cursor.getInt(cursor.getColumnIndex("Taluk_code")));
                village_master.setHobliCode(cursor.getInt(cursor.getColumnIndex("Hobli_code")));
                village_master.setVillageCode(cursor.getInt(cursor.getColumnIndex("Village_code")));
                village_master.setIsSpatialDataDownloaded(cursor.getString(cursor.getColumnIndex("isSpatialDataDownloaded")));
            }

        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return village_master;
    }

    /**
     * Returns an empty string when the district code has no row.
     */
    public String getDistrictName(Integer DistrictCode) {
        String DistrictName = "";
        Cursor cursor = null;
        String query = "Select * from District_Master where District_Code=" + DistrictCode;
        try {
            cursor = baseDao.RawQuery(query, null);
            if (cursor != null && cursor.getCount() > 0) {
                DistrictName = cursor.getString(cursor.getColumnIndex("District_Name_kn"));
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return DistrictName;
    }

    /**
     * Argument order is hobli, district, taluk. gethobliname does the same lookup with the order
     * district, taluk, hobli.
     */
    public String getHobliName(Integer hoblicode,Integer distcode, Integer talukcode) {
        String HobliName = "";
        Cursor cursor = null;
        String query = "Select * from Hobli_Master where Hobli_Code=" + hoblicode + " and Taluk_Code=" + talukcode + " and District_Code=" + distcode;
        try {
            cursor = baseDao.RawQuery(query, null);
            if (cursor != null && cursor.getCount() > 0) {
                HobliName = cursor.getString(cursor.getColumnIndex("Hobli_Name_kn"));
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return HobliName;

    }

    /**
     * Same lookup as gettalukname. Returns an empty string when nothing matches.
     */
    public String getTalukName(Integer talukcode, Integer distcode) {
        String TalukName = "";
        Cursor cursor = null;
        String query = "Select * from Taluk_Master where Taluk_Code=" + talukcode + " and  District_Code=" + distcode;
        try {
            cursor = baseDao.RawQuery(query, null);
            if (cursor != null && cursor.getCount() > 0) {
                TalukName = cursor.getString(cursor.getColumnIndex("Taluk_Name_kn"));
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return TalukName;


    }

    /**
     * Returns null rather than an empty list when the hobli has no villages.
     */
    public List<String> getVillageNames(int districtCode, int talukCode, int hobliCode) {
        List<String> Village_Names = null;
        Cursor cursor = null;
        String query = "select * from Village_Master where District_code = '" + districtCode + "' and Taluk_code = '" + talukCode + "' and Hobli_code = '" + hobliCode + "'";
        try {
            cursor = baseDao.RawQuery(query, null);
            if (cursor != null && cursor.getCount() > 0) {
                Village_Names = new ArrayList<String>();
                while (!cursor.isAfterLast()) {
                    Village_Names.add(cursor.getString(cursor.getColumnIndexOrThrow("Village_name_kn")));
                    cursor.moveToNext();
                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return Village_Names;
    }

    /**
     * Both parameters are ignored by the query, so villages from every district and taluk are
     * returned. Returns null rather than an empty list when nothing matches.
     */
    public List<Villagemas_Pojo> getAllDownloadedVillages(int districtCode, int talukcode) {
        List<Villagemas_Pojo> villagemas_pojoList = null;
        Cursor cursor = null;
        // Joins villages to downloaded owner rows and survey-number rows on the full district,
        // taluk, hobli and village key. Survey-number rows must also share the land code and all
        // three extent fields with the owner row. Only owner rows whose owner_no equals
        // main_owner_no are joined. A village is included when its survey-number flag is 'Y' and
        // its owner flag is 'Y' or 'NA'. DISTINCT applies to the whole selected column list, so
        // repeated owner/survey combinations collapse into one row.
        String query = "select distinct csdm.SurveyNo,vm.District_Code,vm.Taluk_Code,vm.Hobli_code,vm.Village_name_kn,codm.Owner_Name, " +
                " vm.Village_Code,csdm.SurveyNo,csdm.surnoc,csdm.Hissa_No,vm.isSurveyNoDetailsDownloaded,vm.isOwnerDetailsDownloaded,vm.isSpatialDataDownloaded from Village_Master as vm " +
                " inner join Crop_Owner_Download_Main codm on codm.District_Code=vm.District_Code and codm.Taluk_Code=vm.Taluk_Code " +
                " and codm.Hobli_code =vm.Hobli_code and codm.Village_Code=vm.Village_Code " +
                " inner join Crop_SurveyNo_Download_Main csdm on csdm.District_Code=codm.District_Code " +
                " and csdm.Taluk_Code=codm.Taluk_Code " +
                " and csdm.Hobli_code =codm.Hobli_code and csdm.Village_Code=codm.Village_Code and csdm.Land_Code=codm.Land_Code " +
                " and codm.ext_acre =csdm.ext_acre and codm.ext_gunta=csdm.ext_gunta and codm.ext_fgunta=csdm.ext_fgunta " +
                "and codm.owner_no=codm.main_owner_no where  vm.isSurveyNoDetailsDownloaded = 'Y' and (vm.isOwnerDetailsDownloaded = 'Y' or vm.isOwnerDetailsDownloaded = 'NA' ) ";
        try {
            cursor = baseDao.RawQuery(query, null);
            if (cursor != null && cursor.getCount() > 0) {
                villagemas_pojoList = new ArrayList<Villagemas_Pojo>();
                while (!cursor.isAfterLast()) {
                    Villagemas_Pojo villagemas_pojo = new Villagemas_Pojo();
                    villagemas_pojo.setDistrictCode(cursor.getInt(cursor.getColumnIndex("District_code")));
                    villagemas_pojo.setTalukCode(cursor.getInt(cursor.getColumnIndex("Taluk_code")));
                    villagemas_pojo.setHobliCode(cursor.getInt(cursor.getColumnIndex("Hobli_code")));
                    villagemas_pojo.setVillageCode(cursor.getInt(cursor.getColumnIndex("Village_code")));
                    villagemas_pojo.setVillageNameKn(cursor.getString(cursor.getColumnIndex("Village_name_kn")));
                    villagemas_pojo.setOwnerName(cursor.getString(cursor.getColumnIndex("Owner_Name")));
                    villagemas_pojo.setSurveyNo(cursor.getString(cursor.getColumnIndex("SurveyNo")));
                    villagemas_pojo.setSurnoc(cursor.getString(cursor.getColumnIndex("surnoc")));
                    villagemas_pojo.setHissano(cursor.getString(cursor.getColumnIndex("Hissa_No")));
                    villagemas_pojo.setIsSurveyNoDetailsDownloaded(cursor.getString(cursor.getColumnIndex("isSurveyNoDetailsDownloaded")));
                    villagemas_pojo.setIsOwnerDetailsDownloaded(cursor.getString(cursor.getColumnIndex("isOwnerDetailsDownloaded")));
                    villagemas_pojo.setIsSpatialDataDownloaded(cursor.getString(cursor.getColumnIndex("isSpatialDataDownloaded")));
                    villagemas_pojoList.add(villagemas_pojo);
                    cursor.moveToNext();
                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return villagemas_pojoList;
    }

    /**
     * Sets the survey-number flag to 'Y' for the one village identified by all four codes. Returns
     * the number of rows changed, or 0 if the update throws.
     */
    public long updateIsSurveyNoDownloaded(int district, int taluk, int hobli, int village) {

        ContentValues values = new ContentValues();
        long row = 0;
        String where = "District_code = ? and Taluk_code = ? and Hobli_code = ? and Village_code = ? ";
        String[] args = null;
        args = new String[4];
        args[0] = String.valueOf(district);
        args[1] = String.valueOf(taluk);
        args[2] = String.valueOf(hobli);
        args[3] = String.valueOf(village);

        values.put("isSurveyNoDetailsDownloaded", "Y");

        try {
            baseDao.open();
            row = baseDao.Update("Village_Master", values, where, args);
            baseDao.close();

        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            baseDao.close();
        }

        return row;
    }

    /**
     * Same key and return rules as updateIsSurveyNoDownloaded, but sets the owner-details flag.
     */
    public long updateIsOwnerDetailsDownloaded(int district, int taluk, int hobli, int village) {

        ContentValues values = new ContentValues();
        long row = 0;
        String where = "District_code = ? and Taluk_code = ? and Hobli_code = ? and Village_code = ? ";
        String[] args = null;
        args = new String[4];
        args[0] = String.valueOf(district);
        args[1] = String.valueOf(taluk);
        args[2] = String.valueOf(hobli);
        args[3] = String.valueOf(village);


        values.put("isOwnerDetailsDownloaded", "Y");
        try {
            baseDao.open();
            row = baseDao.Update("Village_Master", values, where, args);
            baseDao.close();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            baseDao.close();
        }

        return row;
    }

    /**
     * Needs both download flags to be exactly 'Y'; an owner flag of 'NA' does not count here,
     * unlike in getAllDownloadedVillages. Returns 0 when no village qualifies.
     */
    public int getTalukCode(int districtCode) {
        String selectQuery = "select Taluk_code from Village_Master where  District_Code = '" + districtCode + "' " +
                "and isOwnerDetailsDownloaded = 'Y' and isSurveyNoDetailsDownloaded = 'Y'";
        int talukCode = 0;
        Cursor cursor = null;
        try {
            cursor = baseDao.RawQuery(selectQuery, null);
            if (cursor != null && cursor.getCount() > 0) {
                talukCode = cursor.getInt(cursor.getColumnIndex("Taluk_code"));
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return talukCode;
    }

    /**
     * Uses the same 'Y'/'Y' rule as getTalukCode, narrowed to one taluk. Returns 0 when nothing
     * qualifies.
     */
    public int getHobliCode(int districtCode, int talukCode) {
        String selectQuery = "select Hobli_code from Village_Master where  District_Code = '" + districtCode + "' and Taluk_Code = '" + talukCode + "' " +
                "and isOwnerDetailsDownloaded = 'Y' and isSurveyNoDetailsDownloaded = 'Y'";
        int hobliCode = 0;
        Cursor cursor = null;
        try {
            cursor = baseDao.RawQuery(selectQuery, null);
            if (cursor != null && cursor.getCount() > 0) {
                hobliCode = cursor.getInt(cursor.getColumnIndex("Hobli_code"));
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return hobliCode;
    }

    /**
     * Argument order is taluk, then district. Returns an empty string when nothing matches.
     */
    public String gettalukname(Integer talukcode, Integer distcode) {
        String TalukName = "";
        Cursor cursor = null;
        String query = "Select * from Taluk_Master where Taluk_Code=" + talukcode + " and  District_Code=" + distcode;
        try {
            cursor = baseDao.RawQuery(query, null);
            if (cursor != null && cursor.getCount() > 0) {
                TalukName = cursor.getString(cursor.getColumnIndex("Taluk_Name_kn"));
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return TalukName;
    }

    /**
     * Argument order is district, taluk, hobli. Returns an empty string when nothing matches.
     */
    public String gethobliname(Integer distcode, Integer talukcode, Integer hoblicode) {
        String HobliName = "";
        Cursor cursor = null;
        String query = "Select * from Hobli_Master where District_Code=" + distcode + " and Taluk_Code=" + talukcode + " and Hobli_Code=" + hoblicode;
        try {
            cursor = baseDao.RawQuery(query, null);
            if (cursor != null && cursor.getCount() > 0) {
                HobliName = cursor.getString(cursor.getColumnIndex("Hobli_Name_kn"));
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return HobliName;

    }

    /**
     * Returns null when the village has no cadastral code row, and an empty-string default is
     * never used here. DISTINCT collapses repeated codes into one value.
     */
    public String getCadestralvillageCode(int District, int Taluk, int Hobli, int Village) {
        String CadestralVillageCode = null;
        Cursor cursor = null;
        String query = "Select distinct Cadastral_Village_Code_One from Cadastral_Village where Village_Code = '" + Village + "' and Taluk_Code = '" + Taluk + "' and District_Code = '" + District + "' and Hobli_code = '" + Hobli + "' ";
        try {
            cursor = baseDao.RawQuery(query, null);
            if (cursor != null && cursor.getCount() > 0) {
                CadestralVillageCode = cursor.getString(cursor.getColumnIndex("Cadastral_Village_Code_One"));
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return CadestralVillageCode;


    }

    /**
     * Returns the centroid latitude and longitude as strings for a survey number in one cadastral
     * village. Returns null when no row matches or when the lookup throws.
     */
    public SurveyNo_Centroid_Details getGPSDetails(int SurveyNumber,String cadastralVillageCode) {
        SurveyNo_Centroid_Details surveyNoDetails = null;
        Cursor cursor = null;
        try {
            // A survey number matches a row whose SurveyNo is exactly that number or starts with
            // that number followed by a slash. For example, 12 matches "12" and "12/3" but not
            // "123" or "112/1". LIMIT 1 means only the first such row is used. The village code is
            // bound as an argument, while the survey number is an int placed into the text.
            String query = "SELECT  * FROM  SurveyNo_Centroid_Details where (SurveyNo like   '" + SurveyNumber + "/%'" +
                    "    or  SurveyNo=" + SurveyNumber + ") and Cadastral_Village_Code=? LIMIT 1";
            cursor = baseDao.RawQuery(query, new String[]{cadastralVillageCode});
            if (cursor != null && cursor.getCount() > 0) {
                surveyNoDetails = new SurveyNo_Centroid_Details();
                surveyNoDetails.setLatitude(cursor.getString(cursor.getColumnIndex("Latitude")));
                surveyNoDetails.setLongitude(cursor.getString(cursor.getColumnIndex("Longitude")));
            }else{
                surveyNoDetails=null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return surveyNoDetails;
    }

/**
 * Crop survey database service: owners, main crops, crop photos and the crop,
 * crop type, category and irrigation lookups.
 */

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
					cropServeyOwnersDetails.setDistrictCode(serveyIHead.getInt(serveyIHead.getColumnIndex("District_Code")));
					cropServeyOwnersDetails.setTalukCode(serveyIHead.getInt(serveyIHead.getColumnIndex("Taluk_Code")));
					cropServeyOwnersDetails.setHobliCode(serveyIHead.getInt(serveyIHead.getColumnIndex("Hobli_code")));
					cropServeyOwnersDetails.setVillageCode(serveyIHead.getInt(serveyIHead.getColumnIndex("Village_Code")));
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

/**
 * Crop survey database queries that read, delete, finalize and upload
 * crop survey records.
 */

	/**
	 * Names come back ordered by the CropCategory code, not alphabetically. Returns null, not an
	 * empty list, when the table has no rows or the query fails.
	 */
	public List<String> getAllCropcategory() {
		List<String> cropsList = null;
		String query = "select Category_kn from Master_CropCategory order by CropCategory";
		try {
			Cursor cropsCursor = baseDao.RawQuery(query, null);
			if (cropsCursor != null && cropsCursor.getCount() > 0) {
				List<String> categories = new ArrayList<String>();
				// The loop reads from wherever the cursor already stands and never calls
				// moveToFirst, so it relies on RawQuery returning a cursor placed on the first
				// row.
				while (!cropsCursor.isAfterLast()) {
					// A missing column makes getColumnIndexOrThrow throw, which the broad catch
					// turns into a null result.
					categories.add(cropsCursor.getString(cropsCursor.getColumnIndexOrThrow("Category_kn")));
					cropsCursor.moveToNext();
				}
				cropsList = categories;
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return cropsList;
	}

	public List<CropSurveyMainCrop> getAllCropSurveyMainCropDetails(CropSurveyMainCrop mainCrop) {
		String queryString = "Select * from Crop_Survey_MainCrop where MobileSurveyId="
				+ mainCrop.getMobileSurveyId() + " and  MobileSurveyNo="
				+ mainCrop.getMobileSurveyNo() + " and Year_Code="
				+ mainCrop.getYear_Code() + " and Season_Code="
				+ mainCrop.getSeason_Code() + " order by MainSurveyCropId, CropCategory";

		// Opens the DAO before querying and never closes it here.
		Cursor cropMains = null;
		baseDao.open();
		cropMains = baseDao.RawQuery(queryString, null);
		// Results are null when the cursor is null or has no rows. A SQLException partway through
		// returns only the rows mapped so far.
		if (cropMains != null) {
			List<CropSurveyMainCrop> cropsList = null;
			try {

				if (cropMains.getCount() > 0) {
					cropsList = new ArrayList<CropSurveyMainCrop>();
					while (!cropMains.isAfterLast()) {
						CropSurveyMainCrop cropSurveyMainCrop = new CropSurveyMainCrop();
						cropSurveyMainCrop.setMobileSurveyId(cropMains.getInt(cropMains.getColumnIndex("MobileSurveyId")));
						cropSurveyMainCrop.setMobileSurveyNo(cropMains.getInt(cropMains.getColumnIndex("MobileSurveyNo")));
						cropSurveyMainCrop.setSurveyCropId(cropMains.getInt(cropMains.getColumnIndex("SurveyCropId")));
						cropSurveyMainCrop.setMainSurveyCropId(cropMains.getInt(cropMains.getColumnIndex("MainSurveyCropId")));
						cropSurveyMainCrop.setDistrict_Code(cropMains.getInt(cropMains.getColumnIndex("District_Code")));
						cropSurveyMainCrop.setTaluk_Code(cropMains.getInt(cropMains.getColumnIndex("Taluk_Code")));
						cropSurveyMainCrop.setHobli_Code(cropMains.getInt(cropMains.getColumnIndex("Hobli_Code")));
						cropSurveyMainCrop.setVillage_Code(cropMains.getInt(cropMains.getColumnIndex("Village_Code")));
						cropSurveyMainCrop.setLand_Code(cropMains.getInt(cropMains.getColumnIndex("Land_Code")));
						cropSurveyMainCrop.setYear_Code(cropMains.getInt(cropMains.getColumnIndex("Year_Code")));
						cropSurveyMainCrop.setSeason_Code(cropMains.getInt(cropMains.getColumnIndex("Season_Code")));
						cropSurveyMainCrop.setOwnerNo(cropMains.getInt(cropMains.getColumnIndex("OwnerNo")));
						cropSurveyMainCrop.setMainOwnerNo(cropMains.getInt(cropMains.getColumnIndex("MainOwnerNo")));
						cropSurveyMainCrop.setCropCategory(cropMains.getInt(cropMains.getColumnIndex("CropCategory")));
						cropSurveyMainCrop.setCropType(cropMains.getInt(cropMains.getColumnIndex("CropType")));
						cropSurveyMainCrop.setCrop_Code(cropMains.getInt(cropMains.getColumnIndex("Crop_Code")));
						cropSurveyMainCrop.setIrrig_Type(cropMains.getInt(cropMains.getColumnIndex("Irrig_Type")));
						cropSurveyMainCrop.setIrrig_Source(cropMains.getInt(cropMains.getColumnIndex("Irrig_Source")));
						cropSurveyMainCrop.setIsThisMainCrop(cropMains.getString(cropMains.getColumnIndex("IsThisMainCrop")));
						cropSurveyMainCrop.setCrop_Ext_Acre(cropMains.getInt(cropMains.getColumnIndex("Crop_Ext_Acre")));
						cropSurveyMainCrop.setCrop_Ext_Gunta(cropMains.getInt(cropMains.getColumnIndex("Crop_Ext_Gunta")));
						// Crop_Ext_FGunta is the only extent field read as a double. Acre and
						// gunta are whole numbers.
						cropSurveyMainCrop.setCrop_Ext_FGunta(cropMains.getDouble(cropMains.getColumnIndex("Crop_Ext_FGunta")));
						cropSurveyMainCrop.setIsDataCollected(cropMains.getString(cropMains.getColumnIndex("isDataCollected")));
						cropSurveyMainCrop.setServerMobileSurveyId(cropMains.getInt(cropMains.getColumnIndex("ServerMobileSurveyId")));
						cropSurveyMainCrop.setIsUploaded(cropMains.getString(cropMains.getColumnIndex("isUploaded")));
						cropSurveyMainCrop.setCropLossId(cropMains.getInt(cropMains.getColumnIndex("cropLossId")));
						cropSurveyMainCrop.setNoOftrees(cropMains.getInt(cropMains.getColumnIndex("noOftrees")));
						cropSurveyMainCrop.setMonthCode(cropMains.getInt(cropMains.getColumnIndex("monthCode")));
						cropSurveyMainCrop.setWeekCode(cropMains.getInt(cropMains.getColumnIndex("weekCode")));
						cropSurveyMainCrop.setYieldCode(cropMains.getInt(cropMains.getColumnIndex("yieldCode")));
						cropSurveyMainCrop.setPerinal_Type(cropMains.getInt(cropMains.getColumnIndex("Perinal_type")));
						cropsList.add(cropSurveyMainCrop);
						cropMains.moveToNext();
					}
					return cropsList;
				}
			} catch (SQLException e) {
				e.printStackTrace();
				return cropsList;
			}
		}
		return null;
	}

	/**
	 * A null code builds "Crop_code=null", which matches no row, so the result is null.
	 */
	public String getCropNameFromCode(Integer cropCode) {
		String cropName = null;
		String queryString = "SELECT * FROM Crop_Master where Crop_code="
				+ cropCode;

		try {
			Cursor serieCursor = baseDao.RawQuery(queryString, null);
			// Only the first matching row is read. Like the loops above, this relies on the cursor
			// already being on that row.
			if (serieCursor != null && serieCursor.getCount() > 0) {
				cropName = serieCursor.getString(serieCursor
						.getColumnIndex("Crop_name_kn"));
			}
		} catch (SQLException e) {
			e.printStackTrace();
		}
		return cropName;
	}
	public String getCropCatergory(Integer code) {
		String serie  = null;
		String queryString = "SELECT * FROM Master_CropCategory where CropCategory="+code;

		try {
			Cursor serieCursor = baseDao.RawQuery(queryString, null);
			if (serieCursor != null && serieCursor.getCount() > 0) {
				serie = serieCursor.getString(serieCursor.getColumnIndex("Category_kn"));
			}
		} catch (SQLException e) {
			e.printStackTrace();
		}
		return serie;
	}

	public String getCropTypeCodeMaster(Integer code) {
		String serie  = null;
		String queryString = "SELECT * FROM Master_CropType where CropType="+code;

		try {
			Cursor serieCursor = baseDao.RawQuery(queryString, null);
			if (serieCursor != null && serieCursor.getCount() > 0) {
				serie = serieCursor.getString(serieCursor.getColumnIndex("CropType_kn"));

			}
		} catch (SQLException e) {
			e.printStackTrace();
		}
		return serie;
	}

	/**
	 * Throws NullPointerException if IsThisMainCrop is null. Any value other than "Y" in any case
	 * is handled as a single crop row.
	 */
	public void deleteCropSurveyMainCrop(CropSurveyMainCrop crop){
		List<Integer> delSurveyCropIdsList = new ArrayList<Integer>();

		// For a main crop, the photo ids come from the stored rows that share its MainSurveyCropId
		// in the same year and season.
		if(crop.getIsThisMainCrop().equalsIgnoreCase("Y")){
			String queryString = "SELECT * FROM Crop_Survey_MainCrop  where MainSurveyCropId="
					+ crop.getMainSurveyCropId() + " and " + "Year_Code="
					+ crop.getYear_Code() + " and "
					+ "Season_Code=" + crop.getSeason_Code();
			try {
				baseDao.open();
				Cursor c = baseDao.RawQuery(queryString, null);
				if (c != null && c.getCount() > 0) {
					// Only the first matching row's SurveyCropId is collected, so photos are
					// removed for that one id.
					delSurveyCropIdsList.add(c.getInt(c.getColumnIndex("SurveyCropId")));
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
		}else
			delSurveyCropIdsList.add(crop.getSurveyCropId());

		// Every delete is limited to the crop's year and season. The id condition is appended
		// further down.
		String deleteQueryMainCrop = "delete from Crop_Survey_MainCrop where Year_Code="
				+ crop.getYear_Code()
				+ " and  Season_Code="
				+ crop.getSeason_Code();
		String deleteQueryPhoto = "delete from Crop_Survey_MainCrop_Photo where SurveyCropId in (";
		// With no ids the photo delete is skipped. The substring would otherwise cut off the "("
		// and leave "in )".
		if(delSurveyCropIdsList.size() > 0) {
			for (Integer scrp : delSurveyCropIdsList) {
				deleteQueryPhoto = deleteQueryPhoto + scrp + ",";
			}
			// Drops the trailing comma. For example, ids 12 and 15 give "in (12,15," and then "in
			// (12,15)".
			deleteQueryPhoto = deleteQueryPhoto.substring(0,deleteQueryPhoto.length() - 1) + ")";

			// Photo rows go first and nothing wraps the two deletes together. If the main crop
			// delete fails, the photos are already gone.
			try {
				//delete from photo Table..
				baseDao.RawQuery(deleteQueryPhoto, null);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}

			// delete from main crop table
		if(crop.getIsThisMainCrop().equalsIgnoreCase("Y"))
			deleteQueryMainCrop = deleteQueryMainCrop + " and MainSurveyCropId=" + crop.getMainSurveyCropId();
		else
			deleteQueryMainCrop = deleteQueryMainCrop + " and SurveyCropId=" + crop.getSurveyCropId();
		try {
			baseDao.RawQuery(deleteQueryMainCrop, null);
		} catch (SQLException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Doubles each single quote so the value stays one SQL string literal, for example O'Neil
	 * becomes O''Neil. Null stays null, and callers that concatenate it write the text 'null'
	 * rather than SQL NULL.
	 */
	private static String escapeSqlLiteral(String value) {
		return value == null ? null : value.replace("'", "''");
	}

	/**
	 * Marks one mobile survey as collected in four tables using the same isDataCollected value.
	 */
	public void finalizeCropSurveyMain(CropSurveyMainCrop crop, String isDataCollected,Double totCropExtent, Double totCropLossExtent,Double totFruitedTreesExt,String isCentroidOverridden) {
		// escape quotes so the values cannot break out of the SQL literals
		String dataCollected = escapeSqlLiteral(isDataCollected);
		String updatedDate = crop.getUpdatedDate() == null ? null : escapeSqlLiteral(String.valueOf(crop.getUpdatedDate()));
		// UpdatedUser and UpdatedBy are filled from the crop's created user, not its updated user.
		String updatedUser = crop.getCreatedUser() == null ? null : escapeSqlLiteral(String.valueOf(crop.getCreatedUser()));
		String centroidOverridden = escapeSqlLiteral(isCentroidOverridden);
		String deleteOwnersQuery = "update Crop_Survey_MainCrop set isDataCollected='"+dataCollected+"',UpdatedDate='" + updatedDate + "' ,UpdatedUser='" + updatedUser + "'  "
				+ "where MobileSurveyNo="+crop.getMobileSurveyNo()+ " and  MobileSurveyId="+crop.getMobileSurveyId();
		// Crop_Survey_Owners names the user column UpdatedBy, while the other tables use
		// UpdatedUser.
		String deleteTalukQuery = "update Crop_Survey_Owners set isDataCollected='"+dataCollected+"', UpdatedDate='" + updatedDate + "',UpdatedBy='" + updatedUser + "'  "
				+ "where MobileSurveyNo="+crop.getMobileSurveyNo()+ " and  MobileSurveyId="+crop.getMobileSurveyId();
		// Only the head table records isCentroidOverridden.
		String deleteHobliQuewry = "update Crop_Survey_Head set isDataCollected='"+dataCollected+"',UpdatedDate='" + updatedDate + "' ,UpdatedUser='" + updatedUser + "' ,"
				+ " isCentroidOverridden='"+centroidOverridden +"' where MobileSurveyNo="+crop.getMobileSurveyNo()+ " and  MobileSurveyId="+crop.getMobileSurveyId();
		// The photo table is matched on MobileSurveyId alone, without MobileSurveyNo.
		String photoQuewry = "update Crop_Survey_MainCrop_Photo set isDataCollected='"+dataCollected+"'  "
				+ "where MobileSurveyId="+crop.getMobileSurveyId();

		// The updates run in order inside one try. If one throws, the later ones are skipped and
		// the earlier ones stay applied.
		try {
			baseDao.RawQuery(deleteOwnersQuery, null);
			baseDao.RawQuery(deleteTalukQuery, null);
			baseDao.RawQuery(deleteHobliQuewry, null);
			baseDao.RawQuery(photoQuewry, null);
		} catch (SQLException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Selects only rows that are collected ('Y') and not yet uploaded ('N'). A null id builds
	 * "=null", which matches nothing. Returns null when no rows match.
	 */
	public List<CropSurveyMainCrop> getAllCropSurveyForUpload(Integer surveyId, Integer surveyNo) {
		String queryString = "SELECT * FROM Crop_Survey_MainCrop where isDataCollected='Y' and isUploaded='N' and "
				+ "MobileSurveyId="+ surveyId +" and MobileSurveyNo="+surveyNo;
		List<CropSurveyMainCrop> cropsList = null;
		try {
			Cursor cropMains = baseDao.RawQuery(queryString, null);
			if (cropMains != null && cropMains.getCount() > 0) {
				cropsList = new ArrayList<CropSurveyMainCrop>();
				while (!cropMains.isAfterLast()) {
					CropSurveyMainCrop cropSurveyMainCrop = new CropSurveyMainCrop();
					cropSurveyMainCrop.setMobileSurveyId(cropMains.getInt(cropMains.getColumnIndex("MobileSurveyId")));
					cropSurveyMainCrop.setMobileSurveyNo(cropMains.getInt(cropMains.getColumnIndex("MobileSurveyNo")));
					cropSurveyMainCrop.setSurveyCropId(cropMains.getInt(cropMains.getColumnIndex("SurveyCropId")));
					cropSurveyMainCrop.setMainSurveyCropId(cropMains.getInt(cropMains.getColumnIndex("MainSurveyCropId")));
					cropSurveyMainCrop.setDistrict_Code(cropMains.getInt(cropMains.getColumnIndex("District_Code")));
					cropSurveyMainCrop.setTaluk_Code(cropMains.getInt(cropMains.getColumnIndex("Taluk_Code")));
					cropSurveyMainCrop.setHobli_Code(cropMains.getInt(cropMains.getColumnIndex("Hobli_Code")));
					cropSurveyMainCrop.setVillage_Code(cropMains.getInt(cropMains.getColumnIndex("Village_Code")));
					cropSurveyMainCrop.setLand_Code(cropMains.getInt(cropMains.getColumnIndex("Land_Code")));
					cropSurveyMainCrop.setYear_Code(cropMains.getInt(cropMains.getColumnIndex("Year_Code")));
					cropSurveyMainCrop.setSeason_Code(cropMains.getInt(cropMains.getColumnIndex("Season_Code")));
					cropSurveyMainCrop.setOwnerNo(cropMains.getInt(cropMains.getColumnIndex("OwnerNo")));
					cropSurveyMainCrop.setMainOwnerNo(cropMains.getInt(cropMains.getColumnIndex("MainOwnerNo")));
					cropSurveyMainCrop.setCropCategory(cropMains.getInt(cropMains.getColumnIndex("CropCategory")));
					cropSurveyMainCrop.setCropType(cropMains.getInt(cropMains.getColumnIndex("CropType")));
					cropSurveyMainCrop.setCrop_Code(cropMains.getInt(cropMains.getColumnIndex("Crop_Code")));
					cropSurveyMainCrop.setIrrig_Type(cropMains.getInt(cropMains.getColumnIndex("Irrig_Type")));
					cropSurveyMainCrop.setIsThisMainCrop(cropMains.getString(cropMains.getColumnIndex("IsThisMainCrop")));
					cropSurveyMainCrop.setCrop_Ext_Acre(cropMains.getInt(cropMains.getColumnIndex("Crop_Ext_Acre")));
					cropSurveyMainCrop.setCrop_Ext_Gunta(cropMains.getInt(cropMains.getColumnIndex("Crop_Ext_Gunta")));
					cropSurveyMainCrop.setCrop_Ext_FGunta(cropMains.getDouble(cropMains.getColumnIndex("Crop_Ext_FGunta")));
					cropSurveyMainCrop.setIsDataCollected(cropMains.getString(cropMains.getColumnIndex("isDataCollected")));
					// Unlike getAllCropSurveyMainCropDetails, this mapping also carries the
					// created and updated audit fields and the fallow and crop loss details needed
					// for upload.
					cropSurveyMainCrop.setCreatedDate(cropMains.getString(cropMains.getColumnIndex("CreatedDate")));
					cropSurveyMainCrop.setCreatedUser(cropMains.getString(cropMains.getColumnIndex("CreatedUser")));
					cropSurveyMainCrop.setServerMobileSurveyId(cropMains.getInt(cropMains.getColumnIndex("ServerMobileSurveyId")));
					cropSurveyMainCrop.setIsUploaded(cropMains.getString(cropMains.getColumnIndex("isUploaded")));
					cropSurveyMainCrop.setIsCropPresentEarlier(cropMains.getString(cropMains.getColumnIndex("isCropPresentEarlier")));
					cropSurveyMainCrop.setFallowReasonId(cropMains.getInt(cropMains.getColumnIndex("fallowReasonId")));
					cropSurveyMainCrop.setIsCropLoss(cropMains.getString(cropMains.getColumnIndex("IsCropLoss")));
					cropSurveyMainCrop.setCropLossId(cropMains.getInt(cropMains.getColumnIndex("cropLossId")));
					cropSurveyMainCrop.setCropLossReasonId(cropMains.getInt(cropMains.getColumnIndex("cropLossReasonId")));
					cropSurveyMainCrop.setUpdatedDate(cropMains.getString(cropMains.getColumnIndex("UpdatedDate")));
					cropSurveyMainCrop.setUpdatedUser(cropMains.getString(cropMains.getColumnIndex("UpdatedUser")));
					cropSurveyMainCrop.setNoOftrees(cropMains.getInt(cropMains.getColumnIndex("noOftrees")));
					cropSurveyMainCrop.setIrrig_Source(cropMains.getInt(cropMains.getColumnIndex("Irrig_Source")));
					cropSurveyMainCrop.setMonthCode(cropMains.getInt(cropMains.getColumnIndex("monthCode")));
					cropSurveyMainCrop.setWeekCode(cropMains.getInt(cropMains.getColumnIndex("weekCode")));
					cropSurveyMainCrop.setYieldCode(cropMains.getInt(cropMains.getColumnIndex("yieldCode")));
					cropSurveyMainCrop.setPerinal_Type(cropMains.getInt(cropMains.getColumnIndex("Perinal_type")));
					cropsList.add(cropSurveyMainCrop);
					cropMains.moveToNext();
				}
			}
		} catch (SQLException e) {
			e.printStackTrace();
		}
		return cropsList;
	}

	/**
	 * Returns photos for one user that are not uploaded and have a nonzero ServerMobileSurveyId. A
	 * null user name becomes the literal 'null' and matches only a stored text 'null'.
	 */
	public List<CropSurveyMainCropPhoto> getAllCropSurveyPhotoForUpload(String username) {
		// escape quotes so the user name cannot break out of the SQL literal
		String safeUsername = username == null ? null : username.replace("'", "''");
		String queryString = "SELECT * FROM Crop_Survey_MainCrop_Photo where isUploaded='N' and "
				+"ServerMobileSurveyId!=0 and "
				+"CreatedUser="+"'"+safeUsername+"'";
		List<CropSurveyMainCropPhoto> cropsPhotoList = null;
		try {
			Cursor cropPhoto = baseDao.RawQuery(queryString, null);
			if (cropPhoto != null && cropPhoto.getCount() > 0) {
				cropsPhotoList = new ArrayList<CropSurveyMainCropPhoto>();
				while (!cropPhoto.isAfterLast()) {
					CropSurveyMainCropPhoto cropSurveyMainCropPhoto = new CropSurveyMainCropPhoto();
					cropSurveyMainCropPhoto.setMobileSurveyId(cropPhoto.getInt(cropPhoto.getColumnIndex("MobileSurveyId")));
					cropSurveyMainCropPhoto.setSurveyCropId(cropPhoto.getInt(cropPhoto.getColumnIndex("SurveyCropId")));
					cropSurveyMainCropPhoto.setOwnerNo(cropPhoto.getInt(cropPhoto.getColumnIndex("OwnerNo")));
					cropSurveyMainCropPhoto.setMainOwnerNo(cropPhoto.getInt(cropPhoto.getColumnIndex("MainOwnerNo")));
					cropSurveyMainCropPhoto.setDistrict_Code(cropPhoto.getInt(cropPhoto.getColumnIndex("District_Code")));
					cropSurveyMainCropPhoto.setTaluk_Code(cropPhoto.getInt(cropPhoto.getColumnIndex("Taluk_Code")));
					// This table spells the column Hobli_code.
					cropSurveyMainCropPhoto.setHobli_code(cropPhoto.getInt(cropPhoto.getColumnIndex("Hobli_code")));
					cropSurveyMainCropPhoto.setVillage_Code(cropPhoto.getInt(cropPhoto.getColumnIndex("Village_Code")));
					cropSurveyMainCropPhoto.setLand_Code(cropPhoto.getInt(cropPhoto.getColumnIndex("Land_Code")));
					cropSurveyMainCropPhoto.setYear_Code(cropPhoto.getInt(cropPhoto.getColumnIndex("Year_Code")));
					cropSurveyMainCropPhoto.setSeason_Code(cropPhoto.getInt(cropPhoto.getColumnIndex("Season_Code")));
					cropSurveyMainCropPhoto.setPhotoID(cropPhoto.getInt(cropPhoto.getColumnIndex("PhotoID")));
					cropSurveyMainCropPhoto.setPhotoPath(cropPhoto.getString(cropPhoto.getColumnIndex("PhotoPath")));
					cropSurveyMainCropPhoto.setLatitude(cropPhoto.getString(cropPhoto.getColumnIndex("Latitude")));
					cropSurveyMainCropPhoto.setLongtitude(cropPhoto.getString(cropPhoto.getColumnIndex("Longtitude")));
					cropSurveyMainCropPhoto.setCreatedDate(cropPhoto.getString(cropPhoto.getColumnIndex("CreatedDate")));
					cropSurveyMainCropPhoto.setCreatedUser(cropPhoto.getString(cropPhoto.getColumnIndex("CreatedUser")));
					cropSurveyMainCropPhoto.setServerMobileSurveyId(cropPhoto.getInt(cropPhoto.getColumnIndex("ServerMobileSurveyId")));
					cropSurveyMainCropPhoto.setDistanceFromCentroid(cropPhoto.getDouble(cropPhoto.getColumnIndex("DistanceFromCentroid")));
					cropSurveyMainCropPhoto.setUpdatedDate(cropPhoto.getString(cropPhoto.getColumnIndex("UpdatedDate")));
					cropSurveyMainCropPhoto.setUpdatedUser(cropPhoto.getString(cropPhoto.getColumnIndex("UpdatedUser")));
					// Angle, pitch and roll are read as floats, while DistanceFromCentroid is read
					// as a double.
					cropSurveyMainCropPhoto.setPhotoAngle(cropPhoto.getFloat(cropPhoto.getColumnIndex("PhotoAngle")));
					cropSurveyMainCropPhoto.setPhotoPitch(cropPhoto.getFloat(cropPhoto.getColumnIndex("PhotoPitch")));
					cropSurveyMainCropPhoto.setPhotoRoll(cropPhoto.getFloat(cropPhoto.getColumnIndex("PhotoRoll")));
					cropsPhotoList.add(cropSurveyMainCropPhoto);
					cropPhoto.moveToNext();
				}
			}
		} catch (SQLException e) {
			e.printStackTrace();
		}
		return cropsPhotoList;
	}

	/**
	 * Uses the same filter as getAllCropSurveyPhotoForUpload, so both agree on whether anything is
	 * pending. Keep the two conditions in step.
	 */
	public Boolean getAllCropSurveyPhotoForUploadAvailable(String username) {
		// escape quotes so the user name cannot break out of the SQL literal
		String safeUsername = username == null ? null : username.replace("'", "''");
		String queryString = "SELECT * FROM Crop_Survey_MainCrop_Photo where isUploaded='N' "
				+ " and ServerMobileSurveyId!=0 and "
				+"CreatedUser="+"'"+safeUsername+"' limit 1";
		// False is also returned when the query throws.
		Boolean cropsPhotoAvailable = false;
		try {
			Cursor cropPhoto = baseDao.RawQuery(queryString, null);
			if (cropPhoto != null && cropPhoto.getCount() > 0) {
				cropsPhotoAvailable = true;
			}
		} catch (SQLException e) {
			e.printStackTrace();
		}
		return cropsPhotoAvailable;
	}

	/**
	 * Returns only the first owner row for the survey, or null if there is none.
	 */
	public CropSurveryOwners getAllsavedownersDetails(Crop_Survey_Head cropSurveyhead, String user) {
		CropSurveryOwners rtn =null;
		String queryString = "select * from Crop_Survey_Owners where " + " MobileSurveyId="
				+ cropSurveyhead.getMobileSurveyId() + " and MobileSurveyNo="
				+ cropSurveyhead.getMobileSurveyNo() ;

		try {

			// The same first-row positioning applies here as in the loops above.
			Cursor ownersCursor = baseDao.RawQuery(queryString, null);
			if (ownersCursor != null && ownersCursor.getCount() > 0) {
				CropSurveryOwners owner = new CropSurveryOwners();
				owner.setMobileSurveyId(ownersCursor.getInt(ownersCursor.getColumnIndex("MobileSurveyId")));
				owner.setMobileSurveyNo(ownersCursor.getInt(ownersCursor.getColumnIndex("MobileSurveyNo")));
				owner.setDistrictCode(ownersCursor.getInt(ownersCursor.getColumnIndex("District_Code")));
				owner.setTalukCode(ownersCursor.getInt(ownersCursor.getColumnIndex("Taluk_Code")));
				owner.setHobliCode(ownersCursor.getInt(ownersCursor.getColumnIndex("Hobli_code")));
				owner.setVillageCode(ownersCursor.getInt(ownersCursor.getColumnIndex("Village_Code")));
				owner.setLandCode(ownersCursor.getInt(ownersCursor.getColumnIndex("Land_Code")));
				owner.setYearCode(ownersCursor.getInt(ownersCursor.getColumnIndex("Year_Code")));
				owner.setSeasonCode(ownersCursor.getInt(ownersCursor.getColumnIndex("Season_Code")));
				owner.setOwnerNo(ownersCursor.getInt(ownersCursor.getColumnIndex("OwnerNo")));
				owner.setOwner(ownersCursor.getString(ownersCursor.getColumnIndex("Owner_Name")));
				owner.setBinCom(ownersCursor.getInt(ownersCursor.getColumnIndex("BinCom")));
				owner.setRelativeName(ownersCursor.getString(ownersCursor.getColumnIndex("RelativeName")));
				owner.setMainOwnerNo(ownersCursor.getInt(ownersCursor.getColumnIndex("MainOwnerNo")));
				owner.setExtAcre(ownersCursor.getInt(ownersCursor.getColumnIndex("Owner_Ext_Acre")));
				owner.setExtGunta(ownersCursor.getInt(ownersCursor.getColumnIndex("Owner_Ext_Gunta")));
				owner.setExtFGunta(ownersCursor.getDouble(ownersCursor.getColumnIndex("Owner_Ext_FGunta")));
				owner.setCreatedDate(ownersCursor.getString(ownersCursor.getColumnIndex("CreatedDate")));
				owner.setCreatedUser(ownersCursor.getString(ownersCursor.getColumnIndex("CreatedUser")));
				owner.setUpdatedUser(ownersCursor.getString(ownersCursor.getColumnIndex("UpdatedBy")));
				// ServerMobileSurveyId is read as a string here, while the crop and photo tables
				// read it as an int.
				owner.setSurveyMobileServeyId(ownersCursor.getString(ownersCursor.getColumnIndex("ServerMobileSurveyId")));
				rtn = owner;
			}
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			// Closes the DAO even on success, so later calls on this service need it opened again.
			baseDao.close();
		}
		return rtn;
	}

    public List<Crop_Survey_Head> getAllsavedCropSurveyHeadDetails(String simVillageCode) {
        List<Crop_Survey_Head> cropSurveyHeadObjects=null;
        // Selects head rows that are collected but not yet uploaded and not crop-collected.
        // Returns null, not an empty list, when nothing matches or any exception occurs, so
        // callers must test for null.
        String Query="select * from Crop_Survey_Head where isUploaded='N'  and isDataCollected='Y' and IsCropCollected='N'";
        try{
            baseDao.open();
            Cursor cursor=baseDao.RawQuery(Query,null);
            if(cursor!=null&&cursor.getCount()>0){
                cropSurveyHeadObjects=new ArrayList<>();
                while (!cursor.isAfterLast()){
                    Crop_Survey_Head mCrop_Survey_Head=new Crop_Survey_Head();

                    mCrop_Survey_Head.setMobileSurveyId(cursor.getInt(cursor.getColumnIndex("MobileSurveyId")));
                    mCrop_Survey_Head.setMobileSurveyNo(cursor.getInt(cursor.getColumnIndex("MobileSurveyNo")));
                    mCrop_Survey_Head.setDistrictCode(cursor.getInt(cursor.getColumnIndex("District_code")));
                    mCrop_Survey_Head.setTalukCode(cursor.getInt(cursor.getColumnIndex("Taluk_code")));
                    mCrop_Survey_Head.setHobliCode(cursor.getInt(cursor.getColumnIndex("Hobli_code")));
                    mCrop_Survey_Head.setVillageCode(cursor.getInt(cursor.getColumnIndex("Village_code")));
                    mCrop_Survey_Head.setLandCode(cursor.getInt(cursor.getColumnIndex("Land_Code")));
                    mCrop_Survey_Head.setYearCode(cursor.getInt(cursor.getColumnIndex("Year_Code")));
                    mCrop_Survey_Head.setSeasonCode(cursor.getInt(cursor.getColumnIndex("Season_Code")));
                    mCrop_Survey_Head.setOwner_Name(cursor.getString(cursor.getColumnIndex("Owner_Name")));
                    mCrop_Survey_Head.setOwnerNo(cursor.getInt(cursor.getColumnIndex("OwnerNo")));
                    mCrop_Survey_Head.setMainOwnerNo(cursor.getInt(cursor.getColumnIndex("MainOwnerNo")));
                    mCrop_Survey_Head.setSurveyNo(cursor.getInt(cursor.getColumnIndex("SurveyNo")));
                    mCrop_Survey_Head.setSurnoc(cursor.getString(cursor.getColumnIndex("Surnoc")));
                    mCrop_Survey_Head.setHissaNo(cursor.getString(cursor.getColumnIndex("Hissa_No")));
                    mCrop_Survey_Head.setExtAcre(cursor.getInt(cursor.getColumnIndex("Ext_Acre")));
                    mCrop_Survey_Head.setExtGunta(cursor.getInt(cursor.getColumnIndex("Ext_Gunta")));
                    mCrop_Survey_Head.setExtFGunta(cursor.getDouble(cursor.getColumnIndex("Ext_FGunta")));
                    mCrop_Survey_Head.setLatitude(cursor.getString(cursor.getColumnIndex("Latitude")));
                    mCrop_Survey_Head.setLongitude(cursor.getString(cursor.getColumnIndex("Longtitude")));
                    mCrop_Survey_Head.setIsCentroidAvailable(cursor.getString(cursor.getColumnIndex("isCentroidAvailable")));
                    mCrop_Survey_Head.setIsCentroidOverriden(cursor.getString(cursor.getColumnIndex("isCentroidOverridden")));
                    mCrop_Survey_Head.setDistance(cursor.getDouble(cursor.getColumnIndex("DistanceFromCentroid")));

                    mCrop_Survey_Head.setCreatedDate(cursor.getString(cursor.getColumnIndex("CreatedDate")));
                    mCrop_Survey_Head.setCreatedUser(cursor.getString(cursor.getColumnIndex("CreatedUser")));
                    mCrop_Survey_Head.setUpdatedUser(cursor.getString(cursor.getColumnIndex("UpdatedUser")));
                    mCrop_Survey_Head.setUpdatedDate(cursor.getString(cursor.getColumnIndex("UpdatedDate")));

                    cropSurveyHeadObjects.add(mCrop_Survey_Head);
                    cursor.moveToNext();
                }
            }
        }catch (Exception ex){
            ex.printStackTrace();
            return null;
        }finally {
            // Runs on every path, including the early return null from the catch, so the
            // connection is closed either way.
            baseDao.close();
        }

        return cropSurveyHeadObjects;
    }

    public Boolean getAllsavedCropSurveyHeadDetailsAvailable(String simVillageCode) {
        Boolean AvailableData = false;
        // Same filter as getAllsavedCropSurveyHeadDetails plus limit 1. Keep the two in step or
        // the availability check and the fetch will disagree. An exception yields false.
        String Query="select * from Crop_Survey_Head where isUploaded='N'  and isDataCollected='Y' and IsCropCollected='N' limit 1";
        try{
            baseDao.open();
            Cursor cursor=baseDao.RawQuery(Query,null);
            if(cursor!=null&&cursor.getCount()>0){
               AvailableData=true;
            }
        }catch (Exception ex){
            ex.printStackTrace();
        }finally {
            baseDao.close();
        }

        return AvailableData;
    }

    public List<CropSurveyOwnerAdhaarDetails> getAllsavedAdharDetails(String simVillageCode) {
        List<CropSurveyOwnerAdhaarDetails> cropSurveyOwnerAdhaarDetailsObjects=null;
        // Same contract as the head fetch: null on no rows or on error. The key columns here are
        // spelled District_Code, Taluk_Code and so on, not District_code as in Crop_Survey_Head.
        String Query="select * from Crop_Survey_Owner_Aadhar_Details where isUploaded='N'  and isAadharCollected='Y' ";
        try{
            baseDao.open();
            Cursor cursor=baseDao.RawQuery(Query,null);
            if(cursor!=null&&cursor.getCount()>0){
                cropSurveyOwnerAdhaarDetailsObjects=new ArrayList<>();
                while (!cursor.isAfterLast()){
                    new CropSurveyOwnerAdhaarDetails();
                    CropSurveyOwnerAdhaarDetails mCropSurveyOwners=new CropSurveyOwnerAdhaarDetails();
                    mCropSurveyOwners.setMobileSurveyId(cursor.getInt(cursor.getColumnIndex("MobileSurveyId")));
                    mCropSurveyOwners.setMobileSurveyNo(cursor.getInt(cursor.getColumnIndex("MobileSurveyNo")));
                    mCropSurveyOwners.setDistrictCode(cursor.getInt(cursor.getColumnIndex("District_Code")));
                    mCropSurveyOwners.setTalukCode(cursor.getInt(cursor.getColumnIndex("Taluk_Code")));
                    mCropSurveyOwners.setHobliCode(cursor.getInt(cursor.getColumnIndex("Hobli_Code")));
                    mCropSurveyOwners.setVillageCode(cursor.getInt(cursor.getColumnIndex("Village_Code")));
                    mCropSurveyOwners.setLandCode(cursor.getInt(cursor.getColumnIndex("Land_Code")));
                    mCropSurveyOwners.setYearCode(cursor.getInt(cursor.getColumnIndex("Year_Code")));
                    mCropSurveyOwners.setSeasonCode(cursor.getInt(cursor.getColumnIndex("Season_Code")));
                    mCropSurveyOwners.setOwnerNo(cursor.getInt(cursor.getColumnIndex("OwnerNo")));
                    mCropSurveyOwners.setOwner(cursor.getString(cursor.getColumnIndex("Owner_Name")));
                    mCropSurveyOwners.setBinCom(cursor.getInt(cursor.getColumnIndex("BinCom")));
                    mCropSurveyOwners.setRelativeName(cursor.getString(cursor.getColumnIndex("RelativeName")));
                    mCropSurveyOwners.setMainOwnerNo(cursor.getInt(cursor.getColumnIndex("MainOwnerNo")));
                    mCropSurveyOwners.setAadhar(cursor.getString(cursor.getColumnIndex("AADHAR")));
                    mCropSurveyOwners.setAsdhar_DOB(cursor.getString(cursor.getColumnIndex("AADHAR_DOB")));
                    mCropSurveyOwners.setMobileNo(cursor.getString(cursor.getColumnIndex("MobileNo")));
                    mCropSurveyOwners.setOwnerStatus(cursor.getString(cursor.getColumnIndex("OwnerStatus")));
                    mCropSurveyOwners.setAadhar_Address(cursor.getString(cursor.getColumnIndex("AADHAR_Address")));
                    mCropSurveyOwners.setAadhar_Name(cursor.getString(cursor.getColumnIndex("AADHAR_Name")));
                    mCropSurveyOwners.setAadhaar_Gender(cursor.getString(cursor.getColumnIndex("AADHAR_Gender")));
                    mCropSurveyOwners.setField_Owner_Name(cursor.getString(cursor.getColumnIndex("Field_Owner_Name")));
                    mCropSurveyOwners.setChangedOwnershipReasonId(cursor.getInt(cursor.getColumnIndex("ChangedOwnershipReasonId")));

                    mCropSurveyOwners.setCreatedDate(cursor.getString(cursor.getColumnIndex("CreatedDate")));
                    mCropSurveyOwners.setCreatedUser(cursor.getString(cursor.getColumnIndex("CreatedUser")));
                    mCropSurveyOwners.setUpdatedDate(cursor.getString(cursor.getColumnIndex("UpdatedDate")));
                    // This table names the column UpdatedBy; it feeds the UpdatedUser field.
                    mCropSurveyOwners.setUpdatedUser(cursor.getString(cursor.getColumnIndex("UpdatedBy")));

                    mCropSurveyOwners.setSurveyNo(cursor.getInt(cursor.getColumnIndex("SurveyNo")));
                    mCropSurveyOwners.setSurnoc(cursor.getString(cursor.getColumnIndex("Surnoc")));
                    mCropSurveyOwners.setHissa(cursor.getString(cursor.getColumnIndex("Hissa_No")));
                    // ServerMobileSurveyId is read as a string here, though the update path writes
                    // it as an int.
                    mCropSurveyOwners.setSurveyMobileServeyId(cursor.getString(cursor.getColumnIndex("ServerMobileSurveyId")));
                    cropSurveyOwnerAdhaarDetailsObjects.add(mCropSurveyOwners);
                    cursor.moveToNext();
                }
            }
        }catch (Exception ex){
            ex.printStackTrace();
            return null;
        }finally {
            baseDao.close();
        }

        return cropSurveyOwnerAdhaarDetailsObjects;
    }

    public Boolean getAllsavedAdharDetailsAvailable(String simVillageCode) {
        Boolean AvailableData = false;
        // Mirrors the filter in getAllsavedAdharDetails with limit 1; false on no rows or on
        // error.
        String Query="select * from Crop_Survey_Owner_Aadhar_Details where isUploaded='N'  and isAadharCollected='Y' limit 1";
        try{
            baseDao.open();
            Cursor cursor=baseDao.RawQuery(Query,null);
            if(cursor!=null&&cursor.getCount()>0){
                AvailableData=true;
            }
        }catch (Exception ex){
            ex.printStackTrace();
        }finally {
            baseDao.close();
        }

        return AvailableData;
    }

    /**
     * The five updates run one after another with no enclosing transaction, head table first. An
     * SQLException stops the remaining ones, and the tables already updated keep isUploaded='Y'
     * and the new ServerMobileSurveyId. This method never opens or closes baseDao itself.
     */
    public void changeUploadStatusOfAllTables(int mobileServeyid, int ServerMobileSurveyId,int district_Code,int Year_Code){
        // Both ids are ints, so they are concatenated without quotes and need no escaping.
        String updateCropSurvey_MainCrop="update Crop_Survey_MainCrop set ServerMobileSurveyId="+ServerMobileSurveyId+" , isUploaded='Y'   " +
                "where  MobileSurveyId="+mobileServeyid;


        String updateCrop_Survey_Owners="update Crop_Survey_Owners set ServerMobileSurveyId="+ServerMobileSurveyId+" , isUploaded='Y'   " +
                "where  MobileSurveyId="+mobileServeyid;


        String updateCrop_Survey_Head="update Crop_Survey_Head set ServerMobileSurveyId="+ServerMobileSurveyId+" , isUploaded='Y'   " +
                "where  MobileSurveyId="+mobileServeyid;

        String updateCrop_Survey_Farmer_NextSeaon_Crop="update Crop_Survey_Farmer_NextSeaon_Crop set ServerMobileSurveyId="+ServerMobileSurveyId+", isUploaded='Y'   " +
                "where  MobileSurveyId="+mobileServeyid;


        // The photo table gets IsPhotoAvailable='Y' here rather than isUploaded, so its isUploaded
        // flag is left as it was.
        String updateCrop_Survey_MainCrop_Photo="update Crop_Survey_MainCrop_Photo set ServerMobileSurveyId="+ServerMobileSurveyId+" ,IsPhotoAvailable='Y'  " +
                "where  MobileSurveyId="+mobileServeyid;

        try {
            baseDao.RawQuery(updateCrop_Survey_Head,null);
            baseDao.RawQuery(updateCrop_Survey_Owners,null);
            baseDao.RawQuery(updateCropSurvey_MainCrop,null);
            baseDao.RawQuery(updateCrop_Survey_MainCrop_Photo,null);
            baseDao.RawQuery(updateCrop_Survey_Farmer_NextSeaon_Crop,null);
        } catch (SQLException e) {
            e.printStackTrace();
        }

    }

    public int getVillageCode(String VillageName)
    {

        // single quotes are doubled so the name stays inside the SQL literal
        String villageCodeQery = "Select * from Village_Master where Village_name_kn='" + String.valueOf(VillageName).replace("'", "''") + "'";
        Cursor cursor;
        Integer villageCode = 0;
        try {
            cursor = baseDao.RawQuery(villageCodeQery, null);
            if (cursor != null && cursor.getCount() > 0) {
                villageCode = cursor.getInt(cursor.getColumnIndex("Village_code"));
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        // Returns 0 when no village matches or the query throws, so 0 cannot be told apart from a
        // real code.
        return villageCode;
    }

    public List<ReportObject> getsurveynos(int villageCode,int talukCode) {
        String query="";
         // Survey rows are matched to owner rows on the five-part key, and only owners with
         // owner_no = main_owner_no are kept. The left join on Crop_Survey_Head keeps surveys that
         // have no head row yet. Those come back with isDataCollected NULL, which the WHERE keeps
         // alongside 'N'. In SQLite, || yields NULL if any part is NULL, so a missing surnoc or
         // Hissa_No makes the whole Survey_No NULL. Example: 12, "*" and "3" give "12-*-3".
         query =" SELECT distinct (tm.Taluk_Name_kn ||'-'|| hm.Hobli_Name_kn ||'-'|| vm.Village_name_kn) as Name, dm.District_Code as District_Code, " +
                 "dm.Taluk_Code as Taluk_Code, dm.Hobli_code as Hobli_code,  dm.Village_Code as Village_Code, bh.SurveyNo ||'-'||bh.surnoc||'-'|| bh.Hissa_No as Survey_No," +
                 " dm.Land_Code, dm.owner_no, dm.main_owner_no, dm.Owner_Name, chs.isDataCollected as isDataCollected,  bh.Year_code, bh.Season_Code,bh.SurveyNo as SurveyNo" +
                 " FROM Crop_Owner_Download_Main dm  inner join  Crop_SurveyNo_Download_Main bh on bh.District_code=dm.District_Code  and " +
                 "bh.Taluk_code=dm.Taluk_Code and bh.Hobli_code=dm.Hobli_code and  bh.Village_code=dm.Village_Code  and bh.Land_Code=dm.Land_Code and " +
                 "dm.owner_no=dm.main_owner_no  left join Crop_Survey_Head chs on chs.District_code = bh.District_code and chs.Taluk_code = bh.Taluk_code " +
                 " and chs.Hobli_code = bh.Hobli_code and chs.Village_code = bh.Village_code and chs.Land_Code = bh.Land_Code " +
                 " and chs.Year_Code = bh.Year_code and chs.Season_Code = bh.Season_Code  " +
                 "inner join District_Master dms on dms.District_Code=dm.District_Code  inner join Taluk_Master tm on tm.District_Code=dm.District_Code" +
                 " and tm.Taluk_Code=dm.Taluk_Code  inner join Hobli_Master hm on hm.District_Code=dm.District_Code and hm.Taluk_Code=dm.Taluk_Code " +
                 " and hm.Hobli_Code=dm.Hobli_Code inner join Village_Master vm on vm.District_code=dm.District_Code  and vm.Taluk_code=dm.Taluk_Code " +
                 "and vm.Hobli_code=dm.Hobli_Code and vm.Village_code=dm.Village_Code WHERE  (chs.isDataCollected is null or chs.isDataCollected = 'N')" +
                 " order By Name ASC";
        // Null when no row matches or the query throws.
        List<ReportObject> mReportList=null;


        try{
            Cursor cursor=baseDao.RawQuery(query,null);
            if(cursor!=null&&cursor.getCount()>0){
                mReportList=new ArrayList<>();
                while (!cursor.isAfterLast()){

                    ReportObject mReportObject=new ReportObject();

                    mReportObject.setSurveyNo(cursor.getString(cursor.getColumnIndex("Survey_No")));
                    mReportObject.setOwnerName(cursor.getString(cursor.getColumnIndex("Owner_Name")));
                    mReportObject.setIsDataCollected(cursor.getColumnName(cursor.getColumnIndex("isDataCollected")));
                    mReportObject.setDTHVName(cursor.getString(cursor.getColumnIndex("Name")));
                    mReportList.add(mReportObject);
                    cursor.moveToNext();
                }
            }
        }catch (Exception ex){
            ex.printStackTrace();
        }

        return mReportList;
    }

    public List<String> getAllDownloadedVillage(){

        // Stays null when the query returns no rows or throws.
        List<String> villageNameList = null;
        // A village qualifies once survey numbers are downloaded and owner details are either
        // downloaded ('Y') or marked 'NA'.
        String villageQuery = "select * from Village_Master where isSurveyNoDetailsDownloaded = 'Y' " +
                "and (isOwnerDetailsDownloaded = 'Y' OR isOwnerDetailsDownloaded = 'NA')";
        try{
            Cursor tempVillageCodeCursor = baseDao.RawQuery(villageQuery,null);

            if(tempVillageCodeCursor != null && tempVillageCodeCursor.getCount() > 0){
                villageNameList = new ArrayList<>();
                while (!tempVillageCodeCursor.isAfterLast()){
                    String villageName = tempVillageCodeCursor.getString(tempVillageCodeCursor.getColumnIndex("Village_name_kn"));
                    // Rows with a null name are skipped. If every name is null, the result is an
                    // empty list rather than null.
                    if(villageName!=null){
                        villageNameList.add(villageName);
                    }

                    tempVillageCodeCursor.moveToNext();
                }
            }

        }catch (Exception ex){
            ex.printStackTrace();
        }


        return villageNameList;
    }

    //Master_ChangeOwner_Reasons Insert or update

    public boolean isMasterChangeOwnerReasonsExist(MasterChangeOwnerReasons masterChangeOwnerReasons) {
        boolean IsExist = false;

        // ReasonId is concatenated unquoted as a number.
        String quer = "Select * from Master_ChangeOwner_Reasons where ReasonId=" + masterChangeOwnerReasons.getReasonId();

        Cursor cursor;
        baseDao.open();
        // The query runs outside the try, so an exception from RawQuery reaches the caller instead
        // of yielding false.
        cursor = baseDao.RawQuery(quer, null);
        try {
            if (cursor != null && cursor.getCount() > 0) {
                IsExist = true;
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        return IsExist;
    }

    public long insertMasterChangeOwnerReasons(MasterChangeOwnerReasons masterChangeOwnerReasons) {

        // Both text fields have single quotes doubled, so Reason_kn "farmer's" is stored as
        // written. A null getter value is stored as the text 'null'.
        String query = "insert into Master_ChangeOwner_Reasons (ReasonId, Reason_kn, Reason_en) values" +
                "(" + masterChangeOwnerReasons.getReasonId() + ", '" + String.valueOf(masterChangeOwnerReasons.getReasonKn()).replace("'", "''") + "', '"
                + String.valueOf(masterChangeOwnerReasons.getReasonEn()).replace("'", "''") + "')";
        try {
            baseDao.RawQuery(query, null);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        // Always returns 0 whether or not the insert succeeded; the value carries no row id or
        // count.
        return 0;
    }

    public long updateMasterChangeOwnerReasons(MasterChangeOwnerReasons masterChangeOwnerReasons) {
        // ReasonId is set to the same value the WHERE matches on, so the key never changes; only
        // the two reason texts are rewritten.
        String query = "update Master_ChangeOwner_Reasons set ReasonId=" + masterChangeOwnerReasons.getReasonId() + ", " +
                "Reason_kn='" + String.valueOf(masterChangeOwnerReasons.getReasonKn()).replace("'", "''") + "', " +
                "Reason_en='" + String.valueOf(masterChangeOwnerReasons.getReasonEn()).replace("'", "''") + "' " +
                "where ReasonId=" + masterChangeOwnerReasons.getReasonId();
        try {
            baseDao.open();
            baseDao.RawQuery(query, null);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        // Always 0, like the insert.
        return 0;
    }


    public boolean isMasterFallowCropReasonsExist(MasterFallowCropReason masterFallowCropReasons) {
        boolean IsExist = false;

        String quer = "Select * from Master_Fallow_Crop_Reason where ReasonId=" + masterFallowCropReasons.getReasonId();

        Cursor cursor;
        baseDao.open();
        // Outside the try for the same reason as isMasterChangeOwnerReasonsExist: query errors
        // propagate to the caller.
        cursor = baseDao.RawQuery(quer, null);
        try {
            if (cursor != null && cursor.getCount() > 0) {
                IsExist = true;
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        return IsExist;
    }

    public long insertMasterFallowCropReasons(MasterFallowCropReason masterFallowCropReasons) {

        // Same quoting and return rules as insertMasterChangeOwnerReasons.
        String query = "insert into Master_Fallow_Crop_Reason (ReasonId, Reason_kn, Reason_en) values" +
                "(" + masterFallowCropReasons.getReasonId() + ", '" + String.valueOf(masterFallowCropReasons.getReasonKn()).replace("'", "''") + "', '"
                + String.valueOf(masterFallowCropReasons.getReasonEn()).replace("'", "''") + "')";
        try {
            baseDao.RawQuery(query, null);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return 0;


    }

    public long updateMasterFallowCropReasons(MasterFallowCropReason masterFallowCropReasons) {
        // Key is rewritten to itself; only Reason_kn and Reason_en change.
        String query = "update Master_Fallow_Crop_Reason set ReasonId=" + masterFallowCropReasons.getReasonId() + ", " +
                "Reason_kn='" + String.valueOf(masterFallowCropReasons.getReasonKn()).replace("'", "''") + "', " +
                "Reason_en='" + String.valueOf(masterFallowCropReasons.getReasonEn()).replace("'", "''") + "' " +
                "where ReasonId=" + masterFallowCropReasons.getReasonId();
        try {
            baseDao.open();
            baseDao.RawQuery(query, null);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return 0;
    }

    public List<String> getAllDataCollectedVillages(){

        List<String> villageNameList = null;
        // The union merges villages with crop collected in CropUploadedDetails and villages with
        // an uploaded head row, and it drops exact duplicates. Distinct runs over name and all
        // four codes. Two villages with the same name in different hoblis therefore both stay, and
        // the returned list can hold that name twice.
        String villageQuery = " select  distinct Village_name_kn, Village_code,Hobli_code, Taluk_code,District_code from " +
                "( select distinct a.Village_name_kn, a.Village_code,a.Hobli_code, a.Taluk_code,a.District_code from Village_Master a " +
                "inner join CropUploadedDetails c on a.District_code=c.District_Code and a.Taluk_code=c.Taluk_Code " +
                "and a.Hobli_code=c.Hobli_Code  and a.Village_code=c.Village_Code " +
                "where  c.IsCropCollected='Y'  union  select distinct a.Village_name_kn, a.Village_code,a.Hobli_code, a.Taluk_code,a.District_code from Village_Master a  " +
                "inner join Crop_Survey_Head b on a.District_code=b.District_code and a.Taluk_code=b.Taluk_code " +
                "and a.Hobli_code=b.Hobli_code  and a.Village_code=b.Village_code " +
                "where b.isUploaded = 'Y') ";

        try{
            baseDao.open();
            Cursor tempVillageCodeCursor = baseDao.RawQuery(villageQuery,null);

            if(tempVillageCodeCursor != null && tempVillageCodeCursor.getCount() > 0){
                villageNameList = new ArrayList<>();
                while (!tempVillageCodeCursor.isAfterLast()){
                    String villageName = tempVillageCodeCursor.getString(tempVillageCodeCursor.getColumnIndex("Village_name_kn"));
                    if(villageName!=null){
                        villageNameList.add(villageName);
                    }

                    tempVillageCodeCursor.moveToNext();
                }
            }

        }catch (Exception ex){
            ex.printStackTrace();
        }

        return villageNameList;
    }
    public List<ReportObject> getDataColectedDetails(int villageCode,int talukCode) {

        // IsCropCollected is the constant 'Y' for every row, not a column value. The inner join on
        // Crop_Survey_MainCrop_Photo drops surveys with no uploaded photo row. Several photo rows
        // per survey would repeat a line; distinct collapses those repeats.
        String query ="select distinct (tm.Taluk_Name_kn ||'-'|| hm.Hobli_Name_kn ||'-'|| vm.Village_name_kn) as Name, a.SurveyNo ||'-'||a.surnoc||'-'|| a.Hissa_No as Survey_No, " +
                " b.Owner_Name as owner_name,  a.isUploaded as isUploaded, a.isDataCollected as isDataCollected, 'Y' as IsCropCollected, " +
                "  a.OwnerNo as OwnerNo,  a.MainOwnerNo as MainOwnerNo,a.SurveyNo as SurveyNo from crop_survey_head as a " +
                " inner join Crop_Owner_Download_Main b on a.District_Code=b.District_Code " +
                "and a.Taluk_Code=b.Taluk_Code  and a.Hobli_code=b.Hobli_code and a.Village_Code=b.Village_Code" +
                " and a.Land_Code=b.Land_Code and a.OwnerNo=b.Owner_No  and a.MainOwnerNo=b.Main_Owner_No and a.OwnerNo=a.MainOwnerNo " +
                " inner join   Crop_Survey_MainCrop_Photo as csmp on csmp.District_Code=a.District_Code and csmp.Taluk_Code=a.Taluk_Code" +
                "  and csmp.Hobli_code=a.Hobli_code and csmp.Village_Code=a.Village_Code and csmp.Land_Code=a.Land_Code " +
                " and csmp.OwnerNo=a.OwnerNo and csmp.MainOwnerNo=a.MainOwnerNo and csmp.OwnerNo=csmp.MainOwnerNo" +
                " inner join District_Master dm on dm.District_Code=a.District_Code " +
                " inner join Taluk_Master tm on tm.District_Code=a.District_Code and tm.Taluk_Code=a.Taluk_Code " +
                "inner join Hobli_Master hm on hm.District_Code=a.District_Code " +
                " and hm.Taluk_Code=a.Taluk_Code and hm.Hobli_Code=a.Hobli_Code inner join" +
                " Village_Master vm on vm.District_code=a.District_Code and vm.Taluk_code=a.Taluk_Code and vm.Hobli_code=a.Hobli_Code and " +
                "vm.Village_code=a.Village_Code" +
                " WHERE  a.isDataCollected='Y' and a.isUploaded = 'Y' and csmp.isUploaded='Y'  order BY Name ASC ";
        // Null when nothing matches or the query throws.
        List<ReportObject> mReportList=null;


        try{
            Cursor cursor=baseDao.RawQuery(query,null);
            if(cursor!=null&&cursor.getCount()>0){
                mReportList=new ArrayList<>();
                while (!cursor.isAfterLast()){

                    ReportObject mReportObject=new ReportObject();

                    mReportObject.setSurveyNo(cursor.getString(cursor.getColumnIndex("Survey_No")));
                    mReportObject.setOwnerName(cursor.getString(cursor.getColumnIndex("owner_name")));
                    mReportObject.setIsUploaded(cursor.getString(cursor.getColumnIndex("isUploaded")));
                    mReportObject.setIsDataCollected(cursor.getString(cursor.getColumnIndex("isDataCollected")));
                    mReportObject.setIsCropCollected(cursor.getString(cursor.getColumnIndex("IsCropCollected")));
                    mReportObject.setDTHVName(cursor.getString(cursor.getColumnIndex("Name")));
                    mReportList.add(mReportObject);
                    cursor.moveToNext();
                }
            }
        }catch (Exception ex){
            ex.printStackTrace();
        }

        return mReportList;


    }

/**
 * Service over BaseDao for village download flags, crop survey lookups, Aadhaar details and upload
 * status. Download flags hold 'Y' when done and 'NA' when nothing exists to fetch; readers treat
 * both as complete.
 */

	/**
	 * Returns 1 when Master_ChangeOwner_Reasons has at least one row. It returns 0 when that table
	 * is empty or the query throws. Only this table is read.
	 */
	public long checkIsAllMasterTablesDownloaded() {
		String query = "Select * from Master_ChangeOwner_Reasons";
		Cursor cursor = null;
		long res = 0;
		// open() sits outside the try, so a failure to open reaches the caller instead of
		// returning 0.
		baseDao.open();
		try {
			cursor = baseDao.RawQuery(query, null);
			if (cursor != null) {
				if (cursor.getCount() > 0) {
					res = 1;
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return res;
	}

	/**
	 * Matches on Village_code alone, while getVillageName also matches district, taluk and hobli.
	 * Returns the English name, or null when nothing matches.
	 */
	public String getVillagename(int villageCode) {
		String query = "Select * from Village_Master where Village_code="
				+ villageCode;
		Cursor cursor = null;
		String vilname = null;
		try {
			baseDao.open();
			cursor = baseDao.RawQuery(query, null);
			if (cursor != null) {
				if (cursor.getCount() > 0) {

					vilname = cursor.getString(cursor
							.getColumnIndex("Village_name_en"));

				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return vilname;
	}

	/**
	 * Marks a single photo as uploaded. All twelve key columns must match the row. Nothing is
	 * returned, so the caller cannot tell whether any row changed.
	 */
	public void updatePhotosStatus(CropSurveyMainCropPhoto cropSurveyMainCropPhoto) {

		Cursor cursor = null;
		String updateMainCropPhotoStatus = "update Crop_Survey_MainCrop_Photo set isUploaded='Y'" +
				"where MobileSurveyId=" + cropSurveyMainCropPhoto.getMobileSurveyId() +
				" and SurveyCropId=" + cropSurveyMainCropPhoto.getSurveyCropId() +
				" and OwnerNo=" + cropSurveyMainCropPhoto.getOwnerNo() +
				" and MainOwnerNo=" + cropSurveyMainCropPhoto.getMainOwnerNo() +
				" and Year_Code=" + cropSurveyMainCropPhoto.getYear_Code() +
				" and Season_Code=" + cropSurveyMainCropPhoto.getSeason_Code() +
				" and Village_Code=" + cropSurveyMainCropPhoto.getVillage_Code() +
				" and Hobli_code=" + cropSurveyMainCropPhoto.getHobli_code() +
				" and Taluk_Code=" + cropSurveyMainCropPhoto.getTaluk_Code() +
				" and District_Code=" + cropSurveyMainCropPhoto.getDistrict_Code() +
				" and PhotoID=" + cropSurveyMainCropPhoto.getPhotoID() +
				" and ServerMobileSurveyId=" + cropSurveyMainCropPhoto.getServerMobileSurveyId();
		try {

			baseDao.open();
			cursor = baseDao.RawQuery(updateMainCropPhotoStatus, null);

		} catch (SQLException e) {
			e.printStackTrace();
		}

	}

	/**
	 * Marks spatial data as downloaded for the village identified by all four codes. Returns the
	 * number of rows updated, which is 0 when nothing matched or the update threw.
	 */
	public long updateSpatialDataDownloaded(
			int districtCode, int talukCode, int hobliCode, int villageCode) {
		long res = 0;
		ContentValues cv = new ContentValues();
		String whereClause = ("District_code = ? and Taluk_code = ? and Hobli_code = ? and Village_code = ? ");
		String[] whereArgs = {
				String.valueOf(districtCode), String.valueOf(talukCode),
				String.valueOf(hobliCode), String.valueOf(villageCode)
		};
		cv.put("isSpatialDataDownloaded", "Y");
		try {
			baseDao.open();
			res = baseDao.Update("Village_Master", cv, whereClause, whereArgs);
			baseDao.close();
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			baseDao.close();
		}
		return res;
	}

	/**
	 * Same as updateSpatialDataDownloaded but stores 'NA'. getAllGisAndDataDownloadedVillages
	 * accepts 'NA' as complete.
	 */
	public long updateSpatialDataNotAvailable(
			int districtCode, int talukCode, int hobliCode, int villageCode) {
		long res = 0;
		ContentValues cv = new ContentValues();
		String whereClause = ("District_code = ? and Taluk_code = ? and Hobli_code = ? and Village_code = ? ");
		String[] whereArgs = {
				String.valueOf(districtCode), String.valueOf(talukCode),
				String.valueOf(hobliCode), String.valueOf(villageCode)
		};
		cv.put("isSpatialDataDownloaded", "NA");
		try {
			baseDao.open();
			res = baseDao.Update("Village_Master", cv, whereClause, whereArgs);
			baseDao.close();
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			baseDao.close();
		}
		return res;
	}

	/**
	 * AND binds before OR, so the UserType filter applies only to villages whose
	 * isSpatialDataDownloaded is 'Y'. Villages with 'NA' pass whatever their UserType.
	 */
	public List<Village_Master> getAllGisAndDataDownloadedVillages() {
		List<Village_Master> villageMasterList = null;
		String query = "select * from Village_Master where isSurveyNoDetailsDownloaded = 'Y'  " +
				"and (isOwnerDetailsDownloaded = 'Y' or isOwnerDetailsDownloaded = 'NA') " +
				"and (isSpatialDataDownloaded = 'NA' or isSpatialDataDownloaded = 'Y' " +
				"and (UserType like '%B%' or UserType like '%C%'))";
		Village_Master village_obj = null;
		Cursor cursor = null;
		try {
			cursor = baseDao.RawQuery(query, null);
			if (cursor != null) {
				if (cursor.getCount() > 0) {
					// The list is created only when rows exist, so callers get null, not an empty
					// list, when nothing matches.
					villageMasterList = new ArrayList<>();
					// Each pass must reach moveToNext, or isAfterLast never turns true and the
					// loop does not end.
					while (!cursor.isAfterLast()) {
						village_obj = new Village_Master();
						village_obj.setDistrictCode(cursor.getInt(cursor.getColumnIndex("District_code")));
						village_obj.setTalukCode(cursor.getInt(cursor.getColumnIndex("Taluk_code")));
						village_obj.setHobliCode(cursor.getInt(cursor.getColumnIndex("Hobli_code")));
						village_obj.setVillageCode(cursor.getInt(cursor.getColumnIndex("Village_code")));
						village_obj.setVillageNameKn(cursor.getString(cursor.getColumnIndex("Village_name_kn")));
						village_obj.setVillageNameEn(cursor.getString(cursor.getColumnIndex("Village_name_en")));
						village_obj.setStatus(cursor.getString(cursor.getColumnIndex("Status")));
						village_obj.setVaCircleCode(cursor.getInt(cursor.getColumnIndex("VA_Circle_Code")));
						village_obj.setMainTalukCode(cursor.getInt(cursor.getColumnIndex("Main_Taluk_code")));
						village_obj.setCreatedDate(cursor.getString(cursor.getColumnIndex("CreatedDate")));
						village_obj.setCreatedUser(cursor.getString(cursor.getColumnIndex("CreatedUser")));
						village_obj.setUpdatedDate(cursor.getString(cursor.getColumnIndex("UpdatedDate")));
						village_obj.setUpdatedUser(cursor.getString(cursor.getColumnIndex("UpdatedUser")));
						village_obj.setIsSurveyNoDetailsDownloaded(cursor.getString(cursor.getColumnIndex("isSurveyNoDetailsDownloaded")));
						village_obj.setIsOwnerDetailsDownloaded(cursor.getString(cursor.getColumnIndex("isOwnerDetailsDownloaded")));
						village_obj.setIsSpatialDataDownloaded(cursor.getString(cursor.getColumnIndex("isSpatialDataDownloaded")));

						villageMasterList.add(village_obj);
						cursor.moveToNext();
					}
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return villageMasterList;
	}

	/**
	 * Returns the UserType column, the same value the village list filters with like '%B%' or
	 * '%C%'. Returns an empty string when no row matches or the query fails.
	 */
	public String getStatusForVillage(int villageCode, int districtCode, int hobliCode, int talukCode) {
		Cursor cursor = null;
		String query = "select * from Village_Master where Village_code= " + villageCode + " and District_code= " + districtCode
				+ " and Hobli_code= " + hobliCode + " and Taluk_code=" + talukCode;
		String status = "";
		try {
			cursor = baseDao.RawQuery(query, null);
			if (cursor != null) {
				if (cursor.getCount() > 0) {
					status = cursor.getString(cursor.getColumnIndex("UserType"));
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return status;
	}

	/**
	 * Always returns a non-null object. When no row matches, its fields keep their defaults, so
	 * callers must check a field such as isDataCollected rather than null. Only rows where
	 * MainOwnerNo equals OwnerNo are matched.
	 */
	public Crop_Survey_Head getSurveyHeadDetailsToCheckForDataCollected(int districtCode, int talukCode, int hobliCode, int villageCode, int yearCode, int seasonCode, String ownerName, int surveyNo, String surnoc, String hissaNo, int landCode, int ownerNo, int mainOwnerNo) {
		Crop_Survey_Head crop_survey_head = new Crop_Survey_Head();
		try {
			String query = "select * from Crop_Survey_Head where District_code = '" + districtCode + "' " +
					"and Taluk_code = '" + talukCode + "' and Hobli_code = '" + hobliCode + "' and Village_code = '" + villageCode + "' " +
					"and Year_Code = '" + yearCode + "' and Season_Code = '" + seasonCode + "' " +
					"and OwnerNo = " + ownerNo + " and Land_Code = " + landCode + " and SurveyNo = '" + surveyNo + "' " +
					"and Surnoc = ? and Hissa_No = ? and isDataCollected = 'Y' and MainOwnerNo = OwnerNo ";
			// Surnoc and Hissa_No are bound as parameters. String.valueOf turns a null into the
			// text "null", so a null argument matches that text, not SQL NULL.
			Cursor cursor = baseDao.RawQuery(query, new String[]{String.valueOf(surnoc), String.valueOf(hissaNo)});
			if (cursor != null) {
				if (cursor.getCount() > 0) {
					crop_survey_head.setDistrictCode(cursor.getInt(cursor.getColumnIndex("District_code")));
					crop_survey_head.setTalukCode(cursor.getInt(cursor.getColumnIndex("Taluk_code")));
					crop_survey_head.setHobliCode(cursor.getInt(cursor.getColumnIndex("Hobli_code")));
					crop_survey_head.setVillageCode(cursor.getInt(cursor.getColumnIndex("Village_code")));
					crop_survey_head.setOwner_Name(cursor.getString(cursor.getColumnIndex("Owner_Name")));
					crop_survey_head.setSurveyNo(cursor.getInt(cursor.getColumnIndex("SurveyNo")));
					crop_survey_head.setSurnoc(cursor.getString(cursor.getColumnIndex("Surnoc")));
					crop_survey_head.setHissaNo(cursor.getString(cursor.getColumnIndex("Hissa_No")));
					crop_survey_head.setIsDataCollected(cursor.getString(cursor.getColumnIndex("isDataCollected")));
					crop_survey_head.setMobileSurveyId(cursor.getInt(cursor.getColumnIndex("MobileSurveyId")));

				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return crop_survey_head;
	}

	/**
	 * Returns null when no row matches, unlike the survey head lookup, which returns an empty
	 * object. Only main-owner rows are read, and year and season are not filtered.
	 */
	public CropSurveyOwnerAdhaarDetails getAdhaarCollectedDetailsForDataCollected(int districtCode, int taluk, int hobli, int village_code, int ownerNo, int landCode) {
		CropSurveyOwnerAdhaarDetails object = null;
		try {
			String query = "select * from Crop_Survey_Owner_Aadhar_Details where " +
					" District_Code = " + districtCode + " " +
					" and Taluk_Code = " + taluk + " " +
					" and Hobli_Code = " + hobli + " " +
					" and Village_Code = " + village_code + " " +
					" and OwnerNo = " + ownerNo + " " +
					" and Land_Code = " + landCode + " " +
					" and MainOwnerNo = OwnerNo ";
			Cursor cursor = baseDao.RawQuery(query, null);
			if (cursor != null) {
				if (cursor.getCount() > 0) {
					object = new CropSurveyOwnerAdhaarDetails();
					object.setField_Owner_Name(cursor.getString(cursor.getColumnIndex("Field_Owner_Name")));
					object.setAadhaar_Gender(cursor.getString(cursor.getColumnIndex("AADHAR_Gender")));
					object.setAadhar_Name(cursor.getString(cursor.getColumnIndex("AADHAR_Name")));
					object.setAadhar(cursor.getString(cursor.getColumnIndex("AADHAR")));
					object.setOwnerStatus(cursor.getString(cursor.getColumnIndex("OwnerStatus")));
					object.setChangedOwnershipReasonId(cursor.getInt(cursor.getColumnIndex("ChangedOwnershipReasonId")));
					object.setIsAadharCollected(cursor.getString(cursor.getColumnIndex("isAadharCollected")));
					object.setIsUploaded(cursor.getString(cursor.getColumnIndex("isUploaded")));
					object.setLandCode(cursor.getInt(cursor.getColumnIndex("Land_Code")));
					object.setOwnerNo(cursor.getInt(cursor.getColumnIndex("OwnerNo")));
					object.setMobileNo(cursor.getString(cursor.getColumnIndex("MobileNo")));
					object.setMobileSurveyId(cursor.getInt(cursor.getColumnIndex("MobileSurveyId")));
				} else object = null;
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return object;
	}

	/**
	 * Sets isUploaded to 'Y' and records the server id on every Aadhaar row with this
	 * MobileSurveyId, whatever its village or taluk.
	 */
	public void changeUploadStatusOfAadharDetailsTable(int mobileSurveyId, int serverMobileSurveyId, int villageCode, int talukCode) {
		Cursor cursor = null;
		String updateCropSurveyHeadDetails = "update Crop_Survey_Owner_Aadhar_Details set" +
				" isUploaded=" + "'Y'" + ", ServerMobileSurveyId=" + serverMobileSurveyId + " " +
				" where  MobileSurveyId=" + mobileSurveyId;


		try {

			cursor = baseDao.RawQuery(updateCropSurveyHeadDetails, null);

		} catch (SQLException e) {
			e.printStackTrace();
		}
	}

	public List<String> getAllDataCollectedNotUploadedVillages() {
		List<String> villageList = null;
		// DISTINCT covers the name and all four codes, so two villages sharing a name in different
		// hoblis both appear.
		String query = " select distinct a.Village_name_kn, a.Village_code,a.Hobli_code, a.Taluk_code,a.District_code  from Village_Master a inner join Crop_Survey_Head c on a.District_code=c.District_code  and a.Taluk_code=c.Taluk_code  and a.Hobli_code=c.Hobli_code and a.Village_code=c.Village_code where c.isDataCollected='Y' ";
		Cursor cursor = null;
		try {
			baseDao.open();
			cursor = baseDao.RawQuery(query, null);
			if (cursor != null) {
				if (cursor.getCount() > 0) {
					villageList = new ArrayList<>();
					while (!cursor.isAfterLast()) {
						String villageName = cursor.getString(cursor.getColumnIndex("Village_name_kn"));
						// Rows with a null Kannada name are skipped. The list can be shorter than
						// the row count, and it is empty but non-null if every name is null.
						if (villageName != null) {
							villageList.add(villageName);
						}
						cursor.moveToNext();
					}
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return villageList;
	}



	/**
	 * AND binds before OR, so a row is listed when the head is collected but not uploaded, or when
	 * the head is uploaded but a joined photo still has isUploaded 'N'.
	 */
	public List<ReportObject> getAllDataColectedNotUploadedDetails(int TalukCode, int VillageCode) {
		List<ReportObject> res = null;
		// The inner joins drop any head without a main crop, photo and owner row, and each joined
		// table keeps only main-owner rows. Name reads taluk-hobli-village, and Survey_No joins
		// SurveyNo, surnoc and Hissa_No with dashes, for example 12-*-3.
		String query = " SELECT distinct (tm.Taluk_Name_kn ||'-'|| hm.Hobli_Name_kn ||'-'|| vm.Village_name_kn) as Name, " +
				"csh.SurveyNo ||'-'||csh.surnoc||'-'|| csh.Hissa_No as Survey_No, csh.Land_Code as Land_Code, " +
				" csh.Owner_Name as Owner_Name, csh.OwnerNo as OwnerNo, csh.MainOwnerNo as MainOwnerNo, " +
				"csh.MobileSurveyId as MobileSurveyId , csh.isDataCollected as isDataCollected, " +
				"csh.isUploaded as isUploaded, csh.SurveyNo as SurveyNo  FROM Crop_Survey_Head as csh " +
				" inner join  Crop_Survey_MainCrop csm on  csm.District_Code=csh.District_code and " +
				"csm.Taluk_code=csh.Taluk_code and csm.Hobli_Code=csh.Hobli_code  and csm.Village_Code=csh.Village_code " +
				"and csm.Land_Code=csh.Land_Code and csm.OwnerNo= csh.OwnerNo and  csm.MainOwnerNo=csh.MainOwnerNo " +
				"and csm.OwnerNo=csm.MainOwnerNo and csm.Year_Code= csh.Year_Code and  csm.Season_Code=csh.Season_Code " +
				"  inner JOIN Crop_Survey_MainCrop_Photo cmp on cmp.District_Code = csm.District_Code " +
				"and cmp.Taluk_Code = csm.Taluk_code  and cmp.Hobli_code = csm.Hobli_Code and cmp.Village_Code = csm.Village_Code " +
				"and cmp.Land_Code = csm.Land_Code  and cmp.OwnerNo = csm.OwnerNo and cmp.MainOwnerNo = csm.MainOwnerNo " +
				"and cmp.OwnerNo = cmp.MainOwnerNo and   cmp.Year_Code = csm.Year_Code and cmp.Season_Code = csm.Season_Code  " +
				"inner join Crop_Survey_Owners cso on cso.District_Code = cmp.District_Code and cso.Taluk_Code = cmp.Taluk_Code  " +
				"and cso.Hobli_code = cmp.Hobli_code and cso.Village_Code = cmp.Village_Code and cso.Land_Code = cmp.Land_Code  " +
				"and cso.OwnerNo = cmp.OwnerNo and cso.MainOwnerNo = cmp.MainOwnerNo and cso.OwnerNo= cso.MainOwnerNo  " +
				"and cso.Year_Code = cmp.Year_Code and cso.Season_Code = cmp.Season_Code  " +
				"inner join District_Master dm on dm.District_Code=csh.District_Code  " +
				"inner join Taluk_Master tm on tm.District_Code=csh.District_Code and tm.Taluk_Code=csh.Taluk_Code " +
				"inner join Hobli_Master hm on hm.District_Code=csh.District_Code and hm.Taluk_Code=csh.Taluk_Code  " +
				"and hm.Hobli_Code=csh.Hobli_Code  " +
				"inner join Village_Master vm on vm.District_code=csh.District_Code and vm.Taluk_code=csh.Taluk_Code " +
				"and vm.Hobli_code=csh.Hobli_Code\n" +
				" and vm.Village_code=csh.Village_Code\n" +
				" WHERE " +
				" (csh.isDataCollected='Y' and csh.isUploaded = 'N') " +
				"or  (csh.isDataCollected='Y' and csh.isUploaded = 'Y') and cmp.isUploaded ='N' " +
				"order BY Name  ASC ";

		Cursor cursor = null;
		try {
			cursor = baseDao.RawQuery(query, null);
			if (cursor != null) {
				if (cursor.getCount() > 0) {
					res = new ArrayList<ReportObject>();
					while (!cursor.isAfterLast()) {
						ReportObject reportObject = new ReportObject();
						reportObject.setSurveyNo(cursor.getString(cursor.getColumnIndex("Survey_No")));
						reportObject.setOwnerName(cursor.getString(cursor.getColumnIndex("Owner_Name")));
						reportObject.setIsUploaded(cursor.getString(cursor.getColumnIndex("isUploaded")));
						reportObject.setMobileSurveyId(cursor.getString(cursor.getColumnIndex("MobileSurveyId")));
						reportObject.setIsDataCollected(cursor.getString(cursor.getColumnIndex("isDataCollected")));
						reportObject.setDTHVName(cursor.getString(cursor.getColumnIndex("Name")));

						res.add(reportObject);
						cursor.moveToNext();
					}
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return res;
	}

	/**
	 * Sets isOwnerDetailsDownloaded, not a spatial flag, to 'NA'. The village lists then treat
	 * owner details as complete.
	 */
	public long updateCentroidNotAvailable(int districtCode, int talukCode, int hobliCode, int villageCode) {
		long res = 0;
		ContentValues cv = new ContentValues();
		String whereClause = ("District_code = ? and Taluk_code = ? and Hobli_code = ? and Village_code = ? ");
		String[] whereArgs = {
				String.valueOf(districtCode), String.valueOf(talukCode),
				String.valueOf(hobliCode), String.valueOf(villageCode)
		};
		cv.put("isOwnerDetailsDownloaded", "NA");
		try {
			baseDao.open();
			res = baseDao.Update("Village_Master", cv, whereClause, whereArgs);
			baseDao.close();
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			baseDao.close();
		}
		return res;
	}

	// get all fallow crop reasons
	public List<String> getAllFallowCropReasons() {
		List<String> Name = null;
		String query = "Select * from Master_Fallow_Crop_Reason";
		Cursor cursor = null;
		try {
			baseDao.open();
			cursor = baseDao.RawQuery(query, null);
			if (cursor != null) {
				if (cursor.getCount() > 0) {
					// The list stays null when the table is empty, so callers must check for null
					// before use.
					Name = new ArrayList<String>();
					while (!cursor.isAfterLast()) {
						Name.add(cursor.getString(cursor.getColumnIndex("Reason_kn")));
						cursor.moveToNext();
					}
				}
			}
		} catch (SQLException e) {
			e.printStackTrace();
		}
		return Name;

	}

	// get  fallow reason code
	public Integer getFalloCropReasonCode(String fallowCropReason) {
		Integer fallowCropReasonCode = 0;
		Cursor cursor = null;
		String query = "Select * from Master_Fallow_Crop_Reason where Reason_kn=?";

		try {
			baseDao.open();
			cursor = baseDao.RawQuery(query, new String[]{String.valueOf(fallowCropReason)});
			if (cursor != null) {
				if (cursor.getCount() > 0) {
					fallowCropReasonCode = cursor.getInt(cursor.getColumnIndex("ReasonId"));
				}
			}
		} catch (SQLException e) {
			e.printStackTrace();
		}
		return fallowCropReasonCode;

	}

	/**
	 * Returns the Kannada name of the village identified by all four codes, or null when no row
	 * matches or the query fails.
	 */
	public String getVillageName(Integer districtCode, Integer talukCode, Integer hobliCode, Integer villageCode) {
		Cursor cursor = null;
		String query = "Select * from Village_Master where District_code=" + districtCode + " and Taluk_code=" + talukCode + " and Hobli_code=" + hobliCode + " and Village_code=" + villageCode;
		String villname = null;
		try {
			cursor = baseDao.RawQuery(query, null);
			if (cursor != null) {
				if (cursor.getCount() > 0) {

					villname = cursor.getString(cursor.getColumnIndex("Village_name_kn"));
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return villname;
	}


	public List<Village_Master> getAllOwnerDataDownloaded() {
		List<Village_Master> villageMasterList = null;
		// AND binds before OR, so this means (survey 'Y' and owner 'Y') or owner 'NA'. A village
		// with owner 'NA' is returned even if its survey numbers are not 'Y'.
		String query = "select * from Village_Master where isSurveyNoDetailsDownloaded = 'Y' " +
				"and isOwnerDetailsDownloaded = 'Y' or isOwnerDetailsDownloaded = 'NA' ";

		Village_Master village_obj = null;
		Cursor cursor = null;
		try {
			cursor = baseDao.RawQuery(query, null);
			if (cursor != null) {
				if (cursor.getCount() > 0) {
					villageMasterList = new ArrayList<>();
					while (!cursor.isAfterLast()) {
						village_obj = new Village_Master();
						village_obj.setDistrictCode(cursor.getInt(cursor.getColumnIndex("District_code")));
						village_obj.setTalukCode(cursor.getInt(cursor.getColumnIndex("Taluk_code")));
						village_obj.setHobliCode(cursor.getInt(cursor.getColumnIndex("Hobli_code")));
						village_obj.setVillageCode(cursor.getInt(cursor.getColumnIndex("Village_code")));
						village_obj.setVillageNameKn(cursor.getString(cursor.getColumnIndex("Village_name_kn")));
						village_obj.setVillageNameEn(cursor.getString(cursor.getColumnIndex("Village_name_en")));
						village_obj.setStatus(cursor.getString(cursor.getColumnIndex("Status")));
						village_obj.setVaCircleCode(cursor.getInt(cursor.getColumnIndex("VA_Circle_Code")));
						village_obj.setMainTalukCode(cursor.getInt(cursor.getColumnIndex("Main_Taluk_code")));
						village_obj.setCreatedDate(cursor.getString(cursor.getColumnIndex("CreatedDate")));
						village_obj.setCreatedUser(cursor.getString(cursor.getColumnIndex("CreatedUser")));
						village_obj.setUpdatedDate(cursor.getString(cursor.getColumnIndex("UpdatedDate")));
						village_obj.setUpdatedUser(cursor.getString(cursor.getColumnIndex("UpdatedUser")));
						village_obj.setIsSurveyNoDetailsDownloaded(cursor.getString(cursor.getColumnIndex("isSurveyNoDetailsDownloaded")));
						village_obj.setIsOwnerDetailsDownloaded(cursor.getString(cursor.getColumnIndex("isOwnerDetailsDownloaded")));

						villageMasterList.add(village_obj);
						cursor.moveToNext();
					}
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return villageMasterList;
	}

	/**
	 * Matches on village code only; the year and season come from the stored row. Always returns a
	 * non-null object whose fields keep their defaults when no village matches.
	 */
	public Village_Master getVillageDataForCropLoss(int yearCode, int seasonCode, Integer villageCode) {
		Village_Master object = new Village_Master();
		try {
			String query = "select * from Village_Master where " +
					"Village_code = '" + villageCode + "'";
			Cursor cursor = baseDao.RawQuery(query, null);
			if (cursor != null) {
				if (cursor.getCount() > 0) {
					object.setCropLossSurveyVillage(cursor.getString(cursor.getColumnIndex("cropLossSurveyVillage")));
					object.setYearCode(cursor.getInt(cursor.getColumnIndex("yearCode")));
					object.setSeasonCode(cursor.getInt(cursor.getColumnIndex("seasonCode")));
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return object;
	}

/**
 * Data access for the crop survey screens. Every query runs through baseDao as raw SQL. Most list
 * methods return null, not an empty list, when nothing matches.
 */

    /**
     * Lists the distinct plots in one village whose survey number starts with the typed text.
     * Returns null when nothing matches or the query fails.
     */
    public List<SurveyNoOwnerDO> getSurveyNumberForEntredSurveys(String surveyNo_btnSearch, int districtCode,
                                                                 int talukCode, int villageCode, int hobliCode) {
        String query = "";
        List<SurveyNoOwnerDO> surveyNoOwnerLists = null;
        try {
            // single quotes are doubled so the search text stays inside the SQL literal
            query = "select distinct SurveyNo, surnoc, Hissa_No from "
                    + " Crop_SurveyNo_Download_Main where SurveyNo like '"
                    + String.valueOf(surveyNo_btnSearch).replace("'", "''") + "%' "
                    + " and District_Code = '" + districtCode + "'"
                    + " and Taluk_Code = '" + talukCode + "'"
                    + " and Hobli_code = '" + hobliCode + "'"
                    + " and Village_Code = '" + villageCode + "'"
                    + " order by SurveyNo, Hissa_No ";
            Cursor cursor = baseDao.RawQuery(query, null);
            if (cursor != null && cursor.getCount() > 0) {
                surveyNoOwnerLists = new ArrayList<SurveyNoOwnerDO>();
                while (!cursor.isAfterLast()) {
                    Crop_SurveyNo_Download_Main obj = new Crop_SurveyNo_Download_Main();
                    obj.setSunocNo(cursor.getString(cursor.getColumnIndex("surnoc")));
                    obj.setSurveyNo(cursor.getInt(cursor.getColumnIndex("SurveyNo")));
                    obj.setHissaNo(cursor.getString(cursor.getColumnIndex("Hissa_No")));
                    SurveyNoOwnerDO snoDo = new SurveyNoOwnerDO();
                    // The label joins survey number, surnoc and hissa with '-'. For example 12, "
                    // A" and "3 " give "12-A-3". A null surnoc or hissa throws here. The catch
                    // then returns the rows gathered so far.
                    String plotNo = obj.getSurveyNo() + "-" + obj.getSunocNo().trim() + "-" + obj.getHissaNo().trim();
                    snoDo.setTvSureveyNo(plotNo);
                    snoDo.setSurveyNo(obj.getSurveyNo());
                    snoDo.setSurnoc(obj.getSunocNo());
                    snoDo.setHissa(obj.getHissaNo());
                    surveyNoOwnerLists.add(snoDo);
                    cursor.moveToNext();
                }
            } else {
                surveyNoOwnerLists = null;
            }

        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return surveyNoOwnerLists;
    }

    /**
     * Returns heads that are neither uploaded nor data-collected, and whose Aadhaar detail row is
     * collected but not uploaded. Because of the inner join, a head appears once for each matching
     * detail row. The result is an empty list when the cursor has no rows, and null if anything
     * throws.
     */
    public List<Crop_Survey_Head> getAllsavedCropSurveyHeadDetailsForAadhar(String loginName) {
        String query = "";
        List<Crop_Survey_Head> cropSurveyHeadDetailses = null;
        try {
            // The database is opened here and always closed in the finally block, even on the
            // early return below.
            baseDao.open();

            query = "SELECT a.MobileSurveyId as MobileSurveyId, a.MobileSurveyNo as MobileSurveyNo, " +
                    "a.District_code as District_code, a.Taluk_code as Taluk_code, " +
                    "a.Hobli_code as Hobli_code, a.Village_code as Village_code," +
                    " a.Land_Code as Land_Code, a.Year_Code as Year_Code, a.Season_Code as Season_Code, " +
                    "a.Owner_Name as Owner_Name, a.OwnerNo as OwnerNo, a.MainOwnerNo as MainOwnerNo, " +
                    "a.SurveyNo as SurveyNo, a.Surnoc as Surnoc, a.Hissa_No as Hissa_No, a.Ext_Acre as Ext_Acre, " +
                    "a.Ext_Gunta as Ext_Gunta, a.Ext_FGunta as Ext_FGunta, a.Latitude as Latitude, " +
                    "a.Longtitude as Longtitude,  a.isCentroidAvailable as isCentroidAvailable, " +
                    "a.isCentroidOverridden as isCentroidOverridden, a.DistanceFromCentroid as DistanceFromCentroid,  " +
                    "a.CreatedDate as CreatedDate, a.CreatedUser as CreatedUser, a.ServerMobileSurveyId as ServerMobileSurveyId " +
                    "FROM Crop_Survey_Head a inner join Crop_Survey_Owner_Aadhar_Details b  on a.MobileSurveyId=b.MobileSurveyId" +
                    " where a.isUploaded='N' and a.isDataCollected='N' and b.isUploaded='N' and b.isAadharCollected='Y'";

            Cursor cursorHead = baseDao.RawQuery(query, null);
            if (cursorHead != null) {
                cropSurveyHeadDetailses = new ArrayList<Crop_Survey_Head>();
                while (!cursorHead.isAfterLast()) {
                    Crop_Survey_Head cropSurveyHead = new Crop_Survey_Head();

                    cropSurveyHead.setMobileSurveyId(cursorHead.getInt(cursorHead.getColumnIndex("MobileSurveyId")));
                    cropSurveyHead.setMobileSurveyNo(cursorHead.getInt(cursorHead.getColumnIndex("MobileSurveyNo")));
                    cropSurveyHead.setDistrictCode(cursorHead.getInt(cursorHead.getColumnIndex("District_code")));
                    cropSurveyHead.setTalukCode(cursorHead.getInt(cursorHead.getColumnIndex("Taluk_code")));
                    cropSurveyHead.setHobliCode(cursorHead.getInt(cursorHead.getColumnIndex("Hobli_code")));
                    cropSurveyHead.setVillageCode(cursorHead.getInt(cursorHead.getColumnIndex("Village_code")));
                    cropSurveyHead.setLandCode(cursorHead.getInt(cursorHead.getColumnIndex("Land_Code")));
                    cropSurveyHead.setYearCode(cursorHead.getInt(cursorHead.getColumnIndex("Year_Code")));
                    cropSurveyHead.setSeasonCode(cursorHead.getInt(cursorHead.getColumnIndex("Season_Code")));
                    cropSurveyHead.setOwner_Name(cursorHead.getString(cursorHead.getColumnIndex("Owner_Name")));
                    cropSurveyHead.setOwnerNo(cursorHead.getInt(cursorHead.getColumnIndex("OwnerNo")));
                    cropSurveyHead.setMainOwnerNo(cursorHead.getInt(cursorHead.getColumnIndex("MainOwnerNo")));
                    cropSurveyHead.setSurveyNo(cursorHead.getInt(cursorHead.getColumnIndex("SurveyNo")));
                    cropSurveyHead.setSurnoc(cursorHead.getString(cursorHead.getColumnIndex("Surnoc")));
                    cropSurveyHead.setHissaNo(cursorHead.getString(cursorHead.getColumnIndex("Hissa_No")));
                    cropSurveyHead.setExtAcre(cursorHead.getInt(cursorHead.getColumnIndex("Ext_Acre")));
                    cropSurveyHead.setExtGunta(cursorHead.getInt(cursorHead.getColumnIndex("Ext_Gunta")));
                    cropSurveyHead.setExtFGunta(cursorHead.getDouble(cursorHead.getColumnIndex("Ext_FGunta")));
                    cropSurveyHead.setLatitude(cursorHead.getString(cursorHead.getColumnIndex("Latitude")));
                    cropSurveyHead.setLongitude(cursorHead.getString(cursorHead.getColumnIndex("Longtitude")));
                    cropSurveyHead.setIsCentroidAvailable(cursorHead.getString(cursorHead.getColumnIndex("isCentroidAvailable")));
                    cropSurveyHead.setIsCentroidOverriden(cursorHead.getString(cursorHead.getColumnIndex("isCentroidOverridden")));
                    cropSurveyHead.setDistance(cursorHead.getDouble(cursorHead.getColumnIndex("DistanceFromCentroid")));
                    cropSurveyHead.setCreatedDate(cursorHead.getString(cursorHead.getColumnIndex("CreatedDate")));
                    cropSurveyHead.setCreatedUser(cursorHead.getString(cursorHead.getColumnIndex("CreatedUser")));

                    cropSurveyHeadDetailses.add(cropSurveyHead);
                    cursorHead.moveToNext();
                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            // Callers can tell a failure (null) from no pending rows (empty list).
            return null;
        } finally {
            baseDao.close();
        }
        return cropSurveyHeadDetailses;
    }

    /**
     * Copies the server id onto all four tables that hold rows for this MobileSurveyId. The head
     * table is updated first. If one statement throws, the remaining ones are skipped and the
     * earlier ones stay applied. Only SQLException is caught here; other runtime exceptions reach
     * the caller.
     */
    public void changeUploadStatusOfAllTablesOnlyAadhar(int MobileSurveyId, int ServerMobileSurveyId, int isUploaded,
                                                        int isDataCollected) {


        String query_cropServeyOwners = "update Crop_Survey_Owners set ServerMobileSurveyId=" + ServerMobileSurveyId + "" +
                "  where  MobileSurveyId=" + MobileSurveyId;
        String query_cropServeyHead = "update Crop_Survey_Head set ServerMobileSurveyId=" + ServerMobileSurveyId + "" +
                "  where  MobileSurveyId=" + MobileSurveyId;
        String query_NextSessionCrop = "update Crop_Survey_Farmer_NextSeaon_Crop set ServerMobileSurveyId=" + ServerMobileSurveyId + " " +
                " where  MobileSurveyId=" + MobileSurveyId;
        String query_cropServeyAadharOwnerDetails = "update Crop_Survey_Owner_Aadhar_Details set ServerMobileSurveyId=" + ServerMobileSurveyId + " " +
                "  where  MobileSurveyId=" + MobileSurveyId;
        try {
            baseDao.RawQuery(query_cropServeyHead, null);
            baseDao.RawQuery(query_cropServeyOwners, null);
            baseDao.RawQuery(query_cropServeyAadharOwnerDetails, null);
            baseDao.RawQuery(query_NextSessionCrop, null);
        } catch (SQLException e) {
            e.printStackTrace();
        }
    }


    /**
     * Returns 1 when a row with exactly this user_id and created_date string already exists,
     * otherwise 0. Both values are compared as text after quote doubling.
     */
    public long isMockGpsExist(Gps_Mock_History gpsMockObj) {
        String query = "Select * from Gps_Mock_History where created_date='"
                + String.valueOf(gpsMockObj.getCreated_date()).replace("'", "''") + "' " +
                "and user_id='" + String.valueOf(gpsMockObj.getUser_id()).replace("'", "''") + "'";
        baseDao.open();
        Cursor cursor = baseDao.RawQuery(query, null);
        long returnVal = 0;
        if (cursor != null) {
            try {
                if (cursor.getCount() > 0) {
                    returnVal = 1;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return returnVal;
    }

    /**
     * Only user_id and created_date are written, so mockId and isMockUploaded take the table's
     * defaults. Returns the value from baseDao.Insert, or 0 if it throws.
     */
    public long saveMockGpsDetails(Gps_Mock_History mockHis) {
        long returnValue = 0;
        ContentValues contentValues = new ContentValues();
        contentValues.put("user_id", mockHis.getUser_id());
        contentValues.put("created_date", mockHis.getCreated_date());
        try {
            returnValue = baseDao.Insert("Gps_Mock_History", contentValues);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return returnValue;
    }

    /**
     * Returns null, not an empty list, when the user has no pending rows or the query fails.
     */
    public List<Gps_Mock_History> getAllNotUploadedGpsMockDetails(String user_id) {
        String query = "select * from Gps_Mock_History where user_id = '"
                + String.valueOf(user_id).replace("'", "''") + "' and isMockUploaded = 'N' ";
        List<Gps_Mock_History> gpsMockHisLists = null;
        try {
            Cursor cursor = baseDao.RawQuery(query, null);
            if (cursor != null && cursor.getCount() > 0) {
                gpsMockHisLists = new ArrayList<Gps_Mock_History>();
                while (!cursor.isAfterLast()) {
                    Gps_Mock_History obj = new Gps_Mock_History();
                    obj.setMockId(cursor.getInt(cursor.getColumnIndex("mockId")));
                    obj.setUser_id(cursor.getString(cursor.getColumnIndex("user_id")));
                    obj.setCreated_date(cursor.getString(cursor.getColumnIndex("created_date")));
                    gpsMockHisLists.add(obj);
                    cursor.moveToNext();
                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return gpsMockHisLists;
    }

    /**
     * The update has no where clause, so every row of Gps_Mock_History is set to 'Y'. That covers
     * every user_id, not only the rows that getAllNotUploadedGpsMockDetails returned for one user.
     */
    public long updateMockGpsUploadedStatus() {
        long returnValue = 0;
        ContentValues contentValues = new ContentValues();
        contentValues.put("isMockUploaded", "Y");
        try {
            baseDao.open();
            returnValue = baseDao.Update("Gps_Mock_History", contentValues, null, null);
            baseDao.close();
        } catch (Exception ex) {
            ex.printStackTrace();
        } finally {
            baseDao.close();
        }
        return returnValue;
    }

    /**
     * Removes every cad_vertices row for the object's cadastral village code. The code is compared
     * as a quoted text value.
     */
    public long deleteCadestrialVillagePolygon(PolygonVertiSize polygonVertiSize){

        long retVal = 0;
        String query = "";
        try{
            baseDao.open();

            query ="delete from cad_vertices where Cadestral_Village_code='"+polygonVertiSize.getCadestrail_village_code()+"'";

            baseDao.RawQuery(query,null);

        }catch(Exception ex){
            ex.printStackTrace();
        }

        return retVal;
    }

    /**
     * The parameter order is hobli before taluk, unlike the other methods here. Returns null when
     * no owner row matches. If several rows match, only the values of the last one are kept.
     */
    public CheckAdhharCollected check(int district_code, int hobli_code, int taluk_code, int village_code, int land_code, int ownerno) {
        String query = "";
        CheckAdhharCollected validCollected = null;
        // Each flag becomes 'Yes' only for a stored 'Y'. Any other value becomes 'No', including
        // the NULL from the left join when no Aadhaar detail row exists. The owner_no =
        // main_owner_no tests sit in the ON clause, not the WHERE clause. So a non-main owner is
        // still returned, but b never joins and isUploaded reads 'No'.
        query = "select " +
                "case  a.IsAadhaarValid when 'Y' then 'Yes' " +
                "else 'No' end as IsAadhaarValid ," +
                "case  b.isUploaded when 'Y' then 'Yes' " +
                "else 'No' end as isUploaded, " +
                "case a.isAdhaarUploaded when 'Y' then 'Yes' " +
                "else 'No' end  as isAdhaarUploaded " +
                "from Crop_Owner_Download_Main a  " +
                "left join Crop_Survey_Owner_Aadhar_Details b " +
                "on a.District_Code=b.District_Code " +
                "and a.Taluk_Code=b.Taluk_Code " +
                "and a.Hobli_code=b.Hobli_code " +
                "and a.Village_Code=b.Village_Code " +
                "and a.Land_Code=b.Land_Code " +
                "and a.owner_no=b.OwnerNo " +
                "and  a.owner_no=a.main_owner_no " +
                "and b.OwnerNo=b.MainOwnerNo " +
                "where a.District_Code= " + district_code + " " +
                "and a.Taluk_Code=" + taluk_code + " " +
                "and a.Hobli_code=" + hobli_code + " " +
                "and a.Village_Code =" + village_code + " " +
                "and a.Land_Code=" + land_code + " " +
                "and a.owner_no=" + ownerno + " ";


        try {
            Cursor cursor = baseDao.RawQuery(query, null);
            if (cursor != null && cursor.getCount() > 0) {
                while (!cursor.isAfterLast()) {
                    // A fresh object is built per row and replaces the previous one, so the last
                    // row wins.
                    validCollected = new CheckAdhharCollected();

                    validCollected.setAdhaarValid(cursor.getString(cursor.getColumnIndex("IsAadhaarValid")));
                    validCollected.setAdhaarUploaded(cursor.getString(cursor.getColumnIndex("isUploaded")));
                    validCollected.setAdhaarUploadedAdhaarTable(cursor.getString(cursor.getColumnIndex("isAdhaarUploaded")));

                    cursor.moveToNext();
                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return validCollected;
    }

    /**
     * Lists owners whose Aadhaar was collected locally but is neither valid nor uploaded in the
     * downloaded owner table. The location filter takes its codes from villageMaster alone.
     */
    public List<ReportObject> getAllAadharNotUploadedDetails(String CreatedUser, int villageCode, int taluk_code,
                                                             Village_Master villageMaster, String createdDate) {
        String query = "";
        List<ReportObject> surveyNoOwnerLists = null;
        // The where test on b.isAadharCollected drops owners with no detail row, so the left join
        // keeps only matches. The != 'Y' tests also drop rows where the column is NULL, because a
        // NULL comparison is never true. Survey_No is built as SurveyNo-surnoc-Hissa_No, for
        // example 12, A and 3 give "12-A-3". If any part is NULL, the whole label is NULL.
        query = " select distinct y.SurveyNo ||'-'||y.surnoc||'-'|| y.Hissa_No as Survey_No," +
                " b.Owner_Name as owner_name, b.isAadharCollected as adharcollected," +
                " x.isadhaarUploaded as adharuploaded" +
                " from Crop_Owner_Download_Main x " +
                "inner join Crop_SurveyNo_Download_Main y on " +
                " y.District_Code=x.District_Code and y.Taluk_Code=x.Taluk_Code and y.Hobli_code=x.Hobli_code and " +
                " y.Village_Code=x.Village_Code and y.Land_Code=x.Land_Code " +
                " left join Crop_Survey_Owner_Aadhar_Details b " +
                "on x.District_Code=b.District_Code and x.Taluk_Code=b.Taluk_Code " +
                " and x.Hobli_code=b.Hobli_code and x.Village_Code=b.Village_Code and x.Land_Code=b.Land_Code" +
                " and x.Owner_No=b.OwnerNo" +
                " and  x.Main_Owner_No=b.MainOwnerNo" +
                "  where b.isAadharCollected='Y' and x.IsAadhaarValid!='Y' and x.isAdhaarUploaded!='Y' " +
                " and x.District_code=" + villageMaster.getDistrictCode() + "" +
                "  and x.Taluk_code=" + villageMaster.getTalukCode() + "" +
                "   and x.Hobli_code=" + villageMaster.getHobliCode() + "" +
                " and  x.Village_code=" + villageMaster.getVillageCode() + " ";

        try {
            Cursor cursor = baseDao.RawQuery(query, null);
            if (cursor != null && cursor.getCount() > 0) {
                surveyNoOwnerLists = new ArrayList<ReportObject>();
                while (!cursor.isAfterLast()) {
                    ReportObject report = new ReportObject();
                    report.setSurveyNo(cursor.getString(cursor.getColumnIndex("Survey_No")));
                    report.setOwnerName(cursor.getString(cursor.getColumnIndex("owner_name")));
                    report.setAdharcollected(cursor.getString(cursor.getColumnIndex("adharcollected")));
                    report.setAdharuploaded(cursor.getString(cursor.getColumnIndex("adharuploaded")));
                    surveyNoOwnerLists.add(report);
                    cursor.moveToNext();
                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return surveyNoOwnerLists;
    }

    public List<ReportObject> getAadharColectedDetails(String CreatedUser, int villageCode, int taluk_code, Village_Master villageMaster) {
        String query = "";
        List<ReportObject> surveyNoOwnerLists = null;
        // The Aadhaar detail row must match the owner name as well as the owner numbers, year and
        // season. A changed spelling of the name therefore leaves csa unmatched.
        query = " select distinct csd.SurveyNo ||'-'||csd.surnoc||'-'|| csd.Hissa_No as Survey_No," +
                " cod.Owner_Name as owner_name, csa.isAadharCollected as adharcollected, " +
                "csa.isUploaded as adharuploaded, " +
                " cod.IsAadhaarValid as IsAadhaarValid from Crop_SurveyNo_Download_Main csd " +
                "inner join Crop_Owner_Download_Main cod " +
                "on  cod.District_Code = csd.District_Code " +
                "and cod.Taluk_Code = csd.Taluk_Code " +
                "and cod.Hobli_code = csd.Hobli_code  " +
                "and cod.Village_Code = csd.Village_Code " +
                "and cod.Land_Code = csd.Land_Code " +
                "and cod.Year_Code = csd.Year_Code  " +
                "and cod.Season_Code = csd.Season_Code " +
                "left join Crop_Survey_Owner_Aadhar_Details csa " +
                "on csa.District_Code = cod.District_Code  " +
                "and csa.Taluk_Code = cod.Taluk_Code " +
                "and csa.Hobli_Code = cod.Hobli_Code " +
                "and csa.Village_Code = cod.Village_Code  " +
                "and csa.Land_Code = cod.Land_Code " +
                "and csa.Owner_Name = cod.Owner_Name " +
                "and csa.Year_Code = cod.Year_code  " +
                "and csa.Season_Code = cod.Season_Code " +
                "and csa.OwnerNo = cod.owner_no " +
                "and csa.MainOwnerNo = cod.main_owner_no where csa.isAadharCollected='Y' or csa.isUploaded='Y' and " +
                "cod.IsAadhaarValid='Y' " +
                " and cod.District_code= " + villageMaster.getDistrictCode() + "" +
                "  and cod.Taluk_code=" + villageMaster.getTalukCode() + "" +
                "   and cod.Hobli_code=" + villageMaster.getHobliCode() + "" +
                " and  cod.Village_code=" + villageMaster.getVillageCode() + " ";
        try {
            Cursor cursor = baseDao.RawQuery(query, null);
            if (cursor != null && cursor.getCount() > 0) {
                surveyNoOwnerLists = new ArrayList<ReportObject>();
                while (!cursor.isAfterLast()) {
                    ReportObject report = new ReportObject();
                    report.setSurveyNo(cursor.getString(cursor.getColumnIndex("Survey_No")));
                    report.setOwnerName(cursor.getString(cursor.getColumnIndex("owner_name")));
                    report.setAdharcollected(cursor.getString(cursor.getColumnIndex("adharcollected")));
                    report.setAdharuploaded(cursor.getString(cursor.getColumnIndex("adharuploaded")));
                    report.setIsAadhaarValid(cursor.getString(cursor.getColumnIndex("IsAadhaarValid")));
                    surveyNoOwnerLists.add(report);
                    cursor.moveToNext();
                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return surveyNoOwnerLists;
    }

    /**
     * Lists main owners in the village whose Aadhaar is neither uploaded nor valid. An owner
     * counts if they have no Aadhaar detail row, seen as a NULL MobileSurveyId from the left join.
     * They also count if their row is not marked as data collected. The join keys include year and
     * season, so a detail row from another season does not hide an owner.
     */
    public List<ReportObject> getAllAadharsurveynos(int districtCode, int talukcode, int hobliCode,
                                                    Village_Master villageMaster, String userId) {

        List<ReportObject> reportObjectLists = null;
        String query = "";
        try {
            query = " SELECT distinct dm.District_Code, dm.Taluk_Code, dm.Hobli_code, dm.Village_Code,  bh.SurveyNo ||'-'||bh.surnoc||'-'|| bh.Hissa_No as Survey_No, dm.Land_Code, dm.owner_no,  dm.main_owner_no, dm.Owner_Name, dm.isAdhaarUploaded as isAdhaarUploaded, dm.IsAadhaarValid as isAdhaarValid  " +
                    "FROM Crop_Owner_Download_Main dm inner join  Crop_SurveyNo_Download_Main bh  on " +
                    "dm.District_code=bh.District_Code and dm.Taluk_code=bh.Taluk_Code and dm.Hobli_code=bh.Hobli_code and  dm.Village_code=bh.Village_Code and dm.Land_Code=bh.Land_Code and dm.Year_Code = bh.Year_Code and dm.Season_Code = bh.Season_Code  and dm.owner_no=dm.main_owner_no " +
                    "left JOIN Crop_Survey_Owner_Aadhar_Details csh  on " +
                    "csh.District_code=dm.District_Code  and csh.Taluk_code=dm.Taluk_Code and csh.Hobli_code=dm.Hobli_code and csh.Village_code=dm.Village_Code and csh.Land_Code=dm.Land_Code  " +
                    "and csh.Year_Code = dm.Year_Code and csh.Season_Code = dm.Season_Code and csh.OwnerNo=dm.owner_no and csh.MainOwnerNo=dm.main_owner_no  and dm.owner_no=dm.main_owner_no  WHERE " +
                    "dm.District_Code=" + villageMaster.getDistrictCode() + " and dm.Taluk_Code=" + villageMaster.getTalukCode() + " " +
                    "and  dm.Hobli_code=" + villageMaster.getHobliCode() + " and dm.Village_Code=" + villageMaster.getVillageCode() + " " +
                    "and  (csh.MobileSurveyId is NULL or csh.isDataCollected!='Y') and dm.isAdhaarUploaded = 'N' and dm.IsAadhaarValid = 'N' ";
            Cursor cursor = baseDao.RawQuery(query, null);
            if (cursor != null && cursor.getCount() > 0) {
                reportObjectLists = new ArrayList<ReportObject>();
                while (!cursor.isAfterLast()) {
                    ReportObject report = new ReportObject();
                    report.setSurveyNo(cursor.getString(cursor.getColumnIndex("Survey_No")));
                    report.setOwnerName(cursor.getString(cursor.getColumnIndex("Owner_Name")));
                    report.setAdharuploaded(cursor.getString(cursor.getColumnIndex("isAdhaarUploaded")));
                    report.setIsAadhaarValid(cursor.getString(cursor.getColumnIndex("isAdhaarValid")));
                    reportObjectLists.add(report);
                    cursor.moveToNext();
                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return reportObjectLists;
    }


    /**
     * The where clause has no land or owner columns. It therefore deletes every
     * CropUploadedDetails row for the village, year and season together. Returns the value from
     * baseDao.Delete, or 0 if it throws.
     */
    public long deleteCropUploadDetails(CropUploadedDetails details){
        long returnVal=0;

        try {
            baseDao.open();

            // The column is written Year_code, the same spelling the insert below uses.
            returnVal=baseDao.Delete("CropUploadedDetails","District_Code="+details.getDistrictCode()
                    +" and " +" Taluk_Code="+details.getTalukCode()+" "+"and Hobli_Code="+details.getHobliCode()
                    +" "+"and Village_Code="+details.getVillageCode()+" "+"and Year_code="+details.getYearCode()
                    +" and Season_Code="+details.getSeasonCode(),null);



        } catch (Exception ex) {
            ex.printStackTrace();
        }

        return returnVal;
    }


    /**
     * Stores one crop-collected marker per land and owner. Returns the value from baseDao.Insert,
     * or 0 if it throws.
     */
    public long insertCropUploadDetails(CropUploadedDetails details){
        long newRowId=0;

        ContentValues values = new ContentValues();
        values.put("District_Code",details.getDistrictCode());
        values.put("Taluk_Code",details.getTalukCode());
        values.put("Hobli_Code",details.getHobliCode());
        values.put("Village_Code",details.getVillageCode());
        values.put("Land_Code",details.getLandCode());
        values.put("Year_code",details.getYearCode());
        values.put("Season_Code",details.getSeasonCode());
        values.put("OwnerNo",details.getOwnerNo());
        values.put("Main_OwnerNo",details.getMainOwnerNo());
        values.put("IsCropCollected",details.getIsCropCollected());
        values.put("CreatedDate",details.getCreatedDate());
        values.put("CreatedUser",details.getCreatedUser());

        try {
            baseDao.open();
            newRowId = baseDao.Insert("CropUploadedDetails", values);
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        return newRowId;
    }

/**
 * Every method catches its own exceptions and only prints them, returning 0, false or null
 * instead. Most lookups return null, not an empty list, when no row matches, so callers must
 * null-check.
 */
    /**
     * Integer arguments go straight into the SQL text. Only string arguments get their quotes
     * doubled.
     */

    public boolean getCropUploadedStatus(int distridCode, int talukCode, int hobliCode, int villageCode, int yearCode, int seasonCode, int owner_no, int land_code) {
        boolean isAadharCollected = false;
        // True only when at least one matching row has IsCropCollected='Y'. A null cursor, no rows
        // or an exception all give false.
        String query = "SELECT * FROM CropUploadedDetails where District_Code= " + distridCode + " and Taluk_Code= " + talukCode + " and Hobli_Code= " + hobliCode + " and Village_Code= " + villageCode + " and Year_code= " + yearCode + " and Season_Code= " + seasonCode + " and Land_Code= " + land_code + " and OwnerNo=" + owner_no + " and IsCropCollected='Y'";

        try {
            baseDao.open();
            Cursor cursor = baseDao.RawQuery(query, null);

            if (cursor != null)
                if (cursor.getCount() > 0) isAadharCollected = true;
                else isAadharCollected = false;

            else isAadharCollected = false;

        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return isAadharCollected;
    }

    //this function is used to check if Aadhar collected is already entered
    public CropSurveyOwnerAdhaarDetails isAdharCollected(CropSurveyOwnerAdhaarDetails headDetails) {
        CropSurveyOwnerAdhaarDetails surveyDetails = null;
        // Year and season are not part of this filter, so a collected record from any year or
        // season counts.
        String query = "SELECT * FROM Crop_Survey_Owner_Aadhar_Details where District_Code= " + headDetails.getDistrictCode() +
                " and Taluk_Code= " + headDetails.getTalukCode() + " and Hobli_Code= " + headDetails.getHobliCode() + " and Village_Code= " + headDetails.getVillageCode() +
                " and Land_Code= " + headDetails.getLandCode() + " and OwnerNo= " + headDetails.getOwnerNo() + " and MainOwnerNo= " + headDetails.getMainOwnerNo() + " and isAadharCollected='Y'";

        try {
            baseDao.open();
            Cursor cursor = baseDao.RawQuery(query, null);

            if (cursor != null)
                if (cursor.getCount() > 0) {
                    // Only the survey id, survey number and upload flag are copied. Callers get
                    // the other fields at their defaults and should use this mainly as a found or
                    // not found check.
                    surveyDetails = new CropSurveyOwnerAdhaarDetails();
                    surveyDetails.setMobileSurveyId(cursor.getInt(cursor.getColumnIndex("MobileSurveyId")));
                    surveyDetails.setMobileSurveyNo(cursor.getInt(cursor.getColumnIndex("MobileSurveyNo")));
                    surveyDetails.setIsUploaded(cursor.getString(cursor.getColumnIndex("isUploaded")));
                } else surveyDetails = null;
            else surveyDetails = null;

        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return surveyDetails;
    }

    //next id in aadhar, taken as the row count plus one
    public Integer getMaxIdinAadhar() {
        Integer maxid = 0;
        String query = "select count(*) as count FROM Crop_Survey_Owner_Aadhar_Details";
        try {
            baseDao.open();
            Cursor cursor = baseDao.RawQuery(query, null);

            if (cursor != null) {
                if (cursor.getCount() > 0) {
                    maxid = cursor.getInt(cursor.getColumnIndex("count")) + 1;
                }
            }

        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return maxid;
    }

    //updates the owner details of an existing record
    public long updateAdhaardetails(CropSurveyOwnerAdhaarDetails ownerDetails) {
        long status = 0;
        ContentValues cv = new ContentValues();
        cv.put("MobileSurveyId", ownerDetails.getMobileSurveyId());
        cv.put("MobileSurveyNo", ownerDetails.getMobileSurveyNo());
        cv.put("AADHAR", ownerDetails.getAadhar());
        cv.put("MobileNo", ownerDetails.getMobileNo());
        cv.put("OwnerStatus", ownerDetails.getOwnerStatus());
        cv.put("AADHAR_Name", ownerDetails.getAadhar_Name());
        cv.put("AADHAR_Gender", ownerDetails.getAadhaar_Gender());
        cv.put("Field_Owner_Name", ownerDetails.getField_Owner_Name());
        cv.put("ChangedOwnershipReasonId", ownerDetails.getChangedOwnershipReasonId());
        cv.put("District_Code", ownerDetails.getDistrictCode());
        cv.put("Taluk_Code", ownerDetails.getTalukCode());
        cv.put("Hobli_Code", ownerDetails.getHobliCode());
        cv.put("Village_Code", ownerDetails.getVillageCode());
        cv.put("Land_Code", ownerDetails.getLandCode());
        cv.put("Year_Code", ownerDetails.getYearCode());
        cv.put("Season_Code", ownerDetails.getSeasonCode());
        cv.put("OwnerNo", ownerDetails.getOwnerNo());
        cv.put("Owner_Name", ownerDetails.getOwner());
        cv.put("BinCom", ownerDetails.getBinCom());
        cv.put("RelativeName", ownerDetails.getRelativeName());
        cv.put("MainOwnerNo", ownerDetails.getMainOwnerNo());
        cv.put("isAadharCollected", ownerDetails.getIsAadharCollected());
        cv.put("UpdatedDate", ownerDetails.getUpdatedDate());
        cv.put("UpdatedBy", ownerDetails.getUpdatedUser());
        cv.put("SurveyNo", ownerDetails.getSurveyNo());
        cv.put("Surnoc", ownerDetails.getSurnoc());
        cv.put("Hissa_No", ownerDetails.getHissa());

        try {
            baseDao.open();
            // Rows are matched on MobileSurveyId and MobileSurveyNo only; the location, owner,
            // year and season columns are overwritten from the object. UpdatedDate and UpdatedBy
            // are written here, and CreatedDate and CreatedUser are left as they were.
            status = baseDao.Update("Crop_Survey_Owner_Aadhar_Details", cv, "MobileSurveyId=" + ownerDetails.getMobileSurveyId() + " and MobileSurveyNo=" + ownerDetails.getMobileSurveyNo(), null);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return status;
    }

    //insert the owner details
    public long saveAdharDetails(CropSurveyOwnerAdhaarDetails ownerDetails) {
        long status = 0;
        ContentValues cv = new ContentValues();
        // CreatedDate and CreatedUser are set on insert, while the update path writes UpdatedDate
        // and UpdatedBy instead. Returns 0 if the insert throws.
        cv.put("MobileSurveyId", ownerDetails.getMobileSurveyId());
        cv.put("MobileSurveyNo", ownerDetails.getMobileSurveyNo());
        cv.put("AADHAR", ownerDetails.getAadhar());
        cv.put("MobileNo", ownerDetails.getMobileNo());
        cv.put("OwnerStatus", ownerDetails.getOwnerStatus());
        cv.put("AADHAR_Name", ownerDetails.getAadhar_Name());
        cv.put("AADHAR_Gender", ownerDetails.getAadhaar_Gender());
        cv.put("Field_Owner_Name", ownerDetails.getField_Owner_Name());
        cv.put("ChangedOwnershipReasonId", ownerDetails.getChangedOwnershipReasonId());
        cv.put("District_Code", ownerDetails.getDistrictCode());
        cv.put("Taluk_Code", ownerDetails.getTalukCode());
        cv.put("Hobli_Code", ownerDetails.getHobliCode());
        cv.put("Village_Code", ownerDetails.getVillageCode());
        cv.put("Land_Code", ownerDetails.getLandCode());
        cv.put("Year_Code", ownerDetails.getYearCode());
        cv.put("Season_Code", ownerDetails.getSeasonCode());
        cv.put("OwnerNo", ownerDetails.getOwnerNo());
        cv.put("Owner_Name", ownerDetails.getOwner());
        cv.put("BinCom", ownerDetails.getBinCom());
        cv.put("RelativeName", ownerDetails.getRelativeName());
        cv.put("MainOwnerNo", ownerDetails.getMainOwnerNo());
        cv.put("isAadharCollected", ownerDetails.getIsAadharCollected());
        cv.put("CreatedDate", ownerDetails.getCreatedDate());
        cv.put("CreatedUser", ownerDetails.getCreatedUser());
        cv.put("SurveyNo", ownerDetails.getSurveyNo());
        cv.put("Surnoc", ownerDetails.getSurnoc());
        cv.put("Hissa_No", ownerDetails.getHissa());


        try {
            baseDao.open();
            status = baseDao.Insert("Crop_Survey_Owner_Aadhar_Details", cv);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return status;
    }

    //collect all the photos collected for the crop
    public List<CropSurveyMainCropPhoto> getAllPhotosAddedForOwner(CropSurveyMainCrop surveyCrop) {
        List<CropSurveyMainCropPhoto> photoInfoData = null;

        // The filter is survey id, year and season only. Every photo stored under that survey id
        // is returned, whichever owner or crop it belongs to.
        String query = "SELECT * FROM Crop_Survey_MainCrop_Photo where MobileSurveyId=" + surveyCrop.getMobileSurveyId() + " and Year_Code= " + surveyCrop.getYear_Code() + " and Season_Code=" + surveyCrop.getSeason_Code();

        try {
            baseDao.open();
            Cursor cursor = baseDao.RawQuery(query, null);

            if (cursor != null)
                if (cursor.getCount() > 0) {
                    photoInfoData = new ArrayList<CropSurveyMainCropPhoto>();
                    while (!cursor.isAfterLast()) {
                        CropSurveyMainCropPhoto mainCropPhoto = new CropSurveyMainCropPhoto();
                        mainCropPhoto.setMobileSurveyId(cursor.getInt(cursor.getColumnIndex("MobileSurveyId")));
                        mainCropPhoto.setSurveyCropId(cursor.getInt(cursor.getColumnIndex("SurveyCropId")));
                        mainCropPhoto.setOwnerNo(cursor.getInt(cursor.getColumnIndex("OwnerNo")));
                        mainCropPhoto.setMainOwnerNo(cursor.getInt(cursor.getColumnIndex("MainOwnerNo")));
                        mainCropPhoto.setDistrict_Code(cursor.getInt(cursor.getColumnIndex("District_Code")));
                        mainCropPhoto.setTaluk_Code(cursor.getInt(cursor.getColumnIndex("Taluk_Code")));
                        // Column names must match the table exactly, including Hobli_code and
                        // Longtitude. getColumnIndex returns -1 for a name that is not there.
                        mainCropPhoto.setHobli_code(cursor.getInt(cursor.getColumnIndex("Hobli_code")));
                        mainCropPhoto.setVillage_Code(cursor.getInt(cursor.getColumnIndex("Village_Code")));
                        mainCropPhoto.setLand_Code(cursor.getInt(cursor.getColumnIndex("Land_Code")));
                        mainCropPhoto.setYear_Code(cursor.getInt(cursor.getColumnIndex("Year_Code")));
                        mainCropPhoto.setSeason_Code(cursor.getInt(cursor.getColumnIndex("Season_Code")));
                        mainCropPhoto.setPhotoID(cursor.getInt(cursor.getColumnIndex("PhotoID")));
                        mainCropPhoto.setPhotoPath(cursor.getString(cursor.getColumnIndex("PhotoPath")));
                        mainCropPhoto.setLatitude(cursor.getString(cursor.getColumnIndex("Latitude")));
                        mainCropPhoto.setLongtitude(cursor.getString(cursor.getColumnIndex("Longtitude")));
                        mainCropPhoto.setCreatedDate(cursor.getString(cursor.getColumnIndex("CreatedDate")));
                        mainCropPhoto.setCreatedUser(cursor.getString(cursor.getColumnIndex("CreatedUser")));
                        mainCropPhoto.setServerMobileSurveyId(cursor.getInt(cursor.getColumnIndex("ServerMobileSurveyId")));
                        mainCropPhoto.setDistanceFromCentroid(cursor.getDouble(cursor.getColumnIndex("DistanceFromCentroid")));
                        mainCropPhoto.setUpdatedDate(cursor.getString(cursor.getColumnIndex("UpdatedDate")));
                        mainCropPhoto.setUpdatedUser(cursor.getString(cursor.getColumnIndex("UpdatedUser")));
                        mainCropPhoto.setIsDataCollected(cursor.getString(cursor.getColumnIndex("isDataCollected")));
                        mainCropPhoto.setIsUploaded(cursor.getString(cursor.getColumnIndex("isUploaded")));
                        mainCropPhoto.setPhotoAngle(cursor.getFloat(cursor.getColumnIndex("PhotoAngle")));
                        mainCropPhoto.setPhotoPitch(cursor.getFloat(cursor.getColumnIndex("PhotoPitch")));
                        mainCropPhoto.setPhotoRoll(cursor.getFloat(cursor.getColumnIndex("PhotoRoll")));

                        photoInfoData.add(mainCropPhoto);
                        cursor.moveToNext();
                    }
                }


        } catch (Exception ex) {
            ex.printStackTrace();
        }

        return photoInfoData;
    }


    /**
     * Returns the number of matching rows, 0 when none match and -1 when the query throws. This is
     * the only lookup here that lets a caller tell a failure apart from an absent record.
     */
    public long isCropDataAlreadySaved(CropSurveyMainCrop cropProfileData) {
        long isDataSaved = 0;
        String query = "SELECT * FROM Crop_Survey_MainCrop where MobileSurveyId=" + cropProfileData.getMobileSurveyId() + " and MobileSurveyNo=" + cropProfileData.getMobileSurveyNo() + " and Year_Code=" + cropProfileData.getYear_Code() + " and Season_Code=" + cropProfileData.getSeason_Code() + " and SurveyCropId=" + cropProfileData.getSurveyCropId() + " and MainSurveyCropId=" + cropProfileData.getMainSurveyCropId() + " and Land_Code=" + cropProfileData.getLand_Code() + " and OwnerNo=" + cropProfileData.getOwnerNo() + " and MainOwnerNo=" + cropProfileData.getMainOwnerNo();
        try {
            baseDao.open();
            Cursor cursor = baseDao.RawQuery(query, null);

            if (cursor != null)
                if (cursor.getCount() > 0) isDataSaved = cursor.getCount();
                else isDataSaved = 0;
            else isDataSaved = 0;

        } catch (Exception ex) {
            isDataSaved = -1;
            ex.printStackTrace();
        }
        return isDataSaved;
    }

    /**
     * A null number becomes the text null inside the quotes, so the query then matches only rows
     * whose AADHAR holds that text. The list is null rather than empty when nothing matches or the
     * query throws.
     */
    public List<CropSurveyOwnerAdhaarDetails> getAllCollectedForAdharNo(String adharNo) {
        List<CropSurveyOwnerAdhaarDetails> surveyOwner = null;
        // quotes are doubled so the value cannot break out of the SQL literal
        String query = "SELECT * FROM Crop_Survey_Owner_Aadhar_Details where AADHAR = '" + (adharNo == null ? null : adharNo.replace("'", "''")) + "'";
        try {
            baseDao.open();
            Cursor cursor = baseDao.RawQuery(query, null);

            if (cursor != null)
                if (cursor.getCount() > 0) {
                    surveyOwner = new ArrayList<CropSurveyOwnerAdhaarDetails>();
                    while (!cursor.isAfterLast()) {
                        CropSurveyOwnerAdhaarDetails owner = new CropSurveyOwnerAdhaarDetails();
                        owner.setMobileSurveyId(cursor.getInt(cursor.getColumnIndex("MobileSurveyId")));
                        owner.setSurveyNo(cursor.getInt(cursor.getColumnIndex("SurveyNo")));
                        owner.setSurnoc(cursor.getString(cursor.getColumnIndex("Surnoc")));
                        owner.setHissa(cursor.getString(cursor.getColumnIndex("Hissa_No")));
                        owner.setDistrictCode(cursor.getInt(cursor.getColumnIndex("District_Code")));
                        owner.setTalukCode(cursor.getInt(cursor.getColumnIndex("Taluk_Code")));
                        owner.setHobliCode(cursor.getInt(cursor.getColumnIndex("Hobli_Code")));
                        owner.setVillageCode(cursor.getInt(cursor.getColumnIndex("Village_Code")));
                        owner.setAadhar(cursor.getString(cursor.getColumnIndex("AADHAR")));
                        owner.setOwner(cursor.getString(cursor.getColumnIndex("Owner_Name")));
                        owner.setOwnerNo(cursor.getInt(cursor.getColumnIndex("OwnerNo")));
                        owner.setMainOwnerNo(cursor.getInt(cursor.getColumnIndex("MainOwnerNo")));
                        owner.setIsAadharCollected(cursor.getString(cursor.getColumnIndex("isAadharCollected")));
                        owner.setIsUploaded(cursor.getString(cursor.getColumnIndex("isUploaded")));
                        owner.setLandCode(cursor.getInt(cursor.getColumnIndex("Land_Code")));
                        owner.setChangedOwnershipReasonId(cursor.getInt(cursor.getColumnIndex("ChangedOwnershipReasonId")));
                        owner.setField_Owner_Name(cursor.getString(cursor.getColumnIndex("Field_Owner_Name")));
                        owner.setAadhaar_Gender(cursor.getString(cursor.getColumnIndex("AADHAR_Gender")));
                        owner.setAadhar_Name(cursor.getString(cursor.getColumnIndex("AADHAR_Name")));
                        owner.setOwnerStatus(cursor.getString(cursor.getColumnIndex("OwnerStatus")));
                        owner.setMobileNo(cursor.getString(cursor.getColumnIndex("MobileNo")));
                        surveyOwner.add(owner);
                        cursor.moveToNext();
                    }
                }

        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return surveyOwner;
    }

    public long deleteAdharDetails(CropSurveyOwnerAdhaarDetails surveyDetails) {
        long status = 0;
        try {
            baseDao.open();
            // Matches on MobileSurveyId alone, so every row with that id goes, whatever its
            // MobileSurveyNo.
            status = baseDao.Delete("Crop_Survey_Owner_Aadhar_Details", "MobileSurveyId = " + surveyDetails.getMobileSurveyId(), null);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return status;
    }

    public List<String> getAllAadharDataCollectedVillages() {
        // Villages appear if they have a collected crop upload or an uploaded head record; UNION
        // merges the two sets. DISTINCT applies to all five columns, so two villages that share a
        // name but differ in code both appear.
        String query = " select  distinct Village_name_kn, Village_code,Hobli_code, Taluk_code,District_code from ( select distinct a.Village_name_kn, a.Village_code,a.Hobli_code, a.Taluk_code,a.District_code from Village_Master a inner join CropUploadedDetails c on a.District_code=c.District_Code and a.Taluk_code=c.Taluk_Code and a.Hobli_code=c.Hobli_Code  and a.Village_code=c.Village_Code where  c.IsCropCollected='Y'  union  select distinct a.Village_name_kn, a.Village_code,a.Hobli_code, a.Taluk_code,a.District_code from Village_Master a  inner join Crop_Survey_Head b on a.District_code=b.District_code and a.Taluk_code=b.Taluk_code and a.Hobli_code=b.Hobli_code  and a.Village_code=b.Village_code where b.isUploaded = 'Y') ";
        List<String> villageList = null;
        try {
            baseDao.open();
            Cursor cursor = baseDao.RawQuery(query, null);
            if (cursor != null)
                if (cursor.getCount() > 0) {
                    villageList = new ArrayList<String>();
                    while (!cursor.isAfterLast()) {
                        // Only the name is kept and null names are skipped, so the list can be
                        // empty but non-null when every matched name is null.
                        String v_des = cursor.getString(cursor.getColumnIndex("Village_name_kn"));
                        if (v_des != null) {
                            villageList.add(v_des);
                        }
                        cursor.moveToNext();
                    }
                } else {
                    villageList = null;
                }
            else villageList = null;

        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return villageList;
    }

    public long deleteCadestrialVillage(Cadastral_Village villages) {
        long status = 0;
        try {
            baseDao.open();
            // All four location codes must match; the cadastral codes play no part in choosing
            // rows.
            status = baseDao.Delete("Cadastral_Village", "District_Code=" + villages.getDistrictCode() + " and Taluk_Code=" + villages.getTalukCode() + " and Hobli_code=" + villages.getHobliCode() + " and Village_Code=" + villages.getVillageCode(), null);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return status;
    }

    public long insertCadastralVillageDetails(Cadastral_Village villages) {
        long status = 0;
        ContentValues cv = new ContentValues();
        cv.put("District_Code", villages.getDistrictCode());
        cv.put("Taluk_Code", villages.getTalukCode());
        cv.put("Hobli_code", villages.getHobliCode());
        cv.put("Village_Code", villages.getVillageCode());
        cv.put("Cadastral_Village_Code_One", villages.getCadastralVillageCodeOne());
        cv.put("Cadastral_Village_Code_Two", villages.getCadastralVillageCodeTwo());
        cv.put("CreatedDate", villages.getCreatedDate());
        cv.put("CreatedUser", villages.getCreatedUser());

        try {
            // No open() call precedes this insert, so the connection must already be open from an
            // earlier call.
            status = baseDao.Insert("Cadastral_Village", cv);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return status;
    }

    public PolygonVertiSize getPolygonVertiSize(int survey_no, String cadestrail_village_code) {
        String query = "";
        PolygonVertiSize vertiSize = null;
        try {
            // A survey number matches either exactly or with a slash suffix: for 12 this finds
            // "12" and "12/3" but not "123". With LIMIT 1 only one of those subdivisions comes
            // back. The village code gets the same quote doubling as the Aadhaar lookup, and a
            // null code becomes the text null.
            query = "SELECT  * FROM  cad_vertices where (survey_number like   '" + survey_no + "/%'    or  survey_number=" + survey_no + ") and Cadestral_Village_code='" + (cadestrail_village_code == null ? null : cadestrail_village_code.replace("'", "''")) + "' LIMIT 1";
            // Unlike most methods here, this one does not call open() first, so an earlier call
            // must have opened the connection.
            Cursor cursor = baseDao.RawQuery(query, null);
            if (cursor != null)
                if (cursor.getCount() > 0) {
                    vertiSize = new PolygonVertiSize();
                    vertiSize.setMinimumRadius(cursor.getDouble(cursor.getColumnIndex("minRadius")));
                    vertiSize.setMaxRadius(cursor.getDouble(cursor.getColumnIndex("maxRadius")));
                    vertiSize.setSurvey_no(cursor.getString(cursor.getColumnIndex("survey_number")));
                    vertiSize.setPolyogoan_co_ordinate(cursor.getString(cursor.getColumnIndex("Polygon_Coordinate")));
                    vertiSize.setCadestrail_village_code(cursor.getString(cursor.getColumnIndex("Cadestral_Village_code")));
                } else vertiSize = null;

            else vertiSize = null;

        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return vertiSize;
    }

    public PolygonVertiSize getPolygonVertiSizeCrop(int survey_no, String cadestrail_village_code) {
        String query = "";
        PolygonVertiSize vertiSize = null;
        try {
            query = "SELECT  * FROM  cad_vertices where (survey_number like   '" + survey_no + "/%'    or  survey_number=" + survey_no + ") and Cadestral_Village_code='" + (cadestrail_village_code == null ? null : cadestrail_village_code.replace("'", "''")) + "' LIMIT 1";
            // Only minRadius and the polygon coordinates are filled; max radius, survey number and
            // village code stay unset on the returned object.
            Cursor cursor = baseDao.RawQuery(query, null);
            if (cursor != null)
                if (cursor.getCount() > 0) {
                    vertiSize = new PolygonVertiSize();
                    vertiSize.setMinimumRadius(cursor.getDouble(cursor.getColumnIndex("minRadius")));
                    vertiSize.setPolyogoan_co_ordinate(cursor.getString(cursor.getColumnIndex("Polygon_Coordinate")));
                } else vertiSize = null;

            else vertiSize = null;

        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return vertiSize;
    }

    public List<PolygonVertiSize> getAllPolygonVertiSize(int survey_no, String cadestrail_village_code) {
        String query = "";
        List<PolygonVertiSize> polygonVertiSizes = null;
        try {
            // Same survey number matching as the single lookup, but without LIMIT, so all
            // subdivisions come back. Each one also carries its lattitude and longitude.
            query = "SELECT  * FROM  cad_vertices where (survey_number like   '" + survey_no + "/%'    or  survey_number=" + survey_no + ") and Cadestral_Village_code='" + (cadestrail_village_code == null ? null : cadestrail_village_code.replace("'", "''")) + "'";
            Cursor cursor = baseDao.RawQuery(query, null);
            if (cursor != null)
                if (cursor.getCount() > 0) {
                    polygonVertiSizes = new ArrayList<PolygonVertiSize>();
                    while (!cursor.isAfterLast()) {
                        PolygonVertiSize vertiSize = new PolygonVertiSize();
                        vertiSize.setMinimumRadius(cursor.getDouble(cursor.getColumnIndex("minRadius")));
                        vertiSize.setMaxRadius(cursor.getDouble(cursor.getColumnIndex("maxRadius")));
                        vertiSize.setSurvey_no(cursor.getString(cursor.getColumnIndex("survey_number")));
                        vertiSize.setPolyogoan_co_ordinate(cursor.getString(cursor.getColumnIndex("Polygon_Coordinate")));
                        vertiSize.setCadestrail_village_code(cursor.getString(cursor.getColumnIndex("Cadestral_Village_code")));
                        vertiSize.setLattitude(cursor.getDouble(cursor.getColumnIndex("lattitude")));
                        vertiSize.setLongitude(cursor.getDouble(cursor.getColumnIndex("longitude")));
                        polygonVertiSizes.add(vertiSize);
                        cursor.moveToNext();
                    }
                } else polygonVertiSizes = null;

            else polygonVertiSizes = null;

        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return polygonVertiSizes;
    }


    public long deleteMasterMonth(Master_Month month) {
        long status = 0;
        try {
            baseDao.open();
            // The null where clause and null arguments leave nothing that narrows the delete to
            // the given month, so this clears the table. It is meant to run before a fresh set of
            // inserts.
            status = baseDao.Delete("Master_Month", null, null);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return status;
    }

    public long inserMasterMonth(Master_Month month) {
        long status = 0;
        ContentValues cv = new ContentValues();
        cv.put("MonthId", month.getMonthId());
        cv.put("MonthName_Kan", month.getMonthName_Kan());
        cv.put("MonthName_Eng", month.getMonthName_Eng());

        try {
            // Like the cadastral insert, this relies on an already open connection.
            status = baseDao.Insert("Master_Month", cv);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return status;
    }

/**
 * Each method here catches its own exceptions and reports failure only through its return value
 * (0, -1 or null), never by throwing, except where a narrower catch is noted.
 */

    /**
     * The argument is ignored. A null where-clause removes every row in Master_Weeks. Returns the
     * number of rows deleted, or 0 on error.
     */
    public long deleteMasterWeeks(Master_Weeks models) {
        long ll = 0;
        try {
            baseDao.open();
            ll = baseDao.Delete("Master_Weeks", null, null);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return ll;
    }

    /**
     * Does not open the DAO itself; it relies on an earlier call such as deleteMasterWeeks having
     * done so. Returns the DAO's insert result, or 0 when an exception is caught.
     */
    public long inserMasterWeeks(Master_Weeks models) {
        long i = 0;
        ContentValues initialValues = new ContentValues();
        initialValues.put("WeeksId", models.getWeeksId());
        initialValues.put("WeekName_Kan", models.getWeekName_Kan());
        initialValues.put("WeekName_Eng", models.getWeekName_Eng());
        try {
            i = baseDao.Insert("Master_Weeks", initialValues);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return i;
    }

    /**
     * The argument is ignored, and every row in Master_Yield is removed.
     */
    public long deleteMasterYield(Master_Yield models) {
        long ll = 0;
        try {
            baseDao.open();
            ll = baseDao.Delete("Master_Yield", null, null);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return ll;
    }

    /**
     * Like inserMasterWeeks, this depends on the DAO already being open.
     */
    public long inserMasterYield(Master_Yield models) {
        long i = 0;
        ContentValues initialValues = new ContentValues();
        initialValues.put("YieldId", models.getYieldId());
        initialValues.put("YieldName", models.getYieldName());
        try {
            i = baseDao.Insert("Master_Yield", initialValues);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return i;
    }


    /**
     * Returns null, not an empty list, both when Master_Month has no rows and when the read
     * throws, so callers must check for null.
     */
    public List<Master_Month> getAllMonths() {
        List<Master_Month> modelList = null;

        String QUERY = "SELECT * FROM Master_Month";
        try {
            baseDao.open();
            Cursor cursor = baseDao.RawQuery(QUERY, null);
            if (cursor != null && cursor.getCount() > 0) {
                modelList = new ArrayList<>();
                while (!cursor.isAfterLast()) {
                    Master_Month model = new Master_Month();
                    model.setMonthId(cursor.getInt(cursor.getColumnIndex("MonthId")));
                    model.setMonthName_Kan(cursor.getString(cursor.getColumnIndex("MonthName_Kan")));
                    model.setMonthName_Eng(cursor.getString(cursor.getColumnIndex("MonthName_Eng")));
                    modelList.add(model);
                    cursor.moveToNext();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return modelList;
    }

    /**
     * Same null-on-empty-or-error contract as getAllMonths.
     */
    public List<Master_Weeks> getAllWeeks() {
        List<Master_Weeks> modelList = null;

        String QUERY = "SELECT * FROM Master_Weeks";
        try {
            baseDao.open();
            Cursor cursor = baseDao.RawQuery(QUERY, null);
            if (cursor != null && cursor.getCount() > 0) {
                modelList = new ArrayList<>();
                while (!cursor.isAfterLast()) {
                    Master_Weeks model = new Master_Weeks();
                    model.setWeeksId(cursor.getInt(cursor.getColumnIndex("WeeksId")));
                    model.setWeekName_Kan(cursor.getString(cursor.getColumnIndex("WeekName_Kan")));
                    model.setWeekName_Eng(cursor.getString(cursor.getColumnIndex("WeekName_Eng")));
                    modelList.add(model);
                    cursor.moveToNext();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return modelList;
    }

    /**
     * Same null-on-empty-or-error contract as getAllMonths.
     */
    public List<Master_Yield> getAllYieldNonYield() {
        List<Master_Yield> modelList = null;

        String QUERY = "SELECT * FROM Master_Yield";
        try {
            baseDao.open();
            Cursor cursor = baseDao.RawQuery(QUERY, null);
            if (cursor != null && cursor.getCount() > 0) {
                modelList = new ArrayList<>();
                while (!cursor.isAfterLast()) {
                    Master_Yield model = new Master_Yield();
                    model.setYieldId(cursor.getInt(cursor.getColumnIndex("YieldId")));
                    model.setYieldName(cursor.getString(cursor.getColumnIndex("YieldName")));
                    modelList.add(model);
                    cursor.moveToNext();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return modelList;
    }

    /**
     * Year and season come from the arguments, not the model, whereas updateOwnerContact takes
     * them from the model. The DAO is not opened here, so it must already be open.
     */
    public long saveOwnerContact(OwnerContact models, int yearCode, int seasonCode) {
        long i = 0;
        ContentValues contentValues = new ContentValues();
        contentValues.put("DistrictCode", models.getDistrictCode());
        contentValues.put("TalukCode", models.getTalukCode());
        contentValues.put("HobliCode", models.getHobliCode());
        contentValues.put("VillageCode", models.getVillageCode());
        contentValues.put("YearCode", yearCode);
        contentValues.put("SeasonCode", seasonCode);
        contentValues.put("OwnerName", models.getOwnerName());
        contentValues.put("OwnerNo", models.getOwnerNo());
        contentValues.put("MainOwnerNo", models.getMainOwnerNo());
        contentValues.put("IsUploaded", models.getIsUploaded());
        contentValues.put("MobileNo", models.getContactNumber());
        contentValues.put("LandCode", models.getLandCode());
        contentValues.put("RelationShipTypeID", models.getRelationShipTypeID());
        try {
            i = baseDao.Insert("OwnerContact", contentValues);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return i;
    }

    /**
     * The row is found by seven key columns: district, taluk, hobli, land, village, OwnerNo and
     * MainOwnerNo. YearCode and SeasonCode are written but not matched, so every year and season
     * row sharing that key gets these values. Returns the number of rows changed, or 0 on no match
     * or error.
     */
    public long updateOwnerContact(OwnerContact models) {
        long i = 0;
        ContentValues contentValues = new ContentValues();
        contentValues.put("DistrictCode", models.getDistrictCode());
        contentValues.put("TalukCode", models.getTalukCode());
        contentValues.put("HobliCode", models.getHobliCode());
        contentValues.put("VillageCode", models.getVillageCode());
        contentValues.put("YearCode", models.getYearCode());
        contentValues.put("SeasonCode", models.getSeasonCode());
        contentValues.put("OwnerName", models.getOwnerName());
        contentValues.put("OwnerNo", models.getOwnerNo());
        contentValues.put("MainOwnerNo", models.getMainOwnerNo());
        contentValues.put("IsUploaded", models.getIsUploaded());
        contentValues.put("MobileNo", models.getContactNumber());
        contentValues.put("LandCode", models.getLandCode());
        contentValues.put("RelationShipTypeID", models.getRelationShipTypeID());
        try {
            baseDao.open();
            i = baseDao.Update("OwnerContact", contentValues, "DistrictCode=" + models.getDistrictCode()
                    + " and TalukCode=" + models.getTalukCode() + " and HobliCode=" + models.getHobliCode()
                    + " and LandCode=" + models.getLandCode() + " and VillageCode=" + models.getVillageCode()
                    + " and OwnerNo=" + models.getOwnerNo() + " and MainOwnerNo=" + models.getMainOwnerNo(), null);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return i;
    }

    //check if owner contact is already saved or not
    public long isOwnerContactAlreadySaved(OwnerContact models) {
        // Returns the number of matching rows, 0 when none match, and -1 when the query throws.
        // Callers telling "not saved" from "failed" must test for 0, not for a value below 1. The
        // key is the same seven columns updateOwnerContact matches on.
        long ll = 0;
        String QUERY = "SELECT * FROM OwnerContact where DistrictCode=" + models.getDistrictCode() + " and TalukCode=" + models.getTalukCode() + " and HobliCode=" + models.getHobliCode() + " and VillageCode=" + models.getVillageCode() + " and OwnerNo=" + models.getOwnerNo() + " and MainOwnerNo=" + models.getMainOwnerNo() + " and LandCode=" + models.getLandCode();
        try {
            baseDao.open();
            Cursor cursor = baseDao.RawQuery(QUERY, null);
            if (cursor != null && cursor.getCount() > 0) {
                ll = cursor.getCount();
            }
        } catch (Exception e) {
            ll = -1;
            e.printStackTrace();
        }
        return ll;
    }

    //get owner mobile no
    public OwnerContact getOwnerMobileNo(OwnerContact model) {
        // The order here must follow the placeholders in QUERY: district, taluk, hobli, village,
        // OwnerNo, MainOwnerNo, then LandCode last.
        String[] args = {
                String.valueOf(model.getDistrictCode()),
                String.valueOf(model.getTalukCode()),
                String.valueOf(model.getHobliCode()),
                String.valueOf(model.getVillageCode()),
                String.valueOf(model.getOwnerNo()),
                String.valueOf(model.getMainOwnerNo()),
                String.valueOf(model.getLandCode())
        };
        try {
            String QUERY = "SELECT  * FROM  OwnerContact where DistrictCode=? and TalukCode=? and HobliCode=? and VillageCode=? and OwnerNo=? and MainOwnerNo=? and LandCode=?";
            Cursor cursor = baseDao.RawQuery(QUERY, args);
            if (cursor != null && cursor.getCount() > 0) {
                // The model passed in is changed and returned. When no row matches, its contact
                // number is left as it was.
                model.setContactNumber(cursor.getString(cursor.getColumnIndex("MobileNo")));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return model;
    }

    //get all owner contacts for upload
    public List<OwnerContact> getAllOnwerDetailsForUpload() {
        // Returns null, not an empty list, when nothing is pending. Only SQLException is caught,
        // so any other runtime exception reaches the caller, unlike the master-table readers,
        // which catch Exception.
        List<OwnerContact> modelList = null;
        // SQLite matches column names without regard to case, so isUploaded here is the IsUploaded
        // column written by saveOwnerContact.
        String QUERY = "SELECT * FROM OwnerContact where isUploaded='N'";
        try {
            Cursor cursor = baseDao.RawQuery(QUERY, null);
            if (cursor != null && cursor.getCount() > 0) {
                modelList = new ArrayList<>();
                while (!cursor.isAfterLast()) {
                    OwnerContact model = new OwnerContact();
                    model.setDistrictCode(cursor.getInt(cursor.getColumnIndex("DistrictCode")));
                    model.setTalukCode(cursor.getInt(cursor.getColumnIndex("TalukCode")));
                    model.setHobliCode(cursor.getInt(cursor.getColumnIndex("HobliCode")));
                    model.setVillageCode(cursor.getInt(cursor.getColumnIndex("VillageCode")));
                    model.setYearCode(cursor.getInt(cursor.getColumnIndex("YearCode")));
                    model.setSeasonCode(cursor.getInt(cursor.getColumnIndex("SeasonCode")));
                    model.setOwnerNo(cursor.getInt(cursor.getColumnIndex("OwnerNo")));
                    model.setOwnerName(cursor.getString(cursor.getColumnIndex("OwnerName")));
                    model.setMainOwnerNo(cursor.getInt(cursor.getColumnIndex("MainOwnerNo")));
                    model.setContactNumber(cursor.getString(cursor.getColumnIndex("MobileNo")));
                    model.setLandCode(cursor.getInt(cursor.getColumnIndex("LandCode")));
                    model.setRelationShipTypeID(cursor.getInt(cursor.getColumnIndex("RelationShipTypeID")));
                    modelList.add(model);
                    cursor.moveToNext();
                }
            }
        } catch (SQLException e) {
            e.printStackTrace();
        }
        return modelList;
    }

    //update owner status
    public void updateOwnerStatus(OwnerContact model) {
        // Rows are matched on all nine key columns plus MobileNo. The model passed in must carry
        // the values exactly as getAllOnwerDetailsForUpload read them; if any of them changes in
        // between, no row matches and it stays flagged 'N'.
        String QUERY = "update OwnerContact set IsUploaded='Y' where DistrictCode=" + model.getDistrictCode() + " and TalukCode=" + model.getTalukCode() + " and HobliCode=" + model.getHobliCode() + " and VillageCode=" + model.getVillageCode() + " and YearCode=" + model.getYearCode() + " and SeasonCode=" + model.getSeasonCode() + " and OwnerNo=" + model.getOwnerNo() + " and LandCode=" + model.getLandCode() + " and MainOwnerNo=" + model.getMainOwnerNo() + " and MobileNo=" + model.getContactNumber();
        try {
            baseDao.open();
            baseDao.RawQuery(QUERY, null);
        } catch (SQLException e) {
            e.printStackTrace();
        }
    }

    //get distinct user types for the given year and season
    public List<Village_Master> getAllAssignedVillages(int yearCode, int seasonCode) {
        // Only UserType is filled on each Village_Master; its other fields keep their defaults.
        // Returns null when no rows come back or SQLException is caught.
        List<Village_Master> modelList = null;
        String QUERY = "select distinct UserType from where yearCode=? and seasonCode=?";
        String[] args = {String.valueOf(yearCode), String.valueOf(seasonCode)};
        try {
            Cursor cursor = baseDao.RawQuery(QUERY, args);
            if (cursor != null && cursor.getCount() > 0) {
                modelList = new ArrayList<>();
                while (!cursor.isAfterLast()) {
                    Village_Master model = new Village_Master();
                    model.setUserType(cursor.getString(cursor.getColumnIndex("UserType")));
                    modelList.add(model);
                    cursor.moveToNext();
                }
            }

        } catch (SQLException e) {
            e.printStackTrace();
        }
        return modelList;
    }

    //get all photo path
    public List<CropSurveyMainCropPhoto> getAllCropSurveyPhotoPathToUpload(Crop_Survey_Head model, String type) {
        // The type argument is not used. With no count check, a query that finds no photos gives
        // an empty list rather than null. Null is returned only when an exception is caught.
        List<CropSurveyMainCropPhoto> modelList = null;
        CropSurveyMainCropPhoto model1 = null;
        String QUERY = "select * from Crop_Survey_MainCrop_Photo where MobileSurveyId=" + model.getMobileSurveyId();
        try {
            Cursor cursor = baseDao.RawQuery(QUERY, null);
            if (cursor != null) {
                modelList = new ArrayList<>();
                while (!cursor.isAfterLast()) {
                    model1 = new CropSurveyMainCropPhoto();
                    model1.setPhotoPath(cursor.getString(cursor.getColumnIndex("PhotoPath")));
                    modelList.add(model1);
                    cursor.moveToNext();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        } finally {
            // This closes the DAO on every path, including the early return from the catch block.
            // Callers that use the service afterwards depend on a later open().
            baseDao.close();
        }
        return modelList;
    }

    //check Crop_Survey_Verification_Head already saved
    public long isSurveyVerificationHeadAlreadySaved(Crop_Survey_Verification_Head model) {
        // Same result contract as isOwnerContactAlreadySaved: the row count, 0 for none, -1 on
        // error. ServerMobileSurveyId is compared with getServerSurveyID, the value
        // insertCropVerifyHeadDetails stores in that column, so a head saved there is found again
        // here.
        long ll = 0;
        String QUERY = "SELECT * FROM Crop_Survey_Verification_Head  where District_Code=" + model.getDistrict_Code() + " and Taluk_Code=" + model.getTaluk_Code() + " and Hobli_Code=" + model.getHobli_Code() + " and Village_Code=" + model.getVillage_Code() + " and Land_Code=" + model.getLand_Code() + " and Year_Code=" + model.getYear_Code() + " and Season_Code=" + model.getSeason_Code() + " and ServerMobileSurveyId=" + model.getServerSurveyID();
        try {
            baseDao.open();
            Cursor cursor = baseDao.RawQuery(QUERY, null);
            if (cursor != null && cursor.getCount() > 0) {
                ll = cursor.getCount();
            }
        } catch (Exception e) {
            ll = -1;
            e.printStackTrace();
        }
        return ll;
    }

    //insert cropVerifyHead details
    public long insertCropVerifyHeadDetails(Crop_Survey_Verification_Head models) {
        long i = 0;
        ContentValues contentValues = new ContentValues();
        contentValues.put("MobileSurveyNo", models.getMobileSurveyNo());
        contentValues.put("District_Code", models.getDistrict_Code());
        contentValues.put("Taluk_Code", models.getTaluk_Code());
        contentValues.put("Hobli_Code", models.getHobli_Code());
        contentValues.put("Village_Code", models.getVillage_Code());
        contentValues.put("Land_Code", models.getLand_Code());
        contentValues.put("OwnerNo", models.getOwnerNo());
        contentValues.put("MainOwnerNo", models.getMainOwnerNo());
        contentValues.put("Owner_Name", models.getOwner_Name());
        contentValues.put("Year_Code", models.getYear_Code());
        contentValues.put("Season_Code", models.getSeason_Code());
        contentValues.put("SurveyNo", models.getSurveyNo());
        contentValues.put("Surnoc", models.getSurnoc());
        contentValues.put("Hissa_No", models.getHissa_No());
        contentValues.put("Ext_Acre", models.getExt_Acre());
        contentValues.put("Ext_Gunta", models.getExt_Gunta());
        contentValues.put("Ext_FGunta", models.getExt_FGunta());
        contentValues.put("Latitude", models.getLatitude());
        contentValues.put("Longtitude", models.getLongtitude());
        contentValues.put("CropSurveyDate", models.getCropSurveyDate());
        contentValues.put("CropSurveyorLoginId", models.getCropSurveyorLoginId());
        contentValues.put("ServerMobileSurveyId", models.getServerSurveyID());
        // Every newly inserted head starts as neither uploaded nor collected.
        contentValues.put("isUploaded", "N");
        contentValues.put("isDataCollected", "N");
        try {
            baseDao.open();
            i = baseDao.Insert("Crop_Survey_Verification_Head", contentValues);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return i;
    }

    //delete Download_Survey_Head_Details details
    public long deleteCropVerifyHeadDetails(Download_Survey_Head_Details models) {
        // Only the four location codes are matched, so every downloaded head row for the village
        // is removed, whatever its land, year or season. Returns the rows deleted, 0 on error.
        long ll = 0;
        try {
            baseDao.open();
            ll = baseDao.Delete("Download_Survey_Head_Details", "District_Code=" + models.getDistrict_Code() + " and  Taluk_Code=" + models.getTaluk_Code() + " and Hobli_Code=" + models.getHobli_Code() + " and Village_Code=" + models.getVillage_Code(), null);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return ll;
    }


    //delete Download_Survey_Main_Crop_Details details
    public long deleteCropVerifyMainHeadDetails(Download_Survey_Main_Crop_Details models) {
        // Same village-wide scope as deleteCropVerifyHeadDetails, applied to the downloaded
        // main-crop rows.
        long ll = 0;
        try {
            baseDao.open();
            ll = baseDao.Delete("Download_Survey_Main_Crop_Details", "District_Code=" + models.getDistrict_Code() + " and  Taluk_Code=" + models.getTaluk_Code() + " and Hobli_Code=" + models.getHobli_Code() + " and Village_Code=" + models.getVillage_Code(), null);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return ll;
    }

    //check Crop_Survey_Verification_MainCrop already saved
    public long isSurveyVerificationMainCropSaved(Crop_Survey_Verification_MainCrop model) {
        // The match includes CropCategory and Crop_Code, so one land in one season can hold
        // several main-crop rows that differ only by crop. Returns the count, 0 for none, or -1 on
        // error.
        long ll = 0;
        String QUERY = "SELECT * FROM  Crop_Survey_Verification_MainCrop  where District_Code=" + model.getDistrict_Code() + " and Taluk_Code=" + model.getTaluk_Code() + " and Hobli_Code=" + model.getHobli_Code() + " and Village_Code=" + model.getVillage_Code() + " and Land_Code=" + model.getLand_Code() + " and Year_Code=" + model.getYear_Code() + " and Season_Code=" + model.getSeason_Code() + " and OwnerNo=" + model.getOwnerNo() + " and MainOwnerNo=" + model.getMainOwnerNo() + " and CropCategory=" + model.getCropCategory() + " and Crop_Code=" + model.getCrop_Code() + " and ServerMobileSurveyId=" + model.getServerSurveyID();
        try {
            baseDao.open();
            Cursor cursor = baseDao.RawQuery(QUERY, null);
            if (cursor != null && cursor.getCount() > 0) {
                ll = cursor.getCount();
            }
        } catch (Exception e) {
            ll = -1;
            e.printStackTrace();
        }
        return ll;
    }

    //insert cropVerify main crop details
    public long insertCropVerifyMainCropDetails(Crop_Survey_Verification_MainCrop models) {
        long i = 0;
        ContentValues contentValues = new ContentValues();
        // Stored from getServerSurveyID, the value isSurveyVerificationMainCropSaved matches on.
        contentValues.put("ServerMobileSurveyId", models.getServerSurveyID());
        contentValues.put("SurveyCropId", models.getSurveyCropId());
        contentValues.put("MobileSurveyNo", models.getMobileSurveyNo());
        contentValues.put("District_Code", models.getDistrict_Code());
        contentValues.put("Taluk_Code", models.getTaluk_Code());
        contentValues.put("Hobli_Code", models.getHobli_Code());
        contentValues.put("Village_Code", models.getVillage_Code());
        contentValues.put("Land_Code", models.getLand_Code());
        contentValues.put("OwnerNo", models.getOwnerNo());
        contentValues.put("MainOwnerNo", models.getMainOwnerNo());
        contentValues.put("MainSurveyCropId", models.getMainSurveyCropId());
        contentValues.put("CropCategory", models.getCropCategory());
        contentValues.put("CropType", models.getCropType());
        contentValues.put("Crop_Code", models.getCrop_Code());
        contentValues.put("Irrig_Type", models.getIrrig_Type());
        contentValues.put("Irrig_Source", models.getIrrig_Source());
        contentValues.put("Crop_Ext_Acre", models.getCrop_Ext_Acre());
        contentValues.put("Crop_Ext_Gunta", models.getCrop_Ext_Gunta());
        contentValues.put("Crop_Ext_FGunta", models.getCrop_Ext_FGunta());
        contentValues.put("isCropPresentEarlier", models.getIsCropPresentEarlier());
        contentValues.put("FallowCropReasonId", models.getFallowCropReasonId());
        contentValues.put("IsCropLoss", models.getIsCropLoss());
        contentValues.put("cropLossId", models.getCropLossId());
        contentValues.put("cropLossReasonId", models.getCropLossReasonId());
        contentValues.put("NoofTrees", models.getNoofTrees());
        contentValues.put("YieldCode", models.getYieldCode());
        contentValues.put("weekCode", models.getWeekCode());
        contentValues.put("MonthCode", models.getMonthCode());
        contentValues.put("Year_Code", models.getYear_Code());
        contentValues.put("Season_Code", models.getSeason_Code());
        try {
            baseDao.open();
            i = baseDao.Insert("Crop_Survey_Verification_MainCrop", contentValues);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return i;
    }

/**
 * Database lookups and updates for crop survey heads, main crops, villages
 * and perennial types.
 */

    /**
     * True when at least one main crop row exists for this land and owner pair. Year, season and
     * survey number are not part of the match. Any exception is logged and gives false.
     */
    public boolean getisCropPresent(Crop_Survey_Head master) {
        String Query = "select * from Crop_Survey_Verification_MainCrop where " + " District_Code=" + master.getDistrictCode() + " and Taluk_Code=" +
                master.getTalukCode() + " and Hobli_Code=" + master.getHobliCode() + " and Village_Code=" + master.getVillageCode() +
                " and Land_Code=" + master.getLandCode() + " and OwnerNo=" + master.getOwnerNo() + " and MainOwnerNo=" + master.getMainOwnerNo() + " limit 1";

        Cursor cur = null;
        try {
            cur = baseDao.RawQuery(Query, null);
            if (cur != null) {
                if (cur.getCount() > 0) {
                    return true;
                }

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Surnoc and Hissa_No are bound as arguments, while the numeric keys are written into the SQL
     * text. Returns 0 when no row matches or on any exception. Only one row is read even if
     * several match.
     */
    public int getserverMobileServerId(Crop_Survey_Head master) {
        String Query = "select  ServerMobileSurveyId from Crop_Survey_Verification_Head where  District_code=" + master.getDistrictCode() + " and " +
                "Taluk_code=" + master.getTalukCode() + " and Hobli_code=" + master.getHobliCode() + " and " +
                "Village_code=" + master.getVillageCode() + " and Land_Code=" + master.getLandCode()
                + " and SurveyNo=" + master.getSurveyNo() + " and Surnoc=? and Hissa_No=? and OwnerNo=" + master.getOwnerNo() + " and MainOwnerNo=" + master.getMainOwnerNo();
        Cursor cur = null;
        int serverheadId = 0;
        try {
            // If either getter returns null, String.valueOf binds the text "null". That matches
            // only rows holding that text, never SQL NULL.
            cur = baseDao.RawQuery(Query, new String[]{String.valueOf(master.getSurnoc()), String.valueOf(master.getHissaNo())});
            if (cur != null) {
                if (cur.getCount() > 0) {
                    serverheadId = cur.getInt(cur.getColumnIndex("ServerMobileSurveyId"));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return serverheadId;
    }

    /**
     * Returns null, not an empty list, when there is no cursor or no matching row, so callers must
     * check for null. Only android.database.SQLException is caught. It is then logged and the rows
     * read so far are returned. Any other exception, including one from open() or RawQuery before
     * the try, reaches the caller.
     */
    public List<Crop_Survey_Verification_MainCrop> getAllCropSurveyMainCropDtls(Crop_Survey_Head masterDetails, int mobile_id) {
        Cursor cursor = null;
        List<Crop_Survey_Verification_MainCrop> list = null;
        String Query = "Select * from Crop_Survey_Verification_MainCrop  where District_Code=" + masterDetails.getDistrictCode() + "" +
                " and Taluk_Code=" + masterDetails.getTalukCode() + " and Hobli_Code=" + masterDetails.getHobliCode() + " and " +
                "Village_Code=" + masterDetails.getVillageCode() + " and Land_Code=" + masterDetails.getLandCode() + "" +
                " and OwnerNo=" + masterDetails.getOwnerNo() + " and MainOwnerNo=" + masterDetails.getMainOwnerNo();
        baseDao.open();
        cursor = baseDao.RawQuery(Query, null);
        if (cursor != null) {
            try {
                if (cursor.getCount() > 0) {
                    list = new ArrayList<>();
                    // Each row is read before the first moveToNext, so the cursor from RawQuery
                    // must start on its first row. If it started before the first row, every
                    // column read would fail.
                    while (!cursor.isAfterLast()) {
                        Crop_Survey_Verification_MainCrop master = new Crop_Survey_Verification_MainCrop();
                        master.setServerSurveyID(cursor.getInt(cursor.getColumnIndex("ServerMobileSurveyId")));
                        master.setSurveyCropId(cursor.getInt(cursor.getColumnIndex("SurveyCropId")));
                        master.setMobileSurveyNo(cursor.getInt(cursor.getColumnIndex("MobileSurveyNo")));
                        master.setDistrict_Code(cursor.getInt(cursor.getColumnIndex("District_Code")));
                        master.setTaluk_Code(cursor.getInt(cursor.getColumnIndex("Taluk_Code")));
                        master.setHobli_Code(cursor.getInt(cursor.getColumnIndex("Hobli_Code")));
                        master.setVillage_Code(cursor.getInt(cursor.getColumnIndex("Village_Code")));
                        master.setLand_Code(cursor.getInt(cursor.getColumnIndex("Land_Code")));
                        master.setOwnerNo(cursor.getInt(cursor.getColumnIndex("OwnerNo")));
                        master.setMainOwnerNo(cursor.getInt(cursor.getColumnIndex("MainOwnerNo")));
                        master.setMainSurveyCropId(cursor.getInt(cursor.getColumnIndex("MainSurveyCropId")));
                        master.setCropCategory(cursor.getInt(cursor.getColumnIndex("CropCategory")));
                        master.setCropType(cursor.getInt(cursor.getColumnIndex("CropType")));
                        master.setCrop_Code(cursor.getInt(cursor.getColumnIndex("Crop_Code")));
                        master.setIrrig_Type(cursor.getInt(cursor.getColumnIndex("Irrig_Type")));
                        master.setIrrig_Source(cursor.getInt(cursor.getColumnIndex("Irrig_Source")));
                        master.setCrop_Ext_Acre(cursor.getInt(cursor.getColumnIndex("Crop_Ext_Acre")));
                        master.setCrop_Ext_Gunta(cursor.getInt(cursor.getColumnIndex("Crop_Ext_Gunta")));
                        // Acres and guntas are ints, but the fractional gunta keeps its decimals
                        // as a double.
                        master.setCrop_Ext_FGunta(cursor.getDouble(cursor.getColumnIndex("Crop_Ext_FGunta")));
                        // These three flags are kept as strings, not booleans.
                        master.setIsCropPresentEarlier(cursor.getString(cursor.getColumnIndex("isCropPresentEarlier")));
                        master.setFallowCropReasonId(cursor.getString(cursor.getColumnIndex("FallowCropReasonId")));
                        master.setIsCropLoss(cursor.getString(cursor.getColumnIndex("IsCropLoss")));
                        master.setCropLossId(cursor.getInt(cursor.getColumnIndex("cropLossId")));
                        master.setCropLossReasonId(cursor.getInt(cursor.getColumnIndex("cropLossReasonId")));
                        master.setNoofTrees(cursor.getInt(cursor.getColumnIndex("NoofTrees")));
                        master.setYieldCode(cursor.getInt(cursor.getColumnIndex("YieldCode")));
                        master.setWeekCode(cursor.getInt(cursor.getColumnIndex("weekCode")));
                        master.setMonthCode(cursor.getInt(cursor.getColumnIndex("MonthCode")));
                        master.setYear_Code(cursor.getInt(cursor.getColumnIndex("Year_Code")));
                        master.setSeason_Code(cursor.getInt(cursor.getColumnIndex("Season_Code")));
                        list.add(master);
                        cursor.moveToNext();
                    }
                    return list;
                }
            } catch (SQLException e) {
                e.printStackTrace();
                return list;
            }
        }
        return null;
    }

    //ಬೆಳೆಯ ಹಂಗಾಮರ ವಿವರ ಪಡೆಯುವ ಕೊಡ
    public String getCropCatergoryDtl(Integer crop_Catergorycode) {

        // Returns the Category_kn text of the matching row, or null when none matches or on an
        // SQLException.
        String Query = "SELECT * FROM Master_CropCategory where CropCategory=" + crop_Catergorycode;
        String cropCategory = null;
        Cursor cursor = null;
        try {
            cursor = baseDao.RawQuery(Query, null);
            if (cursor != null) {
                if (cursor.getCount() > 0) {
                    cropCategory = cursor.getString(cursor.getColumnIndex("Category_kn"));
                }
            }
        } catch (SQLException mSQLException) {
            mSQLException.printStackTrace();
        }
        return cropCategory;
    }

    //ಬೆಳೆಯ ವರ್ಗೀಕರಣದ ವಿವರಗಳು
    public String getCropTypeCodeMasterDtl(Integer croptypecode) {
        // Returns CropType_kn, or null when no row matches or on an SQLException.
        String Query = "SELECT * FROM Master_CropType where CropType=" + croptypecode;
        String cropType = null;
        Cursor cursor = null;
        try {
            cursor = baseDao.RawQuery(Query, null);
            if (cursor != null) {
                if (cursor.getCount() > 0) {
                    cropType = cursor.getString(cursor.getColumnIndex("CropType_kn"));
                }
            }
        } catch (SQLException mSQLException) {
            mSQLException.printStackTrace();
        }
        return cropType;
    }

    //get details from cropsurvey head and mainCrop,Image and owner tables for photos that are not available and not uploaded
    public List<ReportObject> getAllNotSavePhotosCropSurveyHeadDetails(int year, int season) {
        String Query = null;
        Cursor cur = null;
        List<ReportObject> list = null;
        try {
            // SQLite's || gives NULL if any part is NULL. So a missing Surnoc makes the whole
            // Survey_No NULL. For example, SurveyNo 45, Surnoc "*" and Hissa_No "2" give "45-*-2".
            // DISTINCT applies to the whole selected row, so one head appears once even when it
            // has several crops or photos.
            Query = " SELECT distinct (tm.Taluk_Name_kn ||'-'|| hm.Hobli_Name_kn ||'-'|| vm.Village_name_kn) as Name, " +
                    " csh.SurveyNo ||'-'||csh.surnoc||'-'|| csh.Hissa_No as Survey_No," +
                    "  csh.Land_Code as Land_Code, csh.Owner_Name as Owner_Name, csh.OwnerNo as OwnerNo, " +
                    " csh.MainOwnerNo as MainOwnerNo, csh.MobileSurveyId as MobileSurveyId , " +
                    "csh.isDataCollected as isDataCollected, " +
                    " csh.isUploaded as isUploaded " +
                    " FROM Crop_Survey_Head as csh inner join " +
                    " Crop_Survey_MainCrop csm on csm.District_Code=csh.District_code " +
                    " and csm.Taluk_code=csh.Taluk_code " +
                    " and csm.Hobli_Code=csh.Hobli_code and csm.Village_Code=csh.Village_code and csm.Land_Code=csh.Land_Code " +
                    " and csm.OwnerNo= csh.OwnerNo " +
                    " and csm.MainOwnerNo=csh.MainOwnerNo and csm.OwnerNo=csm.MainOwnerNo and csm.Year_Code= csh.Year_Code " +
                    " and csm.Season_Code=csh.Season_Code " +
                    " inner JOIN Crop_Survey_MainCrop_Photo cmp on cmp.District_Code = csm.District_Code and cmp.Taluk_Code = csm.Taluk_code " +
                    " and cmp.Hobli_code = csm.Hobli_Code and cmp.Village_Code = csm.Village_Code and cmp.Land_Code = csm.Land_Code " +
                    " and cmp.OwnerNo = csm.OwnerNo and cmp.MainOwnerNo = csm.MainOwnerNo and cmp.OwnerNo = cmp.MainOwnerNo " +
                    " and cmp.Year_Code = csm.Year_Code and cmp.Season_Code = csm.Season_Code " +
                    " inner join Crop_Survey_Owners cso on cso.District_Code = cmp.District_Code and cso.Taluk_Code = cmp.Taluk_Code " +
                    " and cso.Hobli_code = cmp.Hobli_code and cso.Village_Code = cmp.Village_Code and cso.Land_Code = cmp.Land_Code and " +
                    "cso.OwnerNo = cmp.OwnerNo " +
                    " and cso.MainOwnerNo = cmp.MainOwnerNo and cso.OwnerNo= cso.MainOwnerNo and cso.Year_Code = cmp.Year_Code and cso.Season_Code = cmp.Season_Code " +
                    " inner join District_Master dm on dm.District_Code=csh.District_Code " +
                    " inner join Taluk_Master tm on tm.District_Code=csh.District_Code and tm.Taluk_Code=csh.Taluk_Code" +
                    " inner join Hobli_Master hm on hm.District_Code=csh.District_Code and hm.Taluk_Code=csh.Taluk_Code and hm.Hobli_Code=csh.Hobli_Code " +
                    " inner join Village_Master vm on vm.District_code=csh.District_Code and vm.Taluk_code=csh.Taluk_Code and" +
                    " vm.Hobli_code=csh.Hobli_Code  and vm.Village_code=csh.Village_Code " +
                    " WHERE  csh.isDataCollected='Y' and csh.isUploaded='N' and cmp.isUploaded='N' " +
                    " and cmp.IsPhotoAvailable = 'N' " +
                    " order by Name ASC";

            cur = baseDao.RawQuery(Query, null);
            if (cur != null) {
                if (cur.getCount() > 0) {
                    list = new ArrayList<>();

                    while (!cur.isAfterLast()) {
                        ReportObject s = new ReportObject();
                        s.setSurveyNo(cur.getString(cur.getColumnIndex("Survey_No")));
                        s.setOwnerName(cur.getString(cur.getColumnIndex("Owner_Name")));
                        s.setIsUploaded(cur.getString(cur.getColumnIndex("isUploaded")));
                        s.setMobileSurveyId(cur.getString(cur.getColumnIndex("MobileSurveyId")));
                        s.setIsDataCollected(cur.getString(cur.getColumnIndex("isDataCollected")));
                        s.setDTHVName(cur.getString(cur.getColumnIndex("Name")));
                        list.add(s);
                        cur.moveToNext();
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Null when nothing matches or when any exception was logged.
        return list;
    }

    // get survey heads that are collected but not yet uploaded
    public List<Crop_Survey_Head> getAllSurveyNoNotUploaded() {
        String Query = null;
        Cursor cur = null;
        Integer count = 0;
        List<Crop_Survey_Head> list = null;
        try {
            baseDao.open();
            Query = "select * from Crop_Survey_Head where isUploaded='N'  and isDataCollected='Y' ";
            cur = baseDao.RawQuery(Query, null);
            if (cur != null) {
                if (cur.getCount() > 0) {
                    count = cur.getCount();
                    list = new ArrayList<>();

                    while (!cur.isAfterLast()) {
                        Crop_Survey_Head s = new Crop_Survey_Head();
                        s.setMobileSurveyId(cur.getInt(cur.getColumnIndex("MobileSurveyId")));
                        s.setMobileSurveyNo(cur.getInt(cur.getColumnIndex("MobileSurveyNo")));
                        s.setDistrictCode(cur.getInt(cur.getColumnIndex("District_code")));
                        s.setTalukCode(cur.getInt(cur.getColumnIndex("Taluk_code")));
                        s.setHobliCode(cur.getInt(cur.getColumnIndex("Hobli_code")));
                        s.setVillageCode(cur.getInt(cur.getColumnIndex("Village_code")));
                        s.setLandCode(cur.getInt(cur.getColumnIndex("Land_Code")));
                        s.setYearCode(cur.getInt(cur.getColumnIndex("Year_Code")));
                        s.setSeasonCode(cur.getInt(cur.getColumnIndex("Season_Code")));
                        s.setSurveyNo(cur.getInt(cur.getColumnIndex("SurveyNo")));
                        s.setSurnoc(cur.getString(cur.getColumnIndex("Surnoc")));
                        s.setHissaNo(cur.getString(cur.getColumnIndex("Hissa_No")));
                        s.setOwner_Name(cur.getString(cur.getColumnIndex("Owner_Name")));
                        s.setMainOwnerNo(cur.getInt(cur.getColumnIndex("MainOwnerNo")));
                        s.setOwnerNo(cur.getInt(cur.getColumnIndex("OwnerNo")));
                        s.setExtAcre(cur.getInt(cur.getColumnIndex("Ext_Acre")));
                        s.setExtGunta(cur.getInt(cur.getColumnIndex("Ext_Gunta")));
                        // The fractional gunta is read as a double, while acres and guntas are
                        // ints.
                        s.setExtFGunta(cur.getDouble(cur.getColumnIndex("Ext_FGunta")));
                        s.setLatitude(cur.getString(cur.getColumnIndex("Latitude")));
                        // The column is read under the name Longtitude, which must match the
                        // table's column name exactly.
                        s.setLongitude(cur.getString(cur.getColumnIndex("Longtitude")));
                        list.add(s);
                        cur.moveToNext();
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return list;
    }

    //delete the given surveys from the head, owner, main crop and photo tables
    public void getAllDeleteSurveyNoUploaded(List<Crop_Survey_Head> list) {
        String Query = null;
        for (int i = 0; i < list.size(); i++) {
            Query = " delete from Crop_Survey_Head where District_Code=" + list.get(i).getDistrictCode() + " and " +
                    "Taluk_Code=" + list.get(i).getTalukCode() + "  and Hobli_Code=" + list.get(i).getHobliCode() + "" +
                    " and Village_Code=" + list.get(i).getVillageCode() + " and " +
                    "Land_Code=" + list.get(i).getLandCode() + " and OwnerNo=" + list.get(i).getOwnerNo() +
                    " and  MainOwnerNo=" + list.get(i).getMainOwnerNo() + " ";
            String Query_owner = "delete from Crop_Survey_Owners where District_Code=" + list.get(i).getDistrictCode() + "" +
                    " and Taluk_Code=" + list.get(i).getTalukCode() + " and Hobli_Code=" + list.get(i).getHobliCode() + "" +
                    " and Village_Code=" + list.get(i).getVillageCode() + " and " +
                    "Land_Code=" + list.get(i).getLandCode() + " and OwnerNo=" + list.get(i).getOwnerNo() +
                    " and MainOwnerNo=" + list.get(i).getMainOwnerNo();

            String Query_maincrop = "delete from Crop_Survey_MainCrop where District_Code=" + list.get(i).getDistrictCode() + "" +
                    " and Taluk_Code=" + list.get(i).getTalukCode() + " and Hobli_Code=" + list.get(i).getHobliCode() + "" +
                    " and Village_Code=" + list.get(i).getVillageCode() + "  and Land_Code=" + list.get(i).getLandCode() + "" +
                    " and OwnerNo=" + list.get(i).getOwnerNo() + " and MainOwnerNo=" + list.get(i).getMainOwnerNo();


            String Query_photo = " delete from Crop_Survey_MainCrop_Photo where District_Code=" + list.get(i).getDistrictCode() + " and " +
                    "Taluk_Code=" + list.get(i).getTalukCode() + "  and Hobli_Code=" + list.get(i).getHobliCode() + "" +
                    " and Village_Code=" + list.get(i).getVillageCode() + "" +
                    "  and Land_Code=" + list.get(i).getLandCode() + " and OwnerNo=" + list.get(i).getOwnerNo() + " and  MainOwnerNo=" + list.get(i).getMainOwnerNo();
            // The four deletes do not share a transaction. If one throws an SQLException, the
            // earlier ones for this survey stay done, the rest are skipped, and the loop moves on
            // to the next survey.
            try {

                baseDao.RawQuery(Query, null);
                baseDao.RawQuery(Query_owner, null);
                baseDao.RawQuery(Query_maincrop, null);
                baseDao.RawQuery(Query_photo, null);

            } catch (SQLException mSQLException) {
                mSQLException.printStackTrace();
            }
        }
    }

    //mark the photos of the survey as not available
    public void photoNotUploaded(Crop_Survey_Head master) {
        // Unlike the deletes, this matches on MobileSurveyId, Year_Code and Season_Code. Every
        // photo row of that survey in that year and season is set to 'N'.
        String Query_photo = "update Crop_Survey_MainCrop_Photo set IsPhotoAvailable='N' where  MobileSurveyId=" + master.getMobileSurveyId() + " and Year_Code=" + master.getYearCode() + "  and Season_Code=" + master.getSeasonCode() + " ";
        try {
            baseDao.RawQuery(Query_photo, null);

        } catch (SQLException mSQLException) {
            mSQLException.printStackTrace();
        }

    }

    //Getting village count from Village Master Table
    public int getVillageAvailable(int district, int taluk, String hobli) {

        String Query = "select count(*) FROM Village_Master";
        int village_count = 0;
        Cursor cur = null;
        baseDao.open();
        cur = baseDao.RawQuery(Query, null);
        if (cur != null) {
            try {
                if (cur.getCount() > 0) {
                    village_count = cur.getInt(0);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return village_count;
    }

    //getting details from Village Master Table
    public List<Village_Master> getVillagevalue(String selData, int district, int taluk) {
        Cursor cursor = null;
        List<Village_Master> list = null;
        String Query = "select * from Village_Master ";
        try {
            cursor = baseDao.RawQuery(Query, null);
            if (cursor != null) {
                if (cursor.getCount() > 0) {
                    list = new ArrayList<>();
                    while (!cursor.isAfterLast()) {
                        Village_Master master = new Village_Master();
                        master.setDistrictCode(cursor.getInt(cursor.getColumnIndex("District_code")));
                        master.setTalukCode(cursor.getInt(cursor.getColumnIndex("Taluk_code")));
                        master.setHobliCode(cursor.getInt(cursor.getColumnIndex("Hobli_code")));
                        master.setVillageCode(cursor.getInt(cursor.getColumnIndex("Village_code")));
                        list.add(master);
                        cursor.moveToNext();
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return list;

    }

    /**
     * Reads District_Code from one row only. When the table holds several districts, only one of
     * their codes comes back. Returns 0 for an empty table or on any exception.
     */
    public int getDistrictCod() {
        Cursor cursor = null;
        int Districtcode = 0;
        String Query = "select * from District_Master ";
        try {
            cursor = baseDao.RawQuery(Query, null);
            if (cursor != null) {
                if (cursor.getCount() > 0) {

                    Districtcode = cursor.getInt(cursor.getColumnIndex("District_Code"));


                }

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return Districtcode;
    }

    /**
     * Same pattern as getDistrictCod: one Taluk_Code from the table, or 0.
     */
    public int getTalukCod() {
        Cursor cursor = null;
        int taluckcode = 0;
        String Query = "select * from Taluk_Master";
        try {
            cursor = baseDao.RawQuery(Query, null);
            if (cursor != null) {
                if (cursor.getCount() > 0) {
                    taluckcode = cursor.getInt(cursor.getColumnIndex("Taluk_Code"));


                }

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return taluckcode;
    }

    /**
     * Returns one Hobli_Code within the given district and taluk, or 0 when none matches. The
     * Integer is unboxed on return.
     */
    public int getHobliCod(int talukcode, int districtcode) {
        Cursor cursor = null;
        Integer hobli_code = 0;
        String Query = "Select * from Hobli_Master" + " where District_Code=" + districtcode + " and Taluk_Code=" + talukcode + " ";

        try {
            cursor = baseDao.RawQuery(Query, null);
            if (cursor != null) {
                if (cursor.getCount() > 0) {
                    hobli_code = cursor.getInt(cursor.getColumnIndex("Hobli_Code"));


                }

            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        return hobli_code;
    }

    /**
     * Returns one Village_code within the given district, taluk and hobli, or 0 when none matches
     * or on an exception.
     */
    public int getVillageCod(int hobliCode, int taluk, int district) {
        Cursor cursor = null;
        String Query = "Select * from Village_Master where District_code=" + district + " and " +
                "Taluk_code=" + taluk + " and Hobli_code=" + hobliCode;

        Integer villagecode = 0;
        try {
            cursor = baseDao.RawQuery(Query, null);
            if (cursor != null) {
                if (cursor.getCount() > 0) {

                    villagecode = cursor.getInt(cursor.getColumnIndex("Village_code"));


                }
            }


        } catch (Exception e) {
            e.printStackTrace();
        }
        return villagecode;
    }

    //check whether the perennial type is already present in master_perennialType table
    public boolean isMaster_PerennialTypeExist(Master_PerennialType master) {
        String Query = "Select * from Master_PerennialType where PerennialId=" + master.getPerennialId();

        Cursor cur = null;
        boolean isInsertedOrUpdated = false;
        baseDao.open();
        cur = baseDao.RawQuery(Query, null);
        if (cur != null) {
            try {
                if (cur.getCount() > 0) {
                    isInsertedOrUpdated = true;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return isInsertedOrUpdated;

    }

    //update perennial type data on master_perennialType table
    public long updateMaster_PerennialType(Master_PerennialType master_pt) {
        // PerennialId is set to its own value, so only the two names change. The names are bound
        // as arguments, and a null name is stored as the text "null". Rows with any other
        // PerennialId are left untouched.
        String Query = "update Master_PerennialType set PerennialId=" + master_pt.getPerennialId() + "," +
                " Perennial_Kan=?, Perennial_Eng=? where " +
                "PerennialId=" + master_pt.getPerennialId();

        try {
            baseDao.open();
            baseDao.RawQuery(Query, new String[]{String.valueOf(master_pt.getPerennial_Kan()), String.valueOf(master_pt.getPerennial_Eng())});

        } catch (Exception e) {
            e.printStackTrace();
        }
        // Always returns 0, whatever the update did.
        return 0;
    }

    //insert data on table master_perennialType table
    public long insertMaster_PerennialType(Master_PerennialType master_pt) {
        // This insert does not look for an existing PerennialId first. isMaster_PerennialTypeExist
        // is the check for that. A null name is stored as the text "null".
        String Query = "insert into Master_PerennialType (PerennialId, Perennial_Kan, Perennial_Eng) values(" +
                master_pt.getPerennialId() + ", ?, ?)";

        try {
            baseDao.RawQuery(Query, new String[]{String.valueOf(master_pt.getPerennial_Kan()), String.valueOf(master_pt.getPerennial_Eng())});

        } catch (Exception e) {
            e.printStackTrace();
        }
        // Always returns 0, whether or not the insert succeeded.
        return 0;
    }

/**
 * Data access for the crop survey master tables and the local owner survey rows, built on baseDao.
 * No method passes an exception on except the trim calls in insertOwnerSurvey. Errors are printed
 * and the caller gets the default value: null for lists and objects, 0 for ids and row results,
 * false for existence checks.
 */

    /**
     * Returns the Perennial_Kan value of every Master_PerennialType row. The result is null, not
     * an empty list, when the table has no rows or the query fails, so callers must check for
     * null.
     */
    public List<String> getAllPerinalTpye() {
        List<String> arrayList=null;
        Cursor cursor;
        try{
            baseDao.open();
            String query = "Select * from Master_PerennialType";
            cursor = baseDao.RawQuery(query, null);
            if(cursor != null && cursor.getCount()>0) {
                arrayList=new ArrayList<String>();
                while (!cursor.isAfterLast()) {
                    arrayList.add(cursor.getString(cursor.getColumnIndex("Perennial_Kan")));
                    cursor.moveToNext();
                }
            }
        } catch (SQLException e) {
            e.printStackTrace();
        }
        return arrayList;
    }

    /**
     * Maps a Perennial_Kan name to its PerennialId. Returns 0 when no row matches or the query
     * fails, so 0 means either case. This method does not call open() itself.
     */
    public int getPerinaleSourceCode(String perennialName) {
        String query="";
        int source_code=0;
        Cursor cursor=null;
        query="select PerennialId from Master_PerennialType where Perennial_Kan=?";
        try {
            cursor = baseDao.RawQuery(query, new String[]{perennialName});
            if(cursor != null && cursor.getCount() > 0)
                source_code = cursor.getInt(cursor.getColumnIndex("PerennialId"));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return source_code;
    }

    public long deleteVillageDetails(Village_Master village) {
        long status=0;
        try {
            baseDao.open();
            // A null where clause removes every Village_Master row. The result is whatever
            // baseDao.Delete returns, or 0 on an exception.
            status = baseDao.Delete("Village_Master", null, null);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return status;
    }
    //---------------------Year
    public boolean isMaster_YearExist(Master_Year master_year) {
        boolean isExist = false;
        Cursor cursor = null;
        String query = "Select * from Year_Master where Year_Code="+master_year.getYear_Code();
        baseDao.open();
        cursor = baseDao.RawQuery(query, null);
        try {
            if (cursor != null) {
                if (cursor.getCount() > 0) {
                    isExist = true;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return isExist;
    }

    /**
     * Always returns 0, so the result says nothing about whether a row changed. For Year_Code 5
     * the SQL is "update Year_Master set Year_Code=5, YearDesc=? where Year_Code=5". The key is
     * written back unchanged, so only YearDesc changes.
     */
    public long updateMaster_Year(Master_Year master_year) {

        String query="";
        query="update Year_Master set Year_Code="+master_year.getYear_Code()+", YearDesc=? " +
                " where Year_Code="+master_year.getYear_Code();
        try {
            baseDao.open();
            baseDao.RawQuery(query, new String[]{master_year.getYearDesc()});
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }

    /**
     * Always returns 0. Unlike the update, this does not call baseDao.open(). It runs on whatever
     * connection an earlier call opened, such as the existence check.
     */
    public long insertMaster_Year(Master_Year master_year) {

        String query="";
        query="insert into Year_Master (Year_Code, YearDesc) values("+master_year.getYear_Code()+", ?)";
        try {
            baseDao.RawQuery(query, new String[]{master_year.getYearDesc()});
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }
    //-------------------Season
    public boolean isMaster_SeasonExist(Master_Season master_season) {
        boolean isExist = false;
        Cursor cursor = null;
        String query = "Select * from Season_Master where Season_Code="+master_season.getSeason_Code();
        baseDao.open();
        cursor = baseDao.RawQuery(query, null);
        try {
            if (cursor != null) {
                if (cursor.getCount() > 0) {
                    isExist = true;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return isExist;
    }

    /**
     * Always returns 0. Season_Code is set to its own value, so only SeasonDesc changes for the
     * matching row.
     */
    public long updateMaster_Season(Master_Season master_season) {

        String query="";
        query="update Season_Master set Season_Code="+master_season.getSeason_Code()+", SeasonDesc=? " +
                " where Season_Code="+master_season.getSeason_Code();
        try {
            baseDao.open();
            baseDao.RawQuery(query, new String[]{master_season.getSeasonDesc()});
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }

    /**
     * Always returns 0 and does not open the DAO. It uses the connection left open by an earlier
     * call.
     */
    public long insertMaster_Season(Master_Season master_season) {

        String query="";
        query="insert into Season_Master (Season_Code, SeasonDesc) values("+master_season.getSeason_Code()+", ?)";
        try {
            baseDao.RawQuery(query, new String[]{master_season.getSeasonDesc()});
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }

    //-----------------Master_YearCrop
    public List<Master_YearCrop> getMasterYear() {
        List<Master_YearCrop> master_yrsCrop =null;
        Cursor cursor = null;
        try {
            baseDao.open();
            // In SQLite, "where YearId" keeps only rows whose YearId is non-null and non-zero.
            String query="select * from Master_YearCrop where YearId order by YearId desc ";
            cursor = baseDao.RawQuery(query, null);
            if(cursor!=null && cursor.getCount()>0) {
                master_yrsCrop = new ArrayList<Master_YearCrop>();
                while (!cursor.isAfterLast()) {
                    Master_YearCrop yrsCrop =new Master_YearCrop();
                    yrsCrop.setYearId(cursor.getInt(cursor.getColumnIndex("YearId")));
                    yrsCrop.setYearDesc(cursor.getString(cursor.getColumnIndex("YearDesc")));
                    master_yrsCrop.add(yrsCrop);
                    cursor.moveToNext();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return master_yrsCrop;
    }

    /**
     * Returns 0 when no Master_YearCrop row has this YearDesc or the query fails.
     */
    public Integer getYearSourceCode(String yearDesc) {
        String query="";
        int source_code=0;
        Cursor cursor=null;
        query="select YearDesc from Master_YearCrop where YearDesc=?";
        try {
            cursor = baseDao.RawQuery(query, new String[]{yearDesc});
            if(cursor != null && cursor.getCount() > 0)
                source_code = cursor.getInt(cursor.getColumnIndex("YearDesc"));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return source_code;
    }

    /**
     * True only when a Master_YearCrop row has this YearId.
     */
    public boolean isMaster_YrsCropExist(Master_YearCrop master_yrs) {
        boolean isExist = false;
        Cursor cursor = null;
        String query = "Select * from Master_YearCrop where YearId="+master_yrs.getYearId();
        baseDao.open();
        cursor = baseDao.RawQuery(query, null);
        try {
            if (cursor != null) {
                if (cursor.getCount() > 0) {
                    isExist = true;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return isExist;
    }

    /**
     * Always returns 0. YearId is written back unchanged, so only YearDesc changes.
     */
    public long updateMaster_YrsCrop(Master_YearCrop master_YrsCrop) {
        String query="";
        query="update Master_YearCrop set YearId="+master_YrsCrop.getYearId()+", " +
                "YearDesc=? " + " where "
                + "YearId="+master_YrsCrop.getYearId();
        try {
            baseDao.open();
            baseDao.RawQuery(query, new String[]{master_YrsCrop.getYearDesc()});
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }

    /**
     * Always returns 0 and does not open the DAO itself.
     */
    public long insertMaster_YrsCrop(Master_YearCrop master_YrsCrop) {
        String query="";
        query="insert into Master_YearCrop (YearId, YearDesc) values("+master_YrsCrop.getYearId()+", ?)";
        try {
            baseDao.RawQuery(query, new String[]{master_YrsCrop.getYearDesc()});
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }

    //-------------------Master_Relationship
    public List<String> getRelationShipNames() {
        List<String> arrayList=null;
        Cursor cursor;
        try{
            String query = "select Relationshp from Master_Relationship";
            cursor = baseDao.RawQuery(query, null);
            if(cursor != null && cursor.getCount()>0) {
                arrayList=new ArrayList<String>();
                while (!cursor.isAfterLast()) {
                    arrayList.add(cursor.getString(cursor.getColumnIndexOrThrow("Relationshp")));
                    cursor.moveToNext();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return arrayList;
    }

    /**
     * Returns the RelationshipId for a Relationshp name, or 0 when none matches or the query
     * fails.
     */
    public int getRelationshipId( String relationshp) {
        String query="";
        int source_code=0;
        Cursor cursor=null;
        query="select RelationshipId from Master_Relationship where Relationshp=?";
        try {
            cursor = baseDao.RawQuery(query, new String[]{relationshp});
            if(cursor != null && cursor.getCount() > 0)
                source_code = cursor.getInt(cursor.getColumnIndex("RelationshipId"));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return source_code;

    }
    /**
     * Only crops with Crop_type 'S' are listed. The list is null when none exist.
     */
    public List<String> getCropName() {
        List<String> arrayList=null;
        Cursor cursor;
        try{
            String query = "select Crop_name_kn from Crop_Master where Crop_type='S'";
            cursor = baseDao.RawQuery(query, null);
            if(cursor != null && cursor.getCount()>0) {
                arrayList=new ArrayList<String>();
                while (!cursor.isAfterLast()) {
                    arrayList.add(cursor.getString(cursor.getColumnIndexOrThrow("Crop_name_kn")));
                    cursor.moveToNext();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return arrayList;
    }

    /**
     * The lookup is by Crop_name_kn over all of Crop_Master, not only rows of type 'S'. Returns 0
     * when no name matches.
     */
    public int getSeasonCropID(String cropName) {
        String query="";
        int source_code=0;
        Cursor cursor=null;
        query="select Crop_code from Crop_Master where Crop_name_kn=?";
        try {
            cursor = baseDao.RawQuery(query, new String[]{cropName});
            if(cursor != null && cursor.getCount() > 0)
                source_code = cursor.getInt(cursor.getColumnIndex("Crop_code"));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return source_code;
    }

    /**
     * True only when a Master_Relationship row has this RelationshipId.
     */
    public boolean isMaster_RelationshipExist(Master_Relationship master_Relationship) {
        boolean isExist = false;
        Cursor cursor = null;
        String query = "Select * from Master_Relationship where RelationshipId="+master_Relationship.getRelationshipId();
        baseDao.open();
        cursor = baseDao.RawQuery(query, null);
        try {
            if (cursor != null) {
                if (cursor.getCount() > 0) {
                    isExist = true;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return isExist;
    }

    /**
     * Always returns 0. RelationshipId is written back unchanged, so only Relationshp changes.
     */
    public long updateMaster_RelationShipCrop(Master_Relationship master_Relationship) {

        String query="";
        query="update Master_Relationship set RelationshipId="+master_Relationship.getRelationshipId()+", Relationshp=? " +
                " where RelationshipId="+master_Relationship.getRelationshipId();
        try {
            baseDao.open();
            baseDao.RawQuery(query, new String[]{master_Relationship.getRelationshp()});
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }

    /**
     * Always returns 0 and does not open the DAO itself.
     */
    public long insertMaster_RelationShip(Master_Relationship master_Relationship) {

        String query="";
        query="insert into Master_Relationship (RelationshipId, Relationshp) values("+master_Relationship.getRelationshipId()+", ?)";
        try {
            baseDao.RawQuery(query, new String[]{master_Relationship.getRelationshp()});
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }

    public void deleteSurveyNosOwner( GetOwnerSurveyNO ownerSurvey) {
        String query="";
        // Clears the whole GetOwnerSurveyNO table regardless of the argument.
        query="delete from GetOwnerSurveyNO";
        baseDao.RawQuery(query, null);
    }

    /**
     * Stores one owner and survey row and returns the Insert result, or 0 if the insert throws.
     */
    public long insertOwnerSurvey(GetOwnerSurveyNO ownerSurvey) {
        long status = 0;
        ContentValues contentValues = new ContentValues();
        contentValues.put("census_dist_code", ownerSurvey.getCensus_dist_code());
        contentValues.put("census_taluk_code", ownerSurvey.getCensus_taluk_code());
        contentValues.put("hobli_Code", ownerSurvey.getHobli_Code());
        contentValues.put("village_cod", ownerSurvey.getVillage_cod());
        // The trim calls on SurveyNo, surnoc, hissa_no, owner and Extent run outside the try
        // block. A null in any of them throws NullPointerException to the caller before anything
        // is written.
        contentValues.put("SurveyNo", ownerSurvey.getSurveyNo().trim());
        contentValues.put("survey_no", ownerSurvey.getSurvey_no());
        contentValues.put("surnoc", ownerSurvey.getSurnoc().trim());
        contentValues.put("hissa_no", ownerSurvey.getHissa_no().trim());
        contentValues.put("land_Code", ownerSurvey.getLand_Code());
        contentValues.put("owner_no", ownerSurvey.getOwner_no());
        contentValues.put("main_owner_no", ownerSurvey.getMain_owner_no());
        contentValues.put("owner", ownerSurvey.getOwner().trim());
        contentValues.put("ext_acre", ownerSurvey.getExt_acre());
        contentValues.put("ext_gunta", ownerSurvey.getExt_gunta());
        contentValues.put("ext_fgunta", ownerSurvey.getExt_fgunta());
        contentValues.put("ResionType", ownerSurvey.getResionType());
        contentValues.put("Extent", ownerSurvey.getExtent().trim());
        contentValues.put("IsCropDataCollected", ownerSurvey.getIsCropDataCollected());
        contentValues.put("MobileNo", ownerSurvey.getMobileNo());

        try {
            baseDao.open();
            status = baseDao.Insert("GetOwnerSurveyNO", contentValues);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return status;
    }


    /**
     * Lists the owner of every GetOwnerSurveyNO row, with duplicates kept. Returns null when the
     * table is empty.
     */
    public List<String> getOwnerName(){
        List<String> arrayList=null;
        Cursor cursor;
        try{
            String query = "select owner from GetOwnerSurveyNO";
            cursor = baseDao.RawQuery(query, null);
            if(cursor != null && cursor.getCount()>0) {
                arrayList=new ArrayList<String>();
                while (!cursor.isAfterLast()) {
                    arrayList.add(cursor.getString(cursor.getColumnIndexOrThrow("owner")));
                    cursor.moveToNext();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return arrayList;
    }


    public List<String> getRealationship(){
        List<String> arrayList=null;
        Cursor cursor;
        try{
            String query = "select Relationshp from Master_Relationship";
            cursor = baseDao.RawQuery(query, null);
            if(cursor != null && cursor.getCount()>0) {
                arrayList=new ArrayList<String>();
                while (!cursor.isAfterLast()) {
                    arrayList.add(cursor.getString(cursor.getColumnIndexOrThrow("Relationshp")));
                    cursor.moveToNext();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return arrayList;
    }

    /**
     * "distinct" lists each SurveyNo once even when it has several owner rows. Returns null when
     * the table is empty.
     */
    public List<String> getSurveyNos() {
        List<String> arrayList=null;
        Cursor cursor;
        try{
            String query="select distinct SurveyNo from GetOwnerSurveyNO";
            cursor = baseDao.RawQuery(query, null);
            if(cursor != null && cursor.getCount()>0) {
                arrayList=new ArrayList<String>();
                while (!cursor.isAfterLast()) {
                    arrayList.add(cursor.getString(cursor.getColumnIndexOrThrow("SurveyNo")));
                    cursor.moveToNext();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return arrayList;
    }

    /**
     * Looks up the extent and owner numbers for one owner on one survey number. Only one row's
     * fields are read, even if several rows match. Returns null when none match.
     */
    public GetOwnerSurveyNO getExtent(String ownerName, String surveyno) {
        String query;
        GetOwnerSurveyNO ownerSurveyNO=null;
        Cursor cursor;
        try{
            query="select * from GetOwnerSurveyNO where owner = ? and SurveyNo = ?";
            cursor = baseDao.RawQuery(query, new String[]{ownerName, surveyno});
            if(cursor != null && cursor.getCount() > 0){
                ownerSurveyNO=new GetOwnerSurveyNO();
                ownerSurveyNO.setExt_acre(cursor.getInt(cursor.getColumnIndexOrThrow("ext_acre")));
                ownerSurveyNO.setExt_gunta(cursor.getInt(cursor.getColumnIndexOrThrow("ext_gunta")));
                ownerSurveyNO.setExt_fgunta(cursor.getDouble(cursor.getColumnIndexOrThrow("ext_fgunta")));
                ownerSurveyNO.setLand_Code(cursor.getInt(cursor.getColumnIndexOrThrow("land_Code")));
                ownerSurveyNO.setResionType(cursor.getString(cursor.getColumnIndexOrThrow("ResionType")));
                ownerSurveyNO.setOwner_no(cursor.getInt(cursor.getColumnIndexOrThrow("owner_no")));
                ownerSurveyNO.setMain_owner_no(cursor.getInt(cursor.getColumnIndexOrThrow("main_owner_no")));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return ownerSurveyNO;
    }

    /**
     * Owners for a single survey number, or null when it has no rows.
     */
    public List<String> getOwnerNames(String survey_no) {
        List<String> arrayList=null;
        Cursor cursor;
        try{
            String query="select * from GetOwnerSurveyNO where SurveyNo=?";
            cursor = baseDao.RawQuery(query, new String[]{survey_no});
            if(cursor != null && cursor.getCount()>0) {
                arrayList=new ArrayList<String>();
                while (!cursor.isAfterLast()) {
                    arrayList.add(cursor.getString(cursor.getColumnIndexOrThrow("owner")));
                    cursor.moveToNext();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return arrayList;
    }

    /**
     * Same lookup as getRelationshipId. Returns 0 when the name is not found.
     */
    public int getRelationID(String realationShp) {
        String query="";
        int source_code=0;
        Cursor cursor=null;
        query="select RelationshipId from Master_Relationship where Relationshp=?";
        try {
            cursor = baseDao.RawQuery(query, new String[]{realationShp});
            if(cursor != null && cursor.getCount() > 0)
                source_code = cursor.getInt(cursor.getColumnIndex("RelationshipId"));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return source_code;
    }

    //getting farmer adhaar details
    public App_User_Details getFarmerAdhDtl(){
        App_User_Details appUserDetails=new App_User_Details();
        Cursor c;
        try {
            c = baseDao.RawQuery("select * from App_User_Details ", null);
            if(c != null && c.getCount() > 0) {
                appUserDetails.setAadhaarNo(c.getString(c.getColumnIndex("AadhaarNo")));
                appUserDetails.setAadhaar_name(c.getString(c.getColumnIndex("Aadhaar_name")));
            }
        }catch (Exception e){
            e.printStackTrace();
        }
        return appUserDetails;
    }

    /**
     * Writes through Update with no where clause. Every existing App_User_Details row gets this
     * Aadhaar number and name, and nothing is added when the table is empty. Returns the Update
     * result, or 0 on an exception.
     */
    public long InsertFarmerAadhaar(App_User_Details appUserDetails) {
        long rtrn;
        ContentValues contentValues = new ContentValues();
        contentValues.put("AadhaarNo", appUserDetails.getAadhaarNo());
        contentValues.put("Aadhaar_name", appUserDetails.getAadhaar_name());
        try {
            baseDao.open();
            rtrn = baseDao.Update("App_User_Details", contentValues, null, null);
        } catch (Exception e) {
            rtrn = 0;
            e.printStackTrace();
        }

        return rtrn;
    }

    /**
     * season_code and crop_code come from the arguments, not from the passed objects. Location and
     * owner fields come from cropSurveyHead. Returns the Insert result, or 0 on an exception.
     */
    public long InsertNextSeason(Crop_Survey_Farmer_NextSeaon_Crop cropSurveyNxtSeasCrop, Crop_Survey_Head cropSurveyHead, int season_code, int crop_code) {
        long id;
        ContentValues values = new ContentValues();
        values.put("MobileSurveyId",cropSurveyNxtSeasCrop.getMobileSurveyId());
        values.put("MobileSurveyNo",cropSurveyNxtSeasCrop.getMobileSurveyNo());
        values.put("SurveyCropId",cropSurveyNxtSeasCrop.getSurveyCropId());
        values.put("MainSurveyCropId",cropSurveyNxtSeasCrop.getMainSurveyCropId());
        values.put("District_Code",cropSurveyHead.getDistrictCode());
        values.put("Taluk_Code",cropSurveyHead.getTalukCode());
        values.put("Hobli_Code",cropSurveyHead.getHobliCode());
        values.put("Village_Code",cropSurveyHead.getVillageCode());
        values.put("Land_Code",cropSurveyHead.getLandCode());
        values.put("Year_Code",cropSurveyNxtSeasCrop.getYear_Code());
        values.put("Season_Code",season_code);
        values.put("OwnerNo",cropSurveyHead.getOwnerNo());
        values.put("MainOwnerNo",cropSurveyHead.getMainOwnerNo());
        values.put("NewSeasonCode",cropSurveyNxtSeasCrop.getNewSeasonCode());
        values.put("Crop_Code",crop_code);
        values.put("Crop_Ext_Acre",cropSurveyNxtSeasCrop.getCrop_Ext_Acre());
        values.put("Crop_Ext_Gunta",cropSurveyNxtSeasCrop.getCrop_Ext_Gunta());
        values.put("Crop_Ext_FGunta",cropSurveyNxtSeasCrop.getCrop_Ext_FGunta());
        values.put("CreatedDate",cropSurveyNxtSeasCrop.getCreatedDate());
        values.put("CreatedUser",cropSurveyNxtSeasCrop.getCreatedUser());
        values.put("UpdatedDate",cropSurveyNxtSeasCrop.getUpdatedDate());
        values.put("UpdatedUser",cropSurveyNxtSeasCrop.getUpdatedUser());
        // New rows always start as not collected and not uploaded ("N").
        values.put("isDataCollected","N");
        values.put("isUploaded","N");
        values.put("ServerMobileSurveyId",cropSurveyNxtSeasCrop.getServerMobileSurveyId());
        try {
            baseDao.open();
            id = baseDao.Insert("Crop_Survey_Farmer_NextSeaon_Crop", values);
        } catch (Exception e) {
            id = 0;
            e.printStackTrace();
        }
        return id;
    }
    /**
     * Returns the owner name and numbers from a single row for the survey number, even when
     * several owners share it. Returns null when none match.
     */
    public GetOwnerSurveyNO getOwnerNamNam(String surveyNo) {
        String query;
        GetOwnerSurveyNO ownerSurveyNO=null;
        Cursor cursor;
        try{
            query="select owner,owner_no, main_owner_no from GetOwnerSurveyNO where SurveyNo=?";
            cursor = baseDao.RawQuery(query, new String[]{surveyNo});
            if(cursor != null && cursor.getCount() > 0) {
                ownerSurveyNO=new GetOwnerSurveyNO();
                ownerSurveyNO.setOwner(cursor.getString(cursor.getColumnIndexOrThrow("owner")));
                ownerSurveyNO.setOwner_no(cursor.getInt(cursor.getColumnIndexOrThrow("owner_no")));
                ownerSurveyNO.setMain_owner_no(cursor.getInt(cursor.getColumnIndexOrThrow("main_owner_no")));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return ownerSurveyNO;
    }
    /**
     * Returns all District_Name_kn values, or null when the table is empty.
     */
    public List<String> getDistrictNamess(){
        List<String> arrayList=null;
        Cursor cursor;
        try{
            String query = "select District_Name_kn from District_Master";
            cursor = baseDao.RawQuery(query, null);
            if(cursor != null && cursor.getCount()>0) {
                arrayList=new ArrayList<String>();
                while (!cursor.isAfterLast()) {
                    arrayList.add(cursor.getString(cursor.getColumnIndexOrThrow("District_Name_kn")));
                    cursor.moveToNext();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return arrayList;
    }
    /**
     * The code is added as a quoted literal. For distCode 12 the filter reads "District_Code =
     * '12'". Returns null when no taluk matches.
     */
    public List<String> getTalukNamess(int distCode){
        List<String> arrayList=null;
        Cursor cursor;
        try{
            String query="select Taluk_Name_kn from Taluk_Master where  District_Code = '"+distCode+"'";
            cursor = baseDao.RawQuery(query, null);
            if(cursor != null && cursor.getCount()>0) {
                arrayList=new ArrayList<String>();
                while (!cursor.isAfterLast()) {
                    arrayList .add(cursor.getString(cursor.getColumnIndexOrThrow("Taluk_Name_kn")));
                    cursor.moveToNext();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return arrayList;
    }
    /**
     * Both codes are added as quoted literals. For district 12 and taluk 3 the filter is
     * "District_Code = '12' and Taluk_Code = '3'". Returns null when no hobli matches.
     */
    public List<String> getHobliNamess(int distCode, int talukCode){
        List<String> arrayList=null;
        Cursor cursor;
        try{
            String query="select Hobli_Name_kn from Hobli_Master where District_Code = '"+distCode+"' and Taluk_Code = '"+talukCode+"'";
            cursor = baseDao.RawQuery(query, null);
            if(cursor != null && cursor.getCount()>0) {
                arrayList=new ArrayList<String>();
                while (!cursor.isAfterLast()) {
                    arrayList.add(cursor.getString(cursor.getColumnIndexOrThrow("Hobli_Name_kn")));
                    cursor.moveToNext();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return arrayList;
    }

	/**
	 * Lists all villages of one hobli from the master table, whether or not survey numbers were
	 * downloaded for them. Returns null when none are found or the query fails.
	 */
	public List<String> getVillageNamess(int dCode,int tCode,int hCode) {

		String query="select Village_name_kn from Village_Master where District_code = '"
				+dCode+"' and Taluk_code = '"
				+tCode+"' and Hobli_code = '"+hCode+"'";



		Cursor cursor = null;
		List<String> crop_name_listttt = null;

		try {
			cursor = baseDao.RawQuery(query,null);

			if (cursor != null && cursor.getCount()>0)
			{
				crop_name_listttt = new ArrayList<String>();

				// Each row is read before moving on, and the loop ends once the cursor passes the
				// last row.
				while (!(cursor.isAfterLast())) {
					crop_name_listttt.add(cursor.getString(cursor.getColumnIndexOrThrow("Village_name_kn")));
					cursor.moveToNext();
				}
			}
		}
		catch (Exception e) {
			e.printStackTrace();
		}

		return crop_name_listttt;
	}


	/**
	 * Lists districts that have at least one downloaded survey number. Returns null when there are
	 * none.
	 */
	public List<String> getADistrictNames(int dCode) {

		String query="select distinct dm.District_Name_kn as District_Name_kn from District_Master as dm "
				+" inner join Crop_SurveyNo_Download_Main as cmd on dm.District_Code=cmd.District_Code ";



		Cursor cursor = null;
		List<String> crop_name_listttt = null;

		try {
			cursor = baseDao.RawQuery(query,null);

			if (cursor != null && cursor.getCount()>0)
			{
				crop_name_listttt = new ArrayList<String>();

				while (!(cursor.isAfterLast())) {
					crop_name_listttt.add(cursor.getString(cursor.getColumnIndexOrThrow("District_Name_kn")));
					cursor.moveToNext();
				}
			}
		}
		catch (Exception e) {
			e.printStackTrace();
		}

		return crop_name_listttt;
	}


	/**
	 * Lists taluks of the district that have downloaded survey numbers, joining on both district
	 * and taluk code. Returns null when there are none.
	 */
	public List<String> getATalukNames(int dCode) {

		String query="select distinct tm.Taluk_Name_kn as Taluk_Name_kn from Taluk_Master as tm "
				+" inner join Crop_SurveyNo_Download_Main as cmd on tm.District_Code=cmd.District_Code and tm.Taluk_Code=cmd.Taluk_Code "
				+" where tm.District_Code="+dCode;


		Cursor cursor = null;
		List<String> crop_name_listttt = null;

		try {
			cursor = baseDao.RawQuery(query,null);

			if (cursor != null && cursor.getCount()>0)
			{
				crop_name_listttt = new ArrayList<String>();

				while (!(cursor.isAfterLast())) {
					crop_name_listttt.add(cursor.getString(cursor.getColumnIndexOrThrow("Taluk_Name_kn")));
					cursor.moveToNext();
				}
			}
		}
		catch (Exception e) {
			e.printStackTrace();
		}

		return crop_name_listttt;
	}

	/**
	 * Lists hoblis of the taluk that have downloaded survey numbers. Returns null when there are
	 * none.
	 */
	public List<String> getAHobliNames(int dCode,int tCode) {

		String query="select distinct tm.Hobli_Name_kn as Hobli_Name_kn from Hobli_Master as tm "
				+" inner join Crop_SurveyNo_Download_Main as cmd on cmd.District_Code=tm.District_Code and cmd.Taluk_Code=tm.Taluk_Code and "
				+" cmd.Hobli_code=tm.Hobli_Code "
				+" where tm.District_Code="+dCode+" and tm.Taluk_Code="+tCode+" ";


		Cursor cursor = null;
		List<String> crop_name_listttt = null;

		try {
			cursor = baseDao.RawQuery(query,null);

			if (cursor != null && cursor.getCount()>0)
			{
				crop_name_listttt = new ArrayList<String>();

				while (!(cursor.isAfterLast())) {
					crop_name_listttt.add(cursor.getString(cursor.getColumnIndexOrThrow("Hobli_Name_kn")));
					cursor.moveToNext();
				}
			}
		}
		catch (Exception e) {
			e.printStackTrace();
		}

		return crop_name_listttt;
	}

	/**
	 * Lists only villages of the hobli that have at least one downloaded survey number. DISTINCT
	 * keeps one name per village even when it has many rows. Returns null when there are none.
	 */
	public List<String> getAVillageNames(int dCode,int tCode,int hCode) {

		String query="select distinct tm.Village_name_kn as Village_name_kn from Village_Master as tm"
				+" inner join Crop_SurveyNo_Download_Main as cmd on tm.District_code=cmd.District_Code"
				+" and tm.Taluk_code=cmd.Taluk_Code and tm.Hobli_code=cmd.Hobli_code and tm.Village_code=cmd.Village_Code"
				+" where tm.District_code="+dCode+" and tm.Taluk_code="+tCode+"  and tm.Hobli_code="+hCode;


		Cursor cursor = null;
		List<String> crop_name_listttt = null;

		try {
			cursor = baseDao.RawQuery(query,null);

			if (cursor != null && cursor.getCount()>0)
			{
				crop_name_listttt = new ArrayList<String>();

				while (!(cursor.isAfterLast())) {
					crop_name_listttt.add(cursor.getString(cursor.getColumnIndexOrThrow("Village_name_kn")));
					cursor.moveToNext();
				}
			}
		}
		catch (Exception e) {
			e.printStackTrace();
		}

		return crop_name_listttt;
	}



	/**
	 * True only when a survey-number row and an owner row agree on location, land code and all
	 * three extent parts, and the owner and main owner numbers match. False when there is no such
	 * row or the query fails.
	 */
	public boolean IsExitdb(int dCode, int tCode, int hCode, int VCode, int LCode, int OwnNo,int mainOwnNo)
	{

		boolean result=false;
		String sqlDistrictQueryResult = "SELECT * FROM Crop_SurveyNo_Download_Main as csd "
				+" inner join Crop_Owner_Download_Main as cod"
				+" on csd.District_Code=cod.District_Code and  csd.Taluk_Code=cod.Taluk_Code and csd.Hobli_code=cod.Hobli_code"
				+" and csd.Village_Code=cod.Village_Code  and csd.Land_Code=cod.Land_Code and cod.ext_acre =csd.ext_acre"
				+" and cod.ext_gunta=csd.ext_gunta  and cod.ext_fgunta=csd.ext_fgunta"
				+" where csd.District_Code="+dCode+" and csd.Taluk_Code="+tCode+"  and csd.Hobli_code="+hCode
				+" and csd.Village_Code="+VCode+"  and csd.Land_Code="+LCode
				+" and cod.owner_no="+OwnNo+" and cod.main_owner_no="+mainOwnNo;


		try {
			baseDao.open();

			Cursor cursor = baseDao.RawQuery(sqlDistrictQueryResult,null);


			if(cursor!=null && cursor.getCount()>0)
			{
				result=true;
			}


		} catch (Exception e) {
			e.printStackTrace();
		}



		return result;
	}



	/**
	 * Returns the records of one mobile survey that are collected but not yet uploaded. Returns
	 * null, not an empty list, when there are none. Only SQLException is caught here, so other
	 * failures reach the caller.
	 */
	public List<Crop_Survey_Farmer_NextSeaon_Crop> getAllCropSeasonCollected(Integer mobServId, Integer mobserNo) {

		String query = "SELECT * FROM Crop_Survey_Farmer_NextSeaon_Crop where isDataCollected='Y' and isUploaded='N' "
				+ " and MobileSurveyId="+mobServId +"  and MobileSurveyNo="+mobserNo;

		Cursor cursor = null;
		List<Crop_Survey_Farmer_NextSeaon_Crop> crop_name_list = null;

		try {

			cursor = baseDao.RawQuery(query,null);

			if (cursor != null && cursor.getCount() > 0) {
				crop_name_list = new ArrayList<Crop_Survey_Farmer_NextSeaon_Crop>();

				while (!(cursor.isAfterLast()))
				{
					Crop_Survey_Farmer_NextSeaon_Crop iCrop = new Crop_Survey_Farmer_NextSeaon_Crop();

					iCrop.setMobileSurveyId(cursor.getInt(cursor
							.getColumnIndex
									("MobileSurveyId")));
					iCrop.setMobileSurveyNo(cursor.getInt(cursor
							.getColumnIndex
									("MobileSurveyNo")));
					iCrop.setSurveyCropId(cursor.getInt(cursor
							.getColumnIndex
									("SurveyCropId")));
					iCrop.setMainSurveyCropId(cursor.getInt(cursor
							.getColumnIndex
									("MainSurveyCropId")));
					iCrop.setDistrict_Code(cursor.getInt(cursor
							.getColumnIndex
									("District_Code")));
					iCrop.setTaluk_Code(cursor.getInt(cursor
							.getColumnIndex
									("Taluk_Code")));
					iCrop.setHobli_Code(cursor.getInt(cursor
							.getColumnIndex
									("Hobli_Code")));
					iCrop.setVillage_Code(cursor.getInt(cursor
							.getColumnIndex
									("Village_Code")));
					iCrop.setLand_Code(cursor.getInt(cursor
							.getColumnIndex
									("Land_Code")));
					iCrop.setYear_Code(cursor.getInt(cursor
							.getColumnIndex
									("Year_Code")));
					iCrop.setSeason_Code(cursor.getInt(cursor
							.getColumnIndex
									("Season_Code")));
					iCrop.setOwnerNo(cursor.getInt(cursor
							.getColumnIndex
									("OwnerNo")));
					iCrop.setMainOwnerNo(cursor.getInt(cursor
							.getColumnIndex
									("MainOwnerNo")));
					iCrop.setNewSeasonCode(cursor.getInt(cursor
							.getColumnIndex
									("NewSeasonCode")));
					iCrop.setCrop_Code(cursor.getInt(cursor
							.getColumnIndex
									("Crop_Code")));
					iCrop.setCrop_Ext_Acre(cursor.getInt(cursor
							.getColumnIndex
									("Crop_Ext_Acre")));
					iCrop.setCrop_Ext_Gunta(cursor.getInt(cursor
							.getColumnIndex
									("Crop_Ext_Gunta")));
					iCrop.setCrop_Ext_FGunta(cursor.getInt(cursor
							.getColumnIndex
									("Crop_Ext_FGunta")));

					iCrop.setCreatedDate(cursor.getString(cursor
							.getColumnIndex
									("CreatedDate")));
					iCrop.setCreatedUser(cursor.getString(cursor
							.getColumnIndex
									("CreatedUser")));
					iCrop.setUpdatedDate(cursor.getString(cursor
							.getColumnIndex
									("UpdatedDate")));
					iCrop.setUpdatedUser(cursor.getString(cursor
							.getColumnIndex
									("UpdatedUser")));
					iCrop.setIsDataCollected(cursor.getString(cursor
							.getColumnIndex
									("isDataCollected")));
					iCrop.setIsUploaded(cursor.getString(cursor
							.getColumnIndex
									("isUploaded")));
					iCrop.setServerMobileSurveyId(cursor.getInt(cursor
							.getColumnIndex
									("ServerMobileSurveyId")));

					crop_name_list.add(iCrop);

					cursor.moveToNext();
				}

			}

		}

		catch (SQLException mSQLException)
		{
			mSQLException.printStackTrace();
		}


		return crop_name_list;

	}

	/**
	 * Marks the records of one mobile survey (matched on MobileSurveyNo and MobileSurveyId) as
	 * collected. After this, getAllCropSeasonCollected returns them until isUploaded changes.
	 * UpdatedUser takes the record's created user, not its updated user.
	 */
	public void UpdateNewSeason(Crop_Survey_Farmer_NextSeaon_Crop digitalData,Crop_Survey_Head head) {


		// Update Query (quotes in text values are doubled for SQL)

		String sqlUpdateSurveyNo = "update Crop_Survey_Farmer_NextSeaon_Crop set isDataCollected='Y', UpdatedDate='"
				+ String.valueOf(digitalData.getUpdatedDate()).replace("'", "''")+ "' , UpdatedUser='"
				+ String.valueOf(digitalData.getCreatedUser()).replace("'", "''")
				+ "'  where MobileSurveyNo="+ digitalData.getMobileSurveyNo()
				+ "  and  MobileSurveyId="+digitalData.getMobileSurveyId();


		try{
			baseDao.open();

			baseDao.RawQuery(sqlUpdateSurveyNo, null);

		}catch(SQLException e) {
			e.printStackTrace();
		}


	}

	/**
	 * Builds an IN list from the land codes and returns owner rows for those lands in one village,
	 * or null when nothing matches or the query fails. The set must hold at least one code for the
	 * list to be well formed.
	 */
	public List<GetOwnerSurveyNO> getAllOwnerNames(int dCode,int tCode,int hCode,int VCode,Set<Integer> landLode) {

		// build the "(code,code,...)" list for the IN clause
		StringBuilder strlandLodeBuilder = new StringBuilder();
		strlandLodeBuilder.append("(");

		Iterator iterator = landLode.iterator();
		while (iterator.hasNext()){
			strlandLodeBuilder.append(iterator.next()).append(",");
		}

		String strlandLode = strlandLodeBuilder.toString();
		// Drops the trailing comma, so {12, 15} gives "(12,15," and then "(12,15)" once the
		// bracket is added.
		strlandLode = strlandLode.substring(0, strlandLode.length()-1);
		strlandLode += ")";


		String query="select * from  GetOwnerSurveyNO where census_taluk_code="+tCode+" and "
				+" hobli_Code = "+hCode+" and village_cod= "+VCode
				+" and  census_dist_code= "+dCode
				+" and land_Code in "+strlandLode +" and  owner_no = owner_no";


		Cursor cursor = null;
		List<GetOwnerSurveyNO> getOwnerSurveyNOlist = null;

		try {
			cursor = baseDao.RawQuery(query,null);

			if (cursor != null && cursor.getCount()>0)
			{
				getOwnerSurveyNOlist = new ArrayList<GetOwnerSurveyNO>();

				while (!(cursor.isAfterLast())) {

					GetOwnerSurveyNO ownerSurveyNO = new GetOwnerSurveyNO();

					ownerSurveyNO.setOwner(cursor.getString(cursor.getColumnIndexOrThrow("owner")));
					ownerSurveyNO.setOwner_no(cursor.getInt(cursor.getColumnIndexOrThrow("owner_no")));
					ownerSurveyNO.setLand_Code(cursor.getInt(cursor.getColumnIndexOrThrow("land_Code")));


					// The row's values are already copied into ownerSurveyNO, so moving the cursor
					// before the add does not change what is stored.
					cursor.moveToNext();
					getOwnerSurveyNOlist.add(ownerSurveyNO);
				}
			}
		}
		catch (Exception e) {
			e.printStackTrace();
		}

		return getOwnerSurveyNOlist;
	}


	/**
	 * Always returns an object. When no row matches or the query fails, its fields stay at their
	 * defaults. The lookup uses landcod and oowno, not LandCode.
	 */
	public GetOwnerSurveyNO getlandvaluess(int HoblCode, int VilCode,
										   String LandCode,int dist, int Taluk,Integer landcod,Integer oowno) {
		GetOwnerSurveyNO surveyNo = new GetOwnerSurveyNO();
		try {
			String sqlselectdist = "select * from GetOwnerSurveyNO"
					+" where census_dist_code = "+dist+" and "
					+" census_taluk_code = "+Taluk+" and hobli_Code = "+HoblCode+" and "
					+" village_cod= "+VilCode
					+" and land_Code = "+landcod+" and owner_no= "+oowno+" ";


			Cursor cursor = baseDao.RawQuery(sqlselectdist, null);
			if (cursor != null && cursor.getCount() > 0) {

				surveyNo.setExt_acre(cursor.getInt(cursor.getColumnIndex("ext_acre")));
				surveyNo.setExt_gunta(cursor.getInt(cursor.getColumnIndex("ext_gunta")));
				// The fractional-gunta column is read as an int and then widened to double.
				surveyNo.setExt_fgunta((double) cursor.getInt(cursor.getColumnIndex("ext_fgunta")));
				surveyNo.setOwner_no(cursor.getInt(cursor.getColumnIndex("owner_no")));
				surveyNo.setMain_owner_no(cursor.getInt(cursor.getColumnIndex("main_owner_no")));


			}



		} catch (Exception e) {
			e.printStackTrace();
		}

		return surveyNo;
	}


	/**
	 * Deletes every main-crop row for the record's year and season, across all surveys.
	 */
	public void deleteCropSeasonCrop(Crop_Survey_Farmer_NextSeaon_Crop digitalData) {
		List<Integer> crop_name_table = new ArrayList<Integer>();

		String sql = "delete from Crop_Survey_MainCrop where Year_Code="+digitalData.getYear_Code() +" and "+
				" Season_Code="+digitalData.getSeason_Code();


		try {
			baseDao.RawQuery(sql, null);
		} catch (SQLException e) {
			e.printStackTrace();
		}

	}

	/**
	 * Inserts one next-season crop row. Location, year, season and owner come from the survey
	 * head, and crop fields come from objCropSeason. Both flags start as 'N' so the row is picked
	 * up by getRemainingcrop until UpdateNewSeason marks it collected. Returns 0 if the insert
	 * throws.
	 */
	public long FinalSaveNextSeason(Crop_Survey_Farmer_NextSeaon_Crop objCropSeason, Crop_Survey_Head cropSurveyHead) {
		ContentValues cropSeasonMainCrop = new ContentValues();
		cropSeasonMainCrop.put("MobileSurveyId",objCropSeason.getMobileSurveyId());
		cropSeasonMainCrop.put("MobileSurveyNo",objCropSeason.getMobileSurveyNo());
		cropSeasonMainCrop.put("SurveyCropId",objCropSeason.getSurveyCropId());
		cropSeasonMainCrop.put("MainSurveyCropId",objCropSeason.getMainSurveyCropId());
		cropSeasonMainCrop.put("District_Code",cropSurveyHead.getDistrictCode());
		cropSeasonMainCrop.put("Taluk_Code",cropSurveyHead.getTalukCode());
		cropSeasonMainCrop.put("Hobli_Code",cropSurveyHead.getHobliCode());
		cropSeasonMainCrop.put("Village_Code",cropSurveyHead.getVillageCode());
		cropSeasonMainCrop.put("Land_Code",cropSurveyHead.getLandCode());
		cropSeasonMainCrop.put("Year_Code",cropSurveyHead.getYearCode());
		cropSeasonMainCrop.put("Season_Code",cropSurveyHead.getSeasonCode());
		cropSeasonMainCrop.put("OwnerNo",cropSurveyHead.getOwnerNo());
		cropSeasonMainCrop.put("MainOwnerNo",cropSurveyHead.getMainOwnerNo());
		cropSeasonMainCrop.put("NewSeasonCode",objCropSeason.getNewSeasonCode());
		cropSeasonMainCrop.put("Crop_Code",objCropSeason.getCrop_Code());
		cropSeasonMainCrop.put("Crop_Ext_Acre",objCropSeason.getCrop_Ext_Acre()) ;
		cropSeasonMainCrop.put("Crop_Ext_Gunta",objCropSeason.getCrop_Ext_Gunta()) ;
		cropSeasonMainCrop.put("Crop_Ext_FGunta",Double.valueOf(objCropSeason.getCrop_Ext_FGunta())) ;
		cropSeasonMainCrop.put("CreatedDate",objCropSeason.getCreatedDate()) ;
		cropSeasonMainCrop.put("CreatedUser",objCropSeason.getCreatedUser()) ;
		cropSeasonMainCrop.put("UpdatedDate",objCropSeason.getUpdatedDate()) ;
		cropSeasonMainCrop.put("UpdatedUser",objCropSeason.getUpdatedUser()) ;
		cropSeasonMainCrop.put("isDataCollected","N");
		cropSeasonMainCrop.put("isUploaded","N");
		cropSeasonMainCrop.put("ServerMobileSurveyId",objCropSeason.getServerMobileSurveyId());

		long cropSeasonResult = 0;

		try {
			baseDao.open();
			cropSeasonResult = baseDao.Insert("Crop_Survey_Farmer_NextSeaon_Crop",cropSeasonMainCrop);

		} catch (Exception e) {
			e.printStackTrace();
		}

		return cropSeasonResult;
	}

	/**
	 * max() always returns one row, so the count check passes even on an empty table. The NULL it
	 * yields there is read as 0. Callers get 0 both for an empty table and for a failed query.
	 */
	public Integer getMaxMainFarmerNextSeason(Crop_Survey_Farmer_NextSeaon_Crop objMainCrop) {
		Integer cropCount = 0;
		try{
			baseDao.open();
			String sql = "Select max(SurveyCropId) as Mobile from Crop_Survey_Farmer_NextSeaon_Crop";
			Cursor cursor = baseDao.RawQuery(sql, null);
			if(cursor!=null && cursor.getCount()>0){
				cropCount = cursor.getInt(cursor.getColumnIndex("Mobile"));
			}
		}catch(Exception e){
			e.printStackTrace();
		}

		return cropCount;
	}

	/**
	 * Removes every next-season row that shares the given MainSurveyCropId, not only one crop.
	 */
	public void deleteCropFarmerSurveyMainCrop(Crop_Survey_Farmer_NextSeaon_Crop digitalData) {
		List<Integer> crop_name_table = new ArrayList<Integer>();
		String CropNamequery = "SELECT * FROM Crop_Survey_Farmer_NextSeaon_Crop  where MainSurveyCropId="+digitalData.getMainSurveyCropId() ;

		try {
			baseDao.open();

			Cursor cursor=baseDao.RawQuery(CropNamequery,null);
			if (cursor != null && cursor.getCount()>0)
			{
				crop_name_table.add(cursor.getInt(cursor
						.getColumnIndex("SurveyCropId")));
			}

		} catch (Exception e) {
			e.printStackTrace();
		}


		String sqlDistrictQuery = "delete from Crop_Survey_Farmer_NextSeaon_Crop where MainSurveyCropId="+digitalData.getMainSurveyCropId() ;


		try {
			baseDao.RawQuery(sqlDistrictQuery, null);
		} catch (SQLException e) {
			e.printStackTrace();
		}

	}

	/**
	 * Returns 1 when at least one survey number has been downloaded, otherwise 0. It reports
	 * presence, not a row count.
	 */
	public long checkIsAllSurveyNoDownloaded()
	{
		baseDao.open();
		long count=0;
		Cursor cursor;
		cursor = baseDao.RawQuery("Select * from Crop_SurveyNo_Download_Main", null) ;
		if(cursor!=null) {
			try {
				if (cursor.getCount() > 0) {
					count=1;
				}
			}catch(Exception e){
				e.printStackTrace();
			}

		}
		return count;
	}

	/**
	 * Returns every record still marked isDataCollected='N', across all surveys. The argument is
	 * not used in the query. Returns null when there are none.
	 */
	public List<Crop_Survey_Farmer_NextSeaon_Crop> getRemainingcrop(Crop_Survey_Farmer_NextSeaon_Crop objnextcrop) {
		String query = "SELECT * FROM Crop_Survey_Farmer_NextSeaon_Crop where isDataCollected='N'";
		Cursor cursor = null;
		List<Crop_Survey_Farmer_NextSeaon_Crop> crop_name_list = null;
		try {
			cursor = baseDao.RawQuery(query, null);
			if (cursor != null && cursor.getCount() > 0) {
				crop_name_list = new ArrayList<Crop_Survey_Farmer_NextSeaon_Crop>();
				while (!(cursor.isAfterLast()))
				{
					Crop_Survey_Farmer_NextSeaon_Crop iCrop = new Crop_Survey_Farmer_NextSeaon_Crop();
					iCrop.setMobileSurveyId(cursor.getInt(cursor
							.getColumnIndex
									("MobileSurveyId")));
					iCrop.setMobileSurveyNo(cursor.getInt(cursor
							.getColumnIndex
									("MobileSurveyNo")));
					iCrop.setSurveyCropId(cursor.getInt(cursor
							.getColumnIndex
									("SurveyCropId")));
					iCrop.setMainSurveyCropId(cursor.getInt(cursor
							.getColumnIndex
									("MainSurveyCropId")));
					iCrop.setDistrict_Code(cursor.getInt(cursor
							.getColumnIndex
									("District_Code")));
					iCrop.setTaluk_Code(cursor.getInt(cursor
							.getColumnIndex
									("Taluk_Code")));
					iCrop.setHobli_Code(cursor.getInt(cursor
							.getColumnIndex
									("Hobli_Code")));
					iCrop.setVillage_Code(cursor.getInt(cursor
							.getColumnIndex
									("Village_Code")));
					iCrop.setLand_Code(cursor.getInt(cursor
							.getColumnIndex
									("Land_Code")));
					iCrop.setYear_Code(cursor.getInt(cursor
							.getColumnIndex
									("Year_Code")));
					iCrop.setSeason_Code(cursor.getInt(cursor
							.getColumnIndex
									("Season_Code")));
					iCrop.setOwnerNo(cursor.getInt(cursor
							.getColumnIndex
									("OwnerNo")));
					iCrop.setMainOwnerNo(cursor.getInt(cursor
							.getColumnIndex
									("MainOwnerNo")));
					iCrop.setNewSeasonCode(cursor.getInt(cursor
							.getColumnIndex
									("NewSeasonCode")));
					iCrop.setCrop_Code(cursor.getInt(cursor
							.getColumnIndex
									("Crop_Code")));
					iCrop.setCrop_Ext_Acre(cursor.getInt(cursor
							.getColumnIndex
									("Crop_Ext_Acre")));
					iCrop.setCrop_Ext_Gunta(cursor.getInt(cursor
							.getColumnIndex
									("Crop_Ext_Gunta")));
					iCrop.setCrop_Ext_FGunta(cursor.getInt(cursor
							.getColumnIndex
									("Crop_Ext_FGunta")));
					iCrop.setCreatedDate(cursor.getString(cursor
							.getColumnIndex
									("CreatedDate")));
					iCrop.setCreatedUser(cursor.getString(cursor
							.getColumnIndex
									("CreatedUser")));
					iCrop.setUpdatedDate(cursor.getString(cursor
							.getColumnIndex
									("UpdatedDate")));
					iCrop.setUpdatedUser(cursor.getString(cursor
							.getColumnIndex
									("UpdatedUser")));
					iCrop.setIsDataCollected(cursor.getString(cursor
							.getColumnIndex
									("isDataCollected")));
					iCrop.setIsUploaded(cursor.getString(cursor
							.getColumnIndex
									("isUploaded")));
					iCrop.setServerMobileSurveyId(cursor.getInt(cursor
							.getColumnIndex
									("ServerMobileSurveyId")));
					crop_name_list.add(iCrop);
					cursor.moveToNext();
				}
			}
		}
		catch (SQLException mSQLException) {
			mSQLException.printStackTrace();
		}
		return crop_name_list;
	}

	/**
	 * Looks up a code by its Kannada district name and returns 0 when there is no match or the
	 * query fails. A null name is searched as the text "null".
	 */
	public int getDistrictCode(String districtname2) {

		int code = 0;
		// quotes in the name are doubled for SQL
		String NameQuery="select District_Code from District_Master where District_Name_kn = '"
				+String.valueOf(districtname2).replace("'", "''")+"'";

		try {
			Cursor cursor = baseDao.RawQuery(NameQuery, null);
			if (cursor != null && cursor.getCount() > 0) {
				code = cursor.getInt(cursor.getColumnIndex("District_Code"));
			}

		} catch (Exception e) {
			e.printStackTrace();
		}
		return code;
	}

	/**
	 * Lists taluk names of the district whose taluk code appears among downloaded survey numbers.
	 * The join matches on taluk code alone.
	 */
	public List<String> getATalukNam(int dCode) {

		String query="select distinct tm.Taluk_Name_kn as Taluk_Name_kn from Taluk_Master as tm "
				+" inner join Crop_SurveyNo_Download_Main as cmd on tm.Taluk_Code=cmd.Taluk_Code  where tm.District_Code="+dCode;


		Cursor cursor = null;
		List<String> crop_name_listttt = null;

		try {
			cursor = baseDao.RawQuery(query,null);

			if (cursor != null && cursor.getCount()>0)
			{
				crop_name_listttt = new ArrayList<String>();

				while (!(cursor.isAfterLast())) {
					crop_name_listttt.add(cursor.getString(cursor.getColumnIndexOrThrow("Taluk_Name_kn")));
					cursor.moveToNext();
				}
			}
		}
		catch (Exception e) {
			e.printStackTrace();
		}

		return crop_name_listttt;
	}

/**
 * Lookups over the local survey tables through BaseDao. Every query is built by string
 * concatenation: int codes go in unquoted, and names go in single quotes with embedded quotes
 * doubled. Failures are printed and swallowed, so callers see 0, null or an empty Village_Master
 * instead of an exception.
 */

    public int getTalukID(String talukName) {
        int talukCode = 0;
        // single quotes are doubled so the name stays one SQL string literal
        String selectQuery = "select Taluk_Code from Taluk_Master where Taluk_Name_kn = '" + (talukName == null ? null : talukName.replace("'", "''")) + "'";
        try {
            Cursor cursor = baseDao.RawQuery(selectQuery, null);
            if (cursor != null && cursor.getCount() > 0) {
                // Only the row the cursor stands on is read, so if several taluks share the name,
                // the rest are ignored. No row or any exception gives 0, which callers cannot tell
                // apart from a stored code of 0.
                talukCode = cursor.getInt(cursor.getColumnIndex("Taluk_Code"));
            }
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
        return talukCode;
    }

    public List<String> getAHobliNam(int dccode, int tccode) {
        List<String> hobliNames = null;
        // Only hoblis that have rows in Crop_SurveyNo_Download_Main are listed. The join is on
        // Hobli_Code alone, so the taluk and district filters apply only to Hobli_Master.
        String selectQuery = "select distinct tm.Hobli_Name_kn as Hobli_Name_kn from Hobli_Master as tm  inner join Crop_SurveyNo_Download_Main as cmd on tm.Hobli_Code=cmd.Hobli_code  where tm.Taluk_Code=" + tccode + " and tm.District_Code=" + dccode + " ";
        try {
            Cursor cursor = baseDao.RawQuery(selectQuery, null);
            if (cursor != null && cursor.getCount() > 0) {
                // The list exists only when at least one row came back. With no rows, or a failure
                // before this line, the method returns null rather than an empty list.
                hobliNames = new ArrayList<String>();
                // The loop starts from wherever RawQuery leaves the cursor and ends once it moves
                // past the last row. The cursor is never repositioned here.
                while (!cursor.isAfterLast()) {
                    // getColumnIndexOrThrow fails on the first row if the alias is missing. That
                    // exception is caught after the list was created, so the caller gets an empty
                    // list rather than null. Null names are added as they are.
                    hobliNames.add(cursor.getString(cursor
                            .getColumnIndexOrThrow("Hobli_Name_kn")));
                    cursor.moveToNext();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();

        }
        return hobliNames;

    }

    public int getHobliId(String string, int talukcode, int distcode) {

        Integer count = 0;
        // For example, a name a'b becomes 'a''b' in the query. A null name is concatenated as the
        // text null inside the quotes, so it matches only a stored name spelled that way.
        String selectQuery = "Select * from Hobli_Master where Hobli_Name_kn='" + (string == null ? null : string.replace("'", "''")) + "' and Taluk_Code=" + talukcode + " and District_Code=" + distcode;


        try {
            Cursor cursor = baseDao.RawQuery(selectQuery, null);
            if (cursor != null && cursor.getCount() > 0) {
                // Returns 0 when no hobli matches or the query fails. The boxed Integer is unboxed
                // on return.
                count = cursor.getInt(cursor.getColumnIndex("Hobli_Code"));

            }

        } catch (Exception e) {
            e.printStackTrace();
        }

        return count;

    }


    public List<String> getAVillageNam(int dc_code, int tlk_code, int hobli_code) {

        List<String> villageNames = null;
        // Villages are offered only when owner details are marked Y or NA, spatial data is marked
        // NA or Y, and UserType contains B or C. Here DISTINCT applies to the name alone, so each
        // name appears once.
        String selectQuery = "select distinct tm.Village_name_kn as Village_name_kn from Village_Master as tm  inner join Crop_SurveyNo_Download_Main as cmd on tm.Village_code=cmd.Village_Code  where tm.District_code=" + dc_code + " and tm.Taluk_code=" + tlk_code + "  and tm.Hobli_code=" + hobli_code + " and (tm.isOwnerDetailsDownloaded = 'Y' or tm.isOwnerDetailsDownloaded = 'NA') and  (tm.isSpatialDataDownloaded = 'NA' or tm.isSpatialDataDownloaded = 'Y' ) " + "and (tm.UserType like '%B%' or tm.UserType like '%C%')";
        try {
            Cursor cursor = baseDao.RawQuery(selectQuery, null);
            if (cursor != null && cursor.getCount() > 0) {
                villageNames = new ArrayList<String>();
                while (!cursor.isAfterLast()) {
                    villageNames.add(cursor.getString(cursor
                            .getColumnIndexOrThrow("Village_name_kn")));
                    cursor.moveToNext();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return villageNames;

    }


    public Village_Master getHcDcTcVC(int dccode, int tccode, int harvCode, int vilCode) {
        // A fresh object is returned even when no row matches, so callers get default field values
        // rather than null. With several matching rows, only the current one is copied.
        Village_Master village_master = new Village_Master();
        // harvCode is matched against Hobli_code.
        String selectQuery = "select * from Village_Master where District_code=" + dccode + " and  Taluk_code=" + tccode + " and Hobli_code=" + harvCode + " and Village_code=" + vilCode + " ";
        try {
            Cursor cursor = baseDao.RawQuery(selectQuery, null);
            if (cursor != null && cursor.getCount() > 0) {
                village_master.setDistrictCode(cursor.getInt(cursor.getColumnIndex("District_code")));
                village_master.setTalukCode(cursor.getInt(cursor.getColumnIndex("Taluk_code")));
                village_master.setHobliCode(cursor.getInt(cursor.getColumnIndex("Hobli_code")));
                village_master.setVillageCode(cursor.getInt(cursor.getColumnIndex("Village_code")));
                village_master.setIsSpatialDataDownloaded(cursor.getString(cursor.getColumnIndex("isSpatialDataDownloaded")));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return village_master;
    }

    public String getHarvestOver(int cropcode) {
        String harvest_over = null;
        String selectQuery = "SELECT * FROM Crop_Master where Crop_code=" + cropcode;
        try {
            Cursor cursor = baseDao.RawQuery(selectQuery, null);
            if (cursor != null && cursor.getCount() > 0) {
                harvest_over = cursor.getString(cursor.getColumnIndex("Harvest_over"));
            }
        } catch (SQLException e) {
            e.printStackTrace();
        }
        return harvest_over;
    }


    public List<String> getBVillageNam(int dccode, int tccode, int hoblicode) {

        List<String> mVillageNames = null;

        // DISTINCT covers all five selected columns, but only the name is read. Two villages that
        // share a Kannada name under different Village_code values therefore come back as two
        // identical names in the list.
        String villageNamesQuery = " select distinct a.Village_name_kn, a.Village_code,a.Hobli_code, a.Taluk_code,a.District_code " + "from Village_Master a inner join Crop_Survey_Head c on a.District_code=c.District_code " + " and a.Taluk_code=c.Taluk_code  and a.Hobli_code=c.Hobli_code " + "and a.Village_code=c.Village_code  where c.isDataCollected='Y' " + "and c.District_code=" + dccode + " and c.Taluk_code=" + tccode + " " + "and c.Hobli_code=" + hoblicode + "";

        try {
            // Opens the DAO before querying. The single-value lookups in this class do not call
            // open themselves.
            baseDao.open();
            Cursor mVillageNamesCursor = baseDao.RawQuery(villageNamesQuery, null);
            if (mVillageNamesCursor != null && mVillageNamesCursor.getCount() > 0) {

                mVillageNames = new ArrayList<String>();

                while (!mVillageNamesCursor.isAfterLast()) {

                    String village_Name = (mVillageNamesCursor.getString(mVillageNamesCursor.getColumnIndex("Village_name_kn")));
                    // Null names are skipped, so the list can be shorter than the row count.
                    if (village_Name != null) {
                        mVillageNames.add(village_Name);
                    }
                    mVillageNamesCursor.moveToNext();
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        return mVillageNames;

    }


    public int getVillageCodess(String str, int dccode, int tccode, int hoblicode) {

        Integer count = 0;
        String select_query = " Select * from Village_Master where Village_name_kn ='" + (str == null ? null : str.replace("'", "''")) + "'  and District_code=" + dccode + " and Taluk_code=" + tccode + "  and Hobli_code=" + hoblicode + " ";

        try {
            Cursor cursor = baseDao.RawQuery(select_query, null);
            if (cursor != null && cursor.getCount() > 0) {
                // Reads Village_code from the row the cursor stands on. The result is 0 when
                // nothing matches or the query fails.
                count = cursor.getInt(cursor.getColumnIndex("Village_code"));

            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return count;

    }


    public int getAVillageCodes(String str, int dsccode, int tlkcode, int hoblicode) {

        Integer count = 0;
        String select_query = "Select * from Village_Master where Village_name_kn  ='" + (str == null ? null : str.replace("'", "''")) + "'  and Taluk_code =" + tlkcode + " and District_code=" + dsccode + "  and Hobli_code=" + hoblicode + "";

        try {
            Cursor cursor = baseDao.RawQuery(select_query, null);
            if (cursor != null && cursor.getCount() > 0) {
                // Same lookup as getVillageCodess with the conditions in a different order. The
                // result is 0 when nothing matches or the query fails.
                count = cursor.getInt(cursor.getColumnIndex("Village_code"));

            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return count;

    }


    public Village_Master getAHcDcTcVC(String s, int dccode, int harcode, int vicode) {
        Village_Master villageMaster = new Village_Master();
        // The parameter names do not match the columns: harcode is matched against Taluk_code and
        // vicode against Hobli_code.
        String selectQuery = "select * from Village_Master where Village_name_kn = '" + (s == null ? null : s.replace("'", "''")) + "'  and District_code=" + dccode + " and Taluk_code=" + harcode + "  and Hobli_code=" + vicode;
        try {
            Cursor cursor = baseDao.RawQuery(selectQuery, null);
            if (cursor != null && cursor.getCount() > 0) {
                villageMaster.setDistrictCode(cursor.getInt(cursor.getColumnIndex("District_code")));
                villageMaster.setTalukCode(cursor.getInt(cursor.getColumnIndex("Taluk_code")));
                villageMaster.setHobliCode(cursor.getInt(cursor.getColumnIndex("Hobli_code")));
                villageMaster.setVillageCode(cursor.getInt(cursor.getColumnIndex("Village_code")));
                villageMaster.setIsSpatialDataDownloaded(cursor.getString(cursor.getColumnIndex("isSpatialDataDownloaded")));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return villageMaster;
    }

    public Village_Master getCHcDcTc(String s, int dccode, int harcode, int vicode) {
        Village_Master villageMaster = new Village_Master();
        // As in getAHcDcTcVC, harcode is matched against Taluk_code and vicode against Hobli_code.
        String selectQuery = "select * from Village_Master where Village_name_kn = '" + (s == null ? null : s.replace("'", "''")) + "'  and District_code=" + dccode + " and Taluk_code=" + harcode + "  and Hobli_code=" + vicode + " ";
        try {
            Cursor cursor = baseDao.RawQuery(selectQuery, null);
            if (cursor != null && cursor.getCount() > 0) {
                villageMaster.setDistrictCode(cursor.getInt(cursor.getColumnIndex("District_code")));
                villageMaster.setTalukCode(cursor.getInt(cursor.getColumnIndex("Taluk_code")));
                villageMaster.setHobliCode(cursor.getInt(cursor.getColumnIndex("Hobli_code")));
                villageMaster.setVillageCode(cursor.getInt(cursor.getColumnIndex("Village_code")));
                villageMaster.setIsSpatialDataDownloaded(cursor.getString(cursor.getColumnIndex("isSpatialDataDownloaded")));

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return villageMaster;
    }

    public List<String> getNVillageNam(int dc_code, int tlk_code, int hobli_code) {
        List<String> heads = null;
        // Joins Crop_SurveyNo_Download_Main on all four codes, with no isDataCollected filter,
        // unlike getBVillageNam.
        String selectQuery = " select distinct a.Village_name_kn, a.Village_code,a.Hobli_code, a.Taluk_code,a.District_code " +
                "from Village_Master as a inner join Crop_SurveyNo_Download_Main c on a.District_code=c.District_code " +
                " and a.Taluk_code=c.Taluk_code  and a.Hobli_code=c.Hobli_code " +
                "and a.Village_code=c.Village_code  where c.District_code=" + dc_code + " " +
                "and c.Taluk_code=" + tlk_code + " and c.Hobli_code=" + hobli_code + "";
        try {
            baseDao.open();
            Cursor mVillageNamesCursor = baseDao.RawQuery(selectQuery, null);
            if (mVillageNamesCursor != null && mVillageNamesCursor.getCount() > 0) {
                heads = new ArrayList<String>();
                while (!mVillageNamesCursor.isAfterLast()) {
                    String village = (mVillageNamesCursor.getString(mVillageNamesCursor.getColumnIndex("Village_name_kn")));
                    if (village != null) {
                        heads.add(village);
                    }
                    mVillageNamesCursor.moveToNext();
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        return heads;
    }
    public List<String> getPVillageNam(int dc_code, int tlk_code, int hobli_code) {

        List<String> mVillageNames = null;
        // No district, taluk or hobli filter is applied here, unlike getBVillageNam. The list
        // spans every village with collected data, and the three code parameters are never used.
        String villageNamesQuery = " select distinct a.Village_name_kn, a.Village_code,a.Hobli_code, a.Taluk_code,a.District_code " +
                " from Village_Master a inner join Crop_Survey_Head c on a.District_code=c.District_code " +
                " and a.Taluk_code=c.Taluk_code  and a.Hobli_code=c.Hobli_code " +
                "and a.Village_code=c.Village_code" +
                " where c.isDataCollected='Y' ";

        try {
            baseDao.open();
            Cursor mVillageNamesCursor = baseDao.RawQuery(villageNamesQuery, null);

            if (mVillageNamesCursor != null && mVillageNamesCursor.getCount() > 0) {
                mVillageNames = new ArrayList<String>();
                while (!mVillageNamesCursor.isAfterLast()) {
                    String village_Name = (mVillageNamesCursor.getString(mVillageNamesCursor.getColumnIndex("Village_name_kn")));
                    if (village_Name != null) {
                        mVillageNames.add(village_Name);
                    }
                    mVillageNamesCursor.moveToNext();
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        return mVillageNames;
    }

    public Village_Master getPHcDcTc(String s, int dccode, int harcode, int vicode) {
        Village_Master villageMaster = new Village_Master();
        // harcode is matched against Taluk_code and vicode against Hobli_code.
        String selectQuery = "select * from Village_Master where Village_name_kn = '" + (s == null ? null : s.replace("'", "''")) + "' and " +
                " District_code=" + dccode + " and Taluk_code=" + harcode + " and Hobli_code=" + vicode + "";
        try {
            Cursor cursor = baseDao.RawQuery(selectQuery, null);
            if (cursor != null && cursor.getCount() > 0) {
                villageMaster.setDistrictCode(cursor.getInt(cursor.getColumnIndex("District_code")));
                villageMaster.setTalukCode(cursor.getInt(cursor.getColumnIndex("Taluk_code")));
                villageMaster.setHobliCode(cursor.getInt(cursor.getColumnIndex("Hobli_code")));
                villageMaster.setVillageCode(cursor.getInt(cursor.getColumnIndex("Village_code")));
                villageMaster.setIsSpatialDataDownloaded(cursor.getString(cursor.getColumnIndex("isSpatialDataDownloaded")));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return villageMaster;
    }

    public String getCropKan(int cropcode) {
        String crop = null;
        String selectQuery = "SELECT * FROM Crop_Master where Crop_code=" + cropcode;
        try {
            Cursor cursor = baseDao.RawQuery(selectQuery, null);
            if (cursor != null && cursor.getCount() > 0) {
                // Returns null when the crop code has no row, or when the stored Kannada name is
                // null.
                crop = cursor.getString(cursor.getColumnIndex("Crop_name_kn"));
            }

        } catch (SQLException e) {
            e.printStackTrace();
        }

        return crop;
    }


    public String getCropEng(int cropcode) {

        String crop = null;
        String selectQuery = "SELECT * FROM Crop_Master where Crop_code=" + cropcode;
        try {
            Cursor cursor = baseDao.RawQuery(selectQuery, null);
            if (cursor != null && cursor.getCount() > 0) {
                // Returns null when the crop code has no row, or when the stored English name is
                // null.
                crop = cursor.getString(cursor.getColumnIndex("Crop_name_en"));
            }
        } catch (SQLException e) {
            e.printStackTrace();
        }
        return crop;
    }


    public void updateSeasonAskedQues(CropSurveyMainCrop main) {

        // MobileSurveyNo and MobileSurveyId are inserted without quotes, so both must render as
        // plain numbers for the WHERE clause to parse. Only SQLException is caught here.
        String selectQuery = "update Crop_Survey_MainCrop set IsNext_Season_Cropgrown='Y'  " +

                "where MobileSurveyNo=" + main.getMobileSurveyNo() +

                " and  MobileSurveyId=" + main.getMobileSurveyId();
        try {
            baseDao.open();
            baseDao.RawQuery(selectQuery, null);

        } catch (SQLException e) {
            e.printStackTrace();
        }
    }

    public Village_Master getNCHcDcTc(String s, int dccode, int harcode, int vicode) {
        Village_Master villageMaster = new Village_Master();
        // harcode is matched against Taluk_code and vicode against Hobli_code.
        String selectQuery = "select * from Village_Master where Village_name_kn = '" + (s == null ? null : s.replace("'", "''")) + "'  and District_code=" + dccode + " and Taluk_code=" + harcode + "  and Hobli_code=" + vicode + " ";
        try {
            Cursor cursor = baseDao.RawQuery(selectQuery, null);
            if (cursor != null && cursor.getCount() > 0) {
                villageMaster.setDistrictCode(cursor.getInt(cursor.getColumnIndex("District_code")));
                villageMaster.setTalukCode(cursor.getInt(cursor.getColumnIndex("Taluk_code")));
                villageMaster.setHobliCode(cursor.getInt(cursor.getColumnIndex("Hobli_code")));
                villageMaster.setVillageCode(cursor.getInt(cursor.getColumnIndex("Village_code")));
                villageMaster.setIsSpatialDataDownloaded(cursor.getString(cursor.getColumnIndex("isSpatialDataDownloaded")));

            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return villageMaster;
    }

    public List<String> getPUDistrictNames() {
        List<String> districtNames = null;
        // The inner join limits the list to districts that appear in Crop_Survey_Head, and
        // DISTINCT removes the repeats the join produces.
        String selectQuery = "select distinct dm.District_Name_kn as District_Name_kn from District_Master as dm  inner join Crop_Survey_Head as cmd on dm.District_Code=cmd.District_code ";
        try {
            Cursor cursor = baseDao.RawQuery(selectQuery, null);
            if (cursor != null && cursor.getCount() > 0) {
                districtNames = new ArrayList<String>();
                while (!cursor.isAfterLast()) {
                    districtNames.add(cursor.getString(cursor
                            .getColumnIndexOrThrow("District_Name_kn")));
                    cursor.moveToNext();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return districtNames;
    }

    public List<String> getPUTalukNam(int dccode) {
        List<String> talukNames = null;
        // The join is on Taluk_Code alone, so a taluk is listed if any survey head carries its
        // code.
        String selectQuery = "select distinct tm.Taluk_Name_kn as Taluk_Name_kn from Taluk_Master as tm  inner join Crop_Survey_Head as cmd on tm.Taluk_Code=cmd.Taluk_code  where tm.District_Code=" + dccode;
        try {
            Cursor cursor = baseDao.RawQuery(selectQuery, null);
            if (cursor != null && cursor.getCount() > 0) {
                talukNames = new ArrayList<String>();
                while (!cursor.isAfterLast()) {
                    talukNames.add(cursor.getString(cursor
                            .getColumnIndexOrThrow("Taluk_Name_kn")));
                    cursor.moveToNext();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return talukNames;
    }

    public List<String> getPUHobliNam(int dccode, int tccode) {
        List<String> hobliNames = null;
        String selectQuery = "select distinct tm.Hobli_Name_kn as Hobli_Name_kn from Hobli_Master as tm  inner join Crop_Survey_Head as cmd on tm.Hobli_Code=cmd.Hobli_code  where tm.Taluk_Code=" + tccode + " and tm.District_Code=" + dccode + " ";
        try {
            Cursor cursor = baseDao.RawQuery(selectQuery, null);
            if (cursor != null && cursor.getCount() > 0) {
                hobliNames = new ArrayList<String>();
                while (!cursor.isAfterLast()) {
                    hobliNames.add(cursor.getString(cursor
                            .getColumnIndexOrThrow("Hobli_Name_kn")));
                    cursor.moveToNext();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return hobliNames;
    }

    public List<String> getDCDistrictNames() {
        List<String> districtNames = null;
        String selectQuery = "select distinct dm.District_Name_kn as District_Name_kn from District_Master as dm  inner join Crop_Survey_Head as cmd on dm.District_Code=cmd.District_code ";
        try {
            Cursor cursor = baseDao.RawQuery(selectQuery, null);
            if (cursor != null && cursor.getCount() > 0) {
                districtNames = new ArrayList<String>();
                while (!cursor.isAfterLast()) {
                    districtNames.add(cursor.getString(cursor
                            .getColumnIndexOrThrow("District_Name_kn")));
                    cursor.moveToNext();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return districtNames;
    }

    public List<String> getDCTalukNam(int dccode) {
        List<String> talukNames = null;
        String selectQuery = "select distinct tm.Taluk_Name_kn as Taluk_Name_kn from Taluk_Master as tm  inner join Crop_Survey_Head as cmd on tm.Taluk_Code=cmd.Taluk_code  where tm.District_Code=" + dccode;
        try {
            Cursor cursor = baseDao.RawQuery(selectQuery, null);
            if (cursor != null && cursor.getCount() > 0) {
                talukNames = new ArrayList<String>();
                while (!cursor.isAfterLast()) {
                    talukNames.add(cursor.getString(cursor
                            .getColumnIndexOrThrow("Taluk_Name_kn")));
                    cursor.moveToNext();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return talukNames;
    }

    public List<String> getDCHobliNam(int dccode, int tccode) {
        List<String> hobliNames = null;
        String selectQuery = "select distinct tm.Hobli_Name_kn as Hobli_Name_kn from Hobli_Master as tm  inner join Crop_Survey_Head as cmd on tm.Hobli_Code=cmd.Hobli_code  where tm.Taluk_code=" + tccode + " and tm.District_code=" + dccode + " ";
        try {
            Cursor cursor = baseDao.RawQuery(selectQuery, null);
            if (cursor != null && cursor.getCount() > 0) {
                hobliNames = new ArrayList<String>();
                while (!cursor.isAfterLast()) {
                    hobliNames.add(cursor.getString(cursor
                            .getColumnIndexOrThrow("Hobli_Name_kn")));
                    cursor.moveToNext();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return hobliNames;
    }

    public List<String> getDCVillageNam(int dccode, int tccode, int hoblicode) {

        List<String> sdcVillageNames = null;
        // Same filter as getBVillageNam: only villages with isDataCollected set to Y in the given
        // district, taluk and hobli.
        String selectQuery = " select distinct a.Village_name_kn, a.Village_code,a.Hobli_code, a.Taluk_code,a.District_code from Village_Master a inner join Crop_Survey_Head c on a.District_code=c.District_code  and a.Taluk_code=c.Taluk_code  and a.Hobli_code=c.Hobli_code and a.Village_code=c.Village_code  where c.isDataCollected='Y' and c.District_code=" + dccode + " and c.Taluk_code=" + tccode + " and c.Hobli_code=" + hoblicode + "";
        try {
            baseDao.open();
            Cursor mVillageNamesCursor = baseDao.RawQuery(selectQuery, null);
            if (mVillageNamesCursor != null && mVillageNamesCursor.getCount() > 0) {
                sdcVillageNames = new ArrayList<String>();
                while (!mVillageNamesCursor.isAfterLast()) {
                    String village_Name = (mVillageNamesCursor.getString(mVillageNamesCursor.getColumnIndex("Village_name_kn")));
                    if (village_Name != null) {
                        sdcVillageNames.add(village_Name);
                    }
                    mVillageNamesCursor.moveToNext();
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        return sdcVillageNames;
    }


    public List<String> getNCDistrictNames() {
        List<String> districtNames = null;
        // Unlike the other district lists, this one joins Crop_SurveyNo_Download_Main. It lists
        // districts with downloaded survey numbers rather than those with survey heads.
        String selectQuery = "select distinct dm.District_Name_kn as District_Name_kn from District_Master as dm  inner join Crop_SurveyNo_Download_Main as cmd on dm.District_Code=cmd.District_Code ";
        try {
            Cursor cursor = baseDao.RawQuery(selectQuery, null);
            if (cursor != null && cursor.getCount() > 0) {
                districtNames = new ArrayList<String>();
                while (!cursor.isAfterLast()) {
                    districtNames.add(cursor.getString(cursor
                            .getColumnIndexOrThrow("District_Name_kn")));
                    cursor.moveToNext();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return districtNames;
    }

    public List<String> getPNDistrictNames() {
        List<String> districtNames = null;
        String selectQuery = "select distinct dm.District_Name_kn as District_Name_kn from District_Master as dm  inner join Crop_Survey_Head as cmd on dm.District_Code=cmd.District_code ";
        try {
            Cursor cursor = baseDao.RawQuery(selectQuery, null);
            if (cursor != null && cursor.getCount() > 0) {
                districtNames = new ArrayList<String>();
                while (!cursor.isAfterLast()) {
                    districtNames.add(cursor.getString(cursor
                            .getColumnIndexOrThrow("District_Name_kn")));
                    cursor.moveToNext();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return districtNames;
    }

/**
 * Read-only lookups and one update over the survey's local SQLite tables, all sent through
 * baseDao.RawQuery. A lookup that finds no row returns null, an empty string or 0 rather than
 * throwing. Each query sits in a try that only prints the stack trace.
 */

    public List<String> getPNTalukNam(int Dist) {
        List<String> contactList = null;
        // The join keeps only taluks that have at least one Crop_Survey_Head row, and distinct
        // folds the many head rows of one taluk into a single name. The result is null, not an
        // empty list, when nothing matches.
        String selectQuery = "select distinct tm.Taluk_Name_kn as Taluk_Name_kn from Taluk_Master as tm  inner join Crop_Survey_Head as cmd on tm.Taluk_Code=cmd.Taluk_code  where tm.District_Code=" + Dist;
        try {
            Cursor c = baseDao.RawQuery(selectQuery, null);
            if (null != c && c.getCount() > 0) {
                List<String> names = new ArrayList<>();
                // Rows are read from the cursor's current position with no move first, so the
                // cursor from RawQuery must already sit on its first row. Every single-row read
                // below relies on the same thing.
                while (!c.isAfterLast()) {
                    // getColumnIndexOrThrow throws if the alias is missing. The method then
                    // returns null, because contactList is only set after the loop ends.
                    names.add(c.getString(c.getColumnIndexOrThrow("Taluk_Name_kn")));
                    c.moveToNext();
                }
                contactList = names;
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return contactList;
    }

    public List<String> getPNHobliNam(int RIc, int TCode) {
        List<String> contactList = null;
        // RIc is matched against District_code and TCode against Taluk_code. As with taluks, only
        // hoblis that have survey head rows are listed.
        String selectQuery = "select distinct tm.Hobli_Name_kn as Hobli_Name_kn from Hobli_Master as tm  inner join Crop_Survey_Head as cmd on tm.Hobli_Code=cmd.Hobli_code  where tm.Taluk_code=" + TCode + " and tm.District_code=" + RIc + " ";
        try {
            Cursor c = baseDao.RawQuery(selectQuery, null);
            if (null != c && c.getCount() > 0) {
                List<String> names = new ArrayList<>();
                while (!c.isAfterLast()) {
                    names.add(c.getString(c.getColumnIndexOrThrow("Hobli_Name_kn")));
                    c.moveToNext();
                }
                contactList = names;
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return contactList;
    }

    public String getSeasonSelected() {
        String sea = null;
        String selectQuery = "SELECT * FROM Crop_Survey_MainCrop";
        try {
            Cursor c = baseDao.RawQuery(selectQuery, null);
            // Only the first row's flag is read. updateNextSeason sets this column on every row.
            // Only SQLException is caught here, so other runtime exceptions reach the caller.
            if (null != c && c.getCount() > 0) {
                sea = c.getString(c.getColumnIndex("IsNext_Season_Cropgrown"));
            }
        } catch (SQLException e) {
            e.printStackTrace();
        }
        return sea;
    }

    public long IsCropDataExist() {
        // This method and updateNextSeason open baseDao themselves. The other methods query
        // without opening, so callers must have opened it first.
        baseDao.open();
        String selectQuery = "Select * from Crop_Survey_MainCrop";
        Cursor cursor = baseDao.RawQuery(selectQuery, null);
        long c = 0;
        try {
            if (cursor != null) {
                // The result is 1 when Crop_Survey_MainCrop has any row and 0 otherwise, including
                // when the cursor is null.
                if ((cursor.getCount()) > 0) {
                    c = 1;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return c;
    }

    public void updateNextSeason(String nextSEason) {
        // single quotes are doubled so the value stays inside the SQL literal
        String selectQuery = "update Crop_Survey_MainCrop set IsNext_Season_Cropgrown='" + String.valueOf(nextSEason).replace("'", "''") + "'";
        try {
            baseDao.open();
            baseDao.RawQuery(selectQuery, null);
        } catch (SQLException e) {
            e.printStackTrace();
        }
    }

    public List<Village_Master> getVillageNamDTHV(int DISTC, int TALUKC) {
        List<Village_Master> contactList = null;
        // Name joins the four _kn names with hyphens; for example, district A, taluk B, hobli C
        // and village D give A-B-C-D. In SQLite, a NULL in any of the four makes the whole Name
        // NULL. A village qualifies only when isSurveyNoDetailsDownloaded is 'Y',
        // isOwnerDetailsDownloaded is 'Y' or 'NA', isSpatialDataDownloaded is 'NA' or 'Y', and
        // UserType contains B or C anywhere.
        String selectQuery = "select distinct (Dm.District_Name_kn ||'-'|| tm.Taluk_Name_kn ||'-'|| hm.Hobli_Name_kn ||'-'|| vm.Village_name_kn) as Name,  vm.District_code,vm.Taluk_code,vm.Hobli_code,vm.Village_code,vm.isSpatialDataDownloaded  from Village_Master vm inner join  District_Master dm on dm.District_Code=vm.District_code  inner join Taluk_Master tm on tm.District_Code=vm.District_code and tm.Taluk_Code=vm.Taluk_code  inner join Hobli_Master hm on hm.District_Code=vm.District_code and hm.Taluk_Code=vm.Taluk_code and hm.Hobli_Code=vm.Hobli_code  where vm.isSurveyNoDetailsDownloaded = 'Y' and  (vm.isOwnerDetailsDownloaded = 'Y' or vm.isOwnerDetailsDownloaded = 'NA') and  (vm.isSpatialDataDownloaded = 'NA' or vm.isSpatialDataDownloaded = 'Y' ) and (vm.UserType like '%B%' or vm.UserType like '%C%') ";
        try {
            Cursor c = baseDao.RawQuery(selectQuery, null);
            if (null != c && c.getCount() > 0) {
                contactList = new ArrayList<>();
                while (!c.isAfterLast()) {
                    Village_Master assignedVillage_pojo = new Village_Master();
                    assignedVillage_pojo.setDistrictCode(c.getInt(c.getColumnIndex("District_code")));
                    assignedVillage_pojo.setTalukCode(c.getInt(c.getColumnIndex("Taluk_code")));
                    assignedVillage_pojo.setHobliCode(c.getInt(c.getColumnIndex("Hobli_code")));
                    assignedVillage_pojo.setVillageCode(c.getInt(c.getColumnIndex("Village_code")));
                    assignedVillage_pojo.setIsSpatialDataDownloaded(c.getString(c.getColumnIndex("isSpatialDataDownloaded")));
                    assignedVillage_pojo.setNames(c.getString(c.getColumnIndex("Name")));
                    contactList.add(assignedVillage_pojo);
                    c.moveToNext();
                }
            }
        } catch (SQLException e) {
            e.printStackTrace();
        }
        return contactList;
    }

    public String getDisName(int DISTCODE) {
        String selectQuery = "SELECT * FROM District_Master where District_Code=" + DISTCODE;
        String disName = null;
        try {
            Cursor c = baseDao.RawQuery(selectQuery, null);
            if (c != null && c.getCount() > 0) {
                // If several rows share the code, only the row the cursor is on is used.
                disName = c.getString(c.getColumnIndex("District_Name_kn"));
            }
        } catch (SQLException e) {
            e.printStackTrace();
        }
        return disName;
    }

    public String getTalName(Integer TalukCode, int DisCode) {
        // A null Integer code concatenates as null, giving Taluk_Code=null. SQL never satisfies
        // that comparison, so the method returns null. The same holds for every Integer code built
        // into a query below.
        String selectQuery = "SELECT * FROM Taluk_Master where Taluk_Code=" + TalukCode + " and District_Code=" + DisCode;
        String talName = null;
        try {
            Cursor c = baseDao.RawQuery(selectQuery, null);
            if (null != c && c.getCount() > 0) {
                talName = c.getString(c.getColumnIndex("Taluk_Name_kn"));
            }
        } catch (SQLException e) {
            e.printStackTrace();
        }
        return talName;

    }

    public String getHobName(Integer HobliCode, Integer DisCode, int TCode) {
        String selectQuery = "SELECT * FROM Hobli_Master where Hobli_Code=" + HobliCode + "  and District_Code=" + DisCode + " and Taluk_Code=" + TCode;
        String hobName = null;
        try {
            Cursor c = baseDao.RawQuery(selectQuery, null);
            if (null != c && c.getCount() > 0) {
                hobName = c.getString(c.getColumnIndex("Hobli_Name_kn"));
            }
        } catch (SQLException e) {
            e.printStackTrace();
        }
        return hobName;
    }

    public String getVilName(Integer VillageCode, Integer DisCode, Integer TCode, int HCode) {
        String vilName = null;
        String selectQuery = "SELECT * FROM Village_Master where Village_code=" + VillageCode + " and District_code=" + DisCode + "  and Taluk_code=" + TCode + " and Hobli_code=" + HCode;
        try {
            Cursor c = baseDao.RawQuery(selectQuery, null);
            if (c != null && c.getCount() > 0) {
                vilName = c.getString(c.getColumnIndex("Village_name_kn"));
            }
        } catch (SQLException e) {
            e.printStackTrace();
        }
        return vilName;
    }

    public String getTalkname(Integer TALCODE, Integer DISCODE) {
        // This starts as "" so a missing taluk yields an empty string, whereas getTalName and
        // getTalNamePU yield null. Callers that test for null must know which method they call.
        String talukName = "";
        String selectQuery = "Select * from Taluk_Master where Taluk_Code=" + TALCODE + " and  District_Code=" + DISCODE;
        try {
            Cursor cursor = baseDao.RawQuery(selectQuery, null);
            if (null != cursor && cursor.getCount() > 0) {
                talukName = cursor.getString(cursor.getColumnIndex("Taluk_Name_kn"));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return talukName;
    }

    public String gethobName(Integer DISCODE, Integer TCODE, Integer HOBLICODE) {
        // Like getTalkname, a missing hobli gives "" here and null from getHobName.
        String hobli = "";
        String selectQuery = "Select * from Hobli_Master where District_Code=" + DISCODE + " and Taluk_Code=" + TCODE + " and Hobli_Code=" + HOBLICODE;
        try {
            Cursor cursor = baseDao.RawQuery(selectQuery, null);
            if (null != cursor && cursor.getCount() > 0) {
                hobli = cursor.getString(cursor.getColumnIndex("Hobli_Name_kn"));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return hobli;

    }

    public String getDitsName(Integer DISTRICTCODE) {
        // A missing district gives "" here and null from getDisName, getDisNamePU and
        // getDisNameNC.
        String districtName = "";
        String selectQuery = "Select * from District_Master where District_Code=" + DISTRICTCODE + " ";
        try {
            Cursor cursor = baseDao.RawQuery(selectQuery, null);
            if (null != cursor && cursor.getCount() > 0) {
                districtName = cursor.getString(cursor.getColumnIndex("District_Name_kn"));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return districtName;
    }

    public List<Villagemas_Pojo> getAllDownlVillages(int DISTC, int TALUKC) {
        List<Villagemas_Pojo> villageList = null;
        // Each village is paired only with its main owner, where owner_no equals main_owner_no.
        // Survey-number rows must share that owner's Land_Code and ext_acre, ext_gunta and
        // ext_fgunta values. Distinct drops repeated combinations. Unlike getVillageNamDTHV,
        // isSpatialDataDownloaded is read but not filtered.
        String selectQuery = "select distinct csdm.SurveyNo,vm.District_Code,vm.Taluk_Code,vm.Hobli_code,vm.Village_name_kn,codm.Owner_Name,  vm.Village_Code,csdm.SurveyNo,csdm.surnoc,csdm.Hissa_No,vm.isSurveyNoDetailsDownloaded,vm.isOwnerDetailsDownloaded,vm.isSpatialDataDownloaded from Village_Master as vm  inner join Crop_Owner_Download_Main codm on codm.District_Code=vm.District_Code and codm.Taluk_Code=vm.Taluk_Code  and codm.Hobli_code =vm.Hobli_code and codm.Village_Code=vm.Village_Code  inner join Crop_SurveyNo_Download_Main csdm on csdm.District_Code=codm.District_Code  and csdm.Taluk_Code=codm.Taluk_Code  and csdm.Hobli_code =codm.Hobli_code and csdm.Village_Code=codm.Village_Code and csdm.Land_Code=codm.Land_Code  and codm.ext_acre =csdm.ext_acre and codm.ext_gunta=csdm.ext_gunta and codm.ext_fgunta=csdm.ext_fgunta and codm.owner_no=codm.main_owner_no  where  vm.isSurveyNoDetailsDownloaded = 'Y' and (vm.isOwnerDetailsDownloaded = 'Y' or vm.isOwnerDetailsDownloaded = 'NA' ) ";
        try {
            Cursor cursor = baseDao.RawQuery(selectQuery, null);
            if (null != cursor && cursor.getCount() > 0) {
                villageList = new ArrayList<>();
                while (!cursor.isAfterLast()) {
                    Villagemas_Pojo villagemas_pojo = new Villagemas_Pojo();
                    villagemas_pojo.setDistrictCode(cursor.getInt(cursor.getColumnIndex("District_code")));
                    villagemas_pojo.setTalukCode(cursor.getInt(cursor.getColumnIndex("Taluk_code")));
                    villagemas_pojo.setHobliCode(cursor.getInt(cursor.getColumnIndex("Hobli_code")));
                    villagemas_pojo.setVillageCode(cursor.getInt(cursor.getColumnIndex("Village_code")));
                    villagemas_pojo.setVillageNameKn(cursor.getString(cursor.getColumnIndex("Village_name_kn")));
                    villagemas_pojo.setOwnerName(cursor.getString(cursor.getColumnIndex("Owner_Name")));
                    // SurveyNo appears twice in the select list, and the lookup by name returns
                    // one of those columns.
                    villagemas_pojo.setSurveyNo(cursor.getString(cursor.getColumnIndex("SurveyNo")));
                    villagemas_pojo.setSurnoc(cursor.getString(cursor.getColumnIndex("surnoc")));
                    villagemas_pojo.setHissano(cursor.getString(cursor.getColumnIndex("Hissa_No")));
                    villagemas_pojo.setIsSurveyNoDetailsDownloaded(cursor.getString(cursor.getColumnIndex("isSurveyNoDetailsDownloaded")));
                    villagemas_pojo.setIsOwnerDetailsDownloaded(cursor.getString(cursor.getColumnIndex("isOwnerDetailsDownloaded")));
                    villagemas_pojo.setIsSpatialDataDownloaded(cursor.getString(cursor.getColumnIndex("isSpatialDataDownloaded")));
                    villageList.add(villagemas_pojo);
                    cursor.moveToNext();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return villageList;

    }

    public int getDistiCode(String distName) {
        // Doubling quotes keeps a name such as O'Hara inside the literal. String.valueOf turns a
        // null name into the text null. The result is 0 when no district matches, so a caller
        // cannot tell a missing name from a district whose code is 0.
        String select = "select * from District_Master where District_Name_kn='" + String.valueOf(distName).replace("'", "''") + "'";
        int distCode = 0;
        try {
            Cursor c = baseDao.RawQuery(select, null);
            if (c != null && c.getCount() > 0) {
                distCode = c.getInt(c.getColumnIndex("District_Code"));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return distCode;
    }

    public int getTalukiID(String TalName, int DistCode) {
        int taluk = 0;
        // The name match is scoped to DistCode because the same taluk name can exist under
        // different districts. As with districts, no match gives 0.
        String select = "select * from Taluk_Master where Taluk_Name_kn='" + String.valueOf(TalName).replace("'", "''") + "' and District_Code=" + DistCode;
        try {
            Cursor cursor = baseDao.RawQuery(select, null);
            if (cursor != null && cursor.getCount() > 0) {
                taluk = cursor.getInt(cursor.getColumnIndex("Taluk_Code"));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return taluk;
    }

    public int getHoblliId(String HobName, int TCode, int DisC) {
        // The name is matched within both district and taluk. No match gives 0.
        String select = "select * from Hobli_Master where Hobli_Name_kn='" + String.valueOf(HobName).replace("'", "''") + "' and District_Code=" + DisC + " and Taluk_Code=" + TCode;
        int hobli = 0;
        try {
            Cursor c = baseDao.RawQuery(select, null);
            if (null != c && c.getCount() > 0) {
                hobli = c.getInt(c.getColumnIndex("Hobli_Code"));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return hobli;
    }

    public List<Village_Master> getVilllst(int DISTC, int TALUKC) {
        List<Village_Master> villageList = null;
        // This lists each village with at least one head row whose isUploaded is 'Y'. Distinct
        // collapses several uploaded rows of one village into one entry.
        String selectQuery = " select distinct a.Village_name_kn, a.Village_code,a.Hobli_code, a.Taluk_code,a.District_code  from Village_Master a inner join Crop_Survey_Head c on a.District_code=c.District_code  and a.Taluk_code=c.Taluk_code  and a.Hobli_code=c.Hobli_code and a.Village_code=c.Village_code where c.isUploaded='Y' ";
        try {
            Cursor cursor = baseDao.RawQuery(selectQuery, null);
            if (null != cursor && cursor.getCount() > 0) {
                villageList = new ArrayList<>();
                while (!cursor.isAfterLast()) {
                    Village_Master assignedVillage_pojo = new Village_Master();
                    assignedVillage_pojo.setDistrictCode(cursor.getInt(cursor.getColumnIndex("District_code")));
                    assignedVillage_pojo.setTalukCode(cursor.getInt(cursor.getColumnIndex("Taluk_code")));
                    assignedVillage_pojo.setHobliCode(cursor.getInt(cursor.getColumnIndex("Hobli_code")));
                    assignedVillage_pojo.setVillageCode(cursor.getInt(cursor.getColumnIndex("Village_code")));
                    assignedVillage_pojo.setVillageNameKn(cursor.getString(cursor.getColumnIndex("Village_name_kn")));
                    villageList.add(assignedVillage_pojo);
                    cursor.moveToNext();
                }
            }
        } catch (SQLException e) {
            e.printStackTrace();
        }
        return villageList;
    }

    public List<Village_Master> getDataCollectedNotUploaded() {
        List<Village_Master> villageList = null;
        // These are villages with collected data still awaiting upload: a head row with
        // isDataCollected 'Y' and isUploaded 'N'. A village holding both uploaded and pending rows
        // appears here and in getVilllst.
        String selectQuery = " select distinct a.Village_name_kn, a.Village_code,a.Hobli_code, a.Taluk_code,a.District_code from Village_Master a inner join Crop_Survey_Head c on a.District_code=c.District_code  and a.Taluk_code=c.Taluk_code  and a.Hobli_code=c.Hobli_code and a.Village_code=c.Village_code where  c.isDataCollected='Y' and c.isUploaded='N' ";
        try {
            Cursor cursor = baseDao.RawQuery(selectQuery, null);
            if (null != cursor && cursor.getCount() > 0) {
                villageList = new ArrayList<>();
                while (!cursor.isAfterLast()) {
                    Village_Master assignedVillage_pojo = new Village_Master();
                    assignedVillage_pojo.setDistrictCode(cursor.getInt(cursor.getColumnIndex("District_code")));
                    assignedVillage_pojo.setTalukCode(cursor.getInt(cursor.getColumnIndex("Taluk_code")));
                    assignedVillage_pojo.setHobliCode(cursor.getInt(cursor.getColumnIndex("Hobli_code")));
                    assignedVillage_pojo.setVillageCode(cursor.getInt(cursor.getColumnIndex("Village_code")));
                    assignedVillage_pojo.setVillageNameKn(cursor.getString(cursor.getColumnIndex("Village_name_kn")));
                    villageList.add(assignedVillage_pojo);
                    cursor.moveToNext();
                }
            }
        } catch (SQLException e) {
            e.printStackTrace();
        }
        return villageList;
    }

    public String getDisNamePU(Integer DISTCODE) {
        String selectQuery = "SELECT * FROM District_Master where District_Code=" + DISTCODE;
        String disName = null;
        try {
            Cursor c = baseDao.RawQuery(selectQuery, null);
            if (c != null && c.getCount() > 0) {
                disName = c.getString(c.getColumnIndex("District_Name_kn"));
            }
        } catch (SQLException e) {
            e.printStackTrace();
        }
        return disName;
    }

    public String getTalNamePU(Integer TalukCode, Integer DisCode) {
        String selectQuery = "SELECT * FROM Taluk_Master where District_Code=" + DisCode + " and Taluk_Code=" + TalukCode + " ";
        String talName = null;
        try {
            Cursor c = baseDao.RawQuery(selectQuery, null);
            if (null != c && c.getCount() > 0) {
                talName = c.getString(c.getColumnIndex("Taluk_Name_kn"));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return talName;
    }

    public String getHobNamePU(Integer HobliCode, Integer DisCode, Integer TCode) {
        String selectQuery = "SELECT * FROM Hobli_Master where Hobli_Code=" + HobliCode + "  and District_Code=" + DisCode + " and Taluk_Code=" + TCode;
        String hobName = null;
        try {
            Cursor c = baseDao.RawQuery(selectQuery, null);
            if (null != c && c.getCount() > 0) {
                hobName = c.getString(c.getColumnIndex("Hobli_Name_kn"));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return hobName;
    }

    public String getVilNamePU(Integer VillageCode, Integer DisCode, Integer TCode, Integer HCode) {
        String vilName = null;
        String selectQuery = "SELECT * FROM Village_Master where Village_code=" + VillageCode + " and District_code=" + DisCode + "  and Taluk_code=" + TCode + " and Hobli_code=" + HCode;
        try {
            Cursor c = baseDao.RawQuery(selectQuery, null);
            if (c != null && c.getCount() > 0) {
                vilName = c.getString(c.getColumnIndex("Village_name_kn"));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return vilName;
    }

    public List<Village_Master> getNOTCollectedVillage() {
        List<Village_Master> villageList = null;
        // This uses the same village filter as getVillageNamDTHV but skips the master-table joins.
        // A village is therefore listed even when its district, taluk or hobli row is absent, and
        // no combined Name is built.
        String selectQuery = "select * from Village_Master where isSurveyNoDetailsDownloaded = 'Y' and (isOwnerDetailsDownloaded = 'Y' or isOwnerDetailsDownloaded = 'NA') and (isSpatialDataDownloaded = 'NA' or isSpatialDataDownloaded = 'Y' ) and (UserType like '%B%' or UserType like '%C%') ";
        try {
            Cursor cursor = baseDao.RawQuery(selectQuery, null);
            if (null != cursor && cursor.getCount() > 0) {
                villageList = new ArrayList<>();
                while (!cursor.isAfterLast()) {
                    Village_Master assignedVillage_pojo = new Village_Master();
                    assignedVillage_pojo.setDistrictCode(cursor.getInt(cursor.getColumnIndex("District_code")));
                    assignedVillage_pojo.setTalukCode(cursor.getInt(cursor.getColumnIndex("Taluk_code")));
                    assignedVillage_pojo.setHobliCode(cursor.getInt(cursor.getColumnIndex("Hobli_code")));
                    assignedVillage_pojo.setVillageCode(cursor.getInt(cursor.getColumnIndex("Village_code")));
                    assignedVillage_pojo.setVillageNameKn(cursor.getString(cursor.getColumnIndex("Village_name_kn")));
                    // The flag is kept so callers can tell 'Y' from 'NA', both of which pass the
                    // filter.
                    assignedVillage_pojo.setIsSpatialDataDownloaded(cursor.getString(cursor.getColumnIndex("isSpatialDataDownloaded")));
                    villageList.add(assignedVillage_pojo);
                    cursor.moveToNext();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return villageList;
    }

    public String getDisNameNC(Integer DISTCODE) {
        String selectQuery = "SELECT * FROM District_Master where District_Code=" + DISTCODE;
        String disName = null;
        try {
            Cursor c = baseDao.RawQuery(selectQuery, null);
            if (c != null && c.getCount() > 0) {
                disName = c.getString(c.getColumnIndex("District_Name_kn"));
            }
        } catch (SQLException e) {
            e.printStackTrace();
        }
        return disName;
    }

    public String getTalNameNC(Integer TalukCode, Integer DisCode) {
        String selectQuery = "SELECT * FROM Taluk_Master where District_Code=" + DisCode + " and Taluk_Code=" + TalukCode + " ";
        String talName = null;
        try {
            Cursor c = baseDao.RawQuery(selectQuery, null);
            if (null != c && c.getCount() > 0) {
                talName = c.getString(c.getColumnIndex("Taluk_Name_kn"));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return talName;
    }

    public String getHobNameNC(Integer HobliCode, Integer DisCode, Integer TCode) {
        String selectQuery = "SELECT * FROM Hobli_Master where Hobli_Code=" + HobliCode + "  and District_Code=" + DisCode + " and Taluk_Code=" + TCode;
        String hobName = null;
        try {
            Cursor c = baseDao.RawQuery(selectQuery, null);
            if (null != c && c.getCount() > 0) {
                hobName = c.getString(c.getColumnIndex("Hobli_Name_kn"));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return hobName;
    }

    public String getVilNameNC(Integer VillageCode, Integer DisCode, Integer TCode, Integer HCode) {
        String vilName = null;
        String selectQuery = "SELECT * FROM Village_Master where Village_code=" + VillageCode + " and District_code=" + DisCode + "  and Taluk_code=" + TCode + " and Hobli_code=" + HCode;
        try {
            Cursor c = baseDao.RawQuery(selectQuery, null);
            if (c != null && c.getCount() > 0) {
                vilName = c.getString(c.getColumnIndex("Village_name_kn"));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return vilName;
    }

// Database lookup, existence-check, insert, update and list-query helpers for the
// survey master and crop tables.

    /**
     * Lists each village that has at least one crop survey head marked as collected. It returns
     * null, not an empty list, when nothing matches or the query fails.
     */
    public List<Village_Master> getAllDataCollectedPhotoNotUploaded()
    {

        Cursor cursor=null;
        // DISTINCT is needed because one village can have many Crop_Survey_Head rows. The join
        // uses all four codes because villages here are always keyed by district, taluk, hobli and
        // village code together.
        String query=" select distinct a.Village_name_kn, a.Village_code,a.Hobli_code, a.Taluk_code,a.District_code  from Village_Master a inner join Crop_Survey_Head c on a.District_code=c.District_code  " +
                "and a.Taluk_code=c.Taluk_code  and a.Hobli_code=c.Hobli_code and a.Village_code=c.Village_code where c.isDataCollected='Y' ";

        // The list is created before the loop, so a SQLException partway through returns the rows
        // read up to that point.
        List<Village_Master> data = null;
        try{
            cursor = baseDao.RawQuery(query,null);

            if(cursor!=null&&cursor.getCount()>0) {
                data = new ArrayList<Village_Master>();
                // Rows are read from the cursor's current position without a move to the first
                // row. This relies on the cursor from RawQuery already being on its first row.
                while (!cursor.isAfterLast()) {
                    Village_Master extraInec = new Village_Master();

                    extraInec.setDistrictCode(cursor.getInt(cursor.getColumnIndex("District_code")));
                    extraInec.setTalukCode(cursor.getInt(cursor.getColumnIndex("Taluk_code")));
                    extraInec.setHobliCode(cursor.getInt(cursor.getColumnIndex("Hobli_code")));
                    extraInec.setVillageCode(cursor.getInt(cursor.getColumnIndex("Village_code")));
                    extraInec.setVillageNameKn(cursor.getString(cursor.getColumnIndex("Village_name_kn")));
                    data.add(extraInec);
                    cursor.moveToNext();

                }
            }
        } catch (SQLException e) {
            e.printStackTrace();
        }
        return data;
    }




    /**
     * Returns the Kannada district name, or null when no row matches or the query throws. If
     * several rows match, only the current row is read.
     */
    public String getDisNamePNU(Integer DistrictCode)
    {
        String data = null;
        String query = "SELECT * FROM District_Master where District_Code="+DistrictCode;

        try{
            Cursor  cursor = baseDao.RawQuery(query, null);
            if(cursor!=null&& cursor.getCount()>0)
            {
                data = cursor.getString(cursor.getColumnIndex("District_Name_kn"));
            }
        } catch (SQLException e) {
            e.printStackTrace();
        }
        return data;
    }

    /**
     * Returns the Kannada taluk name, or null when nothing matches. Taluk codes are matched
     * together with their district code.
     */
    public String getTalNamePNU(Integer TalukCode,Integer DistrictCode)
    {
        String data = null;
        String query = "SELECT * FROM Taluk_Master where District_Code="+DistrictCode+" and Taluk_Code="+TalukCode+" ";

        try{
            Cursor  cursor = baseDao.RawQuery(query, null);
            if(cursor!=null&& cursor.getCount()>0)
            {
                data = cursor.getString(cursor.getColumnIndex("Taluk_Name_kn"));
            }
        } catch (Exception e) {

            e.printStackTrace();
        }

        return data;
    }

    /**
     * Returns the Kannada hobli name, or null when nothing matches. The hobli is keyed by hobli,
     * district and taluk code together.
     */
    public String getHobNamePNU(Integer HobliCode,Integer DistrictCode,Integer TalukCode)
    {
        String data = null;
        String query = "SELECT * FROM Hobli_Master where Hobli_Code="+HobliCode+"  and District_Code="+DistrictCode+" and Taluk_Code="+TalukCode;

        try{
            Cursor  cursor = baseDao.RawQuery(query, null);
            if(cursor!=null&& cursor.getCount()>0)
            {
                data = cursor.getString(cursor.getColumnIndex("Hobli_Name_kn"));
            }
        } catch (Exception e) {

            e.printStackTrace();
        }

        return data;
    }


    /**
     * Returns the Kannada village name, or null when nothing matches. All four location codes are
     * needed to pick one village.
     */
    public String getVilNamePNU(Integer VillageCode,Integer DistrictCode,Integer TalukCode,Integer HobliCode)
    {
        String data = null;
        String query = "SELECT * FROM Village_Master where Village_code="+VillageCode+" and District_code="+DistrictCode+"  and Taluk_code="+TalukCode+" and Hobli_code="+HobliCode;

        try{
            Cursor  cursor = baseDao.RawQuery(query, null);
            if(cursor!=null&& cursor.getCount()>0)
            {
                data = cursor.getString(cursor.getColumnIndex("Village_name_kn"));
            }
        } catch (Exception e) {

            e.printStackTrace();
        }

        return data;
    }

    /**
     * Returns 1 when a village row with these four codes exists and 0 otherwise. A failure in
     * RawQuery is thrown to the caller because that call sits before the try.
     */
    public long IsVIllageNotExist(Village_Master villageMaster)
    {
        String  sql="Select * from Village_Master where District_Code="+villageMaster.getDistrictCode()+" and Taluk_Code="+villageMaster.getTalukCode()+" and Hobli_Code="+villageMaster.getHobliCode()+" and Village_code="+villageMaster.getVillageCode();
        baseDao.open();
        Cursor cw =baseDao.RawQuery(sql,null);
        long issOfficer=0;
        try {

            if (cw!=null) {
                if (cw.getCount()>0) {
                    issOfficer=1;
                } else {
                    issOfficer=0;
                }

            }

        } catch (Exception e) {
            e.printStackTrace();
        }

        return issOfficer;
    }

	public SurveyNoOwnerDO getSurveyors(String surveyNo) {
		String query ="";
		// The result is never null. When no owner row matches, land_code keeps the default value
		// of a new SurveyNoOwnerDO.
		SurveyNoOwnerDO snodo = new SurveyNoOwnerDO();
		query = "select * from GetOwnerSurveyNO where SurveyNo=?";
		try {
			Cursor cursor = baseDao.RawQuery(query, new String[]{surveyNo});
			if(cursor!=null&&cursor.getCount()>0) {
				snodo.setLand_code(cursor.getInt(cursor.getColumnIndex("land_Code")));

			}
		} catch (Exception e) {

			e.printStackTrace();
		}
		return snodo;
	}

    public long IsDataCadastralCode(String CadastralCode,int  DistrictCode)
    {
        String query ="";
        // The cadastral code is bound as a parameter, while the district code is appended as a
        // number.
        query = "Select * from Cadastral_Village where Cadastral_Village_Code_One=? and District_Code="+DistrictCode+" ";
        long issOfficer=0;
        try {
            Cursor cursor = baseDao.RawQuery(query, new String[]{CadastralCode});
            if (cursor != null && cursor.getCount() > 0) {
                issOfficer=1;

            }
        } catch (Exception e) {

            e.printStackTrace();
        }
        return issOfficer;
    }

    /**
     * Returns 1 when the village's spatial data flag is 'Y' or 'NA'. Any other non-null value and
     * null give 0.
     */
    public long getCadastralVill(int DistrictCode,int TalukCode,int HobliCode,int VillCode)
    {
        String query ="";
        query = "Select * from Village_Master where District_code="+DistrictCode+" and Taluk_code="+TalukCode+" and Hobli_code="+HobliCode+" and Village_code="+VillCode+" and (isSpatialDataDownloaded ='Y' or isSpatialDataDownloaded='NA') ";
        long issOfficer=0;
        try {
            Cursor cursor = baseDao.RawQuery(query, null);
            if (cursor != null && cursor.getCount() > 0) {
                issOfficer=1;

            }
        } catch (Exception e) {

            e.printStackTrace();
        }
        return issOfficer;
    }



    /**
     * Returns 1 only while isSpatialDataDownloaded is still null. A village flagged 'N' gets 0
     * here and also 0 from getCadastralVill.
     */
    public long IsExitGIS(int DistrictCode,int TalukCode,int HobliCode,int VillCode)
    {
        String query ="";
        query = "Select * from Village_Master where District_code="+DistrictCode+" and Taluk_code="+TalukCode+" and Hobli_code="+HobliCode+" and Village_code="+VillCode+" and isSpatialDataDownloaded is null ";
        long issOfficer=0;
        try {
            Cursor cursor = baseDao.RawQuery(query, null);
            if (cursor != null && cursor.getCount() > 0) {
                issOfficer=1;

            }
        } catch (Exception e) {

            e.printStackTrace();
        }
        return issOfficer;
    }



    /**
     * Marks every head row with this MobileSurveyId as crop-collected. The return value is always
     * 0, so it does not show success or the row count.
     */
    public long UpdateCropCollected(Crop_Survey_Head head) {
	    String qryUpdate="";
        qryUpdate="update Crop_Survey_Head set IsCropCollected='Y' where  MobileSurveyId="+head.getMobileSurveyId();

        try {
            baseDao.RawQuery(qryUpdate, null);
        } catch (SQLException e) {
            e.printStackTrace();
        }
        return 0;
    }

    /**
     * Reports true when a row with this Id exists. An exception from RawQuery is not caught here.
     */
    public boolean isMaster_ExcForSurveyExist(Master_Execption_ForSurveyNo_Download exc_download)
    {
        String  sql="Select * from Master_Execption_ForSurveyNo_Download where Id="+exc_download.getId() ;
        baseDao.open();
        Cursor cw =baseDao.RawQuery(sql,null);
        boolean isStatus=false;
        try {

            if (cw!=null) {
                if (cw.getCount()>0) {
                    isStatus =true;
                } else {
                    isStatus =false;
                }

            }

        } catch (Exception e) {
            e.printStackTrace();
        }

        return isStatus ;
    }

    public long updateMaster_ExceeForSurvey(Master_Execption_ForSurveyNo_Download exc_download) {
        String qryUpdate="";
        // Id is set to its own value, so only the two text columns change. The texts are bound as
        // parameters.
        qryUpdate="update Master_Execption_ForSurveyNo_Download set Id="+exc_download.getId() +"," +
                " Execption_Eng=?,  Execption_Kan=?  where Id="+exc_download.getId();
        try {
            baseDao.open();
            baseDao.RawQuery(qryUpdate, new String[]{exc_download.getExecption_Eng(), exc_download.getExecption_Kan()});
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }

    /**
     * This method does not check for an existing Id; isMaster_ExcForSurveyExist does that check.
     * It always returns 0.
     */
    public long insertMaster_ExcepForSurvey(Master_Execption_ForSurveyNo_Download exc_download) {
        String query="";

        query="insert into Master_Execption_ForSurveyNo_Download (Id, Execption_Eng,Execption_Kan) " +
                " values("+exc_download.getId() +", ?,?)";
        try {
            baseDao.RawQuery(query, new String[]{exc_download.getExecption_Eng(), exc_download.getExecption_Kan()});

        } catch (Exception e) {
            e.printStackTrace();
        }

        return 0;

    }

    /**
     * Reports true when a reason row with this Id exists. An exception from RawQuery is thrown to
     * the caller.
     */
    public boolean isMaster_ReasAadhaExist(Master_Reason_Foraadhar_Change rea_ass)
    {
        String  sql="Select * from Master_Reason_Foraadhar_Change where Id="+rea_ass.getId() ;
        baseDao.open();
        Cursor cw =baseDao.RawQuery(sql,null);
        boolean isStatus=false;
        try {

            if (cw!=null) {
                if (cw.getCount()>0) {
                    isStatus =true;
                } else {
                    isStatus =false;
                }

            }

        } catch (Exception e) {
            e.printStackTrace();
        }

        return isStatus ;
    }


    public long updateMaster_ReasonAadhar(Master_Reason_Foraadhar_Change rea_ass)
    {
        String qryUpdate="";
        // Id is written back unchanged, so only Reason_Eng and Reason_Kan are replaced.
        qryUpdate="update Master_Reason_Foraadhar_Change set Id="+rea_ass.getId() +"," +
                " Reason_Eng=?,  Reason_Kan=?  where Id="+rea_ass.getId();
        try {
            baseDao.open();
            baseDao.RawQuery(qryUpdate, new String[]{rea_ass.getReason_Eng(), rea_ass.getReason_Kan()});
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }

    /**
     * This method does not check for an existing Id and always returns 0.
     */
    public long insertMaster_ReasonAadhar(Master_Reason_Foraadhar_Change rea_ass)
    {
        String query="";

        query="insert into Master_Reason_Foraadhar_Change(Id, Reason_Eng,Reason_Kan) " +
                " values("+rea_ass.getId() +", ?,  ?)";
        try {
            baseDao.RawQuery(query, new String[]{rea_ass.getReason_Eng(), rea_ass.getReason_Kan()});

        } catch (Exception e) {
            e.printStackTrace();
        }

        return 0;
    }


    public List<String> getAllExcepSurvey()
    {
        String query ="";
        // "where Id" keeps only rows whose Id is non-zero and non-null, since SQLite treats the
        // column as a truth value. Rows come back in ascending Id order.
        query = "SELECT * FROM Master_Execption_ForSurveyNo_Download where Id order by Id asc";
        List<String> list = null;
        try {
            Cursor  cursor = baseDao.RawQuery(query, null);
            if(cursor!=null&&cursor.getCount()>0)
            {
                // The result is only published once every row has been read.
                List<String> items = new ArrayList<>();
                while (!cursor.isAfterLast()){

                    String obj =cursor.getString(cursor
                            .getColumnIndexOrThrow("Execption_Kan"));

                    items.add(obj);
                    cursor.moveToNext();
                }
                list = items;
            }
        } catch (Exception e) {

            e.printStackTrace();
        }
        return list;
    }

    public List<String> getAllReasonSurvey()
    {
        String query ="";
        // As in getAllExcepSurvey, rows with an Id of 0 or null are left out, and the result is
        // null when no row remains.
        query = "SELECT * FROM Master_Reason_Foraadhar_Change where Id order by Id asc";
        List<String> list = null;
        try {
            Cursor  cursor = baseDao.RawQuery(query, null);
            if(cursor!=null&&cursor.getCount()>0)
            {
                // The result is only published once every row has been read.
                List<String> items = new ArrayList<>();
                while (!cursor.isAfterLast()){

                    String obj =cursor.getString(cursor
                            .getColumnIndexOrThrow("Reason_Kan"));

                    items.add(obj);
                    cursor.moveToNext();
                }
                list = items;
            }
        } catch (Exception e) {

            e.printStackTrace();
        }
        return list;
    }

    /**
     * Maps a Kannada exception text back to its Id. 0 is returned when nothing matches, when the
     * query fails, and for a row whose Id really is 0. If the text appears on several rows, the
     * current row's Id is used.
     */
    public int getExceptionID(String exception)
    {
        String query ="";
        query = "select Id from Master_Execption_ForSurveyNo_Download where Execption_Kan=?";
        int status = 0;
        try {
            Cursor cursor = baseDao.RawQuery(query, new String[]{exception});

            if(cursor!=null&&cursor.getCount()>0) {
                status = cursor.getInt(cursor.getColumnIndex("Id"));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return status;
    }

    /**
     * Maps a Kannada reason text back to its Id. 0 means no match or an error, with the same
     * single-row rule as getExceptionID.
     */
    public int getReasonID(String Reason)
    {
        String query ="";
        query = "select Id from Master_Reason_Foraadhar_Change where Reason_Kan=?";
        int status = 0;
        try {
            Cursor cursor = baseDao.RawQuery(query, new String[]{Reason});

            if(cursor!=null&&cursor.getCount()>0) {
                status = cursor.getInt(cursor.getColumnIndex("Id"));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return status;
    }

    public void updateCropverifyMainCrop(Crop_Survey_Verification_MainCrop crop) {
        ContentValues values = new ContentValues();
        values.put("ServerMobileSurveyId", crop.getServerSurveyID());
        values.put("SurveyCropId", crop.getSurveyCropId());
        values.put("MobileSurveyNo", crop.getMobileSurveyNo());
        values.put("District_Code", crop.getDistrict_Code());
        values.put("Taluk_Code", crop.getTaluk_Code());
        values.put("Hobli_Code", crop.getHobli_Code());
        values.put("Village_Code", crop.getVillage_Code());
        values.put("Land_Code", crop.getLand_Code());
        values.put("OwnerNo", crop.getOwnerNo());
        values.put("MainOwnerNo", crop.getMainOwnerNo());
        values.put("MainSurveyCropId", crop.getMainSurveyCropId());
        values.put("CropCategory", crop.getCropCategory());
        values.put("CropType", crop.getCropType());
        values.put("Crop_Code", crop.getCrop_Code());
        values.put("Irrig_Type", crop.getIrrig_Type());
        values.put("Irrig_Source", crop.getIrrig_Source());
        values.put("Crop_Ext_Acre", crop.getCrop_Ext_Acre());
        values.put("Crop_Ext_Gunta", crop.getCrop_Ext_Gunta());
        values.put("Crop_Ext_FGunta", crop.getCrop_Ext_FGunta());
        values.put("isCropPresentEarlier", crop.getIsCropPresentEarlier());
        values.put("FallowCropReasonId", crop.getFallowCropReasonId());
        values.put("IsCropLoss", crop.getIsCropLoss());
        values.put("cropLossId", crop.getCropLossId());
        values.put("cropLossReasonId", crop.getCropLossReasonId());
        values.put("NoofTrees", crop.getNoofTrees());
        values.put("YieldCode", crop.getYieldCode());
        values.put("weekCode", crop.getWeekCode());
        values.put("MonthCode", crop.getMonthCode());
        values.put("Year_Code", crop.getYear_Code());
        values.put("Season_Code", crop.getSeason_Code());

        try {
            // Only the crop row that isSurveyVerificationMainCropSaved matched is overwritten.
            // Failures are printed and not reported to the caller.
            baseDao.Update("Crop_Survey_Verification_MainCrop", values, "District_Code=? and Taluk_Code=? and Hobli_Code=? and Village_Code=?"
                            + " and Land_Code=? and Year_Code=? and Season_Code=? and OwnerNo=? and MainOwnerNo=? and CropCategory=? and Crop_Code=? and ServerMobileSurveyId=?",
                    new String[]{"" + crop.getDistrict_Code(), "" + crop.getTaluk_Code(), "" + crop.getHobli_Code(), "" + crop.getVillage_Code(), "" + crop.getLand_Code(), "" + crop.getYear_Code(),
                            "" + crop.getSeason_Code(), "" + crop.getOwnerNo(), "" + crop.getMainOwnerNo(), "" + crop.getCropCategory(), "" + crop.getCrop_Code(), "" + crop.getServerSurveyID()});

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public void updateCropverifyHead(Crop_Survey_Verification_Head crop_head) {
        ContentValues values = new ContentValues();
        values.put("MobileSurveyNo", crop_head.getMobileSurveyNo());
        values.put("District_Code", crop_head.getDistrict_Code());
        values.put("Taluk_Code", crop_head.getTaluk_Code());
        values.put("Hobli_Code", crop_head.getHobli_Code());
        values.put("Village_Code", crop_head.getVillage_Code());
        values.put("Land_Code", crop_head.getLand_Code());
        values.put("OwnerNo", crop_head.getOwnerNo());
        values.put("MainOwnerNo", crop_head.getMainOwnerNo());
        values.put("Owner_Name", crop_head.getOwner_Name());
        values.put("Year_Code", crop_head.getYear_Code());
        values.put("Season_Code", crop_head.getSeason_Code() );
        values.put("SurveyNo", crop_head.getSurveyNo()  );
        values.put("Surnoc", crop_head.getSurnoc()  );
        values.put("Hissa_No", crop_head.getHissa_No()  );
        values.put("Ext_Acre", crop_head.getExt_Acre()  );

        values.put("Ext_Gunta", crop_head.getExt_Gunta()  );
        values.put("Ext_FGunta", crop_head.getExt_FGunta()   );
        values.put("Latitude", crop_head.getLatitude()   );
        values.put("Longtitude", crop_head.getLongtitude()   );
        values.put("CropSurveyDate", crop_head.getCropSurveyDate()   );
        values.put("CropSurveyorLoginId", crop_head.getCropSurveyorLoginId()   );
        values.put("ServerMobileSurveyId", crop_head.getServerSurveyID());

        // After an update the verification head counts as neither collected nor uploaded again.
        values.put("isUploaded", "N");
        values.put("isDataCollected", "N");
        try {
            baseDao.open();
            baseDao.Update("Crop_Survey_Verification_Head",
                    values, "ServerMobileSurveyId = "
                            + crop_head.getServerSurveyID(), null);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void deleteExceptionReason(Master_Execption_ForSurveyNo_Download dnc) {
        String query ="";
        // Clears the whole table, whatever is passed in. An exception from RawQuery reaches the
        // caller.
        query = "delete from Master_Execption_ForSurveyNo_Download";
        baseDao.RawQuery(query,null);
    }
}
