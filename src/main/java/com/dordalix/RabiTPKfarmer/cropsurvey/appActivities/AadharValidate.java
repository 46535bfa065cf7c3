/*
 * Drives a user activation screen that checks a user against a SOAP service and then verifies a
 * one-time password. The Activate button runs ValidateValidAadharUser, which stamps the device ID
 * read in onCreate into the shared app_user_details object and posts it. The server reply is
 * reduced to a status string and shown as a dialog or toast. While the screen is resumed, a local
 * "motp" broadcast fills the OTP field; Submit then runs ValidateUserAadharOTP with the same
 * details object. The login button stores the typed name and number in preferences and hands them
 * to Login.
 */
package com.dordalix.RabiTPKfarmer.cropsurvey.appActivities;

import android.Manifest;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.AsyncTask;
import android.os.Bundle;
import android.telephony.TelephonyManager;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.dordalix.RabiTPKfarmer.cropsurvey.R;
import com.dordalix.RabiTPKfarmer.cropsurvey.appInternet.Internet;
import com.dordalix.RabiTPKfarmer.cropsurvey.appParser.Parser;
import com.dordalix.RabiTPKfarmer.cropsurvey.appPojoClasses.App_User_Details;
import com.dordalix.RabiTPKfarmer.cropsurvey.appWebServices.SoapProxy;

public class AadharValidate extends AppCompatActivity implements View.OnClickListener {

    EditText edt_aAdhar_no, edt_editTextOTP,edt_owner;
    ImageView img_aadhar_scan;
    Button btnBack,  buttonActivate,buttonSubmit,login;
    RadioGroup genderradiogroup;

    SharedPreferences sharedPreferences;
    /**
     * MY_PREFS_NAME and Shared hold the same value, so both refer to one preferences file.
     */
    public static final String MY_PREFS_NAME = "MyPrefsFile";
    public static final String AADHAR_NAME = "aadhar_name";
    public static final String AADHAR_NUMBER = "aadhar_number";
    int mYearCode, mSeasonCode;
    String mAadharnumber, mAadharname, otp;

    RadioButton male, female;

    /**
     * Shared by both background tasks. Activation writes the device ID into this object and the
     * OTP check sends the same object. So the OTP request carries the IMEI only after an
     * activation attempt has run in this activity instance.
     */
    App_User_Details app_user_details = new App_User_Details();

    TelephonyManager tm;
    /**
     * Read once in onCreate; it stays null when READ_PHONE_STATE has not been granted.
     */
    String IMEI;
    public static final String Shared = "MyPrefsFile";

    // Fills the OTP field from an incoming "motp" broadcast
    private BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent.getAction().equalsIgnoreCase("motp")) {
                // A missing extra gives null, and setText(null) leaves the OTP field empty.
                String message = intent.getStringExtra("message");

                edt_editTextOTP.setText(message);
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_aadhar_validate);

        edt_owner = findViewById(R.id.owner);
        edt_aAdhar_no = findViewById(R.id.aAdhar_no);
        edt_editTextOTP = findViewById(R.id.editTextOTP);
        btnBack = findViewById(R.id.btnBack);
        login = findViewById(R.id.login);
        buttonActivate = findViewById(R.id.buttonActivate);
        buttonSubmit = findViewById(R.id.buttonSubmit);
        img_aadhar_scan = findViewById(R.id.img_aadhar_scan);
        genderradiogroup = findViewById(R.id.genderradio);
        male = findViewById(R.id.male);
        female = findViewById(R.id.female);

        btnBack.setOnClickListener(this);
        login.setOnClickListener(this);
        buttonActivate.setOnClickListener(this);
        buttonSubmit.setOnClickListener(this);

        tm = (TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE);
        // Without the permission the method returns before getDeviceId, so IMEI stays null and
        // activation sends a null device ID. No permission request is made here.
        if (ActivityCompat.checkSelfPermission(this,
                Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        IMEI = tm.getDeviceId();

    }

    @Override
    public void onResume() {
        // The receiver is live only between onResume and onPause. An OTP broadcast sent while the
        // screen is paused is not delivered to it, and the user must type the code.
        LocalBroadcastManager.getInstance(this).registerReceiver(receiver, new IntentFilter("motp"));
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Unregistering here matches the registration in onResume, so each resume-pause cycle
        // registers the receiver once.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(receiver);
    }

    @Override
    public void onClick(View v) {

        switch (v.getId()) {
            case R.id.btnBack:
                super.onBackPressed();
                break;
            case R.id.buttonActivate:
                if (Internet.isAvailable(getApplicationContext()))
                {
                    // A new task object is built on every click because an AsyncTask instance can
                    // be executed only once.
                    new ValidateValidAadharUser().execute();
                }
                else
                {
                    showAlertOk("ಇಂಟರನೆಟ್ ಸಂಪರ್ಕ ಲಭ್ಯವಿಲ್ಲ");
                }


                break;

            case R.id.buttonSubmit:

                // The empty check uses the trimmed text, so a field holding only spaces is
                // treated as empty.
                if(!edt_editTextOTP.getText().toString().trim().equals(""))
                {
                    otp = edt_editTextOTP.getText().toString().trim();
                    if (Internet.isAvailable(getApplicationContext()))
                    {
                        new ValidateUserAadharOTP().execute();
                    }
                    else
                    {
                        showAlertOk("ಇಂಟರನೆಟ್ ಸಂಪರ್ಕ ಲಭ್ಯವಿಲ್ಲ.");
                    }
                }
                else
                    showAlertOk("ಮೊಬೈಲ್ಗೆ ಸ್ವೀಕೃತವಾದ  OTP ಸಂಖ್ಯೆಯನ್ನು ನಮೂದಿಸಿ.");
                break;

            case R.id.login:

                // If either trimmed field is empty, the click does nothing and shows no message.
                if(!edt_owner.getText().toString().trim().equals("") && !edt_aAdhar_no.getText().toString().trim().equals(""))
                {

                    mAadharname = edt_owner.getText().toString().trim();
                    mAadharnumber = edt_aAdhar_no.getText().toString().trim();

                    sharedPreferences = getSharedPreferences(MY_PREFS_NAME, MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    editor.putString(AADHAR_NAME, mAadharname);
                    editor.putString(AADHAR_NUMBER, mAadharnumber);
                    // commit writes synchronously, so the stored name and number are on disk
                    // before Login starts and can read them.
                    editor.commit();

                    Intent i = new Intent(AadharValidate.this, Login.class);
                    i.putExtra("aAdharName", mAadharname);
                    i.putExtra("aAdharNumber", mAadharnumber);
                    // Year and season codes are always sent as 0 from this screen.
                    i.putExtra("Year_Code", 0);
                    i.putExtra("Season_Code", 0);
                    startActivity(i);
                    // finish drops this screen from the back stack, so pressing Back in Login does
                    // not return here.
                    finish();
                }
                break;
        }
    }

    /**
     * Shows str in a dialog that ignores outside touches, so it closes only through its single
     * button. That button's listener adds nothing beyond the default dismiss.
     */
    private void showAlertOk(final String str){
        AlertDialog alertDialog = new AlertDialog.Builder(AadharValidate.this).create();
        // Setting Dialog Title
        alertDialog.setTitle("ಸೂಚನೆ  :");
        alertDialog.setMessage(str);
        alertDialog.setCanceledOnTouchOutside(false);
        alertDialog.setButton("ಸರಿ", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
            }
        });
        alertDialog.show();
    }

    /**
     * Sends the OTP held in the otp field together with app_user_details. doInBackground reduces
     * the reply to a status string, and onPostExecute branches on it on the UI thread.
     */
    private class ValidateUserAadharOTP extends AsyncTask<String, Void, String> {

        /**
         * Built when the task is constructed in onClick on the UI thread. It is shown in
         * onPreExecute and dismissed first thing in onPostExecute, and cannot be cancelled by the
         * user.
         */
        private final ProgressDialog dialog = new ProgressDialog(AadharValidate.this);
        String regStr;

        // can use UI thread here
        protected void onPreExecute() {

            this.dialog.setMessage("OTP ದೃಡೀಕರಿಸುತ್ತಿದ್ದೇವೆ ದಯಮಾಡಿ ನೀರಿಕ್ಷಿಸಿ..");
            this.dialog.setCancelable(false);
            this.dialog.show();
        }

        // automatically done on worker thread (separate from UI thread)
        protected String doInBackground(final String... args) {

            try {
                SoapProxy Proxy = new SoapProxy(AadharValidate.this);
                new Parser(AadharValidate.this);

                regStr = Proxy.ValidateAppUserAddharOTP(app_user_details,otp);

                // Example: a reply of "Failure" becomes "InternetconectionProblem" and ends in the
                // "Internet Disconnected" toast. "NoUpdates", "Invalid OTP" and any other reply
                // keep their text.
                if (regStr.equalsIgnoreCase("NoUpdates")){

                }else if(regStr.equalsIgnoreCase("Failure")){
                    regStr = "InternetconectionProblem";
                }else if(regStr.equalsIgnoreCase("Invalid OTP")){
                    regStr = "Invalid OTP";
                }else{
                    System.out.println(regStr);
                }

            } catch (Exception e) {
                // A null reply makes equalsIgnoreCase throw and is caught here too. So network
                // exceptions and a null reply both produce "Error" and the "Internet Connection
                // unavailable" toast.
                e.printStackTrace();
                regStr="Error";
            }

            return regStr;
        }

        // can use UI thread here
        protected void onPostExecute(final String strData) {
            this.dialog.dismiss();
            // These comparisons are case-sensitive, and doInBackground does not change letter
            // case. A reply such as "invalid otp" therefore falls to the final else branch.
            if (strData.equals("Error")) {

                Toast.makeText(AadharValidate.this, "Internet Connection unavailable", Toast.LENGTH_LONG).show();

            }else if(strData.equals("InternetconectionProblem")){

                Toast.makeText(AadharValidate.this, "Internet Disconnected", Toast.LENGTH_LONG).show();

            }  else if (strData.equals("Invalid OTP")) {

                Toast.makeText(AadharValidate.this, "Please login with valid user", Toast.LENGTH_LONG).show();
                showAlertOk("OTP ಅಸಮರ್ಪಕ ವಾಗಿದೆ , ಸರಿಯಾದ OTPಯನ್ನು ನಮೂದಿಸಿ");

            }  else if (strData.equals("No data to upload")) {

                Toast.makeText(getApplicationContext(), "No data available for upload", Toast.LENGTH_SHORT).show();
                AlertDialog alertDialog = new AlertDialog.Builder(AadharValidate.this).create();
                // Setting Dialog Title
                alertDialog.setTitle("ಸೂಚನೆ :");
                alertDialog.setMessage("ಬಳಕೆದಾರರನ್ನು ಸಕ್ರಿಯಗೊಳಿಸಲಾಗಿದೆ");
                alertDialog.setButton("ಸರಿ", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                    }
                });
                alertDialog.show();

            } else {
                AlertDialog alertDialog = new AlertDialog.Builder(AadharValidate.this).create();
                // Setting Dialog Title
                alertDialog.setTitle("ಸೂಚನೆ :");
                alertDialog.setMessage("ಬಳಕೆದಾರರನ್ನು ಸಕ್ರಿಯಗೊಳಿಸಲಾಗಿದೆ");
                alertDialog.setButton("ಸರಿ", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                    }
                });
                alertDialog.show();
            }
        }
    }


    /**
     * Sends app_user_details with the device ID to the activation check and shows one of several
     * alerts. A reply of the form "name|mobile" opens a confirmation dialog showing both parts.
     */
    private class ValidateValidAadharUser extends AsyncTask<String, Void, String> {

        /**
         * Same lifecycle as the OTP task's dialog: it blocks the screen from onPreExecute until
         * onPostExecute dismisses it.
         */
        private final ProgressDialog dialog = new ProgressDialog(AadharValidate.this);
        String regStr;

        // can use UI thread here
        protected void onPreExecute() {

            this.dialog.setMessage("ಗುರ್ತಿನ ಪದ ದೃಡೀಕರಿಸುತ್ತಿದ್ದೇವೆ, ದಯಮಾಡಿ ನೀರಿಕ್ಷಿಸಿ...");
            this.dialog.setCancelable(false);
            this.dialog.show();
        }

        // automatically done on worker thread (separate from UI thread)
        protected String doInBackground(final String... args) {

            try {
                SoapProxy Proxy = new SoapProxy(AadharValidate.this);

                // Writing the IMEI into the shared object here means the later OTP request sends
                // it as well.
                app_user_details.setIMEI(IMEI);

                regStr = Proxy.ValidateValidAadharAppUser(app_user_details);

                // The equalsIgnoreCase chain only normalises letter case; for example "SUCCESS"
                // becomes "Success". The village message is replaced by the shorter "Survey Not
                // Yet Started". Every unmatched reply passes through unchanged.
                if (regStr.equalsIgnoreCase("Invalid user")){
                    regStr = "Invalid user";
                }else if(regStr.equalsIgnoreCase("Failure")){
                    regStr = "Failure";
                }else if (regStr.equalsIgnoreCase("Success")){
                    regStr = "Success";
                }else if (regStr.equalsIgnoreCase("User is already registered from another device")){
                    regStr = "User is already registered from another device";
                }else if (regStr.equalsIgnoreCase("Crop Survey Not Started In your Village")){
                    regStr = "Survey Not Yet Started";
                }

                System.out.println(regStr);

            } catch (Exception e) {
                // Network exceptions and a null reply both end here as "Error". "Error" matches no
                // branch below, so it reaches the split and is shown in an alert as the plain
                // word.
                e.printStackTrace();
                regStr="Error";
            }

            return regStr;
        }

        // can use UI thread here
        protected void onPostExecute(final String strData) {
            this.dialog.dismiss();
            // "Invalid user" is handled by the final else below.
            if (!strData.equals("Invalid user")) {

                // This branch and the experiments branch match only when the server sends exactly
                // that text, since doInBackground does not normalise them.
                if (strData.equals("Invalid Password")) {
                    showAlertOk("Activation : ನಮೂದಿಸಿದ ರಹಸ್ಯಪದ(Password) ಹಂಚಿಕೆಯಾಗಿಲ್ಲ .ಹಂಚಿಕೆಯಾದ ರಹಸ್ಯಪದ ನಮೂದಿಸಿ ಮತ್ತೆ ಪ್ರಯತ್ನಿಸಿ");
                }  else if (strData.equals("Failure")) {

                    Toast.makeText(AadharValidate.this, "Connection failed", Toast.LENGTH_LONG).show();

                } else if (strData.equals("User is already registered from another device")) {

                    showAlertOk("Validation : ಈಗಾಗಲೇ ಬೇರೊಂದು ಮೊಬೈಲ್ ಸಾಧನದಿಂದ ಈ ಮೊಬೈಲ್ ಸಂಖ್ಯೆಯನ್ನು  ನೋಂದಾಯಿಸಿಕೊಂಡಿರುತ್ತಾರೆ.");

                }else if (strData.equalsIgnoreCase("Survey Not Yet Started")) {

                    showAlertOk("ಈ ಬಳಕೆದಾರರಿಗೆ  ಇನ್ನು ಬೆಳೆ ಸಮೀಕ್ಷೆಗೆ ಅನುಮತಿ ಇಲ್ಲ, ಆದ ಕಾರಣ ನೀವು ಬೆಳೆ ಸಮೀಕ್ಷೆ ಕೈಗೊಳಲು ಸಾಧ್ಯವಿಲ್ಲ.ಹೆಚ್ಚಿನ ಮಾಹಿತಿಗೆ ನಿಮ್ಮ ತಹಸೀಲ್ದಾರ್ ಕಚೇರಿಗೆ ಸಂಪರ್ಕಿಸಿ.");

                }else if (strData.equals("You don't have any experiments to conduct for this season")) {

                    showAlertOk("Validation : ಈ ಋತುವಿನಲ್ಲಿ ಕೈಗೊಳ್ಳಲು ನಿಮಗೆ ಯಾವುದೇ ಗ್ರಾಮ ಹಂಚಿಕೆಯಾಗಿಲ್ಲ");

                } else {
                    // Reached by any reply not matched above, including "Success". "Success" has
                    // no '|', so it ends in an alert showing the word itself.
                    String data = strData;
                    // Response is "name|mobile"
                    String dataI[] = data.split("\\|",2);
                    if (dataI.length < 2) {
                        showAlertOk(strData);
                        return;
                    }
                    AlertDialog.Builder alertDialog = new AlertDialog.Builder(AadharValidate.this);
                    alertDialog.setTitle("ಸೂಚನೆ :");
                    alertDialog.setMessage("ನೀವು ಈಗ ಉಪಯೋಗಿಸಿರುವ ಮೊಬೈಲ್ ಸಂಖ್ಯೆ : "+dataI[1]+" ಮತ್ತು ಹೆಸರು : "+dataI[0]+" ರವರದ್ದಾಗಿದೆ . ಇದು  ನಿಮ್ಮದೆ ಆಗಿದೆ ಎನ್ನುವುದನ್ನು ಖಚಿತಪಡಿಸಿ.");
                    // Confirming only closes the dialog; nothing else runs on this path.
                    alertDialog.setPositiveButton("ಹೌದು, ಇದು ನನ್ನ ನೋಂದಣಿ ಮಾಡಿದ ಮೊಬೈಲ್ ಸಂಖ್ಯೆ ಆಗಿದೆ", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {

                        }
                    });
                    alertDialog.setNegativeButton("ಇಲ್ಲ", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which)
                        {
                            // Declining opens a second alert with an empty message, and its button
                            // only closes it.
                            AlertDialog alertDialog1 = new AlertDialog.Builder(AadharValidate.this).create();

                            // Setting Dialog Title
                            alertDialog1.setTitle("ಸೂಚನೆ :");

                            // Setting Dialog Message
                            alertDialog1.setMessage("");

                            alertDialog1.setButton("ಸರಿ", new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {

                                }
                            });
                            // Showing Alert Message
                            alertDialog1.show();
                        }
                    });
                    alertDialog.show();
                }

            } else {
                showAlertOk("Invalid user");
            }
        }
    }
}
