/*
 * Acts as the menu screen for the Aadhaar section. onCreate reads the user name, year code and
 * season code from the launching Intent into fields. Each of four image buttons then starts a
 * different activity: AadharCardCapture, ReportAadharCollected, ReportAadharPendingForUpload or
 * ReportAadharNotCollected. Every one of those Intents carries the three values under the same
 * keys they were read from. The back button goes through this class's onClick, which returns to
 * the previous screen.
 */
package com.dordalix.RabiTPKfarmer.cropsurvey.appActivities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;

import androidx.appcompat.app.AppCompatActivity;

import com.dordalix.RabiTPKfarmer.cropsurvey.R;

public class AadhharMain extends AppCompatActivity implements View.OnClickListener{

    /**
     * Filled once in onCreate from the launching Intent and copied unchanged into every Intent
     * this screen starts.
     */
    int mSeasonCode;
    int mYearCode;
    String mUserName;
    ImageButton btn_adhaarcollectd;
    ImageButton btn_pendingadhaar;
    ImageButton btn_adhaarnotcollected;
    ImageButton ib_collectAdhhar;

    Button btnBack;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_aadhhar_main);

        ib_collectAdhhar = (ImageButton) findViewById(R.id.adhaar_details);
        btn_adhaarcollectd = (ImageButton) findViewById(R.id.adhaar_Collected);
        btn_pendingadhaar = (ImageButton) findViewById(R.id.adhaar_pending);
        btn_adhaarnotcollected = (ImageButton )findViewById(R.id.adhhar_notCollected);
        btnBack = (Button) findViewById(R.id.btnBack);

        // Only the back button sends clicks to this class's onClick; the four image buttons get
        // their own listeners below, so the switch there needs no case for them.
        btnBack.setOnClickListener(this);

        // The extras are read after the listeners are attached, which still works because each
        // listener reads the fields when clicked, not when attached.
        Intent myIntent = getIntent(); // gets the previously created intent
        // A missing Year_Code or Season_Code extra yields 0, and 0 is then forwarded to the next
        // screen.
        mYearCode =  myIntent.getIntExtra("Year_Code",0);
        mSeasonCode = myIntent.getIntExtra("Season_Code",0);
        // A missing User_Name extra leaves this null, and null is put into the forwarded Intents
        // as is.
        mUserName = myIntent.getStringExtra("User_Name");
        ib_collectAdhhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), AadharCardCapture.class);
                intent.putExtra("User_Name", mUserName);
                intent.putExtra("Year_Code",mYearCode);
                intent.putExtra("Season_Code",mSeasonCode);
                startActivity(intent);
            }
        });

        btn_adhaarcollectd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), ReportAadharCollected.class);
                intent.putExtra("User_Name", mUserName);
                intent.putExtra("Year_Code",mYearCode);
                intent.putExtra("Season_Code",mSeasonCode);
                startActivity(intent);
            }
        });
        btn_pendingadhaar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), ReportAadharPendingForUpload.class);
                intent.putExtra("User_Name", mUserName);
                intent.putExtra("Year_Code",mYearCode);
                intent.putExtra("Season_Code",mSeasonCode);
                startActivity(intent);
            }
        });
        btn_adhaarnotcollected.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), ReportAadharNotCollected.class);
                intent.putExtra("User_Name", mUserName);
                intent.putExtra("Year_Code",mYearCode);
                intent.putExtra("Season_Code",mSeasonCode);
                startActivity(intent);
            }
        });
    }

    @Override
    public void onClick(View v) {

        switch (v.getId()) {

            case R.id.btnBack:
                // Has the same effect as the system back key, since onBackPressed below only
                // delegates to the superclass.
                super.onBackPressed();
                break;
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
}
