package com.dordalix.RabiTPKfarmer.cropsurvey.appDataBase;

import android.content.ContentValues;
import android.database.Cursor;

import com.dordalix.RabiTPKfarmer.cropsurvey.appPojoClasses.App_User_Details;
import com.dordalix.RabiTPKfarmer.cropsurvey.appPojoClasses.Configure_Files_Details;
import com.dordalix.RabiTPKfarmer.cropsurvey.appPojoClasses.Crop_Survey_Head;
import com.dordalix.RabiTPKfarmer.cropsurvey.appPojoClasses.SurveyNo_Centroid_Details;
import com.dordalix.RabiTPKfarmer.cropsurvey.appPojoClasses.Village_Master;
import com.dordalix.RabiTPKfarmer.cropsurvey.appPojoClasses.Villagemas_Pojo;

import java.util.ArrayList;
import java.util.List;

/**
 * Database query, insert, update and lookup methods for crop survey, user,
 * configuration and location data.
 */
public class BaseService {

    private BaseDao baseDao;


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


}
