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
import com.dordalix.RabiTPKfarmer.cropsurvey.appParser.Parser;
import com.dordalix.RabiTPKfarmer.cropsurvey.appPojoClasses.App_User_Details;
import com.dordalix.RabiTPKfarmer.cropsurvey.appPojoClasses.Village_Master;
import com.dordalix.RabiTPKfarmer.cropsurvey.appWebServices.SoapProxy;
import java.util.List;

public class Login extends AppCompatActivity implements View.OnClickListener {
    String mobileNum,mAadharNo,userName,IMEI,versionName;
    EditText edt_aadharno,edt_aadharnamee;
    int mSeasonCode,mYearCode;
    LinearLayout layoutOTP;
    Button btn_Activate;
    TextView tv_act_note;
    String mAadharName;
    App_User_Details  farmerAadhObj;




    /**
     * Sends the entered Aadhaar name and number to the server and turns the reply into one of the
     * fixed strings onPostExecute checks. Any reply it does not recognise is passed through
     * unchanged.
     */
    private class ValidateAadhaarDetails extends AsyncTask<String, Void, String> {
        private ProgressDialog dialog = new ProgressDialog(Login.this);
        String strResult;

        public ValidateAadhaarDetails() {
            this.strResult = null;
        }

        protected void onPreExecute() {
            this.dialog.setMessage("\u0cb0\u0cc8\u0ca4\u0cb0 \u0cb5\u0cbf\u0cb5\u0cb0\u0c97\u0cb3\u0ca8\u0ccd\u0ca8\u0cc1 \u0ca6\u0cc3\u0ca1\u0cc0\u0c95\u0cb0\u0cbf\u0cb8\u0cc1\u0ca4\u0ccd\u0ca4\u0cbf\u0ca6\u0ccd\u0ca6\u0cc7\u0cb5\u0cc6. \u0ca6\u0caf\u0cae\u0cbe\u0ca1\u0cbf \u0ca8\u0cbf\u0cb0\u0cbf\u0cd5\u0c95\u0ccd\u0cb7\u0cbf\u0cb8\u0cbf...");
            // Not cancelable, so the user cannot dismiss the dialog and act on the form while the
            // request is running.
            this.dialog.setCancelable(false);
            this.dialog.show();
        }

        protected String doInBackground(String... aurl) {
            try {
                SoapProxy soapproxy = new SoapProxy(Login.this);
                Parser parser = new Parser(Login.this);
                if (farmerAadhObj != null) {
                    this.strResult = soapproxy.CheckAadhaarAuthintication(mAadharNo, mAadharName, farmerAadhObj, IMEI, mYearCode, mSeasonCode, versionName);
                    // Matching ignores case, but each branch reassigns the canonical spelling
                    // because most checks in onPostExecute use case-sensitive equals.
                    if (this.strResult.equalsIgnoreCase("Invalid user")) {
                        this.strResult = "Invalid user";
                    } else if (this.strResult.equalsIgnoreCase("Failure")) {
                        this.strResult = "Failure";
                    } else if (this.strResult.equalsIgnoreCase("anyType{}")) {
                        this.strResult = "Failure";
                    } else if (this.strResult.equalsIgnoreCase("Success")) {
                        this.strResult = "Success";
                    } else if (this.strResult.equalsIgnoreCase("Not success")) {
                        this.strResult = "Not success";
                    }else if (this.strResult.equalsIgnoreCase("User is already registered from another device")) {
                        this.strResult = "User is already registered from another device";
                    } else if(this.strResult.equalsIgnoreCase("Crop Survey Not Started In your Village")) {
                        this.strResult = "Survey Not Yet Started";
                    }else if(this.strResult.equalsIgnoreCase("No Data Assigned")) {
                        this.strResult = "No Data Assigned";
                    }
                    System.out.println(this.strResult);
                }
            } catch (Exception e) {
                e.printStackTrace();
                // Any exception, including a failed call, becomes "Error", which onPostExecute
                // shows as the prompt to update the Aadhaar card.
                this.strResult = "Error";
            }
            return this.strResult;
        }

        protected void onPostExecute(String result) {
            this.dialog.dismiss();
            if (result.equals("Invalid user")) {
                showAlertOk("\u0ca8\u0cae\u0cc2\u0ca6\u0cbf\u0cb8\u0cbf\u0ca6 \u0c86\u0ca7\u0cbe\u0cb0\u0ccd \u0cb9\u0cc6\u0cb8\u0cb0\u0cc1 \u0cae\u0ca4\u0ccd\u0ca4\u0cc1 \u0c86\u0ca7\u0cbe\u0cb0\u0ccd \u0cb8\u0c82\u0c96\u0ccd\u0caf\u0cc6 ("+edt_aadharnamee.getText().toString().trim()+"-"+edt_aadharno.getText().toString().trim()+") \u0ca4\u0caa\u0ccd\u0caa\u0cbe\u0c97\u0cbf\u0ca6\u0cc6/ \u0cb0\u0cbf\u0c9c\u0cbf\u0cb8\u0ccd\u0c9f\u0cb0\u0ccd \u0c86\u0c97\u0cbf\u0cb2\u0ccd\u0cb2. \u0cb8\u0cb0\u0cbf\u0caf\u0cbe\u0ca6 \u0c86\u0ca7\u0cbe\u0cb0\u0ccd \u0cb9\u0cc6\u0cb8\u0cb0\u0cc1 \u0cae\u0ca4\u0ccd\u0ca4\u0cc1 \u0c86\u0ca7\u0cbe\u0cb0\u0ccd \u0cb8\u0c82\u0c96\u0ccd\u0caf\u0cc6\u0caf\u0ca8\u0ccd\u0ca8\u0cc1 \u0ca8\u0cae\u0cc2\u0ca6\u0cbf\u0cb8\u0cbf \u0c85\u0ca5\u0cb5\u0cbe \u0ca8\u0cbf\u0cae\u0ccd\u0cae \u0ca4\u0cb9\u0cb8\u0cbf\u0cb2\u0ccd \u0c86\u0cab\u0cc0\u0cb8\u0cbf\u0c97\u0cc6 \u0cb8\u0c82\u0caa\u0cb0\u0ccd\u0c95\u0cbf\u0cb8\u0cbf \u0ca8\u0cbf\u0cae\u0ccd\u0cae \u0cb0\u0cbf\u0c9c\u0cbf\u0cb8\u0ccd\u0c9f\u0cb0\u0ccd\u0ca1\u0ccd \u0c86\u0ca7\u0cbe\u0cb0\u0ccd \u0cb9\u0cc6\u0cb8\u0cb0\u0cc1 \u0cae\u0ca4\u0ccd\u0ca4\u0cc1 \u0c86\u0ca7\u0cbe\u0cb0\u0ccd \u0cb8\u0c82\u0c96\u0ccd\u0caf\u0cc6\u0caf\u0ca8\u0ccd\u0ca8\u0cc1 \u0caa\u0ca1\u0cc6\u0ca6\u0cc1\u0c95\u0cca\u0cb3\u0ccd\u0cb3\u0cbf.");
            } else if (result.equals("Invalid Password")) {
                showAlertOk("Activation : \u0ca8\u0cae\u0cc2\u0ca6\u0cbf\u0cb8\u0cbf\u0ca6 \u0cb0\u0cb9\u0cb8\u0ccd\u0caf\u0caa\u0ca6(Password) \u0cb9\u0c82\u0c9a\u0cbf\u0c95\u0cc6\u0caf\u0cbe\u0c97\u0cbf\u0cb2\u0ccd\u0cb2 .\u0cb9\u0c82\u0c9a\u0cbf\u0c95\u0cc6\u0caf\u0cbe\u0ca6 \u0cb0\u0cb9\u0cb8\u0ccd\u0caf\u0caa\u0ca6 \u0ca8\u0cae\u0cc2\u0ca6\u0cbf\u0cb8\u0cbf \u0cae\u0ca4\u0ccd\u0ca4\u0cc6 \u0caa\u0ccd\u0cb0\u0caf\u0ca4\u0ccd\u0ca8\u0cbf\u0cb8\u0cbf");
            } else if (result.equals("Failure")) {
                // A duration of 1 is Toast.LENGTH_LONG.
                Toast.makeText(Login.this, "Connection failed", 1).show();
            } else if (result.equals("User is already registered from another device")) {
                showAlertOk("\u0c88\u0c97\u0cbe\u0c97\u0cb2\u0cc7 \u0cac\u0cc7\u0cb0\u0cca\u0c82\u0ca6\u0cc1 \u0cae\u0cca\u0cac\u0cc8\u0cb2\u0ccd \u0cb8\u0cbe\u0ca7\u0ca8\u0ca6\u0cbf\u0c82\u0ca6 \u0c88 \u0c86\u0ca7\u0cbe\u0cb0\u0ccd \u0cb9\u0cc6\u0cb8\u0cb0\u0cc1 \u0cae\u0ca4\u0ccd\u0ca4\u0cc1 \u0c86\u0ca7\u0cbe\u0cb0\u0ccd \u0cb8\u0c82\u0c96\u0ccd\u0caf\u0cc6\u0caf\u0ca8\u0ccd\u0ca8\u0cc1 \u0ca8\u0ccb\u0c82\u0ca6\u0cbe\u0caf\u0cbf\u0cb8\u0cbf\u0c95\u0cca\u0c82\u0ca1\u0cbf\u0cb0\u0cc1\u0ca4\u0ccd\u0ca4\u0cbe\u0cb0\u0cc6.");
                // Registration from another device ends the flow, so the OTP entry area is hidden.
                layoutOTP.setVisibility(View.GONE);
            }else if (result.equalsIgnoreCase("Survey Not Yet Started")) {
                showAlertOk("\u0c88 \u0cac\u0cb3\u0c95\u0cc6\u0ca6\u0cbe\u0cb0\u0cb0\u0cbf\u0c97\u0cc6  \u0c87\u0ca8\u0ccd\u0ca8\u0cc1 \u0cac\u0cc6\u0cb3\u0cc6 \u0cb8\u0cae\u0cc0\u0c95\u0ccd\u0cb7\u0cc6\u0c97\u0cc6 \u0c85\u0ca8\u0cc1\u0cae\u0ca4\u0cbf \u0c87\u0cb2\u0ccd\u0cb2, \u0c86\u0ca6 \u0c95\u0cbe\u0cb0\u0ca3 \u0ca8\u0cc0\u0cb5\u0cc1 \u0cac\u0cc6\u0cb3\u0cc6 \u0cb8\u0cae\u0cc0\u0c95\u0ccd\u0cb7\u0cc6 \u0c95\u0cc8\u0c97\u0cca\u0cb3\u0cb2\u0cc1 \u0cb8\u0cbe\u0ca7\u0ccd\u0caf\u0cb5\u0cbf\u0cb2\u0ccd\u0cb2.\u0cb9\u0cc6\u0c9a\u0ccd\u0c9a\u0cbf\u0ca8 \u0cae\u0cbe\u0cb9\u0cbf\u0ca4\u0cbf\u0c97\u0cc6 \u0ca8\u0cbf\u0cae\u0ccd\u0cae \u0ca4\u0cb9\u0cb8\u0cc0\u0cb2\u0ccd\u0ca6\u0cbe\u0cb0\u0ccd \u0c95\u0c9a\u0cc7\u0cb0\u0cbf\u0c97\u0cc6 \u0cb8\u0c82\u0caa\u0cb0\u0ccd\u0c95\u0cbf\u0cb8\u0cbf.");
            } else if (result.equals("You don't have any experiments to conduct for this season")) {
                showAlertOk("Validation : \u0c88 \u0c8b\u0ca4\u0cc1\u0cb5\u0cbf\u0ca8\u0cb2\u0ccd\u0cb2\u0cbf \u0c95\u0cc8\u0c97\u0cca\u0cb3\u0ccd\u0cb3\u0cb2\u0cc1 \u0ca8\u0cbf\u0cae\u0c97\u0cc6 \u0caf\u0cbe\u0cb5\u0cc1\u0ca6\u0cc7 \u0c97\u0ccd\u0cb0\u0cbe\u0cae \u0cb9\u0c82\u0c9a\u0cbf\u0c95\u0cc6\u0caf\u0cbe\u0c97\u0cbf\u0cb2\u0ccd\u0cb2");
            } else if(result.equals("No Data Assigned")) {
                showAlertOk("Validation : \u0c88 \u0c8b\u0ca4\u0cc1\u0cb5\u0cbf\u0ca8\u0cb2\u0ccd\u0cb2\u0cbf \u0c95\u0cc8\u0c97\u0cca\u0cb3\u0ccd\u0cb3\u0cb2\u0cc1 \u0ca8\u0cbf\u0cae\u0c97\u0cc6 \u0caf\u0cbe\u0cb5\u0cc1\u0ca6\u0cc7 \u0c97\u0ccd\u0cb0\u0cbe\u0cae \u0cb9\u0c82\u0c9a\u0cbf\u0c95\u0cc6\u0caf\u0cbe\u0c97\u0cbf\u0cb2\u0ccd\u0cb2");
            }else if(result.equals("Error")){
                showAlertOk("Please Update your new Aadhar card");
            }else if(result.equalsIgnoreCase("Not success")){
                showAlertOk("\u0ca6\u0caf\u0cb5\u0cbf\u0c9f\u0ccd\u0c9f\u0cc1 \u0c86\u0ca7\u0cbe\u0cb0\u0ccd \u0c95\u0ccd\u0caf\u0cc2\u0c86\u0cb0\u0ccd \u0c95\u0ccb\u0ca1\u0ccd \u0c85\u0ca8\u0ccd\u0ca8\u0cc1 \u0cb8\u0cb0\u0cbf\u0caf\u0cbe\u0c97\u0cbf \u0cb8\u0ccd\u0c95\u0ccd\u0caf\u0cbe\u0ca8\u0ccd \u0cae\u0cbe\u0ca1\u0cbf \u0c85\u0ca5\u0cb5\u0cbe \u0c86\u0ca7\u0cbe\u0cb0\u0ccd \u0cb9\u0cc6\u0cb8\u0cb0\u0cc1 \u0cae\u0ca4\u0ccd\u0ca4\u0cc1 \u0c86\u0ca7\u0cbe\u0cb0\u0ccd \u0cb8\u0c82\u0c96\u0ccd\u0caf\u0cc6\u0caf\u0ca8\u0ccd\u0ca8\u0cc1 \u0cb8\u0cb0\u0cbf\u0caf\u0cbe\u0c97\u0cbf \u0ca8\u0cae\u0cc2\u0ca6\u0cbf\u0cb8\u0cbf");
            }
                else {
                // Any other result is the registered mobile number the OTP was sent to
                if (result.contains(result)) {
                    mobileNum = result;
                    showAlertOk("OTP \u0c85\u0ca8\u0ccd\u0ca8\u0cc1 \u0ca8\u0cc0\u0cb5\u0cc1 \u0ca8\u0cca\u0c82\u0ca6\u0ca3\u0cbf \u0cae\u0cbe\u0ca1\u0cbf\u0ca6 \u0c88 " + result + " \u0cae\u0cca\u0cac\u0cc8\u0cb2\u0ccd \u0cb8\u0c82\u0c96\u0ccd\u0caf\u0cc6\u0c97\u0cc6 \u0c95\u0cb3\u0cc1\u0cb9\u0cbf\u0cb8\u0cb2\u0cbe\u0c97\u0cbf\u0ca6\u0cc6");
                    layoutOTP.setVisibility(View.VISIBLE);
                    btn_Activate.setVisibility(View.VISIBLE);
                    tv_act_note.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    /**
     * For each village stored locally for this user, year and season, calls the village master
     * check on the server.
     */
    private class DownloadVillageMaster extends AsyncTask<String, Void, String> {
        Integer tableCount;
        String strResult;
        private ProgressDialog dialog ;

        public DownloadVillageMaster() {
            dialog = new ProgressDialog(Login.this);
            strResult = null;
            tableCount = 0;
        }

        protected void onPreExecute() {
            this.dialog.setCancelable(false);
            this.dialog.show();
        }

        protected String doInBackground(String... aurl) {
            try {
                SoapProxy SoapProxy = new SoapProxy(Login.this);
                Parser parser = new Parser(Login.this);
                List<Village_Master> villagevalue = baseService.getVillagevalue(userName,mYearCode,mSeasonCode);
                // With a null or empty list, strResult stays null and no request is made.
                if (villagevalue != null) {
                    // strResult is overwritten on every pass, so only the last village's reply
                    // decides the outcome. An exception on any village skips the villages after
                    // it.
                    for (int i = 0; i < villagevalue.size(); i = i + 1) {
                        strResult = SoapProxy.getCheckVillageMaster(userName, mYearCode, mSeasonCode, villagevalue.get(i));
                        if (strResult.equalsIgnoreCase("No Data")) {
                            this.strResult = "No Data";
                        } else if (this.strResult.equalsIgnoreCase("Success")) {
                            this.strResult = "Success";
                        }
                    }

                }
            } catch (Exception e) {
                e.printStackTrace();
                this.strResult = "Error";
            }
            return this.strResult;
        }

        /**
         * Only "No Data" produces a message. "Error" and any other reply end silently once the
         * dialog closes.
         */
        protected void onPostExecute(String result) {
            dialog.dismiss();
            if (result.equalsIgnoreCase("Success")) {
                // nothing to report on success
            }else if(result.equalsIgnoreCase("No Data")){
                showAlertOk("\u0cae\u0cbe\u0cb8\u0ccd\u0c9f\u0cb0\u0ccd \u0cb5\u0cbf\u0cb5\u0cb0,\u0cae\u0cbe\u0cb2\u0cc0\u0c95\u0cb0 \u0cae\u0ca4\u0ccd\u0ca4\u0cc1 \u0caa\u0cb9\u0ca3\u0cbf \u0cb5\u0cbf\u0cb5\u0cb0 \u0cae\u0ca4\u0ccd\u0ca4\u0cca\u0cae\u0ccd\u0cae\u0cc6 \u0ca1\u0ccc\u0ca8\u0ccd\u0cb2\u0ccb\u0ca1\u0ccd \u0cae\u0cbe\u0ca1\u0cbf.");
            }

        }
    }

    /**
     * Sends the app version, year and season, district code and device details to the server and
     * reports by toast whether the feedback was accepted.
     */
    private class VerrsionFeedBack extends AsyncTask<String, Void, String> {
        private final ProgressDialog dialog = new ProgressDialog(Login.this);
        private BaseService baseService = new BaseService(getApplicationContext());
        String strReuslt = null;

        protected void onPreExecute() {
            this.dialog.setMessage("\u0c86\u0cb5\u0cc3\u0ca4\u0ccd\u0ca4\u0cbf \u0ca6\u0cc3\u0ca1\u0cc0\u0c95\u0cb0\u0cbf\u0cb8\u0cc1\u0ca4\u0ccd\u0ca4\u0cbf\u0ca6\u0ccd\u0ca6\u0cc7\u0cb5\u0cc6 \u0ca6\u0caf\u0cae\u0cbe\u0ca1\u0cbf \u0ca8\u0cc0\u0cb0\u0cbf\u0c95\u0ccd\u0cb7\u0cbf\u0cb8\u0cbf...");
            this.dialog.setCancelable(false);
            this.dialog.show();
        }

        protected String doInBackground(String... aurl) {
            try {
                SoapProxy soapproxy = new SoapProxy(Login.this);
                this.strReuslt = soapproxy.VersionFeedBack(userName, versionName, mYearCode,mSeasonCode,districtCode,Brand_Name,Model_Name,Android_Version );

                // "NoUpdates" is returned as it is and ends in the "not sent" toast, as do
                // "Invalid OTP" and any unrecognised reply.
                if (!strReuslt.equalsIgnoreCase("NoUpdates")) {
                    if (strReuslt.equalsIgnoreCase("Failure")) {
                        strReuslt = "InternetconectionProblem";
                    } else if (strReuslt.equalsIgnoreCase("Invalid OTP")) {
                        strReuslt = "Invalid OTP";
                    }else {
                        System.out.println(strReuslt);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
                strReuslt = "Error";
            }
            return strReuslt;
        }

        protected void onPostExecute(String result) {
            dialog.dismiss();
            if (result.equals("Error")) {
                Toast.makeText(Login.this, "Internet Connection unavailable", 1).show();
            } else if (result.equals("InternetconectionProblem")) {
                Toast.makeText(Login.this, "Internet Disconnected", 1).show();
            } else if(result.equals("Success")) {
                Toast.makeText(getApplicationContext(),"Version feed back sent", Toast.LENGTH_SHORT).show();
            } else {
                Toast.makeText(getApplicationContext(),"Version feed back not sent", Toast.LENGTH_SHORT).show();
            }

        }
    }
    /**
     * Field initialisers run as the activity is constructed, so BaseService receives the activity
     * itself. VerrsionFeedBack creates its own instance with the application context instead.
     */
    BaseService baseService =new BaseService(this);
    /**
     * Starts at 0, and 0 is what VersionFeedBack sends unless this is assigned before the task
     * runs.
     */
    int districtCode=0;
    /**
     * Brand, model and OS release are read once when the activity is constructed and are only sent
     * with the version feedback.
     */
    String Brand_Name = Build.BRAND;
    String Model_Name = Build.MODEL;
    String Android_Version = Build.VERSION.RELEASE;
}
