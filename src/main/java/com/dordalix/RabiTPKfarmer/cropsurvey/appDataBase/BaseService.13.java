package com.dordalix.RabiTPKfarmer.cropsurvey.appDataBase;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.SQLException;
import com.dordalix.RabiTPKfarmer.cropsurvey.appPojoClasses.Crop_Survey_Farmer_NextSeaon_Crop;
import com.dordalix.RabiTPKfarmer.cropsurvey.appPojoClasses.Crop_Survey_Head;
import com.dordalix.RabiTPKfarmer.cropsurvey.appPojoClasses.GetOwnerSurveyNO;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public class BaseService {
	private BaseDao baseDao;

	/**
	 * Lists all villages of one hobli from the master table, whether or not survey numbers were
	 * downloaded for them. Returns null when none are found or the query fails.
	 */
	public List<String> getVillageNamess(int dCode,int tCode,int hCode) {

		String query="select Village_name_kn from Village_Master where District_code = '"
				+dCode+"' and Taluk_code = '"
				+tCode+"' and Hobli_code = '"+hCode+"'";



		Cursor cursor = null;
		List<String> crop_name_listttt = null;

		try {
			cursor = baseDao.RawQuery(query,null);

			if (cursor != null && cursor.getCount()>0)
			{
				crop_name_listttt = new ArrayList<String>();

				// Each row is read before moving on, and the loop ends once the cursor passes the
				// last row.
				while (!(cursor.isAfterLast())) {
					crop_name_listttt.add(cursor.getString(cursor.getColumnIndexOrThrow("Village_name_kn")));
					cursor.moveToNext();
				}
			}
		}
		catch (Exception e) {
			e.printStackTrace();
		}

		return crop_name_listttt;
	}


	/**
	 * Lists districts that have at least one downloaded survey number. Returns null when there are
	 * none.
	 */
	public List<String> getADistrictNames(int dCode) {

		String query="select distinct dm.District_Name_kn as District_Name_kn from District_Master as dm "
				+" inner join Crop_SurveyNo_Download_Main as cmd on dm.District_Code=cmd.District_Code ";



		Cursor cursor = null;
		List<String> crop_name_listttt = null;

		try {
			cursor = baseDao.RawQuery(query,null);

			if (cursor != null && cursor.getCount()>0)
			{
				crop_name_listttt = new ArrayList<String>();

				while (!(cursor.isAfterLast())) {
					crop_name_listttt.add(cursor.getString(cursor.getColumnIndexOrThrow("District_Name_kn")));
					cursor.moveToNext();
				}
			}
		}
		catch (Exception e) {
			e.printStackTrace();
		}

		return crop_name_listttt;
	}


	/**
	 * Lists taluks of the district that have downloaded survey numbers, joining on both district
	 * and taluk code. Returns null when there are none.
	 */
	public List<String> getATalukNames(int dCode) {

		String query="select distinct tm.Taluk_Name_kn as Taluk_Name_kn from Taluk_Master as tm "
				+" inner join Crop_SurveyNo_Download_Main as cmd on tm.District_Code=cmd.District_Code and tm.Taluk_Code=cmd.Taluk_Code "
				+" where tm.District_Code="+dCode;


		Cursor cursor = null;
		List<String> crop_name_listttt = null;

		try {
			cursor = baseDao.RawQuery(query,null);

			if (cursor != null && cursor.getCount()>0)
			{
				crop_name_listttt = new ArrayList<String>();

				while (!(cursor.isAfterLast())) {
					crop_name_listttt.add(cursor.getString(cursor.getColumnIndexOrThrow("Taluk_Name_kn")));
					cursor.moveToNext();
				}
			}
		}
		catch (Exception e) {
			e.printStackTrace();
		}

		return crop_name_listttt;
	}

	/**
	 * Lists hoblis of the taluk that have downloaded survey numbers. Returns null when there are
	 * none.
	 */
	public List<String> getAHobliNames(int dCode,int tCode) {

		String query="select distinct tm.Hobli_Name_kn as Hobli_Name_kn from Hobli_Master as tm "
				+" inner join Crop_SurveyNo_Download_Main as cmd on cmd.District_Code=tm.District_Code and cmd.Taluk_Code=tm.Taluk_Code and "
				+" cmd.Hobli_code=tm.Hobli_Code "
				+" where tm.District_Code="+dCode+" and tm.Taluk_Code="+tCode+" ";


		Cursor cursor = null;
		List<String> crop_name_listttt = null;

		try {
			cursor = baseDao.RawQuery(query,null);

			if (cursor != null && cursor.getCount()>0)
			{
				crop_name_listttt = new ArrayList<String>();

				while (!(cursor.isAfterLast())) {
					crop_name_listttt.add(cursor.getString(cursor.getColumnIndexOrThrow("Hobli_Name_kn")));
					cursor.moveToNext();
				}
			}
		}
		catch (Exception e) {
			e.printStackTrace();
		}

		return crop_name_listttt;
	}

	/**
	 * Lists only villages of the hobli that have at least one downloaded survey number. DISTINCT
	 * keeps one name per village even when it has many rows. Returns null when there are none.
	 */
	public List<String> getAVillageNames(int dCode,int tCode,int hCode) {

		String query="select distinct tm.Village_name_kn as Village_name_kn from Village_Master as tm"
				+" inner join Crop_SurveyNo_Download_Main as cmd on tm.District_code=cmd.District_Code"
				+" and tm.Taluk_code=cmd.Taluk_Code and tm.Hobli_code=cmd.Hobli_code and tm.Village_code=cmd.Village_Code"
				+" where tm.District_code="+dCode+" and tm.Taluk_code="+tCode+"  and tm.Hobli_code="+hCode;


		Cursor cursor = null;
		List<String> crop_name_listttt = null;

		try {
			cursor = baseDao.RawQuery(query,null);

			if (cursor != null && cursor.getCount()>0)
			{
				crop_name_listttt = new ArrayList<String>();

				while (!(cursor.isAfterLast())) {
					crop_name_listttt.add(cursor.getString(cursor.getColumnIndexOrThrow("Village_name_kn")));
					cursor.moveToNext();
				}
			}
		}
		catch (Exception e) {
			e.printStackTrace();
		}

		return crop_name_listttt;
	}



	/**
	 * True only when a survey-number row and an owner row agree on location, land code and all
	 * three extent parts, and the owner and main owner numbers match. False when there is no such
	 * row or the query fails.
	 */
	public boolean IsExitdb(int dCode, int tCode, int hCode, int VCode, int LCode, int OwnNo,int mainOwnNo)
	{

		boolean result=false;
		String sqlDistrictQueryResult = "SELECT * FROM Crop_SurveyNo_Download_Main as csd "
				+" inner join Crop_Owner_Download_Main as cod"
				+" on csd.District_Code=cod.District_Code and  csd.Taluk_Code=cod.Taluk_Code and csd.Hobli_code=cod.Hobli_code"
				+" and csd.Village_Code=cod.Village_Code  and csd.Land_Code=cod.Land_Code and cod.ext_acre =csd.ext_acre"
				+" and cod.ext_gunta=csd.ext_gunta  and cod.ext_fgunta=csd.ext_fgunta"
				+" where csd.District_Code="+dCode+" and csd.Taluk_Code="+tCode+"  and csd.Hobli_code="+hCode
				+" and csd.Village_Code="+VCode+"  and csd.Land_Code="+LCode
				+" and cod.owner_no="+OwnNo+" and cod.main_owner_no="+mainOwnNo;


		try {
			baseDao.open();

			Cursor cursor = baseDao.RawQuery(sqlDistrictQueryResult,null);


			if(cursor!=null && cursor.getCount()>0)
			{
				result=true;
			}


		} catch (Exception e) {
			e.printStackTrace();
		}



		return result;
	}



	/**
	 * Returns the records of one mobile survey that are collected but not yet uploaded. Returns
	 * null, not an empty list, when there are none. Only SQLException is caught here, so other
	 * failures reach the caller.
	 */
	public List<Crop_Survey_Farmer_NextSeaon_Crop> getAllCropSeasonCollected(Integer mobServId, Integer mobserNo) {

		String query = "SELECT * FROM Crop_Survey_Farmer_NextSeaon_Crop where isDataCollected='Y' and isUploaded='N' "
				+ " and MobileSurveyId="+mobServId +"  and MobileSurveyNo="+mobserNo;

		Cursor cursor = null;
		List<Crop_Survey_Farmer_NextSeaon_Crop> crop_name_list = null;

		try {

			cursor = baseDao.RawQuery(query,null);

			if (cursor != null && cursor.getCount() > 0) {
				crop_name_list = new ArrayList<Crop_Survey_Farmer_NextSeaon_Crop>();

				while (!(cursor.isAfterLast()))
				{
					Crop_Survey_Farmer_NextSeaon_Crop iCrop = new Crop_Survey_Farmer_NextSeaon_Crop();

					iCrop.setMobileSurveyId(cursor.getInt(cursor
							.getColumnIndex
									("MobileSurveyId")));
					iCrop.setMobileSurveyNo(cursor.getInt(cursor
							.getColumnIndex
									("MobileSurveyNo")));
					iCrop.setSurveyCropId(cursor.getInt(cursor
							.getColumnIndex
									("SurveyCropId")));
					iCrop.setMainSurveyCropId(cursor.getInt(cursor
							.getColumnIndex
									("MainSurveyCropId")));
					iCrop.setDistrict_Code(cursor.getInt(cursor
							.getColumnIndex
									("District_Code")));
					iCrop.setTaluk_Code(cursor.getInt(cursor
							.getColumnIndex
									("Taluk_Code")));
					iCrop.setHobli_Code(cursor.getInt(cursor
							.getColumnIndex
									("Hobli_Code")));
					iCrop.setVillage_Code(cursor.getInt(cursor
							.getColumnIndex
									("Village_Code")));
					iCrop.setLand_Code(cursor.getInt(cursor
							.getColumnIndex
									("Land_Code")));
					iCrop.setYear_Code(cursor.getInt(cursor
							.getColumnIndex
									("Year_Code")));
					iCrop.setSeason_Code(cursor.getInt(cursor
							.getColumnIndex
									("Season_Code")));
					iCrop.setOwnerNo(cursor.getInt(cursor
							.getColumnIndex
									("OwnerNo")));
					iCrop.setMainOwnerNo(cursor.getInt(cursor
							.getColumnIndex
									("MainOwnerNo")));
					iCrop.setNewSeasonCode(cursor.getInt(cursor
							.getColumnIndex
									("NewSeasonCode")));
					iCrop.setCrop_Code(cursor.getInt(cursor
							.getColumnIndex
									("Crop_Code")));
					iCrop.setCrop_Ext_Acre(cursor.getInt(cursor
							.getColumnIndex
									("Crop_Ext_Acre")));
					iCrop.setCrop_Ext_Gunta(cursor.getInt(cursor
							.getColumnIndex
									("Crop_Ext_Gunta")));
					iCrop.setCrop_Ext_FGunta(cursor.getInt(cursor
							.getColumnIndex
									("Crop_Ext_FGunta")));

					iCrop.setCreatedDate(cursor.getString(cursor
							.getColumnIndex
									("CreatedDate")));
					iCrop.setCreatedUser(cursor.getString(cursor
							.getColumnIndex
									("CreatedUser")));
					iCrop.setUpdatedDate(cursor.getString(cursor
							.getColumnIndex
									("UpdatedDate")));
					iCrop.setUpdatedUser(cursor.getString(cursor
							.getColumnIndex
									("UpdatedUser")));
					iCrop.setIsDataCollected(cursor.getString(cursor
							.getColumnIndex
									("isDataCollected")));
					iCrop.setIsUploaded(cursor.getString(cursor
							.getColumnIndex
									("isUploaded")));
					iCrop.setServerMobileSurveyId(cursor.getInt(cursor
							.getColumnIndex
									("ServerMobileSurveyId")));

					crop_name_list.add(iCrop);

					cursor.moveToNext();
				}

			}

		}

		catch (SQLException mSQLException)
		{
			mSQLException.printStackTrace();
		}


		return crop_name_list;

	}

	/**
	 * Marks the records of one mobile survey (matched on MobileSurveyNo and MobileSurveyId) as
	 * collected. After this, getAllCropSeasonCollected returns them until isUploaded changes.
	 * UpdatedUser takes the record's created user, not its updated user.
	 */
	public void UpdateNewSeason(Crop_Survey_Farmer_NextSeaon_Crop digitalData,Crop_Survey_Head head) {


		// Update Query (quotes in text values are doubled for SQL)

		String sqlUpdateSurveyNo = "update Crop_Survey_Farmer_NextSeaon_Crop set isDataCollected='Y', UpdatedDate='"
				+ String.valueOf(digitalData.getUpdatedDate()).replace("'", "''")+ "' , UpdatedUser='"
				+ String.valueOf(digitalData.getCreatedUser()).replace("'", "''")
				+ "'  where MobileSurveyNo="+ digitalData.getMobileSurveyNo()
				+ "  and  MobileSurveyId="+digitalData.getMobileSurveyId();


		try{
			baseDao.open();

			baseDao.RawQuery(sqlUpdateSurveyNo, null);

		}catch(SQLException e) {
			e.printStackTrace();
		}


	}

	/**
	 * Builds an IN list from the land codes and returns owner rows for those lands in one village,
	 * or null when nothing matches or the query fails. The set must hold at least one code for the
	 * list to be well formed.
	 */
	public List<GetOwnerSurveyNO> getAllOwnerNames(int dCode,int tCode,int hCode,int VCode,Set<Integer> landLode) {

		// build the "(code,code,...)" list for the IN clause
		StringBuilder strlandLodeBuilder = new StringBuilder();
		strlandLodeBuilder.append("(");

		Iterator iterator = landLode.iterator();
		while (iterator.hasNext()){
			strlandLodeBuilder.append(iterator.next()).append(",");
		}

		String strlandLode = strlandLodeBuilder.toString();
		// Drops the trailing comma, so {12, 15} gives "(12,15," and then "(12,15)" once the
		// bracket is added.
		strlandLode = strlandLode.substring(0, strlandLode.length()-1);
		strlandLode += ")";


		String query="select * from  GetOwnerSurveyNO where census_taluk_code="+tCode+" and "
				+" hobli_Code = "+hCode+" and village_cod= "+VCode
				+" and  census_dist_code= "+dCode
				+" and land_Code in "+strlandLode +" and  owner_no = owner_no";


		Cursor cursor = null;
		List<GetOwnerSurveyNO> getOwnerSurveyNOlist = null;

		try {
			cursor = baseDao.RawQuery(query,null);

			if (cursor != null && cursor.getCount()>0)
			{
				getOwnerSurveyNOlist = new ArrayList<GetOwnerSurveyNO>();

				while (!(cursor.isAfterLast())) {

					GetOwnerSurveyNO ownerSurveyNO = new GetOwnerSurveyNO();

					ownerSurveyNO.setOwner(cursor.getString(cursor.getColumnIndexOrThrow("owner")));
					ownerSurveyNO.setOwner_no(cursor.getInt(cursor.getColumnIndexOrThrow("owner_no")));
					ownerSurveyNO.setLand_Code(cursor.getInt(cursor.getColumnIndexOrThrow("land_Code")));


					// The row's values are already copied into ownerSurveyNO, so moving the cursor
					// before the add does not change what is stored.
					cursor.moveToNext();
					getOwnerSurveyNOlist.add(ownerSurveyNO);
				}
			}
		}
		catch (Exception e) {
			e.printStackTrace();
		}

		return getOwnerSurveyNOlist;
	}


	/**
	 * Always returns an object. When no row matches or the query fails, its fields stay at their
	 * defaults. The lookup uses landcod and oowno, not LandCode.
	 */
	public GetOwnerSurveyNO getlandvaluess(int HoblCode, int VilCode,
										   String LandCode,int dist, int Taluk,Integer landcod,Integer oowno) {
		GetOwnerSurveyNO surveyNo = new GetOwnerSurveyNO();
		try {
			String sqlselectdist = "select * from GetOwnerSurveyNO"
					+" where census_dist_code = "+dist+" and "
					+" census_taluk_code = "+Taluk+" and hobli_Code = "+HoblCode+" and "
					+" village_cod= "+VilCode
					+" and land_Code = "+landcod+" and owner_no= "+oowno+" ";


			Cursor cursor = baseDao.RawQuery(sqlselectdist, null);
			if (cursor != null && cursor.getCount() > 0) {

				surveyNo.setExt_acre(cursor.getInt(cursor.getColumnIndex("ext_acre")));
				surveyNo.setExt_gunta(cursor.getInt(cursor.getColumnIndex("ext_gunta")));
				// The fractional-gunta column is read as an int and then widened to double.
				surveyNo.setExt_fgunta((double) cursor.getInt(cursor.getColumnIndex("ext_fgunta")));
				surveyNo.setOwner_no(cursor.getInt(cursor.getColumnIndex("owner_no")));
				surveyNo.setMain_owner_no(cursor.getInt(cursor.getColumnIndex("main_owner_no")));


			}



		} catch (Exception e) {
			e.printStackTrace();
		}

		return surveyNo;
	}


	/**
	 * Deletes every main-crop row for the record's year and season, across all surveys.
	 */
	public void deleteCropSeasonCrop(Crop_Survey_Farmer_NextSeaon_Crop digitalData) {
		List<Integer> crop_name_table = new ArrayList<Integer>();

		String sql = "delete from Crop_Survey_MainCrop where Year_Code="+digitalData.getYear_Code() +" and "+
				" Season_Code="+digitalData.getSeason_Code();


		try {
			baseDao.RawQuery(sql, null);
		} catch (SQLException e) {
			e.printStackTrace();
		}

	}

	/**
	 * Inserts one next-season crop row. Location, year, season and owner come from the survey
	 * head, and crop fields come from objCropSeason. Both flags start as 'N' so the row is picked
	 * up by getRemainingcrop until UpdateNewSeason marks it collected. Returns 0 if the insert
	 * throws.
	 */
	public long FinalSaveNextSeason(Crop_Survey_Farmer_NextSeaon_Crop objCropSeason, Crop_Survey_Head cropSurveyHead) {
		ContentValues cropSeasonMainCrop = new ContentValues();
		cropSeasonMainCrop.put("MobileSurveyId",objCropSeason.getMobileSurveyId());
		cropSeasonMainCrop.put("MobileSurveyNo",objCropSeason.getMobileSurveyNo());
		cropSeasonMainCrop.put("SurveyCropId",objCropSeason.getSurveyCropId());
		cropSeasonMainCrop.put("MainSurveyCropId",objCropSeason.getMainSurveyCropId());
		cropSeasonMainCrop.put("District_Code",cropSurveyHead.getDistrictCode());
		cropSeasonMainCrop.put("Taluk_Code",cropSurveyHead.getTalukCode());
		cropSeasonMainCrop.put("Hobli_Code",cropSurveyHead.getHobliCode());
		cropSeasonMainCrop.put("Village_Code",cropSurveyHead.getVillageCode());
		cropSeasonMainCrop.put("Land_Code",cropSurveyHead.getLandCode());
		cropSeasonMainCrop.put("Year_Code",cropSurveyHead.getYearCode());
		cropSeasonMainCrop.put("Season_Code",cropSurveyHead.getSeasonCode());
		cropSeasonMainCrop.put("OwnerNo",cropSurveyHead.getOwnerNo());
		cropSeasonMainCrop.put("MainOwnerNo",cropSurveyHead.getMainOwnerNo());
		cropSeasonMainCrop.put("NewSeasonCode",objCropSeason.getNewSeasonCode());
		cropSeasonMainCrop.put("Crop_Code",objCropSeason.getCrop_Code());
		cropSeasonMainCrop.put("Crop_Ext_Acre",objCropSeason.getCrop_Ext_Acre()) ;
		cropSeasonMainCrop.put("Crop_Ext_Gunta",objCropSeason.getCrop_Ext_Gunta()) ;
		cropSeasonMainCrop.put("Crop_Ext_FGunta",Double.valueOf(objCropSeason.getCrop_Ext_FGunta())) ;
		cropSeasonMainCrop.put("CreatedDate",objCropSeason.getCreatedDate()) ;
		cropSeasonMainCrop.put("CreatedUser",objCropSeason.getCreatedUser()) ;
		cropSeasonMainCrop.put("UpdatedDate",objCropSeason.getUpdatedDate()) ;
		cropSeasonMainCrop.put("UpdatedUser",objCropSeason.getUpdatedUser()) ;
		cropSeasonMainCrop.put("isDataCollected","N");
		cropSeasonMainCrop.put("isUploaded","N");
		cropSeasonMainCrop.put("ServerMobileSurveyId",objCropSeason.getServerMobileSurveyId());

		long cropSeasonResult = 0;

		try {
			baseDao.open();
			cropSeasonResult = baseDao.Insert("Crop_Survey_Farmer_NextSeaon_Crop",cropSeasonMainCrop);

		} catch (Exception e) {
			e.printStackTrace();
		}

		return cropSeasonResult;
	}

	/**
	 * max() always returns one row, so the count check passes even on an empty table. The NULL it
	 * yields there is read as 0. Callers get 0 both for an empty table and for a failed query.
	 */
	public Integer getMaxMainFarmerNextSeason(Crop_Survey_Farmer_NextSeaon_Crop objMainCrop) {
		Integer cropCount = 0;
		try{
			baseDao.open();
			String sql = "Select max(SurveyCropId) as Mobile from Crop_Survey_Farmer_NextSeaon_Crop";
			Cursor cursor = baseDao.RawQuery(sql, null);
			if(cursor!=null && cursor.getCount()>0){
				cropCount = cursor.getInt(cursor.getColumnIndex("Mobile"));
			}
		}catch(Exception e){
			e.printStackTrace();
		}

		return cropCount;
	}

	/**
	 * Removes every next-season row that shares the given MainSurveyCropId, not only one crop.
	 */
	public void deleteCropFarmerSurveyMainCrop(Crop_Survey_Farmer_NextSeaon_Crop digitalData) {
		List<Integer> crop_name_table = new ArrayList<Integer>();
		String CropNamequery = "SELECT * FROM Crop_Survey_Farmer_NextSeaon_Crop  where MainSurveyCropId="+digitalData.getMainSurveyCropId() ;

		try {
			baseDao.open();

			Cursor cursor=baseDao.RawQuery(CropNamequery,null);
			if (cursor != null && cursor.getCount()>0)
			{
				crop_name_table.add(cursor.getInt(cursor
						.getColumnIndex("SurveyCropId")));
			}

		} catch (Exception e) {
			e.printStackTrace();
		}


		String sqlDistrictQuery = "delete from Crop_Survey_Farmer_NextSeaon_Crop where MainSurveyCropId="+digitalData.getMainSurveyCropId() ;


		try {
			baseDao.RawQuery(sqlDistrictQuery, null);
		} catch (SQLException e) {
			e.printStackTrace();
		}

	}

	/**
	 * Returns 1 when at least one survey number has been downloaded, otherwise 0. It reports
	 * presence, not a row count.
	 */
	public long checkIsAllSurveyNoDownloaded()
	{
		baseDao.open();
		long count=0;
		Cursor cursor;
		cursor = baseDao.RawQuery("Select * from Crop_SurveyNo_Download_Main", null) ;
		if(cursor!=null) {
			try {
				if (cursor.getCount() > 0) {
					count=1;
				}
			}catch(Exception e){
				e.printStackTrace();
			}

		}
		return count;
	}

	/**
	 * Returns every record still marked isDataCollected='N', across all surveys. The argument is
	 * not used in the query. Returns null when there are none.
	 */
	public List<Crop_Survey_Farmer_NextSeaon_Crop> getRemainingcrop(Crop_Survey_Farmer_NextSeaon_Crop objnextcrop) {
		String query = "SELECT * FROM Crop_Survey_Farmer_NextSeaon_Crop where isDataCollected='N'";
		Cursor cursor = null;
		List<Crop_Survey_Farmer_NextSeaon_Crop> crop_name_list = null;
		try {
			cursor = baseDao.RawQuery(query, null);
			if (cursor != null && cursor.getCount() > 0) {
				crop_name_list = new ArrayList<Crop_Survey_Farmer_NextSeaon_Crop>();
				while (!(cursor.isAfterLast()))
				{
					Crop_Survey_Farmer_NextSeaon_Crop iCrop = new Crop_Survey_Farmer_NextSeaon_Crop();
					iCrop.setMobileSurveyId(cursor.getInt(cursor
							.getColumnIndex
									("MobileSurveyId")));
					iCrop.setMobileSurveyNo(cursor.getInt(cursor
							.getColumnIndex
									("MobileSurveyNo")));
					iCrop.setSurveyCropId(cursor.getInt(cursor
							.getColumnIndex
									("SurveyCropId")));
					iCrop.setMainSurveyCropId(cursor.getInt(cursor
							.getColumnIndex
									("MainSurveyCropId")));
					iCrop.setDistrict_Code(cursor.getInt(cursor
							.getColumnIndex
									("District_Code")));
					iCrop.setTaluk_Code(cursor.getInt(cursor
							.getColumnIndex
									("Taluk_Code")));
					iCrop.setHobli_Code(cursor.getInt(cursor
							.getColumnIndex
									("Hobli_Code")));
					iCrop.setVillage_Code(cursor.getInt(cursor
							.getColumnIndex
									("Village_Code")));
					iCrop.setLand_Code(cursor.getInt(cursor
							.getColumnIndex
									("Land_Code")));
					iCrop.setYear_Code(cursor.getInt(cursor
							.getColumnIndex
									("Year_Code")));
					iCrop.setSeason_Code(cursor.getInt(cursor
							.getColumnIndex
									("Season_Code")));
					iCrop.setOwnerNo(cursor.getInt(cursor
							.getColumnIndex
									("OwnerNo")));
					iCrop.setMainOwnerNo(cursor.getInt(cursor
							.getColumnIndex
									("MainOwnerNo")));
					iCrop.setNewSeasonCode(cursor.getInt(cursor
							.getColumnIndex
									("NewSeasonCode")));
					iCrop.setCrop_Code(cursor.getInt(cursor
							.getColumnIndex
									("Crop_Code")));
					iCrop.setCrop_Ext_Acre(cursor.getInt(cursor
							.getColumnIndex
									("Crop_Ext_Acre")));
					iCrop.setCrop_Ext_Gunta(cursor.getInt(cursor
							.getColumnIndex
									("Crop_Ext_Gunta")));
					iCrop.setCrop_Ext_FGunta(cursor.getInt(cursor
							.getColumnIndex
									("Crop_Ext_FGunta")));
					iCrop.setCreatedDate(cursor.getString(cursor
							.getColumnIndex
									("CreatedDate")));
					iCrop.setCreatedUser(cursor.getString(cursor
							.getColumnIndex
									("CreatedUser")));
					iCrop.setUpdatedDate(cursor.getString(cursor
							.getColumnIndex
									("UpdatedDate")));
					iCrop.setUpdatedUser(cursor.getString(cursor
							.getColumnIndex
									("UpdatedUser")));
					iCrop.setIsDataCollected(cursor.getString(cursor
							.getColumnIndex
									("isDataCollected")));
					iCrop.setIsUploaded(cursor.getString(cursor
							.getColumnIndex
									("isUploaded")));
					iCrop.setServerMobileSurveyId(cursor.getInt(cursor
							.getColumnIndex
									("ServerMobileSurveyId")));
					crop_name_list.add(iCrop);
					cursor.moveToNext();
				}
			}
		}
		catch (SQLException mSQLException) {
			mSQLException.printStackTrace();
		}
		return crop_name_list;
	}

	/**
	 * Looks up a code by its Kannada district name and returns 0 when there is no match or the
	 * query fails. A null name is searched as the text "null".
	 */
	public int getDistrictCode(String districtname2) {

		int code = 0;
		// quotes in the name are doubled for SQL
		String NameQuery="select District_Code from District_Master where District_Name_kn = '"
				+String.valueOf(districtname2).replace("'", "''")+"'";

		try {
			Cursor cursor = baseDao.RawQuery(NameQuery, null);
			if (cursor != null && cursor.getCount() > 0) {
				code = cursor.getInt(cursor.getColumnIndex("District_Code"));
			}

		} catch (Exception e) {
			e.printStackTrace();
		}
		return code;
	}

	/**
	 * Lists taluk names of the district whose taluk code appears among downloaded survey numbers.
	 * The join matches on taluk code alone.
	 */
	public List<String> getATalukNam(int dCode) {

		String query="select distinct tm.Taluk_Name_kn as Taluk_Name_kn from Taluk_Master as tm "
				+" inner join Crop_SurveyNo_Download_Main as cmd on tm.Taluk_Code=cmd.Taluk_Code  where tm.District_Code="+dCode;


		Cursor cursor = null;
		List<String> crop_name_listttt = null;

		try {
			cursor = baseDao.RawQuery(query,null);

			if (cursor != null && cursor.getCount()>0)
			{
				crop_name_listttt = new ArrayList<String>();

				while (!(cursor.isAfterLast())) {
					crop_name_listttt.add(cursor.getString(cursor.getColumnIndexOrThrow("Taluk_Name_kn")));
					cursor.moveToNext();
				}
			}
		}
		catch (Exception e) {
			e.printStackTrace();
		}

		return crop_name_listttt;
	}


}
