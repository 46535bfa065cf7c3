package com.dordalix.RabiTPKfarmer.cropsurvey.appDataBase;

import android.database.Cursor;
import android.database.SQLException;

import com.dordalix.RabiTPKfarmer.cropsurvey.appPojoClasses.CropSurveyOwnerAdhaarDetails;
import com.dordalix.RabiTPKfarmer.cropsurvey.appPojoClasses.Crop_Survey_Head;
import com.dordalix.RabiTPKfarmer.cropsurvey.appPojoClasses.MasterChangeOwnerReasons;
import com.dordalix.RabiTPKfarmer.cropsurvey.appPojoClasses.MasterFallowCropReason;
import com.dordalix.RabiTPKfarmer.cropsurvey.appPojoClasses.ReportObject;

import java.util.ArrayList;
import java.util.List;

public class BaseService {
    private BaseDao baseDao;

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



}
