/*
 * Shows a table of crop survey records for the intent's year and season that have no uploaded
 * photo, and lets the user delete the pending survey numbers after confirming. onCreate reads the
 * intent extras, takes a one-time snapshot of not-uploaded survey numbers for deletion, and builds
 * the first table. It then fills the district and village spinners. Choosing a village parses its
 * label back into district, taluk, hobli and village IDs, stores that village's status in a field,
 * and rebuilds the table through createTable, which reads the status to fill the photo column.
 * Reset opens a dialog whose positive button deletes the snapshot and hides the table.
 */
package com.dordalix.RabiTPKfarmer.cropsurvey.appActivities;

import android.app.AlertDialog;
import android.content.DialogInterface;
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
import com.dordalix.RabiTPKfarmer.cropsurvey.appPojoClasses.Crop_Survey_Head;
import com.dordalix.RabiTPKfarmer.cropsurvey.appPojoClasses.ReportObject;
import com.dordalix.RabiTPKfarmer.cropsurvey.appPojoClasses.Village_Master;

import java.util.ArrayList;
import java.util.List;

public class PhotosNotAvailableReport extends AppCompatActivity implements View.OnClickListener {
    String surveynos = null;
    int mYearCode, mSeasonCode;
    /**
     * status stays null until a village is chosen, and createTable writes the photo column only
     * when it is "C" or "B".
     */
    String mUserName, status, selectedTalukName, selectedDistrictName;
    int mselectedVillageCode, mselectedDistrictCode, mselectedTalukCode, mselectedHobliCode, selectedVillageCode,
            selectedTalukCode, selectedSurveryNo, selectedHobliCode, selectedTalukID, selectedHobliID, selectedDistrictID, selectedDistrictCode;
    Spinner spnVillageName, spinnerdistrict, spinnertaluk, spinnerHobliName;
    Button btnback, btn_reset;
    TableLayout tableLayoutReportList, tableReportList;
    Toolbar mToolbar;
    /**
     * Set once in onCreate and cleared after deletion, so the reset action deletes what was
     * pending when the screen opened, not what the table shows later.
     */
    List<Crop_Survey_Head> deleteSurveyNo;

    /**
     * These lists back the spinner adapters below; village labels are added to lstVillageName
     * after its adapter is declared but before it is set, and the taluk and hobli lists stay empty
     * in this code.
     */
    List<String> lstVillageName = new ArrayList<String>(), lstDistrictName = new ArrayList<String>(),
            lstTalukName = new ArrayList<String>(), lstHobliName = new ArrayList<String>();

    ArrayAdapter<String> adaptorVillageName, madaptorDistrictName, madaptorTalukName, madaptorHobliName;
    /**
     * One database helper shared by every method here; it is closed in onDestroy, so no method may
     * use it after that.
     */
    BaseService baseService = new BaseService(PhotosNotAvailableReport.this);
    TextView tv_district, tv_taluk;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_photos_not_available_report);

        Intent in = getIntent();
        mYearCode = in.getIntExtra("Year_Code", 0);
        mSeasonCode = in.getIntExtra("Season_Code", 0);
        mUserName = in.getStringExtra("User_Name");
        mselectedDistrictCode = in.getIntExtra("districtcode", 0);


        mToolbar = (Toolbar) findViewById(R.id.toolbar);
        tableLayoutReportList = (TableLayout) findViewById(R.id.tableLayoutReportList);
        btn_reset = (Button) findViewById(R.id.btn_reset);
        // The table starts hidden, and createTable makes it visible only when there are rows to
        // show.
        tableLayoutReportList.setVisibility(View.GONE);
        tableReportList = (TableLayout) findViewById(R.id.tableReportList);
        // Called before the list is first used, so deleteSurveyNo is ready when the reset button
        // calls DeleteAllUploadedSurvey; clear() there needs this result to be non-null.
        deleteSurveyNo = baseService.getAllSurveyNoNotUploaded();
        btnback = (Button) findViewById(R.id.btn_Back);

        setSupportActionBar(mToolbar);
        mToolbar.setSubtitleTextColor(Color.WHITE);
        mToolbar.setSubtitle("User ID:-   " + mUserName);
        mToolbar.setTitle("ಅಪ್ಲೋಡ್ ಆಗಲಾರದ ಬೆಳೆ ಸಮೀಕ್ಷೆ ವಿವರ");
        mToolbar.setTitleTextColor(Color.WHITE);

        spnVillageName = (Spinner) findViewById(R.id.spinnerVillageName);
        spinnerdistrict = (Spinner) findViewById(R.id.spinnerdistrict);
        spinnertaluk = (Spinner) findViewById(R.id.spinnertaluk);
        spinnerHobliName = (Spinner) findViewById(R.id.spinnerHobliName);

        btnback.setOnClickListener(this);
        btn_reset.setOnClickListener(this);
        // Hidden until createTable finds at least one row, because it shows the button again at
        // its start.
        btn_reset.setVisibility(View.GONE);

        // The first table has no village filter, and status is still null, so its photo column
        // stays as inflated.
        List<ReportObject> reportList = baseService.getAllNotSavePhotosCropSurveyHeadDetails(mYearCode, mSeasonCode);
        if (reportList != null) {
            createTable(reportList);
        } else {
            // Resets the village choice before createTable(null), which hides the table and the
            // reset button.
            selectedVillageCode = 0;
            createTable(null);
            btn_reset.setVisibility(View.GONE);
        }
        List<String> pnDistrict = baseService.getPNDistrictNames();
        // On a null result the district spinner is left with an empty list instead of failing.
        if (pnDistrict != null)
            lstDistrictName.addAll(pnDistrict);


        madaptorDistrictName = new ArrayAdapter<>(PhotosNotAvailableReport.this, android.R.layout.simple_spinner_item, lstDistrictName);
        madaptorDistrictName.setDropDownViewResource(android.R.layout.simple_dropdown_item_1line);
        spinnerdistrict.setAdapter(madaptorDistrictName);

        madaptorTalukName = new ArrayAdapter<>(PhotosNotAvailableReport.this, android.R.layout.simple_spinner_item, lstTalukName);
        madaptorTalukName.setDropDownViewResource(android.R.layout.simple_dropdown_item_1line);
        spinnertaluk.setAdapter(madaptorTalukName);

        madaptorHobliName = new ArrayAdapter<>(PhotosNotAvailableReport.this, android.R.layout.simple_spinner_item, lstHobliName);
        madaptorHobliName.setDropDownViewResource(android.R.layout.simple_dropdown_item_1line);
        spinnerHobliName.setAdapter(madaptorHobliName);


        // Each village label makes four name lookups, each keyed by the codes of the levels above
        // it, so the list costs four queries per village.
        List<Village_Master> lstVillage = baseService.getAllDataCollectedPhotoNotUploaded();
        if (lstVillage != null) {
            for (int i = 0; i < lstVillage.size(); i++) {
                String district = baseService.getDisNamePNU(lstVillage.get(i).getDistrictCode());
                String taluk = baseService.getTalNamePNU(lstVillage.get(i).getTalukCode(),
                        lstVillage.get(i).getDistrictCode());
                String hobli = baseService.getHobNamePNU(lstVillage.get(i).getHobliCode(),
                        lstVillage.get(i).getDistrictCode(), lstVillage.get(i).getTalukCode());
                String vname = baseService.getVilNamePNU(lstVillage.get(i).getVillageCode(),
                        lstVillage.get(i).getDistrictCode(), lstVillage.get(i).getTalukCode(),
                        lstVillage.get(i).getHobliCode());
                // Builds labels such as "D-T-H-V" with codes resolved to names; the listener below
                // splits on "-" to recover them, so no name may itself contain a hyphen.
                lstVillageName.add(district + "-" + taluk + "-" + hobli + "-" + vname);
            }
        }

        adaptorVillageName = new ArrayAdapter<>(PhotosNotAvailableReport.this, android.R.layout.simple_spinner_item, lstVillageName);
        adaptorVillageName.setDropDownViewResource(android.R.layout.simple_dropdown_item_1line);
        spnVillageName.setAdapter(adaptorVillageName);
        spnVillageName.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Reads the label through getSelectedItem, and any entry other than the literal
                // compared below is parsed as a four-part label.
                String name = spnVillageName.getSelectedItem().toString();
                if (!name.equals("-ಗ್ರಾಮ ಆಯ್ಕೆ ಮಾಡಿ-")) {
                    // Entry format: district-taluk-hobli-village
                    String spiltData[]=name.split("-");
                    String districtname=spiltData[0];
                    String talukname=spiltData[1];
                    String hoblliname=spiltData[2];
                    String villagename=spiltData[3];

                    // The lookups must run in this order, since the taluk ID needs the district
                    // ID, the hobli ID needs both, and the village lookup needs all three.
                    selectedDistrictID = baseService.getDistiCode(districtname);

                    selectedTalukID = baseService.getTalukiID(talukname, selectedDistrictID);

                    selectedHobliID = baseService.getHoblliId(hoblliname, selectedTalukID, selectedDistrictID);

                    Village_Master obj = baseService.getPHcDcTc(villagename, selectedDistrictID, selectedTalukID, selectedHobliID);
                    // obj is used directly, so the village lookup must return a record for the
                    // chosen label.
                    selectedVillageCode = obj.getVillageCode();

                    // createTable reads it when it builds rows, so the table is rebuilt here.
                    status = baseService.getStatusForVillage(selectedVillageCode, selectedDistrictID, selectedHobliID, selectedTalukID);
                    // The rows come from the same year and season query as the first table, with
                    // no village filter; the chosen village changes only the status that decides
                    // the photo column.
                    createTable(baseService.getAllNotSavePhotosCropSurveyHeadDetails(mYearCode, mSeasonCode));
                } else {
                    // For the literal entry the table and reset button are hidden without touching
                    // status or selectedVillageCode.
                    tableLayoutReportList.setVisibility(View.GONE);
                    btn_reset.setVisibility(View.GONE);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }

        });
    }

    /**
     * Builds a header row and one numbered row per record from the same row layout; for a null or
     * empty list it hides the table and reset button and leaves it empty.
     */
    private void createTable(List<ReportObject> reportList) {
        // Shown first so the populated case needs no extra step; the empty and null branches hide
        // them again.
        tableLayoutReportList.setVisibility(View.VISIBLE);
        btn_reset.setVisibility(View.VISIBLE);
        // Clears earlier rows so that rebuilding after each village choice does not stack tables.
        tableReportList.removeAllViews();
        if (reportList != null) {
            if (reportList.size() > 0) {
                // The header uses the same row layout as the data rows, so its five columns line
                // up with them.
                TableRow rowHead1 = (TableRow) getLayoutInflater().inflate(R.layout.tablerow_pendingforupload, null, false);
                TextView textViewVNHead1 = (TextView) rowHead1.findViewById(R.id.textView1);
                TextView textViewESCHead1 = (TextView) rowHead1.findViewById(R.id.textView2);
                TextView textViewCSDHead1 = (TextView) rowHead1.findViewById(R.id.textView3);
                TextView textViewDKHead1 = (TextView) rowHead1.findViewById(R.id.textView4);
                TextView textViewSDHead1 = (TextView) rowHead1.findViewById(R.id.textView5);
                textViewVNHead1.setSingleLine(false);
                // Header cells other than the first stay on one line, while every data cell may
                // wrap.
                textViewESCHead1.setSingleLine(true);
                textViewCSDHead1.setSingleLine(true);
                textViewDKHead1.setSingleLine(true);
                textViewSDHead1.setSingleLine(true);
                textViewVNHead1.setBackgroundColor(Color.parseColor("#689F38"));
                textViewESCHead1.setBackgroundColor(Color.parseColor("#689F38"));
                textViewCSDHead1.setBackgroundColor(Color.parseColor("#689F38"));
                textViewDKHead1.setBackgroundColor(Color.parseColor("#689F38"));
                textViewSDHead1.setBackgroundColor(Color.parseColor("#689F38"));
                textViewVNHead1.setText("ಕ್ರ.ಸo.");
                textViewESCHead1.setText("ಸರ್ವೇ ನಂ");
                textViewCSDHead1.setText("ಮಾಲೀಕನ ಹೆಸರು");
                textViewDKHead1.setText("ಫೋಟೋ ಲಭ್ಯವಿಲ್ಲ");
                textViewSDHead1.setText("ಪ್ರದೇಶದ ವಿವರ");
                textViewVNHead1.setTextColor(Color.WHITE);
                textViewESCHead1.setTextColor(Color.WHITE);
                textViewCSDHead1.setTextColor(Color.WHITE);
                textViewDKHead1.setTextColor(Color.WHITE);
                textViewSDHead1.setTextColor(Color.WHITE);
                tableReportList.addView(rowHead1);

                for (int i = 0; i < reportList.size(); i++) {
                    TableRow row = (TableRow) getLayoutInflater().inflate(R.layout.tablerow_pendingforupload, null, false);
                    TextView textViewVN = (TextView) row.findViewById(R.id.textView1);
                    TextView textViewESC = (TextView) row.findViewById(R.id.textView2);
                    TextView textViewCSD = (TextView) row.findViewById(R.id.textView3);
                    TextView textViewDK = (TextView) row.findViewById(R.id.textView4);
                    TextView textViewSD = (TextView) row.findViewById(R.id.textView5);
                    textViewVN.setSingleLine(false);
                    textViewESC.setSingleLine(false);
                    textViewCSD.setSingleLine(false);
                    textViewDK.setSingleLine(false);
                    textViewSD.setSingleLine(false);
                    textViewVN.setBackgroundColor(Color.WHITE);
                    textViewESC.setBackgroundColor(Color.WHITE);
                    textViewCSD.setBackgroundColor(Color.WHITE);
                    textViewDK.setBackgroundColor(Color.WHITE);
                    textViewSD.setBackgroundColor(Color.WHITE);
                    // TextView.setWidth takes pixels, so the owner-name column is 220 pixels wide
                    // whatever the screen density.
                    textViewCSD.setWidth(220);
                    // Serial numbers start at 1: the record at index 0 shows "1" and the record at
                    // index 4 shows "5".
                    textViewVN.setText("" + (i + 1));
                    textViewESC.setText(reportList.get(i).getSurveyNo());
                    textViewCSD.setText(reportList.get(i).getOwnerName());
                    textViewSD.setText(reportList.get(i).getDTHVName());
                    // Statuses "C" and "B" give the same result, marking records whose
                    // getIsUploaded is "n" or "N"; any other status, or null, leaves the photo
                    // cell blank.
                    if (status != null && status.trim().equals("C")) {
                        // getIsUploaded is dereferenced directly, so every record must carry a
                        // non-null value.
                        if (reportList.get(i).getIsUploaded().equalsIgnoreCase("N")) {
                            textViewDK.setText("ಛಾಯಾಚಿತ್ರ ಲಭ್ಯವಿಲ್ಲ");
                            textViewDK.setTextColor(Color.BLUE);
                        }
                    } else if (status != null && status.trim().equals("B")) {
                        if (reportList.get(i).getIsUploaded().equalsIgnoreCase("N")) {
                            textViewDK.setText("ಛಾಯಾಚಿತ್ರ ಲಭ್ಯವಿಲ್ಲ");
                            textViewDK.setTextColor(Color.BLUE);
                        }
                    }

                    tableReportList.addView(row);
                }
            } else {
                // With an empty list only the table's visibility changes here; the header row is
                // never added.
                tableLayoutReportList.setVisibility(View.GONE);
                btn_reset.setVisibility(View.GONE);
                tableReportList.removeAllViews();
            }
        } else {
            tableLayoutReportList.setVisibility(View.GONE);
            btn_reset.setVisibility(View.GONE);
            tableReportList.removeAllViews();
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.btn_Back) {
            // Calls the superclass directly; the onBackPressed override below only delegates, so
            // both routes behave the same.
            super.onBackPressed();
        } else if (id == R.id.btn_reset) {
            AlertDialog.Builder builder = new AlertDialog.Builder(PhotosNotAvailableReport.this);
            builder.setTitle("ಸೂಚನೆ :");
            builder.setMessage("ಈ ಮೇಲಿನ ಎಲ್ಲ ಸರ್ವೇ ನಂಬರ್ಗಳನ್ನು ರದ್ದು ಪಡಿಸಲಾಗಿದೆ, ಮತ್ತೊಮ್ಮೆ ಸರ್ವೇ ಕೈಗೊಳ್ಳಿ.");
            // Only the positive button deletes anything; closing the dialog another way leaves the
            // data as it was.
            builder.setPositiveButton("ಹೌದು",
                    new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog,
                                            int which) {
                            DeleteAllUploadedSurvey();
                        }
                    });
            builder.setNegativeButton("ಇಲ್ಲ",
                    new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog,
                                            int which) {
                            // The negative button only closes the dialog and leaves the table and
                            // data as they are.
                            dialog.cancel();
                        }
                    });
            builder.show();
        }
    }

    /**
     * Deletes the survey numbers captured in onCreate, then empties the list so a second reset
     * passes an empty list; it hides the table without querying again.
     */
    private void DeleteAllUploadedSurvey() {
        baseService.getAllDeleteSurveyNoUploaded(deleteSurveyNo);
        deleteSurveyNo.clear();
        tableLayoutReportList.setVisibility(View.GONE);
        btn_reset.setVisibility(View.GONE);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        // Closed before super.onDestroy, so nothing in this activity should reach baseService
        // after this point.
        baseService.close();
        super.onDestroy();
    }
}
