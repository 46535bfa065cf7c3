/*
 * Builds the crop survey for one plot: the Crop_Survey_Head from the intent supplies the location,
 * the owner and the owner's extent, which is converted once into the smallest area unit. Listeners
 * on the category spinner and the crop-name field set selectedCategoryCode, selectedCropCode and
 * selectedCropTypeCode and show the matching sections, and addCrop reads these fields to validate
 * an entry and append it to lstCrops. tatalAreaOfOwner and totalAreaUsed are kept in step with
 * lstCrops by addCrop and the table's delete links, so no entry can take the crops past the
 * owner's extent. Photos are taken with the camera app into files and listed in lstPhotos through
 * onActivityResult. saveSurvey needs at least one crop and one photo, reads the rows back, and
 * only then finalises the survey and moves on.
 */
package com.dordalix.RabiTPKfarmer.cropsurvey.appActivities;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.core.content.FileProvider;

import com.dordalix.RabiTPKfarmer.cropsurvey.R;
import com.dordalix.RabiTPKfarmer.cropsurvey.appDataBase.BaseService;
import com.dordalix.RabiTPKfarmer.cropsurvey.appPojoClasses.App_User_Details;
import com.dordalix.RabiTPKfarmer.cropsurvey.appPojoClasses.CropSurveryOwners;
import com.dordalix.RabiTPKfarmer.cropsurvey.appPojoClasses.CropSurveyMainCrop;
import com.dordalix.RabiTPKfarmer.cropsurvey.appPojoClasses.CropSurveyMainCropPhoto;
import com.dordalix.RabiTPKfarmer.cropsurvey.appPojoClasses.Crop_Survey_Head;
import com.dordalix.RabiTPKfarmer.cropsurvey.appPojoClasses.Master_Month;
import com.dordalix.RabiTPKfarmer.cropsurvey.appPojoClasses.Master_Weeks;
import com.dordalix.RabiTPKfarmer.cropsurvey.appPojoClasses.Master_Yield;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Records the crops grown on the plot chosen in OwnerDetails and at least one photo of it. Crops
 * and photos are kept in memory until Save, which gives the head its MobileSurveyId, writes head,
 * owner, crop and photo rows, marks them collected and opens NextSeasonActivity. Areas are compared
 * in the smallest unit, as in NextSeasonActivity.
 */
public class CollectCropInfo extends AppCompatActivity {
    private Toolbar mToolbar;
    TextView tv_ownername, tv_village_name, tv_survey, tv_taluk_name, tv_totalextent, tv_photo_count;
    Spinner spinner_category, spinner_irrigation_type, spinner_irrigation_source, spinner_fallow_reason;
    Spinner spinner_perennial_type, spinner_yield, spinner_month, spinner_week;
    AutoCompleteTextView autoCompleteTextCropName;
    EditText edt_acre, edt_gunta, edt_fragment, edt_trees;
    LinearLayout ll_crop, ll_fallow, ll_perennial, ll_seasonal;
    Button btn_Add, btn_photo, btn_Save, btn_Back;
    ImageView iv_photo;
    TableLayout tableLayoutCrops, tableCrops;

    int mYearCode, mSeasonCode;
    String mUserName;
    /**
     * Both are passed on unchanged to OwnerDetails and NextSeasonActivity. ownerDetailsobj is also
     * the head that saveSurvey fills in and saves.
     */
    App_User_Details appUserDetails;
    Crop_Survey_Head ownerDetailsobj;
    BaseService baseService = new BaseService(this);
    /**
     * The unit mode for this district and taluk. "G" selects the gunta scale (40 and 16) and any
     * other value selects the cent scale (100 and 100), for the hints, the input limits and
     * getAreaG.
     */
    String cropExtType;
    /**
     * Both are in the smallest unit from getAreaG. totalAreaUsed always equals the sum of the
     * areas in lstCrops.
     */
    Double tatalAreaOfOwner = 0.0, totalAreaUsed = 0.0;

    /**
     * Each is 0 when nothing valid is chosen. selectedCropTypeCode is 1 for perennial, 2 for
     * seasonal and 3 for type "U".
     */
    int selectedCategoryCode, selectedCropCode, selectedCropTypeCode;
    /**
     * The rows behind the month, week and yield spinners, in label order, so position p maps to
     * index p - 1.
     */
    List<Master_Month> lstMonths;
    List<Master_Weeks> lstWeeks;
    List<Master_Yield> lstYield;
    /**
     * Entries are held only in memory and are written to the database only by saveSurvey.
     */
    List<CropSurveyMainCrop> lstCrops = new ArrayList<>();
    List<CropSurveyMainCropPhoto> lstPhotos = new ArrayList<>();
    /**
     * The file for the capture in progress: set before the camera opens and read when the result
     * comes back.
     */
    File imageFile;
    /**
     * Fixed when the activity is constructed, in dd/MM/yyyy, and stamped on the crop and photo
     * rows.
     */
    String todaysDate = new SimpleDateFormat("dd/MM/yyyy").format(new Date(System.currentTimeMillis()));
    static final String SELECT = "-ಆಯ್ಕೆ ಮಾಡಿ-";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_collect_crop_info);
        // Must run before the name, extent-type and master-list lookups below.
        baseService.openDataBase();
        mToolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(mToolbar);
        tv_ownername = (TextView) findViewById(R.id.tv_ownername);
        tv_totalextent = (TextView) findViewById(R.id.tv_totalextent);
        tv_survey = (TextView) findViewById(R.id.tv_survey);
        tv_taluk_name = (TextView) findViewById(R.id.tv_taluk_name);
        tv_village_name = (TextView) findViewById(R.id.tv_village_name);
        tv_photo_count = (TextView) findViewById(R.id.tv_photo_count);
        spinner_category = findViewById(R.id.spinner_category);
        spinner_irrigation_type = findViewById(R.id.spinner_irrigation_type);
        spinner_irrigation_source = findViewById(R.id.spinner_irrigation_source);
        spinner_fallow_reason = findViewById(R.id.spinner_fallow_reason);
        spinner_perennial_type = findViewById(R.id.spinner_perennial_type);
        spinner_yield = findViewById(R.id.spinner_yield);
        spinner_month = findViewById(R.id.spinner_month);
        spinner_week = findViewById(R.id.spinner_week);
        autoCompleteTextCropName = (AutoCompleteTextView) findViewById(R.id.autoCompleteTextCropName);
        edt_acre = findViewById(R.id.edt_acre);
        edt_gunta = findViewById(R.id.edt_gunta);
        edt_fragment = findViewById(R.id.edt_fragment);
        edt_trees = findViewById(R.id.edt_trees);
        ll_crop = findViewById(R.id.ll_crop);
        ll_fallow = findViewById(R.id.ll_fallow);
        ll_perennial = findViewById(R.id.ll_perennial);
        ll_seasonal = findViewById(R.id.ll_seasonal);
        btn_Add = findViewById(R.id.btn_Add);
        btn_photo = findViewById(R.id.btn_photo);
        btn_Save = findViewById(R.id.btn_Save);
        btn_Back = findViewById(R.id.btn_Back);
        iv_photo = findViewById(R.id.iv_photo);
        tableLayoutCrops = findViewById(R.id.tableLayoutCrops);
        tableCrops = findViewById(R.id.tableCrops);
        tableLayoutCrops.setVisibility(View.GONE);
        ll_fallow.setVisibility(View.GONE);
        ll_perennial.setVisibility(View.GONE);
        ll_seasonal.setVisibility(View.GONE);

        Intent i = getIntent();
        mYearCode = i.getIntExtra("Year_Code", 0);
        mSeasonCode = i.getIntExtra("Season_Code", 0);
        mUserName = i.getStringExtra("User_Name");
        appUserDetails = (App_User_Details) i.getSerializableExtra("appUserDetail");
        // Every line below reads this head, so the caller must pass it.
        ownerDetailsobj = (Crop_Survey_Head) i.getSerializableExtra("cropSurveyHead");

        mToolbar.setSubtitleTextColor(Color.WHITE);
        mToolbar.setSubtitle("User ID:-   " + mUserName);
        mToolbar.setTitle("ಬೆಳೆ ವಿವರಗಳು");
        mToolbar.setTitleTextColor(Color.WHITE);
        tv_taluk_name.setText(baseService.getTalukName(ownerDetailsobj.getTalukCode(), ownerDetailsobj.getDistrictCode()));
        tv_village_name.setText(baseService.getVillageName(ownerDetailsobj.getDistrictCode(), ownerDetailsobj.getTalukCode(), ownerDetailsobj.getHobliCode(), ownerDetailsobj.getVillageCode()));
        tv_ownername.setText(ownerDetailsobj.getOwner_Name());
        tv_survey.setText(ownerDetailsobj.getSurveyNo() + "/" + ownerDetailsobj.getSurnoc() + "/" + ownerDetailsobj.getHissaNo());
        tv_totalextent.setText("ರೈತನ ಒಟ್ಟು ವಿಸ್ತೀರ್ಣ : " + ownerDetailsobj.getExtAcre() + "-" + ownerDetailsobj.getExtGunta() + "-" + ownerDetailsobj.getExtFGunta());
        // Trimmed before comparing with "G". getCropExtType must return a value here.
        cropExtType = baseService.getCropExtType(ownerDetailsobj.getDistrictCode(), ownerDetailsobj.getTalukCode()).trim();
        // For example, 1-10-4 in "G" mode gives 640 + 160 + 4 = 804, and 1-10-4 in the other mode
        // gives 10000 + 1000 + 4 = 11004.
        tatalAreaOfOwner = getAreaG(ownerDetailsobj.getExtAcre(), ownerDetailsobj.getExtGunta(), ownerDetailsobj.getExtFGunta(), cropExtType);
        edt_acre.setHint("ಎಕರೆ");
        // The second and third fields are labelled for gunta and its fraction in "G" mode, and for
        // cents otherwise.
        edt_gunta.setHint(cropExtType.equalsIgnoreCase("G") ? "ಗುಂಟ" : "ಸೆಂಟ್");
        edt_fragment.setHint(cropExtType.equalsIgnoreCase("G") ? "ಅಣಾ" : "ಎಫ್.ಸೆಂಟ್");

        // These five spinners show names only. addCrop later turns the chosen text back into a
        // code through BaseService lookups.
        setSpinner(spinner_category, baseService.getAllCropcategory());
        setSpinner(spinner_irrigation_type, baseService.getAllIrrigationTypes());
        setSpinner(spinner_irrigation_source, baseService.getAllIrrigationSources());
        setSpinner(spinner_fallow_reason, baseService.getAllFallowCropReasons());
        setSpinner(spinner_perennial_type, baseService.getAllPerinalTpye());
        // These three lists are kept because addCrop reads ids from them by position instead of by
        // name.
        lstMonths = baseService.getAllMonths();
        lstWeeks = baseService.getAllWeeks();
        lstYield = baseService.getAllYieldNonYield();
        List<String> names = new ArrayList<>();
        // A null master list leaves only the placeholder, so the matching choice can never pass
        // isChosen.
        if (lstMonths != null) for (Master_Month m : lstMonths) names.add(m.getMonthName_Kan());
        setSpinner(spinner_month, names);
        names = new ArrayList<>();
        if (lstWeeks != null) for (Master_Weeks w : lstWeeks) names.add(w.getWeekName_Kan());
        setSpinner(spinner_week, names);
        names = new ArrayList<>();
        if (lstYield != null) for (Master_Yield y : lstYield) names.add(y.getYieldName());
        setSpinner(spinner_yield, names);

        // Categories 1 to 6 have crops (getAllCropNames returns nothing for any other index), so
        // the remaining ones record land without a crop and ask for a fallow reason instead.
        spinner_category.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The placeholder gives code 0. Otherwise the code is looked up from the displayed
                // name.
                String selectedItem = spinner_category.getSelectedItem().toString();
                selectedCategoryCode = selectedItem.equals(SELECT) ? 0 : baseService.getSelectedCropCategoryCode(selectedItem);
                // Clearing the text fires afterTextChanged with an empty string, which resets both
                // crop codes to 0 and hides the perennial and seasonal sections.
                autoCompleteTextCropName.setText("");
                boolean hasCrops = selectedCategoryCode >= 1 && selectedCategoryCode <= 6;
                // With the placeholder chosen, the crop section stays visible and the fallow
                // section is hidden.
                ll_crop.setVisibility(hasCrops || selectedCategoryCode == 0 ? View.VISIBLE : View.GONE);
                ll_fallow.setVisibility(hasCrops || selectedCategoryCode == 0 ? View.GONE : View.VISIBLE);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        autoCompleteTextCropName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The first character picks the search mode for getAllCropNames: 1 for a digit, 2
                // for anything that is not a Latin letter, and 3 for a Latin letter. The mode is
                // passed with the selected category.
                String cropName = autoCompleteTextCropName.getText().toString().trim();
                List<String> lstCropNames = null;
                if (!cropName.equalsIgnoreCase("")) {
                    if (Character.isDigit(cropName.charAt(0))) {
                        lstCropNames = baseService.getAllCropNames(cropName, 1, selectedCategoryCode);
                    } else if (!Character.toString(cropName.charAt(0)).matches("[a-zA-Z]+")) {
                        lstCropNames = baseService.getAllCropNames(cropName, 2, selectedCategoryCode);
                    } else {
                        lstCropNames = baseService.getAllCropNames(cropName, 3, selectedCategoryCode);
                    }
                }
                // When nothing is found, the previous adapter and its suggestions stay attached.
                if (lstCropNames != null && lstCropNames.size() > 0) {
                    ArrayAdapter<String> cropNameAdapter = new ArrayAdapter<String>(CollectCropInfo.this, android.R.layout.simple_spinner_item, lstCropNames);
                    // Filtering with null keeps every name returned by the query, so the dropdown
                    // is not narrowed again by the typed text.
                    cropNameAdapter.getFilter().filter(null);
                    autoCompleteTextCropName.setAdapter(cropNameAdapter);
                    autoCompleteTextCropName.showDropDown();
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // A suggestion starting with a digit carries the code before the first "-", any
                // other one after the last "-"; typed text without a code leaves no crop chosen.
                String selectedItem = editable.toString().trim();
                // For example, "105-Name" and "Name-105" both give 105. "Name" alone splits into a
                // single part, so no code is read and the crop stays unchosen.
                String strCodes[] = selectedItem.split("-");
                selectedCropCode = 0;
                selectedCropTypeCode = 0;
                try {
                    if (strCodes.length > 1) {
                        selectedCropCode = Integer.parseInt(Character.isDigit(selectedItem.charAt(0)) ? strCodes[0] : strCodes[strCodes.length - 1]);
                    }
                } catch (NumberFormatException e) {
                    selectedCropCode = 0;
                }
                // The code is accepted only if a crop type exists for it; otherwise it is reset to
                // 0 and addCrop will reject the entry. A type other than P, S or U keeps the code
                // but leaves the type at 0.
                String cropType = selectedCropCode == 0 ? null : baseService.getCropTypeCode(selectedCropCode);
                if (cropType == null) {
                    selectedCropCode = 0;
                } else if (cropType.equalsIgnoreCase("P")) {
                    selectedCropTypeCode = 1;
                } else if (cropType.equalsIgnoreCase("S")) {
                    selectedCropTypeCode = 2;
                } else if (cropType.equalsIgnoreCase("U")) {
                    selectedCropTypeCode = 3;
                }
                // A perennial crop asks for its type, trees and yield; a seasonal one for the
                // month and week it was sown.
                ll_perennial.setVisibility(selectedCropTypeCode == 1 ? View.VISIBLE : View.GONE);
                ll_seasonal.setVisibility(selectedCropTypeCode == 2 ? View.VISIBLE : View.GONE);
            }
        });

        btn_Add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                addCrop();
            }
        });

        btn_photo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                capturePhoto();
            }
        });

        btn_Save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                saveSurvey();
            }
        });

        btn_Back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // FLAG_ACTIVITY_CLEAR_TOP finishes the screens above OwnerDetails if it is still
                // in the task, which drops any crops and photos held here without saving them.
                Intent i = new Intent(CollectCropInfo.this, OwnerDetails.class);
                i.putExtra("Year_Code", mYearCode);
                i.putExtra("Season_Code", mSeasonCode);
                i.putExtra("User_Name", mUserName);
                i.putExtra("appUserDetail", appUserDetails);
                i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(i);
            }
        });
    }

    /**
     * Builds a new adapter with the placeholder first and then the given values, so selection
     * resets to position 0. Null values give a placeholder-only spinner.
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
     * Position 0 is the placeholder, so only a real choice returns true.
     */
    private boolean isChosen(Spinner spinner) {
        return spinner.getSelectedItemPosition() > 0;
    }

    /**
     * A category is always required. Crop categories 1 to 6 also need a crop code and both
     * irrigation choices, while other categories need a fallow reason. Perennial crops (type 1)
     * also need a type, a yield and a tree count, and seasonal crops (type 2) need a month and a
     * week. Type 3 needs neither group.
     */
    private void addCrop() {
        boolean hasCrops = selectedCategoryCode >= 1 && selectedCategoryCode <= 6;
        if (selectedCategoryCode == 0
                || (hasCrops && (selectedCropCode == 0 || !isChosen(spinner_irrigation_type) || !isChosen(spinner_irrigation_source)))
                || (!hasCrops && !isChosen(spinner_fallow_reason))
                || (hasCrops && selectedCropTypeCode == 1 && (!isChosen(spinner_perennial_type) || !isChosen(spinner_yield) || edt_trees.getText().toString().trim().equals("")))
                || (hasCrops && selectedCropTypeCode == 2 && (!isChosen(spinner_month) || !isChosen(spinner_week)))) {
            showAlertOk("ಎಲ್ಲಾ ಅಂಕಣಗಳನ್ನು ಆಯ್ಕೆ ಮಾಡಿ");
            return;
        }
        // All three area fields must be filled, even when a part is zero.
        if (edt_acre.getText().toString().trim().equals("") || edt_gunta.getText().toString().trim().equals("")
                || edt_fragment.getText().toString().trim().equals("")) {
            showAlertOk("ಬೆಳೆಯ ವಿಸ್ತೀರ್ಣದ ಮಾಹಿತಿ ನಮೂದಿಸಿ");
            return;
        }
        // The acre and gunta fields are parsed as whole numbers, and the fraction is parsed as a
        // double, so 2.5 is accepted.
        int acre = Integer.parseInt(edt_acre.getText().toString().trim());
        int gunta = Integer.parseInt(edt_gunta.getText().toString().trim());
        double fGunta = Double.parseDouble(edt_fragment.getText().toString().trim());
        boolean g = cropExtType.equalsIgnoreCase("G");
        // In "G" mode gunta must be 0 to 39 and the fraction below 16. In the other mode both must
        // be below 100.
        if (gunta >= (g ? 40 : 100)) {
            showAlertOk(g ? "ಸರಿಯಾದ ಗುಂಟ ಅಳತೆ ಸಂಖ್ಯೆಯನ್ನು ನಮೂದಿಸಿ" : "ಸರಿಯಾದ ಸೆಂಟ್ ಅಳತೆ ಸಂಖ್ಯೆಯನ್ನು ನಮೂದಿಸಿ");
            return;
        }
        if (fGunta >= (g ? 16 : 100)) {
            showAlertOk("ಸರಿಯಾದ ಅಣಾ ಅಳತೆ ಸಂಖ್ಯೆಯನ್ನು ನಮೂದಿಸಿ");
            return;
        }
        Double area = getAreaG(acre, gunta, fGunta, cropExtType);
        // A total area of 0, such as 0-0-0, is rejected.
        if (area == 0) {
            showAlertOk("ಬೆಳೆಯ ವಿಸ್ತೀರ್ಣ ಸರಿಯಾಗಿ ನಮೂದಿಸಿ");
            return;
        }
        // Example in "G" mode: an owner with 1444 who has used 1000 can add at most 444.
        if (tatalAreaOfOwner - totalAreaUsed < area) {
            showAlertOk("ನಮೂದಿಸಿದ ವಿಸ್ತೀರ್ಣ ಒಟ್ಟು ವಿಸ್ತೀರ್ಣಕ್ಕಿಂತ ಜಾಸ್ತಿ ಇರಬಾರದು");
            return;
        }
        CropSurveyMainCrop crop = new CropSurveyMainCrop();
        crop.setCropCategory(selectedCategoryCode);
        crop.setCrop_Ext_Acre(acre);
        crop.setCrop_Ext_Gunta(gunta);
        crop.setCrop_Ext_FGunta(fGunta);
        // Every entry added here is marked as a main crop, with no crop loss and no earlier crop.
        crop.setIsThisMainCrop("Y");
        crop.setIsCropLoss("N");
        crop.setIsCropPresentEarlier("N");
        if (hasCrops) {
            crop.setCrop_Code(selectedCropCode);
            crop.setCropType(selectedCropTypeCode);
            // The irrigation codes are looked up from the spinners' displayed text.
            crop.setIrrig_Type(baseService.getCropIrrigationTypeCode(spinner_irrigation_type.getSelectedItem().toString()));
            crop.setIrrig_Source(baseService.getCropIrrigationSourceCode(spinner_irrigation_source.getSelectedItem().toString()));
            if (selectedCropTypeCode == 1) {
                crop.setPerinal_Type(baseService.getPerinaleSourceCode(spinner_perennial_type.getSelectedItem().toString()));
                crop.setNoOftrees(Integer.parseInt(edt_trees.getText().toString().trim()));
                // The yield, month and week ids come from the master lists at spinner position -
                // 1.
                crop.setYieldCode(lstYield.get(spinner_yield.getSelectedItemPosition() - 1).getYieldId());
            } else if (selectedCropTypeCode == 2) {
                crop.setMonthCode(lstMonths.get(spinner_month.getSelectedItemPosition() - 1).getMonthId());
                crop.setWeekCode(lstWeeks.get(spinner_week.getSelectedItemPosition() - 1).getWeeksId());
            }
        } else {
            // Fallow entries store only the reason code. The crop code and crop type stay unset.
            crop.setFallowReasonId(baseService.getFalloCropReasonCode(spinner_fallow_reason.getSelectedItem().toString()));
        }
        lstCrops.add(crop);
        // Updated together with the add above, so the remaining area checked on the next add stays
        // correct.
        totalAreaUsed = totalAreaUsed + area;
        // Only the crop name and area fields are cleared. The spinners keep their choices for the
        // next entry, while clearing the name resets the crop codes through the text watcher.
        createTable();
        autoCompleteTextCropName.setText("");
        edt_acre.setText("");
        edt_gunta.setText("");
        edt_fragment.setText("");
        edt_trees.setText("");
    }

    /**
     * Rebuilds the whole table on every call. The header and row layouts both need views textView1
     * to textView5, and the table is hidden while lstCrops is empty.
     */
    private void createTable() {
        tableLayoutCrops.setVisibility(lstCrops.size() > 0 ? View.VISIBLE : View.GONE);
        tableCrops.removeAllViews();
        TableRow header = (TableRow) getLayoutInflater().inflate(R.layout.table_row_downloaded_village_report, null, false);
        String[] titles = {"Sl No", "Category", "Crop Name", "Extent", "Delete"};
        int[] ids = {R.id.textView1, R.id.textView2, R.id.textView3, R.id.textView4, R.id.textView5};
        for (int c = 0; c < ids.length; c++) {
            TextView col = (TextView) header.findViewById(ids[c]);
            col.setBackgroundColor(Color.parseColor("#689F38"));
            col.setTextColor(Color.WHITE);
            col.setText(titles[c]);
        }
        tableCrops.addView(header);
        for (int i = 0; i < lstCrops.size(); i++) {
            final CropSurveyMainCrop crop = lstCrops.get(i);
            TableRow row = (TableRow) getLayoutInflater().inflate(R.layout.tablerownextseason, null, false);
            ((TextView) row.findViewById(R.id.textView1)).setText((i + 1) + "");
            ((TextView) row.findViewById(R.id.textView2)).setText(baseService.getCropCatergory(crop.getCropCategory()));
            ((TextView) row.findViewById(R.id.textView3)).setText(crop.getCrop_Code() == 0 ? "" : baseService.getCropNameFromCode(crop.getCrop_Code()));
            ((TextView) row.findViewById(R.id.textView4)).setText(crop.getCrop_Ext_Acre() + "-" + crop.getCrop_Ext_Gunta() + "-" + crop.getCrop_Ext_FGunta());
            TextView textView5 = (TextView) row.findViewById(R.id.textView5);
            textView5.setTextColor(Color.BLUE);
            textView5.setText("ರದ್ದುಪಡಿಸಿ");
            textView5.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Subtracts the same area addCrop added, recomputed from the stored acre,
                    // gunta and fraction, then redraws the table and its remaining rows.
                    lstCrops.remove(crop);
                    totalAreaUsed = totalAreaUsed - getAreaG(crop.getCrop_Ext_Acre(), crop.getCrop_Ext_Gunta(), crop.getCrop_Ext_FGunta(), cropExtType);
                    createTable();
                }
            });
            tableCrops.addView(row);
        }
    }

    /**
     * Photos go to the same folder Login uses for its camera image, one file per photo, so each
     * is still on disk when Home uploads it.
     */
    private void capturePhoto() {
        // Created if missing, so the camera app has a folder to write into.
        File mAppFolder = new File(Environment.getExternalStorageDirectory().toString().trim() + "/Farmer_Aadhaar_IMAGES/");
        if (!mAppFolder.exists())
            mAppFolder.mkdirs();
        // The millisecond timestamp in the name gives each photo its own file.
        imageFile = new File(mAppFolder, "CropPhoto_" + System.currentTimeMillis() + ".jpg");
        // A FileProvider URI with this authority lets the camera app write to the file. The write
        // grant is added on the intent below.
        Uri imageUri = FileProvider.getUriForFile(CollectCropInfo.this, getString(R.string.file_provider_authority), imageFile);
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        // Request code 1 is the one onActivityResult checks for.
        startActivityForResult(intent, 1);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled capture, or one that left no file behind, adds nothing to lstPhotos.
        if (requestCode == 1 && resultCode == RESULT_OK && imageFile != null && imageFile.exists()) {
            // The photo carries the last GPS fix, or the plot's fix from OwnerDetails when the
            // phone has none, and the head's distance from the plot boundary.
            String latitude = ownerDetailsobj.getLatitude(), longitude = ownerDetailsobj.getLongitude();
            if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                Location location = ((LocationManager) getSystemService(Context.LOCATION_SERVICE)).getLastKnownLocation(LocationManager.GPS_PROVIDER);
                if (location != null) {
                    latitude = String.valueOf(location.getLatitude());
                    longitude = String.valueOf(location.getLongitude());
                }
            }
            CropSurveyMainCropPhoto photo = new CropSurveyMainCropPhoto();
            // Photos are numbered 1, 2, 3 and so on in the order they were taken.
            photo.setPhotoID(lstPhotos.size() + 1);
            photo.setPhotoPath(imageFile.getAbsolutePath());
            photo.setLatitude(latitude);
            photo.setLongtitude(longitude);
            // With no distance from OwnerDetails, 0 is stored.
            photo.setDistanceFromCentroid(ownerDetailsobj.getDistance() == null ? 0 : ownerDetailsobj.getDistance());
            lstPhotos.add(photo);
            // The latest photo is decoded from its file for the preview. tv_photo_count shows the
            // running total.
            iv_photo.setImageBitmap(BitmapFactory.decodeFile(imageFile.getAbsolutePath()));
            tv_photo_count.setText("ಛಾಯಾಚಿತ್ರಗಳು : " + lstPhotos.size());
        }
    }

    private void saveSurvey() {
        // Nothing is written unless at least one crop and one photo exist.
        if (lstCrops.size() == 0) {
            showAlertOk("ಬೆಳೆಯ ವಿವರ ಸೇರಿಸಿ");
            return;
        }
        if (lstPhotos.size() == 0) {
            showAlertOk("ಹೊಲದ ಛಾಯಾಚಿತ್ರ ತೆಗೆಯಿರಿ");
            return;
        }
        // "Y" when OwnerDetails supplied a distance; this flag goes to the head save and to
        // finalizeCropSurveyMain.
        String isCentroidOverridden = ownerDetailsobj.getDistance() != null ? "Y" : "N";
        // The next id is the current maximum plus 1; for example, a maximum of 7 gives 8. It is
        // used as both MobileSurveyId and MobileSurveyNo on the head and on every crop.
        Integer mobileSurveyId = baseService.getMaxOfMobileIdCropSurveyHead(ownerDetailsobj) + 1;
        ownerDetailsobj.setMobileSurveyId(mobileSurveyId);
        ownerDetailsobj.setMobileSurveyNo(mobileSurveyId);
        ownerDetailsobj.setIsCentroidOverriden(isCentroidOverridden);
        ownerDetailsobj.setUpdatedUser(mUserName);
        baseService.saveCropSurveyHead(ownerDetailsobj, isCentroidOverridden, mYearCode, mSeasonCode);

        CropSurveryOwners cropSurveryOwner = new CropSurveryOwners();
        cropSurveryOwner.setBinCom(0);
        cropSurveryOwner.setRelativeName("");
        // The owner row is inserted only if none exists for this head; otherwise it is updated
        // with the same defaults.
        if (baseService.isCropServeyOwners(ownerDetailsobj) == null)
            baseService.saveCropSurveyOwners(ownerDetailsobj, cropSurveryOwner, mYearCode, mSeasonCode);
        else
            baseService.updateCropSurveryOwners(ownerDetailsobj, cropSurveryOwner);

        double totCropExtent = 0;
        for (CropSurveyMainCrop crop : lstCrops) {
            // The maximum is read again for each crop after the previous crop was saved, so crops
            // get consecutive ids such as 4 and 5. Each id is used as both SurveyCropId and
            // MainSurveyCropId.
            int surveyCropId = baseService.getMaxMainSurveyCropId(crop) + 1;
            crop.setMobileSurveyId(mobileSurveyId);
            crop.setMobileSurveyNo(mobileSurveyId);
            crop.setSurveyCropId(surveyCropId);
            crop.setMainSurveyCropId(surveyCropId);
            crop.setDistrict_Code(ownerDetailsobj.getDistrictCode());
            crop.setTaluk_Code(ownerDetailsobj.getTalukCode());
            crop.setHobli_Code(ownerDetailsobj.getHobliCode());
            crop.setVillage_Code(ownerDetailsobj.getVillageCode());
            crop.setLand_Code(ownerDetailsobj.getLandCode());
            crop.setOwnerNo(ownerDetailsobj.getOwnerNo());
            crop.setMainOwnerNo(ownerDetailsobj.getMainOwnerNo());
            crop.setYear_Code(mYearCode);
            crop.setSeason_Code(mSeasonCode);
            crop.setCreatedDate(todaysDate);
            crop.setCreatedUser(mUserName);
            crop.setUpdatedDate(todaysDate);
            baseService.saveCropSurveyMainCrop(crop, mYearCode, mSeasonCode);
            // Summed in the same smallest unit as totalAreaUsed, for finalizeCropSurveyMain.
            totCropExtent = totCropExtent + getAreaG(crop.getCrop_Ext_Acre(), crop.getCrop_Ext_Gunta(), crop.getCrop_Ext_FGunta(), cropExtType);
        }

        // The photos are of the whole plot; they are filed under the first crop row.
        for (CropSurveyMainCropPhoto photo : lstPhotos) {
            photo.setMobileSurveyId(mobileSurveyId);
            photo.setSurveyCropId(lstCrops.get(0).getSurveyCropId());
            photo.setOwnerNo(ownerDetailsobj.getOwnerNo());
            photo.setMainOwnerNo(ownerDetailsobj.getMainOwnerNo());
            photo.setDistrict_Code(ownerDetailsobj.getDistrictCode());
            photo.setTaluk_Code(ownerDetailsobj.getTalukCode());
            photo.setHobli_code(ownerDetailsobj.getHobliCode());
            photo.setVillage_Code(ownerDetailsobj.getVillageCode());
            photo.setLand_Code(ownerDetailsobj.getLandCode());
            photo.setCreatedDate(todaysDate);
            photo.setCreatedUser(mUserName);
            photo.setUpdatedDate(todaysDate);
            photo.setUpdatedUser(mUserName);
            // A photo with no saved row is inserted; otherwise its row is updated.
            if (baseService.IsDataSavedForPhoto(photo) == 0)
                baseService.insertCropPhotoDetails(photo, mYearCode, mSeasonCode);
            else
                baseService.updateCropPhotoDetails(photo, mYearCode, mSeasonCode);
        }

        // Reads the rows back through the first crop. If either the crop rows or its photos are
        // missing, the survey is not finalised and the screen stays open, while the rows already
        // written remain.
        CropSurveyMainCrop savedCrop = lstCrops.get(0);
        List<CropSurveyMainCrop> savedCrops = baseService.getAllCropSurveyMainCropDetails(savedCrop);
        if (savedCrops == null || baseService.getAllPhotosAddedForOwner(savedCrop) == null) {
            showAlertOk("ಡೇಟಾ ಉಳಿಸಲಾಗಿಲ್ಲ, ಮತ್ತೆ ಪ್ರಯತ್ನಿಸಿ");
            return;
        }
        // The survey is finalised with "Y", the summed crop extent and the centroid flag.
        baseService.finalizeCropSurveyMain(savedCrop, "Y", totCropExtent, 0.0, 0.0, isCentroidOverridden);
        Toast.makeText(this, "ಬೆಳೆಯ ವಿವರಗಳ ಮಾಹಿತಿ ಉಳಿಸಲಾಗಿದೆ", Toast.LENGTH_LONG).show();

        Intent i = new Intent(CollectCropInfo.this, NextSeasonActivity.class);
        i.putExtra("Year_Code", mYearCode);
        i.putExtra("Season_Code", mSeasonCode);
        i.putExtra("User_Name", mUserName);
        i.putExtra("appUserDetail", appUserDetails);
        i.putExtra("cropSurveyHead", ownerDetailsobj);
        // NextSeasonActivity gets the head and the first crop as read back from the database, not
        // the in-memory entry.
        i.putExtra("cropSurveycrop", savedCrops.get(0));
        i.putExtra("districtcode", ownerDetailsobj.getDistrictCode().intValue());
        startActivity(i);
        // Finished so that Back cannot return to a form that has already been saved.
        finish();
    }

    /**
     * Same conversion as NextSeasonActivity: in "G" mode an acre is 40 parts of 16 sub-parts,
     * otherwise 100 parts of 100.
     */
    private Double getAreaG(Integer acre, Integer gunta, double arc, String cropExtType) {
        // In "G" mode an acre is 640 of the smallest unit and a gunta is 16, so 2-5-3 gives 1280 +
        // 80 + 3 = 1363. In the other mode, 2-5-3 gives 20000 + 500 + 3 = 20503.
        if (cropExtType.equalsIgnoreCase("G")) {
            return (double) (acre * 640 + gunta * 16 + arc);
        }
        return (double) (acre * 10000 + gunta * 100 + arc);
    }

    /**
     * A one-button notice that cannot be dismissed by touching outside it. It does not block, so
     * callers return right after showing it.
     */
    private void showAlertOk(String txt) {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(CollectCropInfo.this);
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

    @Override
    protected void onDestroy() {
        // Closed before super.onDestroy; no baseService call may follow this point.
        baseService.close();
        super.onDestroy();
    }
}
