package com.dordalix.RabiTPKfarmer.cropsurvey.appDataBase;
import android.database.Cursor;
import android.database.SQLException;
import com.dordalix.RabiTPKfarmer.cropsurvey.appPojoClasses.CropSurveyMainCrop;
import com.dordalix.RabiTPKfarmer.cropsurvey.appPojoClasses.Village_Master;

import java.util.ArrayList;
import java.util.List;

/**
 * Lookups over the local survey tables through BaseDao. Every query is built by string
 * concatenation: int codes go in unquoted, and names go in single quotes with embedded quotes
 * doubled. Failures are printed and swallowed, so callers see 0, null or an empty Village_Master
 * instead of an exception.
 */
public class BaseService {
    private BaseDao baseDao;

    public int getTalukID(String talukName) {
        int talukCode = 0;
        // single quotes are doubled so the name stays one SQL string literal
        String selectQuery = "select Taluk_Code from Taluk_Master where Taluk_Name_kn = '" + (talukName == null ? null : talukName.replace("'", "''")) + "'";
        try {
            Cursor cursor = baseDao.RawQuery(selectQuery, null);
            if (cursor != null && cursor.getCount() > 0) {
                // Only the row the cursor stands on is read, so if several taluks share the name,
                // the rest are ignored. No row or any exception gives 0, which callers cannot tell
                // apart from a stored code of 0.
                talukCode = cursor.getInt(cursor.getColumnIndex("Taluk_Code"));
            }
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
        return talukCode;
    }

    public List<String> getAHobliNam(int dccode, int tccode) {
        List<String> hobliNames = null;
        // Only hoblis that have rows in Crop_SurveyNo_Download_Main are listed. The join is on
        // Hobli_Code alone, so the taluk and district filters apply only to Hobli_Master.
        String selectQuery = "select distinct tm.Hobli_Name_kn as Hobli_Name_kn from Hobli_Master as tm  inner join Crop_SurveyNo_Download_Main as cmd on tm.Hobli_Code=cmd.Hobli_code  where tm.Taluk_Code=" + tccode + " and tm.District_Code=" + dccode + " ";
        try {
            Cursor cursor = baseDao.RawQuery(selectQuery, null);
            if (cursor != null && cursor.getCount() > 0) {
                // The list exists only when at least one row came back. With no rows, or a failure
                // before this line, the method returns null rather than an empty list.
                hobliNames = new ArrayList<String>();
                // The loop starts from wherever RawQuery leaves the cursor and ends once it moves
                // past the last row. The cursor is never repositioned here.
                while (!cursor.isAfterLast()) {
                    // getColumnIndexOrThrow fails on the first row if the alias is missing. That
                    // exception is caught after the list was created, so the caller gets an empty
                    // list rather than null. Null names are added as they are.
                    hobliNames.add(cursor.getString(cursor
                            .getColumnIndexOrThrow("Hobli_Name_kn")));
                    cursor.moveToNext();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();

        }
        return hobliNames;

    }

    public int getHobliId(String string, int talukcode, int distcode) {

        Integer count = 0;
        // For example, a name a'b becomes 'a''b' in the query. A null name is concatenated as the
        // text null inside the quotes, so it matches only a stored name spelled that way.
        String selectQuery = "Select * from Hobli_Master where Hobli_Name_kn='" + (string == null ? null : string.replace("'", "''")) + "' and Taluk_Code=" + talukcode + " and District_Code=" + distcode;


        try {
            Cursor cursor = baseDao.RawQuery(selectQuery, null);
            if (cursor != null && cursor.getCount() > 0) {
                // Returns 0 when no hobli matches or the query fails. The boxed Integer is unboxed
                // on return.
                count = cursor.getInt(cursor.getColumnIndex("Hobli_Code"));

            }

        } catch (Exception e) {
            e.printStackTrace();
        }

        return count;

    }


    public List<String> getAVillageNam(int dc_code, int tlk_code, int hobli_code) {

        List<String> villageNames = null;
        // Villages are offered only when owner details are marked Y or NA, spatial data is marked
        // NA or Y, and UserType contains B or C. Here DISTINCT applies to the name alone, so each
        // name appears once.
        String selectQuery = "select distinct tm.Village_name_kn as Village_name_kn from Village_Master as tm  inner join Crop_SurveyNo_Download_Main as cmd on tm.Village_code=cmd.Village_Code  where tm.District_code=" + dc_code + " and tm.Taluk_code=" + tlk_code + "  and tm.Hobli_code=" + hobli_code + " and (tm.isOwnerDetailsDownloaded = 'Y' or tm.isOwnerDetailsDownloaded = 'NA') and  (tm.isSpatialDataDownloaded = 'NA' or tm.isSpatialDataDownloaded = 'Y' ) " + "and (tm.UserType like '%B%' or tm.UserType like '%C%')";
        try {
            Cursor cursor = baseDao.RawQuery(selectQuery, null);
            if (cursor != null && cursor.getCount() > 0) {
                villageNames = new ArrayList<String>();
                while (!cursor.isAfterLast()) {
                    villageNames.add(cursor.getString(cursor
                            .getColumnIndexOrThrow("Village_name_kn")));
                    cursor.moveToNext();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return villageNames;

    }


    public Village_Master getHcDcTcVC(int dccode, int tccode, int harvCode, int vilCode) {
        // A fresh object is returned even when no row matches, so callers get default field values
        // rather than null. With several matching rows, only the current one is copied.
        Village_Master village_master = new Village_Master();
        // harvCode is matched against Hobli_code.
        String selectQuery = "select * from Village_Master where District_code=" + dccode + " and  Taluk_code=" + tccode + " and Hobli_code=" + harvCode + " and Village_code=" + vilCode + " ";
        try {
            Cursor cursor = baseDao.RawQuery(selectQuery, null);
            if (cursor != null && cursor.getCount() > 0) {
                village_master.setDistrictCode(cursor.getInt(cursor.getColumnIndex("District_code")));
                village_master.setTalukCode(cursor.getInt(cursor.getColumnIndex("Taluk_code")));
                village_master.setHobliCode(cursor.getInt(cursor.getColumnIndex("Hobli_code")));
                village_master.setVillageCode(cursor.getInt(cursor.getColumnIndex("Village_code")));
                village_master.setIsSpatialDataDownloaded(cursor.getString(cursor.getColumnIndex("isSpatialDataDownloaded")));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return village_master;
    }

    public String getHarvestOver(int cropcode) {
        String harvest_over = null;
        String selectQuery = "SELECT * FROM Crop_Master where Crop_code=" + cropcode;
        try {
            Cursor cursor = baseDao.RawQuery(selectQuery, null);
            if (cursor != null && cursor.getCount() > 0) {
                harvest_over = cursor.getString(cursor.getColumnIndex("Harvest_over"));
            }
        } catch (SQLException e) {
            e.printStackTrace();
        }
        return harvest_over;
    }


    public List<String> getBVillageNam(int dccode, int tccode, int hoblicode) {

        List<String> mVillageNames = null;

        // DISTINCT covers all five selected columns, but only the name is read. Two villages that
        // share a Kannada name under different Village_code values therefore come back as two
        // identical names in the list.
        String villageNamesQuery = " select distinct a.Village_name_kn, a.Village_code,a.Hobli_code, a.Taluk_code,a.District_code " + "from Village_Master a inner join Crop_Survey_Head c on a.District_code=c.District_code " + " and a.Taluk_code=c.Taluk_code  and a.Hobli_code=c.Hobli_code " + "and a.Village_code=c.Village_code  where c.isDataCollected='Y' " + "and c.District_code=" + dccode + " and c.Taluk_code=" + tccode + " " + "and c.Hobli_code=" + hoblicode + "";

        try {
            // Opens the DAO before querying. The single-value lookups in this class do not call
            // open themselves.
            baseDao.open();
            Cursor mVillageNamesCursor = baseDao.RawQuery(villageNamesQuery, null);
            if (mVillageNamesCursor != null && mVillageNamesCursor.getCount() > 0) {

                mVillageNames = new ArrayList<String>();

                while (!mVillageNamesCursor.isAfterLast()) {

                    String village_Name = (mVillageNamesCursor.getString(mVillageNamesCursor.getColumnIndex("Village_name_kn")));
                    // Null names are skipped, so the list can be shorter than the row count.
                    if (village_Name != null) {
                        mVillageNames.add(village_Name);
                    }
                    mVillageNamesCursor.moveToNext();
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        return mVillageNames;

    }


    public int getVillageCodess(String str, int dccode, int tccode, int hoblicode) {

        Integer count = 0;
        String select_query = " Select * from Village_Master where Village_name_kn ='" + (str == null ? null : str.replace("'", "''")) + "'  and District_code=" + dccode + " and Taluk_code=" + tccode + "  and Hobli_code=" + hoblicode + " ";

        try {
            Cursor cursor = baseDao.RawQuery(select_query, null);
            if (cursor != null && cursor.getCount() > 0) {
                // Reads Village_code from the row the cursor stands on. The result is 0 when
                // nothing matches or the query fails.
                count = cursor.getInt(cursor.getColumnIndex("Village_code"));

            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return count;

    }


    public int getAVillageCodes(String str, int dsccode, int tlkcode, int hoblicode) {

        Integer count = 0;
        String select_query = "Select * from Village_Master where Village_name_kn  ='" + (str == null ? null : str.replace("'", "''")) + "'  and Taluk_code =" + tlkcode + " and District_code=" + dsccode + "  and Hobli_code=" + hoblicode + "";

        try {
            Cursor cursor = baseDao.RawQuery(select_query, null);
            if (cursor != null && cursor.getCount() > 0) {
                // Same lookup as getVillageCodess with the conditions in a different order. The
                // result is 0 when nothing matches or the query fails.
                count = cursor.getInt(cursor.getColumnIndex("Village_code"));

            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return count;

    }


    public Village_Master getAHcDcTcVC(String s, int dccode, int harcode, int vicode) {
        Village_Master villageMaster = new Village_Master();
        // The parameter names do not match the columns: harcode is matched against Taluk_code and
        // vicode against Hobli_code.
        String selectQuery = "select * from Village_Master where Village_name_kn = '" + (s == null ? null : s.replace("'", "''")) + "'  and District_code=" + dccode + " and Taluk_code=" + harcode + "  and Hobli_code=" + vicode;
        try {
            Cursor cursor = baseDao.RawQuery(selectQuery, null);
            if (cursor != null && cursor.getCount() > 0) {
                villageMaster.setDistrictCode(cursor.getInt(cursor.getColumnIndex("District_code")));
                villageMaster.setTalukCode(cursor.getInt(cursor.getColumnIndex("Taluk_code")));
                villageMaster.setHobliCode(cursor.getInt(cursor.getColumnIndex("Hobli_code")));
                villageMaster.setVillageCode(cursor.getInt(cursor.getColumnIndex("Village_code")));
                villageMaster.setIsSpatialDataDownloaded(cursor.getString(cursor.getColumnIndex("isSpatialDataDownloaded")));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return villageMaster;
    }

    public Village_Master getCHcDcTc(String s, int dccode, int harcode, int vicode) {
        Village_Master villageMaster = new Village_Master();
        // As in getAHcDcTcVC, harcode is matched against Taluk_code and vicode against Hobli_code.
        String selectQuery = "select * from Village_Master where Village_name_kn = '" + (s == null ? null : s.replace("'", "''")) + "'  and District_code=" + dccode + " and Taluk_code=" + harcode + "  and Hobli_code=" + vicode + " ";
        try {
            Cursor cursor = baseDao.RawQuery(selectQuery, null);
            if (cursor != null && cursor.getCount() > 0) {
                villageMaster.setDistrictCode(cursor.getInt(cursor.getColumnIndex("District_code")));
                villageMaster.setTalukCode(cursor.getInt(cursor.getColumnIndex("Taluk_code")));
                villageMaster.setHobliCode(cursor.getInt(cursor.getColumnIndex("Hobli_code")));
                villageMaster.setVillageCode(cursor.getInt(cursor.getColumnIndex("Village_code")));
                villageMaster.setIsSpatialDataDownloaded(cursor.getString(cursor.getColumnIndex("isSpatialDataDownloaded")));

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return villageMaster;
    }

    public List<String> getNVillageNam(int dc_code, int tlk_code, int hobli_code) {
        List<String> heads = null;
        // Joins Crop_SurveyNo_Download_Main on all four codes, with no isDataCollected filter,
        // unlike getBVillageNam.
        String selectQuery = " select distinct a.Village_name_kn, a.Village_code,a.Hobli_code, a.Taluk_code,a.District_code " +
                "from Village_Master as a inner join Crop_SurveyNo_Download_Main c on a.District_code=c.District_code " +
                " and a.Taluk_code=c.Taluk_code  and a.Hobli_code=c.Hobli_code " +
                "and a.Village_code=c.Village_code  where c.District_code=" + dc_code + " " +
                "and c.Taluk_code=" + tlk_code + " and c.Hobli_code=" + hobli_code + "";
        try {
            baseDao.open();
            Cursor mVillageNamesCursor = baseDao.RawQuery(selectQuery, null);
            if (mVillageNamesCursor != null && mVillageNamesCursor.getCount() > 0) {
                heads = new ArrayList<String>();
                while (!mVillageNamesCursor.isAfterLast()) {
                    String village = (mVillageNamesCursor.getString(mVillageNamesCursor.getColumnIndex("Village_name_kn")));
                    if (village != null) {
                        heads.add(village);
                    }
                    mVillageNamesCursor.moveToNext();
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        return heads;
    }
    public List<String> getPVillageNam(int dc_code, int tlk_code, int hobli_code) {

        List<String> mVillageNames = null;
        // No district, taluk or hobli filter is applied here, unlike getBVillageNam. The list
        // spans every village with collected data, and the three code parameters are never used.
        String villageNamesQuery = " select distinct a.Village_name_kn, a.Village_code,a.Hobli_code, a.Taluk_code,a.District_code " +
                " from Village_Master a inner join Crop_Survey_Head c on a.District_code=c.District_code " +
                " and a.Taluk_code=c.Taluk_code  and a.Hobli_code=c.Hobli_code " +
                "and a.Village_code=c.Village_code" +
                " where c.isDataCollected='Y' ";

        try {
            baseDao.open();
            Cursor mVillageNamesCursor = baseDao.RawQuery(villageNamesQuery, null);

            if (mVillageNamesCursor != null && mVillageNamesCursor.getCount() > 0) {
                mVillageNames = new ArrayList<String>();
                while (!mVillageNamesCursor.isAfterLast()) {
                    String village_Name = (mVillageNamesCursor.getString(mVillageNamesCursor.getColumnIndex("Village_name_kn")));
                    if (village_Name != null) {
                        mVillageNames.add(village_Name);
                    }
                    mVillageNamesCursor.moveToNext();
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        return mVillageNames;
    }

    public Village_Master getPHcDcTc(String s, int dccode, int harcode, int vicode) {
        Village_Master villageMaster = new Village_Master();
        // harcode is matched against Taluk_code and vicode against Hobli_code.
        String selectQuery = "select * from Village_Master where Village_name_kn = '" + (s == null ? null : s.replace("'", "''")) + "' and " +
                " District_code=" + dccode + " and Taluk_code=" + harcode + " and Hobli_code=" + vicode + "";
        try {
            Cursor cursor = baseDao.RawQuery(selectQuery, null);
            if (cursor != null && cursor.getCount() > 0) {
                villageMaster.setDistrictCode(cursor.getInt(cursor.getColumnIndex("District_code")));
                villageMaster.setTalukCode(cursor.getInt(cursor.getColumnIndex("Taluk_code")));
                villageMaster.setHobliCode(cursor.getInt(cursor.getColumnIndex("Hobli_code")));
                villageMaster.setVillageCode(cursor.getInt(cursor.getColumnIndex("Village_code")));
                villageMaster.setIsSpatialDataDownloaded(cursor.getString(cursor.getColumnIndex("isSpatialDataDownloaded")));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return villageMaster;
    }

    public String getCropKan(int cropcode) {
        String crop = null;
        String selectQuery = "SELECT * FROM Crop_Master where Crop_code=" + cropcode;
        try {
            Cursor cursor = baseDao.RawQuery(selectQuery, null);
            if (cursor != null && cursor.getCount() > 0) {
                // Returns null when the crop code has no row, or when the stored Kannada name is
                // null.
                crop = cursor.getString(cursor.getColumnIndex("Crop_name_kn"));
            }

        } catch (SQLException e) {
            e.printStackTrace();
        }

        return crop;
    }


    public String getCropEng(int cropcode) {

        String crop = null;
        String selectQuery = "SELECT * FROM Crop_Master where Crop_code=" + cropcode;
        try {
            Cursor cursor = baseDao.RawQuery(selectQuery, null);
            if (cursor != null && cursor.getCount() > 0) {
                // Returns null when the crop code has no row, or when the stored English name is
                // null.
                crop = cursor.getString(cursor.getColumnIndex("Crop_name_en"));
            }
        } catch (SQLException e) {
            e.printStackTrace();
        }
        return crop;
    }


    public void updateSeasonAskedQues(CropSurveyMainCrop main) {

        // MobileSurveyNo and MobileSurveyId are inserted without quotes, so both must render as
        // plain numbers for the WHERE clause to parse. Only SQLException is caught here.
        String selectQuery = "update Crop_Survey_MainCrop set IsNext_Season_Cropgrown='Y'  " +

                "where MobileSurveyNo=" + main.getMobileSurveyNo() +

                " and  MobileSurveyId=" + main.getMobileSurveyId();
        try {
            baseDao.open();
            baseDao.RawQuery(selectQuery, null);

        } catch (SQLException e) {
            e.printStackTrace();
        }
    }

    public Village_Master getNCHcDcTc(String s, int dccode, int harcode, int vicode) {
        Village_Master villageMaster = new Village_Master();
        // harcode is matched against Taluk_code and vicode against Hobli_code.
        String selectQuery = "select * from Village_Master where Village_name_kn = '" + (s == null ? null : s.replace("'", "''")) + "'  and District_code=" + dccode + " and Taluk_code=" + harcode + "  and Hobli_code=" + vicode + " ";
        try {
            Cursor cursor = baseDao.RawQuery(selectQuery, null);
            if (cursor != null && cursor.getCount() > 0) {
                villageMaster.setDistrictCode(cursor.getInt(cursor.getColumnIndex("District_code")));
                villageMaster.setTalukCode(cursor.getInt(cursor.getColumnIndex("Taluk_code")));
                villageMaster.setHobliCode(cursor.getInt(cursor.getColumnIndex("Hobli_code")));
                villageMaster.setVillageCode(cursor.getInt(cursor.getColumnIndex("Village_code")));
                villageMaster.setIsSpatialDataDownloaded(cursor.getString(cursor.getColumnIndex("isSpatialDataDownloaded")));

            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return villageMaster;
    }

    public List<String> getPUDistrictNames() {
        List<String> districtNames = null;
        // The inner join limits the list to districts that appear in Crop_Survey_Head, and
        // DISTINCT removes the repeats the join produces.
        String selectQuery = "select distinct dm.District_Name_kn as District_Name_kn from District_Master as dm  inner join Crop_Survey_Head as cmd on dm.District_Code=cmd.District_code ";
        try {
            Cursor cursor = baseDao.RawQuery(selectQuery, null);
            if (cursor != null && cursor.getCount() > 0) {
                districtNames = new ArrayList<String>();
                while (!cursor.isAfterLast()) {
                    districtNames.add(cursor.getString(cursor
                            .getColumnIndexOrThrow("District_Name_kn")));
                    cursor.moveToNext();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return districtNames;
    }

    public List<String> getPUTalukNam(int dccode) {
        List<String> talukNames = null;
        // The join is on Taluk_Code alone, so a taluk is listed if any survey head carries its
        // code.
        String selectQuery = "select distinct tm.Taluk_Name_kn as Taluk_Name_kn from Taluk_Master as tm  inner join Crop_Survey_Head as cmd on tm.Taluk_Code=cmd.Taluk_code  where tm.District_Code=" + dccode;
        try {
            Cursor cursor = baseDao.RawQuery(selectQuery, null);
            if (cursor != null && cursor.getCount() > 0) {
                talukNames = new ArrayList<String>();
                while (!cursor.isAfterLast()) {
                    talukNames.add(cursor.getString(cursor
                            .getColumnIndexOrThrow("Taluk_Name_kn")));
                    cursor.moveToNext();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return talukNames;
    }

    public List<String> getPUHobliNam(int dccode, int tccode) {
        List<String> hobliNames = null;
        String selectQuery = "select distinct tm.Hobli_Name_kn as Hobli_Name_kn from Hobli_Master as tm  inner join Crop_Survey_Head as cmd on tm.Hobli_Code=cmd.Hobli_code  where tm.Taluk_Code=" + tccode + " and tm.District_Code=" + dccode + " ";
        try {
            Cursor cursor = baseDao.RawQuery(selectQuery, null);
            if (cursor != null && cursor.getCount() > 0) {
                hobliNames = new ArrayList<String>();
                while (!cursor.isAfterLast()) {
                    hobliNames.add(cursor.getString(cursor
                            .getColumnIndexOrThrow("Hobli_Name_kn")));
                    cursor.moveToNext();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return hobliNames;
    }

    public List<String> getDCDistrictNames() {
        List<String> districtNames = null;
        String selectQuery = "select distinct dm.District_Name_kn as District_Name_kn from District_Master as dm  inner join Crop_Survey_Head as cmd on dm.District_Code=cmd.District_code ";
        try {
            Cursor cursor = baseDao.RawQuery(selectQuery, null);
            if (cursor != null && cursor.getCount() > 0) {
                districtNames = new ArrayList<String>();
                while (!cursor.isAfterLast()) {
                    districtNames.add(cursor.getString(cursor
                            .getColumnIndexOrThrow("District_Name_kn")));
                    cursor.moveToNext();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return districtNames;
    }

    public List<String> getDCTalukNam(int dccode) {
        List<String> talukNames = null;
        String selectQuery = "select distinct tm.Taluk_Name_kn as Taluk_Name_kn from Taluk_Master as tm  inner join Crop_Survey_Head as cmd on tm.Taluk_Code=cmd.Taluk_code  where tm.District_Code=" + dccode;
        try {
            Cursor cursor = baseDao.RawQuery(selectQuery, null);
            if (cursor != null && cursor.getCount() > 0) {
                talukNames = new ArrayList<String>();
                while (!cursor.isAfterLast()) {
                    talukNames.add(cursor.getString(cursor
                            .getColumnIndexOrThrow("Taluk_Name_kn")));
                    cursor.moveToNext();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return talukNames;
    }

    public List<String> getDCHobliNam(int dccode, int tccode) {
        List<String> hobliNames = null;
        String selectQuery = "select distinct tm.Hobli_Name_kn as Hobli_Name_kn from Hobli_Master as tm  inner join Crop_Survey_Head as cmd on tm.Hobli_Code=cmd.Hobli_code  where tm.Taluk_code=" + tccode + " and tm.District_code=" + dccode + " ";
        try {
            Cursor cursor = baseDao.RawQuery(selectQuery, null);
            if (cursor != null && cursor.getCount() > 0) {
                hobliNames = new ArrayList<String>();
                while (!cursor.isAfterLast()) {
                    hobliNames.add(cursor.getString(cursor
                            .getColumnIndexOrThrow("Hobli_Name_kn")));
                    cursor.moveToNext();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return hobliNames;
    }

    public List<String> getDCVillageNam(int dccode, int tccode, int hoblicode) {

        List<String> sdcVillageNames = null;
        // Same filter as getBVillageNam: only villages with isDataCollected set to Y in the given
        // district, taluk and hobli.
        String selectQuery = " select distinct a.Village_name_kn, a.Village_code,a.Hobli_code, a.Taluk_code,a.District_code from Village_Master a inner join Crop_Survey_Head c on a.District_code=c.District_code  and a.Taluk_code=c.Taluk_code  and a.Hobli_code=c.Hobli_code and a.Village_code=c.Village_code  where c.isDataCollected='Y' and c.District_code=" + dccode + " and c.Taluk_code=" + tccode + " and c.Hobli_code=" + hoblicode + "";
        try {
            baseDao.open();
            Cursor mVillageNamesCursor = baseDao.RawQuery(selectQuery, null);
            if (mVillageNamesCursor != null && mVillageNamesCursor.getCount() > 0) {
                sdcVillageNames = new ArrayList<String>();
                while (!mVillageNamesCursor.isAfterLast()) {
                    String village_Name = (mVillageNamesCursor.getString(mVillageNamesCursor.getColumnIndex("Village_name_kn")));
                    if (village_Name != null) {
                        sdcVillageNames.add(village_Name);
                    }
                    mVillageNamesCursor.moveToNext();
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        return sdcVillageNames;
    }


    public List<String> getNCDistrictNames() {
        List<String> districtNames = null;
        // Unlike the other district lists, this one joins Crop_SurveyNo_Download_Main. It lists
        // districts with downloaded survey numbers rather than those with survey heads.
        String selectQuery = "select distinct dm.District_Name_kn as District_Name_kn from District_Master as dm  inner join Crop_SurveyNo_Download_Main as cmd on dm.District_Code=cmd.District_Code ";
        try {
            Cursor cursor = baseDao.RawQuery(selectQuery, null);
            if (cursor != null && cursor.getCount() > 0) {
                districtNames = new ArrayList<String>();
                while (!cursor.isAfterLast()) {
                    districtNames.add(cursor.getString(cursor
                            .getColumnIndexOrThrow("District_Name_kn")));
                    cursor.moveToNext();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return districtNames;
    }

    public List<String> getPNDistrictNames() {
        List<String> districtNames = null;
        String selectQuery = "select distinct dm.District_Name_kn as District_Name_kn from District_Master as dm  inner join Crop_Survey_Head as cmd on dm.District_Code=cmd.District_code ";
        try {
            Cursor cursor = baseDao.RawQuery(selectQuery, null);
            if (cursor != null && cursor.getCount() > 0) {
                districtNames = new ArrayList<String>();
                while (!cursor.isAfterLast()) {
                    districtNames.add(cursor.getString(cursor
                            .getColumnIndexOrThrow("District_Name_kn")));
                    cursor.moveToNext();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return districtNames;
    }

}
