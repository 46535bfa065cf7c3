package com.dordalix.RabiTPKfarmer.cropsurvey.appDataBase;

import android.database.Cursor;
import android.database.SQLException;
import com.dordalix.RabiTPKfarmer.cropsurvey.appPojoClasses.Crop_Survey_Head;
import com.dordalix.RabiTPKfarmer.cropsurvey.appPojoClasses.Crop_Survey_Verification_MainCrop;
import com.dordalix.RabiTPKfarmer.cropsurvey.appPojoClasses.Master_PerennialType;
import com.dordalix.RabiTPKfarmer.cropsurvey.appPojoClasses.ReportObject;
import com.dordalix.RabiTPKfarmer.cropsurvey.appPojoClasses.Village_Master;

import java.util.ArrayList;
import java.util.List;

/**
 * Database lookups and updates for crop survey heads, main crops, villages
 * and perennial types.
 */
public class BaseService {

    private BaseDao baseDao;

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
}
