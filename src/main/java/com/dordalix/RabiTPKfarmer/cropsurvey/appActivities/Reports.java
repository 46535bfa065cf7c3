/*
 * Report menu screen where each of three image buttons opens one report activity (data collected,
 * data not collected, pending for upload). Each button forwards the user name, year code and
 * season code that this screen itself received, under the same keys the targets read. No district
 * code is forwarded, so the pending-upload screen reads its default of 0 for that extra. The back
 * button finishes the screen through the superclass back handling.
 */
package com.dordalix.RabiTPKfarmer.cropsurvey.appActivities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;

import androidx.appcompat.app.AppCompatActivity;

import com.dordalix.RabiTPKfarmer.cropsurvey.R;

public class Reports extends AppCompatActivity implements View.OnClickListener {
    ImageButton btn_datacollected, btn_datanotcollected,btn_pendinuploads;
    Button btnback;
    int mYearCode, mSeasonCode;
    String mUserName;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reports);

        btn_datacollected = (ImageButton)findViewById(R.id.btn_datacollected);
        btn_datanotcollected = (ImageButton)findViewById(R.id.btn_datanotcolled);
        btn_pendinuploads = (ImageButton)findViewById(R.id.btn_pendingforupload);
        btnback = (Button)findViewById(R.id.btnBack);
        btnback.setOnClickListener(this);

        // The extras are copied into fields once, and the click listeners read those fields when
        // they fire.
        Intent intent = getIntent();
        mYearCode = intent.getIntExtra("Year_Code", 0);
        mSeasonCode = intent.getIntExtra("Season_Code", 0);
        mUserName = intent.getStringExtra("User_Name");

        btn_datacollected.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The extra keys must match the ones the target reads with getIntExtra and
                // getStringExtra, or the target gets its defaults of 0 or null.
                Intent intent = new Intent(Reports.this, ReportDataCollected.class);
                intent.putExtra("User_Name", mUserName);
                intent.putExtra("Year_Code", mYearCode);
                intent.putExtra("Season_Code", mSeasonCode);
                startActivity(intent);

            }
        });



        btn_datanotcollected.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Reports.this, ReportDataNotCollected.class);
                intent.putExtra("User_Name", mUserName);
                intent.putExtra("Year_Code", mYearCode);
                intent.putExtra("Season_Code", mSeasonCode);
                startActivity(intent);
            }
        });
        btn_pendinuploads.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Reports.this, ReportPendingForUpload.class);
                intent.putExtra("User_Name", mUserName);
                intent.putExtra("Year_Code", mYearCode);
                intent.putExtra("Season_Code", mSeasonCode);
                startActivity(intent);
            }
        });

    }
    @Override
    public void onClick(View view) {
        // Only the back button is wired to this listener; the image buttons use their own
        // anonymous listeners.
        if (view.getId() == R.id.btnBack) {
            super.onBackPressed();
        }
    }
    @Override
    public void onBackPressed() {
        super.onBackPressed();

    }

}
