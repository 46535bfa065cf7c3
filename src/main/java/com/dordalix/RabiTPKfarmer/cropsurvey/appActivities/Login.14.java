package com.dordalix.RabiTPKfarmer.cropsurvey.appActivities;

import android.app.ProgressDialog;
import android.os.AsyncTask;
import android.view.View;
import android.widget.Toast;
import androidx.appcompat.app.AppCompatActivity;
import com.dordalix.RabiTPKfarmer.cropsurvey.appDataBase.BaseService;
import com.dordalix.RabiTPKfarmer.cropsurvey.appPojoClasses.OwnerContact;
import java.util.List;

public class Login extends AppCompatActivity implements View.OnClickListener{

    BaseService baseService = new BaseService(this);
    List<OwnerContact> ownerdtl;
    String userName;

    /**
     * Background upload of crop survey details. onPostExecute reads the outcome from the strResult
     * field and the flags below, never from its result argument, so the background step must set
     * them.
     */
    private class UploadCropSurveyDetails extends AsyncTask<String, Void, String> {
        /**
         * Starts empty, which matches no branch below, so only the flags decide the alerts shown.
         */
        String strResult = new String();
        private ProgressDialog dialog = new ProgressDialog(Login.this);
        List<String> noPhotoSurveyNos;
        boolean surveyRange = false;
        boolean dataNotAssigned = false;
        boolean photoNotUploaded = false;
        boolean dataUploadedSucessfull = false;


        @Override
        protected void onPostExecute(String result) {
            // Close the progress dialog before any toast or alert is shown.
            dialog.dismiss();
            if (strResult.equals("Error")) {
                Toast.makeText(Login.this, "Try Again", Toast.LENGTH_LONG).show();
                showAlertOk("1)ಮಾಲೀಕರ ಮತ್ತು ಬೆಳೆ ವಿವರಗಳು ಸರಿಯಾಗಿ ಅಪ್ಲೋಡ್ ಆಗಿಲ್ಲ, ದಯವಿಟ್ಟು ಇಂಟರ್ನೆಟ್ ಲಭ್ಯತೆ ಪರಿಶೀಲಿಸಿ ಮತ್ತೆ ಪ್ರಯತ್ನಿಸಿ.");
            } else if (strResult.equals("InternetconectionProblem")) {
                Toast.makeText(Login.this, "Respond failure", Toast.LENGTH_LONG).show();
                showAlertOk("2)ಮಾಲೀಕರ ಮತ್ತು ಬೆಳೆ ವಿವರಗಳು ಸರಿಯಾಗಿ ಅಪ್ಲೋಡ್ ಆಗಿಲ್ಲ, ದಯವಿಟ್ಟು ಇಂಟರ್ನೆಟ್ ಲಭ್ಯತೆ ಪರಿಶೀಲಿಸಿ ಮತ್ತೆ ಪ್ರಯತ್ನಿಸಿ.");
            }else if (strResult.equals("Failed")) {
                Toast.makeText(Login.this, "Internet Disconnected", Toast.LENGTH_LONG).show();
                showAlertOk("3)ಮಾಲೀಕರ ಮತ್ತು ಬೆಳೆ ವಿವರಗಳು ಸರಿಯಾಗಿ ಅಪ್ಲೋಡ್ ಆಗಿಲ್ಲ, ದಯವಿಟ್ಟು ಇಂಟರ್ನೆಟ್ ಲಭ್ಯತೆ ಪರಿಶೀಲಿಸಿ ಮತ್ತೆ ಪ್ರಯತ್ನಿಸಿ.");
            }  else if (strResult.equalsIgnoreCase("User is Deactivated")) {
                Toast.makeText(Login.this, "User is Deactivated", Toast.LENGTH_LONG).show();
                showAlertOk("ಈ ಬಳಕೆದಾರನ ಲಾಗಿನ್ ಐಡಿ ಡಿಆಕ್ಟಿವೇಟ್ ಮಾಡಲಾಗಿದೆ ಆದ ಕಾರಣ ನಿಮ್ಮ ಬೆಳೆ ವಿವರ ಅಪ್ಲೋಡ್ ಆಗುವುದಿಲ್ಲ ಹೆಚ್ಚಿನ ಮಾಹಿತಿಗಾಗಿ ತಹಶೀಲ್ ಆಫೀಸ್ ಅಥವಾ ಹೆಲ್ಪ್ ಡೆಸ್ಕ್ ಅನ್ನು ಸಂಪರ್ಕಿಸಿ..");
            }else if (strResult.equalsIgnoreCase("Invalid IMEI Number")) {
                Toast.makeText(Login.this, "Invalid IMEI Number", Toast.LENGTH_LONG).show();
                showAlertOk("ಬಳಕೆದಾರರು ನೊಂದಾಯಿಸಿದ ಲಾಗಿನ್ ಐಡಿ ಮತ್ತು  IMEI ನಂ. ಹೊಂದಾಣಿಕೆಯಾಗುತ್ತಿಲ್ಲ,ಆದ ಕಾರಣ ನಿಮ್ಮ ಬೆಳೆ ವಿವರ ಅಪ್ಲೋಡ್ ಆಗುವುದಿಲ್ಲ ಹೆಚ್ಚಿನ ಮಾಹಿತಿಗಾಗಿ ನಿಮ್ಮ ತಹಶೀಲ್ ಆಫೀಸ್ ಅಥವಾ ಹೆಲ್ಪ್ ಡೆಸ್ಕ್ ಅನ್ನು ಸಂಪರ್ಕಿಸಿ.. ");
            } else if (strResult.equalsIgnoreCase("No Data")) {
                // Start the next pending upload: photos first, then owner contacts
                if (!baseService.getAllsavedAdharDetailsAvailable(userName)) {
                    if (baseService.getAllCropSurveyPhotoForUploadAvailable(userName)) {
                        new UploadCropSurveyPhotos().execute();
                    } else {
                        // With ownerdtl null or empty, no further upload starts.
                        if (ownerdtl!= null && ownerdtl.size() > 0)
                            new uploadOwnerContact().execute();
                    }
                }
                showAlertOk("ಅಪ್ಲೋಡ್ ಮಾಡಲು ಮಾಲೀಕರ ಮತ್ತು ಬೆಳೆ ವಿವರಗಳು ಮಾಹಿತಿ ಲಭ್ಯವಿಲ್ಲ.");
            }
            // The flags are checked apart from strResult, so one run can show several alerts, one
            // per true flag.
            if(surveyRange||photoNotUploaded||dataNotAssigned || dataUploadedSucessfull) {
                if(surveyRange)
                    showAlertOk("ನಿಮಗೆ ಆಯ್ಕೆಯಾದ ಗ್ರಾಮದ ಸರ್ವೇ ನಂಬರ್ ಹೊಂದಾಣಿಕೆ ಆಗುತ್ತಿಲ್ಲ, ಆದ ಕಾರಣ ಈ ಬೆಳೆ ಸಮೀಕ್ಷೆ ವಿವರ ಅಪ್ಲೋಡ್ ಆಗುವುದಿಲ್ಲ. ಹೆಚ್ಚಿನ ಮಾಹಿತಿಗಾಗಿ ತಹಶೀಲ್ ಆಫೀಸ್ ಅಥವಾ ಹೆಲ್ಪ್ ಡೆಸ್ಕ್ ಅನ್ನು ಸಂಪರ್ಕಿಸಿ..");
                if(dataNotAssigned)
                    showAlertOk("ಬೆಳೆ ಸಮೀಕ್ಷೆ ಕೈಗೊಳ್ಳಲು ಈ ಗ್ರಾಮವು ನಿಮಗೆ ಹಂಚಿಕೆಯಾಗಿಲ್ಲ, ಆದ ಕಾರಣ ನಿಮ್ಮ ಬೆಳೆ ವಿವರ ಅಪ್ಲೋಡ್ ಆಗುವುದಿಲ್ಲ ಹೆಚ್ಚಿನ ಮಾಹಿತಿಗಾಗಿ ನಿಮ್ಮ ತಹಶೀಲ್ ಆಫೀಸ್ ಅಥವಾ ಹೆಲ್ಪ್ ಡೆಸ್ಕ್ ಅನ್ನು ಸಂಪರ್ಕಿಸಿ.");
                if(dataUploadedSucessfull) {
                    showAlertOk("ಮಾಲೀಕರ ಮತ್ತು ಬೆಳೆ ವಿವರಗಳ ಅಪ್ಲೋಡ್ ಯಶಶ್ವಿಯಾಗಿದೆ.");
                }
                // Survey numbers with no photo are listed one per line; for example ["12", "45"]
                // gives "\n12\n45".
                if (noPhotoSurveyNos!= null && noPhotoSurveyNos.size()>0) {
                    String strphotoSurveyNos = "";
                    for (String photoSurveyNos : noPhotoSurveyNos) {
                        strphotoSurveyNos += "\n" + photoSurveyNos;
                    }
                    showAlertOk("ಅಪ್ಲೋಡ್ ಮಾಡಲು ಕೆಳಕಂಡ ಸಮೀಕ್ಷೆ ಸಂಖ್ಯೆಯ ಛಾಯಾಚಿತ್ರಗಳು ಲಭ್ಯವಿಲ್ಲ." + strphotoSurveyNos);
                }
                // The same follow-on chain as the "No Data" branch: photos if any are pending,
                // otherwise owner contacts, and only while no saved Adhar details remain.
                if (!baseService.getAllsavedAdharDetailsAvailable(userName)) {
                    if (baseService.getAllCropSurveyPhotoForUploadAvailable(userName)) {
                        new UploadCropSurveyPhotos().execute();
                    } else {
                        if (ownerdtl!= null && ownerdtl.size() > 0)
                            new uploadOwnerContact().execute();
                    }
                }
            }
        }
    }

}
