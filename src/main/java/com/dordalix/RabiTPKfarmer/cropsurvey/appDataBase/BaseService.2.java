package com.dordalix.RabiTPKfarmer.cropsurvey.appDataBase;

import android.content.ContentValues;
import android.database.Cursor;
import com.dordalix.RabiTPKfarmer.cropsurvey.appPojoClasses.Crop_Owner_Download_Main;
import com.dordalix.RabiTPKfarmer.cropsurvey.appPojoClasses.Crop_SurveyNo_Download_Main;
import com.dordalix.RabiTPKfarmer.cropsurvey.appPojoClasses.Crop_Survey_Head;
import com.dordalix.RabiTPKfarmer.cropsurvey.appPojoClasses.PolygonVertiSize;
import com.dordalix.RabiTPKfarmer.cropsurvey.appPojoClasses.SurveyNo_Centroid_Details;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Maps the survey and master tables to beans and lists through baseDao. Every method catches its
 * own exceptions. Inserts and deletes then return 0, list and set lookups return null, and code
 * lookups return 0, so callers cannot tell "not found" apart from "failed".
 */
public class BaseService {
	private BaseDao baseDao;

	/**
	 * Unlike insertCropSurveyNoMain, this does not call baseDao.open() before inserting.
	 */
	public long insertCadastralVillageDetailsPolygon(PolygonVertiSize bean) {
		long l = 0;
		ContentValues initialValues = new ContentValues();
		initialValues.put("Cadestral_Village_code",
				bean.getCadestrail_village_code());

		initialValues.put("survey_number",
				bean.getSurvey_no());
		initialValues.put(
				"Polygon_Coordinate",
				bean.getPolyogoan_co_ordinate());
		initialValues.put("minRadius",
				bean.getMinimumRadius());
		initialValues.put("lattitude",
				bean.getLattitude());
		initialValues.put("longitude",
				bean.getLongitude());
		try {

			l = baseDao.Insert("cad_vertices",
					initialValues);

		} catch (Exception e) {
			e.printStackTrace();
		}
		return l;
	}

	/**
	 * Removes download rows for one survey number and its surnoc and hissa. Returns the count from
	 * Delete, or 0 if it throws.
	 */
	public long deleteCropSurveyNoMain(Crop_SurveyNo_Download_Main surveyMainDownload) {
		long l = 0;
		try {
			baseDao.open();
			// surnoc and Hissa_No are text values, so they are bound as arguments
			l = baseDao.Delete(
					"Crop_SurveyNo_Download_Main",
					"District_Code" + "="
							+ surveyMainDownload.getDistrictCode() + " and "
							+ "Taluk_Code" + "="
							+ surveyMainDownload.getTalukCode() + " and "
							+ "Hobli_code" + "="
							+ surveyMainDownload.getHobliCode() + " and "
							+ "Village_code" + "="
							+ surveyMainDownload.getVillageCode() + " and "
							+ " " + "Land_Code"
							+ "=" + surveyMainDownload.getLandCode() + " "
							+ " and " + "SurveyNo"
							+ "=" + surveyMainDownload.getSurveyNo() + " "
							+ " and " + "surnoc"
							+ "=?"
							+ " and " + "Hissa_No"
							+ "=?",
					new String[] { String.valueOf(surveyMainDownload.getSunocNo()),
							String.valueOf(surveyMainDownload.getHissaNo()) });
		} catch (Exception e) {
			e.printStackTrace();
		}

		return l;

	}

	/**
	 * Returns the result of Insert, or 0 if an exception is thrown.
	 */
	public long insertCropSurveyNoMain(
			Crop_SurveyNo_Download_Main surveyMainDownload) {
		long flag = 0;
		ContentValues values = new ContentValues();
		values.put("District_Code",
				surveyMainDownload.getDistrictCode());
		values.put("Taluk_Code",
				surveyMainDownload.getTalukCode());
		values.put("Hobli_code",
				surveyMainDownload.getHobliCode());
		values.put("Village_Code",
				surveyMainDownload.getVillageCode());
		values.put("Land_Code",
				surveyMainDownload.getLandCode());
		values.put("SurveyNo",
				surveyMainDownload.getSurveyNo());
		values.put("surnoc",
				surveyMainDownload.getSunocNo());
		values.put("Hissa_No",
				surveyMainDownload.getHissaNo());
		values.put("ext_acre",
				surveyMainDownload.getExtAcre());
		values.put("ext_gunta",
				surveyMainDownload.getExtgunta());
		values.put("ext_fgunta",
				surveyMainDownload.getExtFGunta());
		values.put("Year_Code",
				surveyMainDownload.getYearCode());
		values.put("Season_Code",
				surveyMainDownload.getSeasonCode());
		values.put("CreatedDate",
				surveyMainDownload.getCreatedDate());
		values.put("CreatedUser",
				surveyMainDownload.getCreatedUser());
		try {
			baseDao.open();
			flag = baseDao.Insert(
					"Crop_SurveyNo_Download_Main",
					values);
		} catch (Exception e) {
			e.printStackTrace();
		}

		return flag;
	}

	/**
	 * Deletes every centroid row for the bean's cadastral village code; the survey number is not
	 * part of the match.
	 */
	public long deleteSurveyNoCentroidDetails(
			SurveyNo_Centroid_Details surveyNo_Centroid_Details) {
		long l = 0;
		try {
			baseDao.open();
			l = baseDao.Delete(
					"SurveyNo_Centroid_Details",
					"Cadastral_Village_Code"
							+ "=?",
					new String[] { String.valueOf(surveyNo_Centroid_Details
									.getCadastralVillageCode()) });
		} catch (Exception e) {
			e.printStackTrace();
		}
		return l;
	}

	/**
	 * Like insertCadastralVillageDetailsPolygon, this inserts without calling baseDao.open()
	 * first.
	 */
	public long insertSurveyNoCentroidDetails(
			SurveyNo_Centroid_Details surveyNo_Centroid_Details) {
		long flag = 0;
		ContentValues values = new ContentValues();
		values.put("SurveyNo",
				surveyNo_Centroid_Details.getSurveyNo());
		values.put(
				"Latitude",
				surveyNo_Centroid_Details.getLatitude());
		values.put(
				"Longitude",
				surveyNo_Centroid_Details.getLongitude());
		values.put(
				"Cadastral_Village_Code",
				surveyNo_Centroid_Details.getCadastralVillageCode());
		values.put("CreatedDate",
				surveyNo_Centroid_Details.getCreatedDate());
		values.put("CreatedUser",
				surveyNo_Centroid_Details.getCreatedUser());

		try {
			flag = baseDao.Insert(
					"SurveyNo_Centroid_Details",
					values);
		} catch (Exception e) {
			e.printStackTrace();
		}

		return flag;
	}

	public List<String> getAllIrrigationSources() {
		List<String> list = null;
		String query = "select Irrigation_Source_kn from Master_Irrigation_Source";
		try{
			Cursor c = baseDao.RawQuery(query, null);
			// Returns null rather than an empty list when the table has no rows, so callers must
			// check for null.
			if(c != null && c.getCount() > 0) {
				list = new ArrayList<String>();
				while(!c.isAfterLast()) {
					list.add(c.getString(c.getColumnIndexOrThrow("Irrigation_Source_kn")));
					c.moveToNext();
				}
			}
		}
		catch (Exception e) {
			list = null;
			e.printStackTrace();
		}
		return list;
	}

	/**
	 * Returns 0 when the name is unknown or the query fails. If several rows match, the code comes
	 * from the row the cursor is on.
	 */
	public int getCropIrrigationSourceCode(String irrigationSource) {
		int cropIrrigationSourceCode = 0;
		String query = "select IrrigationSourceId from Master_Irrigation_Source"
				+ " where Irrigation_Source_kn = ?";
		try{
			Cursor c = baseDao.RawQuery(query, new String[] { String.valueOf(irrigationSource) });
			if(c != null && c.getCount() > 0) {
				cropIrrigationSourceCode = c.getInt(c.getColumnIndex("IrrigationSourceId"));
			}
		}
		catch (Exception e) {
			e.printStackTrace();
			cropIrrigationSourceCode = 0;
		}
		return cropIrrigationSourceCode;
	}
	
	/**
	 * The inner join limits the list to districts that have at least one downloaded survey row.
	 * DISTINCT keeps each name only once.
	 */
	public List<String> getDistrictNames() {
		List<String> districtNames = null;
		String query = "select distinct dm.District_Name_kn as District_Name_kn "
				+ "from District_Master as dm " 
					+" inner join Crop_SurveyNo_Download_Main as cmd on dm.District_Code=cmd.District_Code ";
		try{
			Cursor c = baseDao.RawQuery(query, null);
				if(c!=null && c.getCount()>0){
					districtNames = new ArrayList<String>();
					while(!c.isAfterLast()){
						districtNames.add(c.getString(c.getColumnIndexOrThrow("District_Name_kn")));
					c.moveToNext();
					}
				}
			
			
		}
		catch (Exception e) {
			districtNames = null;
			e.printStackTrace();
		}
		
		return districtNames;
	}

	public int getDistrictCodes(String districtName) {
		int districtCode = 0;
		String query = "select District_Code from District_Master" +
				" where District_Name_kn = ?";
		try{
			Cursor c = baseDao.RawQuery(query, new String[] { String.valueOf(districtName) });
			if(c != null && c.getCount() > 0)
				districtCode = c.getInt(c.getColumnIndex("District_Code"));
		}
		catch (Exception e) {
			e.printStackTrace();
			districtCode = 0;
		}
		
		return districtCode;
	}
	
	/**
	 * The district code is compared as a quoted literal. Returns null when the district has no
	 * taluks.
	 */
	public List<String> getTalukNames(int districtCode) {
		List<String> talukNames = null;
		String query = "select Taluk_Name_kn from Taluk_Master" + 
				" where  District_Code = '"+districtCode+"'";
		try{
			Cursor c = baseDao.RawQuery(query, null);
			if(c!=null && c.getCount()>0){
				talukNames = new ArrayList<String>();
				while (!c.isAfterLast()){
					talukNames.add(c.getString(c.getColumnIndexOrThrow("Taluk_Name_kn")));
					c.moveToNext();
				}
			}
		}
		catch (Exception e) {
			talukNames = null;
			e.printStackTrace();
		}
		
		
		return talukNames;
	}
	
	public int getTalukCodes(String talukName) {
		int talukCode = 0;
		String query = "select Taluk_Code from Taluk_Master" +
				" where Taluk_Name_kn = ?";
		try{
			Cursor c = baseDao.RawQuery(query, new String[] { String.valueOf(talukName) });
			if(c != null && c.getCount() > 0) {
				talukCode = c.getInt(c.getColumnIndex("Taluk_Code"));
			}
		}
		catch (Exception e) {
			e.printStackTrace();
			talukCode = 0;
		}
		
		return talukCode;
	}
	
	public List<String> getHobliNames(int districtCode, int talukCode) {
		List<String> hobliNames = null;
		String query = "select Hobli_Name_kn from Hobli_Master" + 
				" where District_Code = '"+districtCode+"'" + " and "
				+ "Taluk_Code = '"+talukCode+"'";
		try{
			Cursor c = baseDao.RawQuery(query, null);
			if(c!=null && c.getCount()>0){
				hobliNames = new ArrayList<String>();
				while (!c.isAfterLast()){
					hobliNames.add(c.getString(c.getColumnIndexOrThrow("Hobli_Name_kn")));
					c.moveToNext();
				}
			}
		}
		catch (Exception e) {
			hobliNames = null;
			e.printStackTrace();
		}
		return hobliNames;
	}
	
	/**
	 * The name is bound as an argument while the numeric codes are written into the SQL text.
	 * Returns 0 if nothing matches.
	 */
	public int getHobliCodes(String hobliName, int talukCode, int districtCode) {

		int hobliCode = 0;
		String query = "Select * from Hobli_Master where " 
				+ "Hobli_Name_kn=?" + " and "
				+ "Taluk_Code="+talukCode+ " and " 
				+ "District_Code="+districtCode;
		try {
			Cursor cursor = baseDao.RawQuery(query, new String[] { String.valueOf(hobliName) });
			if (cursor != null && cursor.getCount() > 0) {
				hobliCode = cursor.getInt(cursor.getColumnIndex("Hobli_Code"));
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return hobliCode;
	}
	
	/**
	 * A village qualifies only when its survey numbers are downloaded ('Y'), its owner data is 'Y'
	 * or 'NA', its spatial data is 'Y' or 'NA', and its UserType contains B or C.
	 */
	public List<String> getVillageNamessForOwner(int districtCode, int talukCode) {
		List<String> villageNames = null;
		String query = "select * from Village_Master"
				+	" where isSurveyNoDetailsDownloaded = 'Y'"	
					+" and (isOwnerDetailsDownloaded = 'Y'" 
					+" or isOwnerDetailsDownloaded = 'NA')"
					+" and (isSpatialDataDownloaded = 'NA' or isSpatialDataDownloaded = 'Y' )"
					+" and (UserType like '%B%' or UserType like '%C%') ";
		try{
			Cursor c = baseDao.RawQuery(query, null);
			if(c!=null && c.getCount()>0){
				villageNames = new ArrayList<String>();
				while (!c.isAfterLast()){
					villageNames.add(c.getString(c.getColumnIndexOrThrow("Village_name_kn")));
					c.moveToNext();
				}
			}
		}
		catch (Exception e) {
			villageNames = null;
			e.printStackTrace();
		}
			
		return villageNames;
	}
	
	/**
	 * Differs from getVillageNamessForOwner in two ways: spatial status 'N' is also accepted, and
	 * UserType is not checked.
	 */
	public List<String> getOwnerDetailsDownloadedVillages(int districtCode, int talukCode) {
		List<String> villageNames = null;
		String query = "select * from Village_Master"
				+	" where isSurveyNoDetailsDownloaded = 'Y'"	
					+" and (isOwnerDetailsDownloaded = 'Y'" 
					+" or isOwnerDetailsDownloaded = 'NA')"
					+" and (isSpatialDataDownloaded = 'NA'"
					+" or isSpatialDataDownloaded = 'Y' or isSpatialDataDownloaded = 'N') ";
		try{
			Cursor c = baseDao.RawQuery(query, null);
			if(c!=null && c.getCount()>0){
				villageNames = new ArrayList<String>();
				while (!c.isAfterLast()){
					villageNames.add(c.getString(c.getColumnIndexOrThrow("Village_name_kn")));
					c.moveToNext();
				}
			}
		}
		catch (Exception e) {
			villageNames = null;
			e.printStackTrace();
		}
			
		return villageNames;
	}
	
	public int getVillageCodes(String villageName, int hobliCode, int talukCode, int districtCode) {
		int villageCode = 0;
		String query = "Select * from Village_Master where "
				+ "Village_name_kn=?" + " and "
				+ "Taluk_code="+talukCode + " and "
				+ "District_code="+districtCode + " and "
				+ "Hobli_code=" +hobliCode ;
		try{
			Cursor c = baseDao.RawQuery(query, new String[] { String.valueOf(villageName) });
			if(c != null && c.getCount() > 0){
				villageCode = c.getInt(c.getColumnIndex("Village_code"));
			}
		}
		catch (Exception e) {
			e.printStackTrace();
		}
		return villageCode;
	}
	
	/**
	 * Matches on the village name alone, so when villages in different hoblis share a name, the
	 * code comes from whichever row the cursor is on.
	 */
	public int getVillageCodes(String villageName) {
		int villageCode = 0;
		String query = "Select * from Village_Master where "
				+ "Village_name_kn=?";
		try{
			Cursor c = baseDao.RawQuery(query, new String[] { String.valueOf(villageName) });
			if(c != null && c.getCount() > 0){
				villageCode = c.getInt(c.getColumnIndex("Village_code"));
				int districtCode = c.getInt(c.getColumnIndex("District_code"));
				int talukCode = c.getInt(c.getColumnIndex("Taluk_code"));
				int hobliCode = c.getInt(c.getColumnIndex("Hobli_code")); 
			}
		}
		catch (Exception e) {
			e.printStackTrace();
		}
		return villageCode;
	}
	
	

	public List<String> getAllSurveyNumber(int districtCode, int talukCode,
			int hobliCode, int villaageCode) {
		List<String> surveyNumbers = null;
		try {
			String query = "select * from Crop_SurveyNo_Download_Main"
					+ " where District_Code = '"+districtCode+"'"+ " and "
					+ "Taluk_Code = '"+talukCode+"'" + " and "
					+ "Hobli_code = '"+hobliCode+"'" + " and "
					+ "Village_Code = '"+villaageCode+"'";
			Cursor c = baseDao.RawQuery(query, null);
			String previousKey = "";
			if (c != null && c.getCount() > 0) {
				surveyNumbers = new ArrayList<String>();
				while (!c.isAfterLast()) {
					Crop_SurveyNo_Download_Main download_Main = new Crop_SurveyNo_Download_Main();
					download_Main.setSunocNo(c.getString(c.getColumnIndex("surnoc")));
					download_Main.setSurveyNo(c.getInt(c.getColumnIndex("SurveyNo")));
					download_Main.setHissaNo(c.getString(c.getColumnIndex("Hissa_No")));
					
					// Builds the display key as survey number, surnoc and Hissa_No joined by "/",
					// with both text parts trimmed. For example SurveyNo 12, surnoc "A " and
					// Hissa_No "2" give "12/A/2".
					String key = download_Main.getSurveyNo() + "/"+ download_Main.getSunocNo().trim() + "/"+ download_Main.getHissaNo().trim();
					// Only a key equal to the one just before it is skipped, so duplicates are
					// dropped only when their rows come one after another; the same key further
					// down the cursor is added again.
					if(!key.equals(previousKey)){
					surveyNumbers.add(key);
					}
					c.moveToNext();
					previousKey = key;
				}
			}
			else {
				surveyNumbers = null;
			}
		} catch (Exception e) {
			// surveyNumbers is not reset here, so an exception partway through returns the keys
			// collected so far rather than null.
			e.printStackTrace();

		}
		return surveyNumbers;
	}

	/**
	 * The distinct query and the HashSet each list a land code only once. Returns null when
	 * nothing matches.
	 */
	public Set<Integer> getLandCodes(int survey_number, String surno,
			String hissano, int districtCode, int talukCode, int hobliCode,
			int villageCode) {
		String query = "Select distinct Land_Code"
				+ " from Crop_SurveyNo_Download_Main"
				+ " " 
					+ "where " 
					+ "Village_Code = '"
					+ villageCode + "'" + " and surnoc = ?"
					+ " and Hissa_No = ?"
					+ " and SurveyNo = '"
					+ survey_number + "'" + " and Taluk_Code = '"
					+ talukCode + "'" + " and District_Code = '"
					+ districtCode + "'" + " and Hobli_code = '"
					+ hobliCode + "' ";
		Set<Integer> landCodes = null;
		try {
			Cursor c = baseDao.RawQuery(query, new String[] { String.valueOf(surno), String.valueOf(hissano) });

			if (c != null && c.getCount() > 0) {
				landCodes = new HashSet<Integer>();
				while (!c.isAfterLast()) {
					int landCode = c.getInt(c
							.getColumnIndex("Land_Code"));
					landCodes.add(landCode);
					c.moveToNext();
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return landCodes;
	}
	
	/**
	 * Reads from GetOwnerSurveyNO, which has its own column names (village_cod, census_dist_code,
	 * census_taluk_code). SurveyNo is bound as text.
	 */
	public Set<Integer> getSurveyNoLandCodes(String survey_number,
			int districtCode, int talukCode, int hobliCode,
			int villageCode) {
		String query = "Select distinct land_Code from GetOwnerSurveyNO "
				
					+ " where village_cod = "  + villageCode +" and "+" SurveyNo=? "
					+ " and census_taluk_code = "+talukCode+" and "+" census_dist_code= "+districtCode +" and "
					+" hobli_Code= "+hobliCode+" ";
		Set<Integer> landCodes = null;
		try {
			Cursor c = baseDao.RawQuery(query, new String[] { String.valueOf(survey_number) });

			if (c != null && c.getCount() > 0) {
				landCodes = new HashSet<Integer>();
				while (!c.isAfterLast()) {
					int landCode = c.getInt(c
							.getColumnIndex("land_Code"));
					landCodes.add(landCode);
					c.moveToNext();
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return landCodes;
	}

	public List<Crop_Owner_Download_Main> getAllMainOwner(int districtCode,
			int talukCode, int hobliCode, int villageCode,
			Set<Integer> landCodes) {
		List<Crop_Owner_Download_Main> mainOwnerNames = null;
		// landCodes is read before the try block, so a null set throws out of this method instead
		// of being caught below.
		String landCodesString = "(";
		for (Integer integer : landCodes) {
			landCodesString += integer + ",";
		}
		// Every element adds a trailing comma; this cuts off the last one. For example the set {3,
		// 7} becomes "(3,7," then "(3,7" and finally "(3,7)".
		landCodesString = landCodesString.substring(0,
				landCodesString.length() - 1);
		landCodesString += ")";

		// The condition owner_no = main_owner_no keeps only main owners. getJointOwner uses the
		// opposite test to list the others.
		String query = "select * from Crop_Owner_Download_Main"
				+ " where Taluk_Code = '"
				+ talukCode
				+ "'"
				+ " and Hobli_code = '"
				+ hobliCode
				+ "'"
				+ " and Village_Code = '"
				+ villageCode
				+ "'"
				+ " and District_Code = '"
				+ districtCode
				+ "'"
				+ " and Land_Code in "
				+ landCodesString
				+ " and owner_no = main_owner_no ";

		try {
			Cursor c = baseDao.RawQuery(query, null);
			if (c != null && c.getCount() > 0) {
				mainOwnerNames = new ArrayList<Crop_Owner_Download_Main>();

				while (!c.isAfterLast()) {
					Crop_Owner_Download_Main download_Main = new Crop_Owner_Download_Main();
					download_Main
							.setOwnerName(c.getString(c.getColumnIndexOrThrow("Owner_Name")));
					download_Main.setOwnerNo(c.getInt(c.getColumnIndexOrThrow("owner_no")));
					download_Main.setLandCode(c.getInt(c.getColumnIndexOrThrow("Land_Code")));
					download_Main.setFather(c.getString(c.getColumnIndexOrThrow("father")));
					download_Main.setRelationType(c.getString(c.getColumnIndexOrThrow("relationType")));
					
					c.moveToNext();
					mainOwnerNames.add(download_Main);
				}

			}
		} catch (Exception e) {
			mainOwnerNames = null;
			e.printStackTrace();
		}
		return mainOwnerNames;
	}
	
	/**
	 * Always returns an object, never null. When no row matches or the query fails, the caller
	 * gets a bean with none of these fields set.
	 */
	public Crop_Owner_Download_Main getlandvalues(int hobliCode, int villageCode, String hissa,int districtcode,int talukcode,int land_code,Integer mainownerno){
		Crop_Owner_Download_Main download_Main = new Crop_Owner_Download_Main();
		try{
		String query= "select * from Crop_Owner_Download_Main"
		+" where District_Code = '"+districtcode+"' and Taluk_Code = '"+talukcode+"'" +
				" and Hobli_code = '"+hobliCode+"' and Village_Code = '"+villageCode+"' "
				+ "and Land_Code = '"+land_code+"' "
						+ "and owner_no = '"+mainownerno+"' ";
				Cursor c = baseDao.RawQuery(query, null);
				if (c != null && c.getCount() > 0) {
					while (!c.isAfterLast()) {
						download_Main.setExtAcre(c.getInt(c.getColumnIndex("ext_acre")));
						download_Main.setExtgunta(c.getInt(c.getColumnIndex("ext_gunta")));
						download_Main.setExtFGunta((double) c.getInt(c.getColumnIndex("ext_fgunta")));
						download_Main.setOwnerNo(c.getInt(c.getColumnIndex("owner_no")));
						download_Main.setMainOwnerNo(c.getInt(c.getColumnIndex("main_owner_no")));
						// Only the first matching row is read; the loop exits after one pass.
						break;
					}
				}
		}
		catch(Exception ex){
			ex.printStackTrace();
		}
		return download_Main;
	}
	
	

	/**
	 * Lists the owners of one land code under the given main owner, excluding that main owner's
	 * own row. Returns null if there are none or if the query fails.
	 */
	public List<String> getJointOwner(int districtCode, int hobliCode,
			int talukCode, int villageCode, int landCode, int mainOwnerNO) {
		List<String> jointOwnerNames = null;
		String query = "select * from Crop_Owner_Download_Main"
				+ " where Taluk_Code = '"
				+ talukCode
				+ "'"
				+ " and Hobli_code = '"
				+ hobliCode
				+ "'"
				+ " and Village_Code = '"
				+ villageCode
				+ "'"
				+ " and District_Code = '"
				+ districtCode
				+ "'"
				+ " and Land_Code = '"
				+ landCode
				+ "'"
				+ " and main_owner_no = '"
				+ mainOwnerNO
				+ "'"
				+ " and owner_no != main_owner_no ";

		try {
			Cursor c = baseDao.RawQuery(query, null);
			if (c != null && c.getCount() > 0) {
				jointOwnerNames = new ArrayList<String>();

				while (!c.isAfterLast()) {
					jointOwnerNames
							.add(c.getString(c
									.getColumnIndexOrThrow("Owner_Name")));
					c.moveToNext();
				}

			}
		} catch (Exception e) {
			jointOwnerNames = null;
			e.printStackTrace();
		}
		return jointOwnerNames;
	}
	
	/**
	 * Returns null when no head row matches the district, taluk, hobli, village, land, owner,
	 * year, season and main owner codes. Otherwise returns a bean filled from the rows.
	 */
	public Crop_Survey_Head isCropSurveyHead(Crop_Survey_Head bean){

		int id;
	    String qry="Select * from Crop_Survey_Head where "
	    		+" District_code"
	    		+"="+bean.getDistrictCode()+" and Taluk_code"
	      +"="+bean.getTalukCode()+ " and Hobli_code"
	     +"="+bean.getHobliCode()+" and Village_code"
	     +"="+bean.getVillageCode()+" and Land_Code"
	     +"="+bean.getLandCode()+" and OwnerNo"
	     +"="+bean.getOwnerNo()+" and Year_Code"
	     +"="+bean.getYearCode()+" and Season_Code"
	     +"="+bean.getSeasonCode()+" and "
	      +" MainOwnerNo"
	     +"="+bean.getMainOwnerNo();
	    
	          	 
	     Crop_Survey_Head cms=null;
	     id=0;
		try
		{
			 baseDao.open();
			Cursor c= baseDao.RawQuery(qry, null);
		 if(c!=null && c.getCount()>0)
		  {	 id=c.getCount();
		   cms=new Crop_Survey_Head();
		   // Each row overwrites every field of the same bean, so when several rows match, the
		   // last row's values are the ones returned.
		   while(!c.isAfterLast())
		   { 
			    
				   
				   cms.setMobileSurveyId(c.getInt(c.getColumnIndex("MobileSurveyId")));
				   cms.setMobileSurveyNo(c.getInt(c.getColumnIndex("MobileSurveyNo")));	
				   cms.setDistrictCode(c.getInt(c.getColumnIndex("District_code")));
				   cms.setTalukCode(c.getInt(c.getColumnIndex("Taluk_code")));
				   cms.setHobliCode(c.getInt(c.getColumnIndex("Hobli_code")));
				   cms.setVillageCode(c.getInt(c.getColumnIndex("Village_code")));
				  
				   cms.setLandCode(c.getInt(c.getColumnIndex("Land_Code")));
				   cms.setYearCode(c.getInt(c.getColumnIndex("Year_Code")));
				   cms.setSeasonCode(c.getInt(c.getColumnIndex("Season_Code")));
				   cms.setSurveyNo(c.getInt(c.getColumnIndex("SurveyNo")));
				   cms.setSurnoc(c.getString(c.getColumnIndex("Surnoc")));
				   cms.setHissaNo(c.getString(c.getColumnIndex("Hissa_No")));
				   cms.setOwner_Name(c.getString(c.getColumnIndex("Owner_Name")));
				   cms.setMainOwnerNo(c.getInt(c.getColumnIndex("MainOwnerNo")));
				   cms.setOwnerNo(c.getInt(c.getColumnIndex("OwnerNo")));
				   cms.setExtAcre(c.getInt(c.getColumnIndex("Ext_Acre")));
				   cms.setExtGunta(c.getInt(c.getColumnIndex("Ext_Gunta")));
				   cms.setExtFGunta(c.getDouble(c.getColumnIndex("Ext_FGunta")));
				   
				   cms.setLatitude(c.getString(c.getColumnIndex("Latitude")));
				   cms.setLongitude(c.getString(c.getColumnIndex("Longtitude")));
				   
				   c.moveToNext();
			   
		   }  
		  
		 }
		}
		 catch(Exception ex)
		 {
			 ex.printStackTrace();
		 }
		 
		 
		 return cms;
	}
	
}
