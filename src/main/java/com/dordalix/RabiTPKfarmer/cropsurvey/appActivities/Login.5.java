package com.dordalix.RabiTPKfarmer.cropsurvey.appActivities;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.util.Base64;
import android.util.Xml;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;
import androidx.appcompat.app.AppCompatActivity;
import com.dordalix.RabiTPKfarmer.cropsurvey.appDataBase.BaseService;
import com.dordalix.RabiTPKfarmer.cropsurvey.appPojoClasses.App_User_Details;
import com.dordalix.RabiTPKfarmer.cropsurvey.appPojoClasses.Configure_Files_Details;
import com.dordalix.RabiTPKfarmer.cropsurvey.appPojoClasses.CropSurveyMainCropPhoto;
import com.dordalix.RabiTPKfarmer.cropsurvey.appPojoClasses.Gps_Mock_History;
import com.dordalix.RabiTPKfarmer.cropsurvey.appPojoClasses.OwnerContact;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionDeniedResponse;
import com.karumi.dexter.listener.PermissionGrantedResponse;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.single.PermissionListener;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.StringWriter;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import org.xmlpull.v1.XmlSerializer;

//login class functions
public class Login extends AppCompatActivity implements View.OnClickListener {
    //Variable declaration section
    String todaysDate = new SimpleDateFormat("dd/MM/yyyy").format(new Date(System.currentTimeMillis()));
    BaseService baseService = new BaseService(this);
    App_User_Details appUserDetails;
    Configure_Files_Details conf;
    /**
     * Year and season codes are passed to Home as intent extras on login.
     */
    int mYearCode, mSeasonCode;
    Date expDate = null;
    EditText edtUserName;
    String versionName;
    Date todayDate;
    TextView tv_act_note;
    Button btnActivate;
    Button btn_Activate;
    String userName;
    private Boolean mRequestingLocationUpdates;

    //method to generate xml for all the crop survey photo
    private String createUploadCropSurveyPhotoDetailsXML(CropSurveyMainCropPhoto detailsPhoto) {
        String tempxmlFile = "";
        XmlSerializer xmlSerializer = Xml.newSerializer();
        StringWriter writer = new StringWriter();
        try {
            xmlSerializer.setOutput(writer);
            xmlSerializer.startTag("", "NewDataSet");
            xmlSerializer.startTag("", "Crop_Survey_Photo_Details");

            xmlSerializer.startTag("", "MobileSurveyId");
            // toString() on a null survey id throws, and the outer catch then returns an empty
            // string. The other fields use + "", which turns null into the text "null".
            xmlSerializer.text(detailsPhoto.getMobileSurveyId().toString());
            xmlSerializer.endTag("", "MobileSurveyId");

            xmlSerializer.startTag("", "SurveyCropId");
            xmlSerializer.text(detailsPhoto.getSurveyCropId() + "");
            xmlSerializer.endTag("", "SurveyCropId");

            xmlSerializer.startTag("", "OwnerNo");
            xmlSerializer.text(detailsPhoto.getOwnerNo() + "");
            xmlSerializer.endTag("", "OwnerNo");

            xmlSerializer.startTag("", "MainOwnerNo");
            xmlSerializer.text(detailsPhoto.getMainOwnerNo() + "");
            xmlSerializer.endTag("", "MainOwnerNo");

            xmlSerializer.startTag("", "District_Code");
            xmlSerializer.text(detailsPhoto.getDistrict_Code() + "");
            xmlSerializer.endTag("", "District_Code");

            xmlSerializer.startTag("", "Taluk_Code");
            xmlSerializer.text(detailsPhoto.getTaluk_Code() + "");
            xmlSerializer.endTag("", "Taluk_Code");

            xmlSerializer.startTag("", "Hobli_Code");
            xmlSerializer.text(detailsPhoto.getHobli_code() + "");
            xmlSerializer.endTag("", "Hobli_Code");

            xmlSerializer.startTag("", "Village_Code");
            xmlSerializer.text(detailsPhoto.getVillage_Code() + "");
            xmlSerializer.endTag("", "Village_Code");

            xmlSerializer.startTag("", "Land_Code");
            xmlSerializer.text(detailsPhoto.getLand_Code() + "");
            xmlSerializer.endTag("", "Land_Code");

            xmlSerializer.startTag("", "Year_Code");
            xmlSerializer.text(detailsPhoto.getYear_Code() + "");
            xmlSerializer.endTag("", "Year_Code");

            xmlSerializer.startTag("", "Season_Code");
            xmlSerializer.text(detailsPhoto.getSeason_Code() + "");
            xmlSerializer.endTag("", "Season_Code");

            xmlSerializer.startTag("", "PhotoID");
            xmlSerializer.text(detailsPhoto.getPhotoID() + "");
            xmlSerializer.endTag("", "PhotoID");

            xmlSerializer.startTag("", "PhotoPath");
            xmlSerializer.text(detailsPhoto.getPhotoPath() + "");
            xmlSerializer.endTag("", "PhotoPath");

            xmlSerializer.startTag("", "Latitude");
            xmlSerializer.text(detailsPhoto.getLatitude() + "");
            xmlSerializer.endTag("", "Latitude");

            xmlSerializer.startTag("", "Longtitude");
            xmlSerializer.text(detailsPhoto.getLongtitude() + "");
            xmlSerializer.endTag("", "Longtitude");

            xmlSerializer.startTag("", "ServerMobileSurveyId");
            xmlSerializer.text(detailsPhoto.getServerMobileSurveyId() + "");
            xmlSerializer.endTag("", "ServerMobileSurveyId");

            xmlSerializer.startTag("", "CreatedDate");
            xmlSerializer.text(detailsPhoto.getCreatedDate() + "");
            xmlSerializer.endTag("", "CreatedDate");

            xmlSerializer.startTag("", "CreatedUser");
            xmlSerializer.text(detailsPhoto.getCreatedUser() + "");
            xmlSerializer.endTag("", "CreatedUser");

            xmlSerializer.startTag("", "UpdatedDate");
            xmlSerializer.text(detailsPhoto.getUpdatedDate() + "");
            xmlSerializer.endTag("", "UpdatedDate");

            xmlSerializer.startTag("", "UpdatedUser");
            xmlSerializer.text(detailsPhoto.getUpdatedUser() + "");
            xmlSerializer.endTag("", "UpdatedUser");

            xmlSerializer.startTag("", "DistanceFromCentroid");
            xmlSerializer.text(detailsPhoto.getDistanceFromCentroid() + "");
            xmlSerializer.endTag("", "DistanceFromCentroid");

            xmlSerializer.startTag("", "PhotoAngle");
            xmlSerializer.text(detailsPhoto.getPhotoAngle() + "");
            xmlSerializer.endTag("", "PhotoAngle");

            xmlSerializer.startTag("", "RollAngle");
            xmlSerializer.text(detailsPhoto.getPhotoRoll()+"");
            xmlSerializer.endTag("", "RollAngle");

            xmlSerializer.startTag("","PitchAngle");
            xmlSerializer.text(detailsPhoto.getPhotoPitch()+"");
            xmlSerializer.endTag("","PitchAngle");

            xmlSerializer.startTag("", "Photo");
            // This inner catch keeps a missing or undecodable photo from aborting the whole
            // record. If decodeFile returns null, compress throws before any text is written, so
            // Photo is sent empty.
            try {
                //photo conversion
                File imgFile = new File(detailsPhoto.getPhotoPath());
                if (imgFile.exists()) {
                    Bitmap myBitmap = BitmapFactory.decodeFile(imgFile.getAbsolutePath());
                    ByteArrayOutputStream bao = new ByteArrayOutputStream();
                    // Quality 50 re-encodes the image as JPEG to shrink the payload, whatever the
                    // original file format was.
                    myBitmap.compress(Bitmap.CompressFormat.JPEG, 50, bao);
                    byte[] ba = bao.toByteArray();
                    // Flag 0 is Base64.DEFAULT, which wraps the output with line breaks every 76
                    // characters. Those breaks go into the Photo element as they are.
                    String ba1 = Base64.encodeToString(ba, 0);
                    xmlSerializer.text(ba1);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            xmlSerializer.endTag("", "Photo");
            xmlSerializer.endTag("", "Crop_Survey_Photo_Details");
            xmlSerializer.endTag("", "NewDataSet");
            // startDocument is never called, so no XML declaration is written. endDocument flushes
            // the output before the writer is read.
            xmlSerializer.endDocument();
            tempxmlFile = writer.toString();
        } catch (Exception e) {
            e.printStackTrace();
            // Toast needs a thread with a Looper, so these builders are expected to run on the
            // main thread.
            Toast.makeText(getApplicationContext(), "Xml File not created", Toast.LENGTH_LONG).show();
        }
        // An empty string means the XML could not be built; callers must treat it as a failure,
        // not as an empty dataset.
        return tempxmlFile;
    }

    //method to generate xml for the mock location history

    private String createXMLToUploadMockDetails(List<Gps_Mock_History> mockHistory) {
        String tempxmlFile = "";
        XmlSerializer xmlSerializer = Xml.newSerializer();
        StringWriter writer = new StringWriter();
        try {
            xmlSerializer.setOutput(writer);
            xmlSerializer.startTag("", "NewDataSet");
            // An empty list still yields a NewDataSet element with no rows.
            for (Gps_Mock_History history : mockHistory) {
                xmlSerializer.startTag("", "Gps_Mock_History");

                xmlSerializer.startTag("", "mockId");
                xmlSerializer.text(history.getMockId() + "");
                xmlSerializer.endTag("", "mockId");

                xmlSerializer.startTag("", "user_id");
                // Every row carries the same userName; a null userName is sent as "null".
                xmlSerializer.text(userName + "");
                xmlSerializer.endTag("", "user_id");

                xmlSerializer.startTag("", "created_date");
                // todaysDate is fixed when the activity is created, so every row gets that day,
                // not the day the mock event happened.
                xmlSerializer.text(todaysDate + "");
                xmlSerializer.endTag("", "created_date");

                xmlSerializer.endTag("", "Gps_Mock_History");

            }
            xmlSerializer.endTag("", "NewDataSet");
            xmlSerializer.endDocument();
            tempxmlFile = writer.toString();
        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(getApplicationContext(), "Xml File not created", Toast.LENGTH_LONG).show();
        }
        return tempxmlFile;
    }

    //method to generate xml for owner contact details
    private String createUploadOwnerContactXML(OwnerContact ownerContact) {
        String tempxmlFile = "";
        XmlSerializer xmlSerializer = Xml.newSerializer();
        StringWriter writer = new StringWriter();
        try {
            xmlSerializer.setOutput(writer);
            xmlSerializer.startTag("", "NewDataSet");
            xmlSerializer.startTag("", "Owner_Contact");

            xmlSerializer.startTag("", "DistrictCode");
            // As in the photo XML, a null district code throws and the method returns an empty
            // string.
            xmlSerializer.text(ownerContact.getDistrictCode().toString());
            xmlSerializer.endTag("", "DistrictCode");

            xmlSerializer.startTag("", "TalukCode");
            xmlSerializer.text(ownerContact.getTalukCode() + "");
            xmlSerializer.endTag("", "TalukCode");

            xmlSerializer.startTag("", "HobliCode");
            xmlSerializer.text(ownerContact.getHobliCode() + "");
            xmlSerializer.endTag("", "HobliCode");

            xmlSerializer.startTag("", "VillageCode");
            xmlSerializer.text(ownerContact.getVillageCode() + "");
            xmlSerializer.endTag("", "VillageCode");

            xmlSerializer.startTag("", "YearCode");
            xmlSerializer.text(ownerContact.getYearCode() + "");
            xmlSerializer.endTag("", "YearCode");

            xmlSerializer.startTag("", "SeasonCode");
            xmlSerializer.text(ownerContact.getSeasonCode() + "");
            xmlSerializer.endTag("", "SeasonCode");

            xmlSerializer.startTag("", "OwnerNo");
            xmlSerializer.text(ownerContact.getOwnerNo() + "");
            xmlSerializer.endTag("", "OwnerNo");

            // OwnerName is always sent as an empty element.
            xmlSerializer.startTag("", "OwnerName");
            xmlSerializer.endTag("", "OwnerName");

            xmlSerializer.startTag("", "MainOwnerNo");
            xmlSerializer.text(ownerContact.getMainOwnerNo() + "");
            xmlSerializer.endTag("", "MainOwnerNo");

            xmlSerializer.startTag("", "MobileNo");
            xmlSerializer.text(ownerContact.getContactNumber() + "");
            xmlSerializer.endTag("", "MobileNo");

            xmlSerializer.startTag("", "LandCode");
            xmlSerializer.text(ownerContact.getLandCode() + "");
            xmlSerializer.endTag("", "LandCode");

            xmlSerializer.startTag("", "relativeid");
            xmlSerializer.text(ownerContact.getRelationShipTypeID() + "");
            xmlSerializer.endTag("", "relativeid");

            xmlSerializer.endTag("", "Owner_Contact");
            xmlSerializer.endTag("", "NewDataSet");
            xmlSerializer.endDocument();
            tempxmlFile = writer.toString();
        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(getApplicationContext(), "Xml File not created", Toast.LENGTH_LONG).show();
        }
        return tempxmlFile;
    }

    //method to request the fine location permission and start location updates
    private void checkWhetherLocationIsOnOrNot() {
        Dexter.withActivity(this)
                .withPermission(Manifest.permission.ACCESS_FINE_LOCATION)
                .withListener(new PermissionListener() {
                    @Override
                    public void onPermissionGranted(PermissionGrantedResponse response) {
                        // The flag is set before starting updates so that code reading it sees
                        // updates as requested.
                        mRequestingLocationUpdates = true;
                        startLocationUpdates();
                    }

                    @Override
                    public void onPermissionDenied(PermissionDeniedResponse response) {
                        // open device settings when the permission is denied
                        openSettings();
                    }

                    @Override
                    public void onPermissionRationaleShouldBeShown(PermissionRequest permission, PermissionToken token) {
                    }
                }).check();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    //method to show  alert
    private void showAlertOk(String message) {
        android.app.AlertDialog alertDialog = new android.app.AlertDialog.Builder(Login.this).create();
        alertDialog.setTitle("ಸೂಚನೆ  :");
        alertDialog.setMessage(message);
        // The dialog closes only through its button, which does nothing beyond dismissing it.
        alertDialog.setCanceledOnTouchOutside(false);
        alertDialog.setButton("ಸರಿ", (DialogInterface dialog, int which) -> {
        });
        alertDialog.show();
    }

    private void loginMethod() {
        // expDate and todayDate start as null and must both be set before this runs, or this
        // comparison throws. An expiry date equal to today counts as expired, because after() is
        // strictly later.
        if (expDate.after(todayDate)) {
            // A negative result is taken to mean the installed version is older than the
            // configured one. In that case login stops here and the only button opens the
            // configured application URL.
            if (versionCompare(versionName, conf.getVersionNo())<0) {
                android.app.AlertDialog alertDialog = new android.app.AlertDialog.Builder(Login.this).create();
                alertDialog.setTitle("ಸೂಚನೆ :");
                alertDialog.setMessage("ಹೊಸ ಆವೃತ್ತಿ ಲಭ್ಯವಿದೆ. ದಯಮಾಡಿ ಡೌನ್ಲೋಡ್ ಮಾಡಿ ಮತ್ತು ಅಪ್ಡೇಟ್  ಮಾಡಿ");
                alertDialog.setButton("ಸರಿ", (DialogInterface dialog, int which) -> {
                    Uri uri = Uri.parse(conf.getApplicationURL());
                    Intent browse = new Intent(Intent.ACTION_VIEW, uri);
                    startActivity(browse);
                });
                alertDialog.show();
            } else {
                try {
                    String date = baseService.getUpdatedDate();
                    // The stored updated date must use dashes, unlike the slash format of
                    // todaysDate. A value that fails to parse lands in the catch below, which only
                    // prints the trace, so the user gets neither Home nor an alert.
                    Date EventDt = new SimpleDateFormat("dd-MM-yyyy")
                            .parse(date);
                    // The two tests together mean the stored date is on or before today. A stored
                    // date later than today (for example a device clock set back a day) blocks
                    // login with the date alert.
                    if (EventDt.compareTo(todayDate) == 0
                            || EventDt.compareTo(todayDate) < 0) {
                        btn_Activate.setVisibility(View.GONE);
                        tv_act_note.setVisibility(View.GONE);
                        btnActivate.setVisibility(View.GONE);
                        Intent intent = new Intent(getApplicationContext(), Home.class);
                        // Home receives the trimmed user name together with the year and season
                        // codes held here.
                        intent.putExtra("User_Name", edtUserName.getText().toString().trim());
                        intent.putExtra("Year_Code", mYearCode);
                        intent.putExtra("Season_Code", mSeasonCode);
                        intent.putExtra("appUserDetail", appUserDetails);
                        // If Home is already in the task, the activities above it are cleared
                        // instead of stacking a second Home.
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(intent);
                    } else {
                        showAlertOk("ದಿನಾಂಕವು ಇಂದಿನದ್ದಾಗಿಲ್ಲ,ನಿಮ್ಮ ಮೊಬೈಲ್  ದಿನಾಂಕವನ್ನು ಪ್ರಸ್ತುತ ದಿನಾಂಕಕ್ಕೆ ಅಪ್ಡೇಟ್ ಮಾಡಿ");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

        } else {
            android.app.AlertDialog alertDialog = new android.app.AlertDialog.Builder(Login.this).create();
            alertDialog.setTitle("ಸೂಚನೆ :");
            alertDialog.setMessage("ನಿಮ್ಮ ಮೊಬೈಲ್ ಆಪ್ ಅವಧಿ ಮುಗಿದಿದೆ , ದಯಮಾಡಿ ಮೊಬೈಲ್ ಆಪ್ ಅಪ್ಡೇಟ್  ಮಾಡಿ");
            alertDialog.setButton("ಸರಿ", (DialogInterface dialog, int which) -> {
                // When the app has expired, pressing OK starts DownloadConfigurationFile instead
                // of logging in.
                new DownloadConfigurationFile().execute();
            });
            alertDialog.show();
        }

    }

}
