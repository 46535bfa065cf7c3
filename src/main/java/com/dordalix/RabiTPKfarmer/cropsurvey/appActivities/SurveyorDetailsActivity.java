/*
 * Shows the crop surveyors assigned to one village in a table, fetched from a SOAP web service
 * using the district, taluk, hobli and village codes from the launching intent. onCreate reads
 * those codes and the user context, sets up the back button and starts a DownloadSurveyorDetails
 * task. The task calls the service off the main thread, parses the reply into the shared
 * surveyorDetails list and passes a status string to onPostExecute. onPostExecute then either
 * shows an alert or calls createTable. Tapping a phone number in the table asks for confirmation
 * and then opens the dialer with that number.
 */
package com.dordalix.RabiTPKfarmer.cropsurvey.appActivities;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.dordalix.RabiTPKfarmer.cropsurvey.R;
import com.dordalix.RabiTPKfarmer.cropsurvey.appParser.Parser;
import com.dordalix.RabiTPKfarmer.cropsurvey.appPojoClasses.App_User_Details;
import com.dordalix.RabiTPKfarmer.cropsurvey.appPojoClasses.SurveyorDetails;
import com.dordalix.RabiTPKfarmer.cropsurvey.appWebServices.SoapProxy;

import java.util.ArrayList;
import java.util.List;

public class SurveyorDetailsActivity extends AppCompatActivity {
    TableLayout tableLayoutAgentObjections, tableLayoutAgentRow;

    /**
     * Location codes from the intent. Each falls back to 0 when its extra is absent, and each is
     * sent unchanged both to the web service and back to DownloadSurveyNo.
     */
    Integer selectedDistrictCode, selectedTalukCode, selectedHobliCode, selectedVillageCode;

    Button btn_back;
    int mYearCode, mSeasonCode;
    String mUserName;
    App_User_Details appUserDetails;

    /**
     * Written by the background task and read by onPostExecute on the main thread. It starts empty
     * and is only replaced by a full parser result, so a failed parse leaves its earlier contents
     * in place.
     */
    List<SurveyorDetails> surveyorDetails = new ArrayList<>();
    /**
     * Raw service reply, held as a field so doInBackground can test its text after the call
     * returns.
     */
    String resultSurveyorDetails;
    /**
     * Kept so onDestroy can cancel a running download and dismiss its progress dialog.
     */
    DownloadSurveyorDetails downloadTask;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_surveyor_details);

        tableLayoutAgentObjections = findViewById(R.id.tableLayoutAgentObjections);
        tableLayoutAgentRow = findViewById(R.id.tableLayoutAgentRow);

        btn_back = findViewById(R.id.btn_back);

        appUserDetails = new App_User_Details();
        Intent intent = getIntent();
        mUserName = intent.getStringExtra("User_Name");
        mYearCode = intent.getIntExtra("Year_Code", 0);
        mSeasonCode = intent.getIntExtra("Season_Code", 0);
        // The user details arrive serialized and leave the same way through the back button, so
        // this screen only relays them.
        appUserDetails = (App_User_Details) intent.getSerializableExtra("appUserDetail");
        selectedDistrictCode = intent.getIntExtra("DC", 0);
        selectedTalukCode = intent.getIntExtra("TC", 0);
        selectedHobliCode = intent.getIntExtra("HC", 0);
        selectedVillageCode = intent.getIntExtra("VC", 0);

        // The back button forwards every value this screen received, so DownloadSurveyNo can
        // rebuild its own screen from them.
        btn_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(SurveyorDetailsActivity.this, DownloadSurveyNo.class);
                intent.putExtra("User_Name", mUserName);

                intent.putExtra("DC", selectedDistrictCode);
                intent.putExtra("TC", selectedTalukCode);
                intent.putExtra("HC", selectedHobliCode);
                intent.putExtra("VC", selectedVillageCode);
                intent.putExtra("Year_Code", mYearCode);
                intent.putExtra("Season_Code", mSeasonCode);
                intent.putExtra("appUserDetail", appUserDetails);
                // FLAG_ACTIVITY_CLEAR_TOP brings an existing DownloadSurveyNo in the back stack to
                // the front and removes the activities above it, this one included, instead of
                // stacking a new copy.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
            }
        });

        // The download runs on every creation, including recreation after a configuration change,
        // because no result is saved in the bundle.
        downloadTask = new DownloadSurveyorDetails();
        downloadTask.execute();
    }

    @Override
    protected void onDestroy() {
        // cancel(false) lets a service call already in progress finish, but AsyncTask then runs
        // onCancelled instead of onPostExecute, so no alert or table is built on a destroyed
        // activity. That also means onPostExecute will not close the progress dialog, so it is
        // dismissed here.
        if (downloadTask != null) {
            downloadTask.cancel(false);
            if (downloadTask.progressDialog != null && downloadTask.progressDialog.isShowing()) {
                downloadTask.progressDialog.dismiss();
            }
        }
        super.onDestroy();
    }

    /**
     * Shows a message that only the Ok button closes, since touching outside is disabled. The
     * button's listener is empty because an AlertDialog closes itself when any of its buttons is
     * pressed.
     */
    private void showAlertOk(String messageString) {

        final AlertDialog alertDialog = new AlertDialog.Builder(
                SurveyorDetailsActivity.this).create();
        alertDialog.setCanceledOnTouchOutside(false);
        alertDialog.setTitle("Message :");
        alertDialog.setMessage(messageString);
        alertDialog.setButton("Ok", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {

            }
        });
        alertDialog.show();
    }

    /**
     * The result is one of "success", "Error", "Failure", "No Data" or null. onPostExecute
     * compares against these same words ignoring case, so any new status has to be added to both
     * methods.
     */
    public class DownloadSurveyorDetails extends AsyncTask<String, Void, String> {
        ProgressDialog progressDialog;

        @Override
        protected void onPreExecute() {
            // The non-cancellable progress dialog blocks input until onPostExecute or onDestroy
            // dismisses it.
            progressDialog = ProgressDialog.show(SurveyorDetailsActivity.this, "ಸರ್ವೇಯರ್ ವಿವರಗಳನ್ನು ಡೌನ್ಲೋಡ್ ಮಾಡಲಾಗುತ್ತಿದೆ ದಯವಿಟ್ಟು ನಿರೀಕ್ಷಿಸಿ ...", "");
            progressDialog.setCancelable(false);
            super.onPreExecute();

        }

        @Override
        protected String doInBackground(String... params) {
            String responseStatus = null;
            try {
                SoapProxy proxy = new SoapProxy(SurveyorDetailsActivity.this);
                // Runs on the worker thread. Any exception from here on, including one from a null
                // reply reaching the contains check, is caught by the outer handler and leaves
                // responseStatus null.
                resultSurveyorDetails = proxy.Download_surveyorDetailss(selectedDistrictCode, selectedTalukCode, selectedHobliCode, selectedVillageCode);

                // A reply containing "SurveyorDetails" is treated as data and parsed, and a parse
                // exception becomes "Error". The exact text "No data", in any letter case, becomes
                // "No Data". Any other reply becomes "Failure".
                if (resultSurveyorDetails.contains("SurveyorDetails")) {
                    try {
                        Parser parser = new Parser(SurveyorDetailsActivity.this);
                        surveyorDetails = parser.getAllSurveyorDetails(resultSurveyorDetails);

                        responseStatus = "success";
                    } catch (Exception e) {
                        e.printStackTrace();
                        responseStatus = "Error";
                    }
                } else if (resultSurveyorDetails.equalsIgnoreCase("No data")) {
                    responseStatus = "No Data";
                } else {
                    responseStatus = "Failure";
                }

            } catch (Exception e) {
                e.printStackTrace();
            }
            return responseStatus;
        }

        @Override
        protected void onPostExecute(String status) {
            progressDialog.dismiss();
            super.onPostExecute(status);
            // a null status means the web service call itself failed
            if (status == null || status.equalsIgnoreCase("Error")) {
                // The numbered prefixes separate a failed call or parse (1) from an unexpected
                // reply (2) in otherwise identical messages.
                showAlertOk("1) Problem While Downloading Surveyor Details");
            } else if (status.equalsIgnoreCase("Failure")) {
                showAlertOk("2) Problem While Downloading Surveyor Details");
            } else if (status.equalsIgnoreCase("No Data")) {
                showAlertOk("ನೀವು ಆಯ್ಕೆ ಮಾಡಿದ ಗ್ರಾಮದ ಬೆಳೆ ಸಮೀಕ್ಷೆಗಾರರ ಮಾಹಿತಿ ಲಭ್ಯವಿಲ್ಲ ");
            } else {
                if (status.equalsIgnoreCase("success")) {

                    // A successful parse that yields no rows hides both tables rather than showing
                    // a header with nothing under it.
                    if (surveyorDetails != null && surveyorDetails.size() > 0) {
                        createTable(surveyorDetails);
                    } else {
                        tableLayoutAgentObjections.setVisibility(View.GONE);
                        tableLayoutAgentRow.setVisibility(View.GONE);
                    }
                }
            }
        }
    }

    /**
     * Rebuilds the table from scratch. removeAllViews comes first, so a repeated call does not
     * duplicate rows. Then it adds one header row and one row per surveyor, all inflated from the
     * same row layout so the columns line up; three surveyors give four rows.
     */
    private void createTable(List<SurveyorDetails> surveyorDetails) {
        tableLayoutAgentObjections.setVisibility(View.VISIBLE);
        tableLayoutAgentRow.setVisibility(View.VISIBLE);
        tableLayoutAgentRow.removeAllViews();

        final TableRow tableRowHeader = (TableRow) getLayoutInflater().inflate(R.layout.table_row_surveyor, null, false);
        final TextView textView1 = tableRowHeader.findViewById(R.id.textView1);
        textView1.setSingleLine(false);
        final TextView textView2 = tableRowHeader.findViewById(R.id.textView2);
        textView2.setSingleLine(false);
        final TextView textView3 = tableRowHeader.findViewById(R.id.textView3);
        textView3.setSingleLine(false);

        // The header gets a teal background with white text. The data rows below get a white
        // background with black text.
        textView1.setBackgroundColor(Color.parseColor("#006064"));
        textView2.setBackgroundColor(Color.parseColor("#006064"));
        textView3.setBackgroundColor(Color.parseColor("#006064"));

        textView1.setText(getResources().getString(R.string.tbl_header_surveyor_name));
        textView2.setText(getResources().getString(R.string.tbl_header_surveyor_phone));
        textView3.setText(getResources().getString(R.string.tbl_header_surveyor_survey_no_range));

        textView1.setTextColor(Color.WHITE);
        textView2.setTextColor(Color.WHITE);
        textView3.setTextColor(Color.WHITE);

        tableLayoutAgentRow.addView(tableRowHeader);
        for (int i = 0; i < surveyorDetails.size(); i++) {
            final TableRow tableRow = (TableRow) getLayoutInflater().inflate(R.layout.table_row_surveyor, null, false);

            final TextView txt_surveyorName = tableRow.findViewById(R.id.textView1);
            txt_surveyorName.setSingleLine(false);
            final TextView txt_phoneNo = tableRow.findViewById(R.id.textView2);
            txt_phoneNo.setSingleLine(false);
            final TextView txtRange = tableRow.findViewById(R.id.textView3);
            txtRange.setSingleLine(false);

            txt_surveyorName.setTextColor(Color.BLACK);
            txt_phoneNo.setTextColor(Color.BLACK);
            txtRange.setTextColor(Color.BLACK);

            txt_surveyorName.setBackgroundColor(Color.WHITE);
            txt_phoneNo.setBackgroundColor(Color.WHITE);
            txtRange.setBackgroundColor(Color.WHITE);

            txt_surveyorName.setText(surveyorDetails.get(i).getSurveyorName());
            txt_phoneNo.setText(surveyorDetails.get(i).getPhoneNo());
            txtRange.setText(surveyorDetails.get(i).getSurveyNoRange());

            // The listener captures this row's own final views, so a tap reads the name and number
            // shown in the tapped row, not in the last row built.
            txt_phoneNo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(SurveyorDetailsActivity.this);
                    alertDialogBuilder.setTitle("ಸೂಚನೆ  :");
                    alertDialogBuilder.setMessage("ನೀವು ಬೆಳೆ ಸಮೀಕ್ಶೆದಾರರಿಗೆ (" + txt_surveyorName.getText().toString() + " - " + txt_phoneNo.getText().toString() + ") ದೂರವಾಣಿ ಕರೆ ಮಾಡಲು ಬಯಸುವಿರಾ?")
                            .setPositiveButton("ಹೌದು", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int id) {
                                    Intent callIntent = new Intent(Intent.ACTION_DIAL);
                                    // ACTION_DIAL only opens the dialer with the number filled in
                                    // and needs no call permission. The number is trimmed so stray
                                    // spaces from the service stay out of the tel: URI.
                                    callIntent.setData(Uri.parse("tel:" + txt_phoneNo.getText().toString().trim()));
                                    startActivity(callIntent);
                                }
                            })
                            .setNegativeButton("ಇಲ್ಲ", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int id) {
                                    dialog.cancel();
                                }
                            });
                    // Not cancellable, so only the two buttons close the prompt.
                    alertDialogBuilder.setCancelable(false);
                    // create alert dialog
                    AlertDialog alertDialog = alertDialogBuilder.create();
                    // show it
                    alertDialog.show();

                }
            });


            tableLayoutAgentRow.addView(tableRow);


        }

    }


}
