package com.dordalix.RabiTPKfarmer.cropsurvey.appDataBase;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.SQLException;
import com.dordalix.RabiTPKfarmer.cropsurvey.appPojoClasses.CropSurveyMainCropPhoto;
import com.dordalix.RabiTPKfarmer.cropsurvey.appPojoClasses.Crop_Survey_Head;
import com.dordalix.RabiTPKfarmer.cropsurvey.appPojoClasses.Crop_Survey_Verification_Head;
import com.dordalix.RabiTPKfarmer.cropsurvey.appPojoClasses.Crop_Survey_Verification_MainCrop;
import com.dordalix.RabiTPKfarmer.cropsurvey.appPojoClasses.Download_Survey_Head_Details;
import com.dordalix.RabiTPKfarmer.cropsurvey.appPojoClasses.Download_Survey_Main_Crop_Details;
import com.dordalix.RabiTPKfarmer.cropsurvey.appPojoClasses.Master_Month;
import com.dordalix.RabiTPKfarmer.cropsurvey.appPojoClasses.Master_Weeks;
import com.dordalix.RabiTPKfarmer.cropsurvey.appPojoClasses.Master_Yield;
import com.dordalix.RabiTPKfarmer.cropsurvey.appPojoClasses.OwnerContact;
import com.dordalix.RabiTPKfarmer.cropsurvey.appPojoClasses.Village_Master;

import java.util.ArrayList;
import java.util.List;

/**
 * Each method here catches its own exceptions and reports failure only through its return value
 * (0, -1 or null), never by throwing, except where a narrower catch is noted.
 */
public class BaseService {

    private BaseDao baseDao;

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

}
