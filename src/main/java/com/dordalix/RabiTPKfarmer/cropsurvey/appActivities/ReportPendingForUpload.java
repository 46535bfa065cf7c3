/*
 * Lists the survey records collected for the given year and season that are not yet uploaded, and
 * offers location spinners to pick a village. onCreate reads the year, season, user and district
 * extras, asks BaseService for the pending records and hands them to createTable, which rebuilds
 * the table rows. It then fills the district spinner and builds "district-taluk-hobli-village"
 * labels for every village with pending data. Picking a label splits it back into names and turns
 * them into codes through BaseService. The one BaseService instance is shared by every step and
 * closed in onDestroy.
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

/**
 * Implements OnClickListener only for the back button; the spinner uses its own anonymous
 * listener.
 */
public class ReportPendingForUpload extends AppCompatActivity implements View.OnClickListener {
    /**
     * tableLayoutReportList is the outer container whose visibility createTable toggles, while
     * tableReportList is the inner table that receives the rows.
     */
    TableLayout tableLayoutReportList,tableReportList;
    Button btnback;
    private Toolbar mToolbar;
    int mYearCode, mSeasonCode;
    String mUserName;

    Spinner spnVillageName;
    String status;

    List<String> lstVillageName = new ArrayList<String>();
    ArrayAdapter<String> adaptorVillageName;

    /**
     * Built with this activity as context when the field is initialised, before onCreate runs;
     * every lookup in the class goes through it until onDestroy closes it.
     */
    BaseService baseService = new BaseService(this);

    Spinner spinnerDistrict, spinnertaluk, spinnerHobliName;
    List<String> lstDistrictName = new ArrayList<String>();
    List<String> lstTalukName = new ArrayList<String>();
    List<String> lstHobliName = new ArrayList<String>();

    ArrayAdapter<String> madaptorDistrictName;
    ArrayAdapter<String> madaptorTalukName;
    ArrayAdapter<String> madaptorHobliName;

    int selectedVillageCode, selectedSurveryNo, selectedHobliCode, selectedTalukCode, mselectedVillageCode, selectedDistrictCode;
    String selectedDistrictName, selectedTalukName;
    TextView tv_district, tv_taluk;
    int selectedDistrictID, selectedTalukID, selectedHobliID, mselectedHobliCode, mselectedTalukCode, mselectedDistrictCode;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_report_pending_for_upload);

        Intent intent = getIntent();
        // Missing extras fall back to 0; the year and season codes filter the pending-records
        // query further down.
        mYearCode = intent.getIntExtra("Year_Code", 0);
        mSeasonCode = intent.getIntExtra("Season_Code", 0);
        mUserName = intent.getStringExtra("User_Name");
        mselectedDistrictCode = intent.getIntExtra("districtcode", 0);


        tableLayoutReportList = (TableLayout) findViewById(R.id.tableLayoutReportList);
        // Hidden at start so the table shows only if createTable later finds rows.
        tableLayoutReportList.setVisibility(View.GONE);
        tableReportList = (TableLayout)findViewById(R.id.tableReportList);

        btnback = (Button)findViewById(R.id.btnBack);
        spnVillageName = (Spinner) findViewById(R.id.spinnerVillageName);
        spinnerDistrict = (Spinner) findViewById(R.id.spinnerdistrict);
        spinnertaluk = (Spinner) findViewById(R.id.spinnertaluk);
        spinnerHobliName = (Spinner) findViewById(R.id.spinnerHobliName);

        mToolbar = (Toolbar) findViewById(R.id.toolbar);
       setSupportActionBar(mToolbar);
        mToolbar.setSubtitleTextColor(Color.WHITE);
       mToolbar.setSubtitle("User ID:-   " + mUserName);
        mToolbar.setTitle("ಅಪ್ಲೋಡ್ ಮಾಡಲು ಬಾಕಿ ಇರುವ ವರದಿ");
        mToolbar.setTitleTextColor(Color.WHITE);


        btnback.setOnClickListener(this);

        List<ReportObject> dataCollectedListUplodedOut = new ArrayList<>();
        // A null result skips createTable, so the container stays hidden from the earlier step.
        dataCollectedListUplodedOut = baseService.getAllDataColectedNotUploadedDetails(mYearCode,mSeasonCode);
        if (dataCollectedListUplodedOut != null)
        {
            createTable(dataCollectedListUplodedOut);
        }


        // A null list leaves the district spinner with an empty adapter rather than failing.
        List<String> lstDist= baseService.getPUDistrictNames();
        if (lstDist != null) {
            lstDistrictName.addAll(lstDist);
        }
        madaptorDistrictName = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, lstDistrictName);
        madaptorDistrictName.setDropDownViewResource(android.R.layout.simple_dropdown_item_1line);
        spinnerDistrict.setAdapter(madaptorDistrictName);

        // The taluk and hobli adapters are bound to lists that onCreate leaves empty.
        madaptorTalukName = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, lstTalukName);
        madaptorTalukName.setDropDownViewResource(android.R.layout.simple_dropdown_item_1line);
        spinnertaluk.setAdapter(madaptorTalukName);

        madaptorHobliName = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, lstHobliName);
        madaptorHobliName.setDropDownViewResource(android.R.layout.simple_dropdown_item_1line);
        spinnerHobliName.setAdapter(madaptorHobliName);

        // Each village in this list is turned into a label from four name lookups, each taking the
        // parent codes; district "A", taluk "B", hobli "C" and village "D" give "A-B-C-D".
        List<Village_Master> dataCollectedList= baseService.getDataCollectedNotUploaded();

        if (dataCollectedList != null) {
            for (int villIndex = 0; villIndex < dataCollectedList.size(); villIndex++) {
                String disName = baseService.getDisNamePU(dataCollectedList.get(villIndex).getDistrictCode());
                String talName = baseService.getTalNamePU(dataCollectedList.get(villIndex).getTalukCode(), dataCollectedList.get(villIndex).getDistrictCode());
                String hoblName = baseService.getHobNamePU(dataCollectedList.get(villIndex).getHobliCode(), dataCollectedList.get(villIndex).getDistrictCode(), dataCollectedList.get(villIndex).getTalukCode());
                String villName = baseService.getVilNamePU(dataCollectedList.get(villIndex).getVillageCode(), dataCollectedList.get(villIndex).getDistrictCode(), dataCollectedList.get(villIndex).getTalukCode(), dataCollectedList.get(villIndex).getHobliCode());

                // The listener below relies on this exact order and separator, reading indexes 0
                // to 3 after splitting on "-", so a name that itself contains "-" would shift the
                // pieces.
                String disname_talname_hoblname_villname = disName + "-" + talName + "-" +hoblName+"-" + villName;

                lstVillageName.add(disname_talname_hoblname_villname);
            }
        }
        adaptorVillageName = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, lstVillageName);
        adaptorVillageName.setDropDownViewResource(android.R.layout.simple_dropdown_item_1line);
        spnVillageName.setAdapter(adaptorVillageName);


        spnVillageName.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                String str = spnVillageName.getSelectedItem().toString();

                if(!str.equals(""))
                {
                    String[] words=str.split("-");//splits the entry into district, taluk, hobli and village names
                    String villNa = words[3];
                    String hoblName = words[2];
                    String talName = words[1];
                    String discName = words[0];

                    // Codes are resolved top-down because each lookup needs the IDs of the levels
                    // above it: district first, then taluk, then hobli, then the village record.
                    selectedDistrictID = baseService.getDistiCode(discName);
                    selectedTalukID = baseService.getTalukiID(talName,selectedDistrictID);
                    selectedHobliID = baseService.getHoblliId(hoblName,selectedTalukID,selectedDistrictID);
                   Village_Master objVill = baseService.getNCHcDcTc(villNa, selectedDistrictID,selectedTalukID,selectedHobliID);
                    selectedVillageCode = objVill.getVillageCode();

                    // Data collection status for current village
                    status = baseService.getStatusForVillage(selectedVillageCode, selectedDistrictID, selectedHobliID, selectedTalukID);


                }else{
                    // An empty label resets the village code and calls createTable with null,
                    // which clears and hides the table.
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
     * Makes the container visible and removes all old rows first, so repeated calls never stack
     * rows. A non-empty list gets one header row followed by one body row per record, while a null
     * or empty list hides the container again.
     */
    private void createTable(List<ReportObject> dataCollectedList) {
        tableLayoutReportList.setVisibility(View.VISIBLE);
        tableReportList.removeAllViews();

        if(dataCollectedList != null)
        {
            if(dataCollectedList.size() > 0)
            {
                // The header uses the same row layout as the body rows so the five columns line
                // up; here only the first column may wrap.
                TableRow tableTRHeaderRow = (TableRow)getLayoutInflater().inflate(R.layout.tablerow_pendingforupload, null, false);
                TextView tv1 = (TextView) tableTRHeaderRow.findViewById(R.id.textView1);
                TextView tv2 = (TextView) tableTRHeaderRow.findViewById(R.id.textView2);
                TextView tv3 = (TextView) tableTRHeaderRow.findViewById(R.id.textView3);
                TextView tv4 = (TextView) tableTRHeaderRow.findViewById(R.id.textView4);
                TextView tv5 = (TextView) tableTRHeaderRow.findViewById(R.id.textView5);

                tv1.setSingleLine(false);
                tv2.setSingleLine(true);
                tv3.setSingleLine(true);
                tv4.setSingleLine(true);
                tv5.setSingleLine(true);

                tv1.setBackgroundColor(Color.parseColor("#689F38"));
                tv2.setBackgroundColor(Color.parseColor("#689F38"));
                tv3.setBackgroundColor(Color.parseColor("#689F38"));
                tv4.setBackgroundColor(Color.parseColor("#689F38"));
                tv5.setBackgroundColor(Color.parseColor("#689F38"));

                tv1.setText("ಕ್ರ.ಸo.");
                tv2.setText("ಸರ್ವೇ ನಂ");
                tv3.setText("ಮಾಲೀಕನ ಹೆಸರು");
                tv4.setText("ಬೆಳೆ ಸಮೀಕ್ಷೆ");
                tv5.setText("ಪ್ರದೇಶದ ವಿವರ");





                tv1.setTextColor(Color.WHITE);
                tv2.setTextColor(Color.WHITE);
                tv3.setTextColor(Color.WHITE);
                tv4.setTextColor(Color.WHITE);
                tv5.setTextColor(Color.WHITE);

                tableReportList.addView(tableTRHeaderRow);

             for (int i=0; i <dataCollectedList.size(); i++)
                {
                    TableRow tableTRBodyRow = (TableRow)getLayoutInflater().inflate(R.layout.tablerow_pendingforupload, null, false);
                    TextView btv1 = (TextView) tableTRBodyRow.findViewById(R.id.textView1);
                    TextView btv2 = (TextView) tableTRBodyRow.findViewById(R.id.textView2);
                    TextView btv3 = (TextView) tableTRBodyRow.findViewById(R.id.textView3);
                    TextView btv4 = (TextView) tableTRBodyRow.findViewById(R.id.textView4);
                    TextView btv5 = (TextView) tableTRBodyRow.findViewById(R.id.textView5);

                    btv1.setSingleLine(false);
                    btv2.setSingleLine(false);
                    btv3.setSingleLine(false);
                    btv4.setSingleLine(false);
                    btv5.setSingleLine(false);

                    btv1.setBackgroundColor(Color.WHITE);
                    btv2.setBackgroundColor(Color.WHITE);
                    btv3.setBackgroundColor(Color.WHITE);
                    btv4.setBackgroundColor(Color.WHITE);
                    btv5.setBackgroundColor(Color.WHITE);

                    // TextView.setWidth takes pixels, so the owner-name and location columns get a
                    // fixed 220 px width.
                    btv3.setWidth(220);
                    btv5.setWidth(220);

                    // Serial numbers are 1-based: the record at index 0 shows "1".
                    btv1.setText("" + (i + 1));
                    btv2.setText(dataCollectedList.get(i).getSurveyNo());
                    btv3.setText(dataCollectedList.get(i).getOwnerName());
                    // Column 4 is left to the status check below.
                    btv5.setText(dataCollectedList.get(i).getDTHVName());


                    // The status column is set only when the upload flag is "N", ignoring case. A
                    // collected flag of "Y" shows blue text and anything else shows black, while
                    // rows with another upload flag keep the layout's default text.
                    if (dataCollectedList.get(i).getIsUploaded().equalsIgnoreCase("N")) {
                        if (dataCollectedList.get(i).getIsDataCollected().equalsIgnoreCase("Y")) {
                            btv4.setText("ಡೇಟಾ ಸಂಗ್ರಹಿಸಲಾಗಿದೆ");
                            btv4.setTextColor(Color.BLUE);
                        } else {
                            btv4.setText("ಸಂಗ್ರಹಿಸಲಾಗಿಲ್ಲ");
                            btv4.setTextColor(Color.BLACK);
                        }
                    }
                    if (dataCollectedList.get(i).getIsUploaded().equalsIgnoreCase("N")) {
                        if (dataCollectedList.get(i).getIsDataCollected().equalsIgnoreCase("Y")) {
                            btv4.setText("ಡೇಟಾ ಸಂಗ್ರಹಿಸಲಾಗಿದೆ");
                            btv4.setTextColor(Color.BLUE);
                        } else {
                            btv4.setText("ಸಂಗ್ರಹಿಸಲಾಗಿಲ್ಲ");
                            btv4.setTextColor(Color.BLACK);
                        }
                    }

                    tableReportList.addView(tableTRBodyRow);
                }
            }
            else
            {
                // An empty list hides the container, so the user never sees a header without rows.
                tableLayoutReportList.setVisibility(View.GONE);
                tableReportList.removeAllViews();
            }
        }
        else
        {
            tableLayoutReportList.setVisibility(View.GONE);
            tableReportList.removeAllViews();
        }
    }

    @Override
    public void onClick(View view) {
        // Delegates to the superclass back handling, which finishes this activity just as the
        // system back key does.
        if (view.getId() == R.id.btnBack) {
            super.onBackPressed();
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();

    }

    @Override
    protected void onDestroy() {
        // Closes the shared BaseService before the activity is torn down; nothing in the class may
        // use it after this.
        baseService.close();
        super.onDestroy();
    }
}
