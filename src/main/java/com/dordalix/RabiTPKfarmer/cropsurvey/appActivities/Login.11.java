package com.dordalix.RabiTPKfarmer.cropsurvey.appActivities;

import android.app.ProgressDialog;
import android.os.AsyncTask;
import android.os.Build;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;
import androidx.appcompat.app.AppCompatActivity;
import com.dordalix.RabiTPKfarmer.cropsurvey.appDataBase.BaseService;
import com.dordalix.RabiTPKfarmer.cropsurvey.appPojoClasses.App_User_Details;
import com.dordalix.RabiTPKfarmer.cropsurvey.appWebServices.SoapProxy;

public class Login extends AppCompatActivity implements View.OnClickListener{

    App_User_Details appUser;
    /*variable for location code*/
    int districtCode=0;
    //Variables for device details

    String Brand_Name              = Build.BRAND;
    String Model_Name              = Build.MODEL;
    String Android_Version         = Build.VERSION.RELEASE;

    LinearLayout layoutOTP;
    EditText edt_aadharnamee,edt_aadharno;

    String versionName;
    int mYearCode, mSeasonCode;
    //TextViews
    TextView tv_act_note;
    //Button variables
    Button btn_Activate;

    String userName,password,IMEI,loginId,mobileNum;

    /*Async class to send activation feed back*/

    private class ActivationFeedBack extends AsyncTask<String, Void, String> {
        private final ProgressDialog dialog = new ProgressDialog(Login.this);
        BaseService baseService = new BaseService(getApplicationContext());

        @Override
        protected void onPreExecute() {
            this.dialog.setMessage("ದೃಡೀಕರಿಸುತ್ತಿದ್ದೇವೆ, ದಯಮಾಡಿ ನೀರಿಕ್ಷಿಸಿ...");
            // The dialog cannot be dismissed by the user. It stays up until onPostExecute
            // dismisses it.
            this.dialog.setCancelable(false);
            this.dialog.show();
        }

        protected String doInBackground(final String... args) {
            String status ="";
            try
            {
                    SoapProxy proxy = new SoapProxy(Login.this);
                    status = proxy.SendFeedBack(loginId, "1", mYearCode, mSeasonCode,districtCode,

                            Brand_Name,Model_Name,Android_Version);
                    // "Failure" is mapped to the label that onPostExecute shows as a
                    // disconnection. "NoUpdates" and "Invalid OTP" end in the "not sent" toast.
                    if (status.equalsIgnoreCase("NoUpdates"))
                    {
                        // nothing to update, the status is returned as it is
                    }else if (status.equalsIgnoreCase("Failure"))
                    {
                        status="InternetconectionProblem";
                    }

                    else if (status.equalsIgnoreCase("Invalid OTP"))
                    {
                        status="Invalid OTP";
                    }
                    else {

                        System.out.println(status);
                    }
            }catch (Exception e){
                e.printStackTrace();
                // Any exception, including a null reply, becomes "Error", which is shown as a
                // connection problem.
                status="Error";
            }
            return status;
        }

        @Override
        protected void onPostExecute(String status) {
            this.dialog.dismiss();
            if (status.equals("Error"))
                Toast.makeText(Login.this,"Internet Connection unavailable",Toast.LENGTH_LONG).show();

            else if (status.equals("InternetconectionProblem"))
                Toast.makeText(Login.this,"Internet Disconnected",Toast.LENGTH_LONG).show();
            else if (status.equals("Success"))
            {
                Toast.makeText(getApplicationContext(), "Activation feed back sent", Toast.LENGTH_SHORT).show();
            }
            else
                Toast.makeText(getApplicationContext(), "Activation feed back not sent", Toast.LENGTH_SHORT).show();
        }
    }

    /*Async task for validating the user's Aadhaar name and number while activating the app; on success the server returns the mobile number the OTP was sent to*/
    private class ValidateValidUser extends AsyncTask<String, Void, String> {
        String aadharName,aadharNumber;
        private final ProgressDialog dialog = new ProgressDialog(Login.this);
        BaseService baseService = new BaseService(getApplicationContext());

        @Override
        protected void onPreExecute() {
            this.dialog.setMessage("ಗುರ್ತಿನ ಪದ ದೃಡೀಕರಿಸುತ್ತಿದ್ದೇವೆ, ದಯಮಾಡಿ ನೀರಿಕ್ಷಿಸಿ...");
            this.dialog.setCancelable(false);
            this.dialog.show();
            // The fields are read here on the UI thread, because doInBackground runs off the main
            // thread and must not touch views.
            aadharName =edt_aadharnamee.getText().toString().trim();
            aadharNumber =edt_aadharno.getText().toString().trim();
        }

        protected String doInBackground(final String... args) {
            String status ="";
            try
            {
                SoapProxy proxy = new SoapProxy(Login.this);
                // appUser must already be assigned. A null here, or a null reply from the proxy,
                // throws inside the try block and is reported as "Error".
                appUser.setUserID(userName);
                appUser.setPassword(password);
                appUser.setIMEI(IMEI);
                status = proxy.ValidateValidAppUser(appUser, mYearCode, mSeasonCode,aadharName,aadharNumber,versionName);

                // Known replies are rewritten to the exact spelling that onPostExecute compares
                // with equals(), so a reply in a different letter case still matches there. Any
                // other reply passes through unchanged.
                if (status.equalsIgnoreCase("Invalid user"))
                    status="Invalid user";
                else if (status.equalsIgnoreCase("Failure"))
                    status="Failure";
                else if (status.equalsIgnoreCase("Success"))
                    status="Success";
                else if (status.equalsIgnoreCase("User is already registered from another device"))
                    status="User is already registered from another device";
                else if (status.equalsIgnoreCase("Crop Survey Not Started In your Village"))
                    status="Survey Not Yet Started";
                else if (status.equalsIgnoreCase("No Data Assigned"))
                    status="No Data Assigned";
                System.out.println(status);
                }catch (Exception e){
                e.printStackTrace();
                status="Error";
            }
            return status;
        }

        @Override
        protected void onPostExecute(String status) {

            this.dialog.dismiss();
            if (status.equals("Invalid user")) {
                showAlertOk("ನಮೂದಿಸಿದ ಆಧಾರ್ ಹೆಸರು ಮತ್ತು ಆಧಾರ್ ಸಂಖ್ಯೆ ("+edt_aadharnamee.getText().toString().trim()+"-"+edt_aadharno.getText().toString().trim()+") ತಪ್ಪಾಗಿದೆ/ ರಿಜಿಸ್ಟರ್ ಆಗಿಲ್ಲ. ಸರಿಯಾದ ಆಧಾರ್ ಹೆಸರು ಮತ್ತು ಆಧಾರ್ ಸಂಖ್ಯೆಯನ್ನು ನಮೂದಿಸಿ ಅಥವಾ ನಿಮ್ಮ ತಹಸಿಲ್ ಆಫೀಸಿಗೆ ಸಂಪರ್ಕಿಸಿ ನಿಮ್ಮ ರಿಜಿಸ್ಟರ್ಡ್ ಆಧಾರ್ ಹೆಸರು ಮತ್ತು ಆಧಾರ್ ಸಂಖ್ಯೆಯನ್ನು ಪಡೆದುಕೊಳ್ಳಿ.");
            } else if (status.equals("Invalid Password")) {
                showAlertOk("Activation : ನಮೂದಿಸಿದ ರಹಸ್ಯಪದ(Password) ಹಂಚಿಕೆಯಾಗಿಲ್ಲ .ಹಂಚಿಕೆಯಾದ ರಹಸ್ಯಪದ ನಮೂದಿಸಿ ಮತ್ತೆ ಪ್ರಯತ್ನಿಸಿ");
            } else if (status.equals("Failure")) {
                Toast.makeText(Login.this, "Connection failed", Toast.LENGTH_LONG).show();
            } else if (status.equals("User is already registered from another device")) {
                showAlertOk("ಈಗಾಗಲೇ ಬೇರೊಂದು ಮೊಬೈಲ್ ಸಾಧನದಿಂದ ಈ ಆಧಾರ್ ಹೆಸರು ಮತ್ತು ಆಧಾರ್ ಸಂಖ್ಯೆಯನ್ನು ನೋಂದಾಯಿಸಿಕೊಂಡಿರುತ್ತಾರೆ.");
                // Once the number is registered from another device, the OTP entry is hidden so
                // activation cannot continue on this one.
                layoutOTP.setVisibility(View.GONE);
            }
            else if (status.equalsIgnoreCase("Survey Not Yet Started"))
            {
                showAlertOk("ಈ ಬಳಕೆದಾರರಿಗೆ  ಇನ್ನು ಬೆಳೆ ಸಮೀಕ್ಷೆಗೆ ಅನುಮತಿ ಇಲ್ಲ, ಆದ ಕಾರಣ ನೀವು ಬೆಳೆ ಸಮೀಕ್ಷೆ ಕೈಗೊಳಲು ಸಾಧ್ಯವಿಲ್ಲ.ಹೆಚ್ಚಿನ ಮಾಹಿತಿಗೆ ನಿಮ್ಮ ತಹಸೀಲ್ದಾರ್ ಕಚೇರಿಗೆ ಸಂಪರ್ಕಿಸಿ.");
            }
            else if (status.equals("You don't have any experiments to conduct for this season"))
            {
                showAlertOk("Validation : ಈ ಋತುವಿನಲ್ಲಿ ಕೈಗೊಳ್ಳಲು ನಿಮಗೆ ಯಾವುದೇ ಗ್ರಾಮ ಹಂಚಿಕೆಯಾಗಿಲ್ಲ");
            }
            else if (status.equals("No Data Assigned"))
            {
                showAlertOk("Validation : ಈ ಋತುವಿನಲ್ಲಿ ಕೈಗೊಳ್ಳಲು ನಿಮಗೆ ಯಾವುದೇ ಗ್ರಾಮ ಹಂಚಿಕೆಯಾಗಿಲ್ಲ");
            }
            else if (status.contains(status)) {
                // The returned number is kept in mobileNum and shown to the user in the alert
                // below.
                mobileNum = status;
                showAlertOk("OTP ಅನ್ನು ನೀವು  ನೊಂದಣಿ ಮಾಡಿದ ಈ "+status+" ಮೊಬೈಲ್ ಸಂಖ್ಯೆಗೆ  ಕಳುಹಿಸಲಾಗಿದೆ");
                layoutOTP.setVisibility(View.VISIBLE);
                btn_Activate.setVisibility(View.VISIBLE);
                tv_act_note.setVisibility(View.VISIBLE);

            }
        }
    }

}
