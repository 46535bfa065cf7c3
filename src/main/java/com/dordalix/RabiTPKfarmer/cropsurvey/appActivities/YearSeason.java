package com.dordalix.RabiTPKfarmer.cropsurvey.appActivities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.Spinner;

import androidx.appcompat.app.AppCompatActivity;

import com.dordalix.RabiTPKfarmer.cropsurvey.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Opened by SplashScreen. The user picks the survey year and season; Go hands their codes to
 * Login as Year_Code and Season_Code. The year list holds the one survey year 2020-21 (code 1),
 * and the season codes follow the label order: 1 ಮುಂಗಾರು, 2 ಹಿಂಗಾರು, 3 ಬೇಸಿಗೆ.
 */
public class YearSeason extends AppCompatActivity {
    Spinner spinner_year, spinner_season;
    Button btn_go;
    List<String> lstYear = new ArrayList<String>();
    List<String> lstSeason = new ArrayList<String>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_year_season);

        spinner_year = findViewById(R.id.spinner_year);
        spinner_season = findViewById(R.id.spinner_season);
        btn_go = findViewById(R.id.btn_go);

        lstYear.add("2020-21");
        lstSeason.add("ಮುಂಗಾರು");
        lstSeason.add("ಹಿಂಗಾರು");
        lstSeason.add("ಬೇಸಿಗೆ");

        ArrayAdapter<String> adaptorYear = new ArrayAdapter<String>(YearSeason.this, android.R.layout.simple_spinner_item, lstYear);
        adaptorYear.setDropDownViewResource(android.R.layout.simple_dropdown_item_1line);
        spinner_year.setAdapter(adaptorYear);
        ArrayAdapter<String> adaptorSeason = new ArrayAdapter<String>(YearSeason.this, android.R.layout.simple_spinner_item, lstSeason);
        adaptorSeason.setDropDownViewResource(android.R.layout.simple_dropdown_item_1line);
        spinner_season.setAdapter(adaptorSeason);

        btn_go.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(YearSeason.this, Login.class);
                // codes are list position + 1
                intent.putExtra("Year_Code", spinner_year.getSelectedItemPosition() + 1);
                intent.putExtra("Season_Code", spinner_season.getSelectedItemPosition() + 1);
                startActivity(intent);
                finish();
            }
        });
    }
}
