package com.dordalix.RabiTPKfarmer.cropsurvey.appActivities;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.os.AsyncTask;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;
import androidx.appcompat.app.AppCompatActivity;

import com.dordalix.RabiTPKfarmer.cropsurvey.R;
import com.dordalix.RabiTPKfarmer.cropsurvey.appDataBase.BaseService;
import com.dordalix.RabiTPKfarmer.cropsurvey.appParser.Parser;
import com.dordalix.RabiTPKfarmer.cropsurvey.appPojoClasses.App_User_Details;
import com.dordalix.RabiTPKfarmer.cropsurvey.appPojoClasses.Gps_Mock_History;
import com.dordalix.RabiTPKfarmer.cropsurvey.appPojoClasses.OwnerContact;
import com.dordalix.RabiTPKfarmer.cropsurvey.appWebServices.SoapProxy;
import com.google.android.material.textfield.TextInputLayout;
import java.util.List;

public class Login extends AppCompatActivity implements View.OnClickListener {

    Button btnLogin, btn_Activate;
    EditText edtUserName;
    String IMEI;
    Button btnActivate;
    TextInputLayout til_aadharname, til_aadharnumber;
    String userName;
    String mobileNum;
    String otp;
    App_User_Details appUserDetails,appUser;
    int mYearCode, mSeasonCode;
    TextView tv_act_note;
    LinearLayout layoutOTP, ll_farmerAad, ll_aadharscan;
    String ContactNumber = "";
    App_User_Details farmerAadhObj;
    BaseService baseService = new BaseService(this);
    List<OwnerContact> ownerdtl;

    //-- Validating the OTP and activating the app user
    private class ValidateUserOTP extends AsyncTask<String, Void, String> {
        private final ProgressDialog dialog = new ProgressDialog(Login.this);
        BaseService baseService = new BaseService(getApplicationContext());

        // can use UI thread here
        protected void onPreExecute() {
             // The dialog cannot be cancelled, so the screen stays blocked until onPostExecute
             // dismisses it.
             this.dialog.setMessage("OTP ದೃಡೀಕರಿಸುತ್ತಿದ್ದೇವೆ ದಯಮಾಡಿ ನೀರಿಕ್ಷಿಸಿ..");
            this.dialog.setCancelable(false);
            this.dialog.show();
        }

        // automatically done on worker thread (separate from UI thread)
        protected String doInBackground(final String... args) {
            String strFarmerDetails = null;
            try {
                SoapProxy soapProxy = new SoapProxy(Login.this);
                Parser parser = new Parser(Login.this);
                strFarmerDetails = soapProxy.ValidateAppUserOTP(appUser, otp, mYearCode, mSeasonCode,mobileNum);
                // A null reply throws here and is turned into "Error" by the catch below.
                if (strFarmerDetails.equalsIgnoreCase("NoUpdates"))
                    return strFarmerDetails;
                else if (strFarmerDetails.equalsIgnoreCase("Failure"))
                    return "InternetconectionProblem";
                else if (strFarmerDetails.equalsIgnoreCase("Invalid OTP"))
                    return "Invalid OTP";
                // Only a reply other than the three status strings is parsed and stored, and that
                // reply is passed on as the result.
                System.out.println(strFarmerDetails);
                parser.ParseXmlAppUser(strFarmerDetails, ContactNumber, IMEI);
                baseService.InsertFarmerAadhaar(farmerAadhObj);
                // appUserDetails is reloaded from the database so it reflects what was just parsed
                // and inserted.
                appUserDetails = baseService.getAppUserDetails();
            } catch (Exception e) {
                e.printStackTrace();
                strFarmerDetails = "Error";
            }
            return strFarmerDetails;
        }

        // can use UI thread here
        protected void onPostExecute(final String result) {
            dialog.dismiss();
            // Any result not matched below, including "NoUpdates" and the parsed reply, is treated
            // as a successful activation.
            if (result.equals("Error"))
                Toast.makeText(Login.this, "Internet Connection unavailable", Toast.LENGTH_LONG).show();
            else if (result.equals("InternetconectionProblem"))
                Toast.makeText(Login.this, "Internet Disconnected", Toast.LENGTH_LONG).show();
            else if (result.equals("Invalid OTP")) {
                Toast.makeText(Login.this, "Please login with valid user", Toast.LENGTH_LONG).show();
                showAlertOk("OTP ಅಸಮರ್ಪಕ ವಾಗಿದೆ , ಸರಿಯಾದ OTPಯನ್ನು ನಮೂದಿಸಿ");
            } else if (result.equals("No data to upload")) {
                Toast.makeText(getApplicationContext(), "No data available for upload", Toast.LENGTH_SHORT).show();
                final android.app.AlertDialog alertDialog = new android.app.AlertDialog.Builder(Login.this).create();
                alertDialog.setTitle("ಸೂಚನೆ :");
                alertDialog.setMessage("ಬಳಕೆದಾರರನ್ನು ಸಕ್ರಿಯಗೊಳಿಸಲಾಗಿದೆ");
                alertDialog.setButton("ಸರಿ", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        // The configuration download starts only when the user taps OK, not when
                        // the dialog appears.
                        new DownloadConfigurationFile().execute();
                    }
                });
                alertDialog.show();
            } else {
                // The contact number is stored before ActivationFeedBack starts.
                baseService.UpdateMobileNumber(ContactNumber, edtUserName.getText().toString());
                new ActivationFeedBack().execute();
                final android.app.AlertDialog alertDialog = new android.app.AlertDialog.Builder(Login.this).create();
                alertDialog.setTitle("ಸೂಚನೆ :");
                alertDialog.setMessage("ಬಳಕೆದಾರರನ್ನು ಸಕ್ರಿಯಗೊಳಿಸಲಾಗಿದೆ");
                alertDialog.setButton("ಸರಿ", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        new DownloadConfigurationFile().execute();
                    }
                });
                alertDialog.show();
                // Hides the activation and OTP controls and leaves only a locked user name field
                // and the login button.
                btnActivate.setVisibility(View.GONE);
                btn_Activate.setVisibility(View.GONE);
                ll_aadharscan.setVisibility(View.GONE);
                tv_act_note.setVisibility(View.GONE);
                layoutOTP.setVisibility(View.GONE);
                til_aadharname.setVisibility(View.GONE);
                til_aadharnumber.setVisibility(View.GONE);
                ll_farmerAad.setVisibility(View.GONE);
                edtUserName.setVisibility(View.VISIBLE);
                edtUserName.setEnabled(false);

                // Reads the stored user again so the locked field shows the user ID saved by the
                // activation.
                appUserDetails = baseService.getAppUserDetails();
                edtUserName.setText(appUserDetails.getUserID());
                btnLogin.setVisibility(View.VISIBLE);
            }
        }
    }

    //-- Uploading the mock GPS details
    private class UploadMockDetails extends AsyncTask<String, Void, String> {
        private final ProgressDialog dialog = new ProgressDialog(Login.this);
        BaseService baseService = new BaseService(getApplicationContext());

        // can use UI thread here
        protected void onPreExecute() {
            this.dialog.setMessage("ಮಾಕ್ ಜಿ.ಪಿ. ಎಸ್. ವಿವರ ಅಪ್ಲೋಡ್ ಆಗುತ್ತಿದೆ ನಿರೀಕ್ಷಿಸಿ....");
            this.dialog.setCancelable(false);
            this.dialog.show();
        }

        // automatically done on worker thread (separate from UI thread)
        protected String doInBackground(final String... args) {
            String result = "";
            String strFarmerDetails = null;
            try {
                SoapProxy soapProxy = new SoapProxy(Login.this);
                // A null list still makes the call, with null as the mock data.
                List<Gps_Mock_History> gpsmoclist = baseService.getAllNotUploadedGpsMockDetails(userName);
                String gpsdata = gpsmoclist != null ? createXMLToUploadMockDetails(gpsmoclist) : null;
                // appUserDetails must already be loaded; if it is null, the exception becomes
                // "Error".
                strFarmerDetails = soapProxy.uploadGPSMockUserDetails(userName, gpsdata, mYearCode, mSeasonCode, appUserDetails.getDistrictCode());
                result = strFarmerDetails;
                if (strFarmerDetails.equalsIgnoreCase("NoUpdates"))
                    result = strFarmerDetails;
                else if (strFarmerDetails.equalsIgnoreCase("Failure"))
                    result = "InternetconectionProblem";
                else if (strFarmerDetails.equalsIgnoreCase("Success"))
                    result = "Success";
                System.out.println(result);
            } catch (Exception e) {
                e.printStackTrace();
                result = "Error";
            }
            return result;
        }

        // can use UI thread here
        protected void onPostExecute(final String result) {
            dialog.dismiss();
            // "Error" and any reply not listed here show no message.
            if (result.equals("Failure"))
                showAlertOk("ಮಾಕ್ ಮಾಹಿತಿ ಸರಿಯಾಗಿ ಅಪ್ಲೋಡ್ ಆಗಿಲ್ಲ, ದಯವಿಟ್ಟು ಇಂಟರ್ನೆಟ್ ಲಭ್ಯತೆ ಪರಿಶೀಲಿಸಿ ಮತ್ತೆ ಪ್ರಯತ್ನಿಸಿ.");
            else if (result.equals("InternetconectionProblem"))
                showAlertOk("ಮಾಕ್ ಮಾಹಿತಿ ಸರಿಯಾಗಿ ಅಪ್ಲೋಡ್ ಆಗಿಲ್ಲ,ದಯವಿಟ್ಟು ಇಂಟರ್ನೆಟ್ ಲಭ್ಯತೆ ಪರಿಶೀಲಿಸಿ ಮತ್ತೆ ಪ್ರಯತ್ನಿಸಿ.");
            else if (result.equals("Success")) {
                // Mock rows are marked uploaded before the next upload is chosen. Pending crop
                // survey heads go first. Photos are checked only when no Aadhaar details are
                // pending, and nothing else starts while they are pending.
                baseService.updateMockGpsUploadedStatus();
                if (baseService.getAllsavedCropSurveyHeadDetailsAvailable(userName))
                    new UploadCropSurveyDetails().execute();
                else {
                    if (!baseService.getAllsavedAdharDetailsAvailable(userName)) {
                        if (baseService.getAllCropSurveyPhotoForUploadAvailable(userName))
                            new UploadCropSurveyPhotos().execute();
                        else {
                            // In this class, ownerdtl is only filled by uploadOwnerContact, so it
                            // holds that task's last list, or null if it has not run.
                            if (ownerdtl!=null && ownerdtl.size()>0)
                                new uploadOwnerContact().execute();
                            else
                                showAlertOk("ಮಾಕ್ ಮಾಹಿತಿ ಸರಿಯಾಗಿ ಅಪ್ಲೋಡ್ ಆಗಿಲ್ಲ,ದಯವಿಟ್ಟು ಇಂಟರ್ನೆಟ್ ಲಭ್ಯತೆ ಪರಿಶೀಲಿಸಿ ಮತ್ತೆ ಪ್ರಯತ್ನಿಸಿ.");
                        }
                    }
                }
            }
        }
    }

    //-- Uploading the owner contact details
    private class uploadOwnerContact extends AsyncTask<String, Void, String> {
        String strResult = new String();
        /**
         * This task uses the activity's baseService rather than creating its own.
         */
        private ProgressDialog dialog = new ProgressDialog(Login.this);

        // can use UI thread here
        protected void onPreExecute() {
            this.dialog.setMessage(getResources().getString(R.string.progress_owner_contact));
            this.dialog.setCancelable(false);
            dialog.show();
        }

        // automatically done on worker thread (separate from UI thread)
        protected String doInBackground(final String... args) {
            try {
                strResult = "";
                SoapProxy soapProxy = new SoapProxy(Login.this);
                // A null list gives "No Data". An empty list leaves strResult as "" and no message
                // is shown.
                ownerdtl = baseService.getAllOnwerDetailsForUpload();
                if (ownerdtl != null) {
                    for (OwnerContact ownerContact : ownerdtl) {
                        // strResult keeps only the reply for the last owner in the list.
                        strResult = soapProxy.uploadOwnerDetails(createUploadOwnerContactXML(ownerContact), userName, mYearCode, mSeasonCode, ownerContact.getDistrictCode());
                        if (strResult.equalsIgnoreCase("Success")) {
                            strResult = "Success";
                            // An owner is marked both on success and when it already exists on the
                            // server, so it is not sent again. Any other reply leaves it pending
                            // for the next run.
                            baseService.updateOwnerStatus(ownerContact);
                        } else if (strResult.equalsIgnoreCase("Owner already exists")) {
                            strResult = "Owner already exists";
                            baseService.updateOwnerStatus(ownerContact);
                        }
                    }
                } else
                    strResult = "No Data";
            } catch (Exception e) {
                e.printStackTrace();
                strResult = null;
            }
            return strResult;
        }

        // can use UI thread here
        protected void onPostExecute(final String result) {
            // This reads the strResult field, which holds the same value as result.
            dialog.dismiss();
            // a failed upload leaves no result to report
            if (strResult == null)
                return;
            // contains() also matches replies that only include the word Success.
            if (strResult.contains("Success")) {
                showAlertOk("ಮಾಲೀಕರ ಮೊಬೈಲ್ ಸಂಖ್ಯೆ ವಿವರ ಅಪ್ಲೋಡ್ ಯಶಶ್ವಿಯಾಗಿದೆ.");
            } else if (strResult.equalsIgnoreCase("No Data")) {
                showAlertOk("ಅಪ್ಲೋಡ್ ಮಾಡಲು ಮಾಲೀಕರ ಮೊಬೈಲ್ ಸಂಖ್ಯೆ ಲಭ್ಯವಿಲ್ಲ.");
            } else if (strResult.equalsIgnoreCase("Owner already exists")) {
                showAlertOk("ಮಾಲೀಕರು ಈಗಾಗಲೇ ಅಸ್ತಿತ್ವದಲ್ಲಿದ್ದಾರೆ");
            } else if (strResult.equalsIgnoreCase("No Data")) {
                showAlertOk("ಅಪ್ಲೋಡ್ ಮಾಡಲು ಮಾಲೀಕರ ಮೊಬೈಲ್ ಸಂಖ್ಯೆ ಲಭ್ಯವಿಲ್ಲ.");
            }
        }
    }

}
