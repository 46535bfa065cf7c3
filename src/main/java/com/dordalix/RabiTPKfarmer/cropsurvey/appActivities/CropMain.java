/*
 * Serves as the menu screen for the crop survey. onCreate reads the user name, year code and
 * season code from the launching Intent and shows the user name in the toolbar subtitle. It also
 * sends clicks from five CardViews, five ImageButtons and the back button to this class's onClick.
 * Each card and its matching button call the same private helper, giving five destinations:
 * OwnerDetails, ReportDataCollected, ReportPendingForUpload, ReportDataNotCollected and
 * PhotosNotAvailableReport. Each helper builds an Intent with the three stored values under the
 * keys this screen read them from, so they pass through unchanged.
 */
package com.dordalix.RabiTPKfarmer.cropsurvey.appActivities;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;

import com.dordalix.RabiTPKfarmer.cropsurvey.R;

public class CropMain extends AppCompatActivity implements View.OnClickListener{

    /**
     * Set once in onCreate; Year_Code and Season_Code default to 0 and User_Name to null when the
     * launching Intent lacks them.
     */
    int mSeasonCode;
    int mYearCode;
    String mUserName;

    ImageButton ib_crop_details;
    CardView cv_crop_details;

    ImageButton ib_data_collected;
    CardView cv_data_collected;

    ImageButton ib_pending_for_upload;
    CardView cv_pending_for_upload;

    ImageButton ib_phot_not_available;
    CardView cv_data_photo_not_available;

    ImageButton ib_data_not_collected;
    CardView cv_data_not_collected;

    Button btnBack;

    private androidx.appcompat.widget.Toolbar mToolbar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_crop_main);

        cv_crop_details = (CardView) findViewById(R.id.cv_crop_details);
        cv_data_collected = (CardView) findViewById(R.id.cv_data_collected);
        cv_pending_for_upload = (CardView)findViewById(R.id.cv_pending_for_upload);
        cv_data_not_collected = (CardView)findViewById(R.id.cv_data_not_collected);
        cv_data_photo_not_available = (CardView) findViewById(R.id.cv_data_photo_not_available);

        ib_crop_details = (ImageButton) findViewById(R.id.ib_crop_details);
        ib_data_collected = (ImageButton) findViewById(R.id.ib_data_collected);
        ib_pending_for_upload = (ImageButton) findViewById(R.id.ib_pending_for_upload);
        ib_phot_not_available = (ImageButton) findViewById(R.id.ib_phot_not_available);
        ib_data_not_collected = (ImageButton) findViewById(R.id.ib_data_not_collected);
        btnBack = (Button) findViewById(R.id.btnBack);
        mToolbar = (Toolbar) findViewById(R.id.toolbar);

        // Both the card and the button inside it are registered, so a tap on either area reaches
        // onClick and opens the same screen.
        cv_crop_details.setOnClickListener(this);
        cv_data_collected.setOnClickListener(this);
        cv_pending_for_upload.setOnClickListener(this);
        cv_data_not_collected.setOnClickListener(this);
        cv_data_photo_not_available.setOnClickListener(this);

        ib_crop_details.setOnClickListener(this);
        ib_data_collected.setOnClickListener(this);
        ib_pending_for_upload.setOnClickListener(this);
        ib_data_not_collected.setOnClickListener(this);
        ib_phot_not_available.setOnClickListener(this);

        btnBack.setOnClickListener(this);
        // This must run before the toolbar lines below, because the subtitle is built from
        // mUserName and would otherwise show the field's initial null.
        Intent myIntent = getIntent(); // gets the previously created intent
        mYearCode =  myIntent.getIntExtra("Year_Code",0);
        mSeasonCode = myIntent.getIntExtra("Season_Code",0);
        mUserName = myIntent.getStringExtra("User_Name");

        // The Toolbar becomes the action bar first; its subtitle, title and colours are set
        // afterwards.
        setSupportActionBar(mToolbar);

        mToolbar.setSubtitleTextColor(Color.WHITE);
        // String concatenation builds the text: a user name of "abc" gives "User ID:-   abc", and
        // a missing name gives "User ID:-   null".
        mToolbar.setSubtitle("User ID:-   " + mUserName);
        // A fixed title in Kannada script, shown in white like the subtitle.
        mToolbar.setTitle("ರೈತರ ಬೆಳೆ ಸಮೀಕ್ಷೆ ಆಪ್");
        mToolbar.setTitleTextColor(Color.WHITE);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onClick(View view) {
        // Cases come in pairs, a card id and a button id, and each pair calls one helper. Adding a
        // destination means registering both views above and adding both ids here.
        switch (view.getId()) {

            case R.id.btnBack:
                super.onBackPressed();
                break;

            case R.id.cv_crop_details:
                collectOwnerDetails();
                break;

            case R.id.cv_data_collected:
                dataCollectedReport();
                break;

            case R.id.cv_pending_for_upload:
                pendingForUploadReport();
                break;

            case R.id.cv_data_not_collected:
                dataNotCollectedReport();
                break;


            case R.id.cv_data_photo_not_available:
                photoNotAvailable();
                break;

            case R.id.ib_crop_details:
                collectOwnerDetails();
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

            // Any other id is ignored; only the eleven views registered in onCreate send clicks
            // here.
            default:
                break;
        }
    }

    /**
     * Reached from cv_crop_details and ib_crop_details; the Intent it starts targets OwnerDetails.
     */
    private void collectOwnerDetails() {
        Intent intent = new Intent(getApplicationContext(), OwnerDetails.class);
        intent.putExtra("User_Name", mUserName);
        intent.putExtra("Year_Code",mYearCode);
        intent.putExtra("Season_Code",mSeasonCode);
        startActivity(intent);
    }

    private void dataCollectedReport() {
        Intent intent = new Intent(getApplicationContext(), ReportDataCollected.class);
        intent.putExtra("User_Name", mUserName);
        intent.putExtra("Year_Code",mYearCode);
        intent.putExtra("Season_Code",mSeasonCode);
        startActivity(intent);
    }

    private void pendingForUploadReport() {
        Intent intent = new Intent(getApplicationContext(), ReportPendingForUpload.class);
        intent.putExtra("User_Name", mUserName);
        intent.putExtra("Year_Code",mYearCode);
        intent.putExtra("Season_Code",mSeasonCode);
        startActivity(intent);
    }

    private void dataNotCollectedReport() {
        Intent intent = new Intent(getApplicationContext(), ReportDataNotCollected.class);
        intent.putExtra("User_Name", mUserName);
        intent.putExtra("Year_Code",mYearCode);
        intent.putExtra("Season_Code",mSeasonCode);
        startActivity(intent);
    }

    /**
     * Reached from cv_data_photo_not_available and ib_phot_not_available.
     */
    private void photoNotAvailable() {
        Intent intent = new Intent(getApplicationContext(), PhotosNotAvailableReport.class);
        intent.putExtra("User_Name", mUserName);
        intent.putExtra("Year_Code",mYearCode);
        intent.putExtra("Season_Code",mSeasonCode);
        startActivity(intent);
    }

}
