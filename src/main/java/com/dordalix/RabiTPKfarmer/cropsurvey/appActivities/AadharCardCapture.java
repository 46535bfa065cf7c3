/*
 * Lets an operator pick a village, a survey number and an owner, then record that owner's Aadhaar
 * number, name and optional mobile number, scanned from a QR code or typed. The three spinners
 * cascade: each selection runs a BaseService query that refills the next spinner, and every
 * spinner keeps a placeholder at position 0, so list index is always position - 1. The scanner's
 * answer comes back through onActivityResult and only fills the two text fields. saveAadhaar
 * checks the selections and fields, then either updates an existing Aadhaar row or creates head,
 * owner and Aadhaar rows under a new MobileSurveyId, and starts a background send when the phone
 * is online. The database is opened in onCreate and closed in onDestroy, and every query runs
 * between the two.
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
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.dordalix.RabiTPKfarmer.cropsurvey.R;
import com.dordalix.RabiTPKfarmer.cropsurvey.appDataBase.BaseService;
import com.dordalix.RabiTPKfarmer.cropsurvey.appInternet.Internet;
import com.dordalix.RabiTPKfarmer.cropsurvey.appPojoClasses.App_User_Details;
import com.dordalix.RabiTPKfarmer.cropsurvey.appPojoClasses.CropSurveryOwners;
import com.dordalix.RabiTPKfarmer.cropsurvey.appPojoClasses.CropSurveyOwnerAdhaarDetails;
import com.dordalix.RabiTPKfarmer.cropsurvey.appPojoClasses.Crop_Owner_Download_Main;
import com.dordalix.RabiTPKfarmer.cropsurvey.appPojoClasses.Crop_Survey_Head;
import com.dordalix.RabiTPKfarmer.cropsurvey.appPojoClasses.SurveyNoOwnerDO;
import com.dordalix.RabiTPKfarmer.cropsurvey.appPojoClasses.Village_Master;
import com.dordalix.RabiTPKfarmer.cropsurvey.appWebServices.SoapProxy;
import com.google.zxing.integration.android.IntentIntegrator;
import com.google.zxing.integration.android.IntentResult;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserFactory;

import java.io.StringReader;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Set;

/**
 * Collects an owner's Aadhaar number and name, scanned from the card's QR code or typed. The row
 * is saved with a survey head (isDataCollected 'N') and owner row sharing its MobileSurveyId,
 * which is what Home's Aadhaar upload joins on. When online the details also go to the server.
 */
public class AadharCardCapture extends AppCompatActivity {
    private Toolbar mToolbar;
    Spinner spnVillageName, spnSurveyNo, spnOwnerName;
    EditText edt_aadhar_no, edt_aadhar_name, edt_mobile;
    ImageView img_aadhar_scan;
    Button btn_save, btnBack;
    TextView tv_extent;
    /**
     * Taken from the intent extras and defaulting to 0. Every village query and every saved row is
     * keyed by this year and season.
     */
    int mYearCode, mSeasonCode;
    String mUserName;
    /**
     * Built with the activity as context when the field is initialised, but only usable after
     * openDataBase in onCreate and until close in onDestroy.
     */
    BaseService baseService = new BaseService(this);
    /**
     * The rows behind the three spinners, in the same order as their labels. Spinner position p
     * maps to index p - 1 because setSpinner puts the placeholder first.
     */
    List<Village_Master> lstVillages;
    List<SurveyNoOwnerDO> lstSurveyNos;
    List<Crop_Owner_Download_Main> lstOwners;
    /**
     * Null while the matching spinner shows the placeholder; saveAadhaar refuses to save unless
     * all three are set.
     */
    Village_Master selectedVillage;
    SurveyNoOwnerDO selectedSurvey;
    Crop_Owner_Download_Main selectedOwner;
    /**
     * Fixed when the activity is constructed, as dd/MM/yyyy. A screen left open past midnight
     * still stamps the earlier day on created and updated rows.
     */
    String todaysDate = new SimpleDateFormat("dd/MM/yyyy").format(new Date(System.currentTimeMillis()));
    /**
     * The placeholder text that setSpinner puts at position 0 of every spinner.
     */
    static final String SELECT = "-ಆಯ್ಕೆ ಮಾಡಿ-";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_aadhar_card_capture);
        // Must run before any baseService call below, including the village query a few lines
        // down.
        baseService.openDataBase();
        mToolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(mToolbar);
        spnVillageName = (Spinner) findViewById(R.id.spinnerVillageName);
        spnSurveyNo = (Spinner) findViewById(R.id.spinnerSurveyNo);
        spnOwnerName = (Spinner) findViewById(R.id.spinnerOwnerName);
        edt_aadhar_no = (EditText) findViewById(R.id.edt_aadhar_no);
        edt_aadhar_name = (EditText) findViewById(R.id.edt_aadhar_name);
        edt_mobile = (EditText) findViewById(R.id.edt_mobile);
        img_aadhar_scan = (ImageView) findViewById(R.id.img_aadhar_scan);
        tv_extent = (TextView) findViewById(R.id.tv_extent);
        btn_save = (Button) findViewById(R.id.btn_save);
        btnBack = (Button) findViewById(R.id.btnBack);

        // The year, season and user name passed by the caller are used in every query and save and
        // in the server call.
        Intent intent = getIntent();
        mYearCode = intent.getIntExtra("Year_Code", 0);
        mSeasonCode = intent.getIntExtra("Season_Code", 0);
        mUserName = intent.getStringExtra("User_Name");
        mToolbar.setSubtitleTextColor(Color.BLACK);
        mToolbar.setSubtitle("User ID:-   " + mUserName);

        // Villages whose survey numbers and owners are downloaded, named district-taluk-hobli-village.
        lstVillages = baseService.getVillageNamDTHV(mYearCode, mSeasonCode);
        // Labels are added in lstVillages order so that position - 1 finds the matching row. A
        // null list leaves only the placeholder.
        List<String> names = new ArrayList<>();
        if (lstVillages != null)
            for (Village_Master v : lstVillages) names.add(v.getNames());
        setSpinner(spnVillageName, names);
        // Survey and owner spinners start with only the placeholder until a village, and then a
        // survey, is chosen.
        setSpinner(spnSurveyNo, null);
        setSpinner(spnOwnerName, null);

        // Choosing a village rebuilds the survey spinner, which resets it to the placeholder. The
        // owner spinner is refilled only by the survey listener.
        spnVillageName.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Position 0 is the placeholder and gives no village; any other position indexes
                // lstVillages at position - 1.
                selectedVillage = position == 0 ? null : lstVillages.get(position - 1);
                // The argument order here is district, taluk, village, hobli, with village before
                // hobli, unlike the getLandCodes and getAllMainOwner calls below. The first
                // argument is an empty string.
                lstSurveyNos = selectedVillage == null ? null : baseService.getSurveyNumberForEntredSurveys("", selectedVillage.getDistrictCode(),
                        selectedVillage.getTalukCode(), selectedVillage.getVillageCode(), selectedVillage.getHobliCode());
                List<String> surveys = new ArrayList<>();
                if (lstSurveyNos != null)
                    for (SurveyNoOwnerDO so : lstSurveyNos) surveys.add(so.getTvSureveyNo());
                setSpinner(spnSurveyNo, surveys);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        spnSurveyNo.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // lstSurveyNos is non-null whenever a position above 0 can be picked, because
                // otherwise the spinner holds only the placeholder.
                selectedSurvey = position == 0 ? null : lstSurveyNos.get(position - 1);
                // Cleared first so that owners of a previously chosen survey are not kept when the
                // placeholder is picked or no land codes are found.
                lstOwners = null;
                if (selectedSurvey != null) {
                    // Finds the land codes of this survey, surnoc and hissa in the selected
                    // village. Owners are then fetched for that whole set. A null set leaves the
                    // owner spinner with only the placeholder.
                    Set<Integer> lc = baseService.getLandCodes(selectedSurvey.getSurveyNo(), selectedSurvey.getSurnoc(), selectedSurvey.getHissa(),
                            selectedVillage.getDistrictCode(), selectedVillage.getTalukCode(), selectedVillage.getHobliCode(), selectedVillage.getVillageCode());
                    if (lc != null)
                        lstOwners = baseService.getAllMainOwner(selectedVillage.getDistrictCode(), selectedVillage.getTalukCode(),
                                selectedVillage.getHobliCode(), selectedVillage.getVillageCode(), lc);
                }
                List<String> owners = new ArrayList<>();
                if (lstOwners != null)
                    for (Crop_Owner_Download_Main o : lstOwners)
                        owners.add(o.getOwnerName().trim() + " S/o OR W/o " + o.getFather().trim());
                setSpinner(spnOwnerName, owners);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        spnOwnerName.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The same placeholder mapping: position 0 means no owner, otherwise lstOwners at
                // position - 1.
                selectedOwner = position == 0 ? null : lstOwners.get(position - 1);
                // Cleared first so that the previous owner's extent does not stay on screen when
                // the placeholder is picked.
                tv_extent.setText("");
                if (selectedOwner != null) {
                    // Looks up this owner's land row by hobli, village, owner name, district,
                    // taluk, land code and owner number. Its extents and main owner number are
                    // copied onto selectedOwner because saveAadhaar reads them from there for the
                    // head and the Aadhaar row.
                    Crop_Owner_Download_Main land = baseService.getlandvalues(selectedVillage.getHobliCode(), selectedVillage.getVillageCode(), selectedOwner.getOwnerName(),
                            selectedVillage.getDistrictCode(), selectedVillage.getTalukCode(), selectedOwner.getLandCode(), selectedOwner.getOwnerNo());
                    selectedOwner.setExtAcre(land.getExtAcre());
                    selectedOwner.setExtgunta(land.getExtgunta());
                    selectedOwner.setExtFGunta(land.getExtFGunta());
                    selectedOwner.setMainOwnerNo(land.getMainOwnerNo());
                    // Shown as acre-gunta-fraction, for example 2-15-0.
                    tv_extent.setText("ವಿಸ್ತೀರ್ಣ : " + land.getExtAcre() + "-" + land.getExtgunta() + "-" + land.getExtFGunta());
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        img_aadhar_scan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cleared before scanning, so a cancelled scan leaves both fields empty instead of
                // showing the previous owner's details.
                edt_aadhar_no.setText("");
                edt_aadhar_name.setText("");
                IntentIntegrator scanIntegrator = new IntentIntegrator(AadharCardCapture.this);
                // Only QR formats are accepted. The result arrives in onActivityResult once the
                // scanner activity returns.
                scanIntegrator.setDesiredBarcodeFormats(IntentIntegrator.QR_CODE_TYPES);
                scanIntegrator.setPrompt("Scan a Aadharcard QR Code");
                // The scanned result is shown for 500 ms, and camera id 0 is requested.
                scanIntegrator.setResultDisplayDuration(500);
                scanIntegrator.setCameraId(0);
                scanIntegrator.initiateScan();
            }
        });

        btn_save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                saveAadhaar();
            }
        });

        btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    @Override
    protected void onDestroy() {
        // Closed before super.onDestroy; no baseService call may follow this point.
        baseService.close();
        super.onDestroy();
    }

    /**
     * Builds a new adapter with the placeholder first and then the given values, so selection
     * returns to position 0 on every call. Null values give a placeholder-only spinner.
     */
    private void setSpinner(Spinner spinner, List<String> values) {
        List<String> lst = new ArrayList<>();
        lst.add(SELECT);
        if (values != null)
            lst.addAll(values);
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, lst);
        adapter.setDropDownViewResource(android.R.layout.simple_dropdown_item_1line);
        spinner.setAdapter(adapter);
    }

    /**
     * Reads the scan as Login does: XML payloads carry the number and name as attributes. Other
     * scans fill nothing, and the number and name are typed in.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // parseActivityResult returns null for results that do not belong to the scanner. Those
        // results only get the toast.
        IntentResult scanResult = IntentIntegrator.parseActivityResult(requestCode, resultCode, data);
        if (scanResult == null) {
            Toast.makeText(getApplicationContext(), "No scan data received!", Toast.LENGTH_SHORT).show();
            return;
        }
        String scanContent = scanResult.getContents();
        // Null or empty contents are treated as a cancelled scan, and the fields stay as they were
        // cleared before the scan.
        if (scanContent == null || scanContent.isEmpty()) {
            Toast.makeText(getApplicationContext(), "Scan Cancelled", Toast.LENGTH_SHORT).show();
            return;
        }
        String mAadharNo = null, mAadharName = null;
        try {
            // Only payloads containing "<" are parsed as XML. Any other payload leaves both values
            // null, and setText(null) then empties the fields.
            if (scanContent.contains("<")) {
                XmlPullParser parser = XmlPullParserFactory.newInstance().newPullParser();
                parser.setInput(new StringReader(scanContent));
                // Walks every start tag to the end of the document, so a later matching tag
                // overwrites values read from an earlier one.
                for (int eventType = parser.getEventType(); eventType != XmlPullParser.END_DOCUMENT; eventType = parser.next()) {
                    if (eventType != XmlPullParser.START_TAG)
                        continue;
                    // One tag gives the full number and the name in the "uid" and "name"
                    // attributes. The other three tags use the DataAttributes attribute names and
                    // keep only the last 4 characters of the reference: a 10-character value keeps
                    // its last 4 characters, and a value of 4 or fewer characters is kept whole.
                    if (DataAttributes.AADHAAR_DATA_TAG2.equals(parser.getName())) {
                        mAadharNo = parser.getAttributeValue(null, "uid");
                        mAadharName = parser.getAttributeValue(null, "name");
                    } else if (DataAttributes.AADHAAR_DATA_TAG.equals(parser.getName()) || DataAttributes.AADHAAR_DATA_TAG1.equals(parser.getName())
                            || DataAttributes.AADHAAR_DATA_TAG3.equals(parser.getName())) {
                        String referenceIdStr = parser.getAttributeValue(null, DataAttributes.AADHAR_UID_ATTR);
                        mAadharNo = referenceIdStr.length() > 4 ? referenceIdStr.substring(referenceIdStr.length() - 4) : referenceIdStr;
                        mAadharName = parser.getAttributeValue(null, DataAttributes.AADHAR_NAME_ATTR);
                    }
                }
            }
        } catch (Exception e) {
            // Any exception while parsing, including a null reference attribute reaching the
            // length call, is caught here. Values read before it are still written to the fields.
            e.printStackTrace();
        }
        // The number stays editable: most cards give only its last 4 digits.
        edt_aadhar_no.setText(mAadharNo);
        edt_aadhar_name.setText(mAadharName);
    }

    /**
     * Validation runs in a fixed order: all three selections, then a length of exactly 12 after
     * trimming, then digits only with a passing Verhoeff check, then a non-empty name. The mobile
     * number is not checked and is saved as typed, trimmed.
     */
    private void saveAadhaar() {
        String aadharNo = edt_aadhar_no.getText().toString().trim();
        String aadharName = edt_aadhar_name.getText().toString().trim();
        if (selectedVillage == null || selectedSurvey == null || selectedOwner == null) {
            showAlertOk("ಎಲ್ಲಾ ಅಂಕಣಗಳನ್ನು ಆಯ್ಕೆ ಮಾಡಿ");
            return;
        }
        // Checked before the pattern so that a wrong-length entry gets its own message. For
        // example, "1234 5678 9012" typed with spaces is 14 characters long and stops here.
        if (aadharNo.length() != 12) {
            showAlertOk("ದಯವಿಟ್ಟು ಹನ್ನೆರಡು ಅಂಕೆಗಳ ಆಧಾರ್ ಸಂಖ್ಯೆಯನ್ನು ನಮೂದಿಸಿ");
            return;
        }
        // \d{12} rejects letters and other symbols. VerhoeffAlgorithm.validateVerhoeff then checks
        // the number's check digit.
        if (!aadharNo.matches("\\d{12}") || !VerhoeffAlgorithm.validateVerhoeff(aadharNo)) {
            showAlertOk("ದಯವಿಟ್ಟು ಸರಿಯಾದ ಆಧಾರ್ ನಂಬರ್  ನಮೂದಿಸಿ");
            return;
        }
        if (aadharName.equals("")) {
            showAlertOk("ಆಧಾರ್ ನಲ್ಲಿರುವ ಹೆಸರು ನಮೂದಿಸಿ");
            return;
        }
        // The row combines the village codes, the owner's land keys and extent-derived main owner
        // number, and the survey keys, with OwnerStatus and IsAadharCollected fixed at "Y" and an
        // empty relative name.
        CropSurveyOwnerAdhaarDetails aadhar = new CropSurveyOwnerAdhaarDetails();
        aadhar.setDistrictCode(selectedVillage.getDistrictCode());
        aadhar.setTalukCode(selectedVillage.getTalukCode());
        aadhar.setHobliCode(selectedVillage.getHobliCode());
        aadhar.setVillageCode(selectedVillage.getVillageCode());
        aadhar.setLandCode(selectedOwner.getLandCode());
        aadhar.setOwnerNo(selectedOwner.getOwnerNo());
        aadhar.setMainOwnerNo(selectedOwner.getMainOwnerNo());
        aadhar.setOwner(selectedOwner.getOwnerName());
        aadhar.setYearCode(mYearCode);
        aadhar.setSeasonCode(mSeasonCode);
        aadhar.setSurveyNo(selectedSurvey.getSurveyNo());
        aadhar.setSurnoc(selectedSurvey.getSurnoc());
        aadhar.setHissa(selectedSurvey.getHissa());
        aadhar.setAadhar(aadharNo);
        aadhar.setAadhar_Name(aadharName);
        aadhar.setMobileNo(edt_mobile.getText().toString().trim());
        aadhar.setOwnerStatus("Y");
        aadhar.setField_Owner_Name(selectedOwner.getOwnerName());
        aadhar.setRelativeName("");
        aadhar.setIsAadharCollected("Y");

        // If a row for this owner already exists, its MobileSurveyId and MobileSurveyNo are reused
        // and only the updated date and user are added. Saving the same owner again therefore
        // updates that row instead of creating a second head.
        CropSurveyOwnerAdhaarDetails saved = baseService.isAdharCollected(aadhar);
        if (saved != null) {
            aadhar.setMobileSurveyId(saved.getMobileSurveyId());
            aadhar.setMobileSurveyNo(saved.getMobileSurveyNo());
            aadhar.setUpdatedDate(todaysDate);
            aadhar.setUpdatedUser(mUserName);
            baseService.updateAdhaardetails(aadhar);
        } else {
            Crop_Survey_Head head = new Crop_Survey_Head();
            // The next id is the current maximum plus 1; for example, a maximum of 7 gives 8. The
            // same value is used as both MobileSurveyId and MobileSurveyNo on the head, the owner
            // row and the Aadhaar row.
            Integer mobileSurveyId = baseService.getMaxOfMobileIdCropSurveyHead(head) + 1;
            head.setMobileSurveyId(mobileSurveyId);
            head.setMobileSurveyNo(mobileSurveyId);
            head.setDistrictCode(selectedVillage.getDistrictCode());
            head.setTalukCode(selectedVillage.getTalukCode());
            head.setHobliCode(selectedVillage.getHobliCode());
            head.setVillageCode(selectedVillage.getVillageCode());
            head.setLandCode(selectedOwner.getLandCode());
            head.setOwnerNo(selectedOwner.getOwnerNo());
            head.setMainOwnerNo(selectedOwner.getMainOwnerNo());
            head.setOwner_Name(selectedOwner.getOwnerName());
            head.setYearCode(mYearCode);
            head.setSeasonCode(mSeasonCode);
            head.setSurveyNo(selectedSurvey.getSurveyNo());
            head.setSurnoc(selectedSurvey.getSurnoc());
            head.setHissaNo(selectedSurvey.getHissa());
            head.setExtAcre(selectedOwner.getExtAcre());
            head.setExtGunta(selectedOwner.getExtgunta());
            head.setExtFGunta(selectedOwner.getExtFGunta());
            head.setCreatedDate(todaysDate);
            head.setCreatedUser(mUserName);
            head.setIsUploaded("N");
            head.setIsDataCollected("N");
            // "N" is passed in the slot where CollectCropInfo passes its centroid-override flag.
            baseService.saveCropSurveyHead(head, "N", mYearCode, mSeasonCode);
            CropSurveryOwners owner = new CropSurveryOwners();
            owner.setBinCom(0);
            owner.setRelativeName("");
            // The owner row is built from the head with BinCom 0 and an empty relative name, the
            // same defaults CollectCropInfo uses.
            baseService.saveCropSurveyOwners(head, owner, mYearCode, mSeasonCode);
            aadhar.setMobileSurveyId(mobileSurveyId);
            aadhar.setMobileSurveyNo(mobileSurveyId);
            aadhar.setCreatedDate(todaysDate);
            aadhar.setCreatedUser(mUserName);
            baseService.saveAdharDetails(aadhar);
        }
        // The confirmation is shown before any send starts. The local save stands whatever the
        // server later answers.
        showAlertOk("ಆಧಾರ್ ವಿವರ ಉಳಿಸಲಾಗಿದೆ");
        // When the phone is offline, nothing is sent from this screen.
        if (Internet.isAvailable(AadharCardCapture.this)) {
            new CheckAadhaarDetails(aadhar).execute();
        }
        // Only the text fields are cleared. The three spinners keep their selections.
        edt_aadhar_no.setText("");
        edt_aadhar_name.setText("");
        edt_mobile.setText("");
    }

    /**
     * Sends the saved number and name with the owner's location and land keys
     * (FormerAuthentication); the survey head and owner rows follow with Home's upload.
     */
    private class CheckAadhaarDetails extends AsyncTask<String, Void, String> {
        /**
         * The dialog cannot be cancelled and stays up until onPostExecute dismisses it.
         */
        private final ProgressDialog dialog = new ProgressDialog(AadharCardCapture.this);
        /**
         * The row as it was saved, captured when the task is created, so later edits to the screen
         * do not change what is sent.
         */
        CropSurveyOwnerAdhaarDetails aadhar;

        CheckAadhaarDetails(CropSurveyOwnerAdhaarDetails aadhar) {
            this.aadhar = aadhar;
        }

        @Override
        protected void onPreExecute() {
            this.dialog.setMessage("ಆಧಾರ್ ಮಾಹಿತಿ ಕಳುಹಿಸಲಾಗುತ್ತಿದೆ ನಿರೀಕ್ಷಿಸಿ...");
            this.dialog.setCancelable(false);
            this.dialog.show();
        }

        @Override
        protected String doInBackground(String... params) {
            // Used here only to carry the Aadhaar number and name into the SoapProxy call.
            App_User_Details farmer = new App_User_Details();
            farmer.setAadhaarNo(aadhar.getAadhar());
            farmer.setAadhaar_name(aadhar.getAadhar_Name());
            // Runs off the UI thread. The user name, year, season, location codes, land keys and
            // mobile number come from the saved row and the activity fields.
            return new SoapProxy(AadharCardCapture.this).CheckAadhaarDetails(mUserName, mYearCode, mSeasonCode, aadhar.getDistrictCode(), aadhar.getTalukCode(),
                    aadhar.getHobliCode(), aadhar.getVillageCode(), aadhar.getLandCode(), aadhar.getOwnerNo(), aadhar.getMainOwnerNo(), aadhar.getOwner(),
                    1, farmer, 0, 0, aadhar.getMobileNo());
        }

        @Override
        protected void onPostExecute(String result) {
            this.dialog.dismiss();
            // Only a "Success" reply, in any letter case, counts as sent. A null reply or any
            // other text shows the failure toast, and the local row is left unchanged in both
            // cases.
            if (result != null && result.equalsIgnoreCase("Success")) {
                Toast.makeText(AadharCardCapture.this, "ಆಧಾರ್ ಮಾಹಿತಿ ಕಳುಹಿಸಲಾಗಿದೆ", Toast.LENGTH_LONG).show();
            } else {
                Toast.makeText(AadharCardCapture.this, "Respond failure", Toast.LENGTH_LONG).show();
            }
        }
    }

    /**
     * A one-button notice that cannot be dismissed by touching outside it. It does not block, so
     * callers return right after showing it.
     */
    private void showAlertOk(String txt) {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(AadharCardCapture.this);
        AlertDialog alertDialog = alertDialogBuilder.create();
        alertDialog.setTitle("ಸೂಚನೆ  :");
        alertDialog.setMessage(txt);
        alertDialog.setButton("ಸರಿ", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        alertDialog.setCanceledOnTouchOutside(false);
        alertDialog.show();
    }
}
