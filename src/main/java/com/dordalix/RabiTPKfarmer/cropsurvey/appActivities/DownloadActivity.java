/*
 * Drives the screen where a user picks district, taluk, hobli and village from cascading spinners
 * filled from the local database, then downloads that village's land records and its map. The
 * details button starts a chain of background tasks. The cadastral village list is fetched over
 * SOAP, saved and parsed, and on success the polygon and vertex details follow, each step
 * recording its status through BaseService. The map button first asks the server whether a tpk
 * file exists and how large it is, then streams the file into external storage and accepts it only
 * when its length matches that size. The selected codes, the cadastral village code, the map URL
 * and the expected size are shared fields that these tasks read in that order, and a table of
 * downloaded villages is rebuilt after each successful step.
 */
package com.dordalix.RabiTPKfarmer.cropsurvey.appActivities;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.dordalix.RabiTPKfarmer.cropsurvey.R;
import com.dordalix.RabiTPKfarmer.cropsurvey.appDataBase.BaseService;
import com.dordalix.RabiTPKfarmer.cropsurvey.appInternet.Internet;
import com.dordalix.RabiTPKfarmer.cropsurvey.appParser.Parser;
import com.dordalix.RabiTPKfarmer.cropsurvey.appPojoClasses.App_User_Details;
import com.dordalix.RabiTPKfarmer.cropsurvey.appPojoClasses.Download_Survey_Head_Details;
import com.dordalix.RabiTPKfarmer.cropsurvey.appPojoClasses.Village_Master;
import com.dordalix.RabiTPKfarmer.cropsurvey.appWebServices.SoapProxy;
import com.dordalix.RabiTPKfarmer.cropsurvey.appWebServices.WebServiceConstants;

import java.io.BufferedInputStream;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.List;
import java.util.zip.GZIPInputStream;

public class DownloadActivity extends AppCompatActivity {
	 /**
	  * Map URL built by the map button from the selected district and cadastral village code, then
	  * handed to DownloadFileFromURL. Being static, it is shared by all instances of this
	  * activity.
	  */
	 private static String file_url;

	 Spinner spnDistrictName;
	 Spinner spnTalukName;
	 Spinner spnHobliName;
	 Spinner spnVillageName;
	 
	/**
	 * Dialog id passed to showDialog and dismissDialog; onCreateDialog builds the horizontal
	 * progress dialog for this id only.
	 */
	public static final int progress_bar_type = 0;
	 
	 ArrayAdapter<String> adaptorDistrictName;
	 ArrayAdapter<String> adaptorTalukName;
	 ArrayAdapter<String> adaptorHobliName;
	 ArrayAdapter<String> adaptorVillageName;
	 
	 /**
	  * Backing lists for the four spinner adapters. The selection listeners clear and refill them,
	  * or replace them with empty lists, whenever the level above changes.
	  */
	 List<String> lstDistrictName = new ArrayList<String>();
	 List<String> lstTalukName = new ArrayList<String>();
	 List<String> lstHobliName = new ArrayList<String>();
	 List<String> lstVillageName = new ArrayList<String>();
	 
	 /**
	  * Codes resolved from the selected names by the listeners. The download tasks and the map URL
	  * read them, so they keep the last valid choice even after a spinner returns to its
	  * placeholder entry.
	  */
	 int selectedDistrictCode,selectedHobliCode,selectedTalukCode,selectedVillageCode;
	 String selectedVillageName;
	 String mDownloadType;
	 String mUserName;

	 int mYearCode,mSeasonCode;
	 
	 String village_name_en;
	 
	 Button btn_download_details;
	 Button btn_dowload_gis;
	 Button btn_next_owners_detail;
	 Button btn_back;
	 
	 private Toolbar mToolbar;
	 private ProgressDialog pDialog;
	 /**
	  * Created with this activity as context. The database is opened in onCreate and closed in
	  * onDestroy, so every lookup here happens between those two calls.
	  */
	 BaseService baseService = new BaseService(this);
	 /**
	  * Looked up when the map button is pressed. It names the saved .tpk file and appears in both
	  * the map URL and the availability request.
	  */
	 String Cadastral_Village_Code;
	 /**
	  * Results of status updates and the server-reported map size. The details chain tests
	  * IsSurveyNoDownloaded and IsOwnerDownloaded for non-zero before refreshing the table.
	  * tpkSize is written by checkTpkAvailability and compared with the saved file's length by
	  * DownloadFileFromURL.
	  */
	 long IsSurveyNoDownloaded,IsOwnerDownloaded,isSpatialDataDownloaded,spatialDataNotAvailable,tpkSize;
	 
	 //for downloaded villages in list
	 TextView textdownloadedvillages;
	 TableLayout tablelayoutDownloadedVillagesReport;
	 TableLayout tableDownloadedVillagesReport;
	 /**
	  * createTableForDownloadedVillages adds its header row only while this is 1, which is its
	  * starting value.
	  */
	 int tableRowCount=1;
	 App_User_Details appUserDetails;
	 
	 List<Village_Master> listDownloadedVillages;
	 
	 //select villages which are downloaded spatial data and owner details both
	 List<Village_Master> lstGisAndDataDownloadedVillages = new ArrayList<Village_Master>();
	 List<Download_Survey_Head_Details> lstVerify = new ArrayList<Download_Survey_Head_Details>();
	 
	 /**
	  * Location codes received from the previous screen. Only the district code is used here, to
	  * fetch the district names offered in the first spinner.
	  */
	 int mselectedDistrictCode;
	 int mselectedTalukCode;
	 int mselectedHobliCode;
	 int mselectedVillageCode;

	 /**
	  * Wires up the views, reads the year, season, user and location extras, opens the database
	  * and shows the table of villages that already have downloads. The district spinner is filled
	  * at once. The other three start empty and are filled by the selection listeners as each
	  * level above is chosen. Click handlers for the four buttons are attached last.
	  */
	 @Override
	 protected void onCreate(Bundle savedInstanceState) {
	  super.onCreate(savedInstanceState);
	  setContentView(R.layout.activity_download);
	  
	  spnDistrictName = (Spinner) findViewById(R.id.spinner_district);
	  spnTalukName = (Spinner) findViewById(R.id.spinner_taluk);
	  spnHobliName = (Spinner) findViewById(R.id.spinner_hobli);
	  spnVillageName = (Spinner) findViewById(R.id.spinner_village);
	  
	  btn_download_details = (Button)findViewById(R.id.btn_download);
	  mToolbar = (Toolbar) findViewById(R.id.toolbar);
	  btn_back = (Button)findViewById(R.id.btn_back);
	  btn_next_owners_detail = (Button)findViewById(R.id.btn_next_owners_detail);
	  btn_dowload_gis = (Button) findViewById(R.id.btn_downloadgis);
	  
	  textdownloadedvillages = (TextView)findViewById(R.id.textview_downloaded_villages);
	  tablelayoutDownloadedVillagesReport =(TableLayout)findViewById(R.id.TableLayoutDownloadedVillageReport);
	  tableDownloadedVillagesReport =(TableLayout)findViewById(R.id.TableDownloadedVillageReport);
	  // The downloaded-villages label and table start hidden and are shown only once the database
	  // returns a list.
	  textdownloadedvillages.setVisibility(View.GONE);
	  tablelayoutDownloadedVillagesReport.setVisibility(View.GONE);
	  
	  appUserDetails = new App_User_Details();
	  //Getting the information From Previous activity
	  Intent displayintent = getIntent();
	  // Year and season default to 0 when the previous screen did not send them.
	  mYearCode = displayintent.getIntExtra("Year_Code", 0);
	  mSeasonCode = displayintent.getIntExtra("Season_Code", 0);
	  mUserName = displayintent.getStringExtra("User_Name");
	  // The user details object is read back as a Serializable and forwarded to the OwnerDetails
	  // and Home screens.
	  appUserDetails = (App_User_Details)displayintent.getSerializableExtra("appUserDetail");
	  
	  mselectedDistrictCode = displayintent.getIntExtra("districtcode", 0);
	  mselectedTalukCode = displayintent.getIntExtra("talukcode", 0);
	  mselectedHobliCode = displayintent.getIntExtra("hoblicode", 0);
	  mselectedVillageCode = displayintent.getIntExtra("villagecode", 0);
	  
	  // This call must come before every BaseService query below, including the
	  // downloaded-villages lookup and the spinner lists.
	  baseService.openDataBase();
	  
	  setSupportActionBar(mToolbar);
	  mToolbar.setSubtitleTextColor(Color.WHITE);
	  mToolbar.setTitle("ಡೌನ್ಲೋಡ್ ಪಹಣಿ ಮತ್ತು ಮಾಲೀಕರ ವಿವರ");
	  mToolbar.setTitleTextColor(Color.WHITE);
	  mToolbar.setSubtitle("User ID:-   "+mUserName);
	  
	  
	  // A null result means no village qualifies yet, so the label and table stay hidden.
	  listDownloadedVillages = baseService.getAllGisAndDataDownloadedVillages();
	  if(listDownloadedVillages!=null){
		  textdownloadedvillages.setVisibility(View.VISIBLE);
		  tablelayoutDownloadedVillagesReport.setVisibility(View.VISIBLE);
		  createTableForDownloadedVillages(listDownloadedVillages);
	  }
	  
	  // District names are fetched for the district code passed in. A null result leaves the
	  // spinner with an empty list.
	  List<String> aDistrictNames = baseService.getADistrictNames(mselectedDistrictCode);
	  if(aDistrictNames!=null){
	   lstDistrictName.addAll(aDistrictNames);
	  }
	  adaptorDistrictName = new ArrayAdapter<>(DownloadActivity.this,android.R.layout.simple_spinner_item,lstDistrictName);
	  adaptorDistrictName.setDropDownViewResource(android.R.layout.simple_dropdown_item_1line);
	  spnDistrictName.setAdapter(adaptorDistrictName);
	  
	  // The taluk, hobli and village adapters start over empty lists. Each is replaced with a
	  // fresh adapter once the level above has a real selection.
	  adaptorTalukName = new ArrayAdapter<String>(DownloadActivity.this,android.R.layout.simple_spinner_item,lstTalukName);
	  adaptorTalukName.setDropDownViewResource(android.R.layout.simple_dropdown_item_1line);
	  spnTalukName.setAdapter(adaptorTalukName);

	  adaptorHobliName = new ArrayAdapter<>(DownloadActivity.this,android.R.layout.simple_spinner_item,lstHobliName);
	  adaptorHobliName.setDropDownViewResource(android.R.layout.simple_dropdown_item_1line);
	  spnHobliName.setAdapter(adaptorHobliName);

	  adaptorVillageName = new ArrayAdapter<>(DownloadActivity.this,android.R.layout.simple_spinner_item,lstVillageName);
	  adaptorVillageName.setDropDownViewResource(android.R.layout.simple_dropdown_item_1line);
	  spnVillageName.setAdapter(adaptorVillageName);
	  
	  spnDistrictName.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

	   @Override
	   public void onItemSelected(AdapterView<?> parent, View view,
	     int position, long id) {
	    // When a district other than the placeholder is chosen, its code is looked up by name and
	    // the taluk spinner gets a new adapter over the refreshed list. Choosing the placeholder
	    // swaps in an empty list, which clears the taluk choices; the setSelection call before
	    // that swap acts on the old adapter.
	    String selectedDistrictName = spnDistrictName.getSelectedItem().toString();
	    if(!selectedDistrictName.equals("-ಜಿಲ್ಲೆ ಆಯ್ಕೆ ಮಾಡಿ-")){
	     selectedDistrictCode = baseService.getDistrictCodes(selectedDistrictName);
	     List<String> aTalukNames = baseService.getATalukNames(selectedDistrictCode);
	     if(aTalukNames!=null){
	      lstTalukName.clear();
	      lstTalukName.addAll(aTalukNames);
	      adaptorTalukName = new ArrayAdapter<String>(DownloadActivity.this,android.R.layout.simple_spinner_item,lstTalukName);
	      adaptorTalukName.setDropDownViewResource(android.R.layout.simple_dropdown_item_1line);
	      spnTalukName.setAdapter(adaptorTalukName);
	     }
	    }
	    else{
	     int position2 = adaptorTalukName.getPosition("-ಜಿಲ್ಲೆ ಆಯ್ಕೆ ಮಾಡಿ-");
	     spnTalukName.setSelection(position2);
	     lstTalukName=new ArrayList<String>();
	     adaptorTalukName = new ArrayAdapter<String>(DownloadActivity.this,android.R.layout.simple_spinner_item,lstTalukName);
	     adaptorTalukName.setDropDownViewResource(android.R.layout.simple_dropdown_item_1line);
	     spnTalukName.setAdapter(adaptorTalukName);
	    }
	   }

	   @Override
	   public void onNothingSelected(AdapterView<?> parent) {

	   }
	  });
	  
	  spnTalukName.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
	   @Override
	   public void onItemSelected(AdapterView<?> parent, View view,
	     int position, long id) {
	    String selectedTalukName = spnTalukName.getSelectedItem().toString();
	    if(!selectedTalukName.equals("-ತಾಲೂಕ ಆಯ್ಕೆ ಮಾಡಿ-")){
	     // The hobli names depend on both selectedDistrictCode and selectedTalukCode, so this
	     // relies on the district listener having run first.
	     selectedTalukCode = baseService.getTalukCodes(selectedTalukName);
	     List<String> aHobliNames = baseService.getAHobliNames(selectedDistrictCode,selectedTalukCode);
	     if(aHobliNames!=null){
	      lstHobliName.clear();
	      lstHobliName.addAll(aHobliNames);
	      adaptorHobliName = new ArrayAdapter<String>(DownloadActivity.this,android.R.layout.simple_spinner_item,lstHobliName);
	      adaptorHobliName.setDropDownViewResource(android.R.layout.simple_dropdown_item_1line);
	      spnHobliName.setAdapter(adaptorHobliName);
	     }
	    }  
	    else{
	     int position2 = adaptorHobliName.getPosition("-ತಾಲೂಕ ಆಯ್ಕೆ ಮಾಡಿ-");
	     spnHobliName.setSelection(position2);
	     lstHobliName=new ArrayList<String>();
	     adaptorHobliName = new ArrayAdapter<String>(DownloadActivity.this,android.R.layout.simple_spinner_item,lstHobliName);
	     adaptorHobliName.setDropDownViewResource(android.R.layout.simple_dropdown_item_1line);
	     spnHobliName.setAdapter(adaptorHobliName);
	    }
	   }

	   @Override
	   public void onNothingSelected(AdapterView<?> parent) {

	   }
	  });
	  
	  spnHobliName.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

	   @Override
	   public void onItemSelected(AdapterView<?> parent, View view,
						      int position, long id) {
	    String selectedHobliName = spnHobliName.getSelectedItem().toString();
	    if(!selectedHobliName.equals("-ಹೋಬಳಿ ಆಯ್ಕೆ ಮಾಡಿ-")){
	     // The hobli code lookup and the village list both take the district and taluk codes set
	     // by the two listeners above, as well as the hobli name.
	     selectedHobliCode = baseService.getHobliCodes(selectedHobliName,selectedTalukCode,selectedDistrictCode);
	     List<String> aVillageNames = baseService.getAVillageNames(selectedDistrictCode,selectedTalukCode,selectedHobliCode);
	     if(aVillageNames!=null){
	      lstVillageName.clear();
	      lstVillageName.addAll(aVillageNames);
	      adaptorVillageName = new ArrayAdapter<String>(DownloadActivity.this,android.R.layout.simple_spinner_item,lstVillageName);
	      adaptorVillageName.setDropDownViewResource(android.R.layout.simple_dropdown_item_1line);
	      spnVillageName.setAdapter(adaptorVillageName);
	     }
	    }
	    else{
	     int positino2 = adaptorVillageName.getPosition("-ಗ್ರಾಮ ಆಯ್ಕೆ ಮಾಡಿ-");
	     spnVillageName.setSelection(positino2);
	     lstVillageName=new ArrayList<String>();
	     adaptorVillageName = new ArrayAdapter<String>(DownloadActivity.this,android.R.layout.simple_spinner_item,lstVillageName);
	     adaptorVillageName.setDropDownViewResource(android.R.layout.simple_dropdown_item_1line);
	     spnVillageName.setAdapter(adaptorVillageName);
	    }
	   }

	   @Override
	   public void onNothingSelected(AdapterView<?> parent) {
	   }
	  });

	  
	  spnVillageName.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

	   @Override
	   public void onItemSelected(AdapterView<?> parent, View view,
	     int position, long id) {
	    String selectedVillageName1 = spnVillageName.getSelectedItem().toString();
	    // Only a real village updates selectedVillageName and selectedVillageCode. Picking the
	    // placeholder leaves the previous values in place.
	    if(!selectedVillageName1.equals("-ಗ್ರಾಮ ಆಯ್ಕೆ ಮಾಡಿ-")){
	     selectedVillageName = selectedVillageName1;
	     selectedVillageCode = baseService.getVillageCodes(selectedVillageName,selectedHobliCode,selectedTalukCode,selectedDistrictCode);
	    }
	   }

	   @Override
	   public void onNothingSelected(AdapterView<?> parent) {

	   }

	 });
	  
	  
	  //survey number owner details And polygon date download onclick
	  btn_download_details.setOnClickListener(new View.OnClickListener() {
	   @Override
	   public void onClick(View v) {
	    // Connectivity is checked first, then that none of the four spinners shows its
	    // placeholder. Only then is a confirmation dialog shown echoing the four choices. Its
	    // positive button starts a new DownloadCadastralVillageList, which in turn starts the
	    // polygon download on success.
	    if(Internet.isAvailable(DownloadActivity.this)){
	     if(!spnDistrictName.getSelectedItem().toString().equals("-ಜಿಲ್ಲೆ ಆಯ್ಕೆ ಮಾಡಿ-") 
	       && !spnTalukName.getSelectedItem().toString().equals("-ತಾಲೂಕ ಆಯ್ಕೆ ಮಾಡಿ-")
	       && !spnHobliName.getSelectedItem().toString().equals("-ಹೋಬಳಿ ಆಯ್ಕೆ ಮಾಡಿ-")
	       && !spnVillageName.getSelectedItem().toString().equals("-ಗ್ರಾಮ ಆಯ್ಕೆ ಮಾಡಿ-")){

	     AlertDialog.Builder alertDialog = new AlertDialog.Builder(DownloadActivity.this);

	     alertDialog.setTitle("ಸೂಚನೆ :");
	     alertDialog
	       .setMessage("ನೀವು ಆಯ್ಕೆ ಮಾಡಿದ  ಜಿಲ್ಲೆ  : "+ spnDistrictName.getSelectedItem().toString()+ " ,  ತಾಲೂಕ  : "
	         +spnTalukName.getSelectedItem().toString()+" ,  ಹೋಬಳಿ : "
	         +spnHobliName.getSelectedItem().toString()+ " ,  ಗ್ರಾಮ : "
	         +spnVillageName.getSelectedItem().toString()+ " ,  ನಿಮ್ಮ ಆಯ್ಕೆ ಸರಿಯಾಗಿದೆಯೇ ");
	     alertDialog.setPositiveButton("ಹೌದು",new DialogInterface.OnClickListener() {
	      @Override
	      public void onClick(DialogInterface dialog, int which) {
	       new DownloadCadastralVillageList().execute();	
	      }
	     });
	     alertDialog.setNegativeButton("ಇಲ್ಲ",new DialogInterface.OnClickListener() {
	      @Override
	      public void onClick(DialogInterface dialog,int which) {
	       dialog.cancel();
	      }
	     });
	     alertDialog.show();
	    }
	    else{
	     showAlertOk("ಎಲ್ಲಾ ಅಂಕಣಗಳನ್ನು ಆಯ್ಕೆ ಮಾಡಿ ನಂತರ ಡೌನ್ಲೋಡ್ ಮಾಡಿ.");
	    }
	   }
	   else
	    showAlertOk("ಇಂಟರನೆಟ್ ಸಂಪರ್ಕ ಲಭ್ಯವಿಲ್ಲ.");
	  }
	 });

	  //next owner detail button
	  btn_next_owners_detail.setOnClickListener(new View.OnClickListener() {
	   @Override
	   public void onClick(View v) {
	    // Moving on is allowed only when the database returns a list of villages with downloaded
	    // data; a null result shows an alert instead. The district code sent is the one chosen in
	    // the spinner, not the one received in the intent.
	    lstGisAndDataDownloadedVillages = baseService.getAllGisAndDataDownloadedVillages();
	    if (lstGisAndDataDownloadedVillages != null) {
	     Intent callHome = new Intent(getApplicationContext(),OwnerDetails.class);
	     callHome.putExtra("User_Name", mUserName);
	     callHome.putExtra("Year_Code", mYearCode);
	     callHome.putExtra("Season_Code", mSeasonCode);
	     callHome.putExtra("districtcode", selectedDistrictCode); 
	     callHome .putExtra("appUserDetail", appUserDetails);
	     startActivity(callHome);
	    } else {
	     showAlertOk("ಮೊದಲು ಜಿ. ಐ. ಎಸ್. ಮ್ಯಾಪ್ ಮತ್ತು ಪಹಣಿ ವಿವರ ಡೌನ್ಲೋಡ್ ಮಾಡಿಕೊಳ್ಳಿ.");
	    }
	   }
	  });	

	  //Back to Home Button
	  btn_back.setOnClickListener(new View.OnClickListener() {
	   @Override
	   public void onClick(View v) {

	    // CLEAR_TOP brings an existing Home to the front and removes the activities above it. The
	    // same extras are sent back so Home keeps the year, season, user and district.
	    Intent callHome = new Intent(getApplicationContext(), Home.class);
	    callHome.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
	    callHome.putExtra("User_Name", mUserName);
	    callHome.putExtra("Year_Code", mYearCode);
	    callHome.putExtra("Season_Code", mSeasonCode);
	    callHome.putExtra("districtcode", selectedDistrictCode); 				
	    callHome.putExtra("appUserDetail", appUserDetails);
	    startActivity(callHome);

	   }
	  });


	  btn_dowload_gis.setOnClickListener(new View.OnClickListener() {

	   @Override
	   public void onClick(View v) {
	    if(Internet.isAvailable(DownloadActivity.this))
	    {
	     if (!spnDistrictName.getSelectedItem().toString()
	       .equals("-ಜಿಲ್ಲೆ ಆಯ್ಕೆ ಮಾಡಿ-")
	       && !spnTalukName.getSelectedItem().toString()
	       .equals("-ತಾಲೂಕ ಆಯ್ಕೆ ಮಾಡಿ-")
	       && !spnHobliName.getSelectedItem().toString()
	       .equals("-ಹೋಬಳಿ ಆಯ್ಕೆ ಮಾಡಿ-")
	       && !spnVillageName.getSelectedItem().toString()
	       .equals("-ಗ್ರಾಮ ಆಯ್ಕೆ ಮಾಡಿ-")) {
	      // The map download requires owner data to be present first. The cadastral code and URL
	      // are then computed from the current selection before the availability check runs, and
	      // both stay in fields for the later tasks.
	      if(baseService.getAllOwnerDataDownloaded() !=null)
	      {
	       Cadastral_Village_Code = baseService.getCadestralvillageCode(selectedDistrictCode, selectedTalukCode, selectedHobliCode, selectedVillageCode);
	       village_name_en = baseService.getVillagename(selectedVillageCode);
	       // For example, district 5 with cadastral code C gives SERVER_URL followed by
	       // TPK_2018/5/C.tpk.
	       file_url=WebServiceConstants.SERVER_URL+"TPK_2018/"+selectedDistrictCode+"/"+Cadastral_Village_Code+".tpk";
	       new checkTpkAvailability().execute();
	      }
	      else{
	       showAlertOk("ಮೊದಲು ಪಹಣಿ ಮತ್ತು ಮಾಲೀಕರ ವಿವರ ಡೌನ್ಲೋಡ್ ಮಾಡಿ.");
	      }
	     } else {
	      showAlertOk("ಎಲ್ಲಾ ಅಂಕಣಗಳನ್ನು ಆಯ್ಕೆ ಮಾಡಿ ನಂತರ ಡೌನ್ಲೋಡ್ ಮಾಡಿ.");

	     }
	    }
	    else{
	     showAlertOk("ಇಂಟರನೆಟ್ ಸಂಪರ್ಕ ಲಭ್ಯವಿಲ್ಲ.");
	    }

	   }
	  });

	 }

	 /**
	  * Creates the map download progress dialog for progress_bar_type. It is a 0 to 100 horizontal
	  * bar, matching the percentages DownloadFileFromURL publishes, and neither back nor an
	  * outside touch can cancel it. Any other id yields null.
	  */
	 @Override
	 protected Dialog onCreateDialog(int id) {
	     switch (id) {
	     case progress_bar_type: // we set this to 0
	         pDialog = new ProgressDialog(this);
	         pDialog.setMessage("ಜಿ.ಐ. ಎಸ್. ಮ್ಯಾಪ್ ಡೌನ್ಲೋಡ್ ಆಗುತ್ತಿದೆ ನಿರೀಕ್ಷಿಸಿ....");
	         pDialog.setIndeterminate(false);
	         pDialog.setMax(100);
	         pDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
	         pDialog.setCancelable(false);
	         pDialog.setCanceledOnTouchOutside(false);
	         pDialog.show();
	         return pDialog;
	     default:
	         return null;
	     }
	 
	 }
	 
	 /**
	  * Decodes a Base64 payload, gunzips it and writes the result as the cadastral code plus .tpk
	  * under FARMER_RABI_CROP_MAPS on external storage, creating the folder if needed. Any
	  * failure, including bad Base64 or data that is not gzip, shows an alert and a toast, so this
	  * must run on the main thread.
	  */
	 public void parse(String TPK)
	 {
        try{              
           //Decode the response using Base64
          byte[] decodedBytes = Base64.decode(TPK,Base64.NO_WRAP);
          
          File mapsdirectory = Environment.getExternalStorageDirectory();
          
          //Create New directory for maps
          File maps = new File (mapsdirectory +"/FARMER_RABI_CROP_MAPS");
          
          if (!maps.exists())
          {
        	  maps.mkdirs();
          }//if
          
          final String tpkfilepath = Environment.getExternalStorageDirectory().toString()+"/downloadedtpk"+ "/tpk.tpk";
                         
          //Decompress the Response using GZip
			 ByteArrayInputStream byteStream = new ByteArrayInputStream(decodedBytes);
			 // The 32 is the GZIP stream's internal input buffer size. The copy loop reads up to
			 // 2382 decompressed bytes per pass until read returns -1.
			 GZIPInputStream zipStream = new GZIPInputStream(byteStream, 32);
          // Cadastral_Village_Code is set by the map button. If it is still null, string
          // concatenation names the file null.tpk.
          OutputStream out = new FileOutputStream(maps.toString() + "/" + Cadastral_Village_Code + ".tpk");

          byte[] buffer = new byte[2382];
          int len;
          while ((len = zipStream.read(buffer)) != -1){
              out.write(buffer, 0, len);
          }
          out.flush();
          out.close();
          zipStream.close();
          byteStream.close();
		
		  
	      }catch(Exception ex){
	    	  showAlertOk("ಮಾಹಿತಿ ಸರಿಯಾಗಿ ಡೌನ್ಲೋಡ್ ಆಗಿಲ್ಲ, ಮತ್ತೊಮ್ಮೆ ಪ್ರಯತ್ನಿಸಿ.");
	          Log.e("MYAPP", "exception", ex);
	          Toast.makeText(getApplicationContext(),"Exception "+ex.getMessage(), Toast.LENGTH_LONG).show();
	      }//catch
	 }//parse
	 
	 /*
	  * Progress Bar 
	  * 
	  *1.Download Cadastral Village List
	  */
	 private class DownloadCadastralVillageList extends AsyncTask<String, Void, String>{

	  /**
	   * First task of the details chain. doInBackground fetches the village list for the selected
	   * year, season and location through SoapProxy and maps the server replies to internal result
	   * strings. onPostExecute turns those strings into alerts and, on success, marks the survey
	   * numbers as downloaded and starts DownloadPolyGonVertiSize.
	   */
	  Integer tableCount=0;
	  private ProgressDialog dialog = new ProgressDialog(DownloadActivity.this);
	  String strResult=null;

	  @Override
	  protected void onPreExecute() {
	   this.dialog.setMessage("ಗ್ರಾಮದ ಎಲ್ಲಾ ಸರ್ವೇ ನಂಬರ್ ಗಳ ವಿಸ್ತೀರ್ಣ ಡೌನ್ಲೋಡ್ ಆಗುತ್ತಿದೆ ನಿರೀಕ್ಷಿಸಿ..");
	   this.dialog.setCancelable(false);
	   this.dialog.show();
	  }

	  @Override
	  protected String doInBackground(String... params) {

	   try {
	    SoapProxy p=new SoapProxy(DownloadActivity.this);
	    Parser parser = new Parser(DownloadActivity.this);

	    strResult=p.DownloadCadastralVillageList(mUserName,mYearCode,mSeasonCode,selectedDistrictCode,selectedTalukCode,selectedHobliCode,selectedVillageCode);

	    // "NoUpdates" is kept as is. "Failure" becomes InternetconectionProblem and "Failed"
	    // becomes the user-name message. "No Data" stays. A reply containing <NewDataSet> is saved
	    // and parsed, and anything else becomes "Please contact service ". A null reply throws
	    // here and ends as Error.
	    if(strResult.equalsIgnoreCase("NoUpdates")){

	    }
	    else{
	     if(strResult.equalsIgnoreCase("Failure")){
	      strResult="InternetconectionProblem";
	     }
	     else if(strResult.equalsIgnoreCase("Failed")){
	      strResult="UserName does not exists!";
	     }
	     else{
	      if(strResult.equalsIgnoreCase("No Data")){
	       strResult="No Data";
	      }
	      else if(strResult.contains("<NewDataSet>")){
	       //parse the response and Store Data in Database
	       System.out.println(strResult);

	       // The raw XML is written to Farmer_Rabi_CropSurvey_Xml/CadastralVillage_ plus the user
	       // name plus .xml before parsing, replacing any earlier copy for the same user. A write
	       // failure skips parsing and yields Error.
	       File backupDB = null;

	       String bkpDBPath = Environment.getExternalStorageDirectory().toString();
	       backupDB = new File(bkpDBPath+"/Farmer_Rabi_CropSurvey_Xml");
	       if(!backupDB.exists())
	       {
	        backupDB.mkdirs();
	       }
	       File backupDBPath = new File(backupDB+"/CadastralVillage_"+mUserName+".xml");
	       backupDBPath.createNewFile();
	       FileOutputStream fout = new FileOutputStream(backupDBPath);
	       OutputStreamWriter myOutWriter = 
	         new OutputStreamWriter(fout);
	       myOutWriter.append(strResult);

	       myOutWriter.close();
	       fout.close();

	       // The parser stores the records; the success branch of onPostExecute depends on
	       // strResult still containing <NewDataSet> after this call.
	       parser.parseCadastralVillage(strResult,mUserName);
	      }
	      else{
	       strResult="Please contact service ";
	      }
	     }
	    }
	   } catch (Exception e1) {

	    e1.printStackTrace();
	    strResult="Error";
	   }
	   return strResult;


	  }

	  /**
	   * Branches on the strResult field, which holds the same value as result. "NoUpdates" matches
	   * none of the branches, so that reply ends with only the progress dialog dismissed.
	   */
	  @Override
	  protected void onPostExecute(String result) {
	   dialog.dismiss();

	   if(strResult.equals("Error")){
	    Toast.makeText(DownloadActivity.this,"Internet Connection unavailable", Toast.LENGTH_LONG).show();
	    showAlertOk("ಗ್ರಾಮದ ಎಲ್ಲಾ ಸರ್ವೇ ನಂಬರ್ ಗಳ ವಿಸ್ತೀರ್ಣ ಸರಿಯಾಗಿ ಡೌನ್ಲೋಡ್ ಆಗಿಲ್ಲ, ದಯವಿಟ್ಟು ಇಂಟರ್ನೆಟ್ ಲಭ್ಯತೆ ಪರಿಶೀಲಿಸಿ ಮತ್ತೊಮ್ಮೆ ಪ್ರಯತ್ನಿಸಿ.");
	   }
	   else
	    if(strResult.equals("InternetconectionProblem")){
	     Toast.makeText(DownloadActivity.this,"Respond failure", Toast.LENGTH_LONG).show();
	     showAlertOk("ಗ್ರಾಮದ ಎಲ್ಲಾ ಸರ್ವೇ ನಂಬರ್ ಗಳ ವಿಸ್ತೀರ್ಣ ಸರಿಯಾಗಿ ಡೌನ್ಲೋಡ್ ಆಗಿಲ್ಲ, ದಯವಿಟ್ಟು ಇಂಟರ್ನೆಟ್ ಲಭ್ಯತೆ ಪರಿಶೀಲಿಸಿ ಮತ್ತೊಮ್ಮೆ ಪ್ರಯತ್ನಿಸಿ.");
	    }
	    else
	     if(strResult.equals("Failed") || strResult.equals("UserName does not exists!") || strResult.equals("Please contact service ")){
	      Toast.makeText(DownloadActivity.this,"Internet Disconnected", Toast.LENGTH_LONG).show();
	      showAlertOk("ಗ್ರಾಮದ ಎಲ್ಲಾ ಸರ್ವೇ ನಂಬರ್ ಗಳ ವಿಸ್ತೀರ್ಣ ಸರಿಯಾಗಿ ಡೌನ್ಲೋಡ್ ಆಗಿಲ್ಲ, ದಯವಿಟ್ಟು ಇಂಟರ್ನೆಟ್ ಲಭ್ಯತೆ ಪರಿಶೀಲಿಸಿ ಮತ್ತೊಮ್ಮೆ ಪ್ರಯತ್ನಿಸಿ.");
	     }
	     else
									 if(strResult.contains("<NewDataSet>")){
										 // The non-zero check in DownloadPolyGonVertiSize reads
										 // this value, so it is stored before that task starts.
										 IsSurveyNoDownloaded = baseService.updateIsSurveyNoDownloaded(selectedDistrictCode, selectedTalukCode, selectedHobliCode, selectedVillageCode);
											showAlertOk("ಗ್ರಾಮದ ಎಲ್ಲಾ ಸರ್ವೇ ನಂಬರ್ ಗಳ ವಿಸ್ತೀರ್ಣ ಡೌನ್ಲೋಡ್ ಯಶಶ್ವಿಯಾಗಿದೆ.");

											// Started here so the polygon download follows a
											// successful village list download and uses the same
											// selected codes.
											new DownloadPolyGonVertiSize().execute();	

										 
									 }
	     else if(strResult.equalsIgnoreCase("No Data")){
	      showAlertOk("ಡೌನ್ಲೋಡ್ ಮಾಡಲು  ಸರ್ವೇ ನಂಬರ್ ಗಳ ವಿಸ್ತೀರ್ಣದ ಮಾಹಿತಿ ವಿವರಗಳು ಲಭ್ಯವಿಲ್ಲ.");
	     }
	  }
	 }
	 /*
	  * Progress Bar Shows Downloading polygon contents and vertex size
	  */
	 private class DownloadPolyGonVertiSize extends AsyncTask<String, Void, String>{


	  /**
	   * Second task of the chain. It re-reads the cadastral village code for the current
	   * selection, fetches vertex details and parses any reply containing "Table". Other replies
	   * go through the same mapping as the village list.
	   */
	  private ProgressDialog dialog = new ProgressDialog(DownloadActivity.this);
	  String strResult=null;

	  @Override
	  protected void onPreExecute() {
	   this.dialog.setMessage("ಸೆಂಟ್ರೋಯ್ಡ್ (ಕೇಂದ್ರ ಬಿಂದು) ಮತ್ತು ಪೋಲಿಗನ್ (ಗಡಿರೇಖೆ) ವಿವರ ಡೌನ್ಲೋಡ್ ಆಗುತ್ತಿದೆ, ನಿರೀಕ್ಷಿಸಿ.....");
	   this.dialog.setCancelable(false);
	   this.dialog.show();

	  }


	  @Override
	  protected String doInBackground(String... params) {

	   try {
	    // The code is looked up again rather than read from Cadastral_Village_Code, which only the
	    // map button sets.
	    String cadastralVillageCode=baseService.getCadestralvillageCode(selectedDistrictCode, selectedTalukCode, selectedHobliCode, selectedVillageCode);
	    SoapProxy p=new SoapProxy(DownloadActivity.this);
	    Parser parser = new Parser(DownloadActivity.this);

	    strResult=p.DownloadCad_Vertices_Details(mUserName,cadastralVillageCode,mYearCode,mSeasonCode,selectedDistrictCode);
	    if(strResult.equalsIgnoreCase("NoUpdates")){

	    }
	    else{
	     if(strResult.equalsIgnoreCase("Failure")){
	      strResult="InternetconectionProblem";
	     }
	     else if(strResult.equalsIgnoreCase("Failed")){
	      strResult="UserName does not exists!";
	     }
	     else{
	      if(strResult.equalsIgnoreCase("No Data")){
	       strResult="No Data";
	      }
	      else if(strResult.contains("Table")){
	       //parse the response and Store Data in Database
	       parser.parseCadastralVertiSizeDetails(strResult);
	      }
	      else{
	       strResult="Please contact service ";
	      }
	     }
	    }
	   } catch (Exception e1) {

	    e1.printStackTrace();
	    strResult="Error";
	   }
	   return strResult;


	  }

	  @Override
	  protected void onPostExecute(String result) {
	   // On success the owner details flag is stored, and the table is rebuilt only when both this
	   // update and the earlier survey number update returned non-zero. Both success and "No Data"
	   // then move all four spinners back to their placeholders, so the next village must be
	   // chosen again.
	   dialog.dismiss();

	   if(strResult.equals("Error")){
	    showAlertOk("ಪೋಲಿಗನ್ (ಗಡಿರೇಖೆ) ಸರಿಯಾಗಿ ಡೌನ್ಲೋಡ್ ಆಗಿಲ್ಲ, ದಯವಿಟ್ಟು ಇಂಟರ್ನೆಟ್ ಲಭ್ಯತೆ ಪರಿಶೀಲಿಸಿ ಮತ್ತೊಮ್ಮೆ ಪ್ರಯತ್ನಿಸಿ.");
	   }
	   else
	    if(strResult.equals("InternetconectionProblem") || strResult.equals("UserName does not exists!") || strResult.equals("Please contact service ")){
	     showAlertOk("ಪೋಲಿಗನ್ (ಗಡಿರೇಖೆ) ಸರಿಯಾಗಿ ಡೌನ್ಲೋಡ್ ಆಗಿಲ್ಲ, ದಯವಿಟ್ಟು ಇಂಟರ್ನೆಟ್ ಲಭ್ಯತೆ ಪರಿಶೀಲಿಸಿ ಮತ್ತೊಮ್ಮೆ ಪ್ರಯತ್ನಿಸಿ.");
	    }
	    else
	     if(strResult.contains("Table")){
	    	 showAlertOk(" ಸೆಂಟ್ರೋಯ್ಡ್ (ಕೇಂದ್ರ ಬಿಂದು) ಮತ್ತು ಪೋಲಿಗನ್ (ಗಡಿರೇಖೆ) ವಿವರ ಡೌನ್ಲೋಡ್ ಯಶಶ್ವಿಯಾಗಿದೆ.");
	    	 IsOwnerDownloaded= baseService.updateIsOwnerDetailsDownloaded(selectedDistrictCode, selectedTalukCode, selectedHobliCode, selectedVillageCode);
	    		if(IsSurveyNoDownloaded!=0 && IsOwnerDownloaded !=0){
	    			
	    			listDownloadedVillages = baseService.getAllGisAndDataDownloadedVillages();
	    			if(listDownloadedVillages!=null){
													textdownloadedvillages.setVisibility(View.VISIBLE);
													tablelayoutDownloadedVillagesReport.setVisibility(View.VISIBLE);
													createTableForDownloadedVillages(listDownloadedVillages);
												}
	    	}
	    	 
	    	 int districtPosition = adaptorDistrictName.getPosition("-ಜಿಲ್ಲೆ ಆಯ್ಕೆ ಮಾಡಿ-");
	    	 spnDistrictName.setSelection(districtPosition);
	    	 int talukPosition = adaptorTalukName.getPosition("-ತಾಲೂಕ ಆಯ್ಕೆ ಮಾಡಿ-");
	    	 spnTalukName.setSelection(talukPosition);
	    	 int hobliPosition = adaptorHobliName.getPosition("-ಹೋಬಳಿ ಆಯ್ಕೆ ಮಾಡಿ-");
	    	 spnHobliName.setSelection(hobliPosition);
	    	 int villagePosition = adaptorVillageName.getPosition("-ಗ್ರಾಮ ಆಯ್ಕೆ ಮಾಡಿ-");
	    	 spnVillageName.setSelection(villagePosition);
	     }
	     else
	      if(strResult.equalsIgnoreCase("No Data")){
	    	  showAlertOk("ಈ ಗ್ರಾಮಕ್ಕೆ ಸೆಂಟ್ರೋಯ್ಡ್ (ಕೇಂದ್ರ ಬಿಂದು) ಮತ್ತು ಪೋಲಿಗನ್ (ಗಡಿರೇಖೆ) ವಿವರ ಲಭ್ಯವಿಲ್ಲ, ಬಾಕಿ ವಿವರ ಡೌನ್ಲೋಡ್ ಯಶಶ್ವಿಯಾಗಿದೆ, ನೀವು ಬೆಳೆ ಸಮೀಕ್ಷೆ ಮುಂದುವರೆಸಬಹುದು.");
	    	  // "No Data" records the missing centroid through a separate update but is still
	    	  // treated as finished. Its result goes into IsOwnerDownloaded so the same non-zero
	    	  // check applies.
	    	  IsOwnerDownloaded= baseService.updateCentroidNotAvailable(selectedDistrictCode, selectedTalukCode, selectedHobliCode, selectedVillageCode);
	    	  if(IsSurveyNoDownloaded!=0 && IsOwnerDownloaded !=0){
	    	   
	    	   listDownloadedVillages = baseService.getAllGisAndDataDownloadedVillages();
	    	   if(listDownloadedVillages!=null){
	     textdownloadedvillages.setVisibility(View.VISIBLE);
	     tablelayoutDownloadedVillagesReport.setVisibility(View.VISIBLE);
	     createTableForDownloadedVillages(listDownloadedVillages);
	    }
	   }
	   
	   int districtPosition = adaptorDistrictName.getPosition("-ಜಿಲ್ಲೆ ಆಯ್ಕೆ ಮಾಡಿ-");
	      spnDistrictName.setSelection(districtPosition);
	      int talukPosition = adaptorTalukName.getPosition("-ತಾಲೂಕ ಆಯ್ಕೆ ಮಾಡಿ-");
	      spnTalukName.setSelection(talukPosition);
	      int hobliPosition = adaptorHobliName.getPosition("-ಹೋಬಳಿ ಆಯ್ಕೆ ಮಾಡಿ-");
	      spnHobliName.setSelection(hobliPosition);
	      int villagePosition = adaptorVillageName.getPosition("-ಗ್ರಾಮ ಆಯ್ಕೆ ಮಾಡಿ-");
	      spnVillageName.setSelection(villagePosition);

	     }
	     else{
	      // Any reply not matched above, including "NoUpdates", ends here with a failure alert.
	      showAlertOk("1) ಸೆಂಟ್ರೋಯ್ಡ್ (ಕೇಂದ್ರ ಬಿಂದು) ಮತ್ತು ಪೋಲಿಗನ್ (ಗಡಿರೇಖೆ) ಸರಿಯಾಗಿ ಡೌನ್ಲೋಡ್ ಆಗಿಲ್ಲ, ದಯವಿಟ್ಟು ಇಂಟರ್ನೆಟ್ ಲಭ್ಯತೆ ಪರಿಶೀಲಿಸಿ ಮತ್ತೊಮ್ಮೆ ಪ್ರಯತ್ನಿಸಿ.");
	     }
	  }
	 }

	 /*
	  * Downloading the tpk file Pop up
	  */
	 public class DownloadFileFromURL extends AsyncTask<String, String, String> {
	  /**
	   * Streams the map from the URL in the first argument into the cadastral code plus .tpk. It
	   * returns "success", "deleted" when the saved length differs from tpkSize, or "internet
	   * disconnected" on an I/O error. Progress is published as whole percentages to the dialog
	   * built by onCreateDialog.
	   */
	  String strResult=null;
	  @Override
	  protected void onPreExecute() {
	   super.onPreExecute();
	   // showDialog calls onCreateDialog, which creates pDialog; onProgressUpdate and
	   // dismissDialog rely on that dialog existing.
	   showDialog(progress_bar_type);
	  }

	  @Override
	  protected String doInBackground(String... f_url) {


	   try {
	    URL url = new URL(f_url[0]);
	    URLConnection connection = url.openConnection();
	    connection.connect();

	    File tpkfilepath = Environment.getExternalStorageDirectory();
	    File maps = new File (tpkfilepath+"/FARMER_RABI_CROP_MAPS");
	    if (!maps.exists())
	    {
	     maps.mkdirs();
	    }
	    // this will be useful so that you can show a typical 0-100% progress bar
	    int fileLength = connection.getContentLength();
	    // download the file
	    InputStream input = new BufferedInputStream(url.openStream(), 8192);

	    OutputStream output = null;
	    try {
	    output = new FileOutputStream(maps.toString()+"/"+Cadastral_Village_Code+".tpk");

	    byte data[] = new byte[4096];
	    long total = 0;
	    int count;
	    while ((count = input.read(data)) != -1) {
	     // Percent is total times 100 divided by fileLength. total is a long, so the product does
	     // not overflow an int on large files. For example, 409600 of 819200 bytes gives 50.
	     total += count;

	     // publishing the progress....
	     publishProgress("" + (int) ((total * 100) / fileLength));

	     // writing data to file
	     output.write(data, 0, count);
	    }
	    // flushing output
	    output.flush();
	    } catch (Exception e) {
	     // A failed copy deletes the partial file and rethrows, so the outer catch reports
	     // "internet disconnected". The finally block still closes both streams.
	     if (output != null) {
	      new File(maps.toString()+"/"+Cadastral_Village_Code+".tpk").delete();
	     }
	     throw e;
	    } finally {
	    // closing streams
	    if (output != null) output.close();
	    input.close();
	    }
	    try {

	     // For example, a tpkSize of 819200 from the availability reply and a saved file of 800000
	     // bytes gives "deleted", and onPostExecute then removes the file.
	     File file = new File(maps.toString()+"/"+Cadastral_Village_Code+".tpk");

	     // an incomplete download does not match the size reported by the server
	     if(file.length()!=tpkSize){
	    	 strResult="deleted";
	     }
	     else
	      strResult="success";

	    } catch (Exception e) {
	     System.out.println("File not found : " + e.getMessage() + e);
	    }
	   } catch (Exception e) {
	    strResult="internet disconnected";
	    Log.e("Error: ", e.getMessage());
	   }

	   return strResult;
	  }

	  /**
	   * Updating progress bar
	   * */
	  @Override
	  protected void onProgressUpdate(String... progress) {
	   // setting progress percentage
	   pDialog.setProgress(Integer.parseInt(progress[0]));
	  }

	  /**
	   * After completing background task
	   * **/
	  @Override
	  protected void onPostExecute(String result) {
	   // dismiss the dialog after the file was downloaded
	   dismissDialog(progress_bar_type);
	   // On success the spatial data flag is stored and the downloaded-villages table is rebuilt.
	   // On "deleted" the short file is removed if present, and after that delete attempt a
	   // further toast and alert are shown in every case.
	   if(result.equals("success")){
	    Toast.makeText(DownloadActivity.this, "tpk downladed successfully", Toast.LENGTH_LONG).show();
	    showAlertOk("ಜಿ. ಐ. ಎಸ್. ಮ್ಯಾಪ್ ಡೌನ್ಲೋಡ್ ಯಶಶ್ವಿಯಾಗಿದೆ."); 
	    isSpatialDataDownloaded = baseService.updateSpatialDataDownloaded(selectedDistrictCode, selectedTalukCode, selectedHobliCode, selectedVillageCode);

	    listDownloadedVillages = baseService.getAllGisAndDataDownloadedVillages();
	    if(listDownloadedVillages!=null){
	     textdownloadedvillages.setVisibility(View.VISIBLE);
	     tablelayoutDownloadedVillagesReport.setVisibility(View.VISIBLE);
	     createTableForDownloadedVillages(listDownloadedVillages);
	    }
	   }
	   else{
	    if(result.equals("deleted")){
	     File tpkfilepath = Environment.getExternalStorageDirectory();
	     File maps = new File (tpkfilepath+"/FARMER_RABI_CROP_MAPS");
	     if (!maps.exists())
	     {
	      maps.mkdirs();
	     }
	     File file = new File(maps.toString()+"/"+Cadastral_Village_Code+".tpk");
	     if (file.exists()) {
	      if (file.delete()) {
	       Toast.makeText(DownloadActivity.this, "Please download the tpk again", Toast.LENGTH_LONG).show();
	       showAlertOk("ಜಿ. ಐ. ಎಸ್. ಮ್ಯಾಪ್ ಸಂಪೂರ್ಣವಾಗಿ ಡೌನ್ಲೋಡ್ ಆಗಿಲ್ಲ, ದಯವಿಟ್ಟು ಇಂಟರ್ನೆಟ್ ಲಭ್ಯತೆ ಪರಿಶೀಲಿಸಿ ಮತ್ತೊಮ್ಮೆ ಪ್ರಯತ್ನಿಸಿ.");
	      } else {
	       Toast.makeText(DownloadActivity.this, "troble in deleting file", Toast.LENGTH_LONG).show();
	      }
	     }
	     Toast.makeText(DownloadActivity.this, "Download the tpk file once again", Toast.LENGTH_LONG).show();
	     showAlertOk("ಜಿ. ಐ. ಎಸ್. ಮ್ಯಾಪ್ ಸಂಪೂರ್ಣವಾಗಿ ಡೌನ್ಲೋಡ್ ಆಗಿಲ್ಲ, ದಯವಿಟ್ಟು ಇಂಟರ್ನೆಟ್ ಲಭ್ಯತೆ ಪರಿಶೀಲಿಸಿ ಮತ್ತೊಮ್ಮೆ ಪ್ರಯತ್ನಿಸಿ.");
	    }
	    else{
	     if(result.equals("internet disconnected")){
	      Toast.makeText(DownloadActivity.this, "Internet Disconnected", Toast.LENGTH_LONG).show();
	      showAlertOk("ಜಿ. ಐ. ಎಸ್. ಮ್ಯಾಪ್ ಸಂಪೂರ್ಣವಾಗಿ ಡೌನ್ಲೋಡ್ ಆಗಿಲ್ಲ, ದಯವಿಟ್ಟು ಇಂಟರ್ನೆಟ್ ಲಭ್ಯತೆ ಪರಿಶೀಲಿಸಿ ಮತ್ತೊಮ್ಮೆ ಪ್ರಯತ್ನಿಸಿ.");
	     }
	    }
	   }

	  }

	 }

	 /*
	  * Checks whether the tpk map is available on the server
	  * 
	  */
	 private class checkTpkAvailability extends AsyncTask<String, String, String>
	 {

	  /**
	   * Asks the server whether a map exists for Cadastral_Village_Code and how large it is,
	   * storing the size in tpkSize for DownloadFileFromURL. The reply is split on ';' into an
	   * availability word and a byte count. A reply without the second part, or with a size that
	   * is not a number, throws and becomes Error.
	   */
	  private ProgressDialog dialog = new ProgressDialog(DownloadActivity.this);
	  String strResult=null;

	  @Override
	  protected void onPreExecute() {
	   this.dialog.setMessage("ಜಿ.ಐ. ಎಸ್. ಮ್ಯಾಪ್ ಡೌನ್ಲೋಡ್ ಆಗುತ್ತಿದೆ ನಿರೀಕ್ಷಿಸಿ....");
	   this.dialog.setCancelable(false);
	   this.dialog.show();

	  }

	  @Override
	  protected String doInBackground(String... params) {

	   try {

	    SoapProxy p=new SoapProxy(DownloadActivity.this);
	    // response is "<availability>;<tpk size in bytes>"
	    strResult=p.chekctheAvailabilityOfMapInOurServer(mUserName,Cadastral_Village_Code);
	    // For example, "Yes;819200" sets tpkSize to 819200 and strResult to success, while "No;0"
	    // gives "No Tpk Map". Any first part other than yes, in any case, also gives "No Tpk Map".
	    String[] tpkAvalability=strResult.split(";");
	    String availability=tpkAvalability[0];
	    tpkSize=Long.parseLong(tpkAvalability[1]);
	    if(availability.equalsIgnoreCase("Yes")){
	    	strResult="success";

	    }
	    else{
	    	strResult="No Tpk Map";
	    }
	    // The chain below leaves "success" and "No Tpk Map" unchanged, so this task returns one of
	    // those two or Error.
	    if(strResult.equalsIgnoreCase("Failure")){
	     strResult="Download Again";
	    }
	    else if(strResult.equalsIgnoreCase("Failed")){
	     strResult="UserName does not exists!";
	    }else if(strResult.equalsIgnoreCase("No Tpk Map")){
	     strResult="No Tpk Map";
	    }else{
	     if(strResult.contains("success"))
	     {
	      System.out.println(strResult);
	      strResult="success";
	     }
	     else{
	      strResult="Please contact service ";
	     }
	    }
	   } catch (Exception e1) {

	    e1.printStackTrace();
	    strResult="Error";
	   }
	   return strResult;
	  }

	  /**
	   * Only "Error", "success" and "No Tpk Map" reach here. Success hands file_url to
	   * DownloadFileFromURL, so the map button must have set it before this task started.
	   */
	  @Override
	  protected void onPostExecute(String result) {
	   dialog.dismiss();

	   if(strResult.equals("Error")){
	    Toast.makeText(DownloadActivity.this,"Internet Connection unavailable", Toast.LENGTH_LONG).show();
	    showAlertOk("ಜಿ. ಐ. ಎಸ್. ಮ್ಯಾಪ್ ಡೌನ್ಲೋಡ್  ಆಗಿಲ್ಲ, ಮತ್ತೊಮ್ಮೆ ಪ್ರಯತ್ನಿಸಿ.");
	   }
	   else if(strResult.equals("InternetconectionProblem")){
	    Toast.makeText(DownloadActivity.this,"Respond failure", Toast.LENGTH_LONG).show();
	    showAlertOk("ಜಿ. ಐ. ಎಸ್. ಮ್ಯಾಪ್ ಡೌನ್ಲೋಡ್  ಆಗಿಲ್ಲ, ಮತ್ತೊಮ್ಮೆ ಪ್ರಯತ್ನಿಸಿ.");
	   }
	   else
	    if(strResult.equals("Failed")){
	     Toast.makeText(DownloadActivity.this,"Internet Disconnected", Toast.LENGTH_LONG).show();
	     showAlertOk("ಜಿ. ಐ. ಎಸ್. ಮ್ಯಾಪ್ ಡೌನ್ಲೋಡ್  ಆಗಿಲ್ಲ, ಮತ್ತೊಮ್ಮೆ ಪ್ರಯತ್ನಿಸಿ.");
	    }
	    else
	     if(strResult.contains("success")){

	      new DownloadFileFromURL().execute(file_url);
	     }
	     else
	      if(strResult.equalsIgnoreCase("No Tpk Map")){
	       dialog.dismiss();
	       // With no map on the server, the village is marked as having no spatial data and still
	       // counts as complete: the table is refreshed and an alert is shown.
	       spatialDataNotAvailable = baseService.updateSpatialDataNotAvailable(selectedDistrictCode, selectedTalukCode, selectedHobliCode, selectedVillageCode);
	       listDownloadedVillages = baseService.getAllGisAndDataDownloadedVillages();
	       if(listDownloadedVillages!=null){
	        textdownloadedvillages.setVisibility(View.VISIBLE);
	        tablelayoutDownloadedVillagesReport.setVisibility(View.VISIBLE);
	        createTableForDownloadedVillages(listDownloadedVillages);
	       }
	       //for no TPK SCREEN
	       showAlertOk("ಡೌನ್ಲೋಡ್ ಮಾಡಲು ಜಿ. ಐ. ಎಸ್. ಮ್ಯಾಪ್ ಲಭ್ಯವಿಲ್ಲ, ನೀವು ಬೆಳೆ ಸಮೀಕ್ಷೆಯನ್ನು ಮುಂದುವರೆಸಬಹುದು.");
	      }
	  }
	 }
	 
	 /**
	  * Rebuilds the downloaded-villages table from scratch: it clears the table, adds a header
	  * row, then adds one row per village with taluk and hobli names looked up by code. Column
	  * four gets one text when the survey and owner flags are Y/Y or Y/NA and another for N/N;
	  * other combinations keep the layout's default text. Column five maps the spatial flag Y, N
	  * or NA and is left unchanged when that flag is null.
	  */
	 private void createTableForDownloadedVillages(final List<Village_Master> mlistDownloadedVillages) {
		 tablelayoutDownloadedVillagesReport.setVisibility(View.VISIBLE);

		 // Remove previous data

		 tableDownloadedVillagesReport.removeAllViews();

		 // removeAllViews has just dropped the old header, so it has to be added again on each
		 // rebuild.
		 if (tableRowCount == 1) {

			 TableRow tableRow = (TableRow) getLayoutInflater().inflate(R.layout.table_row_downloaded_village_report, null,
				false);
			 TextView textView1Header = (TextView) tableRow.findViewById(R.id.textView1);
			 TextView textView2Header = (TextView) tableRow.findViewById(R.id.textView2);
			 TextView textView3Header = (TextView) tableRow.findViewById(R.id.textView3);
			 TextView textView4Header = (TextView) tableRow.findViewById(R.id.textView4);
			 TextView textView5Header = (TextView) tableRow.findViewById(R.id.textView5);
		
			 textView1Header.setSingleLine(false);
			 textView2Header.setSingleLine(true);
			 textView3Header.setSingleLine(false);
			 textView4Header.setSingleLine(false);
			 textView5Header.setSingleLine(false);
			 
			 textView1Header.setBackgroundColor(Color.parseColor("#689F38"));
			 textView2Header.setBackgroundColor(Color.parseColor("#689F38"));
			 textView3Header.setBackgroundColor(Color.parseColor("#689F38"));
			 textView4Header.setBackgroundColor(Color.parseColor("#689F38"));
			 textView5Header.setBackgroundColor(Color.parseColor("#689F38"));
		
			 textView1Header.setText("ತಾಲೂಕ");
			 textView2Header.setText("ಹೋಬಳಿ ");
			 textView3Header.setText("ಗ್ರಾಮ ");
			 textView4Header.setText("ಪಹಣಿ ಡೌನ್ಲೋಡ್ ");
			 textView5Header.setText("ಜಿ. ಐ. ಎಸ್ ಡೌನ್ಲೋಡ್");
			 
			 textView1Header.setTextColor(Color.WHITE);
			 textView2Header.setTextColor(Color.WHITE);
			 textView3Header.setTextColor(Color.WHITE);
			 textView4Header.setTextColor(Color.WHITE);
			 textView5Header.setTextColor(Color.WHITE);
			 
			 tableDownloadedVillagesReport.addView(tableRow);
		 }

		 for (int i = 0; i < mlistDownloadedVillages.size(); i++) {

			 TableRow tableRow = (TableRow) getLayoutInflater().inflate(R.layout.table_row_downloaded_village_report, null,
				false);
			 TextView textView1 = (TextView) tableRow.findViewById(R.id.textView1);
			 TextView textView2 = (TextView) tableRow.findViewById(R.id.textView2);
			 TextView textView3 = (TextView) tableRow.findViewById(R.id.textView3);
			 TextView textView4 = (TextView) tableRow.findViewById(R.id.textView4);
			 TextView textView5 = (TextView) tableRow.findViewById(R.id.textView5);
			 
			 textView1.setSingleLine(true);
			 textView2.setSingleLine(true);
			 textView3.setSingleLine(true);
			 textView4.setSingleLine(true);
			 textView5.setSingleLine(true);
			 
			 textView1.setTextColor(Color.BLACK);
			 textView2.setTextColor(Color.BLACK);
			 textView3.setTextColor(Color.BLACK);
			 textView4.setTextColor(Color.BLUE);
			 textView5.setTextColor(Color.BLUE);
			 
			 // The taluk lookup takes the taluk code before the district code, while the hobli
			 // lookup takes district, taluk and hobli in that order.
			 textView1.setText(baseService.gettalukname(mlistDownloadedVillages.get(i).getTalukCode(), mlistDownloadedVillages.get(i).getDistrictCode()));
			 
			 textView2.setText(baseService.gethobliname(mlistDownloadedVillages.get(i).getDistrictCode(), mlistDownloadedVillages.get(i).getTalukCode(), mlistDownloadedVillages.get(i).getHobliCode()));
			 textView3.setText(mlistDownloadedVillages.get(i).getVillageNameKn());
			 
			 // The flag comparisons ignore case, so "y" and "Y" are treated alike.
			 if(mlistDownloadedVillages.get(i).getIsSurveyNoDetailsDownloaded().equalsIgnoreCase("Y") && mlistDownloadedVillages.get(i).getIsOwnerDetailsDownloaded().equalsIgnoreCase("Y")){
				 
				 textView4.setText("ಆಗಿದೆ");
			 }
			 else if(mlistDownloadedVillages.get(i).getIsSurveyNoDetailsDownloaded().equalsIgnoreCase("N") && mlistDownloadedVillages.get(i).getIsOwnerDetailsDownloaded().equalsIgnoreCase("N")){
				 textView4.setText("ಆಗಿಲ್ಲ");
			 }
			 else if(mlistDownloadedVillages.get(i).getIsSurveyNoDetailsDownloaded().equalsIgnoreCase("Y") && mlistDownloadedVillages.get(i).getIsOwnerDetailsDownloaded().equalsIgnoreCase("NA")){
				 textView4.setText("ಆಗಿದೆ");
			 }
			 if(mlistDownloadedVillages.get(i).getIsSpatialDataDownloaded()!=null){
				 
			 if(mlistDownloadedVillages.get(i).getIsSpatialDataDownloaded().equalsIgnoreCase("Y")){
				 textView5.setText("ಆಗಿದೆ");
				
			 }
			 else if(mlistDownloadedVillages.get(i).getIsSpatialDataDownloaded().equalsIgnoreCase("N")){
				 textView5.setText("ಆಗಿಲ್ಲ");
			
			 }
			 else if(mlistDownloadedVillages.get(i).getIsSpatialDataDownloaded().equalsIgnoreCase("NA")){
				 textView5.setText("NA");
			 }}
			 tableDownloadedVillagesReport.addView(tableRow);
		 }
	}
	 
	 /**
	  * Shows a modal notice with a single button whose handler is empty, so pressing it only
	  * closes the dialog, and outside touches do not dismiss it. Each call creates a new dialog,
	  * so when messages follow one another, several notices can be open at once.
	  */
	 private void showAlertOk(final String message) {

	  AlertDialog alertDialog = new AlertDialog.Builder(DownloadActivity.this).create();

	  alertDialog.setTitle("ಸೂಚನೆ  :");
	  alertDialog.setMessage(message);
	  alertDialog.setCanceledOnTouchOutside(false);
	  alertDialog.setButton("ಸರಿ", new DialogInterface.OnClickListener() {

	   @Override
	   public void onClick(DialogInterface dialog, int which) {

	   }
	  });
	  alertDialog.show();
	 }

	 /**
	  * Shows the string stored under the key "toast" of each message as a long toast. It is
	  * created during construction, so messages sent through set_response are handled on the
	  * thread that built this activity.
	  */
	 Handler seconds = new Handler() {
	  @Override
	  public void handleMessage(Message msg) {
	   Bundle bundle = msg.getData();
	   String string = bundle.getString("toast");
	   Toast.makeText(DownloadActivity.this, string, Toast.LENGTH_LONG).show();
	  }
	 };

	 /**
	  * Wraps the given text in a message for the seconds handler and returns the same text
	  * unchanged.
	  */
	 private String set_response(String count) {
	  Message msg = new Message();
	  Bundle bundle = new Bundle();
	  bundle.putString("toast", count);
	  msg.setData(bundle);
	  seconds.sendMessage(msg);
	  return count;
	 }
	 
	 /**
	  * The empty body means the back key does nothing here, leaving btn_back as the way to return
	  * to Home.
	  */
	 @Override
	 public void onBackPressed() {

	 }

	 @Override
	 protected void onDestroy() {
	  // Closes the database opened in onCreate before the activity is torn down.
	  baseService.close();
	  super.onDestroy();
	 }
}
