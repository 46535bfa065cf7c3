/*
 * Shows a table of survey records collected for the year and season passed in the launching
 * intent, read through a shared BaseService, beside spinners for district, taluk, hobli and a
 * combined village label. onCreate loads everything once. It reads the district names and the
 * report list, and draws the report list straight away with createTable. It also turns each
 * village row into a "district-taluk-hobli-village" label by looking up the four names. Choosing a
 * village label resolves those names back to IDs, from district down to hobli, and redraws the
 * table; choosing the fixed placeholder label hides it. The single BaseService is used by every
 * lookup and is closed in onDestroy, so no lookup may run after that.
 */
package com.dordalix.RabiTPKfarmer.cropsurvey.appActivities;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.dordalix.RabiTPKfarmer.cropsurvey.R;
import com.dordalix.RabiTPKfarmer.cropsurvey.appDataBase.BaseService;
import com.dordalix.RabiTPKfarmer.cropsurvey.appPojoClasses.ReportObject;
import com.dordalix.RabiTPKfarmer.cropsurvey.appPojoClasses.Village_Master;

import java.util.ArrayList;
import java.util.List;

public class ReportDataCollected extends AppCompatActivity implements View.OnClickListener {
    /**
     * Outer container whose visibility createTable toggles; the rows themselves go into
     * tableReportList.
     */
    TableLayout tableLayoutReportList;
    TextView tv_district, tv_taluk;
    Spinner spnVillageName, spinnerdistrict, spinnertaluk, spinnerHobliName;
    Button btnback;
    TableLayout tableReportList;

    /**
     * Each ArrayAdapter below holds on to these same list objects, so a spinner shows whatever its
     * list contains.
     */
    List<String> lstVillageName = new ArrayList<>();
    List<String> lstDistrictName = new ArrayList<>();
    List<String> lstTalukName = new ArrayList<>();
    List<String> lstHobliName = new ArrayList<>();
    /**
     * Built during field initialisation with the activity as context, before onCreate runs; closed
     * in onDestroy.
     */
    BaseService baseService = new BaseService(this);
    ArrayAdapter<String> adaptorVillageName, madaptorHobliName, madaptorDistrictName, madaptorTalukName;

    int selectedVillageCode, mselectedDistrictCode, mselectedTalukCode, mselectedHobliCode, mselectedVillageCode, selectedTalukID, mSeasonCode, mYearCode, selectedSurveryNo, selectedDistrictID, selectedDistrictCode, selectedTalukCode, selectedHobliCode, selectedHobliID;
    String status, selectedDistrictName, selectedTalukName, mUserName;
    private Toolbar mToolbar;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_report_data_collected);
        tableLayoutReportList = findViewById(R.id.tableLayoutReportList);
        // Stays hidden until createTable finds at least one record.
        tableLayoutReportList.setVisibility(View.GONE);
        tableReportList = findViewById(R.id.tableReportList);
        btnback = findViewById(R.id.btnBack);
        spnVillageName = findViewById(R.id.spinnerVillageName);
        spinnerdistrict = findViewById(R.id.spinnerdistrict);
        spinnertaluk = findViewById(R.id.spinnertaluk);
        spinnerHobliName = findViewById(R.id.spinnerHobliName);

        Intent intent = getIntent();
        // getIntExtra returns the default 0 when the launching intent lacks the extra, and those
        // zeros are then passed to the report and village queries.
        mYearCode = intent.getIntExtra("Year_Code", 0);
        mSeasonCode = intent.getIntExtra("Season_Code", 0);
        mUserName = intent.getStringExtra("User_Name");
        mselectedDistrictCode = intent.getIntExtra("districtcode", 0);

        mToolbar = findViewById(R.id.toolbar);
        setSupportActionBar(mToolbar);
        mToolbar.setSubtitleTextColor(Color.WHITE);
        mToolbar.setSubtitle("User ID:-   " + mUserName);
        mToolbar.setTitle("ಬೇಳೆ ಸರ್ವೇ ಮಾಡಿರುವ ವರದಿ");
        mToolbar.setTitleTextColor(Color.WHITE);

        btnback.setOnClickListener(this);

        List<String> lst1 = baseService.getDCDistrictNames();
        // A null result leaves the district list empty rather than failing.
        if (lst1 != null)
            lstDistrictName.addAll(lst1);
        madaptorDistrictName = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, lstDistrictName);
        madaptorDistrictName.setDropDownViewResource(android.R.layout.simple_dropdown_item_1line);
        spinnerdistrict.setAdapter(madaptorDistrictName);

        madaptorTalukName = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, lstTalukName);
        madaptorTalukName.setDropDownViewResource(android.R.layout.simple_dropdown_item_1line);
        spinnertaluk.setAdapter(madaptorTalukName);

        madaptorHobliName = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, lstHobliName);
        madaptorHobliName.setDropDownViewResource(android.R.layout.simple_dropdown_item_1line);
        spinnerHobliName.setAdapter(madaptorHobliName);

        // Declared final so the selection listener can capture it; it is loaded only here and is
        // not queried again when the village changes.
        final List<ReportObject> Surveynos = baseService.getDataColectedDetails(mYearCode, mSeasonCode);
        if (Surveynos != null) {
            // With a null result createTable is skipped and the table keeps the hidden state set
            // earlier.
            createTable(Surveynos);
        }

        // Each entry is "district-taluk-hobli-village"
        List<Village_Master> villlst = baseService.getVilllst(mYearCode, mSeasonCode);
        if (villlst != null) {
            String dName, tName, hName, vName;
            // Each village costs four name lookups, and the three codes above it are passed along
            // so each name is resolved within its parent area.
            for (int i = 0; i < villlst.size(); i++) {
                dName = baseService.getDisName(villlst.get(i).getDistrictCode());
                tName = baseService.getTalName(villlst.get(i).getTalukCode(), villlst.get(i).getDistrictCode());
                hName = baseService.getHobName(villlst.get(i).getHobliCode(), villlst.get(i).getDistrictCode(), villlst.get(i).getTalukCode());
                vName = baseService.getVilName(villlst.get(i).getVillageCode(), villlst.get(i).getDistrictCode(), villlst.get(i).getTalukCode(), villlst.get(i).getHobliCode());
                // The "-" joining these names is what the selection listener splits on to get the
                // four names back.
                lstVillageName.add(dName + "-" + tName + "-" + hName + "-" + vName);
            }
        }

        adaptorVillageName = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, lstVillageName);
        adaptorVillageName.setDropDownViewResource(android.R.layout.simple_dropdown_item_1line);
        spnVillageName.setAdapter(adaptorVillageName);

        // Android spinners usually report their initial position once layout completes, so this
        // listener also runs at startup.
        spnVillageName.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                String selectvillageName = spnVillageName.getSelectedItem().toString();
                if (!selectvillageName.equals("-ಗ್ರಾಮ ಆಯ್ಕೆ ಮಾಡಿ-")) {
                    // Assumes none of the four names contains a hyphen; for example "A-B-C-D"
                    // gives four parts, but a fifth hyphen would shift every index after it.
                    String[] selectedNames = selectvillageName.split("-");
                    String district = selectedNames[0];
                    String taluk = selectedNames[1];
                    String hobli = selectedNames[2];
                    String village2 = selectedNames[3];


                    // Order matters: the district ID feeds the taluk lookup, and both feed the
                    // hobli lookup.
                    selectedDistrictID = baseService.getDistiCode(district);
                    selectedTalukID = baseService.getTalukiID(taluk, selectedDistrictID);
                    selectedHobliID = baseService.getHoblliId(hobli, selectedTalukID, selectedDistrictID);
                    baseService.getCHcDcTc(village2, selectedDistrictID, selectedTalukID, selectedHobliID);
                    // Redraws with the full list captured from onCreate.
                    if (Surveynos != null) {
                        createTable(Surveynos);
                    }
                } else {
                    // Placeholder chosen: the code is reset and createTable(null) hides the table.
                    selectedVillageCode = 0;
                    createTable(null);
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }

        });


    }

    /**
     * Rebuilds the table from scratch: a green header row, then one row per record, numbered from
     * 1. A null or empty list hides the container instead. Existing rows are removed first, so
     * repeated calls never pile up rows.
     */
    private void createTable(List<ReportObject> surveynos) {
        tableLayoutReportList.setVisibility(View.VISIBLE);
        tableReportList.removeAllViews();
        if (surveynos != null) {
            if (surveynos.size() > 0) {

                // Inflated with no parent and attach false, so the row is added to the table by
                // hand below.
                TableRow headerRow = (TableRow) getLayoutInflater().inflate(R.layout.table_row_data_collected, null, false);
                TextView tv1 = (TextView) headerRow.findViewById(R.id.textView1);
                TextView tv2 = (TextView) headerRow.findViewById(R.id.textView2);
                TextView tv3 = (TextView) headerRow.findViewById(R.id.textView3);
                TextView tv4 = (TextView) headerRow.findViewById(R.id.textView4);
                TextView tv5 = (TextView) headerRow.findViewById(R.id.textView5);
                tv1.setSingleLine(false);
                tv2.setSingleLine(false);
                tv3.setSingleLine(false);
                tv4.setSingleLine(false);
                tv5.setSingleLine(false);
                // The header row is the only one with a coloured background; data rows are white.
                tv1.setBackgroundColor(Color.parseColor("#689F38"));
                tv2.setBackgroundColor(Color.parseColor("#689F38"));
                tv3.setBackgroundColor(Color.parseColor("#689F38"));
                tv4.setBackgroundColor(Color.parseColor("#689F38"));
                tv5.setBackgroundColor(Color.parseColor("#689F38"));

                tv1.setText("ಕ್ರ.ಸo.");
                tv5.setText("ಪ್ರದೇಶದ ವಿವರ");
                tv2.setText("ಸರ್ವೇ ನಂ");
                tv3.setText("ಮಾಲೀಕನ ಹೆಸರು");
                tv4.setText("ಬೆಳೆ ಸಮೀಕ್ಷೆ");

                tv1.setTextColor(Color.WHITE);
                tv2.setTextColor(Color.WHITE);
                tv3.setTextColor(Color.WHITE);
                tv4.setTextColor(Color.WHITE);
                tv5.setTextColor(Color.WHITE);

                tableReportList.addView(headerRow);


                // Each record gets its own freshly inflated row from the same layout as the
                // header, so the columns line up.
                for (int i = 0; i < surveynos.size(); i++) {
                    final TableRow cityRow = (TableRow) getLayoutInflater().inflate(R.layout.table_row_data_collected, null, false);
                    TextView tv11 = (TextView) cityRow.findViewById(R.id.textView1);
                    TextView tv21 = (TextView) cityRow.findViewById(R.id.textView2);
                    TextView tv31 = (TextView) cityRow.findViewById(R.id.textView3);
                    TextView tv41 = (TextView) cityRow.findViewById(R.id.textView4);
                    TextView tv51 = (TextView) cityRow.findViewById(R.id.textView5);
                    tv11.setSingleLine(false);
                    tv21.setSingleLine(false);
                    tv31.setSingleLine(false);
                    tv41.setSingleLine(false);
                    tv51.setSingleLine(false);
                    tv11.setBackgroundColor(Color.WHITE);
                    tv21.setBackgroundColor(Color.WHITE);
                    tv31.setBackgroundColor(Color.WHITE);
                    tv41.setBackgroundColor(Color.WHITE);
                    tv51.setBackgroundColor(Color.WHITE);
                    // setWidth fixes these two text columns at 220 pixels, and the wrapping
                    // enabled above lets long text grow downwards.
                    tv31.setWidth(220);
                    tv51.setWidth(220);

                    // Evaluated left to right: i + 1 is integer addition and then joins with "",
                    // so i = 0 shows "1".
                    tv11.setText(i + 1 + "");
                    tv21.setText(surveynos.get(i).getSurveyNo());
                    tv31.setText(surveynos.get(i).getOwnerName());
                    tv51.setText(surveynos.get(i).getDTHVName());
                    // Checked in order: uploaded wins, a crop-collected record shows the same
                    // green text, and data-collected shows blue. A record matching none keeps
                    // whatever the inflated layout holds in that cell.
                    if (surveynos.get(i).getIsUploaded().equalsIgnoreCase("Y")) {
                        tv41.setText("ಅಪ್ಲೋಡ್ ಮಾಡಲಾಗಿದೆ");
                        tv41.setTextColor(Color.parseColor("#006400"));
                    } else if (surveynos.get(i).getIsCropCollected().equalsIgnoreCase("Y")) {
                        tv41.setText("ಅಪ್ಲೋಡ್ ಮಾಡಲಾಗಿದೆ");
                        tv41.setTextColor(Color.parseColor("#006400"));
                    } else if (surveynos.get(i).getIsDataCollected().equalsIgnoreCase("Y")) {
                        tv41.setText("ಡೇಟಾ ಸಂಗ್ರಹಿಸಲಾಗಿದೆ");
                        tv41.setTextColor(Color.BLUE);

                    }
                    // The row is added whatever its status.
                    tableReportList.addView(cityRow);
                }
            } else {
                // An empty list is treated the same as null.
                tableLayoutReportList.setVisibility(View.GONE);
                tableReportList.removeAllViews();
            }
        } else {
            tableLayoutReportList.setVisibility(View.GONE);
            tableReportList.removeAllViews();
        }
    }

    @Override
    public void onClick(View view) {
        // Only the back button is registered with this listener.
        switch (view.getId()) {
            case R.id.btnBack:
                // Behaves the same as the system back key, finishing the activity.
                super.onBackPressed();
                break;

        }
    }

    @Override
    public void onBackPressed() {
        // Only delegates, so the back key and the button behave the same.
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        // Closed before super.onDestroy, after which the activity must make no further BaseService
        // calls.
        baseService.close();
        super.onDestroy();
    }
}
