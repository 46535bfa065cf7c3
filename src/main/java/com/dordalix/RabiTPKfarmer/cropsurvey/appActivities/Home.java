/*
 * Serves as the main menu of the crop survey app after login, taking the user name, year, season,
 * location codes and user details from the launching Intent. It opens the local database through
 * BaseService in onCreate, copies the database file to external storage, and sends each card or
 * button tap to a download, data entry, Aadhaar or report screen. Uploads run as a chain of
 * AsyncTasks: UploadDetails starts the first category that has pending rows (mock GPS, survey
 * heads, Aadhaar, photos, owner contacts), and most tasks start a later category from
 * onPostExecute. Each task builds XML with XmlSerializer, sends it through SoapProxy, turns the
 * reply text into a status string for the alert, and marks rows as uploaded in BaseService.
 * baseService, ownerdtl and the four ints written by parseChangeUploadStatusOfAllTables are shared
 * across the tasks, and baseService is only valid between onCreate and onDestroy.
 */
package com.dordalix.RabiTPKfarmer.cropsurvey.appActivities;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.util.Base64;
import android.util.Log;
import android.util.Xml;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;

import com.dordalix.RabiTPKfarmer.cropsurvey.R;
import com.dordalix.RabiTPKfarmer.cropsurvey.appDataBase.BaseService;
import com.dordalix.RabiTPKfarmer.cropsurvey.appInternet.Internet;
import com.dordalix.RabiTPKfarmer.cropsurvey.appParser.Parser;
import com.dordalix.RabiTPKfarmer.cropsurvey.appPojoClasses.App_User_Details;
import com.dordalix.RabiTPKfarmer.cropsurvey.appPojoClasses.CropSurveryOwners;
import com.dordalix.RabiTPKfarmer.cropsurvey.appPojoClasses.CropSurveyMainCrop;
import com.dordalix.RabiTPKfarmer.cropsurvey.appPojoClasses.CropSurveyMainCropPhoto;
import com.dordalix.RabiTPKfarmer.cropsurvey.appPojoClasses.Crop_Survey_Farmer_NextSeaon_Crop;
import com.dordalix.RabiTPKfarmer.cropsurvey.appPojoClasses.Crop_Survey_Head;
import com.dordalix.RabiTPKfarmer.cropsurvey.appPojoClasses.Gps_Mock_History;
import com.dordalix.RabiTPKfarmer.cropsurvey.appPojoClasses.OwnerContact;
import com.dordalix.RabiTPKfarmer.cropsurvey.appPojoClasses.Village_Master;
import com.dordalix.RabiTPKfarmer.cropsurvey.appWebServices.SoapProxy;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.StringReader;
import java.io.StringWriter;
import java.nio.channels.FileChannel;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Document;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xmlpull.v1.XmlSerializer;

public class Home extends AppCompatActivity implements View.OnClickListener {
	/**
	 * Year and season codes come from the Intent extras and are 0 when an extra is missing; they
	 * are passed on to every screen and SOAP call.
	 */
	int mYearCode;
	int mSeasonCode;
	String mUserName;
	TextView tv_username;
	CardView b_owner_details,b_crop_details,b_adhhar_details,b_upload_details,btn_downloadMaster,btn_downloadSurveymaster;

	App_User_Details appUserDetails;
	BaseService baseService;
	/**
	 * MobileSurveyId, ServerId, YC and SC are filled from each Row of an upload reply by
	 * parseChangeUploadStatusOfAllTables. They keep their old values when a Row has no matching
	 * child element.
	 */
	private int MobileSurveyId;
	private int ServerId;
	private int YC;
	private int SC;
	ImageButton ib_downloadSurveyMaster,ib_owner_details,ib_crop_details,ib_datareport,ib_adhhar_details,ib_upload_details,ib_data_collected,ib_data_not_collected,ib_pending_for_upload,ib_phot_not_available,ib_download_master;
	CardView cv_pending_for_upload,cv_data_collected,cv_data_not_collected,cv_data_photo_not_available,cv_datareport;
	List<Village_Master> lstAllAssignedVillages;
	/**
	 * Pending owner contacts. UploadDetails and uploadOwnerContact reload this list, and the other
	 * upload tasks check it to decide whether to start the owner contact upload.
	 */
	List<OwnerContact> ownerdtl;
	/**
	 * Filled inside DownloadMasterTables with the names of the master tables to request, one SOAP
	 * call per name.
	 */
	String[] tableName;

	int selectedTalukCode;
	int selectedDistrictCode;
	int selectedHobliCode;
	int selectedVillageCode;
	int checkvillage;

	private Toolbar mToolbar;
	/**
	 * A count from BaseService. Any value above 0 is read as "masters already downloaded"; it
	 * guards the survey number screen and the re-download prompt.
	 */
	long isMasterTablesDownloaded;
	List<Village_Master> lstGisAndDataDownloadedVillages;
	long isSurveyTablesDownloaded;
	int mselectedDistrictCode;
	int mselectedTalukCode;
	int mselectedHobliCode;
	int mselectedVillageCode;
	int distCode;
	boolean showUpdateAlert = true;

	/**
	 * Starts the list empty so that it is never null before CropDetials replaces it with the
	 * database result.
	 */
	public Home() {
		lstGisAndDataDownloadedVillages = new ArrayList<Village_Master>();
	}

	/**
	 * Worked out once, when the activity object is created, as day/month/four-digit year. Every
	 * mock GPS record in one upload carries this date, so an activity left open past midnight
	 * still sends the earlier day.
	 */
	String todaysDate = new SimpleDateFormat("dd/MM/yyyy").format(new Date(System.currentTimeMillis()));

	/**
	 * Order matters here: the database must be open before copyDatabaseToSdcard and before any
	 * click handler runs, because every handler reads from baseService.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_home);
		baseService = new BaseService(this);
		baseService.openDataBase();
		appUserDetails = new App_User_Details();
		// Runs on the UI thread on every creation and overwrites the previous backup copy.
		copyDatabaseToSdcard();
		b_crop_details=(CardView) findViewById(R.id.crop_details);
		b_owner_details=(CardView) findViewById(R.id.btn_download);
		b_upload_details=(CardView) findViewById(R.id.uploadCollectedDetails);
		b_adhhar_details=(CardView) findViewById(R.id.ashhar_details);
		btn_downloadMaster=(CardView) findViewById(R.id.btn_downloadmaster);
		mToolbar = (Toolbar)findViewById(R.id.toolbar);
		ib_owner_details= (ImageButton)findViewById(R.id.ib_Download);
		ib_downloadSurveyMaster= (ImageButton)findViewById(R.id.ib_downloadSurveyMaster);
		btn_downloadSurveymaster=(CardView) findViewById(R.id.btn_downloadSurveymaster);
		ib_crop_details= (ImageButton)findViewById(R.id.ib_Crop_details);
		ib_adhhar_details= (ImageButton)findViewById(R.id.ib_Ashhar_details);
		ib_upload_details= (ImageButton)findViewById(R.id.ib_UploadCollectedDetails);
		ib_download_master= (ImageButton)findViewById(R.id.ib_downloadMaster);
		ib_datareport= (ImageButton)findViewById(R.id.ib_datareport);
		ib_datareport.setOnClickListener(this);
		cv_datareport=(CardView) findViewById(R.id.cv_datareport);
		cv_datareport.setOnClickListener(this);

		// Missing int extras default to 0 and a missing user name is null. The user details object
		// replaces the empty one made above, and the tasks later read the IMEI and district code
		// from it.
		Intent intent = getIntent();
		mYearCode = intent.getIntExtra("Year_Code", 0);
		mSeasonCode = intent.getIntExtra("Season_Code", 0);
		mUserName = intent.getStringExtra("User_Name");
		appUserDetails = (App_User_Details)intent.getSerializableExtra("appUserDetail");
		mselectedDistrictCode=intent.getIntExtra("districtcode", 0);
		mselectedTalukCode=intent.getIntExtra("talukcode", 0);
		mselectedHobliCode=intent.getIntExtra("hoblicode", 0);
		mselectedVillageCode=intent.getIntExtra("villagecode", 0);
		setSupportActionBar(mToolbar);
		mToolbar.setSubtitleTextColor(Color.WHITE);
		mToolbar.setSubtitle("User ID:-   "+mUserName);
		mToolbar.setTitle("ಮುಂಗಾರು ಬೆಳೆ ಸಮೀಕ್ಷೆ 2020-21");
		mToolbar.setTitleTextColor(Color.WHITE);
		// The card and the image button for an action both use this activity as their listener, so
		// onClick tells them apart only by view id.
		btn_downloadMaster.setOnClickListener(this);
		b_owner_details.setOnClickListener(this);
		b_crop_details.setOnClickListener(this);
		b_adhhar_details.setOnClickListener(this);
		b_upload_details.setOnClickListener(this);
		btn_downloadSurveymaster.setOnClickListener(this);
		ib_owner_details.setOnClickListener(this);
		ib_crop_details.setOnClickListener(this);
		ib_adhhar_details.setOnClickListener(this);
		ib_upload_details.setOnClickListener(this);
		ib_download_master.setOnClickListener(this);
		ib_downloadSurveyMaster.setOnClickListener(this);

    }

	/**
	 * Creates the folder tree RABI_FARMER_CROP_DB/DATA_BASE/DatabaseBackup and .../Database under
	 * external storage. If that storage can be written and the app database file exists, it copies
	 * the file byte for byte into DatabaseBackup. Every exception is printed and ignored, so a
	 * failed backup never stops the activity from starting.
	 */
	private void copyDatabaseToSdcard() {
		try {
			File sd = Environment.getExternalStorageDirectory();
			File data = Environment.getDataDirectory();
			File dirRabiTPKFarmerCropSurvey = new File(sd+"/RABI_FARMER_CROP_DB");
			if (!dirRabiTPKFarmerCropSurvey.exists())
				dirRabiTPKFarmerCropSurvey.mkdirs();
			File dirRabiTPKFarmerDataBase = new File(dirRabiTPKFarmerCropSurvey.getPath()+"/DATA_BASE");
			if (!dirRabiTPKFarmerDataBase.exists())
				dirRabiTPKFarmerDataBase.mkdirs();
			File dirDatabaseBackup = new File(dirRabiTPKFarmerDataBase.getPath()+"/DatabaseBackup");
			if (!dirDatabaseBackup.exists())
				dirDatabaseBackup.mkdirs();
			File dirDatabase = new File(dirRabiTPKFarmerDataBase.getPath()+"/Database");
			if (!dirDatabase.exists())
				dirDatabase.mkdirs();
			if (sd.canWrite()) {
				// File joins this to the data directory and collapses the repeated separators, so
				// the path resolves to data/<package>/databases/farmerRabiTPKCropDB.db.
				String currentDBPath = "//data//com.dordalix.RabiTPKfarmer.cropsurvey"
						+ "//databases//farmerRabiTPKCropDB.db";
				String backupDBPath = "//RABI_FARMER_CROP_DB//DATA_BASE//DatabaseBackup"
						+ "//farmerRabiTPKCropDB.db";
				File currentDB = new File(data, currentDBPath);
				File backupDB = new File(sd, backupDBPath);

				if (currentDB.exists()) {
					FileChannel src = null;
					FileChannel dst = null;
					try {
						src = new FileInputStream(currentDB)
								.getChannel();
						dst = new FileOutputStream(backupDB)
								.getChannel();
						// Copies src.size() bytes starting at position 0 of the destination. The
						// finally block closes both channels even when the copy throws.
						dst.transferFrom(src, 0, src.size());
					} finally {
						if (src != null)
							src.close();
						if (dst != null)
							dst.close();
					}
				}
			}
		} catch (Exception e) {
			e.printStackTrace();

		}
	}

	/**
	 * Needs a connection. When the master count is above 0, a yes/no dialog asks before
	 * downloading again and only the positive button starts DownloadMasterTables. With no masters
	 * stored, the download starts at once.
	 */
	private void DownloadMaster() {
		if(Internet.isAvailable(Home.this)){
			isMasterTablesDownloaded=baseService.checkIsAllMasterTablesDownloaded();
			if(isMasterTablesDownloaded>0){
				AlertDialog.Builder updateDialog = new AlertDialog.Builder(Home.this);
				updateDialog.setTitle("ಸೂಚನೆ :");
				updateDialog.setMessage("ನೀವು ಈಗಾಗಲೇ ಮಾಸ್ಟರ್ಸ್ ವಿವರ ಡೌನ್ಲೋಡ್ ಮಾಡಿದ್ದೀರಾ, ಮತ್ತೊಮ್ಮೆ ಡೌನ್ಲೋಡ್ ಮಾಡಲು ಬಯಸುವಿರಾ?");
				updateDialog.setPositiveButton("ಹೌದು", new DialogInterface.OnClickListener()
				{
					public void onClick(DialogInterface dialog, int which)
					{
						new DownloadMasterTables().execute();
					}
				});
				updateDialog.setNegativeButton("ಇಲ್ಲ", new DialogInterface.OnClickListener()
				{
					public void onClick(DialogInterface dialog, int which) {
						// Canceled.
						dialog.cancel();

					}
				});
				updateDialog.show();
			}else{
				new DownloadMasterTables().execute();
			}
		}else { showAlertOk("ಇಂಟರನೆಟ್ ಸಂಪರ್ಕ ಲಭ್ಯವಿಲ್ಲ");  }
	}



	/**
	 * Starts only the first pending category, in this order: mock GPS, survey heads, Aadhaar,
	 * photos, owner contacts. Later categories are reached when the running task's onPostExecute
	 * starts the next one.
	 */
	private void UploadDetails() {
		
		if(Internet.isAvailable(Home.this)){
			// ownerdtl is refreshed before the checks so that every task in the chain tests the
			// current owner contact list.
			ownerdtl=baseService.getAllOnwerDetailsForUpload();
			// A non-null mock list counts as pending, even if it is empty.
			if(baseService.getAllNotUploadedGpsMockDetails(mUserName)!=null ){
				new UploadMockDetails().execute();
			} else if(baseService.getAllsavedCropSurveyHeadDetailsAvailable(mUserName)){
					new UploadCropSurveyDetails().execute();
				}
				else if(baseService.getAllsavedAdharDetailsAvailable(mUserName)){ new UploadCropSurveyDetailsForAadhar().execute(); }
				else if(baseService.getAllCropSurveyPhotoForUploadAvailable(mUserName) ){
					new UploadCropSurveyPhotos().execute();
				}
				else if(ownerdtl != null && ownerdtl.size()>0){
					new uploadOwnerContact().execute();
				}
				else{
					showAlertOk("ಅಪ್ಲೋಡ್ ಮಾಡಲು ಮಾಹಿತಿ ಲಭ್ಯವಿಲ್ಲ");
				}
		}
		else{
			showAlertOk("ಇಂಟರನೆಟ್ ಸಂಪರ್ಕ ಲಭ್ಯವಿಲ್ಲ");
		}
		
	}

	
	
	/**
	 * Opens OwnerDetails only when both the owner village list and the GIS/data downloaded village
	 * list are non-null. Both failure paths show the same alert.
	 */
	private void CropDetials() {
		if(baseService.getVillageNamessForOwner(mYearCode,mSeasonCode)!=null){
			lstGisAndDataDownloadedVillages= baseService.getAllGisAndDataDownloadedVillages();
			if(lstGisAndDataDownloadedVillages != null){
				Intent intent = new Intent(getApplicationContext(), OwnerDetails.class);
				intent.putExtra("User_Name", mUserName);
				intent.putExtra("Year_Code", mYearCode);
				intent.putExtra("Season_Code", mSeasonCode);
				
				intent.putExtra("appUserDetail", appUserDetails);
				intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				startActivity(intent);
			}
			else{
				showAlertOk("ಮೊದಲು ಜಿ. ಐ. ಎಸ್. ಮತ್ತು ಪಹಣಿ ವಿವರ ಡೌನ್ಲೋಡ್ ಮಾಡಿಕೊಳ್ಳಿ.");
			}
           
		}else{
			showAlertOk("ಮೊದಲು ಜಿ. ಐ. ಎಸ್.  ಮತ್ತು ಪಹಣಿ ವಿವರ ಡೌನ್ಲೋಡ್ ಮಾಡಿಕೊಳ್ಳಿ.");
		}
	}
	
	
	
	
	/**
	 * The survey number count must be above 0. The location codes received from the launching
	 * Intent are passed on unchanged to DownloadActivity.
	 */
	private void Owner_details() {
    	isSurveyTablesDownloaded=baseService.checkIsAllSurveyNoDownloaded();
    	 if(isSurveyTablesDownloaded>0){
         Intent intent = new Intent(getApplicationContext(), DownloadActivity.class);
			intent.putExtra("User_Name", mUserName);
			intent.putExtra("Year_Code", mYearCode);
			intent.putExtra("Season_Code", mSeasonCode);
			intent.putExtra("appUserDetail", appUserDetails);
			intent.putExtra("districtcode", mselectedDistrictCode);
			intent.putExtra("talukcode", mselectedTalukCode);
			intent.putExtra("hoblicode", mselectedHobliCode);
			intent.putExtra("villagecode", mselectedVillageCode);
			intent.putExtra("appUserDetail", appUserDetails);
			intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			startActivity(intent);
		}
    	 else{
    		 showAlertOk("ಮೊದಲು ಮಾಸ್ಟರ್ಸ್ ವಿವರ ಡೌನ್ಲೋಡ್ ಮಾಡಿ.");
    	 }
	}
	/**
	 * Unlike the other screens, this one has no prerequisite check and receives no user details
	 * object.
	 */
	private void Adhaar() {
		Intent i = new Intent(getApplicationContext(), AadhharMain.class);
		i.putExtra("User_Name", mUserName);
		i.putExtra("Year_Code", mYearCode);
		i.putExtra("Season_Code", mSeasonCode);
		startActivity(i);
		
	}

	/**
	 * Uploads every saved survey head for the user, one SOAP call per head, sending the head, its
	 * owner, its crops and its next season rows as one XML document. strResult holds only the most
	 * recent survey's outcome, so the boolean flags record whether any survey in the run had each
	 * outcome.
	 */
	private class UploadCropSurveyDetails extends AsyncTask<String, Void, String> {

		private final ProgressDialog dialog = new ProgressDialog(Home.this);
		String strResult = new String();
		List<Crop_Survey_Head> listcshead;
		boolean surveyRange=false;
		boolean dataNotAssigned=false;
		boolean photoNotUploaded=false;
		boolean dataUploadedSucessfull=false;
		/**
		 * Labels of the form survey/surnoc/hissa for the surveys held back because a photo file
		 * was missing; onPostExecute lists them in one alert.
		 */
		List<String> noPhotoSurveyNos;
		/**
		 * The last head for which the server answered Twotimesuploaded; onPostExecute passes it to
		 * UpdateCropCollected.
		 */
		Crop_Survey_Head twoTimesUploadedHead;
		
		@Override
		protected void onPreExecute() {
			this.dialog.setMessage("ಮಾಲೀಕರ ಮತ್ತು ಬೆಳೆ ವಿವರಗಳು  ಅಪ್ಲೋಡ್ ಆಗುತ್ತಿದೆ, ನಿರೀಕ್ಷಿಸಿ...");
			this.dialog.setCancelable(false);
			this.dialog.show();
		}

		@Override
		protected String doInBackground(String... params) {
			try {
				 // Each flag is set back to false before the loop, so a run reports only its own
				 // surveys.
				 noPhotoSurveyNos = new ArrayList<String>();
				 surveyRange=false;
				 photoNotUploaded=false;
				 dataNotAssigned=false;
				 dataUploadedSucessfull=false;
				strResult = "";
				listcshead=baseService.getAllsavedCropSurveyHeadDetails(mUserName);
				if(listcshead!=null){
					if(listcshead.size()>0){
						for (int i=0;i<listcshead.size();i++) {
							// Written for each head, so after the loop the shared field holds the
							// district of the last head processed.
							distCode=listcshead.get(i).getDistrictCode();
							List<CropSurveyMainCropPhoto> cslist=baseService.getAllCropSurveyPhotoPathToUpload(listcshead.get(i), mUserName);
							// Upload only when every photo of this survey is still on the device
							int f=0;
							// Example: three photo rows of which two files still exist give f = 2,
							// which is not 3, so the survey goes to the else branch. An empty
							// photo list gives 0 == 0, so that survey is uploaded.
							for (CropSurveyMainCropPhoto cropSurveyMainCropPhoto : cslist) {
								File file = new File(cropSurveyMainCropPhoto.getPhotoPath());
								if(file.exists()){
									f=f+1;
								}
							}
							if(f==cslist.size()){
								CropSurveryOwners own=baseService.getAllsavedownersDetails(listcshead.get(i), mUserName);
							String strofdetils=createXMLToUploadDetails(listcshead.get(i),own);
							// The district code sent comes from the survey head, while the Aadhaar
							// task sends the district from appUserDetails. The reply text decides
							// the branch below.
							strResult = new SoapProxy(Home.this).UploadCropSurveyDetails(strofdetils, mUserName,mYearCode,mSeasonCode,appUserDetails.getIMEI(),listcshead.get(i).getDistrictCode(),
							listcshead.get(i).getTalukCode(),listcshead.get(i).getHobliCode(),listcshead.get(i).getVillageCode(),listcshead.get(i).getSurveyNo());
							// A NoUpdates reply leaves strResult as it is and sets no flag.
							if(!strResult.equalsIgnoreCase("NoUpdates")){
								if(strResult.equalsIgnoreCase("Failure")){
									strResult = "InternetconectionProblem";	
								}else if(strResult.contains("<NewDataSet>")){
									parseChangeUploadStatusOfAllTables(strResult,"OwnerDetails");
									strResult = "Success";
									dataUploadedSucessfull=true;
								}
								else if(strResult.contains("<Twotimesuploaded>")){
									strResult = "Allready two times Survey as done for this plot";
									twoTimesUploadedHead = listcshead.get(i);
								}else if(strResult.equalsIgnoreCase("User is Deactivated")){
									 strResult="User is Deactivated";
									 break;
								}else if(strResult.equalsIgnoreCase("Not Within The Valid Range")){
									strResult="Not Within The Valid Range";
									surveyRange=true;
								}else if(strResult.equalsIgnoreCase("No Data Assigned")){
									strResult="No Data Assigned";
									dataNotAssigned=true;
								}else if(strResult.equalsIgnoreCase("Invalid IMEI Number")){
									strResult="Invalid IMEI Number";
									break;
								}else {
									strResult = "Failed";
								}
							}	
						}else{
							// The survey is handed to photoNotUploaded and its label is recorded.
							// The held-back survey still counts toward the flag block in
							// onPostExecute.
							baseService.photoNotUploaded(listcshead.get(i));
							photoNotUploaded=true;
							noPhotoSurveyNos.add(listcshead.get(i).getSurveyNo()+"/"+listcshead.get(i).getSurnoc()+"/"+listcshead.get(i).getHissaNo());
							Log.d("photo", "deleted "+listcshead.get(i).getMainOwnerNo());
							strResult = "photo is not there to upload";
						}
					}	
				}else {
					strResult = "No data";
				}
				}else {
					strResult = "No Data";
				}
			}
			catch (Exception e) {
				e.printStackTrace();
				strResult="Error";
			}
			return strResult;
		}

		/**
		 * The first if/else chain acts on the final strResult. The flag block after it runs on its
		 * own, so several alerts can open on top of each other in one pass.
		 */
		@Override
		protected void onPostExecute(final String result) {
			// called in UI thread
			this.dialog.dismiss();
			if (strResult.equals("Error")) {
				Toast.makeText(Home.this, "Try Again",
						Toast.LENGTH_LONG).show();
				showAlertOk("1)ಮಾಲೀಕರ ಮತ್ತು ಬೆಳೆ ವಿವರಗಳು ಸರಿಯಾಗಿ ಅಪ್ಲೋಡ್ ಆಗಿಲ್ಲ, ದಯವಿಟ್ಟು ಇಂಟರ್ನೆಟ್ ಲಭ್ಯತೆ ಪರಿಶೀಲಿಸಿ ಮತ್ತೆ ಪ್ರಯತ್ನಿಸಿ.");	
			}else if (strResult.equals("InternetconectionProblem")) {
				Toast.makeText(Home.this, "Respond failure",
						Toast.LENGTH_LONG).show();
				showAlertOk("2)ಮಾಲೀಕರ ಮತ್ತು ಬೆಳೆ ವಿವರಗಳು ಸರಿಯಾಗಿ ಅಪ್ಲೋಡ್ ಆಗಿಲ್ಲ, ದಯವಿಟ್ಟು ಇಂಟರ್ನೆಟ್ ಲಭ್ಯತೆ ಪರಿಶೀಲಿಸಿ ಮತ್ತೆ ಪ್ರಯತ್ನಿಸಿ.");
			}else if (strResult.equals("Failed")) {
				Toast.makeText(Home.this, "Internet Disconnected",
						Toast.LENGTH_LONG).show();
				showAlertOk("3)ಮಾಲೀಕರ ಮತ್ತು ಬೆಳೆ ವಿವರಗಳು ಸರಿಯಾಗಿ ಅಪ್ಲೋಡ್ ಆಗಿಲ್ಲ, ದಯವಿಟ್ಟು ಇಂಟರ್ನೆಟ್ ಲಭ್ಯತೆ ಪರಿಶೀಲಿಸಿ ಮತ್ತೆ ಪ್ರಯತ್ನಿಸಿ.");
			}else if (strResult.contains("Allready two")) {
				showAlertOk("Allready two times Survey No as done for this plot");
				baseService.UpdateCropCollected(twoTimesUploadedHead);
				if(baseService.getAllsavedCropSurveyHeadDetailsAvailable(mUserName)){
					new UploadCropSurveyDetails().execute();
				}
			} else if (strResult.equalsIgnoreCase("User is Deactivated")) {
				showAlertOk("ಈ ಬಳಕೆದಾರನ ಲಾಗಿನ್ ಐಡಿ ಡಿಆಕ್ಟಿವೇಟ್ ಮಾಡಲಾಗಿದೆ ಆದ ಕಾರಣ ನಿಮ್ಮ ಬೆಳೆ ವಿವರ ಅಪ್ಲೋಡ್ ಆಗುವುದಿಲ್ಲ ಹೆಚ್ಚಿನ ಮಾಹಿತಿಗಾಗಿ ತಹಶೀಲ್ ಆಫೀಸ್ ಅಥವಾ ಹೆಲ್ಪ್ ಡೆಸ್ಕ್ ಅನ್ನು ಸಂಪರ್ಕಿಸಿ..");	
			} else if (strResult.equalsIgnoreCase("Invalid IMEI Number")) {
				showAlertOk("ಬಳಕೆದಾರರು ನೊಂದಾಯಿಸಿದ ಲಾಗಿನ್ ಐಡಿ ಮತ್ತು  IMEI ನಂ. ಹೊಂದಾಣಿಕೆಯಾಗುತ್ತಿಲ್ಲ,ಆದ ಕಾರಣ ನಿಮ್ಮ ಬೆಳೆ ವಿವರ ಅಪ್ಲೋಡ್ ಆಗುವುದಿಲ್ಲ ಹೆಚ್ಚಿನ ಮಾಹಿತಿಗಾಗಿ ನಿಮ್ಮ ತಹಶೀಲ್ ಆಫೀಸ್ ಅಥವಾ ಹೆಲ್ಪ್ ಡೆಸ್ಕ್ ಅನ್ನು ಸಂಪರ್ಕಿಸಿ.. ");
			}
			else if (strResult.equalsIgnoreCase("No Data")) {
				if(!baseService.getAllsavedAdharDetailsAvailable(mUserName)){
					if(baseService.getAllCropSurveyPhotoForUploadAvailable(mUserName)){
						new UploadCropSurveyPhotos().execute();
					}
					else if(ownerdtl != null && ownerdtl.size()>0){
						new uploadOwnerContact().execute();
					}
				} else new UploadCropSurveyDetailsForAadhar().execute();
				showAlertOk("ಅಪ್ಲೋಡ್ ಮಾಡಲು ಮಾಲೀಕರ ಮತ್ತು ಬೆಳೆ ವಿವರಗಳು ಮಾಹಿತಿ ಲಭ್ಯವಿಲ್ಲ.");
			}
			// The flags block runs only when at least one survey got a range, assignment, photo or
			// success outcome. It then moves on with the same Aadhaar, photo, owner contact order
			// as the No Data branch.
			if(surveyRange || photoNotUploaded || dataNotAssigned || dataUploadedSucessfull){
				if(surveyRange){
					showAlertOk("ನಿಮಗೆ ಆಯ್ಕೆಯಾದ ಗ್ರಾಮದ ಸರ್ವೇ ನಂಬರ್ ಹೊಂದಾಣಿಕೆ ಆಗುತ್ತಿಲ್ಲ, ಆದ ಕಾರಣ ಈ ಬೆಳೆ ಸಮೀಕ್ಷೆ ವಿವರ ಅಪ್ಲೋಡ್ ಆಗುವುದಿಲ್ಲ. ಹೆಚ್ಚಿನ ಮಾಹಿತಿಗಾಗಿ ತಹಶೀಲ್ ಆಫೀಸ್ ಅಥವಾ ಹೆಲ್ಪ್ ಡೆಸ್ಕ್ ಅನ್ನು ಸಂಪರ್ಕಿಸಿ..");	
				}if(dataNotAssigned){
					showAlertOk("ಬೆಳೆ ಸಮೀಕ್ಷೆ ಕೈಗೊಳ್ಳಲು ಈ ಗ್ರಾಮವು ನಿಮಗೆ ಹಂಚಿಕೆಯಾಗಿಲ್ಲ, ಆದ ಕಾರಣ ನಿಮ್ಮ ಬೆಳೆ ವಿವರ ಅಪ್ಲೋಡ್ ಆಗುವುದಿಲ್ಲ ಹೆಚ್ಚಿನ ಮಾಹಿತಿಗಾಗಿ ನಿಮ್ಮ ತಹಶೀಲ್ ಆಫೀಸ್ ಅಥವಾ ಹೆಲ್ಪ್ ಡೆಸ್ಕ್ ಅನ್ನು ಸಂಪರ್ಕಿಸಿ.");	
				}if(dataUploadedSucessfull){
					showAlertOk("ಮಾಲೀಕರ ಮತ್ತು ಬೆಳೆ ವಿವರಗಳ ಅಪ್ಲೋಡ್ ಯಶಶ್ವಿಯಾಗಿದೆ.");
				}
				if(noPhotoSurveyNos!=null){
					if(noPhotoSurveyNos.size()>0){
						// Two labels A and B build "\nA\nB", so each survey number shows on its
						// own line after the message.
						String s="";
						for (String str : noPhotoSurveyNos) {
							s=s+"\n"+str;
						}
						showAlertOk("ಅಪ್ಲೋಡ್ ಮಾಡಲು ಕೆಳಕಂಡ ಸಮೀಕ್ಷೆ ಸಂಖ್ಯೆಯ ಛಾಯಾಚಿತ್ರಗಳು ಲಭ್ಯವಿಲ್ಲ."+s);
					}
				}
				if(!baseService.getAllsavedAdharDetailsAvailable(mUserName)){
					if(baseService.getAllCropSurveyPhotoForUploadAvailable(mUserName)){
						new UploadCropSurveyPhotos().execute();
					}
					else if(ownerdtl != null && ownerdtl.size()>0){
						new uploadOwnerContact().execute();
					}
				} else new UploadCropSurveyDetailsForAadhar().execute();
			}

		}
	}

	/**
	 * Resends the survey heads that have Aadhaar data, using the same XML builder, but takes the
	 * district code from appUserDetails. It has no photo check. Any reply other than NoUpdates,
	 * Failure or a NewDataSet becomes "Error".
	 */
	private class UploadCropSurveyDetailsForAadhar extends AsyncTask<String, Void, String> {

		private final ProgressDialog dialog = new ProgressDialog(Home.this);
		String strResult = "";

		@Override
		protected void onPreExecute() {
			this.dialog.setMessage("ಆಧಾರ್ ಮಾಹಿತಿ ಅಪ್ಲೋಡ್ ಆಗುತ್ತಿದೆ ನಿರೀಕ್ಷಿಸಿ...");
			this.dialog.setCancelable(false);
			this.dialog.show();
		}

		@Override
		protected String doInBackground(String... params) {
			try {
				List<Crop_Survey_Head> listcshead=baseService.getAllsavedCropSurveyHeadDetailsForAadhar(mUserName);
				if(listcshead!=null){
					if(listcshead.size()>0){
						for (int i=0;i<listcshead.size();i++) {
							CropSurveryOwners own=baseService.getAllsavedownersDetails(listcshead.get(i), mUserName);
							String strofdetils=createXMLToUploadDetails(listcshead.get(i),own);
							strResult = new SoapProxy(Home.this).UploadCropSurveyDetails(strofdetils, mUserName,mYearCode,mSeasonCode,appUserDetails.getIMEI(),appUserDetails.getDistrictCode(),
							listcshead.get(i).getTalukCode(),listcshead.get(i).getHobliCode(),listcshead.get(i).getVillageCode(),listcshead.get(i).getSurveyNo());
							if(!strResult.equalsIgnoreCase("NoUpdates")){
								if(strResult.equalsIgnoreCase("Failure")){
									strResult = "InternetconectionProblem";
								}else if(strResult.contains("<NewDataSet>")){
									// The same reply is parsed twice, once per mode. Each pass
									// calls a different BaseService update for every Row, first
									// changeUploadStatusOfAllTablesOnlyAadhar and then
									// changeUploadStatusOfAadharDetailsTable.
									parseChangeUploadStatusOfAllTables(strResult,"OwnerDetailsAadharDetails");
									parseChangeUploadStatusOfAllTables(strResult,"AadharDetails");
									strResult = "Success";
								}else {
									strResult = "Error";
								}
							}
						}
					}else {
						strResult = "No data";
					}
				}else {
					strResult = "No Data";
				}
			}
			catch (Exception e) {
				e.printStackTrace();
				strResult="Error";
			}
			return strResult;
		}

		@Override
		protected void onPostExecute(final String result) {
			this.dialog.dismiss();
			if (strResult.equals("Error")) {
				Toast.makeText(Home.this, "Try Again",
						Toast.LENGTH_LONG).show();
				showAlertOk("ಆಧಾರ್ ಮಾಹಿತಿ ಸರಿಯಾಗಿ ಅಪ್ಲೋಡ್ ಆಗಿಲ್ಲ, ದಯವಿಟ್ಟು ಇಂಟರ್ನೆಟ್ ಲಭ್ಯತೆ ಪರಿಶೀಲಿಸಿ ಮತ್ತೆ ಪ್ರಯತ್ನಿಸಿ.");
			}else if (strResult.equals("InternetconectionProblem")) {
				Toast.makeText(Home.this, "Respond failure",
						Toast.LENGTH_LONG).show();
				showAlertOk("ಆಧಾರ್ ಮಾಹಿತಿ ಸರಿಯಾಗಿ ಅಪ್ಲೋಡ್ ಆಗಿಲ್ಲ, ದಯವಿಟ್ಟು ಇಂಟರ್ನೆಟ್ ಲಭ್ಯತೆ ಪರಿಶೀಲಿಸಿ ಮತ್ತೆ ಪ್ರಯತ್ನಿಸಿ.");
			}else if (strResult.equals("Failed")) {
				Toast.makeText(Home.this, "Internet Disconnected",
						Toast.LENGTH_LONG).show();
				showAlertOk("ಆಧಾರ್ ಮಾಹಿತಿ ಸರಿಯಾಗಿ ಅಪ್ಲೋಡ್ ಆಗಿಲ್ಲ, ದಯವಿಟ್ಟು ಇಂಟರ್ನೆಟ್ ಲಭ್ಯತೆ ಪರಿಶೀಲಿಸಿ ಮತ್ತೆ ಪ್ರಯತ್ನಿಸಿ.");
			}else if (strResult.equalsIgnoreCase("Success")) {
				showAlertOk("ಆಧಾರ್ ವಿವರ ಅಪ್ಲೋಡ್ ಯಶಶ್ವಿಯಾಗಿದೆ.");
				if(!baseService.getAllsavedAdharDetailsAvailable(mUserName) && baseService.getAllCropSurveyPhotoForUploadAvailable(mUserName)){
					new UploadCropSurveyPhotos().execute();
				}
			}else if (strResult.equalsIgnoreCase("No Data")) {
				showAlertOk("ಆಧಾರ್ ಮಾಹಿತಿ ಅಪ್ಲೋಡ್ ಮಾಡಲು ಮಾಹಿತಿ ಲಭ್ಯವಿಲ್ಲ.");
				if(!baseService.getAllsavedAdharDetailsAvailable(mUserName) && baseService.getAllCropSurveyPhotoForUploadAvailable(mUserName)){
					new UploadCropSurveyPhotos().execute();
				}
			}
		}
	}

	/**
	 * Sends each pending owner contact in its own SOAP call. Success and "Owner already exists"
	 * both mark the row with updateOwnerStatus so it is not sent again. Any other reply sets
	 * strResult to null, and that maps to Failure in onPostExecute.
	 */
	private class uploadOwnerContact extends AsyncTask<String, Void, String> {
		private final ProgressDialog dialog = new ProgressDialog(Home.this);
		String strResult;

		@Override
		protected void onPreExecute() {
			this.dialog.setMessage(getResources().getString(R.string.progress_owner_contact));
			this.dialog.setCancelable(false);
			this.dialog.show();
		}

		@Override
		protected String doInBackground(String... params) {
			try {
				strResult = "";
				SoapProxy soapProxy=new SoapProxy(Home.this);
				// The list is reloaded in the background, so rows marked since UploadDetails ran
				// are not sent twice.
				ownerdtl = baseService.getAllOnwerDetailsForUpload();
				if (ownerdtl != null) {
					for (OwnerContact ownercontct : ownerdtl) {
						strResult = soapProxy.uploadOwnerDetails(createUploadOwnerContactXML(ownercontct),mUserName, mYearCode, mSeasonCode,ownercontct.getDistrictCode());
						if (strResult.equalsIgnoreCase("Success")) {
							strResult = "Success";
							baseService.updateOwnerStatus(ownercontct);
						} else if (strResult.equalsIgnoreCase("Owner already exists")) {
							strResult = "Owner already exists";
							baseService.updateOwnerStatus(ownercontct);
						} else {
							// strResult ends as the outcome of the last contact. An empty list
							// leaves it as "", which matches no branch in onPostExecute, so only
							// the progress dialog closes.
							strResult = null;
						}
					}
				} else {
					strResult = "No Data";
				}
			} catch (Exception e) {
				e.printStackTrace();
				strResult = "Failure";
			}
			return strResult;
		}

		@Override
		protected void onPostExecute(final String result) {
			this.dialog.dismiss();
			if (strResult == null) {
				strResult = "Failure";
			}
			if (strResult.contains("Success")) {
				showAlertOk("ಮಾಲೀಕರ ಮೊಬೈಲ್ ಸಂಖ್ಯೆ ವಿವರ ಅಪ್ಲೋಡ್ ಯಶಶ್ವಿಯಾಗಿದೆ.");
			} else if (strResult.equalsIgnoreCase("No Data")) {
				showAlertOk("ಅಪ್ಲೋಡ್ ಮಾಡಲು ಮಾಲೀಕರ ಮೊಬೈಲ್ ಸಂಖ್ಯೆ ಲಭ್ಯವಿಲ್ಲ.");
			} else if (strResult.equalsIgnoreCase("Owner already exists")) {
				showAlertOk("ಮಾಲೀಕರು ಈಗಾಗಲೇ ಅಸ್ತಿತ್ವದಲ್ಲಿದ್ದಾರೆ");
			} else if (strResult.equalsIgnoreCase("No Data")) {
				showAlertOk("ಅಪ್ಲೋಡ್ ಮಾಡಲು ಮಾಲೀಕರ ಮೊಬೈಲ್ ಸಂಖ್ಯೆ ಲಭ್ಯವಿಲ್ಲ.");
			} else if (strResult.equalsIgnoreCase("Failure")) {
				showAlertOk("ಅಪ್ಲೋಡ್ ಮಾಡಲು ಮಾಲೀಕರ ಮೊಬೈಲ್ ವಿವರ ಸರಿಯಾಗಿ ಅಪ್ಲೋಡ್ ಆಗಿಲ್ಲ, ಮತ್ತೆಮು ಪ್ರಯತ್ನಿಸಿ.");
			}
		}
	}

	/**
	 * Sends each assigned village row to the server's village check. The last village's reply
	 * decides the result: "No Data" shows a dialog whose OK button starts UploadDetails, and
	 * "Success" starts UploadDetails at once.
	 */
	private class UploadVillageMaster extends AsyncTask<String, Void, String> {
		Integer tableCount = 0;
		private final ProgressDialog dialog = new ProgressDialog(Home.this);
		String strResult = null;

		@Override
		protected void onPreExecute() {
			this.dialog.setCancelable(false);
			this.dialog.show();
		}

		@Override
		protected String doInBackground(String... params) {
			try {

				SoapProxy soapProxy=new SoapProxy(Home.this);
				new Parser(Home.this);
				List<Village_Master> villagevalue = baseService.getVillagevalue(mUserName,mYearCode,mSeasonCode);
				if (villagevalue != null) {
					for (int i = 0; i < villagevalue.size(); i++) {
						strResult =soapProxy.getCheckUploadVillageMaster(mUserName, mYearCode, mSeasonCode,villagevalue.get(i));
						if (strResult.equalsIgnoreCase("No Data")) {
							strResult = "No Data";
						} else if (strResult.equalsIgnoreCase("Success")) {
							strResult = "Success";
						}
					}
				}
			} catch (Exception e) {
				e.printStackTrace();
				strResult = "Error";
			}
			return strResult;
		}

		@Override
		protected void onPostExecute(final String result) {
			this.dialog.dismiss();
			if (result.equalsIgnoreCase("No Data")) {
				AlertDialog.Builder updateDialog = new AlertDialog.Builder(Home.this);
				updateDialog.setTitle("ಸೂಚನೆ :");
				updateDialog.setMessage("ಮಾಸ್ಟರ್ ವಿವರ,ಮಾಲೀಕರ ಮತ್ತು ಪಹಣಿ ವಿವರ ಮತ್ತೊಮ್ಮೆ ಡೌನ್ಲೋಡ್ ಮಾಡಿ.");
				updateDialog.setPositiveButton("ಸರಿ", new DialogInterface.OnClickListener()
				{
					public void onClick(DialogInterface dialog, int which)
					{
						UploadDetails();
					}
				});
				updateDialog.show();
			} else if (result.equalsIgnoreCase("Success")) {
				UploadDetails();
			}
		}

	}

	/**
	 * Builds one NewDataSet with a head element, an owner element, one Crop_Survey_Crop_Details
	 * element per stored crop row and one element per next season row. Appending "" turns every
	 * value into text, so a null object field is written as the text "null". Any exception shows a
	 * toast and returns "", which is then sent as the details.
	 */
	private String createXMLToUploadDetails(Crop_Survey_Head crop_Survey_Head, CropSurveryOwners cropSurveryOwners) {
		String xml = "";
		XmlSerializer serializer = Xml.newSerializer();
		StringWriter writer = new StringWriter();
		try {
			serializer.setOutput(writer);
			serializer.startTag("", "NewDataSet");
			serializer.startTag("", "Crop_Survey_Number_Head_Details");
			serializer.startTag("", "MobileSurveyId");
			serializer.text(crop_Survey_Head.getMobileSurveyId() + "");
			serializer.endTag("", "MobileSurveyId");

			serializer.startTag("", "MobileSurveyNo");
			serializer.text(crop_Survey_Head.getMobileSurveyNo() + "");
			serializer.endTag("", "MobileSurveyNo");

			serializer.startTag("", "District_code");
			serializer.text(crop_Survey_Head.getDistrictCode() + "");
			serializer.endTag("", "District_code");

			serializer.startTag("", "Taluk_code");
			serializer.text(crop_Survey_Head.getTalukCode() + "");
			serializer.endTag("", "Taluk_code");

			serializer.startTag("", "Hobli_code");
			serializer.text(crop_Survey_Head.getHobliCode() + "");
			serializer.endTag("", "Hobli_code");

			serializer.startTag("", "Village_code");
			serializer.text(crop_Survey_Head.getVillageCode() + "");
			serializer.endTag("", "Village_code");

			serializer.startTag("", "Land_Code");
			serializer.text(crop_Survey_Head.getLandCode() + "");
			serializer.endTag("", "Land_Code");

			serializer.startTag("", "Year_Code");
			serializer.text(crop_Survey_Head.getYearCode() + "");
			serializer.endTag("", "Year_Code");

			serializer.startTag("", "Season_Code");
			serializer.text(crop_Survey_Head.getSeasonCode() + "");
			serializer.endTag("", "Season_Code");

			// The owner name element is written empty, here and in the owner block below.
			serializer.startTag("", "Owner_Name");
			serializer.endTag("", "Owner_Name");

			serializer.startTag("", "OwnerNo");
			serializer.text(crop_Survey_Head.getOwnerNo() + "");
			serializer.endTag("", "OwnerNo");

			serializer.startTag("", "MainOwnerNo");
			serializer.text(crop_Survey_Head.getMainOwnerNo() + "");
			serializer.endTag("", "MainOwnerNo");

			serializer.startTag("", "SurveyNo");
			serializer.text(crop_Survey_Head.getSurveyNo() + "");
			serializer.endTag("", "SurveyNo");

			serializer.startTag("", "Surnoc");
			// Survey suffix and hissa are trimmed before sending; a null value throws here, and
			// the method then returns "".
			serializer.text(crop_Survey_Head.getSurnoc().trim() + "");
			serializer.endTag("", "Surnoc");

			serializer.startTag("", "Hissa_No");
			serializer.text(crop_Survey_Head.getHissaNo().trim() + "");
			serializer.endTag("", "Hissa_No");

			serializer.startTag("", "Ext_Acre");
			serializer.text(crop_Survey_Head.getExtAcre() + "");
			serializer.endTag("", "Ext_Acre");

			serializer.startTag("", "Ext_Gunta");
			serializer.text(crop_Survey_Head.getExtGunta() + "");
			serializer.endTag("", "Ext_Gunta");

			serializer.startTag("", "Ext_FGunta");
			serializer.text(crop_Survey_Head.getExtFGunta() + "");
			serializer.endTag("", "Ext_FGunta");

			serializer.startTag("", "Latitude");
			serializer.text(crop_Survey_Head.getLatitude() + "");
			serializer.endTag("", "Latitude");

			serializer.startTag("", "Longtitude");
			serializer.text(crop_Survey_Head.getLongitude() + "");
			serializer.endTag("", "Longtitude");

			serializer.startTag("", "isCentroidAvailable");
			serializer.text(crop_Survey_Head.getIsCentroidAvailable() + "");
			serializer.endTag("", "isCentroidAvailable");

			serializer.startTag("", "isCentroidOverridden");
			serializer.text(crop_Survey_Head.getIsCentroidOverriden() + "");
			serializer.endTag("", "isCentroidOverridden");

			serializer.startTag("", "DistanceFromCentroid");
			serializer.text(crop_Survey_Head.getDistance() + "");
			serializer.endTag("", "DistanceFromCentroid");

			serializer.startTag("", "CreatedDate");
			serializer.text(crop_Survey_Head.getCreatedDate() + "");
			serializer.endTag("", "CreatedDate");

			serializer.startTag("", "CreatedUser");
			serializer.text(crop_Survey_Head.getCreatedUser() + "");
			serializer.endTag("", "CreatedUser");

			serializer.startTag("", "UpdatedDate");
			serializer.text(crop_Survey_Head.getUpdatedDate() + "");
			serializer.endTag("", "UpdatedDate");

			serializer.startTag("", "UpdatedUser");
			serializer.text(crop_Survey_Head.getUpdatedUser() + "");
			serializer.endTag("", "UpdatedUser");


			serializer.endTag("", "Crop_Survey_Number_Head_Details");
			serializer.startTag("", "Crop_Survey_Owner_Details");

			serializer.startTag("", "MobileSurveyId");
			serializer.text(cropSurveryOwners.getMobileSurveyId() + "");
			serializer.endTag("", "MobileSurveyId");

			serializer.startTag("", "MobileSurveyNo");
			serializer.text(cropSurveryOwners.getMobileSurveyNo() + "");
			serializer.endTag("", "MobileSurveyNo");

			serializer.startTag("", "District_code");
			serializer.text(cropSurveryOwners.getDistrictCode() + "");
			serializer.endTag("", "District_code");

			serializer.startTag("", "Taluk_code");
			serializer.text(cropSurveryOwners.getTalukCode() + "");
			serializer.endTag("", "Taluk_code");

			serializer.startTag("", "Hobli_code");
			serializer.text(cropSurveryOwners.getHobliCode() + "");
			serializer.endTag("", "Hobli_code");

			serializer.startTag("", "Village_code");
			serializer.text(cropSurveryOwners.getVillageCode() + "");
			serializer.endTag("", "Village_code");

			serializer.startTag("", "Land_Code");
			serializer.text(cropSurveryOwners.getLandCode() + "");
			serializer.endTag("", "Land_Code");

			serializer.startTag("", "Year_Code");
			serializer.text(cropSurveryOwners.getYearCode() + "");
			serializer.endTag("", "Year_Code");

			serializer.startTag("", "Season_Code");
			serializer.text(cropSurveryOwners.getSeasonCode() + "");
			serializer.endTag("", "Season_Code");

			serializer.startTag("", "OwnerNo");
			serializer.text(cropSurveryOwners.getOwnerNo() + "");
			serializer.endTag("", "OwnerNo");

			serializer.startTag("", "Owner_Name");
			serializer.endTag("", "Owner_Name");

			serializer.startTag("", "MainOwnerNo");
			serializer.text(cropSurveryOwners.getMainOwnerNo() + "");
			serializer.endTag("", "MainOwnerNo");

			serializer.startTag("", "Ext_Acre");
			serializer.text(cropSurveryOwners.getExtAcre() + "");
			serializer.endTag("", "Ext_Acre");

			serializer.startTag("", "Ext_Gunta");
			serializer.text(cropSurveryOwners.getExtGunta() + "");
			serializer.endTag("", "Ext_Gunta");

			serializer.startTag("", "Ext_FGunta");
			serializer.text(cropSurveryOwners.getExtFGunta() + "");
			serializer.endTag("", "Ext_FGunta");

			serializer.startTag("", "BinCom");
			serializer.text(cropSurveryOwners.getBinCom() + "");
			serializer.endTag("", "BinCom");

			serializer.startTag("", "RelativeName");
			serializer.text(cropSurveryOwners.getRelativeName() + "");
			serializer.endTag("", "RelativeName");

			serializer.startTag("", "ServerMobileSurveyId");
			serializer.text(cropSurveryOwners.getSurveyMobileServeyId() + "");
			serializer.endTag("", "ServerMobileSurveyId");

			serializer.startTag("", "CreatedDate");
			serializer.text(cropSurveryOwners.getCreatedDate() + "");
			serializer.endTag("", "CreatedDate");

			serializer.startTag("", "CreatedUser");
			serializer.text(cropSurveryOwners.getCreatedUser() + "");
			serializer.endTag("", "CreatedUser");

			serializer.endTag("", "Crop_Survey_Owner_Details");

			// Crop rows are looked up by the head's mobile survey id and number. A null or empty
			// result writes no crop element.
			List<CropSurveyMainCrop> objCropSurveyMainCrop = baseService.getAllCropSurveyForUpload(crop_Survey_Head.getMobileSurveyId(),crop_Survey_Head.getMobileSurveyNo());
			if (objCropSurveyMainCrop != null && objCropSurveyMainCrop.size() > 0) {
				for (CropSurveyMainCrop crop_Survey_Crop_details : objCropSurveyMainCrop) {
					
					serializer.startTag("", "Crop_Survey_Crop_Details");

					serializer.startTag("", "MobileSurveyId");
					serializer.text(crop_Survey_Crop_details.getMobileSurveyId().toString() + "");
					serializer.endTag("", "MobileSurveyId");

					serializer.startTag("", "MobileSurveyNo");
					serializer.text(crop_Survey_Crop_details.getMobileSurveyNo() + "");
					serializer.endTag("", "MobileSurveyNo");

					serializer.startTag("", "SurveyCropId");
					serializer.text(crop_Survey_Crop_details.getSurveyCropId() + "");
					serializer.endTag("", "SurveyCropId");
					 
					serializer.startTag("", "MainSurveyCropId");
					serializer.text(crop_Survey_Crop_details.getMainSurveyCropId() + "");
					serializer.endTag("", "MainSurveyCropId");

					serializer.startTag("", "District_Code");
					serializer.text(crop_Survey_Crop_details.getDistrict_Code() + "");
					serializer.endTag("", "District_Code");

					serializer.startTag("", "Taluk_Code");
					serializer.text(crop_Survey_Crop_details.getTaluk_Code() + "");
					serializer.endTag("", "Taluk_Code");

					serializer.startTag("", "Hobli_Code");
					serializer.text(crop_Survey_Crop_details.getHobli_Code() + "");
					serializer.endTag("", "Hobli_Code");

					serializer.startTag("", "Village_Code");
					serializer.text(crop_Survey_Crop_details.getVillage_Code() + "");
					serializer.endTag("", "Village_Code");

					serializer.startTag("", "Land_Code");
					serializer.text(crop_Survey_Crop_details.getLand_Code() + "");
					serializer.endTag("", "Land_Code");

					serializer.startTag("", "Year_Code");
					serializer.text(crop_Survey_Crop_details.getYear_Code() + "");
					serializer.endTag("", "Year_Code");

					serializer.startTag("", "Season_Code");
					serializer.text(crop_Survey_Crop_details.getSeason_Code() + "");
					serializer.endTag("", "Season_Code");

					serializer.startTag("", "OwnerNo");
					serializer.text(crop_Survey_Crop_details.getOwnerNo() + "");
					serializer.endTag("", "OwnerNo");

					serializer.startTag("", "MainOwnerNo");
					serializer.text(crop_Survey_Crop_details.getMainOwnerNo() + "");
					serializer.endTag("", "MainOwnerNo");

					serializer.startTag("", "CropCategory");
					serializer.text(crop_Survey_Crop_details.getCropCategory() + "");
					serializer.endTag("", "CropCategory");

					serializer.startTag("", "CropType");
					serializer.text(crop_Survey_Crop_details.getCropType() + "");
					serializer.endTag("", "CropType");

					serializer.startTag("", "Crop_Code");
					serializer.text(crop_Survey_Crop_details.getCrop_Code() + "");
					serializer.endTag("", "Crop_Code");

					serializer.startTag("", "Irrig_Type");
					serializer.text(crop_Survey_Crop_details.getIrrig_Type() + "");
					serializer.endTag("", "Irrig_Type");

					serializer.startTag("", "Irrig_Source");
					serializer.text(crop_Survey_Crop_details.getIrrig_Source() + "");
					serializer.endTag("", "Irrig_Source");

					serializer.startTag("", "noOftrees");
					serializer.text(crop_Survey_Crop_details.getNoOftrees() + "");
					serializer.endTag("", "noOftrees");

					serializer.startTag("", "IsCropLoss");
					serializer.text(crop_Survey_Crop_details.getIsCropLoss() + "");
					serializer.endTag("", "IsCropLoss");

					
					serializer.startTag("", "cropLossId");
					serializer.text(crop_Survey_Crop_details.getCropLossId() + "");
					serializer.endTag("", "cropLossId");

					serializer.startTag("", "cropLossReasonId");
					serializer.text(crop_Survey_Crop_details.getCropLossReasonId() + "");
					serializer.endTag("", "cropLossReasonId");
					
					serializer.startTag("", "IsThisMainCrop");
					serializer.text(crop_Survey_Crop_details.getIsThisMainCrop() + "");
					serializer.endTag("", "IsThisMainCrop");

					serializer.startTag("", "Crop_Ext_Acre");
					serializer.text(crop_Survey_Crop_details.getCrop_Ext_Acre() + "");
					serializer.endTag("", "Crop_Ext_Acre");

					serializer.startTag("", "Crop_Ext_Gunta");
					serializer.text(crop_Survey_Crop_details.getCrop_Ext_Gunta() + "");
					serializer.endTag("", "Crop_Ext_Gunta");

					serializer.startTag("", "Crop_Ext_FGunta");
					serializer.text(crop_Survey_Crop_details.getCrop_Ext_FGunta() + "");
					serializer.endTag("", "Crop_Ext_FGunta");

					serializer.startTag("", "isCropPresentEarlier");
					serializer.text(crop_Survey_Crop_details.getIsCropPresentEarlier() + "");
					serializer.endTag("", "isCropPresentEarlier");
					
					serializer.startTag("", "fallowReasonId");
					serializer.text(crop_Survey_Crop_details.getFallowReasonId() + "");
					serializer.endTag("", "fallowReasonId");

					serializer.startTag("", "CreatedDate");
					serializer.text(crop_Survey_Crop_details.getCreatedDate() + "");
					serializer.endTag("", "CreatedDate");

					serializer.startTag("", "CreatedUser");
					serializer.text(crop_Survey_Crop_details.getCreatedUser() + "");
					serializer.endTag("", "CreatedUser");
					
					serializer.startTag("", "monthCode");
					serializer.text(crop_Survey_Crop_details.getMonthCode() + "");
					serializer.endTag("", "monthCode");

					serializer.startTag("", "weekCode");
					serializer.text(crop_Survey_Crop_details.getWeekCode() + "");
					serializer.endTag("", "weekCode");
					
					serializer.startTag("", "yieldCode");
					serializer.text(crop_Survey_Crop_details.getYieldCode() + "");
					serializer.endTag("", "yieldCode");

					serializer.startTag("", "PerennialCropType");
					serializer.text(crop_Survey_Crop_details.getPerinal_Type() + "");
					serializer.endTag("", "PerennialCropType");

					serializer.endTag("", "Crop_Survey_Crop_Details");
				}
			}

			// Next season rows send only the survey id; every other field is sent as "0"
			List<Crop_Survey_Farmer_NextSeaon_Crop> plotdetails = baseService.getAllCropSeasonCollected(crop_Survey_Head.getMobileSurveyId(),crop_Survey_Head.getMobileSurveyNo());
			if (plotdetails != null && plotdetails.size()>0) {
				for (Crop_Survey_Farmer_NextSeaon_Crop sr : plotdetails) {
				
				serializer.startTag("", "Crop_Survey_Farmer_NextSeaon_Crop");

				serializer.startTag("", "MobileSurveyId");
				serializer.text(sr.getMobileSurveyId().toString());
				serializer.endTag("", "MobileSurveyId");

				serializer.startTag("", "MobileSurveyNo");
				serializer.text("0");
				serializer.endTag("", "MobileSurveyNo");

				serializer.startTag("", "SurveyCropId");
				serializer.text("0");
				serializer.endTag("", "SurveyCropId");
				 
				serializer.startTag("", "MainSurveyCropId");
				serializer.text("0");
				serializer.endTag("", "MainSurveyCropId"); 

				serializer.startTag("", "District_Code");
				serializer.text("0");
				serializer.endTag("", "District_Code");

				serializer.startTag("", "Taluk_Code");
				serializer.text("0");
				serializer.endTag("", "Taluk_Code");

				serializer.startTag("", "Hobli_Code");
				serializer.text("0");
				serializer.endTag("", "Hobli_Code");

				serializer.startTag("", "Village_Code");
				serializer.text("0");
				serializer.endTag("", "Village_Code");

				serializer.startTag("", "Land_Code");
				serializer.text("0");
				serializer.endTag("", "Land_Code");

				serializer.startTag("", "Year_Code");
				serializer.text("0");
				serializer.endTag("", "Year_Code");

				serializer.startTag("", "Season_Code");
				serializer.text("0");
				serializer.endTag("", "Season_Code");

				serializer.startTag("", "OwnerNo");
				serializer.text("0");
				serializer.endTag("", "OwnerNo");

				serializer.startTag("", "MainOwnerNo");
				serializer.text("0");
				serializer.endTag("", "MainOwnerNo");

				serializer.startTag("", "Crop_Code");
				serializer.text("0");
				serializer.endTag("", "Crop_Code");
				
				serializer.startTag("", "NewSeasonCode");
				serializer.text("0");
				serializer.endTag("", "NewSeasonCode");

				serializer.startTag("", "Crop_Ext_Acre");
				serializer.text("0");
				serializer.endTag("", "Crop_Ext_Acre");

				serializer.startTag("", "Crop_Ext_Gunta");
				serializer.text("0");
				serializer.endTag("", "Crop_Ext_Gunta");

				serializer.startTag("", "Crop_Ext_FGunta");
				serializer.text("0");
				serializer.endTag("", "Crop_Ext_FGunta");

				serializer.startTag("", "CreatedDate");
				serializer.text("0");
				serializer.endTag("", "CreatedDate");

				serializer.startTag("", "CreatedUser");
				serializer.text("0");
				serializer.endTag("", "CreatedUser");

				serializer.endTag("", "Crop_Survey_Farmer_NextSeaon_Crop");
				}
			}
			// endDocument closes any open tags and flushes the output, so the StringWriter holds
			// the complete document only after this call.
			serializer.endTag("", "NewDataSet");
			serializer.endDocument();
			xml = writer.toString();
		} catch (Exception e) {
			e.printStackTrace();
			Toast.makeText(getApplicationContext(), "Xml File not created", Toast.LENGTH_LONG).show();
		}
		return xml;
	}

	/**
	 * Parses the server reply with DOM and, for each Row element, reads the four child values into
	 * the shared fields. It then calls the BaseService update chosen by uploadFor; an unknown mode
	 * updates nothing. Non-numeric text throws NumberFormatException, which the last catch
	 * swallows, so Rows before it stay applied and later Rows are skipped.
	 */
	private void parseChangeUploadStatusOfAllTables(String xmlwithstatus,String uploadFor) {
		try {
			DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
			DocumentBuilder db = dbf.newDocumentBuilder();
			InputSource is_status = new InputSource();
			is_status.setCharacterStream(new StringReader(xmlwithstatus));
			Document doc = db.parse(is_status);
			// normalize merges adjacent text nodes so getTextContent returns each value whole.
			doc.getDocumentElement().normalize();
			NodeList nList = doc.getElementsByTagName("Row");
			for (int temp = 0; temp < nList.getLength(); temp++) {
				Node nNode = nList.item(temp);
				// Child nodes include whitespace text nodes named #text; they match no branch and
				// are passed over.
				for (int j = 0; j < nNode.getChildNodes().getLength(); j++) {
					Node node1 = nNode.getChildNodes().item(j);
					if (node1.getNodeName().equalsIgnoreCase("MobileSurveyId")) {
						System.out.println(node1.getTextContent());
						MobileSurveyId = Integer.parseInt(node1.getTextContent().trim());
					} else if (node1.getNodeName().equalsIgnoreCase("ServerId")) {
						System.out.println(node1.getTextContent());
						ServerId = Integer.parseInt(node1.getTextContent().trim());
					} else if (node1.getNodeName().equalsIgnoreCase("YC")) {
						System.out.println(node1.getTextContent());
						YC = Integer.parseInt(node1.getTextContent().trim());
					} else if (node1.getNodeName().equalsIgnoreCase("SC")) {
						System.out.println(node1.getTextContent());
						SC = Integer.parseInt(node1.getTextContent().trim());
					}
				}
				if (uploadFor.equalsIgnoreCase("OwnerDetails")) {
					baseService.changeUploadStatusOfAllTables(MobileSurveyId, ServerId, YC, SC);
				}
				else if(uploadFor.equalsIgnoreCase("AadharDetails")){
					baseService.changeUploadStatusOfAadharDetailsTable(MobileSurveyId, ServerId, YC, SC);
				}
				else if(uploadFor.equalsIgnoreCase("OwnerDetailsAadharDetails")){
					baseService.changeUploadStatusOfAllTablesOnlyAadhar(MobileSurveyId, ServerId, YC, SC);
				}
			}
		} catch (SAXException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		} catch (ParserConfigurationException e) {
			e.printStackTrace();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	/**
	 * Builds a NewDataSet with one Crop_Survey_Photo_Details element for a single photo, with the
	 * image inline. It returns "" when the image cannot be decoded or encoded, and the photo task
	 * treats "" as a failure for that photo and skips it.
	 */
	private String createUploadCropSurveyPhotoDetailsXML(CropSurveyMainCropPhoto CropSurveyMainCropPhotoDetails) {
		String xml = "";
		XmlSerializer serializer = Xml.newSerializer();
		StringWriter writer = new StringWriter();
		try {
			serializer.setOutput(writer);
			serializer.startTag("", "NewDataSet");
			serializer.startTag("", "Crop_Survey_Photo_Details");

			serializer.startTag("", "MobileSurveyId");
			serializer.text(CropSurveyMainCropPhotoDetails.getMobileSurveyId().toString());
			serializer.endTag("", "MobileSurveyId");

			serializer.startTag("", "SurveyCropId");
			serializer.text(CropSurveyMainCropPhotoDetails.getSurveyCropId() + "");
			serializer.endTag("", "SurveyCropId");

			serializer.startTag("", "OwnerNo");
			serializer.text(CropSurveyMainCropPhotoDetails.getOwnerNo() + "");
			serializer.endTag("", "OwnerNo");

			serializer.startTag("", "MainOwnerNo");
			serializer.text(CropSurveyMainCropPhotoDetails.getMainOwnerNo()+ "");
			serializer.endTag("", "MainOwnerNo");

			serializer.startTag("", "District_Code");
			serializer.text(CropSurveyMainCropPhotoDetails.getDistrict_Code() + "");
			serializer.endTag("", "District_Code");

			serializer.startTag("", "Taluk_Code");
			serializer.text(CropSurveyMainCropPhotoDetails.getTaluk_Code() + "");
			serializer.endTag("", "Taluk_Code");

			serializer.startTag("", "Hobli_Code");
			serializer.text(CropSurveyMainCropPhotoDetails.getHobli_code() + "");
			serializer.endTag("", "Hobli_Code");

			serializer.startTag("", "Village_Code");
			serializer.text(CropSurveyMainCropPhotoDetails.getVillage_Code() + "");
			serializer.endTag("", "Village_Code");

			serializer.startTag("", "Land_Code");
			serializer.text(CropSurveyMainCropPhotoDetails.getLand_Code() + "");
			serializer.endTag("", "Land_Code");

			serializer.startTag("", "Year_Code");
			serializer.text(CropSurveyMainCropPhotoDetails.getYear_Code() + "");
			serializer.endTag("", "Year_Code");

			serializer.startTag("", "Season_Code");
			serializer.text(CropSurveyMainCropPhotoDetails.getSeason_Code() + "");
			serializer.endTag("", "Season_Code");
	
			serializer.startTag("", "PhotoID");
			serializer.text(CropSurveyMainCropPhotoDetails.getPhotoID()+ "");
			serializer.endTag("", "PhotoID");

			serializer.startTag("", "PhotoPath");
			serializer.text(CropSurveyMainCropPhotoDetails.getPhotoPath()+"");
			serializer.endTag("", "PhotoPath");

			serializer.startTag("", "Latitude");
			serializer.text(CropSurveyMainCropPhotoDetails.getLatitude() + "");
			serializer.endTag("", "Latitude");
			
			serializer.startTag("", "Longtitude");
			serializer.text(CropSurveyMainCropPhotoDetails.getLongtitude() + "");
			serializer.endTag("", "Longtitude");

			serializer.startTag("", "ServerMobileSurveyId");
			serializer.text(CropSurveyMainCropPhotoDetails.getServerMobileSurveyId()+ "");
			serializer.endTag("", "ServerMobileSurveyId");

			serializer.startTag("", "CreatedDate");
			serializer.text(CropSurveyMainCropPhotoDetails.getCreatedDate()+ "");
			serializer.endTag("", "CreatedDate");

			serializer.startTag("", "CreatedUser");
			serializer.text(CropSurveyMainCropPhotoDetails.getCreatedUser()+ "");
			serializer.endTag("", "CreatedUser");

			serializer.startTag("", "UpdatedDate");
			serializer.text(CropSurveyMainCropPhotoDetails.getUpdatedDate()+ "");
			serializer.endTag("", "UpdatedDate");

			serializer.startTag("", "UpdatedUser");
			serializer.text(CropSurveyMainCropPhotoDetails.getUpdatedUser() + "");
			serializer.endTag("", "UpdatedUser");
			
			serializer.startTag("", "DistanceFromCentroid");
			serializer.text(CropSurveyMainCropPhotoDetails.getDistanceFromCentroid() + "");
			serializer.endTag("", "DistanceFromCentroid");
			
			serializer.startTag("", "PhotoAngle");
			serializer.text(CropSurveyMainCropPhotoDetails.getPhotoAngle() + "");
			serializer.endTag("", "PhotoAngle");
			
			serializer.startTag("", "RollAngle");
			serializer.text(CropSurveyMainCropPhotoDetails.getPhotoRoll() + "");
			serializer.endTag("", "RollAngle");
			
			serializer.startTag("", "PitchAngle");
			serializer.text(CropSurveyMainCropPhotoDetails.getPhotoPitch() + "");
			serializer.endTag("", "PitchAngle");
			
			

			serializer.startTag("", "Photo");
			// Photo is sent as Base64 of a JPEG re-compressed at quality 50
			try {
				File imagefile = new File(CropSurveyMainCropPhotoDetails.getPhotoPath());
				// A missing file leaves the Photo element empty but still returns a full document.
				if (imagefile.exists()) {
					Bitmap bitmap = BitmapFactory.decodeFile(imagefile.getAbsolutePath());
					if (bitmap == null)
						return "";
					ByteArrayOutputStream baos = new ByteArrayOutputStream();
					bitmap.compress(Bitmap.CompressFormat.JPEG, 50, baos);
					byte[] imageBytes = baos.toByteArray();
					// Base64.DEFAULT wraps the output with line breaks, so the element text spans
					// several lines.
					String encodedImage = Base64.encodeToString(imageBytes, Base64.DEFAULT);
					serializer.text(encodedImage);
				}
			} catch (Exception e) {
				e.printStackTrace();
				return "";
			}
			serializer.endTag("", "Photo");	
			serializer.endTag("", "Crop_Survey_Photo_Details");
			serializer.endTag("", "NewDataSet");
			serializer.endDocument();
			xml = writer.toString();
		} catch (Exception e) {
			e.printStackTrace();
			Toast.makeText(getApplicationContext(), "Xml File not created", Toast.LENGTH_LONG).show();

		}
		return xml;
	}

	/**
	 * Each call builds a new dialog, so consecutive calls stack dialogs and the user closes them
	 * one by one. Touching outside does not close them; the OK button only dismisses.
	 */
	private void showAlertOk(String message){

		AlertDialog alertDialog = new AlertDialog.Builder(Home.this).create();
		alertDialog.setTitle("ಸೂಚನೆ  :");
		alertDialog.setMessage(message);
		alertDialog.setCanceledOnTouchOutside(false);
		alertDialog.setButton("ಸರಿ", new DialogInterface.OnClickListener()
		{
			public void onClick(DialogInterface dialog, int which)
			{

			}
		});
		alertDialog.show();
	}

	/**
	 * Requests 17 master tables in the order listed, one SOAP call each, and parses every
	 * NewDataSet reply into the local database through Parser. A "No Data" reply stops the loop.
	 * Other replies are mapped but the loop goes on, so strResult, and with it the alert, reflects
	 * the last table processed.
	 */
	private class DownloadMasterTables extends AsyncTask<String, Void, String> {
		Integer tableCount = 0;
		String strResult = new String();
		private final ProgressDialog dialog = new ProgressDialog(Home.this);
		@Override
		protected void onPreExecute() {
			this.dialog.setMessage("ಮಾಸ್ಟರ್ಸ್ ವಿವರಗಳು ಡೌನ್ಲೋಡ್ ಆಗುತ್ತಿದೆ ನಿರೀಕ್ಷಿಸಿ...");
			this.dialog.setCancelable(false);
			this.dialog.show();
		}

		@Override
		protected String doInBackground(String... params) {
			try {
				tableName=new String[]{"Crop_Master",
							"Master_CropCategory",
							"Master_CropType",
							"Master_Irrigation_Type",
							"Master_Irrigation_Source",
							"Master_ChangeOwner_Reasons",
							"Master_Fallow_Crop_Reason",
							"Master_Month",
							"Master_Weeks",
							"Master_Yield",
							"Master_PerennialType",
							"Year_Master",
							"Season_Master",
							"Master_YearCrop",
							"Master_Relationship",
							"Master_Execption_ForSurveyNo_Download",
							"Master_Reason_Foraadhar_Change",
				};
				for (int i = 0; i < tableName.length; i++) {
					tableCount =i;
					SoapProxy soapProxy=new SoapProxy(Home.this);
					Parser parser = new Parser(Home.this);
					
					// District code for every table comes from appUserDetails, which must have
					// been set by the launching Intent.
					strResult = soapProxy.DownloadMasterTables(tableName[i],mUserName, mYearCode, mSeasonCode,appUserDetails.getDistrictCode());
					if(!strResult.equalsIgnoreCase("NoUpdates")){
						if(strResult.equalsIgnoreCase("Failure")){
							strResult = "InternetconectionProblem";	
						}
						else if(strResult.equalsIgnoreCase("Failed")){
							// A "Failed" reply is renamed so that onPostExecute shows the download
							// failure alert for it.
							strResult = "UserName does not exists!";	
						}else if(strResult.equalsIgnoreCase("No Data")){
							strResult = "No Data";	
							break;
						}
						else if(strResult.contains("<NewDataSet>")){
							 System.out.println(strResult);
							 parser.ParseDownloadMasterTables(tableName[i],strResult, mUserName);
						}
					}
				}
			} catch (Exception e) {
				e.printStackTrace();
				strResult="Error";
			}
			return strResult;
		}

		@Override
		protected void onPostExecute(final String result) {
			// called in UI thread
			this.dialog.dismiss();
			if (strResult.equals("Error")) {
				Toast.makeText(Home.this, "Internet Connection unavailable",
						Toast.LENGTH_LONG).show();
				showAlertOk("ಮಾಸ್ಟರ್ಸ್ ಮಾಹಿತಿ ಸರಿಯಾಗಿ ಡೌನ್ಲೋಡ್ ಆಗಿಲ್ಲ, ದಯವಿಟ್ಟು ಇಂಟರ್ನೆಟ್ ಲಭ್ಯತೆ ಪರಿಶೀಲಿಸಿ ಮತ್ತೆ ಪ್ರಯತ್ನಿಸಿ.");		
			}else if (strResult.equals("InternetconectionProblem")) {
				Toast.makeText(Home.this, "Respond failure",Toast.LENGTH_LONG).show();
				showAlertOk("ಮಾಸ್ಟರ್ಸ್ ಮಾಹಿತಿ ಸರಿಯಾಗಿ ಡೌನ್ಲೋಡ್ ಆಗಿಲ್ಲ, ದಯವಿಟ್ಟು ಇಂಟರ್ನೆಟ್ ಲಭ್ಯತೆ ಪರಿಶೀಲಿಸಿ ಮತ್ತೆ ಪ್ರಯತ್ನಿಸಿ.");			}else if (strResult.equals("Failed") || strResult.equals("UserName does not exists!")) {
					Toast.makeText(Home.this, "Internet Disconnected",Toast.LENGTH_LONG).show();
					showAlertOk("ಮಾಸ್ಟರ್ಸ್ ಮಾಹಿತಿ ಸರಿಯಾಗಿ ಡೌನ್ಲೋಡ್ ಆಗಿಲ್ಲ, ದಯವಿಟ್ಟು ಇಂಟರ್ನೆಟ್ ಲಭ್ಯತೆ ಪರಿಶೀಲಿಸಿ ಮತ್ತೆ ಪ್ರಯತ್ನಿಸಿ.");	
			}else if (strResult.contains("<NewDataSet>")) {
				showAlertOk("ಮಾಸ್ಟರ್ಸ್ ವಿವರಗಳು ಡೌನ್ಲೋಡ್ ಯಶಶ್ವಿಯಾಗಿದೆ.");
			} else {
				if (strResult.equalsIgnoreCase("No Data")) {
					showAlertOk("ಈ ಋತುವಿನ್ನಲ್ಲಿ ನಿಮಗೆ ಬೆಳೆ ಸರ್ವೇ ಮಾಡಲು ಯಾವುದೇ ಗ್ರಾಮವನ್ನು ವಹಿಸಿಲ್ಲ.");
				}
			}
		}
	}
	
	/**
	 * Sends all stored mock GPS records in one SOAP call using its own BaseService instance. On
	 * Success it marks them uploaded and starts the first pending category of heads, Aadhaar,
	 * photos and owner contacts, or shows an alert when none is pending.
	 */
	private class UploadMockDetails extends AsyncTask<String, Void, String> {
		private final ProgressDialog dialog = new ProgressDialog(Home.this);
		String strResult;
		BaseService db =new BaseService(getApplicationContext());
		@Override
		protected void onPreExecute() {
			this.dialog.setMessage("ಮಾಕ್ ಜಿ.ಪಿ. ಎಸ್. ವಿವರ ಅಪ್ಲೋಡ್ ಆಗುತ್ತಿದೆ ನಿರೀಕ್ಷಿಸಿ....");
			this.dialog.setCancelable(false);
			this.dialog.show();
		}

		@Override
		protected String doInBackground(String... params) {
			try {
				SoapProxy soapProxy=new SoapProxy(Home.this);
				List<Gps_Mock_History> mockDetails= db.getAllNotUploadedGpsMockDetails(mUserName);
				String XMLGpsMockDetails = null;
				if (mockDetails != null) {
					// With no mock rows the XML stays null and is still passed to the upload call.
					XMLGpsMockDetails = createXMLToUploadMockDetails(mockDetails);
				}
				strResult = soapProxy.uploadGPSMockUserDetails(mUserName,XMLGpsMockDetails, mYearCode, mSeasonCode,appUserDetails.getDistrictCode());
				if(!strResult.equalsIgnoreCase("NoUpdates")){
					if(strResult.equalsIgnoreCase("Failure")){
						strResult = "InternetconectionProblem";	
					}else if(strResult.equalsIgnoreCase("Success")){
						strResult = "Success";	
					}
				}
				System.out.println(strResult);

			} catch (Exception e) {
				e.printStackTrace();
				strResult="Error";
			}
			return strResult;
		}

		@Override
		protected void onPostExecute(final String result) {
			this.dialog.dismiss();
			if (strResult.equals("Failure") || strResult.equals("Error")) {
				showAlertOk("ಮಾಕ್ ಮಾಹಿತಿ ಸರಿಯಾಗಿ ಅಪ್ಲೋಡ್ ಆಗಿಲ್ಲ, ದಯವಿಟ್ಟು ಇಂಟರ್ನೆಟ್ ಲಭ್ಯತೆ ಪರಿಶೀಲಿಸಿ ಮತ್ತೆ ಪ್ರಯತ್ನಿಸಿ.");	
			} else if (strResult.equals("InternetconectionProblem")) {
				showAlertOk("ಮಾಕ್ ಮಾಹಿತಿ ಸರಿಯಾಗಿ ಅಪ್ಲೋಡ್ ಆಗಿಲ್ಲ,ದಯವಿಟ್ಟು ಇಂಟರ್ನೆಟ್ ಲಭ್ಯತೆ ಪರಿಶೀಲಿಸಿ ಮತ್ತೆ ಪ್ರಯತ್ನಿಸಿ.");
			} else if (strResult.equals("Success")) {
				db.updateMockGpsUploadedStatus();
				if(db.getAllsavedCropSurveyHeadDetailsAvailable(mUserName)){
					new UploadCropSurveyDetails().execute();
				}
				else if(db.getAllsavedAdharDetailsAvailable(mUserName)){ new UploadCropSurveyDetailsForAadhar().execute(); }
				else if(db.getAllCropSurveyPhotoForUploadAvailable(mUserName)){ new UploadCropSurveyPhotos().execute(); }
				else if(ownerdtl != null && ownerdtl.size()>0){ new uploadOwnerContact().execute(); }
				else{
					showAlertOk("ಮಾಕ್ ಮಾಹಿತಿ ಸರಿಯಾಗಿ ಅಪ್ಲೋಡ್ ಆಗಿಲ್ಲ,ದಯವಿಟ್ಟು ಇಂಟರ್ನೆಟ್ ಲಭ್ಯತೆ ಪರಿಶೀಲಿಸಿ ಮತ್ತೆ ಪ್ರಯತ್ನಿಸಿ."); }
			}
		}
	}
	
	/**
	 * Each report method opens its screen with only the user name, year and season.
	 */
	private void dataCollectedReport(){
		Intent intent = new Intent(getApplicationContext(), ReportDataCollected.class);
		intent.putExtra("User_Name", mUserName);
		intent.putExtra("Year_Code", mYearCode);
		intent.putExtra("Season_Code", mSeasonCode);
		startActivity(intent);
	}
	private void pendingForUploadReport(){
		Intent intent = new Intent(getApplicationContext(), ReportPendingForUpload.class);
		intent.putExtra("User_Name", mUserName);
		intent.putExtra("Year_Code", mYearCode);
		intent.putExtra("Season_Code", mSeasonCode);
		startActivity(intent);
	}
	
	private void dataNotCollectedReport(){
		Intent intent = new Intent(getApplicationContext(), ReportDataNotCollected.class);
		intent.putExtra("User_Name", mUserName);
		intent.putExtra("Year_Code", mYearCode);
		intent.putExtra("Season_Code", mSeasonCode);
		startActivity(intent);
	}
	private void photoNotAvailable(){
		Intent intent = new Intent(getApplicationContext(), PhotosNotAvailableReport.class);
		intent.putExtra("User_Name", mUserName);
		intent.putExtra("Year_Code", mYearCode);
		intent.putExtra("Season_Code", mSeasonCode);
		startActivity(intent);
	}
	
	/**
	 * One Gps_Mock_History element per record, carrying only the mock id, the current user name
	 * and todaysDate, not any date stored on the record. An empty list gives an empty NewDataSet.
	 */
	private String createXMLToUploadMockDetails(List<Gps_Mock_History> Gpsdetails) {
		String xml = "";
		XmlSerializer serializer = Xml.newSerializer();
		StringWriter writer = new StringWriter();
		try {
			serializer.setOutput(writer);
			serializer.startTag("", "NewDataSet");

			for (Gps_Mock_History CS_lst : Gpsdetails) {

				serializer.startTag("", "Gps_Mock_History");

				serializer.startTag("", "mockId");
				serializer.text(CS_lst.getMockId() + "");
				serializer.endTag("", "mockId");

				serializer.startTag("", "user_id");
				serializer.text(mUserName + "");
				serializer.endTag("", "user_id");

				serializer.startTag("", "created_date");
				serializer.text(todaysDate + "");
				serializer.endTag("", "created_date");

				serializer.endTag("", "Gps_Mock_History");

			}

			serializer.endTag("", "NewDataSet");
			serializer.endDocument();
			xml = writer.toString();
		} catch (Exception e) {
			e.printStackTrace();
			Toast.makeText(getApplicationContext(), "Xml File not created", Toast.LENGTH_LONG)
					.show();

		}
		return xml;
	}

	/**
	 * Builds one Owner_Contact element. The district is converted with toString, so a null
	 * district throws and the method returns "" after the toast. The owner name element is left
	 * empty.
	 */
	private String createUploadOwnerContactXML(OwnerContact ownerContact) {
		String xml = "";
		XmlSerializer serializer = Xml.newSerializer();
		StringWriter writer = new StringWriter();
		try {
			serializer.setOutput(writer);
			serializer.startTag("", "NewDataSet");
			serializer.startTag("", "Owner_Contact");

			serializer.startTag("", "DistrictCode");
			serializer.text(ownerContact.getDistrictCode().toString());
			serializer.endTag("", "DistrictCode");

			serializer.startTag("", "TalukCode");
			serializer.text(ownerContact.getTalukCode() + "");
			serializer.endTag("", "TalukCode");

			serializer.startTag("", "HobliCode");
			serializer.text(ownerContact.getHobliCode() + "");
			serializer.endTag("", "HobliCode");

			serializer.startTag("", "VillageCode");
			serializer.text(ownerContact.getVillageCode() + "");
			serializer.endTag("", "VillageCode");

			serializer.startTag("", "YearCode");
			serializer.text(ownerContact.getYearCode() + "");
			serializer.endTag("", "YearCode");

			serializer.startTag("", "SeasonCode");
			serializer.text(ownerContact.getSeasonCode() + "");
			serializer.endTag("", "SeasonCode");

			serializer.startTag("", "OwnerNo");
			serializer.text(ownerContact.getOwnerNo() + "");
			serializer.endTag("", "OwnerNo");

			serializer.startTag("", "OwnerName");
			serializer.endTag("", "OwnerName");

			serializer.startTag("", "MainOwnerNo");
			serializer.text(ownerContact.getMainOwnerNo() + "");
			serializer.endTag("", "MainOwnerNo");

			serializer.startTag("", "MobileNo");
			serializer.text(ownerContact.getContactNumber() + "");
			serializer.endTag("", "MobileNo");

			serializer.startTag("", "LandCode");
			serializer.text(ownerContact.getLandCode() + "");
			serializer.endTag("", "LandCode");

			serializer.startTag("", "relativeid");
			serializer.text(ownerContact.getRelationShipTypeID() + "");
			serializer.endTag("", "relativeid");

			serializer.endTag("", "Owner_Contact");
			serializer.endTag("", "NewDataSet");
			serializer.endDocument();
			xml = writer.toString();
		} catch (Exception e) {
			e.printStackTrace();
			Toast.makeText(getApplicationContext(), "Xml File not created", Toast.LENGTH_LONG)
					.show();

		}
		return xml;
	}
	
	/**
	 * Card and image button ids for the same action lead to the same code.
	 */
	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.btn_downloadmaster:
			DownloadMaster();
			break;
		// The survey number screen opens only when the master count is above 0.
		case R.id.btn_downloadSurveymaster:
			
			isMasterTablesDownloaded=baseService.checkIsAllMasterTablesDownloaded();
			if(isMasterTablesDownloaded>0){
				Intent intent2 = new Intent(getApplicationContext(), DownloadSurveyNo.class);
				intent2.putExtra("User_Name", mUserName);
				intent2.putExtra("Year_Code", mYearCode);
				intent2.putExtra("Season_Code", mSeasonCode);
				intent2.putExtra("appUserDetail", appUserDetails);
				intent2.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				startActivity(intent2);
			}
			else{
				showAlertOk("ಮೊದಲು ಮಾಸ್ಟರ್ಸ್ ವಿವರ ಡೌನ್ಲೋಡ್ ಮಾಡಿ.");
			}
			break;
		case R.id.btn_download:
			Owner_details();
			break;
		case R.id.ib_Download:
			Owner_details();
			break;
		case R.id.ashhar_details:
			Adhaar();
			break;
		case R.id.ib_Ashhar_details:
			Adhaar();
			break;
		case R.id.crop_details:
			CropDetials();
			break;
		case R.id.ib_Crop_details:
			CropDetials();
			break;
		case R.id.uploadCollectedDetails:
			// The district, taluk, hobli and village codes are read from the database into fields
			// before UploadDetails, which checks the connection again itself.
			if(Internet.isAvailable(getApplicationContext())){
				checkvillage	= baseService.getVillageAvailable(mYearCode,mSeasonCode,mUserName);
				selectedDistrictCode=baseService.getDistrictCod();
				selectedTalukCode=baseService.getTalukCod();
				selectedHobliCode=baseService.getHobliCod(selectedTalukCode,selectedDistrictCode);
				selectedVillageCode=baseService.getVillageCod(selectedHobliCode, selectedTalukCode, selectedDistrictCode);
				UploadDetails();
			}
			else{
				showAlertOk("ಇಂಟರನೆಟ್ ಸಂಪರ್ಕ ಲಭ್ಯವಿಲ್ಲ.");
			}
			break;
		case R.id.ib_UploadCollectedDetails:
			if(Internet.isAvailable(getApplicationContext())){
				checkvillage	= baseService.getVillageAvailable(mYearCode,mSeasonCode,mUserName);
				selectedDistrictCode=baseService.getDistrictCod();
				selectedTalukCode=baseService.getTalukCod();
				selectedHobliCode=baseService.getHobliCod(selectedTalukCode,selectedDistrictCode);
				selectedVillageCode=baseService.getVillageCod(selectedHobliCode, selectedTalukCode, selectedDistrictCode);
				UploadDetails();
			}
			else{
				showAlertOk("ಇಂಟರನೆಟ್ ಸಂಪರ್ಕ ಲಭ್ಯವಿಲ್ಲ.");
			}
			break;
		case R.id.ib_downloadSurveyMaster:
			isMasterTablesDownloaded=baseService.checkIsAllMasterTablesDownloaded();
			if(isMasterTablesDownloaded>0){
				Intent intent2 = new Intent(getApplicationContext(), DownloadSurveyNo.class);
				intent2.putExtra("User_Name", mUserName);
				intent2.putExtra("Year_Code", mYearCode);
				intent2.putExtra("Season_Code", mSeasonCode);
				intent2.putExtra("appUserDetail", appUserDetails);
				intent2.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				startActivity(intent2);
			}
			else{
				showAlertOk("ಮೊದಲು ಮಾಸ್ಟರ್ಸ್ ವಿವರ ಡೌನ್ಲೋಡ್ ಮಾಡಿ.");
			}
			break;
		case R.id.ib_downloadMaster:
			DownloadMaster();
			break;
		case R.id.ib_datareport:
			Intent intent2 = new Intent(getApplicationContext(), ReportActivity.class);
			intent2.putExtra("User_Name", mUserName);
			intent2.putExtra("Year_Code", mYearCode);
			intent2.putExtra("Season_Code", mSeasonCode);
			intent2.putExtra("appUserDetail", appUserDetails);
			intent2.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			startActivity(intent2);
			break;
		case R.id.cv_datareport:
			Intent intent3 = new Intent(getApplicationContext(), ReportActivity.class);
			intent3.putExtra("User_Name", mUserName);
			intent3.putExtra("Year_Code", mYearCode);
			intent3.putExtra("Season_Code", mSeasonCode);
			intent3.putExtra("appUserDetail", appUserDetails);
			intent3.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			startActivity(intent3);
			break;
		case R.id.btn_collect_adhaar:
			Adhaar();
			break;
		default:
			break;
		}

	}

	@Override
	public void onBackPressed() {
			// Login is started with FLAG_ACTIVITY_CLEAR_TOP, and super.onBackPressed then finishes
			// this activity.
			Intent intent = new Intent(this, Login.class);
			intent.putExtra("User_Name", mUserName);
			intent.putExtra("Year_Code", mYearCode);
			intent.putExtra("Season_Code", mSeasonCode);
			intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			startActivity(intent);
			super.onBackPressed();


	}

	/**
	 * Uploads each pending photo in its own SOAP call. After each Success it marks the row and
	 * deletes the image file from the device. The first non-success reply, or "Failure" for a
	 * photo whose XML was empty, is kept in failedResult and replaces the final result even when
	 * later photos succeed.
	 */
	private class UploadCropSurveyPhotos extends AsyncTask<String, Void, String> {

		private final ProgressDialog dialog = new ProgressDialog(Home.this);
		String strResult = new String();

		@Override
		protected void onPreExecute() {
			this.dialog.setMessage("ಬೆಳೆಯ ಛಾಯಾಚಿತ್ರಗಳು ಅಪ್ಲೋಡ್ ಆಗುತ್ತಿವೆ ನೀರಿಕ್ಷಿ...");
			this.dialog.setCancelable(false);
			this.dialog.show();
		}

		@Override
		protected String doInBackground(String... params) {
			try {
				strResult = "";
				SoapProxy soapProxy=new SoapProxy(Home.this);
				List<CropSurveyMainCropPhoto> lstCropSurveyMainCropPhoto = baseService.getAllCropSurveyPhotoForUpload(mUserName);
				if (lstCropSurveyMainCropPhoto != null) {
					String failedResult = null;
					for (CropSurveyMainCropPhoto objMainCrop : lstCropSurveyMainCropPhoto) {
						String photoXml = createUploadCropSurveyPhotoDetailsXML(objMainCrop);
						if (photoXml.length() == 0) {
							if (failedResult == null)
								failedResult = "Failure";
							continue;
						}
						strResult = soapProxy.UploadCropSurveyPhotos(photoXml,mUserName,mYearCode,mSeasonCode,objMainCrop.getDistrict_Code());
						if (strResult.equalsIgnoreCase("Success")) {
							baseService.updatePhotosStatus(objMainCrop);
							strResult = "Success";
							File file = new File(objMainCrop.getPhotoPath()+ "");
							if (file.exists())
								file.delete();
						} else if (failedResult == null) {
							failedResult = strResult;
						}
					}
					// Example: replies Success, Failed, Success give failedResult "Failed". That
					// becomes strResult and is then mapped to "UserName does not exists!".
					if (failedResult != null)
						strResult = failedResult;
				} else {
					strResult = "No Data";
				}
				// A null photo list gives "No Data", which passes through unchanged. An empty list
				// leaves strResult as "", which falls to the last branch and becomes "Please
				// contact service ".
				if(!strResult.equalsIgnoreCase("NoUpdates")){
					if(strResult.equalsIgnoreCase("Failure")){
						strResult = "InternetconectionProblem";
					}else if(strResult.equalsIgnoreCase("Failed")){
						strResult = "UserName does not exists!";	
					}
					else if(strResult.equalsIgnoreCase("Success")  || strResult.equalsIgnoreCase("No Data")){
					}
					else{
						strResult = "Please contact service ";
					}
				}	

			} catch (Exception e) {
				e.printStackTrace();
				strResult="Error";
			}
			return strResult;
		}

		@Override
		protected void onPostExecute(final String result) {
			// called in UI thread
			this.dialog.dismiss();
			if (strResult.equals("Error")) {
				Toast.makeText(Home.this, "Internet Connection unavailable",Toast.LENGTH_LONG).show();
				showAlertOk("ಬೆಳೆಯ ಛಾಯಾಚಿತ್ರಗಳು ಸರಿಯಾಗಿ ಅಪ್ಲೋಡ್ ಆಗಿಲ್ಲ, ದಯವಿಟ್ಟು ಇಂಟರ್ನೆಟ್ ಲಭ್ಯತೆ ಪರಿಶೀಲಿಸಿ ಮತ್ತೆ ಪ್ರಯತ್ನಿಸಿ.");	
			}else if (strResult.equals("InternetconectionProblem")) {
				Toast.makeText(Home.this, "Respond failure",
						Toast.LENGTH_LONG).show();
				showAlertOk("ಬೆಳೆಯ ಛಾಯಾಚಿತ್ರಗಳು ಸರಿಯಾಗಿ ಅಪ್ಲೋಡ್ ಆಗಿಲ್ಲ, ದಯವಿಟ್ಟು ಇಂಟರ್ನೆಟ್ ಲಭ್ಯತೆ ಪರಿಶೀಲಿಸಿ ಮತ್ತೆ ಪ್ರಯತ್ನಿಸಿ.");
			}else if (strResult.equals("Failed") || strResult.equals("UserName does not exists!") || strResult.equals("Please contact service ")) {
				Toast.makeText(Home.this, "Internet Disconnected",
						Toast.LENGTH_LONG).show();
				showAlertOk("ಬೆಳೆಯ ಛಾಯಾಚಿತ್ರಗಳು ಸರಿಯಾಗಿ ಅಪ್ಲೋಡ್ ಆಗಿಲ್ಲ, ದಯವಿಟ್ಟು ಇಂಟರ್ನೆಟ್ ಲಭ್ಯತೆ ಪರಿಶೀಲಿಸಿ ಮತ್ತೆ ಪ್ರಯತ್ನಿಸಿ.");
			}else if (strResult.equalsIgnoreCase("Success")) {
				if(ownerdtl != null && ownerdtl.size()>0){
					new uploadOwnerContact().execute();
				}
				showAlertOk("ಬೆಳೆಯ ಛಾಯಾಚಿತ್ರಗಳ ಅಪ್ಲೋಡ್ ಯಶಶ್ವಿಯಾಗಿದೆ.");	
			} else if (strResult.equalsIgnoreCase("No Data")) {
				if(ownerdtl != null && ownerdtl.size()>0){
					new uploadOwnerContact().execute();
				}
				showAlertOk("ಅಪ್ಲೋಡ್ ಮಾಡಲು ಬೆಳೆಯ ಛಾಯಾಚಿತ್ರಗಳು ಲಭ್ಯವಿಲ್ಲ.");
			}

			if(baseService.getAllNotUploadedGpsMockDetails(mUserName)==null && !baseService.getAllsavedCropSurveyHeadDetailsAvailable(mUserName) && !baseService.getAllsavedAdharDetailsAvailable(mUserName)){
				baseService.getAllCropSurveyPhotoForUploadAvailable(mUserName);
			}


		}
	}
	@Override
	protected void onResume() {
		super.onResume();
	}
	
	

	@Override
	protected void onDestroy() {
		// Closes the database opened in onCreate, so baseService must not be used after this
		// point.
		baseService.close();
		super.onDestroy();
	}
}
