package com.dordalix.RabiTPKfarmer.cropsurvey.appDataBase;
import android.database.Cursor;
import android.database.SQLException;
import com.dordalix.RabiTPKfarmer.cropsurvey.appPojoClasses.Village_Master;
import com.dordalix.RabiTPKfarmer.cropsurvey.appPojoClasses.Villagemas_Pojo;

import java.util.ArrayList;
import java.util.List;

/**
 * Read-only lookups and one update over the survey's local SQLite tables, all sent through
 * baseDao.RawQuery. A lookup that finds no row returns null, an empty string or 0 rather than
 * throwing. Each query sits in a try that only prints the stack trace.
 */
public class BaseService {
    private BaseDao baseDao;

    public List<String> getPNTalukNam(int Dist) {
        List<String> contactList = null;
        // The join keeps only taluks that have at least one Crop_Survey_Head row, and distinct
        // folds the many head rows of one taluk into a single name. The result is null, not an
        // empty list, when nothing matches.
        String selectQuery = "select distinct tm.Taluk_Name_kn as Taluk_Name_kn from Taluk_Master as tm  inner join Crop_Survey_Head as cmd on tm.Taluk_Code=cmd.Taluk_code  where tm.District_Code=" + Dist;
        try {
            Cursor c = baseDao.RawQuery(selectQuery, null);
            if (null != c && c.getCount() > 0) {
                List<String> names = new ArrayList<>();
                // Rows are read from the cursor's current position with no move first, so the
                // cursor from RawQuery must already sit on its first row. Every single-row read
                // below relies on the same thing.
                while (!c.isAfterLast()) {
                    // getColumnIndexOrThrow throws if the alias is missing. The method then
                    // returns null, because contactList is only set after the loop ends.
                    names.add(c.getString(c.getColumnIndexOrThrow("Taluk_Name_kn")));
                    c.moveToNext();
                }
                contactList = names;
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return contactList;
    }

    public List<String> getPNHobliNam(int RIc, int TCode) {
        List<String> contactList = null;
        // RIc is matched against District_code and TCode against Taluk_code. As with taluks, only
        // hoblis that have survey head rows are listed.
        String selectQuery = "select distinct tm.Hobli_Name_kn as Hobli_Name_kn from Hobli_Master as tm  inner join Crop_Survey_Head as cmd on tm.Hobli_Code=cmd.Hobli_code  where tm.Taluk_code=" + TCode + " and tm.District_code=" + RIc + " ";
        try {
            Cursor c = baseDao.RawQuery(selectQuery, null);
            if (null != c && c.getCount() > 0) {
                List<String> names = new ArrayList<>();
                while (!c.isAfterLast()) {
                    names.add(c.getString(c.getColumnIndexOrThrow("Hobli_Name_kn")));
                    c.moveToNext();
                }
                contactList = names;
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return contactList;
    }

    public String getSeasonSelected() {
        String sea = null;
        String selectQuery = "SELECT * FROM Crop_Survey_MainCrop";
        try {
            Cursor c = baseDao.RawQuery(selectQuery, null);
            // Only the first row's flag is read. updateNextSeason sets this column on every row.
            // Only SQLException is caught here, so other runtime exceptions reach the caller.
            if (null != c && c.getCount() > 0) {
                sea = c.getString(c.getColumnIndex("IsNext_Season_Cropgrown"));
            }
        } catch (SQLException e) {
            e.printStackTrace();
        }
        return sea;
    }

    public long IsCropDataExist() {
        // This method and updateNextSeason open baseDao themselves. The other methods query
        // without opening, so callers must have opened it first.
        baseDao.open();
        String selectQuery = "Select * from Crop_Survey_MainCrop";
        Cursor cursor = baseDao.RawQuery(selectQuery, null);
        long c = 0;
        try {
            if (cursor != null) {
                // The result is 1 when Crop_Survey_MainCrop has any row and 0 otherwise, including
                // when the cursor is null.
                if ((cursor.getCount()) > 0) {
                    c = 1;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return c;
    }

    public void updateNextSeason(String nextSEason) {
        // single quotes are doubled so the value stays inside the SQL literal
        String selectQuery = "update Crop_Survey_MainCrop set IsNext_Season_Cropgrown='" + String.valueOf(nextSEason).replace("'", "''") + "'";
        try {
            baseDao.open();
            baseDao.RawQuery(selectQuery, null);
        } catch (SQLException e) {
            e.printStackTrace();
        }
    }

    public List<Village_Master> getVillageNamDTHV(int DISTC, int TALUKC) {
        List<Village_Master> contactList = null;
        // Name joins the four _kn names with hyphens; for example, district A, taluk B, hobli C
        // and village D give A-B-C-D. In SQLite, a NULL in any of the four makes the whole Name
        // NULL. A village qualifies only when isSurveyNoDetailsDownloaded is 'Y',
        // isOwnerDetailsDownloaded is 'Y' or 'NA', isSpatialDataDownloaded is 'NA' or 'Y', and
        // UserType contains B or C anywhere.
        String selectQuery = "select distinct (Dm.District_Name_kn ||'-'|| tm.Taluk_Name_kn ||'-'|| hm.Hobli_Name_kn ||'-'|| vm.Village_name_kn) as Name,  vm.District_code,vm.Taluk_code,vm.Hobli_code,vm.Village_code,vm.isSpatialDataDownloaded  from Village_Master vm inner join  District_Master dm on dm.District_Code=vm.District_code  inner join Taluk_Master tm on tm.District_Code=vm.District_code and tm.Taluk_Code=vm.Taluk_code  inner join Hobli_Master hm on hm.District_Code=vm.District_code and hm.Taluk_Code=vm.Taluk_code and hm.Hobli_Code=vm.Hobli_code  where vm.isSurveyNoDetailsDownloaded = 'Y' and  (vm.isOwnerDetailsDownloaded = 'Y' or vm.isOwnerDetailsDownloaded = 'NA') and  (vm.isSpatialDataDownloaded = 'NA' or vm.isSpatialDataDownloaded = 'Y' ) and (vm.UserType like '%B%' or vm.UserType like '%C%') ";
        try {
            Cursor c = baseDao.RawQuery(selectQuery, null);
            if (null != c && c.getCount() > 0) {
                contactList = new ArrayList<>();
                while (!c.isAfterLast()) {
                    Village_Master assignedVillage_pojo = new Village_Master();
                    assignedVillage_pojo.setDistrictCode(c.getInt(c.getColumnIndex("District_code")));
                    assignedVillage_pojo.setTalukCode(c.getInt(c.getColumnIndex("Taluk_code")));
                    assignedVillage_pojo.setHobliCode(c.getInt(c.getColumnIndex("Hobli_code")));
                    assignedVillage_pojo.setVillageCode(c.getInt(c.getColumnIndex("Village_code")));
                    assignedVillage_pojo.setIsSpatialDataDownloaded(c.getString(c.getColumnIndex("isSpatialDataDownloaded")));
                    assignedVillage_pojo.setNames(c.getString(c.getColumnIndex("Name")));
                    contactList.add(assignedVillage_pojo);
                    c.moveToNext();
                }
            }
        } catch (SQLException e) {
            e.printStackTrace();
        }
        return contactList;
    }

    public String getDisName(int DISTCODE) {
        String selectQuery = "SELECT * FROM District_Master where District_Code=" + DISTCODE;
        String disName = null;
        try {
            Cursor c = baseDao.RawQuery(selectQuery, null);
            if (c != null && c.getCount() > 0) {
                // If several rows share the code, only the row the cursor is on is used.
                disName = c.getString(c.getColumnIndex("District_Name_kn"));
            }
        } catch (SQLException e) {
            e.printStackTrace();
        }
        return disName;
    }

    public String getTalName(Integer TalukCode, int DisCode) {
        // A null Integer code concatenates as null, giving Taluk_Code=null. SQL never satisfies
        // that comparison, so the method returns null. The same holds for every Integer code built
        // into a query below.
        String selectQuery = "SELECT * FROM Taluk_Master where Taluk_Code=" + TalukCode + " and District_Code=" + DisCode;
        String talName = null;
        try {
            Cursor c = baseDao.RawQuery(selectQuery, null);
            if (null != c && c.getCount() > 0) {
                talName = c.getString(c.getColumnIndex("Taluk_Name_kn"));
            }
        } catch (SQLException e) {
            e.printStackTrace();
        }
        return talName;

    }

    public String getHobName(Integer HobliCode, Integer DisCode, int TCode) {
        String selectQuery = "SELECT * FROM Hobli_Master where Hobli_Code=" + HobliCode + "  and District_Code=" + DisCode + " and Taluk_Code=" + TCode;
        String hobName = null;
        try {
            Cursor c = baseDao.RawQuery(selectQuery, null);
            if (null != c && c.getCount() > 0) {
                hobName = c.getString(c.getColumnIndex("Hobli_Name_kn"));
            }
        } catch (SQLException e) {
            e.printStackTrace();
        }
        return hobName;
    }

    public String getVilName(Integer VillageCode, Integer DisCode, Integer TCode, int HCode) {
        String vilName = null;
        String selectQuery = "SELECT * FROM Village_Master where Village_code=" + VillageCode + " and District_code=" + DisCode + "  and Taluk_code=" + TCode + " and Hobli_code=" + HCode;
        try {
            Cursor c = baseDao.RawQuery(selectQuery, null);
            if (c != null && c.getCount() > 0) {
                vilName = c.getString(c.getColumnIndex("Village_name_kn"));
            }
        } catch (SQLException e) {
            e.printStackTrace();
        }
        return vilName;
    }

    public String getTalkname(Integer TALCODE, Integer DISCODE) {
        // This starts as "" so a missing taluk yields an empty string, whereas getTalName and
        // getTalNamePU yield null. Callers that test for null must know which method they call.
        String talukName = "";
        String selectQuery = "Select * from Taluk_Master where Taluk_Code=" + TALCODE + " and  District_Code=" + DISCODE;
        try {
            Cursor cursor = baseDao.RawQuery(selectQuery, null);
            if (null != cursor && cursor.getCount() > 0) {
                talukName = cursor.getString(cursor.getColumnIndex("Taluk_Name_kn"));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return talukName;
    }

    public String gethobName(Integer DISCODE, Integer TCODE, Integer HOBLICODE) {
        // Like getTalkname, a missing hobli gives "" here and null from getHobName.
        String hobli = "";
        String selectQuery = "Select * from Hobli_Master where District_Code=" + DISCODE + " and Taluk_Code=" + TCODE + " and Hobli_Code=" + HOBLICODE;
        try {
            Cursor cursor = baseDao.RawQuery(selectQuery, null);
            if (null != cursor && cursor.getCount() > 0) {
                hobli = cursor.getString(cursor.getColumnIndex("Hobli_Name_kn"));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return hobli;

    }

    public String getDitsName(Integer DISTRICTCODE) {
        // A missing district gives "" here and null from getDisName, getDisNamePU and
        // getDisNameNC.
        String districtName = "";
        String selectQuery = "Select * from District_Master where District_Code=" + DISTRICTCODE + " ";
        try {
            Cursor cursor = baseDao.RawQuery(selectQuery, null);
            if (null != cursor && cursor.getCount() > 0) {
                districtName = cursor.getString(cursor.getColumnIndex("District_Name_kn"));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return districtName;
    }

    public List<Villagemas_Pojo> getAllDownlVillages(int DISTC, int TALUKC) {
        List<Villagemas_Pojo> villageList = null;
        // Each village is paired only with its main owner, where owner_no equals main_owner_no.
        // Survey-number rows must share that owner's Land_Code and ext_acre, ext_gunta and
        // ext_fgunta values. Distinct drops repeated combinations. Unlike getVillageNamDTHV,
        // isSpatialDataDownloaded is read but not filtered.
        String selectQuery = "select distinct csdm.SurveyNo,vm.District_Code,vm.Taluk_Code,vm.Hobli_code,vm.Village_name_kn,codm.Owner_Name,  vm.Village_Code,csdm.SurveyNo,csdm.surnoc,csdm.Hissa_No,vm.isSurveyNoDetailsDownloaded,vm.isOwnerDetailsDownloaded,vm.isSpatialDataDownloaded from Village_Master as vm  inner join Crop_Owner_Download_Main codm on codm.District_Code=vm.District_Code and codm.Taluk_Code=vm.Taluk_Code  and codm.Hobli_code =vm.Hobli_code and codm.Village_Code=vm.Village_Code  inner join Crop_SurveyNo_Download_Main csdm on csdm.District_Code=codm.District_Code  and csdm.Taluk_Code=codm.Taluk_Code  and csdm.Hobli_code =codm.Hobli_code and csdm.Village_Code=codm.Village_Code and csdm.Land_Code=codm.Land_Code  and codm.ext_acre =csdm.ext_acre and codm.ext_gunta=csdm.ext_gunta and codm.ext_fgunta=csdm.ext_fgunta and codm.owner_no=codm.main_owner_no  where  vm.isSurveyNoDetailsDownloaded = 'Y' and (vm.isOwnerDetailsDownloaded = 'Y' or vm.isOwnerDetailsDownloaded = 'NA' ) ";
        try {
            Cursor cursor = baseDao.RawQuery(selectQuery, null);
            if (null != cursor && cursor.getCount() > 0) {
                villageList = new ArrayList<>();
                while (!cursor.isAfterLast()) {
                    Villagemas_Pojo villagemas_pojo = new Villagemas_Pojo();
                    villagemas_pojo.setDistrictCode(cursor.getInt(cursor.getColumnIndex("District_code")));
                    villagemas_pojo.setTalukCode(cursor.getInt(cursor.getColumnIndex("Taluk_code")));
                    villagemas_pojo.setHobliCode(cursor.getInt(cursor.getColumnIndex("Hobli_code")));
                    villagemas_pojo.setVillageCode(cursor.getInt(cursor.getColumnIndex("Village_code")));
                    villagemas_pojo.setVillageNameKn(cursor.getString(cursor.getColumnIndex("Village_name_kn")));
                    villagemas_pojo.setOwnerName(cursor.getString(cursor.getColumnIndex("Owner_Name")));
                    // SurveyNo appears twice in the select list, and the lookup by name returns
                    // one of those columns.
                    villagemas_pojo.setSurveyNo(cursor.getString(cursor.getColumnIndex("SurveyNo")));
                    villagemas_pojo.setSurnoc(cursor.getString(cursor.getColumnIndex("surnoc")));
                    villagemas_pojo.setHissano(cursor.getString(cursor.getColumnIndex("Hissa_No")));
                    villagemas_pojo.setIsSurveyNoDetailsDownloaded(cursor.getString(cursor.getColumnIndex("isSurveyNoDetailsDownloaded")));
                    villagemas_pojo.setIsOwnerDetailsDownloaded(cursor.getString(cursor.getColumnIndex("isOwnerDetailsDownloaded")));
                    villagemas_pojo.setIsSpatialDataDownloaded(cursor.getString(cursor.getColumnIndex("isSpatialDataDownloaded")));
                    villageList.add(villagemas_pojo);
                    cursor.moveToNext();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return villageList;

    }

    public int getDistiCode(String distName) {
        // Doubling quotes keeps a name such as O'Hara inside the literal. String.valueOf turns a
        // null name into the text null. The result is 0 when no district matches, so a caller
        // cannot tell a missing name from a district whose code is 0.
        String select = "select * from District_Master where District_Name_kn='" + String.valueOf(distName).replace("'", "''") + "'";
        int distCode = 0;
        try {
            Cursor c = baseDao.RawQuery(select, null);
            if (c != null && c.getCount() > 0) {
                distCode = c.getInt(c.getColumnIndex("District_Code"));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return distCode;
    }

    public int getTalukiID(String TalName, int DistCode) {
        int taluk = 0;
        // The name match is scoped to DistCode because the same taluk name can exist under
        // different districts. As with districts, no match gives 0.
        String select = "select * from Taluk_Master where Taluk_Name_kn='" + String.valueOf(TalName).replace("'", "''") + "' and District_Code=" + DistCode;
        try {
            Cursor cursor = baseDao.RawQuery(select, null);
            if (cursor != null && cursor.getCount() > 0) {
                taluk = cursor.getInt(cursor.getColumnIndex("Taluk_Code"));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return taluk;
    }

    public int getHoblliId(String HobName, int TCode, int DisC) {
        // The name is matched within both district and taluk. No match gives 0.
        String select = "select * from Hobli_Master where Hobli_Name_kn='" + String.valueOf(HobName).replace("'", "''") + "' and District_Code=" + DisC + " and Taluk_Code=" + TCode;
        int hobli = 0;
        try {
            Cursor c = baseDao.RawQuery(select, null);
            if (null != c && c.getCount() > 0) {
                hobli = c.getInt(c.getColumnIndex("Hobli_Code"));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return hobli;
    }

    public List<Village_Master> getVilllst(int DISTC, int TALUKC) {
        List<Village_Master> villageList = null;
        // This lists each village with at least one head row whose isUploaded is 'Y'. Distinct
        // collapses several uploaded rows of one village into one entry.
        String selectQuery = " select distinct a.Village_name_kn, a.Village_code,a.Hobli_code, a.Taluk_code,a.District_code  from Village_Master a inner join Crop_Survey_Head c on a.District_code=c.District_code  and a.Taluk_code=c.Taluk_code  and a.Hobli_code=c.Hobli_code and a.Village_code=c.Village_code where c.isUploaded='Y' ";
        try {
            Cursor cursor = baseDao.RawQuery(selectQuery, null);
            if (null != cursor && cursor.getCount() > 0) {
                villageList = new ArrayList<>();
                while (!cursor.isAfterLast()) {
                    Village_Master assignedVillage_pojo = new Village_Master();
                    assignedVillage_pojo.setDistrictCode(cursor.getInt(cursor.getColumnIndex("District_code")));
                    assignedVillage_pojo.setTalukCode(cursor.getInt(cursor.getColumnIndex("Taluk_code")));
                    assignedVillage_pojo.setHobliCode(cursor.getInt(cursor.getColumnIndex("Hobli_code")));
                    assignedVillage_pojo.setVillageCode(cursor.getInt(cursor.getColumnIndex("Village_code")));
                    assignedVillage_pojo.setVillageNameKn(cursor.getString(cursor.getColumnIndex("Village_name_kn")));
                    villageList.add(assignedVillage_pojo);
                    cursor.moveToNext();
                }
            }
        } catch (SQLException e) {
            e.printStackTrace();
        }
        return villageList;
    }

    public List<Village_Master> getDataCollectedNotUploaded() {
        List<Village_Master> villageList = null;
        // These are villages with collected data still awaiting upload: a head row with
        // isDataCollected 'Y' and isUploaded 'N'. A village holding both uploaded and pending rows
        // appears here and in getVilllst.
        String selectQuery = " select distinct a.Village_name_kn, a.Village_code,a.Hobli_code, a.Taluk_code,a.District_code from Village_Master a inner join Crop_Survey_Head c on a.District_code=c.District_code  and a.Taluk_code=c.Taluk_code  and a.Hobli_code=c.Hobli_code and a.Village_code=c.Village_code where  c.isDataCollected='Y' and c.isUploaded='N' ";
        try {
            Cursor cursor = baseDao.RawQuery(selectQuery, null);
            if (null != cursor && cursor.getCount() > 0) {
                villageList = new ArrayList<>();
                while (!cursor.isAfterLast()) {
                    Village_Master assignedVillage_pojo = new Village_Master();
                    assignedVillage_pojo.setDistrictCode(cursor.getInt(cursor.getColumnIndex("District_code")));
                    assignedVillage_pojo.setTalukCode(cursor.getInt(cursor.getColumnIndex("Taluk_code")));
                    assignedVillage_pojo.setHobliCode(cursor.getInt(cursor.getColumnIndex("Hobli_code")));
                    assignedVillage_pojo.setVillageCode(cursor.getInt(cursor.getColumnIndex("Village_code")));
                    assignedVillage_pojo.setVillageNameKn(cursor.getString(cursor.getColumnIndex("Village_name_kn")));
                    villageList.add(assignedVillage_pojo);
                    cursor.moveToNext();
                }
            }
        } catch (SQLException e) {
            e.printStackTrace();
        }
        return villageList;
    }

    public String getDisNamePU(Integer DISTCODE) {
        String selectQuery = "SELECT * FROM District_Master where District_Code=" + DISTCODE;
        String disName = null;
        try {
            Cursor c = baseDao.RawQuery(selectQuery, null);
            if (c != null && c.getCount() > 0) {
                disName = c.getString(c.getColumnIndex("District_Name_kn"));
            }
        } catch (SQLException e) {
            e.printStackTrace();
        }
        return disName;
    }

    public String getTalNamePU(Integer TalukCode, Integer DisCode) {
        String selectQuery = "SELECT * FROM Taluk_Master where District_Code=" + DisCode + " and Taluk_Code=" + TalukCode + " ";
        String talName = null;
        try {
            Cursor c = baseDao.RawQuery(selectQuery, null);
            if (null != c && c.getCount() > 0) {
                talName = c.getString(c.getColumnIndex("Taluk_Name_kn"));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return talName;
    }

    public String getHobNamePU(Integer HobliCode, Integer DisCode, Integer TCode) {
        String selectQuery = "SELECT * FROM Hobli_Master where Hobli_Code=" + HobliCode + "  and District_Code=" + DisCode + " and Taluk_Code=" + TCode;
        String hobName = null;
        try {
            Cursor c = baseDao.RawQuery(selectQuery, null);
            if (null != c && c.getCount() > 0) {
                hobName = c.getString(c.getColumnIndex("Hobli_Name_kn"));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return hobName;
    }

    public String getVilNamePU(Integer VillageCode, Integer DisCode, Integer TCode, Integer HCode) {
        String vilName = null;
        String selectQuery = "SELECT * FROM Village_Master where Village_code=" + VillageCode + " and District_code=" + DisCode + "  and Taluk_code=" + TCode + " and Hobli_code=" + HCode;
        try {
            Cursor c = baseDao.RawQuery(selectQuery, null);
            if (c != null && c.getCount() > 0) {
                vilName = c.getString(c.getColumnIndex("Village_name_kn"));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return vilName;
    }

    public List<Village_Master> getNOTCollectedVillage() {
        List<Village_Master> villageList = null;
        // This uses the same village filter as getVillageNamDTHV but skips the master-table joins.
        // A village is therefore listed even when its district, taluk or hobli row is absent, and
        // no combined Name is built.
        String selectQuery = "select * from Village_Master where isSurveyNoDetailsDownloaded = 'Y' and (isOwnerDetailsDownloaded = 'Y' or isOwnerDetailsDownloaded = 'NA') and (isSpatialDataDownloaded = 'NA' or isSpatialDataDownloaded = 'Y' ) and (UserType like '%B%' or UserType like '%C%') ";
        try {
            Cursor cursor = baseDao.RawQuery(selectQuery, null);
            if (null != cursor && cursor.getCount() > 0) {
                villageList = new ArrayList<>();
                while (!cursor.isAfterLast()) {
                    Village_Master assignedVillage_pojo = new Village_Master();
                    assignedVillage_pojo.setDistrictCode(cursor.getInt(cursor.getColumnIndex("District_code")));
                    assignedVillage_pojo.setTalukCode(cursor.getInt(cursor.getColumnIndex("Taluk_code")));
                    assignedVillage_pojo.setHobliCode(cursor.getInt(cursor.getColumnIndex("Hobli_code")));
                    assignedVillage_pojo.setVillageCode(cursor.getInt(cursor.getColumnIndex("Village_code")));
                    assignedVillage_pojo.setVillageNameKn(cursor.getString(cursor.getColumnIndex("Village_name_kn")));
                    // The flag is kept so callers can tell 'Y' from 'NA', both of which pass the
                    // filter.
                    assignedVillage_pojo.setIsSpatialDataDownloaded(cursor.getString(cursor.getColumnIndex("isSpatialDataDownloaded")));
                    villageList.add(assignedVillage_pojo);
                    cursor.moveToNext();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return villageList;
    }

    public String getDisNameNC(Integer DISTCODE) {
        String selectQuery = "SELECT * FROM District_Master where District_Code=" + DISTCODE;
        String disName = null;
        try {
            Cursor c = baseDao.RawQuery(selectQuery, null);
            if (c != null && c.getCount() > 0) {
                disName = c.getString(c.getColumnIndex("District_Name_kn"));
            }
        } catch (SQLException e) {
            e.printStackTrace();
        }
        return disName;
    }

    public String getTalNameNC(Integer TalukCode, Integer DisCode) {
        String selectQuery = "SELECT * FROM Taluk_Master where District_Code=" + DisCode + " and Taluk_Code=" + TalukCode + " ";
        String talName = null;
        try {
            Cursor c = baseDao.RawQuery(selectQuery, null);
            if (null != c && c.getCount() > 0) {
                talName = c.getString(c.getColumnIndex("Taluk_Name_kn"));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return talName;
    }

    public String getHobNameNC(Integer HobliCode, Integer DisCode, Integer TCode) {
        String selectQuery = "SELECT * FROM Hobli_Master where Hobli_Code=" + HobliCode + "  and District_Code=" + DisCode + " and Taluk_Code=" + TCode;
        String hobName = null;
        try {
            Cursor c = baseDao.RawQuery(selectQuery, null);
            if (null != c && c.getCount() > 0) {
                hobName = c.getString(c.getColumnIndex("Hobli_Name_kn"));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return hobName;
    }

    public String getVilNameNC(Integer VillageCode, Integer DisCode, Integer TCode, Integer HCode) {
        String vilName = null;
        String selectQuery = "SELECT * FROM Village_Master where Village_code=" + VillageCode + " and District_code=" + DisCode + "  and Taluk_code=" + TCode + " and Hobli_code=" + HCode;
        try {
            Cursor c = baseDao.RawQuery(selectQuery, null);
            if (c != null && c.getCount() > 0) {
                vilName = c.getString(c.getColumnIndex("Village_name_kn"));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return vilName;
    }


}
