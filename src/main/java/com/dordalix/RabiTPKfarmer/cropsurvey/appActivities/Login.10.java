package com.dordalix.RabiTPKfarmer.cropsurvey.appActivities;

import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.os.AsyncTask;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Toast;
import androidx.appcompat.app.AppCompatActivity;
import com.dordalix.RabiTPKfarmer.cropsurvey.appDataBase.BaseService;
import com.dordalix.RabiTPKfarmer.cropsurvey.appParser.Parser;
import com.dordalix.RabiTPKfarmer.cropsurvey.appPojoClasses.App_User_Details;
import com.dordalix.RabiTPKfarmer.cropsurvey.appWebServices.SoapProxy;

public class Login extends AppCompatActivity implements
        View.OnClickListener {
    String IMEI;
    App_User_Details appUserDetails;
    String ContactNumber = "";

    int mSeasonCode;
    int mYearCode;
    EditText edtUserName, edtPassword;

    String userName, password, loginId;
    App_User_Details appUser;

    String versionName;

    boolean showUpdateAlert = true;

    LinearLayout layoutOTP;

    int districtCode = 0;

    private class DownloadConfigurationFile extends
            AsyncTask<String, Void, String> {
        private final ProgressDialog dialog = new ProgressDialog(
                Login.this);
        BaseService baseService = new BaseService(getApplicationContext());

        protected void onPreExecute() {
            dialog.setMessage("ಮೊಬೈಲ್ ಆಪ್  ಅಪ್ಡೇಟ್   ಆಗುತ್ತಿದೆ.ನಿರೀಕ್ಷಿಸಿ...");
            dialog.setCancelable(false);
            dialog.show();
            // Input is read here on the UI thread so doInBackground can use the fields without
            // touching views. appUserDetails must already be set, or this throws.
            userName = edtUserName.getText().toString().trim();
            password = edtPassword.getText().toString().trim();
            districtCode = appUserDetails.getDistrictCode();
        }

        protected String doInBackground(String... urls) {
            String response = "";
            try {
                SoapProxy sp = new SoapProxy(Login.this);
                Parser parse = new Parser(Login.this);

                response = sp.DownloadConfigure(userName, password, IMEI, mYearCode, mSeasonCode);
                // A response of "NoUpdates" is returned unchanged and matches no branch in
                // onPostExecute, so the only visible effect is the progress dialog closing.
                if (!response.equalsIgnoreCase("NoUpdates")) {

                    if (response.equalsIgnoreCase("Failure")) {
                        response = "InternetconectionProblem";
                    } else if (response.equalsIgnoreCase("Invalid user")) {
                        // This rewrites the server's text in this exact casing. onPostExecute
                        // compares with case-sensitive equals, so it only recognises the canonical
                        // spelling.
                        response = "Invalid user";
                    } else if (response.contains("<NewDataSet>")) {
                        System.out.println(response);
                        // Only a body containing <NewDataSet> is parsed. If parsing throws, the
                        // catch below turns the result into "Error", and the user sees the
                        // connection toast.
                        parse.ParseXmlConfigurationFile(response);
                    } else {
                        response = "Not Downloaded";
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
                // This also catches a null response, because equalsIgnoreCase above then throws.
                // Every failure reaches onPostExecute as "Error".
                response = "Error";
            }
            return response;
        }

        protected void onPostExecute(String response) {
            dialog.dismiss();

            if (response.equals("Error")) {
                Toast.makeText(Login.this,
                                "Internet Connection unavailable", Toast.LENGTH_LONG)
                        .show();
            } else if (response.equals("InternetconectionProblem")) {
                Toast.makeText(Login.this, "Respond failed",
                        Toast.LENGTH_LONG).show();
            } else if (response.equals("Invalid user")) {


                final android.app.AlertDialog alertDialog = new android.app.AlertDialog.Builder(
                        Login.this).create();
                alertDialog.setTitle("ಸೂಚನೆ :");
                alertDialog
                        .setMessage("ನಮೂದಿಸಿದ ಮೊಬೈಲ್ ಸಂಖ್ಯೆ  ("
                                + edtUserName.getText().toString().trim()
                                + ") ತಪ್ಪಾಗಿದೆ/ ರಿಜಿಸ್ಟರ್ ಆಗಿಲ್ಲ. ಸರಿಯಾದ ಮೊಬೈಲ್ ಸಂಖ್ಯೆಯನ್ನು ನಮೂದಿಸಿ ಅಥವಾ ನಿಮ್ಮ ತಹಸಿಲ್ ಆಫೀಸಿಗೆ ಸಂಪರ್ಕಿಸಿ ನಿಮ್ಮ ರಿಜಿಸ್ಟರ್ಡ್ ಮೊಬೈಲ್ ಸಂಖ್ಯೆಯನ್ನು ಪಡೆದುಕೊಳ್ಳಿ.");
                alertDialog.setButton("ಸರಿ",
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog,
                                                int which) {
                            }
                        });
                alertDialog.show();

            } else if (response.contains("<NewDataSet>")) {

                if (showUpdateAlert)
                    showAlertOk("ಮೊಬೈಲ್ ಆಪ್ ಅಪ್ಡೇಟ್  ಆಗಿದೆ.");
                // The flag is reset after every successful download. Clearing it before execute
                // hides only the next update alert.
                showUpdateAlert = true;
            } else if (response.equalsIgnoreCase("Not Downloaded")) {
                showAlertOk("ಮೊಬೈಲ್ ಆಪ್ ಅಪ್ಡೇಟ್  ಆಗಿಲ್ಲ, ದಯವಿಟ್ಟು ಪುನಃ ಪ್ರಯತ್ನಿಸಿ.");
            }
        }
    }

    private class ValidateUser extends AsyncTask<String, Void, String> {
        private final ProgressDialog dialog = new ProgressDialog(
                Login.this);
        BaseService baseService = new BaseService(getApplicationContext());

        protected void onPreExecute() {
            dialog.setMessage("ವಿಶಿಷ್ಟ ಗುರುತಿನ ಪದ ದೃಡೀಕರಿಸಲಾಗುತ್ತಿದೆ...");
            // The dialog cannot be cancelled, which blocks further input until onPostExecute
            // dismisses it.
            dialog.setCancelable(false);
            dialog.show();
        }

        protected String doInBackground(String... urls) {
            String response = "";

            try {

                SoapProxy sp = new SoapProxy(Login.this);
                // loginId and password are not read from the views here. They must be assigned
                // before this task runs, and appUser must be non-null.
                appUser.setUserID(loginId);
                appUser.setPassword(password);
                appUser.setIMEI(IMEI);

                response = sp.ValidateAppUser(appUser,
                        versionName, mYearCode, mSeasonCode);

                // These branches rewrite the result in the exact casing that onPostExecute
                // compares against. Any other text passes through verbatim, including "Invalid
                // Password" and the no-experiments message, so those match only if the server
                // sends that exact casing.
                if (response.equalsIgnoreCase("Invalid user")) {
                    response = "Invalid user";
                } else if (response.equalsIgnoreCase("Failure")) {
                    response = "Failure";
                } else if (response.equalsIgnoreCase("Success")) {
                    response = "Success";
                } else if (response.equalsIgnoreCase("User is already registered from another device")) {
                    response = "User is already registered from another device";
                } else if (response.equalsIgnoreCase("Version outdated")) {
                    response = "Version outdated";
                }
                System.out.println(response);
            } catch (Exception e) {
                e.printStackTrace();
                response = "Error";
            }
            return response;
        }

        protected void onPostExecute(String response) {
            dialog.dismiss();

            if (response.equals("Invalid user")) {
                showAlertOk(
                        "Activation : ನಮೂದಿಸಿದ ಬಳಕೆದಾರ ಐಡಿ  ("
                                + edtUserName.getText().toString().trim()
                                + ") ತಪ್ಪಾಗಿದೆ/ ರಿಜಿಸ್ಟರ್ ಆಗಿಲ್ಲ. ಸರಿಯಾದ ಮೊಬೈಲ್ ಸಂಖ್ಯೆಯನ್ನು ನಮೂದಿಸಿ ಅಥವಾ ನಿಮ್ಮ ತಹಸಿಲ್ ಆಫೀಸಿಗೆ ಸಂಪರ್ಕಿಸಿ ನಿಮ್ಮ ರಿಜಿಸ್ಟರ್ಡ್ ಮೊಬೈಲ್ ಸಂಖ್ಯೆಯನ್ನು ಪಡೆದುಕೊಳ್ಳಿ.");
            } else if (response.equals("Invalid Password")) {
                showAlertOk(
                        "Activation : ನಮೂದಿಸಿದ ರಹಸ್ಯಪದ(Password) ಹಂಚಿಕೆಯಾಗಿಲ್ಲ .ಹಂಚಿಕೆಯಾದ ರಹಸ್ಯಪದ ನಮೂದಿಸಿ ಮತ್ತೆ ಪ್ರಯತ್ನಿಸಿ");

            } else if (response.equals("Failure")) {
                Toast.makeText(Login.this, "Connection failed",
                        Toast.LENGTH_LONG).show();
            } else if (response.equals("User is already registered from another device")) {
                showAlertOk("Activation : ಈಗಾಗಲೇ ಬೇರೊಂದು ಮೊಬೈಲ್ ಸಾಧನದಿಂದ ಈ ವಿಶಿಷ್ಠ ಗುರುತು ಬಳಸಿ ಬಳಕೆದಾರನು ನೊಂದಾಯಿಸಿಕೊಂಡಿರುತ್ತಾನೆ");
                // A device conflict hides the OTP entry, so the user cannot continue activating on
                // this device.
                layoutOTP.setVisibility(View.GONE);

            } else if (response.equals("Version outdated")) {
                showAlertOk("ಹೊಸ ಆವೃತ್ತಿ ಲಭ್ಯವಿದೆ. ದಯಮಾಡಿ ಡೌನಲೋಡ್ ಮಾಡಿ ಮತ್ತು ಅಪ್ಡೇಟ್  ಮಾಡಿ");
            } else if (response.equals("You don't have any experiments to conduct for this season")) {
                showAlertOk("Activation : ಈ ಋತುವಿನಲ್ಲಿ ಕೈಗೊಳ್ಳಲು ನಿಮಗೆ ಯಾವುದೇ ಪ್ರಯೋಗ ಹಂಚಿಕೆಯಾಗಿಲ್ಲ");
            } else if (response.equals("Success")) {

                layoutOTP.setVisibility(View.VISIBLE);

            } else {

                // Any other response is the contact number the OTP was sent to
                layoutOTP.setVisibility(View.VISIBLE);
                ContactNumber = response;
                // Only a response of exactly 10 characters is treated as a usable mobile number.
                // The OTP layout has already been made visible either way.
                if (ContactNumber.length() == 10) {
                    showAlertOk("ಸಕ್ರಿಯಗೊಳಿಸಲು OTP ಯನ್ನು ಮೊಬೈಲ್ ಸಂಖ್ಯೆ " + ContactNumber + " ಗೆ ಕಳುಹಿಸಲಾಗಿದೆ. ಸುರಕ್ಷತೆಯ ಕಾರಣದಿಂದ ಇದನ್ನು ಬೇರೆಯವರಿಗೆ ತಿಳಿಸತಕ್ಕದ್ದಲ್ಲ");
                    layoutOTP.setVisibility(View.VISIBLE);
                } else {
                    showAlertOk("Activation : ಈ ಗುರ್ತಿನ ಪದಕ್ಕೆ ಮೊಬೈಲ್ ಸಂಖ್ಯೆ ಲಭ್ಯವಿಲ್ಲ , ಅದಕ್ಕಾಗಿ ನೀವು ನಿಮ್ಮ ಮೊಬೈಲ್ ಸಂಖ್ಯೆಯನ್ನು ಅಪ್\u200cಡೇಟ್ ಮಾಡಲು ತಹಸೀಲ್ದಾರ್ ಕಚೇರಿಗೆ  ಸಂಪರ್ಕಿಸಿ ");
                }
            }

        }
    }


}
