package com.dordalix.RabiTPKfarmer.cropsurvey.appDataBase;

import android.database.Cursor;
import android.database.SQLException;
import com.dordalix.RabiTPKfarmer.cropsurvey.appPojoClasses.CropSurveryOwners;
import com.dordalix.RabiTPKfarmer.cropsurvey.appPojoClasses.CropSurveyMainCrop;
import com.dordalix.RabiTPKfarmer.cropsurvey.appPojoClasses.CropSurveyMainCropPhoto;
import com.dordalix.RabiTPKfarmer.cropsurvey.appPojoClasses.Crop_Survey_Head;

import java.util.ArrayList;
import java.util.List;

/**
 * Crop survey database queries that read, delete, finalize and upload
 * crop survey records.
 */
public class BaseService {
	private BaseDao baseDao;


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
}
