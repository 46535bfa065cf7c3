/*
 * Shows a read-only summary of the crop entries already recorded for one land parcel and lets the
 * user go back to OwnerDetails or on to CollectCropInfo. onCreate takes the survey head and user
 * context from the launching intent and fills the owner, survey number and extent labels from that
 * head. It then loads the crop rows from the local database through BaseService and passes them to
 * createTableForVerificationReport. One BaseService instance is shared by that load, the per-row
 * name lookups and onDestroy, which closes it. The system back key does nothing, so the two
 * buttons are the only way off this screen.
 */
package com.dordalix.RabiTPKfarmer.cropsurvey.appActivities;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.dordalix.RabiTPKfarmer.cropsurvey.R;
import com.dordalix.RabiTPKfarmer.cropsurvey.appDataBase.BaseService;
import com.dordalix.RabiTPKfarmer.cropsurvey.appPojoClasses.App_User_Details;
import com.dordalix.RabiTPKfarmer.cropsurvey.appPojoClasses.Crop_Survey_Head;
import com.dordalix.RabiTPKfarmer.cropsurvey.appPojoClasses.Crop_Survey_Verification_Head;
import com.dordalix.RabiTPKfarmer.cropsurvey.appPojoClasses.Crop_Survey_Verification_MainCrop;
import com.dordalix.RabiTPKfarmer.cropsurvey.appPojoClasses.SurveyNo_Centroid_Details;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Verification extends AppCompatActivity {
    /**
     * Created during field initialisation with the activity as context, before onCreate runs. It
     * stays open for the activity's lifetime and is closed in onDestroy.
     */
    BaseService baseService = new BaseService(this);
    Button button_back, button_next;
    /**
     * Reset to 1 at the start of every table build, so the header check that follows always passes
     * and the header row is always added.
     */
    Integer tableRowCount = 1;
    LinearLayout ll_table_verification;
    TableLayout tableLayoutVerificationReport, tableVerificationList;
    TextView tv_ownername, tv_survey_no, tv_totalextent;
    Crop_Survey_Head cropHeadobj;
    SurveyNo_Centroid_Details detail, centroid_details;
    String mUserName;
    int mSeasonCode, mYearCode, serverServeyId, serverMobileServeyId;
    App_User_Details appUserDetails;


    Crop_Survey_Head obj = new Crop_Survey_Head();
    List<Crop_Survey_Verification_MainCrop> mainCrops = new ArrayList<>();
    List<Crop_Survey_Verification_Head> mainCrop = new ArrayList<>();
    List<Crop_Survey_Verification_MainCrop> allCropsAdded = new ArrayList<>();
    Crop_Survey_Verification_MainCrop details = new Crop_Survey_Verification_MainCrop();

    Map<Integer, Crop_Survey_Verification_MainCrop> map = new HashMap<>();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_verification);
        cropHeadobj = new Crop_Survey_Head();
        Intent intent = getIntent();
        mYearCode = intent.getIntExtra("Year_Code", 0);
        mSeasonCode = intent.getIntExtra("Season_Code", 0);
        mUserName = intent.getStringExtra("User_Name");
        appUserDetails = (App_User_Details) intent.getSerializableExtra("appUserDetail");
        // The default is the field's own value, which is still 0 here because nothing has assigned
        // it yet.
        serverMobileServeyId = intent.getIntExtra("ServerMobileServerId", serverMobileServeyId);
        // The head from the intent replaces the instance created just above. The label code below
        // calls methods on it, so callers must supply the "cropSurveyHead" extra.
        cropHeadobj = (Crop_Survey_Head) intent.getSerializableExtra("cropSurveyHead");

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        toolbar.setSubtitleTextColor(Color.WHITE);
        toolbar.setSubtitle("User ID:-   " + mUserName);

        ll_table_verification = findViewById(R.id.ll_table_verification);

        tableLayoutVerificationReport = findViewById(R.id.tableLayoutVerificationReport);
        tableVerificationList = findViewById(R.id.tableVerificationList);

        tv_ownername = findViewById(R.id.tv_ownername);
        tv_survey_no = findViewById(R.id.tv_survey_no);
        tv_totalextent = findViewById(R.id.tv_totalextent);

        button_back = findViewById(R.id.button_back);
        button_next = findViewById(R.id.button_next);

        // Returns to OwnerDetails with the same head and user context. FLAG_ACTIVITY_CLEAR_TOP
        // brings an existing OwnerDetails forward and removes the activities above it, this one
        // included.
        button_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Verification.this, OwnerDetails.class);
                intent.putExtra("Year_Code", mYearCode);
                intent.putExtra("Season_Code", mSeasonCode);
                intent.putExtra("User_Name", mUserName);
                intent.putExtra("cropSurveyHead", cropHeadobj);
                intent.putExtra("appUserDetail", appUserDetails);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);

            }
        });


        // Starts CollectCropInfo without CLEAR_TOP and then finishes this screen, so it does not
        // remain in the back stack behind the crop form.
        button_next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Verification.this, CollectCropInfo.class);

                intent.putExtra("Year_Code", mYearCode);
                intent.putExtra("Season_Code", mSeasonCode);
                intent.putExtra("User_Name", mUserName);
                intent.putExtra("cropSurveyHead", cropHeadobj);
                intent.putExtra("appUserDetail", appUserDetails);

                startActivity(intent);
                Verification.this.finish();
            }
        });

        tv_ownername.setText("ಮಾಲೀಕರ ಹೆಸರು :" + cropHeadobj.getOwner_Name());

        // The survey number is shown as SurveyNo/Surnoc/HissaNo joined with slashes, for example
        // 45/2/1.
        tv_survey_no.setText("ಸಮೀಕ್ಷೆ ಸಂಖ್ಯೆ :" + cropHeadobj.getSurveyNo() + "/" + cropHeadobj.getSurnoc() + "/" + cropHeadobj.getHissaNo());

        // The parcel extent is acre, gunta and fgunta joined with dashes, for example 3-20-0,
        // while the crop rows below use dots.
        tv_totalextent.setText("ರೈತನ ಒಟ್ಟು ವಿಸ್ತೀರ್ಣ :" + cropHeadobj.getExtAcre() + "-" + cropHeadobj.getExtGunta() + "-" + cropHeadobj.getExtFGunta());

        // Crop rows are looked up by both the head and the server mobile survey id. A null result
        // skips the table here, and the table method also skips an empty list, leaving the table's
        // visibility as the layout set it.
        mainCrops = baseService.getAllCropSurveyMainCropDtls(cropHeadobj, serverMobileServeyId);

        if (mainCrops != null) {
            createTableForVerificationReport(mainCrops);

        }

    }

    /**
     * Overriding without calling super swallows the system back key entirely.
     */
    @Override
    public void onBackPressed() {

    }

    /**
     * Builds the table only when given at least one crop. It removes the previous rows, adds a
     * green header row, and then adds one row per crop with a 1-based serial number. Crop name,
     * category and type are stored as codes and turned into text by three BaseService lookups for
     * each row.
     */
    private void createTableForVerificationReport(List<Crop_Survey_Verification_MainCrop> mainCrops) {
        if (mainCrops != null && mainCrops.size() > 0) {
            tableRowCount = 1;
            tableLayoutVerificationReport.setVisibility(View.VISIBLE);
            tableVerificationList.removeAllViews();

            if (tableRowCount == 1) {
                final TableRow tableRowHeader = (TableRow) getLayoutInflater().inflate(R.layout.table_row_verification_collected, null, false);
                final TextView textView1 = tableRowHeader.findViewById(R.id.textView1);
                textView1.setSingleLine(false);
                final TextView textView2 = tableRowHeader.findViewById(R.id.textView2);
                textView2.setSingleLine(false);
                final TextView textView3 = tableRowHeader.findViewById(R.id.textView3);
                textView3.setSingleLine(false);
                final TextView textView4 = tableRowHeader.findViewById(R.id.textView4);
                textView4.setSingleLine(false);
                final TextView textView5 = tableRowHeader.findViewById(R.id.textView5);
                textView5.setSingleLine(false);

                textView1.setBackgroundColor(Color.parseColor("#689F38"));
                textView2.setBackgroundColor(Color.parseColor("#689F38"));
                textView3.setBackgroundColor(Color.parseColor("#689F38"));
                textView4.setBackgroundColor(Color.parseColor("#689F38"));
                textView5.setBackgroundColor(Color.parseColor("#689F38"));

                textView1.setText("ಕ್ರ.ಸo.");
                textView2.setText("ಬೆಳೆ");
                textView3.setText("ಬೆಳೆ ವಿಸ್ತೀರ್ಣ ");
                textView4.setText("ಬೆಳೆ ವರ್ಗ");
                textView5.setText(" ಬೆಳೆ ವಿಧ ");

                textView1.setTextColor(Color.WHITE);
                textView2.setTextColor(Color.WHITE);
                textView3.setTextColor(Color.WHITE);
                textView4.setTextColor(Color.WHITE);
                textView5.setTextColor(Color.WHITE);


                tableVerificationList.addView(tableRowHeader);
            }

            for (int i = 0; i < mainCrops.size(); i++) {
                Crop_Survey_Verification_MainCrop details = new Crop_Survey_Verification_MainCrop();
                details = (Crop_Survey_Verification_MainCrop) mainCrops.get(i);
                TableRow tableRowData = (TableRow) getLayoutInflater().inflate(R.layout.table_row_verification_collected, null, false);

                TextView textView1 = tableRowData.findViewById(R.id.textView1);
                textView1.setSingleLine(true);
                TextView textView2 = tableRowData.findViewById(R.id.textView2);
                textView2.setSingleLine(true);
                TextView textView3 = tableRowData.findViewById(R.id.textView3);
                textView3.setSingleLine(true);
                TextView textView4 = tableRowData.findViewById(R.id.textView4);
                textView4.setSingleLine(true);
                TextView textView5 = tableRowData.findViewById(R.id.textView5);
                textView5.setSingleLine(true);

                textView1.setBackgroundColor(Color.WHITE);
                textView2.setBackgroundColor(Color.WHITE);
                textView3.setBackgroundColor(Color.WHITE);
                textView4.setBackgroundColor(Color.WHITE);
                textView5.setBackgroundColor(Color.WHITE);

                textView1.setTextColor(Color.BLACK);
                textView2.setTextColor(Color.BLACK);
                textView3.setTextColor(Color.BLACK);
                textView4.setTextColor(Color.BLACK);
                textView5.setTextColor(Color.BLACK);
                // The serial number is the list position plus one, so the first crop shows 1.
                textView1.setText("" + (i + 1));
                textView2.setText(baseService.getCropNameFromCode(Integer.valueOf(details.getCrop_Code())));
                // The crop extent is joined with dots, so acre 2, gunta 10 and fgunta 0 reads
                // "2.10.0".
                textView3.setText(details.getCrop_Ext_Acre() + "." + details.getCrop_Ext_Gunta() + "." + details.getCrop_Ext_FGunta());
                textView4.setText(baseService.getCropCatergoryDtl(Integer.valueOf(details.getCropCategory())));
                textView5.setText(baseService.getCropTypeCodeMasterDtl(Integer.valueOf(details.getCropType())));

                tableVerificationList.addView(tableRowData);

            }
        }
    }

    @Override
    protected void onDestroy() {
        // Closes the shared BaseService before the activity is torn down. Nothing on this screen
        // may use it after this point.
        baseService.close();
        super.onDestroy();
    }
}
