/*
 * Builds a report screen listing survey entries whose data was not collected for the year and
 * season passed in the launching Intent. onCreate reads the Intent extras, sets up the toolbar,
 * asks BaseService for the survey list and hands it to createTableDataNotCollected, which fills a
 * table or hides it. It then fills a village spinner with hyphen-joined district, taluk, hobli and
 * village names, and a district spinner. Picking a village splits the entry back into names and
 * resolves them to codes and a status through BaseService, kept in fields. The BaseService made
 * with the activity is closed in onDestroy.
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

public class ReportDataNotCollected extends AppCompatActivity implements View.OnClickListener{
    TableLayout tableLayoutReportList;int selectedHobliCode;int selectedHobliID;
    ArrayAdapter<String> madaptorDistrictName,madaptorTalukName,madaptorHobliName;
    TableLayout tableReportList;int selectedDistrictID,selectedTalukID,selectedVillageCode;
    /**
     * tableRowCount starts at 1 and is only read in createTableDataNotCollected, so the header row
     * is added each time the table is built from a non-empty list.
     */
    int tableRowCount=1;int selectedDistrictCode;String selectedTalukName;int selectedTalukCode;
    int mYearCode,mSeasonCode;String mUserName,status;int villagecode;String village;
    private Toolbar mToolbar;
    /**
     * Created during field initialisation with the activity as its argument, and shared by every
     * lookup in this class until onDestroy closes it.
     */
    BaseService baseService = new BaseService(this);
    /**
     * Holds one "district-taluk-hobli-village" string per village, in the same order as the
     * spinner positions of adaptorVillageName.
     */
    List<String> lstVillageName = new ArrayList<String>();
    List<String> lstDistrictName = new ArrayList<String>();
    List<String> lstTalukName = new ArrayList<String>();
    List<String> lstHobliName = new ArrayList<String>();
    String selectedDistrictName;Button btnback;
    Spinner spn_village,spinnerDistrict,spinnertaluk,spinnerHobliName;
    ArrayAdapter<String> adaptorVillageName;
    /**
     * Only mselectedDistrictCode is assigned, from the "districtcode" extra in onCreate.
     */
    int mselectedDistrictCode,mselectedTalukCode,mselectedHobliCode,mselectedVillageCode;
    TextView tv_taluk,tv_district;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_report_data_not_collected);

        tableLayoutReportList=(TableLayout)findViewById(R.id.tableLayoutReportList);
        tableReportList=(TableLayout)findViewById(R.id.tableReportList);
        // The table stays hidden until createTableDataNotCollected decides whether there are rows
        // to show.
        tableLayoutReportList.setVisibility(View.GONE);
        spn_village=(Spinner)findViewById(R.id.spinnerVillageName);
        btnback=(Button)findViewById(R.id.btnBack);
        spinnerDistrict=(Spinner)findViewById(R.id.spinnerdistrict);
        spinnertaluk=(Spinner)findViewById(R.id.spinnertaluk);
        spinnerHobliName=(Spinner)findViewById(R.id.spinnerHobliName);

        Intent i = getIntent();
        // Missing int extras default to 0; a missing "User_Name" leaves mUserName null, which the
        // subtitle concatenation shows as "null".
        mYearCode = i.getIntExtra("Year_Code",0);
        mSeasonCode = i.getIntExtra("Season_Code",0);
        mUserName = i.getStringExtra("User_Name");
        mselectedDistrictCode= i.getIntExtra("districtcode",0);
        btnback.setOnClickListener(this);

        mToolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(mToolbar);
        mToolbar.setSubtitleTextColor(Color.WHITE);
        mToolbar.setSubtitle("User ID:-   " + mUserName);
        mToolbar.setTitle("ಮಾಹಿತಿ ಸಂಗ್ರಹಿಸಿಲ್ಲದಿರುವ ವರದಿ");
        mToolbar.setTitleTextColor(Color.WHITE);


        // The survey list is filtered only by the year and season codes from the Intent.
        List<ReportObject> lstData = baseService.getsurveynos(mYearCode,mSeasonCode);

        tableLayoutReportList.setVisibility(View.GONE);
        // Both branches end in the same call; a null list is handled inside
        // createTableDataNotCollected by hiding and clearing the table.
        if(lstData !=null) {
            createTableDataNotCollected(lstData);
        }
        else   {

            createTableDataNotCollected(null);
        }

        List<Village_Master> lstvillname = baseService.getNOTCollectedVillage();
        if (lstvillname != null) {
            // Each village's codes are turned into names by four lookups; names A, B, C and D
            // produce the entry "A-B-C-D".
            for(int i1=0;i1<lstvillname.size();i1++){
                String districtname=baseService.getDisNameNC(lstvillname.get(i1).getDistrictCode());
                String talukname=baseService.getTalNameNC(lstvillname.get(i1).getTalukCode(),lstvillname.get(i1).getDistrictCode());
                String hoblname=baseService.getHobNameNC(lstvillname.get(i1).getHobliCode(),lstvillname.get(i1).getDistrictCode(),lstvillname.get(i1).getTalukCode());
                String villname=baseService.getVilNameNC(lstvillname.get(i1).getVillageCode(),lstvillname.get(i1).getDistrictCode(),
                        lstvillname.get(i1).getTalukCode(),lstvillname.get(i1).getHobliCode());
                // The spinner listener splits this string on "-", so it can only recover the four
                // names correctly when none of them contains a hyphen.
                lstVillageName.add(districtname+"-"+talukname+"-"+hoblname+"-"+villname);

            }
        }
        adaptorVillageName = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, lstVillageName);
        adaptorVillageName.setDropDownViewResource(android.R.layout.simple_dropdown_item_1line);
        spn_village.setAdapter(adaptorVillageName);

        List<String> dist= baseService.getNCDistrictNames();
        // A null result leaves lstDistrictName empty, so the district spinner shows no entries.
        if(dist!=null){
            lstDistrictName.addAll(dist);
        }
        madaptorDistrictName =  new ArrayAdapter<String>(this,
                android.R.layout.simple_spinner_item, lstDistrictName);
        madaptorDistrictName.setDropDownViewResource(android.R.layout.simple_dropdown_item_1line);
        spinnerDistrict.setAdapter(madaptorDistrictName);

        // The taluk and hobli adapters are bound to lists that are still empty at this point.
        madaptorTalukName =  new ArrayAdapter<String>(this,
                android.R.layout.simple_spinner_item, lstTalukName);
        madaptorTalukName.setDropDownViewResource(android.R.layout.simple_dropdown_item_1line);
        spinnertaluk.setAdapter(madaptorTalukName);

        madaptorHobliName =  new ArrayAdapter<String>(this,
                android.R.layout.simple_spinner_item, lstHobliName);
        madaptorHobliName.setDropDownViewResource(android.R.layout.simple_dropdown_item_1line);
        spinnerHobliName.setAdapter(madaptorHobliName);


        spn_village.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                village = spn_village.getSelectedItem().toString();
                // Selecting the placeholder prompt entry hides the table instead of resolving
                // codes.
                if (!village.equals("-ಗ್ರಾಮ ಆಯ್ಕೆ ಮಾಡಿ-")) {
                    // Entry format: district-taluk-hobli-village
                    String[] v=village.split("-");
                    String dis_name=v[0].toString();
                    String  tal_name=v[1].toString();
                    String  hob_name=v[2].toString();
                    String vill_name=v[3].toString();
                    // The lookups must run in this order: the district ID feeds the taluk lookup,
                    // both feed the hobli lookup, and all three narrow the village lookup.
                    selectedDistrictID = baseService.getDistiCode(dis_name);
                    selectedTalukID = baseService.getTalukiID(tal_name, selectedDistrictID);
                    selectedHobliID = baseService.getHoblliId(hob_name,selectedTalukID,selectedDistrictID);
                    Village_Master vm = baseService.getAHcDcTcVC(vill_name, selectedDistrictID,selectedTalukID,selectedHobliID);
                    selectedVillageCode = vm.getVillageCode();
                    // The status and the resolved IDs are only stored in fields here.
                    status=baseService.getStatusForVillage(selectedVillageCode,selectedDistrictID,selectedHobliID,selectedTalukID);
                }
                else
                {
                    tableLayoutReportList.setVisibility(View.GONE);

                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });


    }

    /**
     * Shows the table and clears any earlier rows, then, for a non-empty list, adds a header row
     * and one row per entry numbered from 1; two entries give a header plus rows 1 and 2. A null
     * or empty list hides the table and leaves it empty.
     */
    private void createTableDataNotCollected(List<ReportObject> lstData) {

        tableLayoutReportList.setVisibility(View.VISIBLE);
        // Clearing first keeps repeated calls from stacking rows on top of earlier ones.
        tableReportList.removeAllViews();
        if(lstData !=null) {
            if (lstData.size() > 0) {
                if (tableRowCount == 1) {
                    // Inflated without a parent and attached explicitly by addView on
                    // tableReportList below.
                    TableRow tableRow = (TableRow) getLayoutInflater().inflate(R.layout.table_row_data_not_collected, null, false);
                    TextView tv0 = (TextView) tableRow.findViewById(R.id.textView1);
                    TextView tv1 = (TextView) tableRow.findViewById(R.id.textView2);
                    TextView tv2 = (TextView) tableRow.findViewById(R.id.textView3);
                    TextView tv3 = (TextView) tableRow.findViewById(R.id.textView4);

                    tv0.setSingleLine(false);
                    tv1.setSingleLine(false);
                    tv2.setSingleLine(false);
                    tv3.setSingleLine(false);

                    tv0.setBackgroundColor(Color.parseColor("#689F38"));
                    tv1.setBackgroundColor(Color.parseColor("#689F38"));
                    tv2.setBackgroundColor(Color.parseColor("#689F38"));
                    tv3.setBackgroundColor(Color.parseColor("#689F38"));


                    // The header cells match the data rows: textView1 gets the survey number,
                    // textView2 the owner name, textView3 the serial number and textView4 the
                    // getDTHVName value.
                    tv2.setText("ಕ್ರ.ಸo.");
                    tv0.setText("ಸರ್ವೇ ನಂ");
                    tv1.setText("ಮಾಲೀಕನ ಹೆಸರು");
                    tv3.setText("ಪ್ರದೇಶದ ವಿವರ");

                    tv0.setTextColor(Color.WHITE);
                    tv1.setTextColor(Color.WHITE);
                    tv2.setTextColor(Color.WHITE);
                    tv3.setTextColor(Color.WHITE);

                    tableReportList.addView(tableRow);

                }
                for (int j = 0; j < lstData.size(); j++) {

                    TableRow tableRow = (TableRow) getLayoutInflater().inflate(R.layout.table_row_data_not_collected, null, false);
                    TextView tv0 = (TextView) tableRow.findViewById(R.id.textView1);
                    TextView tv1 = (TextView) tableRow.findViewById(R.id.textView2);
                    TextView tv2 = (TextView) tableRow.findViewById(R.id.textView3);
                    TextView tv3 = (TextView) tableRow.findViewById(R.id.textView4);

                    tv0.setSingleLine(false);
                    tv1.setSingleLine(false);
                    tv2.setSingleLine(false);
                    tv3.setSingleLine(false);

                    tv0.setTextColor(Color.BLACK);
                    tv1.setTextColor(Color.BLACK);
                    tv2.setTextColor(Color.BLACK);
                    tv3.setTextColor(Color.BLACK);

                    tv0.setText(lstData.get(j).getSurveyNo());
                    tv1.setText(lstData.get(j).getOwnerName());
                    // Appending "" makes the serial a String, so setText shows the number rather
                    // than treating the int as a resource ID.
                    tv2.setText(j+1 +"");
                    tv3.setText(lstData.get(j).getDTHVName());
                    tableReportList.addView(tableRow);

                }
            } else {
                // An empty list hides the table, undoing the VISIBLE set at the start of the
                // method.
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
        // Only btnBack is handled; clicks from any other view do nothing.
        switch(view.getId()){
            case R.id.btnBack:
                // Calls the superclass back handling directly, so it behaves like the system back
                // key and leaves the activity.
                super.onBackPressed();
        }
    }

    @Override
    public void onBackPressed() {
            // Only delegates to the superclass.
            super.onBackPressed();
        }

    @Override
    protected void onDestroy() {
        // BaseService is closed before the activity is torn down, so no lookup may run after this
        // point.
        baseService.close();
        super.onDestroy();
    }
}
