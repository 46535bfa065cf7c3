/*
 * Lets the user pick a district, taluk, hobli and village from four chained spinners backed by the
 * local database, then fetches that village's survey data over SOAP in a background task. Every
 * spinner starts with a placeholder entry. Choosing a district refills the taluk list, a taluk
 * refills the hobli list and a hobli refills the village list, while picking a placeholder clears
 * every list below it. The chosen codes live in fields shared by the listeners, both buttons and
 * both AsyncTasks. The database is opened in onCreate before the first query and closed in
 * onDestroy, and the location masters are fetched only when the district query returns null.
 */
package com.dordalix.RabiTPKfarmer.cropsurvey.appActivities;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.dordalix.RabiTPKfarmer.cropsurvey.R;
import com.dordalix.RabiTPKfarmer.cropsurvey.appDataBase.BaseService;
import com.dordalix.RabiTPKfarmer.cropsurvey.appInternet.Internet;
import com.dordalix.RabiTPKfarmer.cropsurvey.appParser.Parser;
import com.dordalix.RabiTPKfarmer.cropsurvey.appPojoClasses.App_User_Details;
import com.dordalix.RabiTPKfarmer.cropsurvey.appWebServices.SoapProxy;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Downloads the survey numbers, owners and earlier crop details of one village, chosen from the
 * district, taluk, hobli and village masters. Those four masters are downloaded here when none
 * are stored, because Home's master download does not fetch them. The DC/TC/HC/VC extras (sent
 * back by SurveyorDetailsActivity) restore the earlier choice.
 */
public class DownloadSurveyNo extends AppCompatActivity {
	/**
	 * Placeholder entries, always put first in each spinner; the listeners and isAllSelected
	 * compare the shown text against these exact strings to detect that no real choice was made.
	 */
	static final String SELECT_DISTRICT = "-ಜಿಲ್ಲೆ ಆಯ್ಕೆ ಮಾಡಿ-";
	static final String SELECT_TALUK = "-ತಾಲೂಕ ಆಯ್ಕೆ ಮಾಡಿ-";
	static final String SELECT_HOBLI = "-ಹೋಬಳಿ ಆಯ್ಕೆ ಮಾಡಿ-";
	static final String SELECT_VILLAGE = "-ಗ್ರಾಮ ಆಯ್ಕೆ ಮಾಡಿ-";

	Spinner spnDistrictName, spnTalukName, spnHobliName, spnVillageName;
	ArrayAdapter<String> adaptorDistrictName, adaptorTalukName, adaptorHobliName, adaptorVillageName;
	/**
	 * Codes of the current choices, 0 while a spinner shows its placeholder. Each listener
	 * compares its new code with these to decide whether to refill the level below, and both
	 * downloads and the surveyor screen read them.
	 */
	int selectedDistrictCode, selectedTalukCode, selectedHobliCode, selectedVillageCode;
	// codes still to be restored from the DC/TC/HC/VC extras; each is cleared once applied
	int mselectedDistrictCode, mselectedTalukCode, mselectedHobliCode, mselectedVillageCode;
	/**
	 * Both default to 0 when the starting intent lacks Year_Code or Season_Code; they are passed
	 * unchanged to every web call and forwarded to SurveyorDetailsActivity.
	 */
	int mYearCode, mSeasonCode;
	String mUserName;
	App_User_Details appUserDetails;
	Button btn_download, btn_surveyor_details;
	private Toolbar mToolbar;
	/**
	 * Built at construction with the activity as context, but queried only after openDataBase in
	 * onCreate; every spinner listener reads from it.
	 */
	BaseService baseService = new BaseService(this);

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_download_survey_no);

		spnDistrictName = findViewById(R.id.spinner_district);
		spnTalukName = findViewById(R.id.spinner_taluk);
		spnHobliName = findViewById(R.id.spinner_hobli);
		spnVillageName = findViewById(R.id.spinner_village);
		btn_download = findViewById(R.id.btn_download);
		btn_surveyor_details = findViewById(R.id.btn_surveyor_details);
		mToolbar = findViewById(R.id.toolbar);

		Intent intent = getIntent();
		mUserName = intent.getStringExtra("User_Name");
		mYearCode = intent.getIntExtra("Year_Code", 0);
		mSeasonCode = intent.getIntExtra("Season_Code", 0);
		appUserDetails = (App_User_Details) intent.getSerializableExtra("appUserDetail");
		// A missing extra reads as 0, which means there is nothing to restore at that level.
		mselectedDistrictCode = intent.getIntExtra("DC", 0);
		mselectedTalukCode = intent.getIntExtra("TC", 0);
		mselectedHobliCode = intent.getIntExtra("HC", 0);
		mselectedVillageCode = intent.getIntExtra("VC", 0);

		// Must run before the district query below and before any listener can fire.
		baseService.openDataBase();

		setSupportActionBar(mToolbar);
		mToolbar.setSubtitleTextColor(Color.WHITE);
		mToolbar.setTitle("ಡೌನ್ಲೋಡ್ ಸರ್ವೇ ನಂಬರ್ ಮತ್ತು ಮಾಲೀಕರ ವಿವರ");
		mToolbar.setTitleTextColor(Color.WHITE);
		mToolbar.setSubtitle("User ID:-   " + mUserName);

		// The three lower spinners start with only their placeholder and are refilled by the
		// listeners as choices are made.
		adaptorTalukName = fillSpinner(spnTalukName, SELECT_TALUK, null);
		adaptorHobliName = fillSpinner(spnHobliName, SELECT_HOBLI, null);
		adaptorVillageName = fillSpinner(spnVillageName, SELECT_VILLAGE, null);
		// A null list means no district master is stored; loadDistricts then shows the placeholder
		// alone, and the masters are fetched if a connection is available.
		List<String> districtNames = baseService.getDistrictNamess();
		loadDistricts(districtNames);
		if (districtNames == null) {
			if (Internet.isAvailable(DownloadSurveyNo.this)) {
				// On success its onPostExecute calls loadDistricts again with the newly stored
				// names.
				new DownloadLocationMasters().execute();
			} else {
				showAlertOk("ಇಂಟರನೆಟ್ ಸಂಪರ್ಕ ಲಭ್ಯವಿಲ್ಲ.");
			}
		}

		// Each list is refilled only when the choice above it changes, because a refilled spinner
		// reports its selection again on the next layout.
		spnDistrictName.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
			@Override
			public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
				String selectedDistrictName = spnDistrictName.getSelectedItem().toString();
				// The placeholder maps to 0 without a database lookup; any real name is looked up
				// to its code.
				int code = selectedDistrictName.equals(SELECT_DISTRICT) ? 0 : baseService.getDistrictCode(selectedDistrictName);
				// Example of the cascade: switching to another district refills the taluk spinner
				// with its placeholder selected, so the taluk listener then sees code 0 and clears
				// the hobli list, and the hobli listener in turn clears the village list.
				if (code != selectedDistrictCode) {
					selectedDistrictCode = code;
					List<String> talukNames = code == 0 ? null : baseService.getTalukNamess(code);
					adaptorTalukName = fillSpinner(spnTalukName, SELECT_TALUK, talukNames);
					// Restore step: when this screen was opened with a TC extra, that taluk is
					// selected once and the pending code cleared, so later district changes do not
					// jump back to it. Its selection event then drives the hobli restore in the
					// same way.
					if (talukNames != null && mselectedTalukCode != 0) {
						spnTalukName.setSelection(adaptorTalukName.getPosition(baseService.getTalkname(mselectedTalukCode, selectedDistrictCode)));
						mselectedTalukCode = 0;
					}
				}
			}

			@Override
			public void onNothingSelected(AdapterView<?> parent) {
			}
		});

		spnTalukName.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
			@Override
			public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
				String selectedTalukName = spnTalukName.getSelectedItem().toString();
				int code = selectedTalukName.equals(SELECT_TALUK) ? 0 : baseService.getTalukID(selectedTalukName);
				if (code != selectedTalukCode) {
					selectedTalukCode = code;
					// Hobli names are looked up by district and taluk together, so
					// selectedDistrictCode must already have been set by the district listener.
					List<String> hobliNames = code == 0 ? null : baseService.getHobliNamess(selectedDistrictCode, code);
					adaptorHobliName = fillSpinner(spnHobliName, SELECT_HOBLI, hobliNames);
					if (hobliNames != null && mselectedHobliCode != 0) {
						spnHobliName.setSelection(adaptorHobliName.getPosition(baseService.gethobName(selectedDistrictCode, selectedTalukCode, mselectedHobliCode)));
						mselectedHobliCode = 0;
					}
				}
			}

			@Override
			public void onNothingSelected(AdapterView<?> parent) {
			}
		});

		spnHobliName.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
			@Override
			public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
				String selectedHobliName = spnHobliName.getSelectedItem().toString();
				int code = selectedHobliName.equals(SELECT_HOBLI) ? 0 : baseService.getHobliId(selectedHobliName, selectedTalukCode, selectedDistrictCode);
				if (code != selectedHobliCode) {
					selectedHobliCode = code;
					// Needs all three upper codes; with a hobli code of 0 the village list falls
					// back to the placeholder alone.
					List<String> villageNames = code == 0 ? null : baseService.getVillageNamess(selectedDistrictCode, selectedTalukCode, code);
					adaptorVillageName = fillSpinner(spnVillageName, SELECT_VILLAGE, villageNames);
					if (villageNames != null && mselectedVillageCode != 0) {
						spnVillageName.setSelection(adaptorVillageName.getPosition(baseService.getVillageName(selectedDistrictCode, selectedTalukCode, selectedHobliCode, mselectedVillageCode)));
						mselectedVillageCode = 0;
					}
				}
			}

			@Override
			public void onNothingSelected(AdapterView<?> parent) {
			}
		});

		spnVillageName.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
			@Override
			public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
				String selectedVillageName = spnVillageName.getSelectedItem().toString();
				// There is no list below the village, so the code is simply recomputed on every
				// selection; resetting to 0 first keeps the placeholder from leaving a stale code.
				selectedVillageCode = 0;
				if (!selectedVillageName.equals(SELECT_VILLAGE)) {
					selectedVillageCode = baseService.getVillageCodess(selectedVillageName, selectedDistrictCode, selectedTalukCode, selectedHobliCode);
				}
			}

			@Override
			public void onNothingSelected(AdapterView<?> parent) {
			}
		});

		//survey numbers, owners and earlier crop details download
		btn_download.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (Internet.isAvailable(DownloadSurveyNo.this)) {
					// Reads the spinner texts, not the codes, so it passes once each spinner shows
					// a real name.
					if (isAllSelected()) {
						AlertDialog.Builder alertDialog = new AlertDialog.Builder(DownloadSurveyNo.this);
						alertDialog.setTitle("ಸೂಚನೆ :");
						alertDialog.setMessage("ನೀವು ಆಯ್ಕೆ ಮಾಡಿದ  ಜಿಲ್ಲೆ  : " + spnDistrictName.getSelectedItem().toString() + " ,  ತಾಲೂಕ  : "
								+ spnTalukName.getSelectedItem().toString() + " ,  ಹೋಬಳಿ : "
								+ spnHobliName.getSelectedItem().toString() + " ,  ಗ್ರಾಮ : "
								+ spnVillageName.getSelectedItem().toString() + " ,  ನಿಮ್ಮ ಆಯ್ಕೆ ಸರಿಯಾಗಿದೆಯೇ ");
						alertDialog.setPositiveButton("ಹೌದು", new DialogInterface.OnClickListener() {
							@Override
							public void onClick(DialogInterface dialog, int which) {
								// Runs only after the user confirms the four names shown in the
								// dialog.
								new DownloadSurveyNumbers().execute();
							}
						});
						alertDialog.setNegativeButton("ಇಲ್ಲ", new DialogInterface.OnClickListener() {
							@Override
							public void onClick(DialogInterface dialog, int which) {
								dialog.cancel();
							}
						});
						alertDialog.show();
					} else {
						showAlertOk("ಎಲ್ಲಾ ಅಂಕಣಗಳನ್ನು ಆಯ್ಕೆ ಮಾಡಿ ನಂತರ ಡೌನ್ಲೋಡ್ ಮಾಡಿ.");
					}
				} else {
					showAlertOk("ಇಂಟರನೆಟ್ ಸಂಪರ್ಕ ಲಭ್ಯವಿಲ್ಲ.");
				}
			}
		});

		//surveyors of the chosen village
		btn_surveyor_details.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (isAllSelected()) {
					// Sends the four current codes as DC/TC/HC/VC together with the year, season
					// and user details, under the same keys this screen reads in onCreate.
					Intent intent = new Intent(DownloadSurveyNo.this, SurveyorDetailsActivity.class);
					intent.putExtra("User_Name", mUserName);
					intent.putExtra("DC", selectedDistrictCode);
					intent.putExtra("TC", selectedTalukCode);
					intent.putExtra("HC", selectedHobliCode);
					intent.putExtra("VC", selectedVillageCode);
					intent.putExtra("Year_Code", mYearCode);
					intent.putExtra("Season_Code", mSeasonCode);
					intent.putExtra("appUserDetail", appUserDetails);
					startActivity(intent);
				} else {
					showAlertOk("ಎಲ್ಲಾ ಅಂಕಣಗಳನ್ನು ಆಯ್ಕೆ ಮಾಡಿ.");
				}
			}
		});
	}

	/** Puts the placeholder and the names (if any) into the spinner and returns its adapter. */
	private ArrayAdapter<String> fillSpinner(Spinner spinner, String placeholder, List<String> names) {
		List<String> list = new ArrayList<String>();
		list.add(placeholder);
		if (names != null) {
			list.addAll(names);
		}
		ArrayAdapter<String> adaptor = new ArrayAdapter<String>(DownloadSurveyNo.this, android.R.layout.simple_spinner_item, list);
		adaptor.setDropDownViewResource(android.R.layout.simple_dropdown_item_1line);
		spinner.setAdapter(adaptor);
		return adaptor;
	}

	/**
	 * Fills the district spinner and, if a DC extra is still pending and names exist, selects that
	 * district once and clears the pending code; called from onCreate and again after the masters
	 * download.
	 */
	private void loadDistricts(List<String> districtNames) {
		adaptorDistrictName = fillSpinner(spnDistrictName, SELECT_DISTRICT, districtNames);
		if (districtNames != null && mselectedDistrictCode != 0) {
			spnDistrictName.setSelection(adaptorDistrictName.getPosition(baseService.getDitsName(mselectedDistrictCode)));
			mselectedDistrictCode = 0;
		}
	}

	private boolean isAllSelected() {
		return !spnDistrictName.getSelectedItem().toString().equals(SELECT_DISTRICT)
				&& !spnTalukName.getSelectedItem().toString().equals(SELECT_TALUK)
				&& !spnHobliName.getSelectedItem().toString().equals(SELECT_HOBLI)
				&& !spnVillageName.getSelectedItem().toString().equals(SELECT_VILLAGE);
	}

	/**
	 * Shows a modal notice whose single button only closes it; touching outside does not dismiss
	 * it.
	 */
	private void showAlertOk(final String message) {
		AlertDialog alertDialog = new AlertDialog.Builder(DownloadSurveyNo.this).create();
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

	/*
	 * District, taluk, hobli and village masters
	 */
	private class DownloadLocationMasters extends AsyncTask<String, Void, String> {
		/**
		 * Holds the latest reply or a marker string set in the loop; onPostExecute reads this
		 * field, which holds the same value that doInBackground returns.
		 */
		String strResult = "";
		private final ProgressDialog dialog = new ProgressDialog(DownloadSurveyNo.this);

		@Override
		protected void onPreExecute() {
			this.dialog.setMessage("ಜಿಲ್ಲೆ, ತಾಲೂಕ, ಹೋಬಳಿ ಮತ್ತು ಗ್ರಾಮದ ವಿವರಗಳು ಡೌನ್ಲೋಡ್ ಆಗುತ್ತಿದೆ ನಿರೀಕ್ಷಿಸಿ...");
			this.dialog.setCancelable(false);
			this.dialog.show();
		}

		@Override
		protected String doInBackground(String... params) {
			try {
				// Requested in this order, each reply parsed before the next request; a Failure or
				// No Data reply stops the loop, and tables parsed before that point are not undone
				// here.
				String[] tableName = new String[]{"District_Master", "Taluk_Master", "Hobli_Master", "Village_Master"};
				SoapProxy soapProxy = new SoapProxy(DownloadSurveyNo.this);
				Parser parser = new Parser(DownloadSurveyNo.this);
				for (int i = 0; i < tableName.length; i++) {
					// When the appUserDetail extra was not passed, appUserDetails is null and this
					// call throws, which the catch below turns into Error.
					strResult = soapProxy.DownloadMasterTables(tableName[i], mUserName, mYearCode, mSeasonCode, appUserDetails.getDistrictCode());
					if (strResult.equalsIgnoreCase("Failure")) {
						strResult = "InternetconectionProblem";
						break;
					} else if (strResult.equalsIgnoreCase("No Data")) {
						strResult = "No Data";
						break;
					} else if (strResult.contains("<NewDataSet>")) {
						parser.ParseDownloadMasterTables(tableName[i], strResult, mUserName);
					}
				}
			} catch (Exception e) {
				e.printStackTrace();
				strResult = "Error";
			}
			return strResult;
		}

		@Override
		protected void onPostExecute(String result) {
			this.dialog.dismiss();
			// Example: a Failure reply was turned into InternetconectionProblem and, like Error,
			// falls through to the last branch.
			if (strResult.contains("<NewDataSet>")) {
				loadDistricts(baseService.getDistrictNamess());
			} else if (strResult.equalsIgnoreCase("No Data")) {
				showAlertOk("ಈ ಋತುವಿನ್ನಲ್ಲಿ ನಿಮಗೆ ಬೆಳೆ ಸರ್ವೇ ಮಾಡಲು ಯಾವುದೇ ಗ್ರಾಮವನ್ನು ವಹಿಸಿಲ್ಲ.");
			} else {
				Toast.makeText(DownloadSurveyNo.this, "Respond failure", Toast.LENGTH_LONG).show();
				showAlertOk("ಮಾಸ್ಟರ್ಸ್ ಮಾಹಿತಿ ಸರಿಯಾಗಿ ಡೌನ್ಲೋಡ್ ಆಗಿಲ್ಲ, ದಯವಿಟ್ಟು ಇಂಟರ್ನೆಟ್ ಲಭ್ಯತೆ ಪರಿಶೀಲಿಸಿ ಮತ್ತೆ ಪ್ರಯತ್ನಿಸಿ.");
			}
		}
	}

	/*
	 * Survey numbers and owners of the chosen village, then for each owner the earlier crop survey
	 * (head and crops) that Verification shows. "No Data" for an owner's earlier crops only means
	 * there are none.
	 */
	private class DownloadSurveyNumbers extends AsyncTask<String, Void, String> {
		/**
		 * Holds each reply in turn, and is set to success only after every owner has been
		 * processed.
		 */
		String strResult = null;
		private final ProgressDialog dialog = new ProgressDialog(DownloadSurveyNo.this);

		@Override
		protected void onPreExecute() {
			this.dialog.setMessage("ಗ್ರಾಮದ ಸರ್ವೇ ನಂಬರ್ ಮತ್ತು ಮಾಲೀಕರ ವಿವರ ಡೌನ್ಲೋಡ್ ಆಗುತ್ತಿದೆ ನಿರೀಕ್ಷಿಸಿ..");
			this.dialog.setCancelable(false);
			this.dialog.show();
		}

		@Override
		protected String doInBackground(String... params) {
			try {
				SoapProxy p = new SoapProxy(DownloadSurveyNo.this);
				Parser parser = new Parser(DownloadSurveyNo.this);

				strResult = p.DownloadSurveyNoDownload(mUserName, mYearCode, mSeasonCode, selectedDistrictCode, selectedTalukCode, selectedHobliCode, selectedVillageCode, 0, 0, 0);
				// A reply without Table, such as Failure or No Data, ends the task before anything
				// is parsed and is mapped by status.
				if (!strResult.contains("Table")) {
					return status(strResult);
				}
				parser.parseMasterSurveyAndOwnerDetails("SurveyNo", strResult, mUserName);

				strResult = p.DownloadCropOwnerDownloadMainDetails(mUserName, mYearCode, mSeasonCode, selectedDistrictCode, selectedTalukCode, selectedHobliCode, selectedVillageCode, 0, 0, 0);
				if (!strResult.contains("Table")) {
					return status(strResult);
				}
				parser.parseMasterSurveyAndOwnerDetails("Owner", strResult, mUserName);

				// earlier crop survey of each owner (land code, owner no, main owner no)
				JSONArray owners = new JSONObject(strResult).getJSONArray("Table");
				for (int i = 0; i < owners.length(); i++) {
					JSONObject owner = owners.getJSONObject(i);
					strResult = p.DownloadCropSurveyVerificationHead(mUserName, selectedDistrictCode, selectedTalukCode, selectedHobliCode, selectedVillageCode, owner.getInt("lc"), owner.getInt("onum"), owner.getInt("mon"), mYearCode, mSeasonCode);
					// No Data for either request moves on to the next step. Any other reply
					// without NewDataSet ends the whole task through status, and replies from
					// earlier owners have already been handed to the parser.
					if (strResult.contains("<NewDataSet>")) {
						parser.parseMasterCropVerifyHead(strResult, mUserName);
					} else if (!strResult.equalsIgnoreCase("No Data")) {
						return status(strResult);
					}
					strResult = p.DownloadCropSurveyMainCrop(mUserName, selectedDistrictCode, selectedTalukCode, selectedHobliCode, selectedVillageCode, owner.getInt("lc"), owner.getInt("onum"), owner.getInt("mon"), mYearCode, mSeasonCode);
					if (strResult.contains("<NewDataSet>")) {
						parser.parseMasterCropSurveyVerifyMainCrop(strResult, mUserName);
					} else if (!strResult.equalsIgnoreCase("No Data")) {
						return status(strResult);
					}
				}
				// Reached only when every owner was processed, which includes the case of an empty
				// Table array.
				strResult = "success";
			} catch (Exception e1) {
				e1.printStackTrace();
				strResult = "Error";
			}
			return strResult;
		}

		/**
		 * Maps a raw reply to a marker: Failure gives InternetconectionProblem, No Data stays No
		 * Data, and anything else gives the contact-service text. Only No Data gets its own
		 * message in onPostExecute.
		 */
		private String status(String reply) {
			if (reply.equalsIgnoreCase("Failure")) {
				return "InternetconectionProblem";
			} else if (reply.equalsIgnoreCase("No Data")) {
				return "No Data";
			}
			return "Please contact service ";
		}

		@Override
		protected void onPostExecute(String result) {
			dialog.dismiss();
			// InternetconectionProblem, the contact-service text and Error all reach the last
			// branch.
			if (result.equals("success")) {
				showAlertOk("ಗ್ರಾಮದ ಸರ್ವೇ ನಂಬರ್ ಮತ್ತು ಮಾಲೀಕರ ವಿವರ ಡೌನ್ಲೋಡ್ ಯಶಶ್ವಿಯಾಗಿದೆ.");
			} else if (result.equals("No Data")) {
				showAlertOk("ಡೌನ್ಲೋಡ್ ಮಾಡಲು  ಸರ್ವೇ ನಂಬರ್ ಮತ್ತು ಮಾಲೀಕರ ವಿವರಗಳು ಲಭ್ಯವಿಲ್ಲ.");
			} else {
				Toast.makeText(DownloadSurveyNo.this, "Respond failure", Toast.LENGTH_LONG).show();
				showAlertOk("ಗ್ರಾಮದ ಸರ್ವೇ ನಂಬರ್ ಮತ್ತು ಮಾಲೀಕರ ವಿವರ ಸರಿಯಾಗಿ ಡೌನ್ಲೋಡ್ ಆಗಿಲ್ಲ, ದಯವಿಟ್ಟು ಇಂಟರ್ನೆಟ್ ಲಭ್ಯತೆ ಪರಿಶೀಲಿಸಿ ಮತ್ತೊಮ್ಮೆ ಪ್ರಯತ್ನಿಸಿ.");
			}
		}
	}

	@Override
	protected void onDestroy() {
		// Closes the database opened in onCreate, which every spinner listener queries until this
		// point.
		baseService.close();
		super.onDestroy();
	}
}
