package com.dordalix.RabiTPKfarmer.cropsurvey.appDataBase;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.SQLException;

import com.dordalix.RabiTPKfarmer.cropsurvey.appPojoClasses.App_User_Details;
import com.dordalix.RabiTPKfarmer.cropsurvey.appPojoClasses.Crop_Survey_Farmer_NextSeaon_Crop;
import com.dordalix.RabiTPKfarmer.cropsurvey.appPojoClasses.Crop_Survey_Head;
import com.dordalix.RabiTPKfarmer.cropsurvey.appPojoClasses.GetOwnerSurveyNO;
import com.dordalix.RabiTPKfarmer.cropsurvey.appPojoClasses.Master_Relationship;
import com.dordalix.RabiTPKfarmer.cropsurvey.appPojoClasses.Master_Season;
import com.dordalix.RabiTPKfarmer.cropsurvey.appPojoClasses.Master_Year;
import com.dordalix.RabiTPKfarmer.cropsurvey.appPojoClasses.Master_YearCrop;
import com.dordalix.RabiTPKfarmer.cropsurvey.appPojoClasses.Village_Master;

import java.util.ArrayList;
import java.util.List;

/**
 * Data access for the crop survey master tables and the local owner survey rows, built on baseDao.
 * No method passes an exception on except the trim calls in insertOwnerSurvey. Errors are printed
 * and the caller gets the default value: null for lists and objects, 0 for ids and row results,
 * false for existence checks.
 */
public class BaseService {

    private BaseDao baseDao;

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

}
