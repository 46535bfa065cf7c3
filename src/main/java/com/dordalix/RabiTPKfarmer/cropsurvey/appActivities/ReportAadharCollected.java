/*
 * Shows, for one village at a time, a table of owner records with their Aadhaar status. onCreate
 * opens the database and fills the spinner with a placeholder followed by villages(). Each
 * selection looks the village up, fills the district and taluk labels, and passes rows(...) to
 * createTable, which adds a header and then calls addRecord once per record, each call ending in
 * addRow. villages, rows and addRecord are the three hooks ReportAadharNotCollected overrides.
 * Everything else is shared, including the database open in onCreate and the close in onDestroy.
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
 * Report of the owners whose Aadhaar was collected. Its village list comes from
 * getAllAadharDataCollectedVillages, and a chosen village shows the rows getAadharColectedDetails
 * returns, each marked collected or uploaded.
 */
public class ReportAadharCollected extends AppCompatActivity implements View.OnClickListener {
    Button btnback;
    int mYearCode;
    int mSeasonCode;
    TextView tv_district, tv_taluk;
    String mUserName;
    private Toolbar mToolbar;
    Spinner spnVillageName;
    /**
     * Backs the spinner; index 0 is always the placeholder, so real villages start at position 1.
     */
    List<String> lstVillageName = new ArrayList<>();
    ArrayAdapter<String> adaptorVillageName;
    String selectedDistrictName, selectedTalukName;
    TableLayout tableLayoutReportList;
    TableLayout tableReportList;
    /**
     * Built in the field initializer, before onCreate runs, so it already exists for the open in
     * onCreate and the close in onDestroy.
     */
    BaseService baseService = new BaseService(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_report_aadhar_pending_for_upload);
        baseService.openDataBase();
        tableLayoutReportList = (TableLayout) findViewById(R.id.tableLayoutReportList);
        // Stays hidden until a village with at least one record is chosen.
        tableLayoutReportList.setVisibility(View.GONE);
        tableReportList = (TableLayout) findViewById(R.id.tableReportList);
        btnback = (Button) findViewById(R.id.btnBack);
        tv_district = (TextView) findViewById(R.id.district);
        tv_taluk = (TextView) findViewById(R.id.taluk);
        spnVillageName = (Spinner) findViewById(R.id.spinnerVillageName);

        Intent intent = getIntent();
        // A missing extra gives 0; YearSeason sends list position + 1, so a real code starts at 1.
        mYearCode = intent.getIntExtra("Year_Code", 0);
        mSeasonCode = intent.getIntExtra("Season_Code", 0);
        mUserName = intent.getStringExtra("User_Name");

        mToolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(mToolbar);
        mToolbar.setSubtitleTextColor(Color.BLACK);
        mToolbar.setSubtitle("User ID:-   " + mUserName);
        btnback.setOnClickListener(this);

        // The same text is compared in onItemSelected to detect the placeholder, so both strings
        // must change together.
        lstVillageName.add("-ಗ್ರಾಮ ಹೆಸರು-");
        List<String> lstVillages = villages();
        // A null list leaves the spinner holding only the placeholder.
        if (lstVillages != null)
            lstVillageName.addAll(lstVillages);
        adaptorVillageName = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, lstVillageName);
        adaptorVillageName.setDropDownViewResource(android.R.layout.simple_dropdown_item_1line);
        spnVillageName.setAdapter(adaptorVillageName);

        spnVillageName.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                String mvillagename = spnVillageName.getSelectedItem().toString();
                if (!mvillagename.equals("-ಗ್ರಾಮ ಹೆಸರು-")) {
                    // The name shown in the spinner is the lookup key; the returned Village_Master
                    // supplies the codes for the district and taluk labels and the codes rows()
                    // queries with.
                    Village_Master villageMaster = baseService.getHcDcTc(mvillagename);
                    selectedDistrictName = baseService.getDistrictName(villageMaster.getDistrictCode());
                    selectedTalukName = baseService.getTalukName(villageMaster.getTalukCode(), villageMaster.getDistrictCode());
                    tv_district.setText(selectedDistrictName);
                    tv_taluk.setText(selectedTalukName);
                    createTable(rows(villageMaster));
                } else {
                    // Passing null clears and hides the table, and the labels go back to their
                    // generic words.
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

    /** The villages the spinner lists after its placeholder. */
    List<String> villages() {
        return baseService.getAllAadharDataCollectedVillages();
    }

    /** The records of the chosen village. */
    List<ReportObject> rows(Village_Master villageMaster) {
        return baseService.getAadharColectedDetails(mUserName, villageMaster.getVillageCode(), villageMaster.getTalukCode(), villageMaster);
    }

    /** Adds one record's row: uploaded rows are shown green, collected but not yet uploaded ones blue. */
    void addRecord(int serial, ReportObject report) {
        // Because equalsIgnoreCase is called on the literal, "Y" or "y" counts as uploaded, and
        // null or any other value gives false without throwing, so a record with no flag shows as
        // collected.
        boolean uploaded = "Y".equalsIgnoreCase(report.getAdharuploaded());
        // serial + "" turns the number into text, so serial 3 becomes "3".
        addRow(serial + "", report.getSurveyNo(), report.getOwnerName(),
                uploaded ? "ಅಪ್ಲೋಡ್ ಆಗಿದೆ" : "ಡೇಟಾ ಸಂಗ್ರಹಿಸಲಾಗಿದೆ ", Color.WHITE, uploaded ? Color.parseColor("#388E3C") : Color.BLUE);
    }

    /**
     * Clears the table, then adds a header and one row per record; a null or empty list hides it.
     */
    private void createTable(List<ReportObject> _lstreportobject) {
        // Clearing first means that switching villages replaces the old rows, header included,
        // instead of appending to them.
        tableReportList.removeAllViews();
        if (_lstreportobject == null || _lstreportobject.size() == 0) {
            tableLayoutReportList.setVisibility(View.GONE);
            return;
        }
        tableLayoutReportList.setVisibility(View.VISIBLE);
        // The black background makes addRow use white text, and the white status colour keeps the
        // fourth header cell white as well.
        addRow("ಕ್ರ.ಸo.", "ಸರ್ವೇ ನಂ", "ಮಾಲೀಕನ ಹೆಸರು", "ಆಧಾರ್ ಸಂಗ್ರಹಣೆ", Color.BLACK, Color.WHITE);
        // Serials start at 1, so the record at index 0 is row 1.
        for (int i = 0; i < _lstreportobject.size(); i++)
            addRecord(i + 1, _lstreportobject.get(i));
    }

    void addRow(String c1, String c2, String c3, String c4, int background, int statusColor) {
        // A fresh row is inflated on every call; no row view is reused.
        TableRow tr = (TableRow) getLayoutInflater().inflate(R.layout.table_row_pending_for_aadhar_upload, null, false);
        String[] texts = {c1, c2, c3, c4};
        int[] ids = {R.id.textView1, R.id.textView2, R.id.textView3, R.id.textView4};
        // The loop gives every cell the same background and text colour. The two steps after it
        // widen the owner-name cell to 220 pixels and recolour only the status cell; they must
        // come after the loop, or the loop's colour would win.
        for (int c = 0; c < ids.length; c++) {
            TextView textView = (TextView) tr.findViewById(ids[c]);
            textView.setSingleLine(false);
            textView.setBackgroundColor(background);
            // Only the header row uses black, so data rows on white get black text.
            textView.setTextColor(background == Color.BLACK ? Color.WHITE : Color.BLACK);
            textView.setText(texts[c]);
        }
        ((TextView) tr.findViewById(R.id.textView3)).setWidth(220);
        ((TextView) tr.findViewById(R.id.textView4)).setTextColor(statusColor);
        tableReportList.addView(tr);
    }

    @Override
    protected void onDestroy() {
        // Closes the database before the activity is torn down.
        baseService.close();
        super.onDestroy();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btnBack:
                // The Back button behaves like the system back action.
                super.onBackPressed();
                break;
        }
    }
}
