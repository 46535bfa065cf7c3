/*
 * Collects crop entries for a chosen next season (season, crop and extent) against the land record
 * passed in by intent. Each extent is folded into one small unit by getAreaG. Add then compares a
 * new entry with the owner's total less what this screen has already used, and refuses it when it
 * is larger. Accepted entries are inserted through BaseService at once, held in lstfarNextSeason
 * and redrawn as a table whose delete links remove them again. Save then runs an update for each
 * listed entry. BaseService is opened in onCreate and closed in onDestroy.
 */
package com.dordalix.RabiTPKfarmer.cropsurvey.appActivities;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.dordalix.RabiTPKfarmer.cropsurvey.R;
import com.dordalix.RabiTPKfarmer.cropsurvey.appDataBase.BaseService;
import com.dordalix.RabiTPKfarmer.cropsurvey.appPojoClasses.App_User_Details;
import com.dordalix.RabiTPKfarmer.cropsurvey.appPojoClasses.CropSurveyMainCrop;
import com.dordalix.RabiTPKfarmer.cropsurvey.appPojoClasses.Crop_Survey_Farmer_NextSeaon_Crop;
import com.dordalix.RabiTPKfarmer.cropsurvey.appPojoClasses.Crop_Survey_Head;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * All screen state lives in fields shared by the listeners set up in onCreate, so order matters:
 * the crop box must resolve a crop before Add, and Add must succeed before an entry reaches the
 * table or Save.
 */
public class NextSeasonActivity extends AppCompatActivity {
    Spinner spinner_season;

    String setlectedPerinalTypeSource;
    String selectedYearTypeSource;
    /**
     * Unit mode read from BaseService for the owner's district and taluk. "G" uses 40 gunta per
     * acre and 16 fragment units per gunta (acre*640). Any other value uses 100 at each step
     * (acre*10000). Every area check, both extent watchers and ConvertAnnaToExtent branch on it.
     */
    String cropExtType;
    Button btn_Add, btn_Save;
    RadioButton selectedSeason_yes;
    private Toolbar mToolbar;
    RadioGroup rg_cropSeasonQuestion;

    String selected_Seseonstatus;
    EditText edt_acre, edt_gunta, edt_fragment;

    /**
     * Header flag for createTableSeason; no code in this class changes it from 1, so the header
     * test passes on every redraw.
     */
    int tableRowCount = 1;

    /**
     * Land record from the "cropSurveyHead" extra; it supplies the location codes for the labels,
     * the owner's total extent and the mobile survey id and number copied into each entry.
     */
    Crop_Survey_Head ownerDetailsobj;

    double mSelectedFGunta;

    LinearLayout ll_cropSeason;
    Button btn_Back;
    TextView tv_ownername, tv_village_name, tv_survey, tv_taluk_name, tv_totalextent;
    List<String> lstSeason = new ArrayList<String>();
    List<String> seasonalCropLst = new ArrayList<String>();

    ArrayAdapter<String> adaptorSeasonName;
    ArrayAdapter<String> adaptorSeasonalCropName;

    /**
     * Survey year and current season from the starting intent; mSeasonCode goes into each entry's
     * Season_Code and back to OwnerDetails, while the season picked on this screen is kept in
     * SeasonCode.
     */
    int mYearCode, mSeasonCode;
    String mUserName;
    App_User_Details appUserDetails;
    TableLayout tableDownloadedVillagesReport;
    TableLayout tablelayoutDownloadedVillagesReport;
    /**
     * Created with this activity; onCreate opens it before any query and onDestroy closes it.
     */
    BaseService baseService = new BaseService(this);
    String CropNames;
    /**
     * Entries inserted since the screen opened or since the last Save, less any deleted; the
     * table, the delete links and Save all read this list.
     */
    List<Crop_Survey_Farmer_NextSeaon_Crop> lstfarNextSeason;
    LinearLayout ll_back;
    int mselectedDistrictCode, mselectedTalukCode, mselectedHobliCode, mselectedVillageCode;
    /**
     * Rebuilt on every redraw; keys are the 1-based row numbers shown in the first column, which
     * the delete link parses back to find its entry.
     */
    Map<Integer, Crop_Survey_Farmer_NextSeaon_Crop> map = new HashMap<Integer, Crop_Survey_Farmer_NextSeaon_Crop>();
    /**
     * Crop record from the "cropSurveycrop" extra; it is only passed to updateSeasonAskedQues when
     * the user confirms the no answer.
     */
    CropSurveyMainCrop details = new CropSurveyMainCrop();
    /**
     * selectedCropCode and selectedCropTypeCode are set by the crop box's afterTextChanged and
     * reset to 0 whenever its text does not resolve to a known crop; selectedCategoryCode is set
     * to 1 in onCreate and passed to every crop name lookup.
     */
    int mSelectedSeasonID, selectedCropCode, selectedPerinalTypeIdCode, selectedCategoryCode, selectedIrrigationTypeCode, selectedIrrigationSourceCode, selectedCropTypeCode;
    String selectedCropName, selectedCropCategory, selectedIrrigationType, selectedIrrigationSource, selectedNextSeason, selectedMainCropName, selectedCropType;
    int mSelectedSeasonalCropID, selectedMainSurveyCropId, selectedMainCropCode, mSelectedacre, mSelectedgunta;
    /**
     * Next season picked in the spinner, 1, 2 or 3 by list position; stored as the entry's
     * NewSeasonCode.
     */
    int SeasonCode;
    /**
     * Produces text of year-month-day followed by hours, minutes, seconds and milliseconds for the
     * created and updated fields.
     */
    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS");

    /**
     * All areas here are in the small unit from getAreaG. totalAreaUsed grows by each inserted
     * entry and shrinks when one is deleted; remainingArea is recomputed from it on each Add.
     */
    Double totalAreaUsed = 0.0, tatalAreaOfOwner = 0.0, remainingArea = 0.0, totalAreaOfSelectedMainCrop = 0.0;
    Double totalAreaOfMixedCropForMainCrop = 0.0, totalAreaOfInterCropForSelectedMainCrop = 0.0;
    /**
     * remainingPerinialCropArea is the owner's total less the fish pond, NA, fallow and harvested
     * areas; the crop box refuses a perennial crop when it is 0 or less.
     */
    Double totalAreaForPerinalCropUsed = 0.0, remainingPerinialCropArea = 0.0, fishPondArea = 0.0;
    Double totalAreaOfNA = 0.0;
    Double totalAreaOfHarvested = 0.0;
    Double totalAreaofFallow = 0.0;

    /**
     * Highest id reported by BaseService before an Add; the new entry takes this plus one as both
     * its main and survey crop id.
     */
    Integer maxMainSurveyCropId = 0;
    String mSelectedSeasonName;
    /**
     * A new object is built on each Add, so entries already in the list are not changed by a later
     * Add.
     */
    Crop_Survey_Farmer_NextSeaon_Crop cropfarNextSeason;
    //Autocomplete
    AutoCompleteTextView autoCompleteTextCropName;

    RadioButton rb_nextSeasonQuestion_yes_no;
    /**
     * Fish pond parts are zero as declared, so the fishPondArea computed from them in onCreate is
     * 0.
     */
    Integer fishPondAcre = 0, fishpondGunta = 0;
    Double fishPondAna = 0.0;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_next_season);
        // Must run before the BaseService lookups below; onDestroy closes it.
        baseService.openDataBase();
        lstfarNextSeason=new ArrayList<>();
        lstfarNextfre=new ArrayList<>();
        spinner_season = findViewById(R.id.spinner_season);
        autoCompleteTextCropName = (AutoCompleteTextView) findViewById(R.id.autoCompleteTextCropName);
        edt_acre = findViewById(R.id.edt_acre);
        edt_gunta = findViewById(R.id.edt_gunta);
        edt_fragment = findViewById(R.id.edt_fragment);
        rg_cropSeasonQuestion = findViewById(R.id.rg_cropSeasonQuestion);
        ll_cropSeason = findViewById(R.id.ll_cropSeason);
        ll_cropSeason.setVisibility(View.GONE);
        ll_back = findViewById(R.id.ll_back);

        tv_ownername = (TextView) findViewById(R.id.tv_ownername);
        tv_totalextent = (TextView) findViewById(R.id.tv_totalextent);
        tv_survey = (TextView) findViewById(R.id.tv_survey);
        tv_taluk_name = (TextView) findViewById(R.id.tv_taluk_name);
        tv_village_name = (TextView) findViewById(R.id.tv_village_name);
        mToolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(mToolbar);
        tablelayoutDownloadedVillagesReport =  findViewById(R.id.TableLayoutDownloadedVillageReport);
        tableDownloadedVillagesReport = findViewById(R.id.TableDownloadedVillageReport);
        btn_Add = findViewById(R.id.btn_Add);
        btn_Save = findViewById(R.id.btn_Save);
        btn_Back = findViewById(R.id.btn_Back);
        btn_Back.setVisibility(View.GONE);
        ownerDetailsobj = new Crop_Survey_Head();
        appUserDetails = new App_User_Details();
        Intent i = getIntent();
        mYearCode = i.getIntExtra("Year_Code", 0);
        mSeasonCode = i.getIntExtra("Season_Code", 0);
        mUserName = i.getStringExtra("User_Name");
        // These extras replace the placeholder objects created just above; everything after this
        // reads location codes and extents from them.
        ownerDetailsobj = (Crop_Survey_Head) i.getSerializableExtra("cropSurveyHead");
        details = (CropSurveyMainCrop) i.getSerializableExtra("cropSurveycrop");
        mselectedDistrictCode = i.getIntExtra("districtcode", 0);
        appUserDetails = (App_User_Details) i.getSerializableExtra("appUserDetail");

        mToolbar.setSubtitleTextColor(Color.WHITE);
        mToolbar.setSubtitle("User ID:-   " + mUserName);
        mToolbar.setTitle("ಮಮುಂದಿನ ಋತುವಿನ ಬೆಳೆ ವಿವರಗಳು");
        mToolbar.setTitleTextColor(Color.WHITE);
        // Data Display
        String TalukName = baseService.getTalukName(ownerDetailsobj.getTalukCode(), ownerDetailsobj.getDistrictCode());
        String VillageName = baseService.getVillageName(ownerDetailsobj.getDistrictCode(), ownerDetailsobj.getTalukCode(), ownerDetailsobj.getHobliCode(), ownerDetailsobj.getVillageCode());
        tv_taluk_name.setText(TalukName);
        tv_village_name.setText(VillageName);
        tv_ownername.setText(ownerDetailsobj.getOwner_Name());
        tv_survey.setText(ownerDetailsobj.getSurveyNo() + "/" + ownerDetailsobj.getSurnoc() + "/" + ownerDetailsobj.getHissaNo());
        tv_totalextent.setText("ರೈತನ ಒಟ್ಟು ವಿಸ್ತೀರ್ಣ : " + ownerDetailsobj.getExtAcre() + "-" + ownerDetailsobj.getExtGunta() + "-" + ownerDetailsobj.getExtFGunta());
        // Trimmed so that stored padding does not stop the "G" comparisons from matching.
        cropExtType = baseService.getCropExtType(ownerDetailsobj.getDistrictCode(), ownerDetailsobj.getTalukCode()).trim();
        fishPondArea = getAreaG(fishPondAcre, fishpondGunta, fishPondAna, cropExtType);
        // Owner total in small units, e.g. in "G" mode 2-10-4 gives 2*640 + 10*16 + 4 = 1444;
        // remainingPerinialCropArea starts equal to it because fishPondArea is 0.
        tatalAreaOfOwner = getAreaG(ownerDetailsobj.getExtAcre(), ownerDetailsobj.getExtGunta(), ownerDetailsobj.getExtFGunta(), cropExtType);
        remainingPerinialCropArea = tatalAreaOfOwner - fishPondArea;
        // Season Name
        lstSeason.add("ಮುಂಗಾರು");
        lstSeason.add("ಹಿಂಗಾರು");
        lstSeason.add("ಬೇಸಿಗೆ");
        edt_acre.setHint("ಎಕರೆ");
        edt_gunta.setHint("ಗುಂಟ/ಸೆಂಟ್");
        edt_fragment.setHint("ಅಣಾ/ಎಫ್.ಸೆಂಟ್");
        // Stored answer to the next-season question; when "Y", the yes button is checked and the
        // crop section is shown. This runs before the radio listener is attached below, so it does
        // not trigger that listener or its dialog.
        selectedNextSeason = baseService.getSeasonSelected();
        if (selectedNextSeason != null) {
            if (selectedNextSeason.equalsIgnoreCase("Y")) {
                selectedSeason_yes = (RadioButton) findViewById(R.id.rb_yes);
                selectedSeason_yes.setChecked(true);
                ll_cropSeason.setVisibility(View.VISIBLE);
                btn_Back.setVisibility(View.GONE);
            }
        }
        adaptorSeasonName = new ArrayAdapter<String>(NextSeasonActivity.this, android.R.layout.simple_spinner_item, lstSeason);
        adaptorSeasonName.setDropDownViewResource(android.R.layout.simple_dropdown_item_1line);
        spinner_season.setAdapter(adaptorSeasonName);

        initAutoCompleteCropName();
        selectedCategoryCode = 1;
        // The answer that sets status "Y" shows the crop section. The one that sets "N" hides it
        // and asks for confirmation. Buttons are told apart by their label text, so the labels
        // must match the two strings compared here.
        rg_cropSeasonQuestion.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                Integer checkedRadioButtonId = rg_cropSeasonQuestion.getCheckedRadioButtonId();
                // -1 means no button in the group is checked.
                if (checkedRadioButtonId != -1) {
                    int id = rg_cropSeasonQuestion.getCheckedRadioButtonId();
                    rb_nextSeasonQuestion_yes_no = (RadioButton) findViewById(id);
                    try {
                        String selectedQuestionType = rb_nextSeasonQuestion_yes_no.getText().toString().trim();
                        if (selectedQuestionType.equalsIgnoreCase("ಹೌದು")) {
                            selected_Seseonstatus = "Y";
                            ll_cropSeason.setVisibility(View.VISIBLE);
                            btn_Back.setVisibility(View.GONE);
                        } else if (selectedQuestionType.equalsIgnoreCase("ಇಲ್ಲ")) {
                            selected_Seseonstatus = "N";
                            ll_cropSeason.setVisibility(View.GONE);
                            AlertDialog.Builder alertDialogBuilder1 = new AlertDialog.Builder(NextSeasonActivity.this);
                            alertDialogBuilder1.setTitle("ಸೂಚನೆ :");
                            alertDialogBuilder1.setMessage("ನೀವು ಮುಂದಿನ ಋತುವಿನಲ್ಲಿ ಯಾವುದೇ ಬೆಳೆ ಬೆಳೆಯುವುದಿಲ್ಲವೆಂದು ಖಚಿತಪಡಿಸುತಿದ್ದೀರಾ ?");
                            alertDialogBuilder1.setPositiveButton("ಹೌದು",
                                    new DialogInterface.OnClickListener() {
                                        public void onClick(DialogInterface dialog, int id) {
                                            ll_cropSeason.setVisibility(View.GONE);
                                            btn_Back.setVisibility(View.VISIBLE);
                                            // Only the confirmed no answer writes to the database
                                            // here, and it reveals Back as the way off the screen.
                                            baseService.updateSeasonAskedQues(details);

                                        }
                                    });

                            alertDialogBuilder1.setNegativeButton("ಇಲ್ಲ",
                                    new DialogInterface.OnClickListener() {
                                        public void onClick(DialogInterface dialog, int id) {
                                            // Declining the confirmation shows the crop section
                                            // again; the no button stays checked.
                                            ll_cropSeason.setVisibility(View.VISIBLE);
                                            dialog.cancel();
                                        }
                                    });

                            AlertDialog alertDialog1 = alertDialogBuilder1.create();
                            alertDialog1.show();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        });

        // A spinner reports its first item once after its adapter is set, so SeasonCode starts at
        // 1 with the first season name before the user picks anything.
        spinner_season.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            public void onItemSelected(AdapterView<?> arg0, View arg1,
                                       int arg2, long arg3) {
                String selectedItem = spinner_season.getSelectedItem().toString();
                if (!selectedItem.equals("-ಋತು ಆಯ್ಕೆ ಮಾಡಿ-")) {
                    if (selectedItem.equals("ಮುಂಗಾರು")) {
                        SeasonCode = 1;
                        mSelectedSeasonName = selectedItem;
                    } else if (selectedItem.equals("ಹಿಂಗಾರು")) {
                        SeasonCode = 2;
                        mSelectedSeasonName = selectedItem;
                    } else if (selectedItem.equals("ಬೇಸಿಗೆ")) {
                        SeasonCode = 3;
                        mSelectedSeasonName = selectedItem;
                    }
                } else {
                    spinner_season.setSelection(0);
                    mSelectedSeasonName = "";
                }
            }

            public void onNothingSelected(AdapterView<?> arg0) {
            }

        });

        //Listeners
        edt_gunta.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                try {
                    if (edt_gunta.getText().toString().length() > 1) {
                        if (cropExtType.equalsIgnoreCase("G")) {
                            if (Integer.parseInt(edt_gunta.getText().toString()) >= 40) {
                                AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(NextSeasonActivity.this);
                                AlertDialog alertDialog = alertDialogBuilder.create();
                                alertDialog.setTitle("ಸೂಚನೆ :");
                                alertDialog.setMessage("ಸರಿಯಾದ ಗುಂಟ ಅಳತೆ ಸಂಖ್ಯೆಯನ್ನು ನಮೂದಿಸಿ");
                                alertDialog.setButton("ಸರಿ", new DialogInterface.OnClickListener() {

                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {

                                        dialog.dismiss();
                                        return;
                                    }
                                });
                                alertDialog.show();
                                alertDialog.setCanceledOnTouchOutside(false);
                                edt_gunta.setText("");
                                edt_gunta.requestFocus();

                            }
                        } else {
                            if (Integer.parseInt(edt_gunta.getText().toString()) >= 100) {
                                AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(NextSeasonActivity.this);
                                AlertDialog alertDialog = alertDialogBuilder.create();
                                alertDialog.setTitle("ಸೂಚನೆ :");
                                alertDialog.setMessage("ಸರಿಯಾದ ಸೆಂಟ್ ಅಳತೆ ಸಂಖ್ಯೆಯನ್ನು ನಮೂದಿಸಿ");
                                alertDialog.setButton("ಸರಿ", new DialogInterface.OnClickListener() {

                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {

                                        dialog.dismiss();
                                        return;
                                    }
                                });
                                alertDialog.show();
                                alertDialog.setCanceledOnTouchOutside(false);
                                edt_gunta.setText("");
                                edt_gunta.requestFocus();

                            }
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // Same pattern for the third extent part: in "G" mode 16 or more is refused, otherwise 100
        // or more, and any single digit passes the length test.
        edt_fragment.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                try {
                    if (edt_fragment.getText().toString().length() > 1) {
                        if (cropExtType.equalsIgnoreCase("G")) {
                            if (Integer.parseInt(edt_fragment.getText().toString()) >= 16) {
                                AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(NextSeasonActivity.this);
                                AlertDialog alertDialog = alertDialogBuilder.create();
                                alertDialog.setTitle("ಸೂಚನೆ :");
                                alertDialog.setMessage("ಸರಿಯಾದ ಅಣಾ ಅಳತೆ ಸಂಖ್ಯೆಯನ್ನು ನಮೂದಿಸಿ");
                                alertDialog.setButton("ಸರಿ", new DialogInterface.OnClickListener() {

                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {

                                        dialog.dismiss();
                                        return;
                                    }
                                });
                                alertDialog.show();
                                alertDialog.setCanceledOnTouchOutside(false);
                                edt_fragment.setText("");
                                edt_fragment.requestFocus();

                            }
                        } else {
                            if (Integer.parseInt(edt_fragment.getText().toString()) >= 100) {
                                AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(NextSeasonActivity.this);
                                AlertDialog alertDialog = alertDialogBuilder.create();
                                alertDialog.setTitle("ಸೂಚನೆ :");
                                alertDialog.setMessage("ಸರಿಯಾದ ಅಣಾ ಅಳತೆ ಸಂಖ್ಯೆಯನ್ನು ನಮೂದಿಸಿ");
                                alertDialog.setButton("ಸರಿ", new DialogInterface.OnClickListener() {

                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {

                                        dialog.dismiss();
                                        return;
                                    }
                                });
                                alertDialog.show();
                                alertDialog.setCanceledOnTouchOutside(false);
                                edt_fragment.setText("");
                                edt_fragment.requestFocus();

                            }
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });



        // onBackPressed is empty, so this button is the way off the screen; it becomes visible
        // after the no answer is confirmed or after a Save. CLEAR_TOP reuses a running
        // OwnerDetails in the task and closes the screens above it.
        btn_Back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(NextSeasonActivity.this, OwnerDetails.class);
                i.putExtra("Year_Code", mYearCode);
                i.putExtra("Season_Code", mSeasonCode);
                i.putExtra("User_Name", mUserName);
                i.putExtra("districtcode", mselectedDistrictCode);
                i.putExtra("appUserDetail", appUserDetails);
                i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(i);
            }
        });

        // Needs a resolved crop code and all three extent fields. It builds a new entry and checks
        // its area against what remains. Only if BaseService inserts it does the entry join the
        // list, add its area to totalAreaUsed, redraw the table and clear the inputs.
        btn_Add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!spinner_season.getSelectedItem().toString().equals("-Select Season-")) {
                    if (selectedCropCode == 0) {
                        showAlertOk("ಎಲ್ಲಾ ಅಂಕಣಗಳನ್ನು ಆಯ್ಕೆ ಮಾಡಿ");
                        return;
                    }
                    // Blank fields are refused here, so a zero part has to be typed as 0.
                    if (!edt_acre.getText().toString().trim().equalsIgnoreCase("")
                            && !edt_gunta.getText().toString().trim().equalsIgnoreCase("")
                            && !edt_fragment.getText().toString().trim().equalsIgnoreCase("")) {
                        cropfarNextSeason = new Crop_Survey_Farmer_NextSeaon_Crop();
                        // The current highest id from BaseService; the next value becomes both id
                        // fields of the entry.
                        maxMainSurveyCropId = baseService.getMaxMainFarmerNextSeason(cropfarNextSeason);
                        // The watchers have already capped the gunta and fragment parts; the
                        // fragment is parsed as a double, so a decimal such as 2.5 is accepted
                        // here.
                        mSelectedacre = Integer.parseInt(edt_acre.getText().toString().trim());
                        mSelectedgunta = Integer.parseInt(edt_gunta.getText().toString().trim());
                        mSelectedFGunta = Double.parseDouble(edt_fragment.getText().toString().trim());
                        // The mobile survey id and number tie the entry to the land record shown
                        // at the top.
                        cropfarNextSeason.setMobileSurveyId(ownerDetailsobj.getMobileSurveyId());
                        cropfarNextSeason.setMobileSurveyNo(ownerDetailsobj.getMobileSurveyNo());
                        cropfarNextSeason.setMainSurveyCropId(maxMainSurveyCropId + 1);
                        cropfarNextSeason.setSurveyCropId(maxMainSurveyCropId + 1);
                        cropfarNextSeason.setCrop_Ext_Acre(mSelectedacre);
                        cropfarNextSeason.setCrop_Ext_Gunta(mSelectedgunta);
                        cropfarNextSeason.setCrop_Ext_FGunta(mSelectedFGunta);
                        cropfarNextSeason.setNewSeasonCode(SeasonCode);

                        // selectedCropCode and the crop name come from the crop autocomplete. Add
                        // is refused above while no crop is resolved.
                        cropfarNextSeason.setCrop_Code(selectedCropCode);
                        // The current season from the intent, kept apart from SeasonCode, which
                        // records the chosen next season.
                        cropfarNextSeason.setSeason_Code(mSeasonCode);
                        cropfarNextSeason.setCreatedUser(mUserName);
                        cropfarNextSeason.setYear_Code(mYearCode);
                        cropfarNextSeason.setCreatedDate(simpleDateFormat.format(new Date()));
                        cropfarNextSeason.setUpdatedUser(mUserName);
                        cropfarNextSeason.setUpdatedDate(simpleDateFormat.format(new Date()));
                        cropfarNextSeason.setCrop_Name(autoCompleteTextCropName.getText().toString());
                        cropfarNextSeason.setSeasonname(mSelectedSeasonName);

                        if (spinner_season.equals("")) {
                            if (!edt_acre.getText().toString().trim().equalsIgnoreCase("")
                                    && !edt_gunta.getText().toString().trim().equalsIgnoreCase("")
                                    && !edt_fragment.getText().toString().trim()
                                    .equalsIgnoreCase("")) {
                                showAlertOk("ಬೆಳೆಯ ವಿಸ್ತೀರ್ಣದ ಮಾಹಿತಿ ನಮೂದಿಸಿ");
                            } else {
                                lstfarNextSeason.add(cropfarNextSeason);
                            }
                        }

                        // Entry area in small units, e.g. 0-20-0 in "G" mode gives 320.
                        Double totalAreaUsedInG = getAreaG(cropfarNextSeason.getCrop_Ext_Acre(), cropfarNextSeason.getCrop_Ext_Gunta(), cropfarNextSeason.getCrop_Ext_FGunta(), cropExtType);
                        // Zero only when every part is 0, as with 0-0-0; such an entry is refused
                        // in the else branch.
                        if (totalAreaUsedInG != 0) {

                            // totalAreaUsed covers only entries inserted during this screen's
                            // lifetime, less any deleted.
                            remainingArea = tatalAreaOfOwner - totalAreaUsed - fishPondArea;
                            remainingPerinialCropArea = tatalAreaOfOwner - (fishPondArea + totalAreaOfNA + totalAreaofFallow + totalAreaOfHarvested);
                            ConvertAnnaToExtent(remainingArea);


                            // Perennial crops (type code 1) and category 3 skip the remaining-area
                            // limit. Every type reaches InsertNextSeason.
                                // Example in "G" mode: an owner with 1444 has nothing used, so
                                // 1444 remains. An entry of 2-10-5 = 1445 is refused.
                                if (selectedCategoryCode != 3 && selectedCropTypeCode != 1 && remainingArea < totalAreaUsedInG) {
                                    AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(NextSeasonActivity.this);
                                    AlertDialog alertDialog = alertDialogBuilder.create();
                                    alertDialog.setTitle("ಸೂಚನೆ  :");
                                    alertDialog.setMessage("ನಮೂದಿಸಿದ ವಿಸ್ತೀರ್ಣ ಒಟ್ಟು ವಿಸ್ತೀರ್ಣಕ್ಕಿಂತ ಜಾಸ್ತಿ ಇರಬಾರದು");
                                    alertDialog.setButton("ಸರಿ", new DialogInterface.OnClickListener() {

                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {

                                            dialog.dismiss();
                                            return;
                                        }
                                    });
                                    alertDialog.show();
                                    alertDialog.setCanceledOnTouchOutside(false);
                                } else {
                                    // The entry is listed and counted only when InsertNextSeason
                                    // returns a positive value; otherwise the inputs stay as
                                    // typed. Clearing the crop box resets selectedCropCode to 0
                                    // through its watcher, so the next Add needs a crop chosen
                                    // again.
                                    if(baseService.InsertNextSeason(cropfarNextSeason,ownerDetailsobj,mSeasonCode,selectedCropCode)>0){
                                        lstfarNextSeason.add(cropfarNextSeason);
                                        totalAreaUsed = totalAreaUsed + totalAreaUsedInG;
                                        createTableSeason(lstfarNextSeason);
                                        edt_acre.setText("");
                                        edt_gunta.setText("");
                                        edt_fragment.setText("");
                                        autoCompleteTextCropName.setText("");
                                    }
                                }
                        } else {
                            showAlertOk("ಬೆಳೆಯ ವಿಸ್ತೀರ್ಣ ಸರಿಯಾಗಿ ನಮೂದಿಸಿ");
                        }
                    } else {
                        showAlertOk("ಬೆಳೆಯ ವಿಸ್ತೀರ್ಣದ ಮಾಹಿತಿ ನಮೂದಿಸಿ");
                    }
                } else {
                    showAlertOk("ಎಲ್ಲಾ ಅಂಕಣಗಳನ್ನು ಆಯ್ಕೆ ಮಾಡಿ");
                }
            }
        });

        btn_Save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!spinner_season.getSelectedItem().toString().equals("-Select Season-")) {
                    // Entered but not yet added extent blocks the save
                    if (!edt_acre.getText().toString().trim().equalsIgnoreCase("")
                            && !edt_gunta.getText().toString().trim().equalsIgnoreCase("")
                            && !edt_fragment.getText().toString().trim().equalsIgnoreCase("")) {
                        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(NextSeasonActivity.this);
                        AlertDialog alertDialog = alertDialogBuilder.create();
                        alertDialog.setTitle("ಸೂಚನೆ  :");
                        alertDialog.setMessage("ಬೆಳೆಯ ವಿಸ್ತೀರ್ಣದ ಮಾಹಿತಿ ನಮೂದಿಸಿ");
                        alertDialog.setButton("ಸರಿ", new DialogInterface.OnClickListener() {

                            @Override
                            public void onClick(DialogInterface dialog, int which) {

                                dialog.dismiss();
                                return;
                            }
                        });
                        alertDialog.show();
                        alertDialog.setCanceledOnTouchOutside(false);
                        return;
                    } else {
                        // Reached when any one of the three fields is blank, e.g. acre typed but
                        // gunta empty. Each listed entry is updated in turn, and an empty list
                        // still gets the saved message.
                        for (int i = 0; i < lstfarNextSeason.size(); i++) {
                            baseService.UpdateNewSeason(lstfarNextSeason.get(i),ownerDetailsobj);
                        }
                        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(NextSeasonActivity.this);
                        AlertDialog alertDialog = alertDialogBuilder.create();
                        alertDialog.setTitle("ಸೂಚನೆ  :");
                        alertDialog.setMessage("ಬೆಳೆಯ ವಿವರಗಳ ಮಾಹಿತಿ ಉಳಿಸಲಾಗಿದೆ");
                        alertDialog.setButton("ಸರಿ", new DialogInterface.OnClickListener() {

                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // Once the save is acknowledged the list is emptied and Add, Save
                                // and the table are hidden, leaving Back as the only control.
                                btn_Back.setVisibility(View.VISIBLE);
                                lstfarNextSeason.clear();
                                tablelayoutDownloadedVillagesReport.setVisibility(View.GONE);
                                tableDownloadedVillagesReport.setVisibility(View.GONE);
                                btn_Add.setVisibility(View.GONE);
                                btn_Save.setVisibility(View.GONE);
                                dialog.dismiss();
                            }
                        });
                        alertDialog.show();
                        alertDialog.setCanceledOnTouchOutside(false);
                    }
                } else {
                    showAlertOk("ಡೇಟಾವನ್ನು ಯಶಸ್ವಿಯಾಗಿ ಉಳಿಸಲಾಗಿದೆ");

                }
            }
        });
    }

    /**
     * Splits a small-unit area back into acre, gunta and fragment text, cutting each quotient at
     * the decimal point. In "G" mode 1445 gives 1445/640 = 2 acre, remainder 165, then 165/16 = 10
     * gunta and 165 % 16 = 5.0, so the result is {"2","10","5.0"}. The fragment is rounded to two
     * places.
     */
    private String[] ConvertAnnaToExtent(double areaInG) {
        String[] extentList = {"0", "0", "0.0"};
        double fArc = 0;
        Integer iAcre = 0, iGunta = 0;
        if (cropExtType.equalsIgnoreCase("G")) {
            iAcre = Integer.parseInt((String.valueOf(areaInG / 640)).split("\\.")[0]);
            System.out.println(iAcre);
            double remainAcre = areaInG % 640;
            iGunta = Integer.parseInt((String.valueOf(remainAcre / 16)).split("\\.")[0]);
            System.out.println(iGunta);
            fArc = round(remainAcre % 16, 2);
            System.out.println(fArc);

            // Rounding can lift the fragment to a whole 16, e.g. a remainder of 15.999 becomes
            // 16.0, so it is carried into the gunta, and 40 gunta are carried into an acre.
            if (fArc == 16) {
                iGunta = iGunta + 1;
                fArc = 0.0;
            }
            if (iGunta == 40) {
                iAcre = iAcre + 1;
                iGunta = 0;
            }
        } else {
            // Same split with 10000 per acre and 100 per gunta, e.g. 12550 gives 1, 25 and 50.0.
            iAcre = Integer.parseInt((String.valueOf(areaInG / 10000)).split("\\.")[0]);
            System.out.println(iAcre);
            double remainAcre = areaInG % 10000;
            iGunta = Integer.parseInt((String.valueOf(remainAcre / 100)).split("\\.")[0]);
            System.out.println(iGunta);
            fArc = round(remainAcre % 100, 2);
            System.out.println(fArc);
        }
        extentList[0] = iAcre + "";
        extentList[1] = iGunta + "";
        extentList[2] = fArc + "";
        return extentList;
    }

    /**
     * Scales by 10 to the power places, rounds half up to a long and scales back: 5.126 with 2
     * places becomes 512.6, then 513, then 5.13. Negative places throw IllegalArgumentException.
     */
    public Double round(Double value, Integer places) {
        if (places < 0) {
            throw new IllegalArgumentException();
        }
        long factor = (long) Math.pow(10, places);
        value = value * factor;
        long tmp = (long) Math.round(value);
        return (double) tmp / factor;
    }
    List<Crop_Survey_Farmer_NextSeaon_Crop> lstfarNextfre;
    /**
     * Each change in the crop box looks up matching names for its drop-down. The text left after
     * each change is parsed for a crop code whose type sets selectedCropCode and
     * selectedCropTypeCode. Add reads both, so a box whose text does not resolve to a crop blocks
     * Add.
     */
    private void initAutoCompleteCropName() {
        autoCompleteTextCropName.setText("");
        autoCompleteTextCropName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {




            }

            @Override
            public void onTextChanged(CharSequence s, int start,
                                      int before, int count) {
                //updating the adapter with new list for everytime its filtering
                String cropName = autoCompleteTextCropName.getText().toString().trim();
                List<String> lstCropNames = new ArrayList<>();
                lstCropNames.clear();
                // The first character picks the lookup mode passed to getAllCropNames: 1 for a
                // digit, 2 for anything that is not an ASCII letter, 3 for an ASCII letter.
                if (!cropName.equalsIgnoreCase("")) {
                    if (Character.isDigit(cropName.charAt(0))) {
                        lstCropNames = baseService.getAllCropNames(cropName, 1, selectedCategoryCode);
                    } else if (!isAlpha(Character.toString((cropName.charAt(0))))) {
                        lstCropNames = baseService.getAllCropNames(cropName, 2, selectedCategoryCode);
                    } else {
                        lstCropNames = baseService.getAllCropNames(cropName, 3, selectedCategoryCode);
                    }
                }
                // A new adapter replaces the old one on each change. filter(null) makes it show
                // every name the query returned instead of filtering them again; when no names
                // come back, the previous adapter stays.
                if (lstCropNames != null && lstCropNames.size() > 0) {
                    ArrayAdapter<String> cropNameAdapter = new ArrayAdapter<String>(NextSeasonActivity.this, android.R.layout.simple_spinner_item, lstCropNames);
                    cropNameAdapter.getFilter().filter(null);
                    autoCompleteTextCropName.setAdapter(cropNameAdapter);
                    autoCompleteTextCropName.showDropDown();
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The code is taken from one end of the "-" separated parts. Text starting with a
                // digit, such as "12-name", uses the first part; other text, such as "name-12",
                // uses the last. Text with no "-" that does not start with a digit resolves to no
                // crop.
                String selectedItem = autoCompleteTextCropName.getText().toString();

                if (!selectedItem.trim().equalsIgnoreCase("")) {
                    String strCodes[] = selectedItem.split("-");
                    Integer selectedCropCodevalue = 0;
                    String cropType = null;
                    try {
                        if (Character.isDigit(selectedItem.charAt(0))) {
                            selectedCropCodevalue = Integer.parseInt(strCodes[0]);
                            cropType = baseService.getCropTypeCode(selectedCropCodevalue);
                        } else {
                            if (strCodes.length > 1) {
                                selectedCropCodevalue = Integer.parseInt(strCodes[strCodes.length - 1]);
                                cropType = baseService.getCropTypeCode(selectedCropCodevalue);
                            } else {
                                selectedCropTypeCode = 0;
                                selectedCropCode = 0;
                            }
                        }
                    } catch (NumberFormatException e) {
                        // A non-numeric code part lands here with cropType still null, so the
                        // branch below also resets selectedCropCode.
                        selectedCropTypeCode = 0;
                    }
                    // Type P, S and U map selectedCropTypeCode to 1, 2 and 3; any other or missing
                    // type resets both codes to 0.
                    if (cropType != null) {
                        if (cropType.equalsIgnoreCase("P")) {
                            selectedCropType = "Perennial crop";
                            selectedCropCode = selectedCropCodevalue;
                            selectedCropTypeCode = 1;
                            baseService.getCropTypeCode(selectedCropType);
                            // Clearing the box runs this watcher again with empty text, which
                            // resets both codes to 0, so the refused perennial crop cannot be
                            // added.
                            if (remainingPerinialCropArea <= 0) {
                                showAlertOk("ಹೆಚ್ಚಿನ ದೀರ್ಘಕಾಲಿಕ ಬೆಳೆಯನ್ನು ಸೇರಿಸಲು ವಿಸ್ತೀರ್ಣವು ಬಾಕಿ ಇಲ್ಲ.");
                                autoCompleteTextCropName.setText("");
                            }

                        } else if (cropType.equalsIgnoreCase("S")) {
                            selectedCropType = "Seasonal crop";
                            selectedCropCode = selectedCropCodevalue;
                            selectedCropTypeCode = 2;
                            baseService.getCropTypeCode(selectedCropType);

                        } else if (cropType.equalsIgnoreCase("U")) {
                            selectedCropType = "Un Specified";
                            selectedCropCode = selectedCropCodevalue;
                            selectedCropTypeCode = 3;
                            baseService.getCropTypeCode(selectedCropType);

                        } else {
                            selectedCropTypeCode = 0;
                            selectedCropCode = 0;
                        }
                    } else {
                        selectedCropTypeCode = 0;
                        selectedCropCode = 0;
                    }

                } else {
                    selectedCropTypeCode = 0;
                    selectedCropCode = 0;

                }

            }

        });
        // Shows the code and both names of the picked crop. It reads selectedCropCode, which the
        // text watcher has already set from the text the pick placed in the box.
        autoCompleteTextCropName.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                String selectedCropNames = parent.getItemAtPosition(position).toString();
                CropNames = selectedCropNames;
                String Corpsname = baseService.getCropKan(selectedCropCode);
                String Crops = baseService.getCropEng(selectedCropCode);
                showAlertOk("ಆಯ್ಕೆ ಮಾಡಿದ ಬೆಳೆ :" + selectedCropCode + "-" + Corpsname + " / " + selectedCropCode + "-" + Crops);
            }
        });

    }

    /**
     * True only when there is at least one character and every character is an ASCII letter, so
     * text in any other script returns false.
     */
    public boolean isAlpha(String name) {
        return name.matches("[a-zA-Z]+");
    }

    /**
     * Folds an extent into one number of the smallest unit. In "G" mode it is acre*640 + gunta*16
     * + fragment, e.g. 1-5-3 gives 640 + 80 + 3 = 723; otherwise it is acre*10000 + gunta*100 +
     * fragment, e.g. 1-25-50 gives 12550. The whole parts are multiplied as int before the
     * fragment is added.
     */
    private Double getAreaG(Integer acre, Integer gunta, double arc, String cropExtType) {
        Double totalAreaG = 0.0;
        if (cropExtType.equalsIgnoreCase("G")) {
            totalAreaG = (double) (acre * 640 + gunta * 16 + arc);
        } else {
            totalAreaG = (double) (acre * 10000 + gunta * 100 + arc);
        }
        return totalAreaG;
    }

    /**
     * Single-button notice with the common title; touching outside does not close it.
     */
    private void showAlertOk(String txt) {

        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(NextSeasonActivity.this);
        AlertDialog alertDialog = alertDialogBuilder.create();
        alertDialog.setTitle("ಸೂಚನೆ  :");
        alertDialog.setMessage(txt);
        alertDialog.setButton("ಸರಿ", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

                dialog.dismiss();
                return;
            }
        });

        alertDialog.setCanceledOnTouchOutside(false);
        alertDialog.show();
    }


    /**
     * Redraws the whole table from the list each time: it empties the table, adds the header,
     * rebuilds map and adds one row per entry with a delete link.
     */
    private void createTableSeason(List<Crop_Survey_Farmer_NextSeaon_Crop> lstfarNextSeasons) {

        tablelayoutDownloadedVillagesReport.setVisibility(View.VISIBLE);
        tableDownloadedVillagesReport.removeAllViews();

        if (this.tableRowCount == 1) {

            TableRow header = (TableRow) getLayoutInflater().inflate(R.layout.table_row_downloaded_village_report, null, false);
            TextView col1 = (TextView) header.findViewById(R.id.textView1);
            TextView col2 = (TextView) header.findViewById(R.id.textView2);
            TextView col3 = (TextView) header.findViewById(R.id.textView3);
            TextView col4 = (TextView) header.findViewById(R.id.textView4);
            TextView col5 = (TextView) header.findViewById(R.id.textView5);

            col1.setSingleLine(false);
            col2.setSingleLine(true);
            col3.setSingleLine(false);
            col4.setSingleLine(false);
            col5.setSingleLine(false);


            col1.setBackgroundColor(Color.parseColor("#689F38"));
            col2.setBackgroundColor(Color.parseColor("#689F38"));
            col3.setBackgroundColor(Color.parseColor("#689F38"));
            col4.setBackgroundColor(Color.parseColor("#689F38"));
            col5.setBackgroundColor(Color.parseColor("#689F38"));

            col1.setText("Sl No");
            col2.setText("Season");
            col3.setText("Crop Name ");
            col4.setText("Extent");
            col5.setText("Delete");

            col1.setTextColor(Color.WHITE);
            col2.setTextColor(Color.WHITE);
            col3.setTextColor(Color.WHITE);
            col4.setTextColor(Color.WHITE);
            col5.setTextColor(Color.WHITE);

            tableDownloadedVillagesReport.addView(header);
        }
        // Cleared so that keys from a longer earlier list do not linger after a delete.
        map.clear();
        for (int i = 0; i < lstfarNextSeasons.size(); i++) {
            Crop_Survey_Farmer_NextSeaon_Crop mixedObj = new Crop_Survey_Farmer_NextSeaon_Crop();
            mixedObj = lstfarNextSeason.get(i);
            // The key equals the row number set on the first column below, which the delete link
            // parses back.
            map.put(i + 1, mixedObj);

            TableRow row = (TableRow) getLayoutInflater().inflate(R.layout.tablerownextseason, null, false);
            final TextView  textView1 = (TextView) row.findViewById(R.id.textView1);

            TextView  textView2 = (TextView) row.findViewById(R.id.textView2);
            final TextView  textView3 = (TextView) row.findViewById(R.id.textView3);
            final TextView textView4 = (TextView) row.findViewById(R.id.textView4);

            TextView textView5 = (TextView) row.findViewById(R.id.textView5);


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

            textView1.setText((i + 1)+"");
            textView2.setText(lstfarNextSeasons.get(i).getSeasonname());
            textView3.setText(lstfarNextSeasons.get(i).getCrop_Name());
            textView4.setText(lstfarNextSeasons.get(i).getCrop_Ext_Acre()+"-"+lstfarNextSeasons.get(i).getCrop_Ext_Gunta()+"-"+lstfarNextSeasons.get(i).getCrop_Ext_FGunta());
            textView5.setText("ರದ್ದುಪಡಿಸಿ");

            // The delete link finds its entry through the row number in the first column and asks
            // before removing it.
            textView5.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(NextSeasonActivity.this);
                    builder.setTitle("Alert :");
                    builder.setMessage( textView3.getText().toString() + " - "
                            + textView4.getText().toString()+"-"+map.get(Integer.parseInt(textView1.getText().toString())).getCrop_Code() +"-"+map.get(Integer.parseInt(textView1.getText().toString())).getNewSeasonCode()+ ".  Do you Want to Delete?"
                    );
                    builder.setPositiveButton(
                            "Yes",
                            new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int id)
                                {
                                    Crop_Survey_Farmer_NextSeaon_Crop  mixedObj = map.get(Integer.parseInt(textView1.getText().toString()));
                                    // Only entries not marked uploaded with "Y" are removed; for
                                    // an uploaded entry, Yes does nothing.
                                    if (mixedObj.getIsUploaded()==null || !(mixedObj.getIsUploaded().equalsIgnoreCase("Y"))){
                                        // Kept entries are collected into a new list first
                                        // because, in both shown calls, the list being read is the
                                        // same list that is cleared afterwards. Each entry with
                                        // the deleted MainSurveyCropId has its area taken back out
                                        // of totalAreaUsed.
                                        List<Crop_Survey_Farmer_NextSeaon_Crop> lstCropFarmerSurveyMainCropTemp = new ArrayList<>();
                                        List<Integer> selectedSurveyCropId = new ArrayList<>();
                                        for (Crop_Survey_Farmer_NextSeaon_Crop ses : lstfarNextSeasons) {
                                            if (ses.getMainSurveyCropId() != mixedObj.getMainSurveyCropId()) {
                                                ses.setIsDataCollected("N");
                                                lstCropFarmerSurveyMainCropTemp.add(ses);
                                            } else {
                                                selectedSurveyCropId.add(ses.getSurveyCropId());
                                                totalAreaUsed = totalAreaUsed - getAreaG(ses.getCrop_Ext_Acre(), ses.getCrop_Ext_Gunta(), ses.getCrop_Ext_FGunta(), cropExtType);
                                            }
                                        }
                                        lstfarNextSeason.clear();
                                        lstfarNextSeason.addAll(lstCropFarmerSurveyMainCropTemp);
                                        baseService.deleteCropFarmerSurveyMainCrop(mixedObj);
                                        // The redraw numbers the remaining rows from 1 again, so
                                        // map keys and row numbers stay in step.
                                        createTableSeason(lstfarNextSeason);
                                        if (ownerDetailsobj.getMobileSurveyId()!=null) {
                                            mixedObj.setMobileSurveyId(ownerDetailsobj.getMobileSurveyId());
                                            mixedObj.setMobileSurveyNo(ownerDetailsobj.getMobileSurveyId());
                                        }
                                    }
                                }
                            });
                    builder.setNegativeButton(
                            "No",
                            new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int id)
                                {

                                    dialog.cancel();
                                }
                            });
                    builder.setCancelable(false);
                    AlertDialog alert = builder.create();
                    alert.show();
                }
            });
            tableDownloadedVillagesReport.addView(row);
        }


    }

    /**
     * Zeroes the used totals and recomputes the remaining areas from the owner's total the same
     * way Add does, after clearing the crop box through initAutoCompleteCropName.
     */
    private void resetAllComponents() {
        initAutoCompleteCropName();
        totalAreaUsed = 0.0;
        totalAreaForPerinalCropUsed = 0.0;
        selectedPerinalTypeIdCode = 0;
        remainingArea = tatalAreaOfOwner - totalAreaUsed - fishPondArea;
        remainingPerinialCropArea = tatalAreaOfOwner - (fishPondArea + totalAreaOfNA + totalAreaofFallow + totalAreaOfHarvested);
        ConvertAnnaToExtent(remainingArea);
    }

    /**
     * Empty, so the system back action does nothing here and the Back button is the exit.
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
