/*
 * Wraps one SQLiteDatabase behind a small set of query, insert, update and delete calls. The
 * nested helper owns the schema: the first getWritableDatabase on a device with no database file
 * runs its onCreate, which executes the CREATE TABLE statements. The handle db is the only shared
 * state; open() fills it lazily, and close() shuts it through the helper. Cursors from RawQuery
 * and Query are handed to the caller, who reads them and closes them.
 */
package com.dordalix.RabiTPKfarmer.cropsurvey.appDataBase;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * The only class that touches SQLite. Every BaseService builds its own BaseDao while the activity
 * holding it is still being constructed, so the constructor only keeps the context; the database
 * is opened on first use. Every operation opens it again if it is not open, so a call after close
 * or without an earlier open still works.
 */
public class BaseDao {

	/**
	 * The file lives under this name in the app's private databases directory; a different name
	 * would start from an empty database with a fresh schema.
	 */
	private static final String DATABASE_NAME = "farmerRabiTPKCropDB.db";
	/**
	 * The helper compares this value with the version stored in the file to decide between
	 * onCreate, onUpgrade or neither.
	 */
	private static final int DATABASE_VERSION = 1;

	/**
	 * Kept only to build the helper on the first open.
	 */
	private Context context;
	/**
	 * Created once and reused across close and reopen.
	 */
	private DataBaseHelper dataBaseHelper;
	/**
	 * The cached handle: null before the first open, and closed but not cleared by close().
	 */
	private SQLiteDatabase db;

	public BaseDao(Context context) {
		this.context = context;
	}

	/** Opens the database when it is not open yet; calling it again changes nothing. */
	public void open() {
		// The isOpen() check covers the state after close(): the helper has closed the old handle,
		// so a new one is fetched.
		if (db == null || !db.isOpen()) {
			if (dataBaseHelper == null)
				dataBaseHelper = new DataBaseHelper(context);
			// On a device with no database file, this call creates the file and runs
			// DataBaseHelper.onCreate; if the file cannot be opened it throws, and db keeps its
			// previous value.
			db = dataBaseHelper.getWritableDatabase();
		}
	}

	public void close() {
		// Does nothing before the first open; after it, the helper closes the handle that db
		// points to.
		if (dataBaseHelper != null)
			dataBaseHelper.close();
	}

	/**
	 * Runs the SQL and returns the cursor already on its first row. Moving to the first row is
	 * also what runs an UPDATE, DELETE or INSERT sent through here.
	 */
	public Cursor RawQuery(String sql, String[] args) {
		// args fill the ? placeholders in order; null is allowed when the SQL has none.
		open();
		Cursor cursor = db.rawQuery(sql, args);
		// The boolean result is ignored, so an empty result still returns a cursor, with
		// getCount() 0 and no current row; callers check the count before reading columns.
		cursor.moveToFirst();
		return cursor;
	}

	public Cursor Query(String table, String where, String[] args) {
		open();
		// A null column list selects all columns, and no grouping, having or ordering is applied,
		// so row order is whatever SQLite returns. Unlike RawQuery, the cursor starts before the
		// first row, so the caller must move it before reading.
		return db.query(table, null, where, args, null, null, null);
	}

	/** Returns the new row id, or -1 when the insert failed. */
	public long Insert(String table, ContentValues values) {
		open();
		// The keys of values must be column names of the table. With a null column hack, an insert
		// with empty values fails and gives -1.
		return db.insert(table, null, values);
	}

	/** A null where updates every row. Returns the number of rows changed. */
	public long Update(String table, ContentValues values, String where, String[] args) {
		open();
		// args fill the ? placeholders in where, in order.
		return db.update(table, values, where, args);
	}

	/** A null where deletes every row. Returns the number of rows deleted. */
	public long Delete(String table, String where, String[] args) {
		open();
		// args fill the ? placeholders in where, in order; the rows removed cannot be recovered.
		return db.delete(table, where, args);
	}

	/**
	 * Creates every table the BaseService SQL uses. Column names keep the case the readers ask
	 * for, since a cursor looks columns up by their declared name. Flags that are filtered on but
	 * never inserted default to 'N', except the Aadhaar table's isDataCollected, which the
	 * not-collected report needs NULL. Nothing is seeded: all rows come from the server.
	 */
	private static class DataBaseHelper extends SQLiteOpenHelper {

		/**
		 * Only Gps_Mock_History declares a key, and SQLite fills its mockId; every other table
		 * accepts duplicate rows, so inserting the same record twice stores it twice. A DEFAULT
		 * 'N' applies only when an insert leaves the column out; an explicit null stays null.
		 * Columns declared INTEGER or REAL have numeric affinity, so numeric strings inserted into
		 * them are stored as numbers, while TEXT columns keep codes and dates as written.
		 */
		private static final String[] CREATE_TABLES = {
			"CREATE TABLE District_Master ("
				+ "District_Code INTEGER, District_Name_en TEXT, District_Name_kn TEXT, "
				+ "Division_code INTEGER, CreatedDate TEXT, CreatedUser TEXT, UpdatedDate TEXT, "
				+ "UpdatedUser TEXT)",
			"CREATE TABLE Taluk_Master ("
				+ "District_Code INTEGER, Taluk_Code INTEGER, Taluk_Name_en TEXT, Taluk_Name_kn TEXT, "
				+ "Taluk_Main_Code TEXT, Gunta_Cent TEXT, CreatedDate TEXT, CreatedUser TEXT, "
				+ "UpdatedDate TEXT, UpdatedUser TEXT)",
			"CREATE TABLE Hobli_Master ("
				+ "District_Code INTEGER, Taluk_Code INTEGER, Hobli_Code INTEGER, Hobli_Name_kn TEXT, "
				+ "Hobli_Name_en TEXT, Status TEXT, CreatedDate TEXT, CreatedUser TEXT, UpdatedDate TEXT, "
				+ "UpdatedUser TEXT)",
			"CREATE TABLE Village_Master ("
				+ "District_code INTEGER, Taluk_code INTEGER, Hobli_code INTEGER, Village_code INTEGER, "
				+ "Village_name_kn TEXT, Village_name_en TEXT, Status TEXT, VA_Circle_Code INTEGER, "
				+ "Main_Taluk_code INTEGER, UserType TEXT, cropLossSurveyVillage TEXT, yearCode INTEGER, "
				+ "seasonCode INTEGER, isSurveyNoDetailsDownloaded TEXT, isOwnerDetailsDownloaded TEXT, "
				+ "isSpatialDataDownloaded TEXT, CreatedDate TEXT, CreatedUser TEXT, UpdatedDate TEXT, "
				+ "UpdatedUser TEXT)",
			"CREATE TABLE Crop_Master ("
				+ "Crop_code INTEGER, Crop_type TEXT, Crop_name_kn TEXT, Crop_name_en TEXT, "
				+ "Harvest_over TEXT, Status TEXT, Crop_Link_Code INTEGER, CreatedDate TEXT, "
				+ "CreatedUser TEXT, UpdatedDate TEXT, UpdatedUser TEXT)",
			"CREATE TABLE Master_CropCategory ("
				+ "CropCategory INTEGER, Category_kn TEXT, Category_en TEXT, CreatedDate TEXT, "
				+ "CreatedUser TEXT, UpdatedDate TEXT, UpdatedUser TEXT)",
			"CREATE TABLE Master_CropType ("
				+ "CropType INTEGER, CropType_kn TEXT, CropType_en TEXT, CreatedDate TEXT, "
				+ "CreatedUser TEXT, UpdatedDate TEXT, UpdatedUser TEXT)",
			"CREATE TABLE Master_Irrigation_Type ("
				+ "IrrigationTypeId INTEGER, IrrigationType_kn TEXT, IrrigationType_en TEXT, "
				+ "CreatedDate TEXT, CreatedUser TEXT, UpdatedDate TEXT, UpdatedUser TEXT)",
			"CREATE TABLE Master_Irrigation_Source ("
				+ "IrrigationSourceId INTEGER, Irrigation_Source_kn TEXT, Irrigation_Source_en TEXT, "
				+ "CreatedDate TEXT, CreatedUser TEXT, UpdatedDate TEXT, UpdatedUser TEXT)",
			"CREATE TABLE Master_ChangeOwner_Reasons ("
				+ "ReasonId INTEGER, Reason_kn TEXT, Reason_en TEXT)",
			"CREATE TABLE Master_Fallow_Crop_Reason ("
				+ "ReasonId INTEGER, Reason_kn TEXT, Reason_en TEXT)",
			"CREATE TABLE Master_Month ("
				+ "MonthId INTEGER, MonthName_Kan TEXT, MonthName_Eng TEXT)",
			"CREATE TABLE Master_Weeks ("
				+ "WeeksId INTEGER, WeekName_Kan TEXT, WeekName_Eng TEXT)",
			"CREATE TABLE Master_Yield ("
				+ "YieldId INTEGER, YieldName TEXT)",
			"CREATE TABLE Master_PerennialType ("
				+ "PerennialId INTEGER, Perennial_Kan TEXT, Perennial_Eng TEXT)",
			"CREATE TABLE Year_Master ("
				+ "Year_Code INTEGER, YearDesc TEXT)",
			"CREATE TABLE Season_Master ("
				+ "Season_Code INTEGER, SeasonDesc TEXT)",
			"CREATE TABLE Master_YearCrop ("
				+ "YearId INTEGER, YearDesc TEXT)",
			"CREATE TABLE Master_Relationship ("
				+ "RelationshipId INTEGER, Relationshp TEXT)",
			"CREATE TABLE Master_Execption_ForSurveyNo_Download ("
				+ "Id INTEGER, Execption_Eng TEXT, Execption_Kan TEXT)",
			"CREATE TABLE Master_Reason_Foraadhar_Change ("
				+ "Id INTEGER, Reason_Eng TEXT, Reason_Kan TEXT)",
			"CREATE TABLE App_User_Details ("
				+ "UserID TEXT, Password TEXT, IMEI TEXT, LastLoginDate TEXT, LastLoginId TEXT, "
				+ "User_Contact TEXT, Designation_ID INTEGER, District_code INTEGER, AadhaarNo TEXT, "
				+ "Aadhaar_name TEXT)",
			"CREATE TABLE Configuration_File_Details ("
				+ "ConfigurationId INTEGER, ConfigurationUpdatedDate TEXT, ConfigurationUpdatedBy TEXT, "
				+ "ApplicableTo TEXT, VersionNo TEXT, versionType TEXT, DateofExpairy TEXT, "
				+ "SMSreceiverMobNo TEXT, WebServiceURL TEXT, Notification TEXT, ApplicationURL TEXT, "
				+ "IsFunctionable TEXT, UpdatedDate TEXT, Minimum_Radius INTEGER, Maximum_Radius INTEGER)",
			"CREATE TABLE Crop_Owner_Download_Main ("
				+ "District_Code INTEGER, Taluk_Code INTEGER, Hobli_code INTEGER, Village_Code INTEGER, "
				+ "Land_Code INTEGER, owner_no INTEGER, main_owner_no INTEGER, Owner_Name TEXT, "
				+ "par_hus_code INTEGER, father TEXT, relationType TEXT, ext_acre INTEGER, "
				+ "ext_gunta INTEGER, ext_fgunta REAL, owner_cat TEXT, govt_restrict TEXT, owner_sex TEXT, "
				+ "Year_Code INTEGER, Season_Code INTEGER, IsAadhaarValid TEXT, isAdhaarUploaded TEXT, "
				+ "CreatedDate TEXT, CreatedUser TEXT)",
			"CREATE TABLE Crop_SurveyNo_Download_Main ("
				+ "District_Code INTEGER, Taluk_Code INTEGER, Hobli_code INTEGER, Village_Code INTEGER, "
				+ "Land_Code INTEGER, SurveyNo INTEGER, surnoc TEXT, Hissa_No TEXT, ext_acre INTEGER, "
				+ "ext_gunta INTEGER, ext_fgunta REAL, Year_Code INTEGER, Season_Code INTEGER, "
				+ "CreatedDate TEXT, CreatedUser TEXT)",
			"CREATE TABLE GetOwnerSurveyNO ("
				+ "census_dist_code INTEGER, census_taluk_code INTEGER, hobli_Code INTEGER, "
				+ "village_cod INTEGER, land_Code INTEGER, SurveyNo TEXT, survey_no INTEGER, surnoc TEXT, "
				+ "hissa_no TEXT, owner_no INTEGER, main_owner_no INTEGER, owner TEXT, ext_acre INTEGER, "
				+ "ext_gunta INTEGER, ext_fgunta REAL, ResionType TEXT, Extent TEXT, "
				+ "IsCropDataCollected TEXT, MobileNo TEXT)",
			"CREATE TABLE Cadastral_Village ("
				+ "District_Code INTEGER, Taluk_Code INTEGER, Hobli_code INTEGER, Village_Code INTEGER, "
				+ "Cadastral_Village_Code_One TEXT, Cadastral_Village_Code_Two TEXT, CreatedDate TEXT, "
				+ "CreatedUser TEXT)",
			"CREATE TABLE cad_vertices ("
				+ "Cadestral_Village_code TEXT, survey_number TEXT, Polygon_Coordinate TEXT, "
				+ "minRadius REAL, maxRadius REAL, lattitude REAL, longitude REAL)",
			"CREATE TABLE SurveyNo_Centroid_Details ("
				+ "Cadastral_Village_Code TEXT, SurveyNo TEXT, Latitude TEXT, Longitude TEXT, "
				+ "CreatedDate TEXT, CreatedUser TEXT)",
			"CREATE TABLE OwnerContact ("
				+ "DistrictCode INTEGER, TalukCode INTEGER, HobliCode INTEGER, VillageCode INTEGER, "
				+ "LandCode INTEGER, OwnerNo INTEGER, MainOwnerNo INTEGER, OwnerName TEXT, MobileNo TEXT, "
				+ "RelationShipTypeID INTEGER, YearCode INTEGER, SeasonCode INTEGER, IsUploaded TEXT)",
			"CREATE TABLE Crop_Survey_Head ("
				+ "MobileSurveyId INTEGER, MobileSurveyNo INTEGER, ServerMobileSurveyId INTEGER, "
				+ "District_code INTEGER, Taluk_code INTEGER, Hobli_code INTEGER, Village_code INTEGER, "
				+ "Land_Code INTEGER, Year_Code INTEGER, Season_Code INTEGER, SurveyNo INTEGER, "
				+ "Surnoc TEXT, Hissa_No TEXT, OwnerNo INTEGER, MainOwnerNo INTEGER, Owner_Name TEXT, "
				+ "Ext_Acre INTEGER, Ext_Gunta INTEGER, Ext_FGunta REAL, Latitude TEXT, Longtitude TEXT, "
				+ "isCentroidAvailable TEXT, isCentroidOverridden TEXT, DistanceFromCentroid REAL, "
				+ "isDataCollected TEXT DEFAULT 'N', isUploaded TEXT DEFAULT 'N', "
				+ "IsCropCollected TEXT DEFAULT 'N', CreatedDate TEXT, CreatedUser TEXT, UpdatedDate TEXT, "
				+ "UpdatedUser TEXT)",
			"CREATE TABLE Crop_Survey_Owners ("
				+ "MobileSurveyId INTEGER, MobileSurveyNo INTEGER, ServerMobileSurveyId INTEGER, "
				+ "District_Code INTEGER, Taluk_Code INTEGER, Hobli_code INTEGER, Village_Code INTEGER, "
				+ "Land_Code INTEGER, Year_Code INTEGER, Season_Code INTEGER, OwnerNo INTEGER, "
				+ "MainOwnerNo INTEGER, Owner_Name TEXT, BinCom INTEGER, RelativeName TEXT, "
				+ "Owner_Ext_Acre INTEGER, Owner_Ext_Gunta INTEGER, Owner_Ext_FGunta REAL, "
				+ "isDataCollected TEXT, isUploaded TEXT, CreatedDate TEXT, CreatedUser TEXT, "
				+ "UpdatedDate TEXT, UpdatedBy TEXT, SurveyNo INTEGER, Surnoc TEXT, Hissa_No TEXT, "
				+ "Ext_Acre INTEGER, Ext_Gunta INTEGER, Ext_FGunta REAL, Latitude TEXT, Longtitude TEXT)",
			"CREATE TABLE Crop_Survey_MainCrop ("
				+ "MobileSurveyId INTEGER, MobileSurveyNo INTEGER, ServerMobileSurveyId INTEGER, "
				+ "SurveyCropId INTEGER, MainSurveyCropId INTEGER, IsThisMainCrop TEXT, "
				+ "District_Code INTEGER, Taluk_Code INTEGER, Hobli_Code INTEGER, Village_Code INTEGER, "
				+ "Land_Code INTEGER, Year_Code INTEGER, Season_Code INTEGER, OwnerNo INTEGER, "
				+ "MainOwnerNo INTEGER, CropCategory INTEGER, CropType INTEGER, Crop_Code INTEGER, "
				+ "Irrig_Type INTEGER, Irrig_Source INTEGER, Crop_Ext_Acre INTEGER, "
				+ "Crop_Ext_Gunta INTEGER, Crop_Ext_FGunta REAL, isCropPresentEarlier TEXT, "
				+ "fallowReasonId INTEGER, IsCropLoss TEXT, cropLossId INTEGER, cropLossReasonId INTEGER, "
				+ "noOftrees INTEGER, monthCode INTEGER, weekCode INTEGER, yieldCode INTEGER, "
				+ "Perinal_type INTEGER, IsNext_Season_Cropgrown TEXT, isDataCollected TEXT DEFAULT 'N', "
				+ "isUploaded TEXT DEFAULT 'N', CreatedDate TEXT, CreatedUser TEXT, UpdatedDate TEXT, "
				+ "UpdatedUser TEXT)",
			"CREATE TABLE Crop_Survey_MainCrop_Photo ("
				+ "MobileSurveyId INTEGER, ServerMobileSurveyId INTEGER, SurveyCropId INTEGER, "
				+ "PhotoID INTEGER, District_Code INTEGER, Taluk_Code INTEGER, Hobli_code INTEGER, "
				+ "Village_Code INTEGER, Land_Code INTEGER, Year_Code INTEGER, Season_Code INTEGER, "
				+ "OwnerNo INTEGER, MainOwnerNo INTEGER, PhotoPath TEXT, Latitude TEXT, Longtitude TEXT, "
				+ "DistanceFromCentroid REAL, PhotoAngle REAL, PhotoPitch REAL, PhotoRoll REAL, "
				+ "IsPhotoAvailable TEXT, isDataCollected TEXT, isUploaded TEXT DEFAULT 'N', "
				+ "CreatedDate TEXT, CreatedUser TEXT, UpdatedDate TEXT, UpdatedUser TEXT)",
			"CREATE TABLE Crop_Survey_Owner_Aadhar_Details ("
				+ "MobileSurveyId INTEGER, MobileSurveyNo INTEGER, ServerMobileSurveyId INTEGER, "
				+ "District_Code INTEGER, Taluk_Code INTEGER, Hobli_Code INTEGER, Village_Code INTEGER, "
				+ "Land_Code INTEGER, Year_Code INTEGER, Season_Code INTEGER, SurveyNo INTEGER, "
				+ "Surnoc TEXT, Hissa_No TEXT, OwnerNo INTEGER, MainOwnerNo INTEGER, Owner_Name TEXT, "
				+ "BinCom INTEGER, RelativeName TEXT, AADHAR TEXT, AADHAR_Name TEXT, AADHAR_Gender TEXT, "
				+ "AADHAR_DOB TEXT, AADHAR_Address TEXT, MobileNo TEXT, OwnerStatus TEXT, "
				+ "Field_Owner_Name TEXT, ChangedOwnershipReasonId INTEGER, isAadharCollected TEXT, "
				+ "isDataCollected TEXT, isUploaded TEXT DEFAULT 'N', CreatedDate TEXT, "
				+ "CreatedUser TEXT, UpdatedDate TEXT, UpdatedBy TEXT)",
			"CREATE TABLE Crop_Survey_Farmer_NextSeaon_Crop ("
				+ "MobileSurveyId INTEGER, MobileSurveyNo INTEGER, ServerMobileSurveyId INTEGER, "
				+ "SurveyCropId INTEGER, MainSurveyCropId INTEGER, District_Code INTEGER, "
				+ "Taluk_Code INTEGER, Hobli_Code INTEGER, Village_Code INTEGER, Land_Code INTEGER, "
				+ "Year_Code INTEGER, Season_Code INTEGER, OwnerNo INTEGER, MainOwnerNo INTEGER, "
				+ "NewSeasonCode INTEGER, Crop_Code INTEGER, Crop_Ext_Acre INTEGER, "
				+ "Crop_Ext_Gunta INTEGER, Crop_Ext_FGunta REAL, isDataCollected TEXT, isUploaded TEXT, "
				+ "CreatedDate TEXT, CreatedUser TEXT, UpdatedDate TEXT, UpdatedUser TEXT)",
			"CREATE TABLE Crop_Survey_Verification_Head ("
				+ "ServerMobileSurveyId INTEGER, MobileSurveyNo INTEGER, District_Code INTEGER, "
				+ "Taluk_Code INTEGER, Hobli_Code INTEGER, Village_Code INTEGER, Land_Code INTEGER, "
				+ "Year_Code INTEGER, Season_Code INTEGER, OwnerNo INTEGER, MainOwnerNo INTEGER, "
				+ "Owner_Name TEXT, SurveyNo TEXT, Surnoc TEXT, Hissa_No TEXT, Ext_Acre INTEGER, "
				+ "Ext_Gunta INTEGER, Ext_FGunta REAL, Latitude REAL, Longtitude REAL, "
				+ "CropSurveyDate TEXT, CropSurveyorLoginId TEXT, isUploaded TEXT, isDataCollected TEXT)",
			"CREATE TABLE Crop_Survey_Verification_MainCrop ("
				+ "ServerMobileSurveyId INTEGER, SurveyCropId INTEGER, MobileSurveyNo INTEGER, "
				+ "MainSurveyCropId INTEGER, District_Code INTEGER, Taluk_Code INTEGER, "
				+ "Hobli_Code INTEGER, Village_Code INTEGER, Land_Code INTEGER, Year_Code INTEGER, "
				+ "Season_Code INTEGER, OwnerNo INTEGER, MainOwnerNo INTEGER, CropCategory INTEGER, "
				+ "CropType INTEGER, Crop_Code INTEGER, Irrig_Type INTEGER, Irrig_Source INTEGER, "
				+ "Crop_Ext_Acre INTEGER, Crop_Ext_Gunta INTEGER, Crop_Ext_FGunta REAL, "
				+ "isCropPresentEarlier TEXT, FallowCropReasonId TEXT, IsCropLoss TEXT, "
				+ "cropLossId INTEGER, cropLossReasonId INTEGER, NoofTrees INTEGER, YieldCode INTEGER, "
				+ "weekCode INTEGER, MonthCode INTEGER)",
			"CREATE TABLE CropUploadedDetails ("
				+ "District_Code INTEGER, Taluk_Code INTEGER, Hobli_Code INTEGER, Village_Code INTEGER, "
				+ "Land_Code INTEGER, Year_code INTEGER, Season_Code INTEGER, OwnerNo INTEGER, "
				+ "Main_OwnerNo INTEGER, IsCropCollected TEXT, CreatedDate TEXT, CreatedUser TEXT)",
			"CREATE TABLE Gps_Mock_History ("
				+ "mockId INTEGER PRIMARY KEY AUTOINCREMENT, user_id TEXT, created_date TEXT, "
				+ "isMockUploaded TEXT DEFAULT 'N')",
			"CREATE TABLE Download_Survey_Head_Details ("
				+ "District_Code INTEGER, Taluk_Code INTEGER, Hobli_Code INTEGER, Village_Code INTEGER)",
			"CREATE TABLE Download_Survey_Main_Crop_Details ("
				+ "District_Code INTEGER, Taluk_Code INTEGER, Hobli_Code INTEGER, Village_Code INTEGER)"
		};

		/**
		 * A null cursor factory gives the default cursor class.
		 */
		DataBaseHelper(Context context) {
			super(context, DATABASE_NAME, null, DATABASE_VERSION);
		}

		/**
		 * SQLiteOpenHelper calls this only when the file has no schema version yet, that is, when
		 * the database is first created.
		 */
		@Override
		public void onCreate(SQLiteDatabase db) {
			// Statements run in array order inside the transaction SQLiteOpenHelper opens around
			// onCreate. None uses IF NOT EXISTS, so if one fails, every table rolls back and the
			// next open starts over from an empty file.
			for (String sql : CREATE_TABLES)
				db.execSQL(sql);
		}

		/**
		 * Left empty, so raising DATABASE_VERSION would only record the new version; no table
		 * would be altered or recreated, and only fresh installs would get changed CREATE
		 * statements.
		 */
		@Override
		public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		}
	}
}
