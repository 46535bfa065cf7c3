package com.dordalix.RabiTPKfarmer.cropsurvey.appDataBase;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.SQLException;
import com.dordalix.RabiTPKfarmer.cropsurvey.appPojoClasses.CheckAdhharCollected;
import com.dordalix.RabiTPKfarmer.cropsurvey.appPojoClasses.CropUploadedDetails;
import com.dordalix.RabiTPKfarmer.cropsurvey.appPojoClasses.Crop_SurveyNo_Download_Main;
import com.dordalix.RabiTPKfarmer.cropsurvey.appPojoClasses.Crop_Survey_Head;
import com.dordalix.RabiTPKfarmer.cropsurvey.appPojoClasses.Gps_Mock_History;
import com.dordalix.RabiTPKfarmer.cropsurvey.appPojoClasses.PolygonVertiSize;
import com.dordalix.RabiTPKfarmer.cropsurvey.appPojoClasses.ReportObject;
import com.dordalix.RabiTPKfarmer.cropsurvey.appPojoClasses.SurveyNoOwnerDO;
import com.dordalix.RabiTPKfarmer.cropsurvey.appPojoClasses.Village_Master;

import java.util.ArrayList;
import java.util.List;

/**
 * Data access for the crop survey screens. Every query runs through baseDao as raw SQL. Most list
 * methods return null, not an empty list, when nothing matches.
 */
public class BaseService {

    private BaseDao baseDao;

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

}
