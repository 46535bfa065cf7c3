package com.dordalix.RabiTPKfarmer.cropsurvey.appDataBase;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.SQLException;
import com.dordalix.RabiTPKfarmer.cropsurvey.appPojoClasses.Crop_Survey_Head;
import com.dordalix.RabiTPKfarmer.cropsurvey.appPojoClasses.Crop_Survey_Verification_Head;
import com.dordalix.RabiTPKfarmer.cropsurvey.appPojoClasses.Crop_Survey_Verification_MainCrop;
import com.dordalix.RabiTPKfarmer.cropsurvey.appPojoClasses.Master_Execption_ForSurveyNo_Download;
import com.dordalix.RabiTPKfarmer.cropsurvey.appPojoClasses.Master_Reason_Foraadhar_Change;
import com.dordalix.RabiTPKfarmer.cropsurvey.appPojoClasses.SurveyNoOwnerDO;
import com.dordalix.RabiTPKfarmer.cropsurvey.appPojoClasses.Village_Master;

import java.util.ArrayList;
import java.util.List;

// Database lookup, existence-check, insert, update and list-query helpers for the
// survey master and crop tables.
public class BaseService {
    private BaseDao baseDao;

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
            // Every row carrying this server id is overwritten, including ServerMobileSurveyId
            // itself. Failures are printed and not reported to the caller.
            baseDao.Update("Crop_Survey_Verification_MainCrop",
                    values, "ServerMobileSurveyId = "
                            + crop.getServerSurveyID(), null);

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
