/*
 * Lists the land records that BaseService returns for a village chosen from a spinner, under this
 * screen's Aadhar not-uploaded query. onCreate reads year, season and user name from the launching
 * intent. It fills the spinner with a placeholder followed by the villages BaseService reports as
 * collected but not uploaded. Choosing a real village resolves that village's district, taluk and
 * hobli codes and fetches a status for that location. It then fetches the report rows and passes
 * them to createTable, while choosing the placeholder resets the labels and hides the table. The
 * BaseService created with the activity is closed in onDestroy.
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

public class ReportAadharPendingForUpload extends AppCompatActivity implements View.OnClickListener{
    Button btnback;
    int mYearCode;
    int mSeasonCode;
    int mselectedDistrictCode,mselectedTalukCode,mselectedHobliCode,mselectedVillageCode;
    TextView tv_district,tv_taluk,tvseason;
    String mUserName;
    private Toolbar mToolbar;
    Spinner spnVillageName;
    /**
     * Backing list for the village spinner. Index 0 is the placeholder added in onCreate, and the
     * selection listener recognises it by its exact text, so village names always follow it.
     */
    List<String> lstVillageName = new ArrayList<>();
    ArrayAdapter<String> adaptorVillageName;
    String selectedDistrictName,selectedTalukName,status;
    /**
     * Codes of the currently chosen village, copied from its Village_Master row;
     * selectedVillageCode is set back to 0 when the placeholder is chosen.
     */
    int selectedDistrictCode,selectedTalukCode,selectedHobliCode,selectedVillageCode;
    /**
     * tableLayoutReportList is the container whose visibility is switched, while tableReportList
     * holds the header and data rows and is emptied on every redraw.
     */
    TableLayout tableLayoutReportList;
    TableLayout tableReportList;
    /**
     * Built with the activity as context when the object is constructed, so it is ready in
     * onCreate; it is closed in onDestroy.
     */
    BaseService baseService = new BaseService(this);
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_report_aadhar_pending_for_upload);
        tableLayoutReportList = (TableLayout) findViewById(R.id.tableLayoutReportList);
        // Stays hidden until a village that has report rows is chosen.
        tableLayoutReportList.setVisibility(View.GONE);
        tableReportList = (TableLayout) findViewById(R.id.tableReportList);
        btnback = (Button) findViewById(R.id.btnBack);
        tv_district=(TextView)findViewById(R.id.district);
        tv_taluk=(TextView)findViewById(R.id.taluk);
        spnVillageName = (Spinner) findViewById(R.id.spinnerVillageName);

        Intent intent = getIntent();
        mYearCode = intent.getIntExtra("Year_Code", 0);
        mSeasonCode = intent.getIntExtra("Season_Code", 0);
        mUserName = intent.getStringExtra("User_Name");

        mToolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(mToolbar);
        mToolbar.setSubtitleTextColor(Color.BLACK);
        mToolbar.setSubtitle("User ID:-   "+mUserName);
        // The placeholder must be the first entry, because onItemSelected treats this exact text
        // as meaning no village is chosen.
        lstVillageName.add("-ಗ್ರಾಮ ಹೆಸರು-");
        adaptorVillageName = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, lstVillageName);
        adaptorVillageName.setDropDownViewResource(android.R.layout.simple_dropdown_item_1line);
        spnVillageName.setAdapter(adaptorVillageName);

        btnback.setOnClickListener(this);

        // A null result leaves only the placeholder, so no village can be picked.
        List<String> lstVillagenotuploaded = baseService.getAllDataCollectedNotUploadedVillages();
        if (lstVillagenotuploaded != null)
            lstVillageName.addAll(lstVillagenotuploaded);

        // The adapter is built again over the same list, which now holds the placeholder plus the
        // village names.
        adaptorVillageName = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, lstVillageName);
        adaptorVillageName.setDropDownViewResource(android.R.layout.simple_dropdown_item_1line);
        spnVillageName.setAdapter(adaptorVillageName);

        spnVillageName.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Matching uses the displayed text rather than the position, so the placeholder
                // check depends on the string being identical.
                String mvillagename=spnVillageName.getSelectedItem().toString();
                if(!mvillagename.equals("-ಗ್ರಾಮ ಹೆಸರು-")) {
                    // The village name is the lookup key; the returned row supplies the district,
                    // taluk, hobli and village codes that every later call here depends on.
                    Village_Master villageMaster = baseService.getHcDcTc(mvillagename);
                    selectedTalukCode = villageMaster.getTalukCode();
                    selectedDistrictCode = villageMaster.getDistrictCode();
                    selectedDistrictName=baseService.getDistrictName(villageMaster.getDistrictCode());
                    selectedVillageCode = villageMaster.getVillageCode();
                    selectedTalukName= baseService.getTalukName(villageMaster.getTalukCode(),villageMaster.getDistrictCode());
                    selectedHobliCode=villageMaster.getHobliCode();
                    // Status must be fetched before the report query, which takes it together with
                    // the village name, year, season and the Village_Master row.
                    status=baseService.getStatusForVillage(selectedVillageCode,selectedDistrictCode,selectedHobliCode,selectedTalukCode);
                    List<ReportObject> lstReportdata = baseService.getAllAadharNotUploadedDetails(mvillagename,mYearCode,mSeasonCode,villageMaster,status);
                    tv_district.setText(selectedDistrictName);
                    tv_taluk.setText(selectedTalukName);
                    // A null result clears the table, so rows from an earlier village do not
                    // stay visible.
                    createTable(lstReportdata);
                }
                else {
                    // Zero marks that no village is chosen; the table is then hidden and the
                    // default district and taluk labels are restored.
                    selectedVillageCode=0;
                    createTable(null);
                    tv_district.setText("ಜಿಲ್ಲೆ ");
                    tv_taluk.setText("ತಾಲೂಕ");
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    /**
     * Redraws the report. The container is shown and old rows are removed first. For a non-empty
     * list it adds one black header row and then one white row per record, and for null or an
     * empty list the container is hidden again. For example, a list of three records ends with
     * four rows, the data rows numbered 1, 2 and 3.
     */
    private void createTable(List<ReportObject>_lstreportobject){
        tableLayoutReportList.setVisibility(View.VISIBLE);
        tableReportList.removeAllViews();
        if(_lstreportobject!=null){
            if(_lstreportobject.size()>0){
                TableRow tr;
                // Every row is inflated from the same layout with no parent; addView attaches it
                // to the table.
                tr=(TableRow)getLayoutInflater().inflate(R.layout.table_row_pending_for_aadhar_upload, null,false);
                TextView textView1=(TextView)tr.findViewById(R.id.textView1);
                TextView textView2=(TextView)tr.findViewById(R.id.textView2);
                TextView textView3=(TextView)tr.findViewById(R.id.textView3);
                TextView textView4=(TextView)tr.findViewById(R.id.textView4);
                textView1.setSingleLine(false);
                textView2.setSingleLine(false);
                textView3.setSingleLine(false);
                textView4.setSingleLine(false);
                textView1.setBackgroundColor(Color.BLACK);
                textView2.setBackgroundColor(Color.BLACK);
                textView3.setBackgroundColor(Color.BLACK);
                textView4.setBackgroundColor(Color.BLACK);
                textView1.setText("ಕ್ರ.ಸo.");
                textView2.setText("ಸರ್ವೇ ನಂ");
                textView3.setText("ಮಾಲೀಕನ ಹೆಸರು");
                textView4.setText("ಆಧಾರ್ ಸಂಗ್ರಹಣೆ");
                textView1.setTextColor(Color.WHITE);
                textView2.setTextColor(Color.WHITE);
                textView3.setTextColor(Color.WHITE);
                textView4.setTextColor(Color.WHITE);

                tableReportList.addView(tr);

                for(int i=0;i<_lstreportobject.size();i++){
                    tr=(TableRow)getLayoutInflater().inflate(R.layout.table_row_pending_for_aadhar_upload, null,false);
                    textView1=(TextView)tr.findViewById(R.id.textView1);
                    textView2=(TextView)tr.findViewById(R.id.textView2);
                    textView3=(TextView)tr.findViewById(R.id.textView3);
                    textView4=(TextView)tr.findViewById(R.id.textView4);

                    textView1.setSingleLine(false);
                    textView2.setSingleLine(false);
                    textView3.setSingleLine(false);
                    textView4.setSingleLine(false);
                    textView1.setBackgroundColor(Color.WHITE);
                    textView2.setBackgroundColor(Color.WHITE);
                    textView3.setBackgroundColor(Color.WHITE);
                    textView4.setBackgroundColor(Color.WHITE);
                    // With single-line mode off, the owner-name cell gets a fixed width of 220
                    // pixels so long names wrap onto more lines.
                    textView3.setWidth(220);

                    // The serial number is the 1-based position in the list, not a value taken
                    // from the record.
                    textView1.setText((i+1)+"");
                    textView2.setText(_lstreportobject.get(i).getSurveyNo());
                    textView3.setText(_lstreportobject.get(i).getOwnerName());
                    // Aadhar collected but not yet uploaded
                    if(_lstreportobject.get(i).getAdharuploaded().equalsIgnoreCase("N") && _lstreportobject.get(i).getAdharcollected().equalsIgnoreCase("Y")) {
                        textView4.setText("ಡೇಟಾ ಸಂಗ್ರಹಿಸಲಾಗಿದೆ ");
                        textView4.setTextColor(Color.BLUE);
                    }

                    // If the upload and collection condition above fails, the fourth cell keeps
                    // whatever the inflated layout gave it.
                    tableReportList.addView(tr);
                }
            }
            else{
                // An empty list is treated like null: the container is hidden and nothing is
                // drawn.
                tableLayoutReportList.setVisibility(View.GONE);
                tableReportList.removeAllViews();
            }

        }
        else{
            tableLayoutReportList.setVisibility(View.GONE);
            tableReportList.removeAllViews();
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        switch (id){
            case R.id.btnBack:
                // Calls the superclass back handling directly, which finishes this screen just as
                // the system back key does, since the override below only delegates.
                super.onBackPressed();
                break;
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        // The database helper is closed before the superclass teardown runs.
        baseService.close();
        super.onDestroy();
    }
}
