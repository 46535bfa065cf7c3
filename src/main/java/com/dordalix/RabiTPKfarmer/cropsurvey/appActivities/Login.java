/*
 * Runs the login screen of the crop survey app. A device with no stored app user is activated
 * first: the user scans an Aadhaar QR code or types the details, the server validates them and
 * sends an OTP, and confirming the OTP stores the user. A device with a stored user logs in
 * instead, which checks the downloaded configuration's functional flag, expiry date and version
 * against today before opening Home. While online, the same click also starts a chain of upload
 * tasks for mock-GPS history, crop survey records, survey photos and owner contacts, each task
 * possibly starting later ones from its onPostExecute. The click handler, the scan parsers and the
 * AsyncTask inner classes share activity fields, so a task relies on fields such as userName,
 * appUserDetails, mYearCode and mSeasonCode being set before it runs.
 */
package com.dordalix.RabiTPKfarmer.cropsurvey.appActivities;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentSender;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Looper;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;

import com.dordalix.RabiTPKfarmer.cropsurvey.R;
import com.dordalix.RabiTPKfarmer.cropsurvey.appDataBase.BaseService;
import com.dordalix.RabiTPKfarmer.cropsurvey.appInternet.Internet;
import com.dordalix.RabiTPKfarmer.cropsurvey.appPojoClasses.App_User_Details;
import com.dordalix.RabiTPKfarmer.cropsurvey.appPojoClasses.Configure_Files_Details;
import com.dordalix.RabiTPKfarmer.cropsurvey.appPojoClasses.OwnerContact;
import com.dordalix.RabiTPKfarmer.cropsurvey.appPojoClasses.Village_Master;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsResponse;
import com.google.android.gms.location.LocationSettingsStatusCodes;
import com.google.android.gms.location.SettingsClient;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.material.textfield.TextInputLayout;
import com.google.zxing.integration.android.IntentIntegrator;
import java.io.File;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Environment;
import android.util.Base64;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.nio.channels.FileChannel;
import java.util.Calendar;
import android.provider.MediaStore;
import androidx.core.content.FileProvider;
import java.io.IOException;
import java.io.StringReader;
import java.util.regex.Pattern;
import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;
import org.w3c.dom.Document;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import android.util.Xml;
import android.widget.Toast;
import com.dordalix.RabiTPKfarmer.cropsurvey.appPojoClasses.CropSurveryOwners;
import com.dordalix.RabiTPKfarmer.cropsurvey.appPojoClasses.CropSurveyMainCrop;
import com.dordalix.RabiTPKfarmer.cropsurvey.appPojoClasses.Crop_Survey_Farmer_NextSeaon_Crop;
import com.dordalix.RabiTPKfarmer.cropsurvey.appPojoClasses.Crop_Survey_Head;
import java.io.StringWriter;
import org.xmlpull.v1.XmlSerializer;
import com.dordalix.RabiTPKfarmer.cropsurvey.appPojoClasses.CropSurveyMainCropPhoto;
import com.dordalix.RabiTPKfarmer.cropsurvey.appPojoClasses.Gps_Mock_History;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionDeniedResponse;
import com.karumi.dexter.listener.PermissionGrantedResponse;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.single.PermissionListener;
import android.database.Cursor;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.media.ExifInterface;
import com.google.zxing.integration.android.IntentResult;
import java.io.ByteArrayInputStream;
import java.io.FileNotFoundException;
import java.io.UnsupportedEncodingException;
import java.math.BigInteger;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.text.DateFormat;
import java.util.Arrays;
import java.util.LinkedList;
import java.util.zip.GZIPInputStream;
import java.util.zip.Inflater;
import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;
import com.gemalto.jp2.JP2Decoder;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlPullParserFactory;
import android.app.ProgressDialog;
import android.os.AsyncTask;
import com.dordalix.RabiTPKfarmer.cropsurvey.appParser.Parser;
import com.dordalix.RabiTPKfarmer.cropsurvey.appWebServices.SoapProxy;

/**
 * Implements View.OnClickListener, so the login, exit, activate, submit and photo-capture buttons
 * all route through one onClick switch on the view id. The scan icon and the mobile-number watcher
 * use their own anonymous listeners, and the server work runs in the AsyncTask inner classes at
 * the end of the class.
 */
public class Login extends AppCompatActivity implements View.OnClickListener {

    private static final String TAG = Login.class.getSimpleName();
    /**
     * Name of the private SharedPreferences file that onCreate opens into cceSp.
     */
    private static final String CCE_PREF = "ccePref";
    /**
     * Has the value 1, the same request code that CaptureAadharPhoto passes as a literal and that
     * onActivityResult checks for a finished capture.
     */
    public static final int PICTURE_RESULT = 1;

    LocationManager locationManager;
    /**
     * Overwritten with the last fix of every batch delivered to mLocationCallback; it stays null
     * until the first update arrives after permission is granted.
     */
    private Location mCurrentLocation;


    /**
     * Request code passed to startResolutionForResult when the location settings can be changed by
     * the user; the outcome comes back to onActivityResult under this code.
     */
    private static final int REQUEST_CHECK_SETTINGS = 100;


    /**
     * Ten seconds between the location updates requested by init.
     */
    private static final long UPDATE_INTERVAL_IN_MILLISECONDS = 10000;


    /**
     * Half the update interval, so updates are accepted as often as every 5000 ms when the fused
     * provider has fixes sooner.
     */
    private static final long FASTEST_UPDATE_INTERVAL_IN_MILLISECONDS = UPDATE_INTERVAL_IN_MILLISECONDS / 2;


    private FusedLocationProviderClient mFusedLocationClient;


    private SettingsClient mSettingsClient;


    private LocationRequest mLocationRequest;


    /**
     * Wraps mLocationRequest; built once in init and checked against the device settings on every
     * startLocationUpdates call.
     */
    private LocationSettingsRequest mLocationSettingsRequest;


    /**
     * Created in init; it only records the newest fix in mCurrentLocation and does nothing else
     * with it.
     */
    private LocationCallback mLocationCallback;


    /**
     * Set to false in init and to true once fine-location permission is granted.
     */
    private Boolean mRequestingLocationUpdates;


    private Location location;
    String mLocation;

    /**
     * File URI of the capture target, kept static so it survives between starting the camera and
     * receiving its result; onActivityResult decodes and shows the photo from it, while imageUri1
     * is what the camera app receives.
     */
    public static Uri imageUri;
    public static Uri imageUri1;
    String IMEI;
    LinearLayout LinearLayoutOTP;
    /**
     * MobileSurveyId, SC, ServerId and YC are written by parseChangeUploadStatusOfAllTables for
     * each reply Row and passed to the status update; a Row that lacks one of them reuses the
     * value left by the previous Row.
     */
    private int MobileSurveyId;
    private int SC;
    private int ServerId;
    private int YC;
    App_User_Details appUser;
    App_User_Details appUserDetails;
    Button btnActivate;
    Button btnExit;
    Button btnLogin;
    Button btnSubmit;
    Button btn_Activate;
    Button btn_photo;
    Button btn_validate;
    String careOf;
    /**
     * Preferences opened from CCE_PREF in onCreate.
     */
    private SharedPreferences cceSp;
    Configure_Files_Details conf;
    /**
     * District of the survey head being uploaded, set on each pass of the UploadCropSurveyDetails
     * loop.
     */
    int distCode;
    String district;
    EditText edtOTP;
    EditText edtPassword;
    EditText edtUserName;
    EditText edt_aadhar_name;
    EditText edt_aadhar_no;
    EditText edt_aadharnamee;
    EditText edt_aadharno;
    EditText edt_address;
    EditText edt_dob;
    EditText edt_email;
    EditText edt_father_name;
    EditText edt_gender;
    EditText edt_mobile;
    String emailStr;
    /**
     * Collects the scanned or typed Aadhaar details when Activate is tapped;
     * ValidateAadhaarDetails sends it to the server and ValidateUserOTP stores it locally once the
     * OTP is accepted.
     */
    App_User_Details farmerAadhObj;
    File file1;
    int fouraadharno;
    /**
     * Numeric value of the last four characters of the reference id from an XML QR scan;
     * processScannedData enables the Aadhaar number field when it is at least 4, and it keeps its
     * value across later scans.
     */
    String gender;
    /**
     * Base64 of the QR photo re-encoded as JPEG quality 50 by processScannedData; the Activate
     * case stores it as the photo path of the Aadhaar record.
     */
    String imageData;
    String imageData1;
    /**
     * Base64 of the camera photo taken with the capture button, set as the photo capture of the
     * Aadhaar record on Activate.
     */
    String imageData2;
    File imageFile;
    ImageView img_aadhar_scan;
    ImageView iv_image;
    ImageView iv_photo;
    LinearLayout layoutOTP;
    LinearLayout ll_aadharscan;
    LinearLayout ll_farmerAad;
    String loginId;
    String mAadharName;
    String mAadharNo;
    String mAddress;
    String mCo;
    String mDateofB;
    String mDistrict;
    String mDob;
    String mFatherName;
    String mFather_Name;
    String mGender;
    String mHouseNo;
    String mImageView;
    String mLandmark;
    String mMobile;
    String mPincode;
    String mPostOffice;
    String mRationCardNo;
    /**
     * Holds the last output of Encript.
     */
    byte[] mResults;
    String mS;
    int mSeasonCode;
    String mState;
    String mStreet;
    String mUserName;
    String mVtc;
    String mX;
    int mYearCode;
    String mYob;
    String mobileNum;
    String mpc;
    String name;
    String otp;
    /**
     * Owner contacts still to upload; loaded by UploadDetails, reloaded by uploadOwnerContact, and
     * checked by the other upload tasks to decide whether to start the owner-contact upload.
     */
    List<OwnerContact> ownerdtl;
    String password;
    String photPath;
    String postCode;
    String postOffice;
    String referenceIdStr;
    /**
     * The four selected codes are looked up after each online login tap, each from the ones before
     * it: district, then taluk, then hobli within both, then village within all three.
     */
    int selectedDistrictCode;
    int selectedHobliCode;
    int selectedTalukCode;
    int selectedVillageCode;
    String state;
    TextInputLayout til_aadharname;
    TextInputLayout til_aadharnumber;
    TelephonyManager tm;
    Date todayDate;
    TextView tv_act_note;
    TextView txt_aadahar;
    String uid;
    String userName;
    TextView version;
    String versionName;
    String villageTehsil;
    String yearOfBirth;
    String ContactNumber = "";
    /**
     * Today's date as dd/MM/yyyy, fixed when the activity object is created; used as created_date
     * for every mock-GPS row sent.
     */
    String todaysDate = new SimpleDateFormat("dd/MM/yyyy").format(new Date(System.currentTimeMillis()));
    /**
     * Constructed with the activity as context while the object is built; it is opened in
     * onCreate, closed in onDestroy, and shared by the click handler and several tasks.
     */
    BaseService baseService = new BaseService(this);
    /**
     * When false, the next successful DownloadConfigurationFile skips its "updated" alert and sets
     * this back to true, so background refreshes stay silent while one started from a dialog
     * button reports success.
     */
    boolean showUpdateAlert = true;
    /**
     * Expiry date parsed from the configuration during the login click; loginMethod reads it, so
     * that click must have set it first.
     */
    Date expDate = null;
    Date confiUpdatedDate = null;
    /**
     * Same text as todaysDate; parsed into todayDate for the expiry checks and written as the
     * stored update date when offline.
     */
    String TodaysDate = new SimpleDateFormat("dd/MM/yyyy").format(new Date(System.currentTimeMillis()));
    /**
     * District of the stored user, sent with version and activation feedback; refreshed from
     * appUserDetails on login, at the start of each configuration download and after OTP
     * validation.
     */
    int districtCode = 0;
    int checkvillage = 0;
    /**
     * Brand, model and Android release of the device, sent with the version and activation
     * feedback.
     */
    String Brand_Name = Build.BRAND;
    String Model_Name = Build.MODEL;
    String Android_Version = Build.VERSION.RELEASE;
    /**
     * Folder of the captured photo, set by CaptureAadharPhoto; onActivityResult also writes a .img
     * file into it.
     */
    File mAppFolder = null;
    /**
     * Set from the "s" attribute of an XML QR scan and used as the base name of the .img file
     * written after a photo capture.
     */
    String mImageName = "";
    String mImageName1 = "";
    List<Village_Master> villageList = new ArrayList<>();
    /**
     * Millisecond timestamp format used for the created and updated dates of the Aadhaar record.
     */
    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS");
    /**
     * Result of the last validateAadharNumber call; the Activate case reads it right after making
     * that call.
     */
    boolean isValidAadhar = false;
    /**
     * Built up by displayScannedData1 by appending parts; the scan icon resets it to empty, so a
     * second scan does not add to the first.
     */
    String address = "";


    /**
     * Binds the views, backs up the database file, opens the local database and chooses between
     * two layouts: with a stored app user it shows the fixed user id and the Login button and
     * refreshes the configuration if online, and without one it shows the Aadhaar scan form and
     * the Activate button. The year and season codes come from the starting intent.
     */
    @SuppressLint("RestrictedApi")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);

        version = (TextView) findViewById(R.id.versionDisplay);
        edtUserName = (EditText) findViewById(R.id.input_username);
        // Hidden until a stored user is found further down; it then shows that user's id and
        // cannot be edited.
        edtUserName.setVisibility(View.GONE);
        edtPassword = (EditText) findViewById(R.id.input_password);
        txt_aadahar = (TextView) findViewById(R.id.txt_aadahar);

        edt_aadharnamee = (EditText) findViewById(R.id.input_aadharname);
        edt_aadharno = (EditText) findViewById(R.id.input_aadharnumber);

        //OTP declaration
        layoutOTP = (LinearLayout) findViewById(R.id.LinearLayoutOTP);
        // The OTP entry stays hidden until a validation task reports that an OTP was sent.
        layoutOTP.setVisibility(View.GONE);
        edtOTP = (EditText) findViewById(R.id.editTextOTP);

        btnLogin = (Button) findViewById(R.id.login);
        btnLogin.setVisibility(View.GONE);

        btnExit = (Button) findViewById(R.id.btnBack);

        // Runs before the database is opened, copying the database file to a backup folder on
        // external storage when it already exists.
        copyDatabaseToSdcard();

        appUser = new App_User_Details();

        tv_act_note = (TextView) findViewById(R.id.tv_act_note);
        conf = new Configure_Files_Details();
        cceSp = getSharedPreferences(CCE_PREF, MODE_PRIVATE);

        ll_aadharscan = findViewById(R.id.ll_aadharscan);

        ll_farmerAad = findViewById(R.id.ll_farmerAad);


        btnLogin.setOnClickListener(this);
        btnExit.setOnClickListener(this);
        btnActivate = (Button) findViewById(R.id.buttonActivate);
        btnSubmit = (Button) findViewById(R.id.buttonSubmit);
        btn_Activate = (Button) findViewById(R.id.buttonActivate1);
        btn_Activate.setVisibility(View.GONE);
        tv_act_note.setVisibility(View.GONE);
        img_aadhar_scan = findViewById(R.id.img_aadhar_scan);

        // aadhaar login textinput layout
        til_aadharname = (TextInputLayout) findViewById(R.id.til_aadharname);
        til_aadharnumber = (TextInputLayout) findViewById(R.id.til_aadharnumber);

        //show photo
        btn_photo = (Button) findViewById(R.id.btn_capture_memberphoto);
        btn_photo.setVisibility(View.GONE);
        btn_photo.setOnClickListener(this);

        //show photo
        iv_photo = (ImageView) findViewById(R.id.iv_photo);
        iv_photo.setVisibility(View.GONE);

        edt_aadhar_no = (EditText) findViewById(R.id.edt_aadhar_no);
        edt_aadhar_name = (EditText) findViewById(R.id.edt_aadhar_name);
        edt_father_name = (EditText) findViewById(R.id.edt_father_name);
        edt_dob = (EditText) findViewById(R.id.edt_dob);
        edt_address = (EditText) findViewById(R.id.edt_address);
        edt_mobile = (EditText) findViewById(R.id.edt_mobile);
        edt_gender = (EditText) findViewById(R.id.edt_gender);
        edt_email = (EditText) findViewById(R.id.edt_email);

        iv_image = (ImageView) findViewById(R.id.iv_image);
        iv_image.setVisibility(View.GONE);

        // Must come before getAppUserDetails and the other BaseService calls in this method;
        // onDestroy closes it again.
        baseService.openDataBase();

        farmerAadhObj = new App_User_Details();

        btnActivate.setOnClickListener(this);
        btn_Activate.setOnClickListener(this);
        btnSubmit.setOnClickListener(this);


        // The device id is read only below API 29. Without READ_PHONE_STATE, onCreate returns
        // here, so the intent extras, the version label, location setup, the layout choice, the
        // mobile watcher and the scan listener below are not set up.
        if (Build.VERSION.SDK_INT < 29) {
            tm = (TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE);
            if (ActivityCompat.checkSelfPermission(this, Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
                return;
            }
            // IMEI is sent with activation, configuration download and OTP validation; on API 29
            // and above it stays null.
            IMEI = tm.getDeviceId();
        }

        Intent i = getIntent();
        // Both codes default to 0 when the caller supplies none, and they travel with the server
        // requests and the stored Aadhaar record.
        mYearCode = i.getIntExtra("Year_Code", 0);
        mSeasonCode = i.getIntExtra("Season_Code", 0);

        edtPassword.setText("123");
        password = edtPassword.getText().toString().trim();

        try {
            // Shows the installed version name; versionName is also what versionCompare checks
            // against the configured version at login.
            PackageInfo pInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
            versionName = pInfo.versionName;
            version.setText("Version: " + versionName);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        // init must run before checkWhetherLocationIsOnOrNot, because the permission callback
        // calls startLocationUpdates, which uses the request, settings request and callback built
        // there.
        init();
        checkWhetherLocationIsOnOrNot();

        try {
            PackageInfo pInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
            versionName = pInfo.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        // A stored user decides the layout: name and number fields, scan form and activation
        // controls are hidden, and the id field plus the Login button are shown.
        appUserDetails = baseService.getAppUserDetails();
        if (appUserDetails != null) {
            edt_aadharnamee.setVisibility(View.GONE);
            edt_aadharno.setVisibility(View.GONE);
            btnActivate.setVisibility(View.GONE);
            btn_Activate.setVisibility(View.GONE);
            tv_act_note.setVisibility(View.GONE);
            edtUserName.setVisibility(View.VISIBLE);
            btnLogin.setVisibility(View.VISIBLE);

            ll_aadharscan.setVisibility(View.GONE);
            ll_farmerAad.setVisibility(View.GONE);
            img_aadhar_scan.setVisibility(View.GONE);

            edtUserName.setEnabled(false);
            userName = appUserDetails.getUserID();

            districtCode = appUserDetails.getDistrictCode();

            edtUserName.setText(appUserDetails.getUserID());

            // A stored user triggers a configuration refresh while online; showUpdateAlert set to
            // false keeps its success alert from showing.
            if (Internet.isAvailable(getApplicationContext())) {
                showUpdateAlert = false;
                new DownloadConfigurationFile().execute();
            }


        } else {

            // No stored user: the scan form and Activate button are shown, while the id field and
            // Login stay hidden until ValidateUserOTP succeeds.
            ll_aadharscan.setVisibility(View.VISIBLE);
            ll_farmerAad.setVisibility(View.VISIBLE);
            edtUserName.setVisibility(View.GONE);
            btnActivate.setVisibility(View.VISIBLE);
            btn_Activate.setVisibility(View.GONE);
            tv_act_note.setVisibility(View.GONE);
            btnLogin.setVisibility(View.GONE);
        }


        // Checks the mobile number while it is typed. A first digit other than 6 to 9 is rejected
        // and cleared. At 10 digits, a run of six equal digits from 1 to 9 clears the field, while
        // a run of only three asks for confirmation and keeps the number.
        edt_mobile.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                try {
                    // Example: typing 5 clears the field at once; 9876511123 has the run 111 but
                    // no run of six, so the yes/no prompt appears and the number stays.
                    if (edt_mobile.getText().toString().length() == 1) {
                        if (!edt_mobile.getText().toString().equals("6") && !edt_mobile.getText().toString().equals("7") && !edt_mobile.getText().toString().equals("8")
                                && !edt_mobile.getText().toString().equals("9")) {
                            showAlertOk("ಮೊಬೈಲ್ ಸಂಖ್ಯೆಯು 6, 7,8 ಅಥವ 9 ರಿಂದ ಪ್ರಾರಂಭವಾಗಬೇಕು");
                            // setText calls onTextChanged again with an empty field, whose length
                            // 0 matches neither branch, so clearing does not loop.
                            edt_mobile.setText("");
                        }
                    } else if (edt_mobile.getText().toString().length() == 10) {
                        if (edt_mobile.getText().toString().contains("999999") || edt_mobile.getText().toString().contains("888888")
                                || edt_mobile.getText().toString().contains("777777") || edt_mobile.getText().toString().contains("666666")
                                || edt_mobile.getText().toString().contains("555555") || edt_mobile.getText().toString().contains("444444")
                                || edt_mobile.getText().toString().contains("333333") || edt_mobile.getText().toString().contains("222222")
                                || edt_mobile.getText().toString().contains("111111")) {
                            showAlertOk("ಸರಿಯಾದ ಮೊಬೈಲ್ ಸಂಖ್ಯೆಯನ್ನು ನಮೂದಿಸಿ.");
                            edt_mobile.setText("");
                        } else if (edt_mobile.getText().toString().contains("999") || edt_mobile.getText().toString().contains("888")
                                || edt_mobile.getText().toString().contains("777") || edt_mobile.getText().toString().contains("666")
                                || edt_mobile.getText().toString().contains("555") || edt_mobile.getText().toString().contains("444")
                                || edt_mobile.getText().toString().contains("333") || edt_mobile.getText().toString().contains("222")
                                || edt_mobile.getText().toString().contains("111")) {
                            showMessageYesNo("ನೀವು ನಮೂದಿಸಿದ ಮೊಬೈಲ್ ಸಂಖ್ಯೆ ಸರಿಯಾಗಿದೆಯೇ?");
                        }

                    }
                } catch (Exception e) {

                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // Clears every form field and the father-name, care-of and address values before scanning,
        // so nothing from an earlier scan merges into the new one. ZXing then opens the camera for
        // QR codes only, and the result comes back through onActivityResult.
        img_aadhar_scan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                edt_aadhar_no.setText("");
                edt_aadhar_name.setText("");
                edt_father_name.setText("");
                edt_dob.setText("");
                edt_address.setText("");
                edt_mobile.setText("");
                edt_gender.setText("");
                edt_email.setText("");
                edt_mobile.setText("");

                address = "";
                mFatherName = "";
                mCo = "";
                mFather_Name = "";
                mAddress = "";

                IntentIntegrator scanIntegrator = new IntentIntegrator(Login.this);
                scanIntegrator.setDesiredBarcodeFormats(IntentIntegrator.QR_CODE_TYPES);
                scanIntegrator.setPrompt("Scan a Aadharcard QR Code");
                scanIntegrator.setResultDisplayDuration(500);
                scanIntegrator.setCameraId(0);
                scanIntegrator.initiateScan();

            }
        });

        // todayDate is parsed from the dd/MM/yyyy text, so it holds midnight of today; that lets
        // the comparisons here and at login treat two dates on the same day as equal.
        SimpleDateFormat dpFrom = new SimpleDateFormat("dd/MM/yyyy");
        try {
            todayDate = dpFrom.parse(TodaysDate);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // Offline only: when the stored update date is today or earlier it is replaced with
        // today's date; a missing or unparsable stored date is dropped by the catch and nothing is
        // written.
        if (!Internet.isAvailable(getApplicationContext())) {

            String getUpdatedDate = null;
            try {
                getUpdatedDate = baseService.getUpdatedDate();

                SimpleDateFormat dpExp = new SimpleDateFormat("dd/MM/yyyy");
                Date expDate = dpExp.parse(getUpdatedDate);

                // compareTo gives 0 for the same day and a negative number for an earlier one, so
                // a stored date one day back is overwritten while a later stored date is kept.
                int result = expDate.compareTo(todayDate);
                if (result == 0 || result < 0) {
                    baseService.updateDate(TodaysDate.toString());
                }

            } catch (Exception e) {

            }
        }
    }

    /**
     * Two-button prompt whose buttons both just close it, so the number that raised it stays in
     * the field whichever is chosen.
     */
    private void showMessageYesNo(String msg) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("ಸೂಚನೆ :");
        builder.setMessage(msg);
        builder.setPositiveButton("ಹೌದು", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
            }
        });
        builder.setNegativeButton("ಇಲ್ಲ", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.cancel();
            }
        });
        builder.show();
    }


    /**
     * Creates the fused-location and settings clients, a callback that keeps only the newest fix,
     * and a high-accuracy request every 10 s with a 5 s fastest rate; the settings request wraps
     * that same request for startLocationUpdates.
     */
    private void init() {

        mFusedLocationClient = LocationServices.getFusedLocationProviderClient(this);
        mSettingsClient = LocationServices.getSettingsClient(this);

        mLocationCallback = new LocationCallback() {
            @Override
            public void onLocationResult(LocationResult locationResult) {
                super.onLocationResult(locationResult);

                mCurrentLocation = locationResult.getLastLocation();
            }
        };

        mRequestingLocationUpdates = false;

        mLocationRequest = new LocationRequest();
        mLocationRequest.setInterval(UPDATE_INTERVAL_IN_MILLISECONDS);
        mLocationRequest.setFastestInterval(FASTEST_UPDATE_INTERVAL_IN_MILLISECONDS);
        mLocationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);

        LocationSettingsRequest.Builder builder = new LocationSettingsRequest.Builder();
        builder.addLocationRequest(mLocationRequest);
        mLocationSettingsRequest = builder.build();
    }

    /**
     * Asks the settings client whether the device settings satisfy mLocationRequest. If they do,
     * updates start; if the user can change them, the system dialog is shown; if they cannot be
     * changed here, only an error is logged and no updates start.
     */
    @SuppressLint("MissingPermission")
    private void startLocationUpdates() {

        mSettingsClient
                .checkLocationSettings(mLocationSettingsRequest)
                .addOnSuccessListener(this, new OnSuccessListener<LocationSettingsResponse>() {
                    @Override
                    public void onSuccess(LocationSettingsResponse locationSettingsResponse) {
                        Log.i(TAG, "All location settings are satisfied.");

                        // The success listener is bound to this activity, so it runs on the main
                        // thread and Looper.myLooper() delivers the location callbacks there.
                        mFusedLocationClient.requestLocationUpdates(mLocationRequest,
                                mLocationCallback, Looper.myLooper());

                    }
                })
                .addOnFailureListener(this, new OnFailureListener() {
                    @Override
                    public void onFailure(@NonNull Exception e) {
                        // Only the two status codes below are acted on; any other failure code is
                        // passed over without a log.
                        int statusCode = ((ApiException) e).getStatusCode();
                        switch (statusCode) {
                            case LocationSettingsStatusCodes.RESOLUTION_REQUIRED:
                                Log.i(TAG, "Location settings are not satisfied. Attempting to upgrade " +
                                        "location settings ");
                                try {
                                    // Show the dialog by calling startResolutionForResult(), and check the
                                    // result in onActivityResult().
                                    ResolvableApiException rae = (ResolvableApiException) e;
                                    rae.startResolutionForResult(Login.this, REQUEST_CHECK_SETTINGS);
                                } catch (IntentSender.SendIntentException sie) {
                                    Log.i(TAG, "PendingIntent unable to execute request.");
                                }
                                break;
                            case LocationSettingsStatusCodes.SETTINGS_CHANGE_UNAVAILABLE:
                                String errorMessage = "Location settings are inadequate, and cannot be " +
                                        "fixed here. Fix in Settings.";
                                Log.e(TAG, errorMessage);
                        }


                    }
                });
    }

    /**
     * Receives local broadcasts with action "motp", registered in onResume and removed in onPause,
     * and copies their "message" extra into the OTP field.
     */
    private BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent.getAction().equalsIgnoreCase("motp")) {

                final String message = intent.getStringExtra("message");
                edtOTP.setText(message);
            }
        }
    };

    // Method to compare two version strings
    //	@param str1 : first version
    //	@param str2 : second version
    //	@return
    //	1 ---> If str1 > str2
    //	0 ---> If str1 = str2
    //	-1 ---> if str1 < str2
    public static int versionCompare(String str1, String str2) {
        String[] vals1 = str1.split("\\.");
        String[] vals2 = str2.split("\\.");
        int i = 0;

        // i stops at the first part that differs as text, or at the end of the shorter array.
        while (i < vals1.length && i < vals2.length && vals1[i].equals(vals2[i])) {
            i++;
        }

        // Compare the first differing part numerically
        if (i < vals1.length && i < vals2.length) {
            // Example: 1.2.10 against 1.2.9 skips two equal parts and compares 10 with 9 as
            // numbers, giving 1, where a text compare would rank 9 higher; 1.2 against 1.2.0 has
            // no differing part and gives -1 by part count. A non-numeric part throws
            // NumberFormatException.
            int diff = Integer.valueOf(vals1[i]).compareTo(Integer.valueOf(vals2[i]));
            return Integer.signum(diff);
        } else {
            // If we have equal Strings till last point, the string which has more points will be larger
            return Integer.signum(vals1.length - vals2.length);
        }
    }

    /**
     * Opens the system application-details settings screen for the package named in the URI; it is
     * the denial path of the fine-location request.
     */
    private void openSettings() {
        Intent intent = new Intent();
        intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        Uri uri = Uri.fromParts("package", "androidx.multidex", null);
        intent.setData(uri);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }

// Login screen: user activation with Aadhaar details, OTP validation and login
// with checks on the expiry of the downloaded configuration.

    //validateOtp

    /* Aadhaar details */

    private void copyDatabaseToSdcard() {
        // Creates the folder tree on external storage, then, only when that storage is writable
        // and the app database file exists, copies the database byte for byte into DatabaseBackup,
        // replacing any earlier copy. Any failure, such as storage that cannot be written, is
        // printed and ignored, so onCreate carries on.
        try {
            File externalStorageDir = Environment.getExternalStorageDirectory();
            File data = Environment.getDataDirectory();
            File appDirectory = new File(externalStorageDir + "/RABI_FARMER_CROP_DB");
            File dbDirectory = new File(appDirectory.getPath() + "/DATA_BASE");
            File backupDirectory = new File(appDirectory.getPath() +"/DATA_BASE"+ "/DatabaseBackup");
            File dbFile = new File(appDirectory.getPath() +"/DATA_BASE"+ "/Database");

            if (!appDirectory.exists()) {
                appDirectory.mkdirs();
            }
            if (!dbDirectory.exists()) {
                dbDirectory.mkdirs();
            }
            if (!backupDirectory.exists()) {
                backupDirectory.mkdirs();
            }
            if (!dbFile.exists()) {
                dbFile.mkdirs();
            }

            if(externalStorageDir.canWrite()) {
                String currentDBPath = "//data//com.dordalix.RabiTPKfarmer.cropsurvey//databases//farmerRabiTPKCropDB.db";
                String backupDBPath = "//RABI_FARMER_CROP_DB//DATA_BASE//DatabaseBackup//farmerRabiTPKCropDB.db";
                File currentDB = new File(data,currentDBPath);
                File backupDB = new File(externalStorageDir,backupDBPath);
                if (currentDB.exists()) {
                    FileChannel src = null;
                    FileChannel dst = null;
                    try {
                        src = new FileInputStream(currentDB).getChannel();
                        dst = new FileOutputStream(backupDB).getChannel();
                        // transferFrom copies src.size() bytes starting at position 0; the finally
                        // block closes both channels even when the copy throws.
                        dst.transferFrom(src, 0, src.size());
                    } finally {
                        if (src != null)
                            src.close();
                        if (dst != null)
                            dst.close();
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * The OTP receiver is registered here and removed in onPause, so broadcasts fill the field
     * only while the screen is in front. appUserDetails is reloaded so it matches what is stored
     * when the screen returns.
     */
    @Override
    public void onResume() {
        LocalBroadcastManager.getInstance(this).registerReceiver(receiver, new IntentFilter("motp"));
        appUserDetails = baseService.getAppUserDetails();
        super.onResume();
    }
    @Override
    public void onPause() {

        super.onPause();
        LocalBroadcastManager.getInstance(this).unregisterReceiver(receiver);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_capture_memberphoto:
                CaptureAadharPhoto();
                break;
            // Activate reads the form and fills farmerAadhObj before validating. The Aadhaar
            // number must be 12 characters and pass validateAadharNumber, and the mobile number
            // must be 10 characters, before ValidateAadhaarDetails sends the record; the object is
            // filled even when a check fails, and the next tap overwrites it.
            case R.id.buttonActivate:
                mAadharNo = edt_aadhar_no.getText().toString().trim();
                mMobile = edt_mobile.getText().toString().trim();
                mAadharName = edt_aadhar_name.getText().toString().trim();
                mAddress = edt_address.getText().toString().trim();

                try {
                    // Before any capture imageFile is null, so the path is the text null, the
                    // existence check fails and imageData2 keeps its earlier value.
                    File f = new File(String.valueOf(imageFile));
                    if (f.exists()) {
                        Bitmap bm = BitmapFactory.decodeFile(f.getAbsolutePath());
                        ByteArrayOutputStream baos = new ByteArrayOutputStream();
                        bm.compress(Bitmap.CompressFormat.JPEG,50, baos); // JPEG at quality 50
                        byte[] imageBytes = baos.toByteArray();
                        imageData2 = Base64.encodeToString(imageBytes, Base64.DEFAULT);
                        System.out.println("Photo"+imageData2);
                    }
                }catch (Exception e){
                    e.printStackTrace();
                }
                farmerAadhObj.setPhotoCapture(imageData2);
                farmerAadhObj.setAadhaarNo(mAadharNo);
                farmerAadhObj.setAadhaar_name(mAadharName);
                String encodedString1FatherName = null;

                            // Father name priority: the FNAME attribute, then care-of, then the
                            // name read from a compressed QR. The first non-empty one is
                            // Base64-encoded from its UTF-8 bytes; when all are empty, the father
                            // name on the record is left as it was.
                            if (mFatherName != null && !mFatherName.isEmpty()) {
                                try {
                                    encodedString1FatherName = Base64.encodeToString(mFatherName.getBytes("UTF-8"),
                                            Base64.DEFAULT);
                                    System.out.println("Compressed"+ encodedString1FatherName);
                                    farmerAadhObj.setAadhaar_F_Name(encodedString1FatherName);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            } else if (mCo != null && !mCo.isEmpty()) {
                                try {
                                    encodedString1FatherName = Base64.encodeToString(mCo.getBytes("UTF-8"),
                                            Base64.DEFAULT);
                                    System.out.println("Compressed"+ encodedString1FatherName);
                                    farmerAadhObj.setAadhaar_F_Name(encodedString1FatherName);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            } else if (mFather_Name != null && !mFather_Name.isEmpty()) {
                                try {
                                    encodedString1FatherName = Base64.encodeToString(mFather_Name.getBytes("UTF-8"),
                                            Base64.DEFAULT);
                                    System.out.println("Compressed"+ encodedString1FatherName);
                                    farmerAadhObj.setAadhaar_F_Name(encodedString1FatherName);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                           }

                String encodedString1Address = null;
                // The address is sent Base64-encoded from UTF-8; for example Main Road becomes
                // TWFpbiBSb2Fk followed by a newline, since Base64.DEFAULT ends its output with a
                // line break.
                if (mAddress != null && !mAddress.isEmpty()) {
                    try {
                        encodedString1Address = Base64.encodeToString(mAddress.getBytes("UTF-8"),
                                Base64.DEFAULT);
                        System.out.println("Compressed"+ encodedString1Address);
                        Log.i("Base 64 ",encodedString1Address);
                        farmerAadhObj.setAddress(encodedString1Address);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }


                farmerAadhObj.setDOB(mDateofB);
                farmerAadhObj.setGender(mGender);

                if (emailStr != null && !emailStr.isEmpty()) {
                    if (emailStr.matches("[a-zA-Z0-9._-]+@[a-z]+\\.+[a-z]+"))
                        farmerAadhObj.setEmail(emailStr);
                    else
                        farmerAadhObj.setEmail("");
                }
                farmerAadhObj.setMobileNo(mMobile);
                farmerAadhObj.setPhotPath(imageData);
                // The mobile number doubles as creator, updater and user id of the new record.
                farmerAadhObj.setCreated_by(mMobile);
                farmerAadhObj.setCreated_Date(simpleDateFormat.format(new Date()));
                farmerAadhObj.setUpdated_by(mMobile);
                farmerAadhObj.setUpdated_Date(simpleDateFormat.format(new Date()));
                farmerAadhObj.setVersionName(versionName);
                farmerAadhObj.setSeasonCode(mSeasonCode);
                farmerAadhObj.setYearCode(mYearCode);
                farmerAadhObj.setUserID(mMobile);
                if (mAadharNo == null || (mAadharNo.equals("")) || (mAadharNo.length() != 12)) {
                    showAlertOk("ದಯವಿಟ್ಟು ಹನ್ನೆರಡು ಅಂಕೆಗಳ ಆಧಾರ್ ಸಂಖ್ಯೆಯನ್ನು ನಮೂದಿಸಿ");
                } else if (mMobile == null || (mMobile.equals("")) || (mMobile.length() != 10)) {
                    showAlertOk("ಮೊಬೈಲ್ ಸಂಖ್ಯೆಯನ್ನು ನಮೂದಿಸಿ");
                } else {
                    // The boolean returned is not used here; the isValidAadhar field set by the
                    // same call is read on the next line.
                    validateAadharNumber(mAadharNo);
                    if (isValidAadhar) {
                        new ValidateAadhaarDetails().execute();
                    } else
                        showAlertOk("ದಯವಿಟ್ಟು ಸರಿಯಾದ ಆಧಾರ್ ನಂಬರ್  ನಮೂದಿಸಿ");
                }
                break;
            // Submit sends the typed OTP through ValidateUserOTP, which also sends the mobileNum
            // recorded by an earlier validation reply.
            case R.id.buttonSubmit:
                if(!edtOTP.getText().toString().equals(""))
                {
                    otp=edtOTP.getText().toString().trim();
                    if(Internet.isAvailable(getApplicationContext()))
                    {
                        new  ValidateUserOTP().execute();
                    }
                    else
                    {
                        showAlertOk("ಇಂಟರನೆಟ್ ಸಂಪರ್ಕ ಲಭ್ಯವಿಲ್ಲ.");
                    }
                }
                else
                    showAlertOk("ಮೊಬೈಲ್ಗೆ ಸ್ವೀಕೃತವಾದ  OTP ಸಂಖ್ಯೆಯನ್ನು ನಮೂದಿಸಿ.");
                break;
            case R.id.btnBack:
                // Goes straight to the superclass; the onBackPressed override in this class only
                // calls the superclass too, so both routes behave the same.
                super.onBackPressed();
                break;
            // Login requests location again, then, when a user id and password are present, starts
            // a configuration refresh and version feedback if online and checks the stored
            // configuration: it must exist, be marked Y, and the user must be active locally
            // before the expiry rules choose the outcome. The refresh runs in the background, so
            // these checks read the configuration stored before it finishes.
            case R.id.login:
                checkWhetherLocationIsOnOrNot();
                if (!edtUserName.getText().toString().trim().equals("") && !edtPassword.getText().toString().trim().equals("")) {
                    userName = edtUserName.getText().toString().trim();
                    password = edtPassword.getText().toString().trim();
                    if (Internet.isAvailable(getApplicationContext())) {
                        showUpdateAlert = false;
                        new DownloadConfigurationFile().execute();
                        new VerrsionFeedBack().execute();
                    }

                    // Reads the copy in the local database; a null result means none has been
                    // stored yet and leads to a download attempt in the outer else branch.
                    conf = baseService.getAllConfigureFileDetails();
                    if(conf!=null)
                    {
                        String isFunctional = conf.getIsFunctional().toString();
                        if (isFunctional.equals("Y")) {

                            App_User_Details appUserDetails = baseService.getAppUserDetails();
                            if (appUserDetails != null) {
                                districtCode = appUserDetails.getDistrictCode();
                                if (baseService.IsUserActivated(edtUserName.getText().toString().trim(), edtPassword.getText().toString())) {

                                    if (conf != null) {
                                        SimpleDateFormat appDate = new SimpleDateFormat("dd/MM/yyyy");
                                        final String dateString = conf.getConfigurationUpdatedDate();

                                        try {
                                            confiUpdatedDate = appDate.parse(dateString);

                                            Date strDate = confiUpdatedDate;
                                            SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy");
                                            Calendar c = Calendar.getInstance();
                                            c.setTime(strDate);
                                            c.add(Calendar.DATE, 7);

                                            sdf.format(c.getTime());
                                        } catch (ParseException e) {
                                            e.printStackTrace();
                                        }

                                        final String expDateString = conf.getDateofExpairy();

                                        try {
                                            expDate = appDate.parse(expDateString);
                                            Date date3 = new Date(expDate.getTime() - 7 * 24 * 3600 * 1000);
                                            System.out.println(date3);
                                        } catch (ParseException e) {
                                            e.printStackTrace();
                                        }
                                        try {
                                            todayDate = appDate.parse(TodaysDate);
                                        } catch (ParseException e) {
                                            e.printStackTrace();
                                        }

                                        // Three outcomes from today against the expiry date E.
                                        // Before E minus 8 days goes straight to loginMethod. On
                                        // or after E minus 1 day shows the expired dialog, since
                                        // each later bound in the chained checks is stricter and
                                        // the last one decides. Anything between offers an update
                                        // now or later. Example with E on day 20: day 10 logs in,
                                        // day 15 gets the choice, day 19 is expired. Products like
                                        // 8*24*3600*1000 = 691,200,000 stay inside int range.
                                        if (todayDate.before(new Date(expDate.getTime() - 8 * 24 * 3600 * 1000))) {
                                            loginMethod();
                                        } else if (!todayDate.before(new Date(expDate.getTime() - 7 * 24 * 3600 * 1000)) &&
                                                !todayDate.before(new Date(expDate.getTime() - 6 * 24 * 3600 * 1000)) &&
                                                !todayDate.before(new Date(expDate.getTime() - 5 * 24 * 3600 * 1000)) &&
                                                !todayDate.before(new Date(expDate.getTime() - 4 * 24 * 3600 * 1000)) &&
                                                !todayDate.before(new Date(expDate.getTime() - 3 * 24 * 3600 * 1000)) &&
                                                !todayDate.before(new Date(expDate.getTime() - 2 * 24 * 3600 * 1000)) &&
                                                !todayDate.before(new Date(expDate.getTime() - 1 * 24 * 3600 * 1000))) {
                                            android.app.AlertDialog alertDialog = new android.app.AlertDialog.Builder(
                                                    Login.this).create();
                                            alertDialog.setTitle("ಸೂಚನೆ :");
                                            alertDialog.setMessage("ನಿಮ್ಮ ಮೊಬೈಲ್ ಆಪ್ ಅವಧಿ ಮುಗಿದಿದೆ , ದಯಮಾಡಿ ಮೊಬೈಲ್ ಆಪ್ ಅಪ್ಡೇಟ್  ಮಾಡಿ.");
                                            // Setting OK Button
                                            alertDialog.setButton("ಸರಿ", new DialogInterface.OnClickListener() {
                                                @Override
                                                public void onClick(DialogInterface dialog, int which) {
                                                    if (Internet.isAvailable(getApplicationContext())) {
                                                        new DownloadConfigurationFile().execute();

                                                    } else {
                                                        showAlertOk("ಇಂಟರನೆಟ್ ಸಂಪರ್ಕ ಲಭ್ಯವಿಲ್ಲ.");
                                                    }
                                                }
                                            });
                                            // Showing Alert Message
                                            alertDialog.show();

                                        } else {
                                            android.app.AlertDialog.Builder alertDialog=new android.app.AlertDialog.Builder(Login.this);
                                            alertDialog.setTitle("ಸೂಚನೆ :");
                                            alertDialog.setMessage("ದಯಮಾಡಿ ಮೊಬೈಲ್ ಆಪ್ ಅಪ್ಡೇಟ್  ಮಾಡಿ.");
                                            alertDialog.setPositiveButton("ಅಪ್ಡೇಟ್  ಮಾಡು", new DialogInterface.OnClickListener() {
                                                @Override
                                                public void onClick(DialogInterface dialog, int which) {
                                                    if (Internet.isAvailable(getApplicationContext())) {
                                                        new DownloadConfigurationFile().execute();

                                                    } else {
                                                        showAlertOk("ಇಂಟರನೆಟ್ ಸಂಪರ್ಕ ಲಭ್ಯವಿಲ್ಲ.");
                                                    }
                                                }

                                            });
                                            // Later still goes through loginMethod, which checks
                                            // the expiry and the version again before Home opens.
                                            alertDialog.setNegativeButton("ತದನಂತರ", new DialogInterface.OnClickListener() {
                                                @Override
                                                public void onClick(DialogInterface dialog, int which) {
                                                    loginMethod();
                                                    dialog.cancel();
                                                }
                                            });
                                            alertDialog.show();

                                        }

                                    } else {
                                        if (Internet.isAvailable(getApplicationContext())) {
                                            showUpdateAlert = false;
                                            new DownloadConfigurationFile().execute();

                                        } else {
                                            showAlertOk("ಇಂಟರನೆಟ್ ಸಂಪರ್ಕ ಲಭ್ಯವಿಲ್ಲ.");
                                        }
                                    }
                                }
                                else
                                {
                                    showAlertOk("ಸಮರ್ಪಕ ಮೊಬೈಲ್ ಸಂಖ್ಯೆ ನಮೂದಿಸಿ.");

                                }

                            } else {
                                showAlertOk("ದಯಮಾಡಿ ಸಕ್ರಿಯಗೊಳಿಸಿ.");
                                btnActivate.setVisibility(View.VISIBLE);
                            }

                        }
                        else
                        {
                            showAlertOk("ಟೆಸ್ಟಿಂಗ್ ಆಪ್ ಅವಧಿ ಮುಗಿದಿದೆ.");
                        }
                    }
                    else {
                        if (Internet.isAvailable(getApplicationContext())) {
                            showUpdateAlert = false;
                            new DownloadConfigurationFile().execute();

                        } else {
                            showAlertOk("ಇಂಟರನೆಟ್ ಸಂಪರ್ಕ ಲಭ್ಯವಿಲ್ಲ.");
                        }
                    }

                } else {
                    showAlertOk("ದಯಮಾಡಿ ಮೊಬೈಲ್ ಸಂಖ್ಯೆ ನಮೂದಿಸಿ.");
                }
                // Regardless of the outcome above, each online login tap starts the upload chain
                // and reloads the selected district, taluk, hobli and village codes.
                if (Internet.isAvailable(getApplicationContext())) {
                    showUpdateAlert = false;
                    UploadDetails();
                     selectedDistrictCode = baseService.getDistrictCod();
                     selectedTalukCode=baseService.getTalukCod();
                     selectedHobliCode=baseService.getHobliCod(selectedTalukCode,selectedDistrictCode);
                     selectedVillageCode=baseService.getVillageCod(selectedHobliCode,selectedTalukCode,selectedDistrictCode);

                }

                break;
            default:
                break;
        }
    }

    /**
     * Requires exactly twelve digits and then passes the number to
     * VerhoeffAlgorithm.validateVerhoeff; the field and the return value both carry the outcome.
     * Example: an eleven-digit number fails the pattern and the second check never runs.
     */
    public boolean validateAadharNumber(String aadharNumber) {
        Pattern aadharPattern = Pattern.compile("\\d{12}");
        isValidAadhar = aadharPattern.matcher(aadharNumber).matches();
        if (isValidAadhar) {
            isValidAadhar = VerhoeffAlgorithm.validateVerhoeff(aadharNumber);
        }
        return isValidAadhar;
    }

    /**
     * Every capture targets the same Farmer_AadhaarImage.jpg under Farmer_Aadhaar_IMAGES on
     * external storage, so each new photo replaces the previous file. From API 24 the camera gets
     * a FileProvider content URI, because handing a file URI to another app throws
     * FileUriExposedException there; the file URI is still kept in imageUri for onActivityResult.
     */
    private void CaptureAadharPhoto() {

        File external_files_create_path = Environment.getExternalStorageDirectory();
        String create_path = external_files_create_path.toString().trim();
        String imagesPath = "/Farmer_Aadhaar_IMAGES/";
        mAppFolder = new File(create_path + imagesPath);
        if (!mAppFolder.exists())
            mAppFolder.mkdirs();

        mImageName1 = "Farmer_AadhaarImage";
        imageFile = new File(mAppFolder, mImageName1 + ".jpg");
        imageUri = Uri.fromFile(imageFile);
        if (Build.VERSION.SDK_INT >= 24)
            imageUri1 = FileProvider.getUriForFile(Login.this, getString(R.string.file_provider_authority), imageFile);
        else
            imageUri1 = Uri.fromFile(imageFile);
        photPath = imageFile.toString();

        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri1);
        // Request code 1 is what onActivityResult checks to recognise a finished capture.
        startActivityForResult(intent, 1);
        iv_photo.setVisibility(View.VISIBLE);
    }

    /**
     * Starts the first pending upload in a fixed order: mock-GPS history, then saved crop survey
     * heads, then, only when no Aadhaar details are waiting, survey photos, then owner contacts.
     * Only one task starts here; the later ones may be started from the onPostExecute of the task
     * before. Needs appUserDetails to be loaded.
     */
    private void UploadDetails() {
        if(Internet.isAvailable(Login.this))
        {
            mUserName = appUserDetails.getUserID();
            // Loaded before the chain starts so that the later tasks can decide whether to start
            // the owner-contact upload.
            ownerdtl = baseService.getAllOnwerDetailsForUpload();
            // Any non-null list, even an empty one, counts as pending mock history and starts that
            // upload.
            if (baseService.getAllNotUploadedGpsMockDetails(mUserName) != null )
                new UploadMockDetails().execute();
            else
            {
                boolean aadhar_saved = baseService.getAllsavedCropSurveyHeadDetailsAvailable(mUserName);
                if (aadhar_saved)
                    new UploadCropSurveyDetails().execute();
                else
                {
                    boolean audhar_not_uploded = baseService.getAllsavedAdharDetailsAvailable(mUserName);
                    if (!audhar_not_uploded)
                    {
                        boolean photoforupload = baseService.getAllCropSurveyPhotoForUploadAvailable(mUserName);
                        if(photoforupload)
                        {
                            new UploadCropSurveyPhotos().execute();
                        }
                        else
                        {
                            if(ownerdtl != null)
                            {
                                int ownerdtl_size = ownerdtl.size();
                                if(ownerdtl_size > 0)
                                {
                                    new uploadOwnerContact().execute();
                                }
                            }
                        }
                    }
                }
            }
        }
        else
        {
            showAlertOk("ಇಂಟರನೆಟ್ ಸಂಪರ್ಕ ಲಭ್ಯವಿಲ್ಲ");
        }
    }

    /**
     * Reads each Row of the server reply, takes MobileSurveyId, ServerId, YC and SC from its
     * children with case-insensitive names, and marks the matching local records uploaded in the
     * table set chosen by tableName. Example: a reply with Rows for ids 5 and 6 makes two status
     * updates. Any parse or number error is printed and the remaining Rows are skipped.
     */
    private void parseChangeUploadStatusOfAllTables(String responseString, String tableName) {
        try {
            DocumentBuilderFactory documentBuilderFactory = DocumentBuilderFactory.newInstance();
            // Keep entity declarations in the response from being resolved
            try {
                documentBuilderFactory.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
            } catch (ParserConfigurationException ignored) {
                // the platform parser does not support this feature
            }
            documentBuilderFactory.setExpandEntityReferences(false);
            DocumentBuilder documentBuilder = documentBuilderFactory.newDocumentBuilder();
            Document document = documentBuilder.parse(new InputSource(new StringReader(responseString)));
            document.getDocumentElement().normalize();
            // getElementsByTagName searches the whole document, so Row elements at any depth are
            // read, in document order.
            NodeList nodeListRoot = document.getElementsByTagName("Row");
            for (int j = 0; j < nodeListRoot.getLength(); j++) {
                Node nodeRoot = nodeListRoot.item(j);
                for (int count = 0; count < nodeRoot.getChildNodes().getLength(); count++) {
                    Node nodeChild = nodeRoot.getChildNodes().item(count);
                    final String nodeName = nodeChild.getNodeName();
                    if (nodeName.equalsIgnoreCase("MobileSurveyId")) {
                        System.out.println(nodeChild.getTextContent());
                        MobileSurveyId = Integer.parseInt(nodeChild.getTextContent().trim());
                    } else if (nodeName.equalsIgnoreCase("ServerId")) {
                        System.out.println(nodeChild.getTextContent());
                        ServerId = Integer.parseInt(nodeChild.getTextContent().trim());
                    } else if (nodeName.equalsIgnoreCase("YC")) {
                        System.out.println(nodeChild.getTextContent());
                        YC = Integer.parseInt(nodeChild.getTextContent().trim());
                    } else if (nodeName.equalsIgnoreCase("SC")) {
                        System.out.println(nodeChild.getTextContent());
                        SC = Integer.parseInt(nodeChild.getTextContent().trim());
                    }
                }

                // A tableName other than these three parses the reply but updates nothing.
                if(tableName.equalsIgnoreCase("OwnerDetails")) {
                    baseService.changeUploadStatusOfAllTables(MobileSurveyId, ServerId, YC, SC);
                }
                else if(tableName.equalsIgnoreCase("AadharDetails")) {
                    baseService.changeUploadStatusOfAadharDetailsTable(MobileSurveyId, ServerId, YC, SC);
                }
                else if(tableName.equalsIgnoreCase("OwnerDetailsAadharDetails")) {
                    baseService.changeUploadStatusOfAllTablesOnlyAadhar(MobileSurveyId, ServerId, YC, SC);
                }
            }
        } catch (SAXException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } catch (ParserConfigurationException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }



    // Builds the XML text used to upload crop survey head, owner, crop and next-season crop details.
    private String createXMLToUploadDetails(Crop_Survey_Head cropSurveyHead, CropSurveryOwners cropSurveryOwners) {

        // Writes one NewDataSet holding a head element, an owner element, one
        // Crop_Survey_Crop_Details per crop row of the survey, and one
        // Crop_Survey_Farmer_NextSeaon_Crop per next-season row. Values are written through string
        // concatenation, so a null field appears as the text null, and the Owner_Name elements are
        // always empty.
        XmlSerializer serializer = Xml.newSerializer();
        StringWriter writer = new StringWriter();
        String xmlstring = "";
        try {
            serializer.setOutput(writer);
            serializer.startTag("", "NewDataSet");
            serializer.startTag("", "Crop_Survey_Number_Head_Details");
            serializer.startTag("", "MobileSurveyId");
            serializer.text(cropSurveyHead.getMobileSurveyId() + "");
            serializer.endTag("", "MobileSurveyId");
            serializer.startTag("", "MobileSurveyNo");
            serializer.text(cropSurveyHead.getMobileSurveyNo() + "");
            serializer.endTag("", "MobileSurveyNo");
            serializer.startTag("", "District_code");
            serializer.text(cropSurveyHead.getDistrictCode() + "");
            serializer.endTag("", "District_code");
            serializer.startTag("", "Taluk_code");
            serializer.text(cropSurveyHead.getTalukCode() + "");
            serializer.endTag("", "Taluk_code");
            serializer.startTag("", "Hobli_code");
            serializer.text(cropSurveyHead.getHobliCode() + "");
            serializer.endTag("", "Hobli_code");

            serializer.startTag("", "Village_code");
            serializer.text(cropSurveyHead.getVillageCode() + "");
            serializer.endTag("", "Village_code");
            serializer.startTag("", "Land_Code");
            serializer.text(cropSurveyHead.getLandCode() + "");
            serializer.endTag("", "Land_Code");
            serializer.startTag("", "Year_Code");
            serializer.text(cropSurveyHead.getYearCode() + "");
            serializer.endTag("", "Year_Code");
            serializer.startTag("", "Season_Code");
            serializer.text(cropSurveyHead.getSeasonCode() + "");
            serializer.endTag("", "Season_Code");
            serializer.startTag("", "Owner_Name");
            serializer.endTag("", "Owner_Name");
            serializer.startTag("", "OwnerNo");
            serializer.text(cropSurveyHead.getOwnerNo() + "");
            serializer.endTag("", "OwnerNo");
            serializer.startTag("", "MainOwnerNo");
            serializer.text(cropSurveyHead.getMainOwnerNo() + "");
            serializer.endTag("", "MainOwnerNo");
            serializer.startTag("", "SurveyNo");
            serializer.text(cropSurveyHead.getSurveyNo() + "");
            serializer.endTag("", "SurveyNo");
            serializer.startTag("", "Surnoc");
            serializer.text(cropSurveyHead.getSurnoc().trim() + "");
            serializer.endTag("", "Surnoc");
            serializer.startTag("", "Hissa_No");
            serializer.text(cropSurveyHead.getHissaNo().trim() + "");
            serializer.endTag("", "Hissa_No");
            serializer.startTag("", "Ext_Acre");
            serializer.text(cropSurveyHead.getExtAcre() + "");
            serializer.endTag("", "Ext_Acre");
            serializer.startTag("", "Ext_Gunta");
            serializer.text(cropSurveyHead.getExtGunta() + "");
            serializer.endTag("", "Ext_Gunta");
            serializer.startTag("", "Ext_FGunta");
            serializer.text(cropSurveyHead.getExtFGunta() + "");
            serializer.endTag("", "Ext_FGunta");
            serializer.startTag("", "Latitude");
            serializer.text(cropSurveyHead.getLatitude() + "");
            serializer.endTag("", "Latitude");
            // The element names are what the server receives, spelling included, so renaming one
            // changes the request.
            serializer.startTag("", "Longtitude");
            serializer.text(cropSurveyHead.getLongitude() + "");
            serializer.endTag("", "Longtitude");
            serializer.startTag("", "isCentroidAvailable");
            serializer.text(cropSurveyHead.getIsCentroidAvailable() + "");
            serializer.endTag("", "isCentroidAvailable");
            serializer.startTag("", "isCentroidOverridden");
            serializer.text(cropSurveyHead.getIsCentroidOverriden() + "");
            serializer.endTag("", "isCentroidOverridden");
            serializer.startTag("", "DistanceFromCentroid");
            serializer.text(cropSurveyHead.getDistance() + "");
            serializer.endTag("", "DistanceFromCentroid");
            serializer.startTag("", "CreatedDate");
            serializer.text(cropSurveyHead.getCreatedDate() + "");
            serializer.endTag("", "CreatedDate");
            serializer.startTag("", "CreatedUser");
            serializer.text(cropSurveyHead.getCreatedUser() + "");
            serializer.endTag("", "CreatedUser");
            serializer.startTag("", "UpdatedDate");
            serializer.text(cropSurveyHead.getUpdatedDate() + "");
            serializer.endTag("", "UpdatedDate");
            serializer.startTag("", "UpdatedUser");
            serializer.text(cropSurveyHead.getUpdatedUser() + "");
            serializer.endTag("", "UpdatedUser");
            serializer.endTag("", "Crop_Survey_Number_Head_Details");
            serializer.startTag("", "Crop_Survey_Owner_Details");
            serializer.startTag("", "MobileSurveyId");
            serializer.text(cropSurveryOwners.getMobileSurveyId() + "");
            serializer.endTag("", "MobileSurveyId");
            serializer.startTag("", "MobileSurveyNo");
            serializer.text(cropSurveryOwners.getMobileSurveyNo() + "");
            serializer.endTag("", "MobileSurveyNo");
            serializer.startTag("", "District_code");
            serializer.text(cropSurveryOwners.getDistrictCode() + "");
            serializer.endTag("", "District_code");
            serializer.startTag("", "Taluk_code");
            serializer.text(cropSurveryOwners.getTalukCode() + "");
            serializer.endTag("", "Taluk_code");
            serializer.startTag("", "Hobli_code");
            serializer.text(cropSurveryOwners.getHobliCode() + "");
            serializer.endTag("", "Hobli_code");

            serializer.startTag("", "Village_code");
            serializer.text(cropSurveryOwners.getVillageCode() + "");
            serializer.endTag("", "Village_code");
            serializer.startTag("", "Land_Code");
            serializer.text(cropSurveryOwners.getLandCode() + "");
            serializer.endTag("", "Land_Code");
            serializer.startTag("", "Year_Code");
            serializer.text(cropSurveryOwners.getYearCode() + "");
            serializer.endTag("", "Year_Code");
            serializer.startTag("", "Season_Code");
            serializer.text(cropSurveryOwners.getSeasonCode() + "");
            serializer.endTag("", "Season_Code");
            serializer.startTag("", "OwnerNo");
            serializer.text(cropSurveryOwners.getOwnerNo() + "");
            serializer.endTag("", "OwnerNo");
            serializer.startTag("", "Owner_Name");
            serializer.endTag("", "Owner_Name");
            serializer.startTag("", "MainOwnerNo");
            serializer.text(cropSurveryOwners.getMainOwnerNo() + "");
            serializer.endTag("", "MainOwnerNo");

            serializer.startTag("", "Ext_Acre");
            serializer.text(cropSurveryOwners.getExtAcre() + "");
            serializer.endTag("", "Ext_Acre");
            serializer.startTag("", "Ext_Gunta");
            serializer.text(cropSurveryOwners.getExtGunta() + "");
            serializer.endTag("", "Ext_Gunta");
            serializer.startTag("", "Ext_FGunta");
            serializer.text(cropSurveryOwners.getExtFGunta() + "");
            serializer.endTag("", "Ext_FGunta");
            serializer.startTag("", "BinCom");
            serializer.text(cropSurveryOwners.getBinCom() + "");
            serializer.endTag("", "BinCom");
            serializer.startTag("", "RelativeName");
            serializer.text(cropSurveryOwners.getRelativeName() + "");
            serializer.endTag("", "RelativeName");
            serializer.startTag("", "ServerMobileSurveyId");
            serializer.text(cropSurveryOwners.getSurveyMobileServeyId() + "");
            serializer.endTag("", "ServerMobileSurveyId");
            serializer.startTag("", "CreatedDate");
            serializer.text(cropSurveryOwners.getCreatedDate() + "");
            serializer.endTag("", "CreatedDate");
            serializer.startTag("", "CreatedUser");
            serializer.text(cropSurveryOwners.getCreatedUser() + "");
            serializer.endTag("", "CreatedUser");
            serializer.endTag("", "Crop_Survey_Owner_Details");

            // Crops are looked up by the head's mobile survey id and number, so only that survey's
            // crops are included.
            List<CropSurveyMainCrop> lst_crops = baseService.getAllCropSurveyForUpload(cropSurveyHead.getMobileSurveyId(), cropSurveyHead.getMobileSurveyNo());
            if (lst_crops != null && lst_crops.size() > 0) {
                for (CropSurveyMainCrop cropSurveyMainCrop : lst_crops) {
                    serializer.startTag("", "Crop_Survey_Crop_Details");
                    serializer.startTag("", "MobileSurveyId");
                    serializer.text(cropSurveyMainCrop.getMobileSurveyId().toString() + "");
                    serializer.endTag("", "MobileSurveyId");
                    serializer.startTag("", "MobileSurveyNo");
                    serializer.text(cropSurveyMainCrop.getMobileSurveyNo() + "");
                    serializer.endTag("", "MobileSurveyNo");
                    serializer.startTag("", "SurveyCropId");
                    serializer.text(cropSurveyMainCrop.getSurveyCropId() + "");
                    serializer.endTag("", "SurveyCropId");
                    serializer.startTag("", "MainSurveyCropId");
                    serializer.text(cropSurveyMainCrop.getMainSurveyCropId() + "");
                    serializer.endTag("", "MainSurveyCropId");
                    serializer.startTag("", "District_Code");
                    serializer.text(cropSurveyMainCrop.getDistrict_Code() + "");
                    serializer.endTag("", "District_Code");
                    serializer.startTag("", "Taluk_Code");
                    serializer.text(cropSurveyMainCrop.getTaluk_Code() + "");
                    serializer.endTag("", "Taluk_Code");
                    serializer.startTag("", "Hobli_Code");
                    serializer.text(cropSurveyMainCrop.getHobli_Code() + "");
                    serializer.endTag("", "Hobli_Code");

                    serializer.startTag("", "Village_Code");
                    serializer.text(cropSurveyMainCrop.getVillage_Code() + "");
                    serializer.endTag("", "Village_Code");
                    serializer.startTag("", "Land_Code");
                    serializer.text(cropSurveyMainCrop.getLand_Code() + "");
                    serializer.endTag("", "Land_Code");
                    serializer.startTag("", "Year_Code");
                    serializer.text(cropSurveyMainCrop.getYear_Code() + "");
                    serializer.endTag("", "Year_Code");
                    serializer.startTag("", "Season_Code");
                    serializer.text(cropSurveyMainCrop.getSeason_Code() + "");
                    serializer.endTag("", "Season_Code");
                    serializer.startTag("", "OwnerNo");
                    serializer.text(cropSurveyMainCrop.getOwnerNo() + "");
                    serializer.endTag("", "OwnerNo");
                    serializer.startTag("", "MainOwnerNo");
                    serializer.text(cropSurveyMainCrop.getMainOwnerNo() + "");
                    serializer.endTag("", "MainOwnerNo");
                    serializer.startTag("", "CropCategory");
                    serializer.text(cropSurveyMainCrop.getCropCategory() + "");
                    serializer.endTag("", "CropCategory");
                    serializer.startTag("", "CropType");
                    serializer.text(cropSurveyMainCrop.getCropType() + "");
                    serializer.endTag("", "CropType");
                    serializer.startTag("", "Crop_Code");
                    serializer.text(cropSurveyMainCrop.getCrop_Code() + "");
                    serializer.endTag("", "Crop_Code");
                    serializer.startTag("", "Irrig_Type");
                    serializer.text(cropSurveyMainCrop.getIrrig_Type() + "");
                    serializer.endTag("", "Irrig_Type");
                    serializer.startTag("", "Irrig_Source");
                    serializer.text(cropSurveyMainCrop.getIrrig_Source() + "");
                    serializer.endTag("", "Irrig_Source");
                    serializer.startTag("", "noOftrees");
                    serializer.text(cropSurveyMainCrop.getNoOftrees() + "");
                    serializer.endTag("", "noOftrees");
                    serializer.startTag("", "IsCropLoss");
                    serializer.text(cropSurveyMainCrop.getIsCropLoss() + "");
                    serializer.endTag("", "IsCropLoss");
                    serializer.startTag("", "cropLossId");
                    serializer.text(cropSurveyMainCrop.getCropLossId() + "");
                    serializer.endTag("", "cropLossId");
                    serializer.startTag("", "cropLossReasonId");
                    serializer.text(cropSurveyMainCrop.getCropLossReasonId() + "");
                    serializer.endTag("", "cropLossReasonId");
                    serializer.startTag("", "IsThisMainCrop");
                    serializer.text(cropSurveyMainCrop.getIsThisMainCrop() + "");
                    serializer.endTag("", "IsThisMainCrop");
                    serializer.startTag("", "Crop_Ext_Acre");
                    serializer.text(cropSurveyMainCrop.getCrop_Ext_Acre() + "");
                    serializer.endTag("", "Crop_Ext_Acre");
                    serializer.startTag("", "Crop_Ext_Gunta");
                    serializer.text(cropSurveyMainCrop.getCrop_Ext_Gunta() + "");
                    serializer.endTag("", "Crop_Ext_Gunta");
                    serializer.startTag("", "Crop_Ext_FGunta");
                    serializer.text(cropSurveyMainCrop.getCrop_Ext_FGunta() + "");
                    serializer.endTag("", "Crop_Ext_FGunta");
                    serializer.startTag("", "isCropPresentEarlier");
                    serializer.text(cropSurveyMainCrop.getIsCropPresentEarlier() + "");
                    serializer.endTag("", "isCropPresentEarlier");
                    serializer.startTag("", "fallowReasonId");
                    serializer.text(cropSurveyMainCrop.getFallowReasonId() + "");
                    serializer.endTag("", "fallowReasonId");
                    serializer.startTag("", "CreatedDate");
                    serializer.text(cropSurveyMainCrop.getCreatedDate() + "");
                    serializer.endTag("", "CreatedDate");
                    serializer.startTag("", "CreatedUser");
                    serializer.text(cropSurveyMainCrop.getCreatedUser() + "");
                    serializer.endTag("", "CreatedUser");
                    serializer.startTag("", "monthCode");
                    serializer.text(cropSurveyMainCrop.getMonthCode() + "");
                    serializer.endTag("", "monthCode");
                    serializer.startTag("", "weekCode");
                    serializer.text(cropSurveyMainCrop.getWeekCode() + "");
                    serializer.endTag("", "weekCode");
                    serializer.startTag("", "yieldCode");
                    serializer.text(cropSurveyMainCrop.getYieldCode() + "");
                    serializer.endTag("", "yieldCode");
                    serializer.startTag("", "PerennialCropType");
                    serializer.text(cropSurveyMainCrop.getPerinal_Type() + "");
                    serializer.endTag("", "PerennialCropType");
                    serializer.endTag("", "Crop_Survey_Crop_Details");

                }
            }
            List<Crop_Survey_Farmer_NextSeaon_Crop> lst_collected_crops = baseService.getAllCropSeasonCollected(cropSurveyHead.getMobileSurveyId(), cropSurveyHead.getMobileSurveyNo());
            if (lst_collected_crops != null && lst_collected_crops.size() > 0) {
                for (Crop_Survey_Farmer_NextSeaon_Crop object : lst_collected_crops) {
                    serializer.startTag("", "Crop_Survey_Farmer_NextSeaon_Crop");
                    serializer.startTag("", "MobileSurveyId");
                    serializer.text(object.getMobileSurveyId().toString() + "0");
                    serializer.endTag("", "MobileSurveyId");
                    serializer.startTag("", "MobileSurveyNo");
                    serializer.text("0");
                    serializer.endTag("", "MobileSurveyNo");
                    serializer.startTag("", "SurveyCropId");
                    serializer.text("0");
                    serializer.endTag("", "SurveyCropId");
                    serializer.startTag("", "MainSurveyCropId");
                    serializer.text("0");
                    serializer.endTag("", "MainSurveyCropId");
                    serializer.startTag("", "District_Code");
                    serializer.text("0");
                    serializer.endTag("", "District_Code");
                    serializer.startTag("", "Taluk_Code");
                    serializer.text("0");
                    serializer.endTag("", "Taluk_Code");
                    serializer.startTag("", "Hobli_Code");
                    serializer.text("0");
                    serializer.endTag("", "Hobli_Code");

                    serializer.startTag("", "Village_Code");
                    serializer.text("0");
                    serializer.endTag("", "Village_Code");
                    serializer.startTag("", "Land_Code");
                    serializer.text("0");
                    serializer.endTag("", "Land_Code");
                    serializer.startTag("", "Year_Code");
                    serializer.text("0");
                    serializer.endTag("", "Year_Code");
                    serializer.startTag("", "Season_Code");
                    serializer.text("0");
                    serializer.endTag("", "Season_Code");
                    serializer.startTag("", "OwnerNo");
                    serializer.text("0");
                    serializer.endTag("", "OwnerNo");
                    serializer.startTag("", "MainOwnerNo");
                    serializer.text("0");
                    serializer.endTag("", "MainOwnerNo");
                    serializer.startTag("", "Crop_Code");
                    serializer.text("0");
                    serializer.endTag("", "Crop_Code");
                    serializer.startTag("", "NewSeasonCode");
                    serializer.text("0");
                    serializer.endTag("", "NewSeasonCode");
                    serializer.startTag("", "Crop_Ext_Acre");
                    serializer.text("0");
                    serializer.endTag("", "Crop_Ext_Acre");
                    serializer.startTag("", "Crop_Ext_Gunta");
                    serializer.text("0");
                    serializer.endTag("", "Crop_Ext_Gunta");
                    serializer.startTag("", "Crop_Ext_FGunta");
                    serializer.text("0");
                    serializer.endTag("", "Crop_Ext_FGunta");
                    serializer.startTag("", "CreatedDate");
                    serializer.text("0");
                    serializer.endTag("", "CreatedDate");
                    serializer.startTag("", "CreatedUser");
                    serializer.text("0");
                    serializer.endTag("", "CreatedUser");
                    serializer.endTag("", "Crop_Survey_Farmer_NextSeaon_Crop");
                }
            }
            serializer.endTag("", "NewDataSet");
            // endDocument closes any open tags and flushes the serializer, so the writer holds the
            // complete text only after this call.
            serializer.endDocument();
            xmlstring = writer.toString();
        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(getApplicationContext(), "Xml File not created", Toast.LENGTH_LONG).show();
        }
        return xmlstring;
    }

//login class functions
    //Variable declaration section

    //method to generate xml for all the crop survey photo
    private String createUploadCropSurveyPhotoDetailsXML(CropSurveyMainCropPhoto detailsPhoto) {
        // Builds one Crop_Survey_Photo_Details record with the photo file embedded as Base64 of a
        // JPEG re-encoded at quality 50. An empty return marks a record that could not be built;
        // UploadCropSurveyPhotos counts it as a failure and sends nothing for that photo.
        String tempxmlFile = "";
        XmlSerializer xmlSerializer = Xml.newSerializer();
        StringWriter writer = new StringWriter();
        try {
            xmlSerializer.setOutput(writer);
            xmlSerializer.startTag("", "NewDataSet");
            xmlSerializer.startTag("", "Crop_Survey_Photo_Details");

            xmlSerializer.startTag("", "MobileSurveyId");
            // toString() needs a non-null survey id, unlike the fields below that are joined with
            // an empty string.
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
            // A missing photo is sent empty. If decodeFile returns null, compress throws and the
            // record is not built, so an undecodable photo is never sent empty.
            try {
                //photo conversion
                File imgFile = new File(detailsPhoto.getPhotoPath());
                if (imgFile.exists()) {
                    Bitmap myBitmap = BitmapFactory.decodeFile(imgFile.getAbsolutePath());
                    ByteArrayOutputStream bao = new ByteArrayOutputStream();
                    myBitmap.compress(Bitmap.CompressFormat.JPEG, 50, bao);
                    byte[] ba = bao.toByteArray();
                    // Flag 0 is Base64.DEFAULT, which breaks the text into lines, so the Photo
                    // element carries newline characters between its chunks.
                    String ba1 = Base64.encodeToString(ba, 0);
                    xmlSerializer.text(ba1);
                }
            } catch (Exception e) {
                e.printStackTrace();
                return "";
            }
            xmlSerializer.endTag("", "Photo");
            xmlSerializer.endTag("", "Crop_Survey_Photo_Details");
            xmlSerializer.endTag("", "NewDataSet");
            xmlSerializer.endDocument();
            tempxmlFile = writer.toString();
        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(getApplicationContext(), "Xml File not created", Toast.LENGTH_LONG).show();
        }
        return tempxmlFile;
    }

    //method to generate xml for the mock location history

    private String createXMLToUploadMockDetails(List<Gps_Mock_History> mockHistory) {
        // Writes one Gps_Mock_History element per row with its mockId, the current userName and
        // todaysDate as created_date, so every row sent in one call has the same user and date. An
        // empty list yields a NewDataSet with no children.
        String tempxmlFile = "";
        XmlSerializer xmlSerializer = Xml.newSerializer();
        StringWriter writer = new StringWriter();
        try {
            xmlSerializer.setOutput(writer);
            xmlSerializer.startTag("", "NewDataSet");
            for (Gps_Mock_History history : mockHistory) {
                xmlSerializer.startTag("", "Gps_Mock_History");

                xmlSerializer.startTag("", "mockId");
                xmlSerializer.text(history.getMockId() + "");
                xmlSerializer.endTag("", "mockId");

                xmlSerializer.startTag("", "user_id");
                xmlSerializer.text(userName + "");
                xmlSerializer.endTag("", "user_id");

                xmlSerializer.startTag("", "created_date");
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
        // Builds one Owner_Contact record. The district code is turned into text with toString(),
        // so it must be non-null; OwnerName is always empty, the contact number goes out as
        // MobileNo and the relationship type as relativeid.
        String tempxmlFile = "";
        XmlSerializer xmlSerializer = Xml.newSerializer();
        StringWriter writer = new StringWriter();
        try {
            xmlSerializer.setOutput(writer);
            xmlSerializer.startTag("", "NewDataSet");
            xmlSerializer.startTag("", "Owner_Contact");

            xmlSerializer.startTag("", "DistrictCode");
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
        // Asks for fine location through Dexter. When granted, location updates start; when
        // denied, the settings screen opens. The login button calls this again on each tap, so a
        // permission granted later is picked up then.
        Dexter.withActivity(this)
                .withPermission(Manifest.permission.ACCESS_FINE_LOCATION)
                .withListener(new PermissionListener() {
                    @Override
                    public void onPermissionGranted(PermissionGrantedResponse response) {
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
        // One-button notice that cannot be dismissed by touching outside; the button only closes
        // it, and show() does not block, so callers continue right after showing it.
        android.app.AlertDialog alertDialog = new android.app.AlertDialog.Builder(Login.this).create();
        alertDialog.setTitle("ಸೂಚನೆ  :");
        alertDialog.setMessage(message);
        alertDialog.setCanceledOnTouchOutside(false);
        alertDialog.setButton("ಸರಿ", (DialogInterface dialog, int which) -> {
        });
        alertDialog.show();
    }

    /**
     * Final gate before Home: the configuration must not have expired, the installed version must
     * not be older than the configured one, and the stored update date must be today or earlier.
     * Requires expDate, todayDate and conf set by the login click. Example: installed 1.4 against
     * configured 1.5 gives -1 and shows the download prompt, whose button opens the configured
     * application URL.
     */
    private void loginMethod() {
        if (expDate.after(todayDate)) {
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
                    Date EventDt = new SimpleDateFormat("dd-MM-yyyy")
                            .parse(date);
                    // A stored date after today blocks the move to Home with an alert; a parse
                    // failure is only printed and the screen stays.
                    if (EventDt.compareTo(todayDate) == 0
                            || EventDt.compareTo(todayDate) < 0) {
                        btn_Activate.setVisibility(View.GONE);
                        tv_act_note.setVisibility(View.GONE);
                        btnActivate.setVisibility(View.GONE);
                        Intent intent = new Intent(getApplicationContext(), Home.class);
                        intent.putExtra("User_Name", edtUserName.getText().toString().trim());
                        intent.putExtra("Year_Code", mYearCode);
                        intent.putExtra("Season_Code", mSeasonCode);
                        intent.putExtra("appUserDetail", appUserDetails);
                        // If Home is already in the task, CLEAR_TOP closes the activities above it
                        // instead of stacking another one.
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
            // Expired configuration: the only action offered is downloading the configuration
            // again.
            android.app.AlertDialog alertDialog = new android.app.AlertDialog.Builder(Login.this).create();
            alertDialog.setTitle("ಸೂಚನೆ :");
            alertDialog.setMessage("ನಿಮ್ಮ ಮೊಬೈಲ್ ಆಪ್ ಅವಧಿ ಮುಗಿದಿದೆ , ದಯಮಾಡಿ ಮೊಬೈಲ್ ಆಪ್ ಅಪ್ಡೇಟ್  ಮಾಡಿ");
            alertDialog.setButton("ಸರಿ", (DialogInterface dialog, int which) -> {
                new DownloadConfigurationFile().execute();
            });
            alertDialog.show();
        }

    }

    /**
     * Handles two kinds of result. Request code 1 is the photo from CaptureAadharPhoto, which is
     * shown, time-stamped, shrunk to fit 100 by 100, turned by its EXIF orientation and written
     * back over the captured file. A result that ZXing recognises as a scan is parsed as XML text
     * when it contains an opening angle bracket, and as a decimal number otherwise.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        IntentResult scanResult = IntentIntegrator.parseActivityResult(requestCode, resultCode, data);
        // Both conditions are required, so a cancelled capture skips the photo handling and only
        // the scan checks below run.
        if (requestCode == 1 && resultCode == RESULT_OK) {

            if (data != null && data.getExtras() != null) {
                Bitmap bmp = (Bitmap) data.getExtras().get("data");
            }
            iv_photo.setImageURI(imageUri);
            try {
                // decodeUri samples the image down to roughly 500 pixels or more per side before
                // the time stamp is drawn on it.
                Bitmap bMap = decodeUri(imageUri);
                if (bMap != null) {
                    ByteArrayOutputStream stream = new ByteArrayOutputStream();
                    bMap.compress(Bitmap.CompressFormat.JPEG, 40, stream);

                    Bitmap bitmap = timestampItAndSave(bMap, "time stamp", "date text");
                    iv_photo.setImageBitmap(bitmap);

                    String imagePath = getRealPathFromURI(imageUri.toString());
                    BitmapFactory.Options options = new BitmapFactory.Options();
                    // First pass reads only the stored width and height into options; no pixels
                    // are decoded.
                    options.inJustDecodeBounds = true;
                    BitmapFactory.decodeFile(imagePath, options);

                    SimpleDateFormat s = new SimpleDateFormat("dd-MMM-yyyy HH:mm:ss");


                    int actualHeight = options.outHeight;
                    int actualWidth = options.outWidth;
                    float imgRatio = actualWidth / actualHeight;
                    float maxRatio = (float) 100 / (float) 100;

                    float maxHeight = 100.0f;
                    float maxWidth = 100.0f;

                    // Fit into a 100 by 100 box keeping the aspect ratio. Example: a 300 by 600
                    // photo is taller than wide, so the height becomes 100 and the width 300 * 100
                    // / 600 = 50.
                    if (actualHeight > maxHeight || actualWidth > maxWidth) {
                        if (imgRatio < maxRatio) {
                            imgRatio = maxHeight / actualHeight;
                            actualWidth = (int) (imgRatio * actualWidth);
                            actualHeight = (int) maxHeight;
                        } else if (imgRatio > maxRatio) {
                            imgRatio = maxWidth / actualWidth;
                            actualHeight = (int) (imgRatio * actualHeight);
                            actualWidth = (int) maxWidth;
                        } else {
                            actualHeight = (int) maxHeight;
                            actualWidth = (int) maxWidth;

                        }
                    }

                    // Second pass decodes the file with the sample size calculateInSampleSize
                    // picks for the target box.
                    options.inSampleSize = calculateInSampleSize(options, actualWidth, actualHeight);
                    options.inJustDecodeBounds = false;
                    options.inPurgeable = true;
                    options.inInputShareable = true;
                    options.inTempStorage = new byte[16 * 1024];

                    Bitmap bmp = BitmapFactory.decodeFile(imagePath, options);

                    Bitmap bitmapScale = timestampItAndSave(bmp, "time stamp", s.toString());

                    Bitmap scaledBitmap = null;

                    try {
                        scaledBitmap = Bitmap.createBitmap(actualWidth, actualHeight, Bitmap.Config.ARGB_8888);
                    } catch (OutOfMemoryError exception) {
                        exception.printStackTrace();

                    }

                    // ratioX and ratioY relate the target size to the original size; scaling about
                    // the centre of the target draws the sampled, time-stamped image into it.
                    float ratioX = actualWidth / (float) options.outWidth;
                    float ratioY = actualHeight / (float) options.outHeight;
                    float middleX = actualWidth / 2.0f;
                    float middleY = actualHeight / 2.0f;

                    Matrix scaleMatrix = new Matrix();
                    scaleMatrix.setScale(ratioX, ratioY, middleX, middleY);

                    Canvas canvas = new Canvas(scaledBitmap);
                    canvas.setMatrix(scaleMatrix);
                    canvas.drawBitmap(bitmapScale, middleX - bitmapScale.getWidth() / 2, middleY - bitmapScale.getHeight() / 2, new Paint(Paint.FILTER_BITMAP_FLAG));

                    //check the rotation of the image and display it properly
                    ExifInterface exif;
                    try {
                        exif = new ExifInterface(imagePath);
                        // EXIF orientations 6, 3 and 8 become rotations of 90, 180 and 270
                        // degrees; any other value, including 0 when the tag is missing, leaves
                        // the image unrotated.
                        int orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, 0);
                        Log.d("EXIF", "Exif: " + orientation);
                        Matrix matrix = new Matrix();
                        if (orientation == 6) {
                            matrix.postRotate(90);
                            Log.d("EXIF", "Exif: " + orientation);
                        } else if (orientation == 3) {
                            matrix.postRotate(180);
                            Log.d("EXIF", "Exif: " + orientation);
                        } else if (orientation == 8) {
                            matrix.postRotate(270);
                            Log.d("EXIF", "Exif: " + orientation);
                        }
                        scaledBitmap = Bitmap.createBitmap(scaledBitmap, 0, 0, scaledBitmap.getWidth(), scaledBitmap.getHeight(), matrix, true);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }

                    try {
                        // Replaces the captured file with the rotated, scaled JPEG at quality 40.
                        FileOutputStream out = new FileOutputStream(imagePath);
                        scaledBitmap.compress(Bitmap.CompressFormat.JPEG, 40, out);

                        byte[] bytess = stream.toByteArray();

                        File file1 = new File(mAppFolder, mImageName + ".img");
                        if (!file1.exists())
                            try {
                                file1.createNewFile();
                            } catch (IOException e1) {
                                e1.printStackTrace();
                            }

                        byte[] fileContent = Encript(bytess, "ENCRYPTION_KEY");

                        FileOutputStream fileOutputStream = new FileOutputStream(file1.getPath());
                        fileOutputStream.write(fileContent);
                        fileOutputStream.close();

                    } catch (FileNotFoundException e) {
                        e.printStackTrace();
                    } catch (NoSuchAlgorithmException e) {
                        e.printStackTrace();
                    } catch (InvalidKeyException e) {
                        e.printStackTrace();
                    } catch (InvalidAlgorithmParameterException e) {
                        e.printStackTrace();
                    } catch (NoSuchPaddingException e) {
                        e.printStackTrace();
                    } catch (BadPaddingException e) {
                        e.printStackTrace();
                    } catch (IllegalBlockSizeException e) {
                        e.printStackTrace();
                    }
                }

            } catch (FileNotFoundException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }

        // A null scanResult comes from a result ZXing does not claim; null or empty contents mean
        // the scan was cancelled.
        if (scanResult != null) {
            // handle scan result
            String scanContent = scanResult.getContents();
            String scanFormat = scanResult.getFormatName();
            // Clears the captured-photo preview before any scan data is shown.
            iv_photo.setImageBitmap(null);
            if (scanContent != null && !scanContent.isEmpty()) {
                // XML-style QR text contains an opening angle bracket; other text is read as a
                // decimal number whose big-endian bytes hold gzip data for decompressByteArray.
                if (scanContent.contains("<"))
                    processScannedData(scanContent);
                else if (scanContent.contains("")) {
                    byte[] bytes = new BigInteger(scanContent).toByteArray();
                    String badCompressedString = decompressByteArray(bytes);
                    System.out.println(badCompressedString);
                    if (badCompressedString != null) {
                        String[] split_data = badCompressedString.split(Character.toString('\u00ff'));
                        System.out.print(split_data);
                    }
                }
            } else {
                Toast toast = Toast.makeText(getApplicationContext(), "Scan Cancelled", Toast.LENGTH_SHORT);
                toast.show();
            }
        } else {
            // invalid scan data or scan canceled
            Toast toast = Toast.makeText(getApplicationContext(), "No scan data received!", Toast.LENGTH_SHORT);
            toast.show();
        }
    }

    /**
     * Ungzips the bytes, returns them as a UTF-8 string, and walks the same bytes field by field
     * to fill the Aadhaar fields before calling displayScannedData1. An IOException, such as input
     * that is not gzip, is printed and null is returned.
     */
    public String decompressByteArray(byte[] contentBytes) {

        String result = null;

        int count;
        byte[] buffer = new byte[1024];
        LinkedList<Byte> byteList = new LinkedList<Byte>();

        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        GZIPInputStream zis;
        try {
            ByteArrayInputStream instr = new ByteArrayInputStream(contentBytes);
            Inflater decompresser = new Inflater();
            decompresser.setInput(contentBytes);
            zis = new GZIPInputStream(instr);

            while ((count = (zis.read(buffer))) != -1) {
                baos.write(buffer, 0, count);
            }

            result = new String(baos.toByteArray(), "UTF-8");

            // fields in the decompressed data are separated by 0xFF bytes
            ByteArrayInputStream inStream = new ByteArrayInputStream(baos.toByteArray());
            Integer aadharXMLLength = inStream.available();
            byte[] byteArr = new byte[aadharXMLLength];
            inStream.read(byteArr, 0, aadharXMLLength);
            baos.close();
            zis.close();

            // Byte 0 is kept as an email indicator and the first field starts at index 2. Each
            // later search begins one byte after the field start and stops at the first 0xFF found
            // before index length minus that start; when none is found the field comes out empty,
            // and the next field starts one byte past the end index.
            int startPoint = 2;
            int i = startPoint;

            // get Reference ID
            byte isEmailIndicator = byteArr[0];
            int endOfReferenceIDIndex = 0;

            for (i = startPoint; i < aadharXMLLength - startPoint; i++) {
                if (byteArr[i] == (byte) 255) {
                    endOfReferenceIDIndex = i;
                    break;
                }
            }

            byte[] referenceIdStrBytes = Arrays.copyOfRange(byteArr, startPoint, endOfReferenceIDIndex);
            referenceIdStr = new String(referenceIdStrBytes, "UTF-8");

            // Only the first four characters of the reference id go into the Aadhaar number; for
            // example 1234abc gives 1234.
            if (referenceIdStr.length() > 4)
                mAadharNo = referenceIdStr.substring(0, 4);
            else
                mAadharNo = referenceIdStr;
            System.out.println(mAadharNo);

            int startOfNameIndex = endOfReferenceIDIndex + 1;


            int j = startOfNameIndex;
            int endOfNameIndex = startOfNameIndex;

            // get Name
            for (j = startOfNameIndex + 1; j < aadharXMLLength - startOfNameIndex; j++) {
                if (byteArr[j] == (byte) 255) {
                    endOfNameIndex = j;
                    break;
                }
            }

            byte[] nameStrBytes = Arrays.copyOfRange(byteArr, startOfNameIndex, endOfNameIndex);
            mAadharName = new String(nameStrBytes, "UTF-8");


            int startOfYOBIndex = endOfNameIndex + 1;


            int endOfYOBIndex = startOfYOBIndex;

            // get YOB
            for (int k = startOfYOBIndex + 1; k < aadharXMLLength - startOfYOBIndex; k++) {
                if (byteArr[k] == (byte) 255) {
                    endOfYOBIndex = k;
                    break;
                }
            }

            byte[] yobStrBytes = Arrays.copyOfRange(byteArr, startOfYOBIndex, endOfYOBIndex);
            mYob = new String(yobStrBytes, "UTF-8");

            int startOfgenderIndex = endOfYOBIndex + 1;

            int endOfgenderIndex = startOfgenderIndex;

            // get gender
            for (int l = startOfgenderIndex + 1; l < aadharXMLLength - startOfgenderIndex; l++) {
                if (byteArr[l] == (byte) 255) {
                    endOfgenderIndex = l;
                    break;
                }
            }

            byte[] genderStrBytes = Arrays.copyOfRange(byteArr, startOfgenderIndex, endOfgenderIndex);
            mGender = new String(genderStrBytes, "UTF-8");

            int startOfFatherNameIndex = endOfgenderIndex + 1;

            int endOfFatherNameIndex = startOfFatherNameIndex;

            // get Father_Name
            for (int m = startOfFatherNameIndex + 1; m < aadharXMLLength - startOfFatherNameIndex; m++) {
                if (byteArr[m] == (byte) 255) {
                    endOfFatherNameIndex = m;
                    break;
                }
            }

            byte[] fatherNameStrBytes = Arrays.copyOfRange(byteArr, startOfFatherNameIndex, endOfFatherNameIndex);
            mFather_Name = new String(fatherNameStrBytes, "UTF-8");


            int startOfDistrictIndex = endOfFatherNameIndex + 1;


            int endOfDistrictIndex = startOfDistrictIndex;

            // get District
            for (int n = startOfDistrictIndex + 1; n < aadharXMLLength - startOfDistrictIndex; n++) {
                if (byteArr[n] == (byte) 255) {
                    endOfDistrictIndex = n;
                    break;
                }
            }

            byte[] districtStrBytes = Arrays.copyOfRange(byteArr, startOfDistrictIndex, endOfDistrictIndex);
            mDistrict = new String(districtStrBytes, "UTF-8");

            int startOfLandMarkIndex = endOfDistrictIndex + 1;


            int endOfLandMarkIndex = startOfLandMarkIndex;

            // get LandMark
            for (int o = startOfLandMarkIndex + 1; o < aadharXMLLength - startOfLandMarkIndex; o++) {
                if (byteArr[o] == (byte) 255) {
                    endOfLandMarkIndex = o;
                    break;
                }
            }

            byte[] landMarkStrBytes = Arrays.copyOfRange(byteArr, startOfLandMarkIndex, endOfLandMarkIndex);
            mLandmark = new String(landMarkStrBytes, "UTF-8");

            int startOfHouseIndex = endOfLandMarkIndex + 1;


            int endOfHouseIndex = startOfHouseIndex;

            // get HouseNo
            for (int p = startOfHouseIndex + 1; p < aadharXMLLength - startOfHouseIndex; p++) {
                if (byteArr[p] == (byte) 255) {
                    endOfHouseIndex = p;
                    break;
                }
            }

            byte[] housetStrBytes = Arrays.copyOfRange(byteArr, startOfHouseIndex, endOfHouseIndex);
            mHouseNo = new String(housetStrBytes, "UTF-8");

            int startOfLocationIndex = endOfHouseIndex + 1;


            int endOfLocationIndex = startOfLocationIndex;

            // get Location
            for (int q = startOfLocationIndex + 1; q < aadharXMLLength - startOfLocationIndex; q++) {
                if (byteArr[q] == (byte) 255) {
                    endOfLocationIndex = q;
                    break;
                }
            }

            byte[] locationStrBytes = Arrays.copyOfRange(byteArr, startOfLocationIndex, endOfLocationIndex);
            mLocation = new String(locationStrBytes, "UTF-8");

            int startOfPincodeIndex = endOfLocationIndex + 1;


            int endOfPincodeIndex = startOfPincodeIndex;

            // get Pincode
            for (int r = startOfPincodeIndex + 1; r < aadharXMLLength - startOfPincodeIndex; r++) {
                if (byteArr[r] == (byte) 255) {
                    endOfPincodeIndex = r;
                    break;
                }
            }

            byte[] pinCodeStrBytes = Arrays.copyOfRange(byteArr, startOfPincodeIndex, endOfPincodeIndex);
            mPincode = new String(pinCodeStrBytes, "UTF-8");

            int startOfPostOfficeIndex = endOfPincodeIndex + 1;


            int endOfPostOfficeIndex = startOfPostOfficeIndex;

            // get PostOffice
            for (int s = startOfPostOfficeIndex + 1; s < aadharXMLLength - startOfPostOfficeIndex; s++) {
                if (byteArr[s] == (byte) 255) {
                    endOfPostOfficeIndex = s;
                    break;
                }
            }

            byte[] postOfficeStrBytes = Arrays.copyOfRange(byteArr, startOfPostOfficeIndex, endOfPostOfficeIndex);
            mPostOffice = new String(postOfficeStrBytes, "UTF-8");

            int startOfStateIndex = endOfPostOfficeIndex + 1;


            int endOfStateIndex = startOfStateIndex;

            // get State
            for (int t = startOfStateIndex + 1; t < aadharXMLLength - startOfStateIndex; t++) {
                if (byteArr[t] == (byte) 255) {
                    endOfStateIndex = t;
                    break;
                }
            }

            byte[] StateStrBytes = Arrays.copyOfRange(byteArr, startOfStateIndex, endOfStateIndex);
            mState = new String(StateStrBytes, "UTF-8");

            int startOfStreetIndex = endOfStateIndex + 1;


            int endOfStreetIndex = startOfStreetIndex;

            // get Street
            for (int u = startOfStreetIndex + 1; u < aadharXMLLength - startOfStreetIndex; u++) {
                if (byteArr[u] == (byte) 255) {
                    endOfStreetIndex = u;
                    break;
                }
            }

            byte[] StreetStrBytes = Arrays.copyOfRange(byteArr, startOfStreetIndex, endOfStreetIndex);
            mStreet = new String(StreetStrBytes, "UTF-8");

            int startOfPOIndex = endOfStreetIndex + 1;


            int endOfPOIndex = startOfPOIndex;

            // get PO
            for (int v = startOfPOIndex + 1; v < aadharXMLLength - startOfPOIndex; v++) {
                if (byteArr[v] == (byte) 255) {
                    endOfPOIndex = v;
                    break;
                }
            }

            byte[] POStrBytes = Arrays.copyOfRange(byteArr, startOfPOIndex, endOfPOIndex);
            // mPostOffice is read a second time here, replacing the value taken from the earlier
            // post office field.
            mPostOffice = new String(POStrBytes, "UTF-8");

            int startOfVTCIndex = endOfPOIndex + 1;


            int endOfVTCIndex = startOfVTCIndex;

            // get mVtc
            for (int w = startOfVTCIndex + 1; w < aadharXMLLength - startOfVTCIndex; w++) {
                if (byteArr[w] == (byte) 255) {
                    endOfVTCIndex = w;
                    break;
                }
            }

            byte[] VTCStrBytes = Arrays.copyOfRange(byteArr, startOfVTCIndex, endOfVTCIndex);
            mVtc = new String(VTCStrBytes, "UTF-8");

            int startOfImageIndex = endOfVTCIndex + 1;


            int endOfImageIndex = startOfImageIndex;

            // get mImage
            for (int x = startOfImageIndex + 1; x < aadharXMLLength - startOfImageIndex; x++) {
                if (byteArr[x] == (byte) 255) {
                    endOfImageIndex = x;
                    break;
                }
            }

            byte[] imageStrBytes = Arrays.copyOfRange(byteArr, startOfImageIndex, endOfImageIndex);
            mImageView = new String(imageStrBytes, "UTF-8");


            iv_image.setImageDrawable(Drawable.createFromPath(mImageView));


            int startOfEmailIndex = endOfImageIndex + 1;

            int endOfEmailIndex = startOfEmailIndex;

            // get email
            for (int y = startOfEmailIndex + 1; y < aadharXMLLength - startOfEmailIndex; y++) {
                if (byteArr[y] == (byte) 255) {
                    endOfEmailIndex = y;
                    break;
                }
            }

            byte[] emailStrBytes = Arrays.copyOfRange(byteArr, startOfEmailIndex, endOfEmailIndex);
            emailStr = new String(emailStrBytes, "UTF-8");

            int startOfMobileIndex = endOfEmailIndex + 1;


            int endOfMobileIndex = startOfMobileIndex;

            // get mobile
            for (int z = startOfMobileIndex + 1; z < aadharXMLLength - startOfMobileIndex; z++) {
                if (byteArr[z] == (byte) 255) {
                    endOfMobileIndex = z;
                    break;
                }
            }

            byte[] mobileStrBytes = Arrays.copyOfRange(byteArr, startOfMobileIndex, endOfMobileIndex);
            String mobileStr = new String(mobileStrBytes, "UTF-8");

            displayScannedData1();

        } catch (IOException e) {
            e.printStackTrace();
        }

        return result;

    }

    /**
     * Fills the form from the compressed-QR fields: the Aadhaar number stays editable, name,
     * father name, address and gender are locked, the mobile field is cleared, and the date of
     * birth shows the year of birth when present. mDateofB is taken from what the field then
     * shows, for the Activate case to send.
     */
    private void displayScannedData1() {



        edt_aadhar_no.setText(mAadharNo);

        edt_aadhar_no.setText(mAadharNo);
        edt_aadhar_no.setEnabled(true);

        // Aadhar Name
        edt_aadhar_name.setText(mAadharName);
        edt_aadhar_name.setEnabled(false);

        // Father Name
        edt_father_name.setText(mFather_Name);
        edt_father_name.setEnabled(false);

        // mobile
        edt_mobile.setText("");

        // address

        if (mHouseNo != null && !mHouseNo.equalsIgnoreCase("false")) {
            // Parts are appended in the order house, street, landmark, location, VTC, post office,
            // district, state, pincode and post office again, skipping null parts and parts equal
            // to false, each followed by a comma and space.
            address = address + mHouseNo + ", ";
        }
        if (mStreet != null && !mStreet.equalsIgnoreCase("false")) {
            address = address + mStreet + ", ";
        }
        if (mLandmark != null && !mLandmark.equalsIgnoreCase("false")) {
            address = address + mLandmark + ", ";
        }
        if (mLocation != null && !mLocation.equalsIgnoreCase("false")) {
            address = address + mLocation + ", ";
        }
        if (mVtc != null && !mVtc.equalsIgnoreCase("false")) {
            address = address + mVtc + ", ";
        }
        if (mPostOffice != null && !mPostOffice.equalsIgnoreCase("false")) {
            address = address + mPostOffice + ", ";
        }
        if (mDistrict != null && !mDistrict.equalsIgnoreCase("false")) {
            address = address + mDistrict + ", ";
        }
        if (mState != null && !mState.equalsIgnoreCase("false")) {
            address = address + mState + ", ";
        }
        if (mPincode != null && !mPincode.equalsIgnoreCase("false")) {
            address = address + mPincode + ", ";
        }
        if (mPostOffice != null && !mPostOffice.equalsIgnoreCase("false")) {
            address = address + mPostOffice + ", ";
        }

        // Cuts the last comma and everything after it; for example 12, X, with its trailing space
        // becomes 12, X.
        address = address.substring(0, address.lastIndexOf(","));

        mAddress = address;

        edt_address.setText(mAddress.toString());
        edt_address.setEnabled(false);

        edt_gender.setText(mGender);
        edt_gender.setEnabled(false);

        // DOB
        if (mYob != null) {
            edt_dob.setText(mYob);
            edt_dob.setEnabled(true);
            mDateofB = edt_dob.getText().toString().trim();
        } else {
            edt_dob.setText(mDob);
            edt_dob.setEnabled(true);
            mDateofB = edt_dob.getText().toString().trim();
        }

    }

    private byte[] Encript(byte[] plaintext, String passwordString) throws InvalidKeyException, InvalidAlgorithmParameterException, NoSuchAlgorithmException, NoSuchPaddingException, UnsupportedEncodingException, IllegalBlockSizeException, BadPaddingException {


        final Cipher mCipher = Cipher.getInstance("AES/CBC/PKCS5Padding");


        byte[] password = new byte[16];
        byte[] passwordStr = passwordString.getBytes("UTF-8");

        int length = passwordStr.length;
        if (length > password.length) {
            length = password.length;
        }
        System.arraycopy(passwordStr, 0, password, 0, length);

        mCipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(
                        password, "AES"),
                new IvParameterSpec(password)

        );

        mResults = mCipher.doFinal(plaintext);

        return mResults;
    }

    /**
     * Starts from the smaller of the rounded height and width ratios, then raises the sample size
     * until the decoded pixel count is at most twice the requested area. Example: 2000 by 1000
     * into 100 by 50 gives ratios 20 and 20, and 2,000,000 / 400 = 5,000 is within 10,000, so 20
     * is returned. An image already inside the box starts at 1.
     */
    public int calculateInSampleSize(BitmapFactory.Options options, int reqWidth, int reqHeight) {
        final int height = options.outHeight;
        final int width = options.outWidth;
        int inSampleSize = 1;
        if (height > reqHeight || width > reqWidth) {
            final int halfHeight = Math.round((float) height / (float) reqHeight);
            final int halfWidth = Math.round((float) width / (float) reqWidth);
            inSampleSize = halfHeight < halfWidth ? halfHeight : halfWidth;
        }
        final float totalPixels = width * height;
        final float totalRequired = reqWidth * reqHeight * 2;
        while (totalPixels / (inSampleSize * inSampleSize) > totalRequired) {
            inSampleSize++;
        }
        return inSampleSize;
    }

    /**
     * For a URI the content resolver can query, returns the DATA column of the first row; when the
     * query returns no cursor, it falls back to the URI's own path, which for the file URI passed
     * here is the captured file.
     */
    private String getRealPathFromURI(String contentURI) {
        Uri contentUri = Uri.parse(contentURI);
        Cursor cursor = getContentResolver().query(contentUri, null, null, null, null);
        if (cursor == null) {
            return contentUri.getPath();
        } else {
            cursor.moveToFirst();
            int index = cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATA);
            return cursor.getString(index);
        }
    }

    /**
     * Returns a mutable ARGB_8888 copy with the current date and time, in the default locale
     * format, drawn in red 30-pixel text centred 25 pixels above the bottom edge; the drawn text
     * always comes from the clock at the moment of the call.
     */
    private Bitmap timestampItAndSave(Bitmap myBitmap, String name, String timeStamp) {

        DateFormat dateFormat = DateFormat.getDateTimeInstance();
        String currentTimeStamp = dateFormat.format(new Date());
        // resource bitmaps are imutable,
        // so we need to convert it to mutable one
        myBitmap = myBitmap.copy(android.graphics.Bitmap.Config.ARGB_8888, true);

        Canvas canvas = new Canvas(myBitmap);
        Paint paint = new Paint();

        paint.setTextAlign(Paint.Align.CENTER);

        paint.setTextSize(30);

        paint.setColor(Color.RED);

        paint.setStyle(Paint.Style.FILL);

        // draw text horizontally centered near the bottom edge
        canvas.drawText(currentTimeStamp.toString(), myBitmap.getWidth() / 2, myBitmap.getHeight() - 25, paint);
        return myBitmap;

    }

    private Bitmap decodeUri(Uri uri) throws FileNotFoundException {

        // Two passes over the stream: bounds only, then a decode sampled by a power of two.
        // Example: 4000 by 3000 halves to 2000 by 1500 and 1000 by 750, then stops because 750 / 2
        // is below 500, so scale 4 gives about 1000 by 750.
        int REQUIRED_SIZE = 500;

        BitmapFactory.Options o = new BitmapFactory.Options();
        o.inJustDecodeBounds = true;
        BitmapFactory.decodeStream(getContentResolver().openInputStream(uri), null, o);


        int width_tmp = o.outWidth, height_tmp = o.outHeight;
        int scale = 1;

        // halve the size until either side would drop below REQUIRED_SIZE
        while (true) {
            if (width_tmp / 2 < REQUIRED_SIZE
                    || height_tmp / 2 < REQUIRED_SIZE) {
                break;
            }
            width_tmp /= 2;
            height_tmp /= 2;
            scale *= 2;
        }

        BitmapFactory.Options o2 = new BitmapFactory.Options();
        o2.inSampleSize = scale;
        return BitmapFactory.decodeStream(getContentResolver().openInputStream(uri), null, o2);
    }
    /**
     * Parses XML-style QR text with a pull parser. The QPDB, QPDA and QDA start tags carry the
     * same attribute set: the last four characters of u become the Aadhaar number, and the Base64
     * i attribute is decoded as JPEG 2000, shown, saved as Image1.jpg in the app files folder at
     * quality 90, then read back and Base64-encoded at quality 50 into imageData. Any error is
     * printed and the form is not filled.
     */
    private void processScannedData(String scanData) {
        XmlPullParserFactory pullParserFactory;

        try {
            // init the parserfactory
            pullParserFactory = XmlPullParserFactory.newInstance();
            // get the parser
            XmlPullParser parser = pullParserFactory.newPullParser();
            parser.setFeature(XmlPullParser.FEATURE_PROCESS_NAMESPACES, false);

            // name of the current start tag
            String parsingTag = null;

            parser.setInput(new StringReader(scanData));
            // get the parsing event
            int eventType = parser.getEventType();
            while (eventType != XmlPullParser.END_DOCUMENT) {
                switch (eventType) {
                    case XmlPullParser.START_DOCUMENT:
                        break;
                    case XmlPullParser.START_TAG:
                        parsingTag = parser.getName();
                        // if the tag is one of the known QR formats then get all the field values
                        if ("QPDB".equals(parsingTag)) {
                            referenceIdStr = parser.getAttributeValue(null, "u");
                            // With a reference id of four characters or fewer, mAadharNo keeps the
                            // value it had before the scan.
                            if (referenceIdStr.length() > 4) {
                                mAadharNo = referenceIdStr.substring(referenceIdStr.length() - 4);
                            }
                            // Example: u ending in 9012 gives mAadharNo 9012 and fouraadharno
                            // 9012; a tail that is not a number throws and ends the parse through
                            // the catch below.
                            fouraadharno = Integer.parseInt(mAadharNo);
                            mAadharName = parser.getAttributeValue(null, "n");
                            mGender = parser.getAttributeValue(null, "g");
                            mYob = parser.getAttributeValue(null, "yob");
                            mFatherName = parser.getAttributeValue(null, "FNAME");
                            mCo = parser.getAttributeValue(null, "co");
                            mpc = parser.getAttributeValue(null, "pc");
                            mAddress = parser.getAttributeValue(null, "a");
                            mS = parser.getAttributeValue(null, "s");
                            mX = parser.getAttributeValue(null, "x");
                            mMobile = parser.getAttributeValue(null, "m");
                            mDob = parser.getAttributeValue(null, "d");
                            mHouseNo = parser.getAttributeValue(null, "house");
                            mStreet = parser.getAttributeValue(null, "street");
                            mDistrict = parser.getAttributeValue(null, "dist");
                            mLocation = parser.getAttributeValue(null, "loc");
                            mVtc = parser.getAttributeValue(null, "vtc");
                            mState = parser.getAttributeValue(null, "state");
                            mPincode = parser.getAttributeValue(null, "pc");
                            mLandmark = parser.getAttributeValue(null, "lm");
                            mPostOffice = parser.getAttributeValue(null, "po");
                            mImageView = parser.getAttributeValue(null, "i");
                            // mImageName takes the same s attribute as mS; it names the .img file
                            // written after a later photo capture.
                            mImageName = parser.getAttributeValue(null, "s");
                            if (mImageView != null) {
                                iv_image.setVisibility(View.VISIBLE);
                            } else {
                                iv_image.setVisibility(View.GONE);
                            }
                            byte[] imgByte = Base64.decode(mImageView, Base64.DEFAULT);
                            JP2Decoder jp2decoder = new JP2Decoder(imgByte);
                            Bitmap bmp4=null;
                            bmp4 = jp2decoder.decode();
                            Bitmap bmp = bmp4;
                            iv_image.setImageBitmap(bmp);

                            String dirpath = Environment.getExternalStorageDirectory().toString();
                            File file = new File(dirpath + "/SampleUser/");

                            File dir = getApplicationContext().getFilesDir();
                            dir.mkdirs();
                            file1 = new File(dir,"Image1.jpg");
                            // Deleting first means a failed write leaves no stale image from an
                            // earlier scan for the read-back below to pick up.
                            if (file1.exists()) {
                                file1.delete();
                            }

                            try {
                                FileOutputStream fos = new FileOutputStream(file1);
                                bmp.compress(Bitmap.CompressFormat.JPEG, 90, fos);
                                fos.flush();
                                fos.close();
                            } catch (Exception e)
                            {
                                e.printStackTrace();
                            }
                            try {
                                File f = new File(file1 + "");
                                if (f.exists()) {
                                    Bitmap bm = BitmapFactory.decodeFile(f.getAbsolutePath());

                                    ByteArrayOutputStream baos = new ByteArrayOutputStream();
                                    bm.compress(Bitmap.CompressFormat.JPEG, 50, baos);
                                    byte[] b = baos.toByteArray();
                                    imageData = Base64.encodeToString(b, Base64.DEFAULT);
                                    String strBase64 = imageData;
                                    file1 = new File(strBase64);

                                }
                            } catch (Exception ex) {
                                ex.printStackTrace();
                            }
                            break;
                        } else if ("QPDA".equals(parsingTag)) {
                            referenceIdStr = parser.getAttributeValue(null, "u");
                            if (referenceIdStr.length() > 4) {
                                mAadharNo = referenceIdStr.substring(referenceIdStr.length() - 4);
                            }
                            fouraadharno = Integer.parseInt(mAadharNo);
                            mAadharName = parser.getAttributeValue(null, "n");
                            mGender = parser.getAttributeValue(null, "g");
                            mYob = parser.getAttributeValue(null, "yob");
                            mFatherName = parser.getAttributeValue(null, "FNAME");
                            mCo = parser.getAttributeValue(null, "co");
                            mpc = parser.getAttributeValue(null, "pc");
                            mAddress = parser.getAttributeValue(null, "a");
                            mS = parser.getAttributeValue(null, "s");
                            mX = parser.getAttributeValue(null, "x");
                            mMobile = parser.getAttributeValue(null, "m");
                            mDob = parser.getAttributeValue(null, "d");
                            mHouseNo = parser.getAttributeValue(null, "house");
                            mStreet = parser.getAttributeValue(null, "street");
                            mDistrict = parser.getAttributeValue(null, "dist");
                            mLocation = parser.getAttributeValue(null, "loc");
                            mVtc = parser.getAttributeValue(null, "vtc");
                            mState = parser.getAttributeValue(null, "state");
                            mPincode = parser.getAttributeValue(null, "pc");
                            mLandmark = parser.getAttributeValue(null, "lm");
                            mPostOffice = parser.getAttributeValue(null, "po");
                            mImageView = parser.getAttributeValue(null, "i");
                            mImageName = parser.getAttributeValue(null, "s");
                            if (mImageView != null) {
                                iv_image.setVisibility(View.VISIBLE);
                            } else {
                                iv_image.setVisibility(View.GONE);
                            }
                            byte[] imgByte = Base64.decode(mImageView, Base64.DEFAULT);
                            JP2Decoder jp2decoder = new JP2Decoder(imgByte);
                            Bitmap bmp4=null;
                            bmp4 = jp2decoder.decode();
                            Bitmap bmp = bmp4;
                            iv_image.setImageBitmap(bmp);

                            String dirpath = Environment.getExternalStorageDirectory().toString();
                            File file = new File(dirpath + "/SampleUser/");

                            File dir = getApplicationContext().getFilesDir();
                            dir.mkdirs();
                            file1 = new File(dir,"Image1.jpg");
                            if (file1.exists()) {
                                file1.delete();
                            }

                            try {
                                FileOutputStream fos = new FileOutputStream(file1);
                                bmp.compress(Bitmap.CompressFormat.JPEG, 90, fos);
                                fos.flush();
                                fos.close();
                            } catch (Exception e)
                            {
                                e.printStackTrace();
                            }
                            try {
                                File f = new File(file1 + "");
                                if (f.exists()) {
                                    Bitmap bm = BitmapFactory.decodeFile(f.getAbsolutePath());

                                    ByteArrayOutputStream baos = new ByteArrayOutputStream();
                                    bm.compress(Bitmap.CompressFormat.JPEG, 50, baos);
                                    byte[] b = baos.toByteArray();
                                    imageData = Base64.encodeToString(b, Base64.DEFAULT);
                                    String strBase64 = imageData;
                                    file1 = new File(strBase64);

                                }
                            } catch (Exception ex) {
                                ex.printStackTrace();
                            }
                            break;
                        } else if ("QDA".equals(parsingTag)) {
                            referenceIdStr = parser.getAttributeValue(null, "u");
                            if (referenceIdStr.length() > 4) {
                                mAadharNo = referenceIdStr.substring(referenceIdStr.length() - 4);
                            }
                            fouraadharno = Integer.parseInt(mAadharNo);
                            mAadharName = parser.getAttributeValue(null, "n");
                            mGender = parser.getAttributeValue(null, "g");
                            mYob = parser.getAttributeValue(null, "yob");
                            mFatherName = parser.getAttributeValue(null, "FNAME");
                            mCo = parser.getAttributeValue(null, "co");
                            mpc = parser.getAttributeValue(null, "pc");
                            mAddress = parser.getAttributeValue(null, "a");
                            mS = parser.getAttributeValue(null, "s");
                            mX = parser.getAttributeValue(null, "x");
                            mMobile = parser.getAttributeValue(null, "m");
                            mDob = parser.getAttributeValue(null, "d");
                            mHouseNo = parser.getAttributeValue(null, "house");
                            mStreet = parser.getAttributeValue(null, "street");
                            mDistrict = parser.getAttributeValue(null, "dist");
                            mLocation = parser.getAttributeValue(null, "loc");
                            mVtc = parser.getAttributeValue(null, "vtc");
                            mState = parser.getAttributeValue(null, "state");
                            mPincode = parser.getAttributeValue(null, "pc");
                            mLandmark = parser.getAttributeValue(null, "lm");
                            mPostOffice = parser.getAttributeValue(null, "po");
                            mImageView = parser.getAttributeValue(null, "i");
                            mImageName = parser.getAttributeValue(null, "s");
                            if (mImageView != null) {
                                iv_image.setVisibility(View.VISIBLE);
                            } else {
                                iv_image.setVisibility(View.GONE);
                            }
                            byte[] imgByte = Base64.decode(mImageView, Base64.DEFAULT);
                            JP2Decoder jp2decoder = new JP2Decoder(imgByte);
                            Bitmap bmp4=null;
                            bmp4 = jp2decoder.decode();
                            Bitmap bmp = bmp4;
                            iv_image.setImageBitmap(bmp);

                            String dirpath = Environment.getExternalStorageDirectory().toString();
                            File file = new File(dirpath + "/SampleUser/");

                            File dir = getApplicationContext().getFilesDir();
                            dir.mkdirs();
                            file1 = new File(dir, "Image1.jpg");
                            if (file1.exists()) {
                                file1.delete();
                            }

                            try {
                                FileOutputStream fos = new FileOutputStream(file1);
                                bmp.compress(Bitmap.CompressFormat.JPEG, 90, fos);
                                fos.flush();
                                fos.close();
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            try {
                                File f = new File(file1 + "");
                                if (f.exists()) {
                                    Bitmap bm = BitmapFactory.decodeFile(f.getAbsolutePath());

                                    ByteArrayOutputStream baos = new ByteArrayOutputStream();
                                    bm.compress(Bitmap.CompressFormat.JPEG, 50, baos);
                                    byte[] b = baos.toByteArray();
                                    imageData = Base64.encodeToString(b, Base64.DEFAULT);
                                    String strBase64 = imageData;
                                    file1 = new File(strBase64);

                                }
                            } catch (Exception ex) {
                                ex.printStackTrace();
                            }
                            break;
                        }
                        else if ("PrintLetterBarcodeData".equals(parsingTag)) {
                            mAadharNo = parser.getAttributeValue(null,"uid");
                            mAadharName = parser.getAttributeValue(null, "name");
                            mGender = parser.getAttributeValue(null, "gender");
                            mYob = parser.getAttributeValue(null, "yob");

                            mFatherName = parser.getAttributeValue(null, "FNAME");
                            mCo = parser.getAttributeValue(null, "co");
                            mpc = parser.getAttributeValue(null, "pc");
                            mAddress = parser.getAttributeValue(null, "a");
                            mS = parser.getAttributeValue(null, "s");
                            mX = parser.getAttributeValue(null, "x");

                            mMobile = parser.getAttributeValue(null, "m");
                            mDob = parser.getAttributeValue(null, "d");
                            mHouseNo = parser.getAttributeValue(null, "house");
                            mStreet = parser.getAttributeValue(null, "street");
                            mDistrict = parser.getAttributeValue(null, "dist");
                            mLocation = parser.getAttributeValue(null, "loc");
                            mVtc = parser.getAttributeValue(null, "vtc");
                            mState = parser.getAttributeValue(null, "state");
                            mPincode = parser.getAttributeValue(null, "pc");
                            mLandmark = parser.getAttributeValue(null, "lm");
                            mPostOffice = parser.getAttributeValue(null, "po");
                            mImageView = parser.getAttributeValue(null, "i");
                            if (mImageView != null) {
                                iv_image.setVisibility(View.VISIBLE);
                            } else {
                                iv_image.setVisibility(View.GONE);
                            }
                        }
                        break;
                    case XmlPullParser.TEXT:
                        Log.d("AadhaarScan", "Text");
                        break;
                    case XmlPullParser.END_TAG:
                        Log.d("AadhaarScan", "End tag " + parser.getName());
                        break;
                    default:
                        break;
                }

                // next event
                eventType = parser.next();

            }
            // Because fouraadharno keeps its value across scans, a print-letter scan after an
            // earlier scan still sees the earlier number here.
            if (fouraadharno >= 4) {
                edt_aadhar_no.setEnabled(true);
            }
            // display the data on screen
            displayScannedData();
        } catch (XmlPullParserException ex) {
            ex.printStackTrace();
        } catch (IOException iex) {
            iex.printStackTrace();
        } catch (Exception iex) {
            iex.printStackTrace();
        }
    }

    /**
     * Same form fill as displayScannedData, except that a date of birth taken from d stays
     * editable and a full address from a is not copied back into mAddress; it runs only from the
     * OK button of showAlertOk1.
     */
    private  void displayScannedData2(){

        edt_aadhar_no.setText(mAadharNo);
        edt_aadhar_no.setEnabled(true);
        edt_aadhar_name.setText(mAadharName);
        edt_aadhar_name.setEnabled(false);
        edt_father_name.setText(mFatherName);
        // The care-of value replaces the father name set on the line above, so the field shows
        // care-of, or nothing when it is null.
        edt_father_name.setText(mCo);
        edt_father_name.setEnabled(false);
        edt_mobile.setText(mMobile);
        edt_dob.setText(mDob);
        edt_gender.setText(mGender);
        edt_gender.setEnabled(false);
        edt_mobile.setText(mMobile);

        if(mYob != null){
            edt_dob.setText(mYob);
            edt_dob.setEnabled(false);
            mDateofB = edt_dob.getText().toString().trim();
        }
        else {
            edt_dob.setText(mDob);
            mDateofB = edt_dob.getText().toString().trim();
        }

        // Join the address parts, skipping missing ones and those marked "false"
        String mAadhaarAddress="";
        // Example: house 4, street false and district Y give 4, Y, with the trailing separator
        // kept.
        if(mHouseNo != null  && !mHouseNo.equalsIgnoreCase("false")){
            mAadhaarAddress = mHouseNo + ", ";
        }
        if(mStreet != null && !mStreet.equalsIgnoreCase("false")){
            mAadhaarAddress = mAadhaarAddress+mStreet + ", ";
        }
        if(mLandmark != null && !mLandmark.equalsIgnoreCase("false")){
            mAadhaarAddress = mAadhaarAddress+mLandmark + ", ";
        }
        if(mLocation != null && !mLocation.equalsIgnoreCase("false")){
            mAadhaarAddress = mAadhaarAddress+mLocation + ", ";
        }
        if(mVtc != null && !mVtc.equalsIgnoreCase("false")){
            mAadhaarAddress = mAadhaarAddress+mVtc + ", ";
        }
        if(mPostOffice != null && !mPostOffice.equalsIgnoreCase("false")){
            mAadhaarAddress = mAadhaarAddress+mPostOffice + ", ";
        }
        if(mDistrict != null && !mDistrict.equalsIgnoreCase("false")){
            mAadhaarAddress = mAadhaarAddress+mDistrict + ", ";
        }
        if(mState != null && !mState.equalsIgnoreCase("false")){
            mAadhaarAddress = mAadhaarAddress+mState + ", ";
        }
        if(mPincode != null && !mPincode.equalsIgnoreCase("false")){
            mAadhaarAddress = mAadhaarAddress+mPincode + ", ";
        }
        // A full address from the a attribute wins over the assembled one; otherwise the assembled
        // parts are shown and become mAddress after trimming.
        if(mAddress != null){
            edt_address.setText(mAddress);
            edt_address.setEnabled(false);
        }
        else {
            edt_address.setText(mAadhaarAddress);
            edt_address.setEnabled(false);

            mAddress = edt_address.getText().toString().trim();
        }
    }

    /**
     * Fills the form after an XML QR scan: the Aadhaar number stays editable while name, father
     * name, gender, date of birth and address are locked, and the mobile field gets the m
     * attribute. mDateofB, sent later by the Activate case, comes from the year of birth when
     * present and from d otherwise.
     */
    private  void displayScannedData(){

        edt_aadhar_no.setText(mAadharNo);
        edt_aadhar_no.setEnabled(true);
        edt_aadhar_name.setText(mAadharName);
        edt_aadhar_name.setEnabled(false);
        edt_father_name.setText(mFatherName);
        edt_father_name.setText(mCo);
        edt_father_name.setEnabled(false);
        edt_mobile.setText(mMobile);
        edt_dob.setText(mDob);
        edt_gender.setText(mGender);
        edt_gender.setEnabled(false);
        // Setting edt_mobile runs the mobile TextWatcher, so a scanned number can raise its
        // prompts or be cleared just like a typed one.
        edt_mobile.setText(mMobile);

        if(mYob != null){
            edt_dob.setText(mYob);
            edt_dob.setEnabled(false);
            mDateofB = edt_dob.getText().toString().trim();
        }
        else {
            edt_dob.setText(mDob);
            edt_dob.setEnabled(false);
            mDateofB = edt_dob.getText().toString().trim();
        }

        // Join the address parts, skipping missing ones and those marked "false"
        String mAadhaarAddress="";
        if(mHouseNo != null  && !mHouseNo.equalsIgnoreCase("false")){
            mAadhaarAddress = mHouseNo + ", ";
        }
        if(mStreet != null && !mStreet.equalsIgnoreCase("false")){
            mAadhaarAddress = mAadhaarAddress+mStreet + ", ";
        }
        if(mLandmark != null && !mLandmark.equalsIgnoreCase("false")){
            mAadhaarAddress = mAadhaarAddress+mLandmark + ", ";
        }
        if(mLocation != null && !mLocation.equalsIgnoreCase("false")){
            mAadhaarAddress = mAadhaarAddress+mLocation + ", ";
        }
        if(mVtc != null && !mVtc.equalsIgnoreCase("false")){
            mAadhaarAddress = mAadhaarAddress+mVtc + ", ";
        }
        if(mPostOffice != null && !mPostOffice.equalsIgnoreCase("false")){
            mAadhaarAddress = mAadhaarAddress+mPostOffice + ", ";
        }
        if(mDistrict != null && !mDistrict.equalsIgnoreCase("false")){
            mAadhaarAddress = mAadhaarAddress+mDistrict + ", ";
        }
        if(mState != null && !mState.equalsIgnoreCase("false")){
            mAadhaarAddress = mAadhaarAddress+mState + ", ";
        }
        if(mPincode != null && !mPincode.equalsIgnoreCase("false")){
            mAadhaarAddress = mAadhaarAddress+mPincode + ", ";
        }
        if(mAddress != null){
            edt_address.setText(mAddress);
            edt_address.setEnabled(false);

            mAddress = edt_address.getText().toString().trim();
        }
        else {
            edt_address.setText(mAadhaarAddress);
            edt_address.setEnabled(false);

            // Trimming drops the trailing space of an assembled address, so 4, Y, with its space
            // is stored as 4, Y, ending in the comma.
            mAddress = edt_address.getText().toString().trim();
        }
    }

    /**
     * Notice whose OK button refills the form through displayScannedData2 and then clears the
     * Aadhaar number field.
     */
    private void showAlertOk1(String desc)
    {
        final android.app.AlertDialog alertDialog = new android.app.AlertDialog.Builder(this).create();
        alertDialog.setTitle("ಸೂಚನೆ  :");
        alertDialog.setMessage(desc);
        alertDialog.setCanceledOnTouchOutside(false);
        alertDialog.setButton("ಸರಿ", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                displayScannedData2();
                edt_aadhar_no.setText("");
            }
        });
        alertDialog.show();
    }

    /**
     * Sends farmerAadhObj with the Aadhaar number and name, device id, year, season and version to
     * the server. Known replies are turned into fixed strings; any other reply is taken as the
     * mobile number the OTP was sent to, kept in mobileNum for ValidateUserOTP, and reveals the
     * OTP entry. An exception becomes Error.
     */
    private class ValidateAadhaarDetails extends AsyncTask<String, Void, String> {
        private ProgressDialog dialog = new ProgressDialog(Login.this);
        String strResult;

        public ValidateAadhaarDetails() {
            this.strResult = null;
        }

        protected void onPreExecute() {
            this.dialog.setMessage("\u0cb0\u0cc8\u0ca4\u0cb0 \u0cb5\u0cbf\u0cb5\u0cb0\u0c97\u0cb3\u0ca8\u0ccd\u0ca8\u0cc1 \u0ca6\u0cc3\u0ca1\u0cc0\u0c95\u0cb0\u0cbf\u0cb8\u0cc1\u0ca4\u0ccd\u0ca4\u0cbf\u0ca6\u0ccd\u0ca6\u0cc7\u0cb5\u0cc6. \u0ca6\u0caf\u0cae\u0cbe\u0ca1\u0cbf \u0ca8\u0cbf\u0cb0\u0cbf\u0cd5\u0c95\u0ccd\u0cb7\u0cbf\u0cb8\u0cbf...");
            this.dialog.setCancelable(false);
            this.dialog.show();
        }

        protected String doInBackground(String... aurl) {
            try {
                SoapProxy soapproxy = new SoapProxy(Login.this);
                Parser parser = new Parser(Login.this);
                if (farmerAadhObj != null) {
                    // The equalsIgnoreCase checks below need a non-null reply; a null one ends in
                    // the catch as Error.
                    this.strResult = soapproxy.CheckAadhaarAuthintication(mAadharNo, mAadharName, farmerAadhObj, IMEI, mYearCode, mSeasonCode, versionName);
                    if (this.strResult.equalsIgnoreCase("Invalid user")) {
                        this.strResult = "Invalid user";
                    } else if (this.strResult.equalsIgnoreCase("Failure")) {
                        this.strResult = "Failure";
                    } else if (this.strResult.equalsIgnoreCase("anyType{}")) {
                        // A reply of anyType{} is treated the same as Failure.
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
                this.strResult = "Error";
            }
            return this.strResult;
        }

        protected void onPostExecute(String result) {
            this.dialog.dismiss();
            // Messages are picked by exact text, so only the fixed strings from doInBackground,
            // and replies already spelled exactly like Invalid Password, reach their own branches.
            if (result.equals("Invalid user")) {
                showAlertOk("\u0ca8\u0cae\u0cc2\u0ca6\u0cbf\u0cb8\u0cbf\u0ca6 \u0c86\u0ca7\u0cbe\u0cb0\u0ccd \u0cb9\u0cc6\u0cb8\u0cb0\u0cc1 \u0cae\u0ca4\u0ccd\u0ca4\u0cc1 \u0c86\u0ca7\u0cbe\u0cb0\u0ccd \u0cb8\u0c82\u0c96\u0ccd\u0caf\u0cc6 ("+edt_aadharnamee.getText().toString().trim()+"-"+edt_aadharno.getText().toString().trim()+") \u0ca4\u0caa\u0ccd\u0caa\u0cbe\u0c97\u0cbf\u0ca6\u0cc6/ \u0cb0\u0cbf\u0c9c\u0cbf\u0cb8\u0ccd\u0c9f\u0cb0\u0ccd \u0c86\u0c97\u0cbf\u0cb2\u0ccd\u0cb2. \u0cb8\u0cb0\u0cbf\u0caf\u0cbe\u0ca6 \u0c86\u0ca7\u0cbe\u0cb0\u0ccd \u0cb9\u0cc6\u0cb8\u0cb0\u0cc1 \u0cae\u0ca4\u0ccd\u0ca4\u0cc1 \u0c86\u0ca7\u0cbe\u0cb0\u0ccd \u0cb8\u0c82\u0c96\u0ccd\u0caf\u0cc6\u0caf\u0ca8\u0ccd\u0ca8\u0cc1 \u0ca8\u0cae\u0cc2\u0ca6\u0cbf\u0cb8\u0cbf \u0c85\u0ca5\u0cb5\u0cbe \u0ca8\u0cbf\u0cae\u0ccd\u0cae \u0ca4\u0cb9\u0cb8\u0cbf\u0cb2\u0ccd \u0c86\u0cab\u0cc0\u0cb8\u0cbf\u0c97\u0cc6 \u0cb8\u0c82\u0caa\u0cb0\u0ccd\u0c95\u0cbf\u0cb8\u0cbf \u0ca8\u0cbf\u0cae\u0ccd\u0cae \u0cb0\u0cbf\u0c9c\u0cbf\u0cb8\u0ccd\u0c9f\u0cb0\u0ccd\u0ca1\u0ccd \u0c86\u0ca7\u0cbe\u0cb0\u0ccd \u0cb9\u0cc6\u0cb8\u0cb0\u0cc1 \u0cae\u0ca4\u0ccd\u0ca4\u0cc1 \u0c86\u0ca7\u0cbe\u0cb0\u0ccd \u0cb8\u0c82\u0c96\u0ccd\u0caf\u0cc6\u0caf\u0ca8\u0ccd\u0ca8\u0cc1 \u0caa\u0ca1\u0cc6\u0ca6\u0cc1\u0c95\u0cca\u0cb3\u0ccd\u0cb3\u0cbf.");
            } else if (result.equals("Invalid Password")) {
                showAlertOk("Activation : \u0ca8\u0cae\u0cc2\u0ca6\u0cbf\u0cb8\u0cbf\u0ca6 \u0cb0\u0cb9\u0cb8\u0ccd\u0caf\u0caa\u0ca6(Password) \u0cb9\u0c82\u0c9a\u0cbf\u0c95\u0cc6\u0caf\u0cbe\u0c97\u0cbf\u0cb2\u0ccd\u0cb2 .\u0cb9\u0c82\u0c9a\u0cbf\u0c95\u0cc6\u0caf\u0cbe\u0ca6 \u0cb0\u0cb9\u0cb8\u0ccd\u0caf\u0caa\u0ca6 \u0ca8\u0cae\u0cc2\u0ca6\u0cbf\u0cb8\u0cbf \u0cae\u0ca4\u0ccd\u0ca4\u0cc6 \u0caa\u0ccd\u0cb0\u0caf\u0ca4\u0ccd\u0ca8\u0cbf\u0cb8\u0cbf");
            } else if (result.equals("Failure")) {
                Toast.makeText(Login.this, "Connection failed", 1).show();
            } else if (result.equals("User is already registered from another device")) {
                showAlertOk("\u0c88\u0c97\u0cbe\u0c97\u0cb2\u0cc7 \u0cac\u0cc7\u0cb0\u0cca\u0c82\u0ca6\u0cc1 \u0cae\u0cca\u0cac\u0cc8\u0cb2\u0ccd \u0cb8\u0cbe\u0ca7\u0ca8\u0ca6\u0cbf\u0c82\u0ca6 \u0c88 \u0c86\u0ca7\u0cbe\u0cb0\u0ccd \u0cb9\u0cc6\u0cb8\u0cb0\u0cc1 \u0cae\u0ca4\u0ccd\u0ca4\u0cc1 \u0c86\u0ca7\u0cbe\u0cb0\u0ccd \u0cb8\u0c82\u0c96\u0ccd\u0caf\u0cc6\u0caf\u0ca8\u0ccd\u0ca8\u0cc1 \u0ca8\u0ccb\u0c82\u0ca6\u0cbe\u0caf\u0cbf\u0cb8\u0cbf\u0c95\u0cca\u0c82\u0ca1\u0cbf\u0cb0\u0cc1\u0ca4\u0ccd\u0ca4\u0cbe\u0cb0\u0cc6.");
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
     * Checks each village stored for the user, year and season with the server one at a time. The
     * result reported is the reply for the last village only: No Data raises an alert and Success
     * shows nothing.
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
                if (villagevalue != null) {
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
     * Reports the installed version, district and device details for the user. Failure becomes
     * InternetconectionProblem and other replies pass through unchanged; onPostExecute only shows
     * a toast, and only an exact Success counts as sent.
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
     * Downloads the configuration for the user, password, device id, year and season. A reply
     * containing NewDataSet is parsed and saved by Parser, NoUpdates passes through with no
     * message, and any other unknown reply becomes Not Downloaded.
     */
    private class DownloadConfigurationFile extends
            AsyncTask<String, Void, String> {
        private final ProgressDialog dialog = new ProgressDialog(
                Login.this);
        BaseService baseService = new BaseService(getApplicationContext());

        protected void onPreExecute() {
            dialog.setMessage("ಮೊಬೈಲ್ ಆಪ್  ಅಪ್ಡೇಟ್   ಆಗುತ್ತಿದೆ.ನಿರೀಕ್ಷಿಸಿ...");
            dialog.setCancelable(false);
            dialog.show();
            // Read on the UI thread before the background call starts; requires appUserDetails to
            // be non-null.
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
                if (!response.equalsIgnoreCase("NoUpdates")) {

                    if (response.equalsIgnoreCase("Failure")) {
                        response = "InternetconectionProblem";
                    } else if (response.equalsIgnoreCase("Invalid user")) {
                        response = "Invalid user";
                    } else if (response.contains("<NewDataSet>")) {
                        System.out.println(response);
                        parse.ParseXmlConfigurationFile(response);
                    } else {
                        response = "Not Downloaded";
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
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

                // Skips the success alert once after a caller has set showUpdateAlert to false;
                // the flag goes back to true only on this branch.
                if (showUpdateAlert)
                    showAlertOk("ಮೊಬೈಲ್ ಆಪ್ ಅಪ್ಡೇಟ್  ಆಗಿದೆ.");
                showUpdateAlert = true;
            } else if (response.equalsIgnoreCase("Not Downloaded")) {
                showAlertOk("ಮೊಬೈಲ್ ಆಪ್ ಅಪ್ಡೇಟ್  ಆಗಿಲ್ಲ, ದಯವಿಟ್ಟು ಪುನಃ ಪ್ರಯತ್ನಿಸಿ.");
            }
        }
    }

    /**
     * Validates loginId, password and device id with the server. Success shows the OTP entry; any
     * reply not matched is taken as the contact number, kept in ContactNumber, and a 10-character
     * one gets the OTP-sent alert.
     */
    private class ValidateUser extends AsyncTask<String, Void, String> {
        private final ProgressDialog dialog = new ProgressDialog(
                Login.this);
        BaseService baseService = new BaseService(getApplicationContext());

        protected void onPreExecute() {
            dialog.setMessage("ವಿಶಿಷ್ಟ ಗುರುತಿನ ಪದ ದೃಡೀಕರಿಸಲಾಗುತ್ತಿದೆ...");
            dialog.setCancelable(false);
            dialog.show();
        }

        protected String doInBackground(String... urls) {
            String response = "";

            try {

                SoapProxy sp = new SoapProxy(Login.this);
                appUser.setUserID(loginId);
                appUser.setPassword(password);
                appUser.setIMEI(IMEI);

                response = sp.ValidateAppUser(appUser,
                        versionName, mYearCode, mSeasonCode);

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
                // ContactNumber is what ValidateUserOTP later passes to the parser and saves as
                // the mobile number.
                ContactNumber = response;
                if (ContactNumber.length() == 10) {
                    showAlertOk("ಸಕ್ರಿಯಗೊಳಿಸಲು OTP ಯನ್ನು ಮೊಬೈಲ್ ಸಂಖ್ಯೆ " + ContactNumber + " ಗೆ ಕಳುಹಿಸಲಾಗಿದೆ. ಸುರಕ್ಷತೆಯ ಕಾರಣದಿಂದ ಇದನ್ನು ಬೇರೆಯವರಿಗೆ ತಿಳಿಸತಕ್ಕದ್ದಲ್ಲ");
                    layoutOTP.setVisibility(View.VISIBLE);
                } else {
                    showAlertOk("Activation : ಈ ಗುರ್ತಿನ ಪದಕ್ಕೆ ಮೊಬೈಲ್ ಸಂಖ್ಯೆ ಲಭ್ಯವಿಲ್ಲ , ಅದಕ್ಕಾಗಿ ನೀವು ನಿಮ್ಮ ಮೊಬೈಲ್ ಸಂಖ್ಯೆಯನ್ನು ಅಪ್\u200cಡೇಟ್ ಮಾಡಲು ತಹಸೀಲ್ದಾರ್ ಕಚೇರಿಗೆ  ಸಂಪರ್ಕಿಸಿ ");
                }
            }

        }
    }

    /*variable for location code*/
    //Variables for device details

    //TextViews
    //Button variables

    /*Async class to send activation feed back*/

    private class ActivationFeedBack extends AsyncTask<String, Void, String> {
        private final ProgressDialog dialog = new ProgressDialog(Login.this);
        BaseService baseService = new BaseService(getApplicationContext());

        @Override
        protected void onPreExecute() {
            this.dialog.setMessage("ದೃಡೀಕರಿಸುತ್ತಿದ್ದೇವೆ, ದಯಮಾಡಿ ನೀರಿಕ್ಷಿಸಿ...");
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
            aadharName =edt_aadharnamee.getText().toString().trim();
            aadharNumber =edt_aadharno.getText().toString().trim();
        }

        protected String doInBackground(final String... args) {
            String status ="";
            try
            {
                SoapProxy proxy = new SoapProxy(Login.this);
                appUser.setUserID(userName);
                appUser.setPassword(password);
                appUser.setIMEI(IMEI);
                status = proxy.ValidateValidAppUser(appUser, mYearCode, mSeasonCode,aadharName,aadharNumber,versionName);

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
                mobileNum = status;
                showAlertOk("OTP ಅನ್ನು ನೀವು  ನೊಂದಣಿ ಮಾಡಿದ ಈ "+status+" ಮೊಬೈಲ್ ಸಂಖ್ಯೆಗೆ  ಕಳುಹಿಸಲಾಗಿದೆ");
                layoutOTP.setVisibility(View.VISIBLE);
                btn_Activate.setVisibility(View.VISIBLE);
                tv_act_note.setVisibility(View.VISIBLE);

            }
        }
    }

    //-- Validating the OTP and activating the app user
    private class ValidateUserOTP extends AsyncTask<String, Void, String> {
        private final ProgressDialog dialog = new ProgressDialog(Login.this);
        BaseService baseService = new BaseService(getApplicationContext());

        // can use UI thread here
        protected void onPreExecute() {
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
                if (strFarmerDetails.equalsIgnoreCase("NoUpdates"))
                    return strFarmerDetails;
                else if (strFarmerDetails.equalsIgnoreCase("Failure"))
                    return "InternetconectionProblem";
                else if (strFarmerDetails.equalsIgnoreCase("Invalid OTP"))
                    return "Invalid OTP";
                System.out.println(strFarmerDetails);
                parser.ParseXmlAppUser(strFarmerDetails, ContactNumber, IMEI);
                baseService.InsertFarmerAadhaar(farmerAadhObj);
                // Reloading here gives DownloadConfigurationFile, started from the success dialog,
                // the user record it reads in onPreExecute.
                appUserDetails = baseService.getAppUserDetails();
                loginId = appUserDetails.getUserID();
                districtCode = appUserDetails.getDistrictCode();
            } catch (Exception e) {
                e.printStackTrace();
                strFarmerDetails = "Error";
            }
            return strFarmerDetails;
        }

        // can use UI thread here
        protected void onPostExecute(final String result) {
            dialog.dismiss();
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
                        new DownloadConfigurationFile().execute();
                    }
                });
                alertDialog.show();
            } else {
                // Saves ContactNumber with the text in the user id field, sends activation
                // feedback and swaps to the login layout; the configuration download starts only
                // when the dialog's button is tapped.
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
                List<Gps_Mock_History> gpsmoclist = baseService.getAllNotUploadedGpsMockDetails(userName);
                // When there are no rows the document sent is null.
                String gpsdata = gpsmoclist != null ? createXMLToUploadMockDetails(gpsmoclist) : null;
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
            // Any reply not listed here shows no message.
            if (result.equals("Failure") || result.equals("Error"))
                showAlertOk("ಮಾಕ್ ಮಾಹಿತಿ ಸರಿಯಾಗಿ ಅಪ್ಲೋಡ್ ಆಗಿಲ್ಲ, ದಯವಿಟ್ಟು ಇಂಟರ್ನೆಟ್ ಲಭ್ಯತೆ ಪರಿಶೀಲಿಸಿ ಮತ್ತೆ ಪ್ರಯತ್ನಿಸಿ.");
            else if (result.equals("InternetconectionProblem"))
                showAlertOk("ಮಾಕ್ ಮಾಹಿತಿ ಸರಿಯಾಗಿ ಅಪ್ಲೋಡ್ ಆಗಿಲ್ಲ,ದಯವಿಟ್ಟು ಇಂಟರ್ನೆಟ್ ಲಭ್ಯತೆ ಪರಿಶೀಲಿಸಿ ಮತ್ತೆ ಪ್ರಯತ್ನಿಸಿ.");
            else if (result.equals("Success")) {
                baseService.updateMockGpsUploadedStatus();
                if (baseService.getAllsavedCropSurveyHeadDetailsAvailable(userName))
                    new UploadCropSurveyDetails().execute();
                else {
                    if (!baseService.getAllsavedAdharDetailsAvailable(userName)) {
                        if (baseService.getAllCropSurveyPhotoForUploadAvailable(userName))
                            new UploadCropSurveyPhotos().execute();
                        else {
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
                ownerdtl = baseService.getAllOnwerDetailsForUpload();
                if (ownerdtl != null) {
                    for (OwnerContact ownerContact : ownerdtl) {
                        strResult = soapProxy.uploadOwnerDetails(createUploadOwnerContactXML(ownerContact), userName, mYearCode, mSeasonCode, ownerContact.getDistrictCode());
                        if (strResult.equalsIgnoreCase("Success")) {
                            strResult = "Success";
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
            dialog.dismiss();
            // a failed upload leaves no result to report
            if (strResult == null)
                return;
            // contains matches any reply with Success in it, unlike the exact checks inside the
            // loop.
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

/**
 * async task for uploadingCrop survey photos
 */
private class UploadCropSurveyPhotos extends AsyncTask<String, Void, String>
{

	 private ProgressDialog dialog = new ProgressDialog(Login.this);
	 String strResult=new String();

		@Override
		protected void onPreExecute() {
			 this.dialog.setMessage("ಬೆಳೆಯ ಛಾಯಾಚಿತ್ರಗಳು ಅಪ್ಲೋಡ್ ಆಗುತ್ತಿವೆ ನೀರಿಕ್ಷಿ...");
			 this.dialog.setCancelable(false);
		     this.dialog.show();
		     
		}

		@Override
		protected String doInBackground(String... aurl) {
			try {
				
				strResult="";
				SoapProxy soapproxy = new SoapProxy(Login.this);

				List<CropSurveyMainCropPhoto> noUpdatedPhotos = baseService.getAllCropSurveyPhotoForUpload(userName);

				if(noUpdatedPhotos!=null)
				{
				 	// Each photo is sent on its own; the first failure, if any, is what the status
				 	// mapping below works from.
				 	String failedResult=null;
				 	for(CropSurveyMainCropPhoto photo:noUpdatedPhotos)
					{
						
				 	String xml=createUploadCropSurveyPhotoDetailsXML(photo);
				 	// An empty document means the photo could not be encoded; it counts as a
				 	// failure and is not sent, and the loop moves on.
				 	if(xml.length()==0)
				 	{
				 		if(failedResult==null)
				 			failedResult="Failure";
				 		continue;
				 	}
					strResult=soapproxy.UploadCropSurveyPhotos(xml,userName,mYearCode,mSeasonCode,photo.getDistrict_Code());
					
					if(strResult.equalsIgnoreCase("Success"))
					{
						baseService.updatePhotosStatus(photo);
						strResult="Success";
						File imagePath = new File(photo.getPhotoPath()+"");
						if(imagePath.exists())
						{
							imagePath.delete();
						}
					}
					else if(failedResult==null)
						failedResult=strResult;
					}
					if(failedResult!=null)
						strResult=failedResult;
				}
				else
				{
					strResult="No Data";
				}
				
				// Example: a first failure of Failed becomes UserName does not exists!, while a
				// reply not listed here, such as Timeout, becomes Please contact service.
				if (strResult.equalsIgnoreCase("NoUpdates"))
					strResult="NoUpdates";
			    else if (strResult.equalsIgnoreCase("Failure"))
				strResult="InternetconectionProblem";
			    else if (strResult.equalsIgnoreCase("Failed"))
				strResult="UserName does not exists!";
			    else if (strResult.equalsIgnoreCase("Success") || strResult.equalsIgnoreCase("No Data"))
				strResult=strResult;
			    else
				strResult="Please contact service ";
				
			} catch (Exception e) {
				e.printStackTrace();
				strResult="Error";
			}
			return strResult;
		}
			
		@Override
		protected void onPostExecute(String str_TransactionId) 
		{
			dialog.dismiss();
			if (strResult.equals("Error")){
				  Toast.makeText(Login.this, "Internet Connection unavailable", Toast.LENGTH_LONG).show();
				  showAlertOk("ಬೆಳೆಯ ಛಾಯಾಚಿತ್ರಗಳು ಸರಿಯಾಗಿ ಅಪ್ಲೋಡ್ ಆಗಿಲ್ಲ, ದಯವಿಟ್ಟು ಇಂಟರ್ನೆಟ್ ಲಭ್ಯತೆ ಪರಿಶೀಲಿಸಿ ಮತ್ತೆ ಪ್ರಯತ್ನಿಸಿ.");
			}
			else if (strResult.equals("InternetconectionProblem"))
			{
				  Toast.makeText(Login.this, "Respond failure", Toast.LENGTH_LONG).show();

				  showAlertOk("ಬೆಳೆಯ ಛಾಯಾಚಿತ್ರಗಳು ಸರಿಯಾಗಿ ಅಪ್ಲೋಡ್ ಆಗಿಲ್ಲ, ದಯವಿಟ್ಟು ಇಂಟರ್ನೆಟ್ ಲಭ್ಯತೆ ಪರಿಶೀಲಿಸಿ ಮತ್ತೆ ಪ್ರಯತ್ನಿಸಿ.");
			}	
			else if (strResult.equals("Failed") || strResult.equals("UserName does not exists!") || strResult.equals("Please contact service "))
			{
				  Toast.makeText(Login.this, "Internet Disconnected", Toast.LENGTH_LONG).show();

				  showAlertOk("ಬೆಳೆಯ ಛಾಯಾಚಿತ್ರಗಳು ಸರಿಯಾಗಿ ಅಪ್ಲೋಡ್ ಆಗಿಲ್ಲ, ದಯವಿಟ್ಟು ಇಂಟರ್ನೆಟ್ ಲಭ್ಯತೆ ಪರಿಶೀಲಿಸಿ ಮತ್ತೆ ಪ್ರಯತ್ನಿಸಿ.");
			}
			else if (strResult.equalsIgnoreCase("Success"))
			{
				if(ownerdtl!=null && ownerdtl.size()>0)
				{
					new uploadOwnerContact().execute();
				}

				  showAlertOk("ಬೆಳೆಯ ಛಾಯಾಚಿತ್ರಗಳ ಅಪ್ಲೋಡ್ ಯಶಶ್ವಿಯಾಗಿದೆ.");
			}
			else if (strResult.equalsIgnoreCase("No Data"))
			{
				if(ownerdtl!=null && ownerdtl.size()>0)
				{
					new uploadOwnerContact().execute();
				}

					showAlertOk("ಅಪ್ಲೋಡ್ ಮಾಡಲು ಬೆಳೆಯ ಛಾಯಾಚಿತ್ರಗಳು ಲಭ್ಯವಿಲ್ಲ.");
			}
			
			// checks whether any crop survey data is still pending upload
			boolean desktpAppData=baseService.getAllNotUploadedGpsMockDetails(userName)!=null;
			if (!desktpAppData && !baseService.getAllsavedCropSurveyHeadDetailsAvailable(userName)
					&& !baseService.getAllsavedAdharDetailsAvailable(userName))
			{
				baseService.getAllCropSurveyPhotoForUploadAvailable(userName).booleanValue();
			}
		
		}

		
}

    /**
     * For each saved survey head, uploads head, owner and crop details in one document, but only
     * when every photo path recorded for it still exists on the device; otherwise the head is
     * flagged as missing photos and its survey/surnoc/hissa label listed. Outcome flags add up
     * across heads, and User is Deactivated or Invalid IMEI Number stop the loop.
     */
    private class UploadCropSurveyDetails extends AsyncTask<String, Void, String> {
        String strResult = new String();
        private ProgressDialog dialog = new ProgressDialog(Login.this);
        List<String> noPhotoSurveyNos;
        boolean surveyRange = false;
        boolean dataNotAssigned = false;
        boolean photoNotUploaded = false;
        boolean dataUploadedSucessfull = false;
	
		@Override
		protected void onPreExecute() {
			 this.dialog.setMessage("ಮಾಲೀಕರ ಮತ್ತು ಬೆಳೆ ವಿವರಗಳು  ಅಪ್ಲೋಡ್ ಆಗುತ್ತಿದೆ, ನಿರೀಕ್ಷಿಸಿ...");
			 this.dialog.setCancelable(false);
		     this.dialog.show();
		}

		@Override
		protected String doInBackground(String... aurl) {
			try {
			
				noPhotoSurveyNos = new ArrayList<>();
				surveyRange=false;
				photoNotUploaded =false;
				dataNotAssigned = false;
				dataUploadedSucessfull = false;
				strResult="";
				List<Crop_Survey_Head> noUpdatedCropSurevyHead = baseService.getAllsavedCropSurveyHeadDetails(userName);
				if (noUpdatedCropSurevyHead!=null)
				{
					if (noUpdatedCropSurevyHead.size()>0)
					{
						for (int i = 0; i < noUpdatedCropSurevyHead.size(); i++) {
							int photocount = 0;
							distCode = noUpdatedCropSurevyHead.get(i).getDistrictCode();
							// Example: three photo rows of which only two files remain give
							// photocount 2, not 3, so this head is not sent.
							List<CropSurveyMainCropPhoto> lst = baseService.getAllCropSurveyPhotoPathToUpload(noUpdatedCropSurevyHead.get(i), userName);
							for (CropSurveyMainCropPhoto s:lst)
							{
								File file = new File(s.getPhotoPath());
								boolean exists = file.exists();
								if (exists == true)
								{
									photocount = photocount+1;
								}
							}
							// upload only when every photo of this survey is still on the device
							if (photocount==lst.size())
							{
								// This local ownerdtl hides the activity field of the same name
								// inside the loop.
								CropSurveryOwners ownerdtl = baseService.getAllsavedownersDetails(noUpdatedCropSurevyHead.get(i), userName);
								String xml = createXMLToUploadDetails(noUpdatedCropSurevyHead.get(i), ownerdtl);
								strResult = new SoapProxy(Login.this).UploadCropSurveyDetails(xml, userName, mYearCode, mSeasonCode, appUserDetails.getIMEI(), noUpdatedCropSurevyHead.get(i).getDistrictCode()
										, noUpdatedCropSurevyHead.get(i).getTalukCode(), noUpdatedCropSurevyHead.get(i).getHobliCode(), noUpdatedCropSurevyHead.get(i).getVillageCode(), noUpdatedCropSurevyHead.get(i).getSurveyNo());
								if (strResult.equalsIgnoreCase("NoUpdates"))
									strResult = "NoUpdates";
								else if (strResult.equalsIgnoreCase("Failure"))
									strResult = "InternetconectionProblem";
								else if(strResult.contains("<NewDataSet>"))
								{
									// A reply containing NewDataSet lists the stored rows; their
									// local records are marked uploaded through the OwnerDetails
									// table set.
									parseChangeUploadStatusOfAllTables(strResult, "OwnerDetails");
									strResult="Success";
									dataUploadedSucessfull=true;
								}else if(strResult.equalsIgnoreCase("User is Deactivated"))
								{
									strResult = "User is Deactivated";
									break;
								}
								else if(strResult.equalsIgnoreCase("Not Within The Valid Range"))
								{
									strResult = "Not Within The Valid Range";
									surveyRange= true;
								}
								else if(strResult.equalsIgnoreCase("No Data Assigned"))
								{
									strResult = "No Data Assigned";
									dataNotAssigned = true;
								}else if(strResult.equalsIgnoreCase("Invalid IMEI Number"))
								{
									strResult = "Invalid IMEI Number";
									break;
								}
								else
									strResult = "Failed";
							}
							else
							{
								baseService.photoNotUploaded(noUpdatedCropSurevyHead.get(i));
								photoNotUploaded=true;
								noPhotoSurveyNos.add(noUpdatedCropSurevyHead.get(i).getSurveyNo()+"/"+noUpdatedCropSurevyHead.get(i).getSurnoc()+"/"+noUpdatedCropSurevyHead.get(i).getHissaNo());

								Log.d("photo","deleted "+noUpdatedCropSurevyHead.get(i).getMainOwnerNo());
								strResult = "photo is not there to upload";
								
							}
							
						}
					} else {
						strResult = "No data";
					}
				}
				else
				{
					strResult="No Data";
				}
				
				
				
			} catch (Exception e) {
				   e.printStackTrace();
				strResult="Error";
				
			}
			return strResult;
		}



        @Override
        protected void onPostExecute(String result) {
            dialog.dismiss();
            // strResult holds the outcome of the last head processed, while the flags below report
            // what happened across all heads.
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
                        if (ownerdtl!= null && ownerdtl.size() > 0)
                            new uploadOwnerContact().execute();
                    }
                }
                showAlertOk("ಅಪ್ಲೋಡ್ ಮಾಡಲು ಮಾಲೀಕರ ಮತ್ತು ಬೆಳೆ ವಿವರಗಳು ಮಾಹಿತಿ ಲಭ್ಯವಿಲ್ಲ.");
            }
            // When any head ended in one of these outcomes, an alert is stacked for each raised
            // flag and the next pending upload in the chain is started.
            if(surveyRange||photoNotUploaded||dataNotAssigned || dataUploadedSucessfull) {
                if(surveyRange)
                    showAlertOk("ನಿಮಗೆ ಆಯ್ಕೆಯಾದ ಗ್ರಾಮದ ಸರ್ವೇ ನಂಬರ್ ಹೊಂದಾಣಿಕೆ ಆಗುತ್ತಿಲ್ಲ, ಆದ ಕಾರಣ ಈ ಬೆಳೆ ಸಮೀಕ್ಷೆ ವಿವರ ಅಪ್ಲೋಡ್ ಆಗುವುದಿಲ್ಲ. ಹೆಚ್ಚಿನ ಮಾಹಿತಿಗಾಗಿ ತಹಶೀಲ್ ಆಫೀಸ್ ಅಥವಾ ಹೆಲ್ಪ್ ಡೆಸ್ಕ್ ಅನ್ನು ಸಂಪರ್ಕಿಸಿ..");
                if(dataNotAssigned)
                    showAlertOk("ಬೆಳೆ ಸಮೀಕ್ಷೆ ಕೈಗೊಳ್ಳಲು ಈ ಗ್ರಾಮವು ನಿಮಗೆ ಹಂಚಿಕೆಯಾಗಿಲ್ಲ, ಆದ ಕಾರಣ ನಿಮ್ಮ ಬೆಳೆ ವಿವರ ಅಪ್ಲೋಡ್ ಆಗುವುದಿಲ್ಲ ಹೆಚ್ಚಿನ ಮಾಹಿತಿಗಾಗಿ ನಿಮ್ಮ ತಹಶೀಲ್ ಆಫೀಸ್ ಅಥವಾ ಹೆಲ್ಪ್ ಡೆಸ್ಕ್ ಅನ್ನು ಸಂಪರ್ಕಿಸಿ.");
                if(dataUploadedSucessfull) {
                    showAlertOk("ಮಾಲೀಕರ ಮತ್ತು ಬೆಳೆ ವಿವರಗಳ ಅಪ್ಲೋಡ್ ಯಶಶ್ವಿಯಾಗಿದೆ.");
                }
                // Each missing-photo label goes on its own line, for example 12/1/2 and 15/3/1
                // listed one under the other.
                if (noPhotoSurveyNos!= null && noPhotoSurveyNos.size()>0) {
                    String strphotoSurveyNos = "";
                    for (String photoSurveyNos : noPhotoSurveyNos) {
                        strphotoSurveyNos += "\n" + photoSurveyNos;
                    }
                    showAlertOk("ಅಪ್ಲೋಡ್ ಮಾಡಲು ಕೆಳಕಂಡ ಸಮೀಕ್ಷೆ ಸಂಖ್ಯೆಯ ಛಾಯಾಚಿತ್ರಗಳು ಲಭ್ಯವಿಲ್ಲ." + strphotoSurveyNos);
                }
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

    @Override
    protected void onDestroy() {
        // Closes the database connection opened in onCreate.
        baseService.close();
        super.onDestroy();
    }
}
