package com.dordalix.RabiTPKfarmer.cropsurvey.appDataBase;

import android.content.ContentValues;
import android.database.Cursor;
import com.dordalix.RabiTPKfarmer.cropsurvey.appPojoClasses.Cadastral_Village;
import com.dordalix.RabiTPKfarmer.cropsurvey.appPojoClasses.CropSurveyMainCrop;
import com.dordalix.RabiTPKfarmer.cropsurvey.appPojoClasses.CropSurveyMainCropPhoto;
import com.dordalix.RabiTPKfarmer.cropsurvey.appPojoClasses.CropSurveyOwnerAdhaarDetails;
import com.dordalix.RabiTPKfarmer.cropsurvey.appPojoClasses.Master_Month;
import com.dordalix.RabiTPKfarmer.cropsurvey.appPojoClasses.PolygonVertiSize;

import java.util.ArrayList;
import java.util.List;

/**
 * Every method catches its own exceptions and only prints them, returning 0, false or null
 * instead. Most lookups return null, not an empty list, when no row matches, so callers must
 * null-check.
 */
public class BaseService {
    /**
     * Integer arguments go straight into the SQL text. Only string arguments get their quotes
     * doubled.
     */
    private BaseDao baseDao;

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

}
