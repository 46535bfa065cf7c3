package com.dordalix.RabiTPKfarmer.cropsurvey.appDataBase;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.SQLException;
import com.dordalix.RabiTPKfarmer.cropsurvey.appPojoClasses.CropSurveyMainCropPhoto;
import com.dordalix.RabiTPKfarmer.cropsurvey.appPojoClasses.CropSurveyOwnerAdhaarDetails;
import com.dordalix.RabiTPKfarmer.cropsurvey.appPojoClasses.Crop_Survey_Head;
import com.dordalix.RabiTPKfarmer.cropsurvey.appPojoClasses.ReportObject;
import com.dordalix.RabiTPKfarmer.cropsurvey.appPojoClasses.Village_Master;

import java.util.ArrayList;
import java.util.List;

/**
 * Service over BaseDao for village download flags, crop survey lookups, Aadhaar details and upload
 * status. Download flags hold 'Y' when done and 'NA' when nothing exists to fetch; readers treat
 * both as complete.
 */
public class BaseService {

	private BaseDao baseDao;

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




}
