/*
 * Menu screen that opens one of four report screens: data collected, pending for upload, data not
 * collected and photos not available. onCreate reads the user name, year, season, the
 * App_User_Details object and location codes from the launching intent. It then registers this
 * activity as click listener for the back button, four image buttons and four cards. onClick
 * routes by view id, so each image button and its matching card open the same report, and back
 * returns to Home with the session values.
 */
package com.dordalix.RabiTPKfarmer.cropsurvey.appActivities;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import com.dordalix.RabiTPKfarmer.cropsurvey.R;
import com.dordalix.RabiTPKfarmer.cropsurvey.appPojoClasses.App_User_Details;

public class ReportActivity extends AppCompatActivity implements View.OnClickListener {
    ImageButton ib_data_collected, ib_pending_for_upload, ib_data_not_collected, ib_phot_not_available;
    Button btn_Back;
    int mYearCode;
    int mSeasonCode;
    int mselectedDistrictCode,mselectedTalukCode,mselectedHobliCode,mselectedVillageCode;
    String mUserName;
    private androidx.appcompat.widget.Toolbar mToolbar;
    /**
     * Replaced in onCreate by the object carried under appUserDetail; if the intent lacks that
     * extra the field ends up null.
     */
    App_User_Details appUserDetails;
    CardView cv_data_collected, cv_pending_for_upload, cv_data_not_collected, cv_data_photo_not_available;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_report);
        // This fresh instance is overwritten by the intent extra a few steps later.
        appUserDetails=new App_User_Details();
        ib_data_collected = (ImageButton) findViewById(R.id.ib_data_collected);
        ib_pending_for_upload = (ImageButton) findViewById(R.id.ib_pending_for_upload);
        ib_data_not_collected = (ImageButton) findViewById(R.id.ib_data_not_collected);
        ib_phot_not_available = (ImageButton) findViewById(R.id.ib_phot_not_available);
        mToolbar=(androidx.appcompat.widget.Toolbar)findViewById(R.id.toolbar);
        cv_data_photo_not_available=(CardView)findViewById(R.id.cv_data_photo_not_available);
        cv_data_not_collected=(CardView)findViewById(R.id.cv_data_not_collected);
        cv_pending_for_upload=(CardView)findViewById(R.id.cv_pending_for_upload);
        cv_data_collected=(CardView)findViewById(R.id.cv_data_collected);


        btn_Back = (Button) findViewById(R.id.btnBack);
        btn_Back.setOnClickListener(this);

        Intent intent = getIntent();
        mYearCode = intent.getIntExtra("Year_Code", 0);
        mSeasonCode = intent.getIntExtra("Season_Code", 0);
        mUserName = intent.getStringExtra("User_Name");
        appUserDetails=(App_User_Details)intent.getSerializableExtra("appUserDetail");
        // Each location code defaults to 0 when the launcher did not supply it.
        mselectedDistrictCode = intent.getIntExtra("districtcode", 0);
        mselectedTalukCode = intent.getIntExtra("talukcode", 0);
        mselectedHobliCode = intent.getIntExtra("hoblicode", 0);
        mselectedVillageCode = intent.getIntExtra("villagecode", 0);

        setSupportActionBar(mToolbar);
        mToolbar.setSubtitleTextColor(Color.WHITE);
        mToolbar.setSubtitle("User ID:-   "+mUserName);
        mToolbar.setTitleTextColor(Color.WHITE);

        // Every image button and card shares this activity as its listener, so the switch on view
        // id in onClick decides the action.
        ib_data_collected.setOnClickListener(this);
        ib_pending_for_upload.setOnClickListener(this);
        ib_data_not_collected.setOnClickListener(this);
        ib_phot_not_available.setOnClickListener(this);

        cv_data_photo_not_available.setOnClickListener(this);
        cv_data_not_collected.setOnClickListener(this);
        cv_pending_for_upload.setOnClickListener(this);
        cv_data_collected.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Two ids lead to each report method: one for the image button and one for its card.
        int id = v.getId();
        switch (id) {
            case R.id.btnBack:
                // Returns to Home, clearing this screen and anything above Home from the back stack.
                // User, year, season and user details are passed on explicitly.
                Intent intent = new Intent(getApplicationContext(), Home.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.putExtra("User_Name", mUserName);
                intent.putExtra("Year_Code", mYearCode);
                intent.putExtra("Season_Code", mSeasonCode);
                // The user object travels back to Home as a Serializable extra alongside the plain
                // values.
                intent.putExtra("appUserDetail",appUserDetails);
                startActivity(intent);
                break;
            case R.id.ib_data_collected:
                dataCollectedReport();
                break;
            case R.id.ib_pending_for_upload:
                pendingForUploadReport();
                break;
            case R.id.ib_data_not_collected:
                dataNotCollectedReport();
                break;
            case R.id.ib_phot_not_available:
                photoNotAvailable();
                break;
            case R.id.cv_data_photo_not_available:
                photoNotAvailable();
                break;
            case R.id.cv_data_not_collected:
                dataNotCollectedReport();
                break;
            case R.id.cv_pending_for_upload:
                pendingForUploadReport();
                break;
            case R.id.cv_data_collected:
                dataCollectedReport();
                break;

        }
    }

    /**
     * Each report launcher passes only user name, year and season. App_User_Details and the
     * location codes are not forwarded to the report screens.
     */
    private void dataCollectedReport() {
        Intent intent = new Intent(getApplicationContext(), ReportDataCollected.class);
        intent.putExtra("User_Name", mUserName);
        intent.putExtra("Year_Code", mYearCode);
        intent.putExtra("Season_Code", mSeasonCode);
        startActivity(intent);
    }
    private void pendingForUploadReport() {
        Intent intent = new Intent(getApplicationContext(), ReportPendingForUpload.class);
        intent.putExtra("User_Name", mUserName);
        intent.putExtra("Year_Code", mYearCode);
        intent.putExtra("Season_Code", mSeasonCode);
        startActivity(intent);
    }
    private void dataNotCollectedReport() {
        Intent intent = new Intent(getApplicationContext(), ReportDataNotCollected.class);
        intent.putExtra("User_Name", mUserName);
        intent.putExtra("Year_Code", mYearCode);
        intent.putExtra("Season_Code", mSeasonCode);
        startActivity(intent);
    }
    private void photoNotAvailable() {
        Intent intent = new Intent(getApplicationContext(), PhotosNotAvailableReport.class);
        intent.putExtra("User_Name", mUserName);
        intent.putExtra("Year_Code", mYearCode);
        intent.putExtra("Season_Code", mSeasonCode);
        startActivity(intent);
    }
}
