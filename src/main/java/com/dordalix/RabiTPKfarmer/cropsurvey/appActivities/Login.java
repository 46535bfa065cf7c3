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

public class Login extends AppCompatActivity implements View.OnClickListener {

    private static final String TAG = Login.class.getSimpleName();
    private static final String CCE_PREF = "ccePref";
    /**
     * Public so other classes can use the same request code.
     */
    public static final int PICTURE_RESULT = 1;

    LocationManager locationManager;
    private Location mCurrentLocation;


    private static final int REQUEST_CHECK_SETTINGS = 100;


    private static final long UPDATE_INTERVAL_IN_MILLISECONDS = 10000;


    /**
     * With the 10000 ms interval this is 5000 ms, the fastest rate at which updates are accepted
     * from other sources.
     */
    private static final long FASTEST_UPDATE_INTERVAL_IN_MILLISECONDS = UPDATE_INTERVAL_IN_MILLISECONDS / 2;


    private FusedLocationProviderClient mFusedLocationClient;


    private SettingsClient mSettingsClient;


    private LocationRequest mLocationRequest;


    private LocationSettingsRequest mLocationSettingsRequest;


    private LocationCallback mLocationCallback;


    private Boolean mRequestingLocationUpdates;


    private Location location;
    String mLocation;

    public static Uri imageUri;
    public static Uri imageUri1;
    String IMEI;
    LinearLayout LinearLayoutOTP;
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
    private SharedPreferences cceSp;
    Configure_Files_Details conf;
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
    App_User_Details farmerAadhObj;
    File file1;
    int fouraadharno;
    String gender;
    String imageData;
    String imageData1;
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
    List<OwnerContact> ownerdtl;
    String password;
    String photPath;
    String postCode;
    String postOffice;
    String referenceIdStr;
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
     * This is fixed when the activity is constructed, so it does not roll over if the screen stays
     * open past midnight.
     */
    String todaysDate = new SimpleDateFormat("dd/MM/yyyy").format(new Date(System.currentTimeMillis()));
    BaseService baseService = new BaseService(this);
    boolean showUpdateAlert = true;
    Date expDate = null;
    Date confiUpdatedDate = null;
    String TodaysDate = new SimpleDateFormat("dd/MM/yyyy").format(new Date(System.currentTimeMillis()));
    int districtCode = 0;
    int checkvillage = 0;
    String Brand_Name = Build.BRAND;
    String Model_Name = Build.MODEL;
    String Android_Version = Build.VERSION.RELEASE;
    File mAppFolder = null;
    String mImageName = "";
    String mImageName1 = "";
    List<Village_Master> villageList = new ArrayList<>();
    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS");
    boolean isValidAadhar = false;
    String address = "";


    @SuppressLint("RestrictedApi")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);

        version = (TextView) findViewById(R.id.versionDisplay);
        edtUserName = (EditText) findViewById(R.id.input_username);
        // Hidden until a stored user is found in onCreate.
        edtUserName.setVisibility(View.GONE);
        edtPassword = (EditText) findViewById(R.id.input_password);
        txt_aadahar = (TextView) findViewById(R.id.txt_aadahar);

        edt_aadharnamee = (EditText) findViewById(R.id.input_aadharname);
        edt_aadharno = (EditText) findViewById(R.id.input_aadharnumber);

        //OTP declaration
        layoutOTP = (LinearLayout) findViewById(R.id.LinearLayoutOTP);
        layoutOTP.setVisibility(View.GONE);
        edtOTP = (EditText) findViewById(R.id.editTextOTP);

        btnLogin = (Button) findViewById(R.id.login);
        btnLogin.setVisibility(View.GONE);

        btnExit = (Button) findViewById(R.id.btnBack);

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

        // The database is opened here, ahead of getAppUserDetails and the date lookups later in
        // onCreate.
        baseService.openDataBase();

        farmerAadhObj = new App_User_Details();

        btnActivate.setOnClickListener(this);
        btn_Activate.setOnClickListener(this);
        btnSubmit.setOnClickListener(this);


        // From API 29 the device ID is not read, so IMEI stays null on those devices.
        if (Build.VERSION.SDK_INT < 29) {
            tm = (TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE);
            if (ActivityCompat.checkSelfPermission(this, Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
                // On API levels below 29, if READ_PHONE_STATE is not granted, onCreate ends here.
                // Nothing below runs in that case: no intent extras, location setup, user lookup,
                // field listeners or date check.
                return;
            }
            IMEI = tm.getDeviceId();
        }

        Intent i = getIntent();
        // Missing extras default to 0.
        mYearCode = i.getIntExtra("Year_Code", 0);
        mSeasonCode = i.getIntExtra("Season_Code", 0);

        edtPassword.setText("123");
        password = edtPassword.getText().toString().trim();

        try {
            PackageInfo pInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
            versionName = pInfo.versionName;
            version.setText("Version: " + versionName);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        // init must run before startLocationUpdates, because it creates the settings client,
        // request and callback that method uses.
        init();
        checkWhetherLocationIsOnOrNot();

        try {
            PackageInfo pInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
            versionName = pInfo.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        appUserDetails = baseService.getAppUserDetails();
        // A stored user means the device is already activated. In that case only the disabled user
        // ID and the login button are shown. With no stored user, the activation controls and the
        // QR scan are shown instead.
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

            // showUpdateAlert is cleared before the download starts, and only when online.
            if (Internet.isAvailable(getApplicationContext())) {
                showUpdateAlert = false;
                new DownloadConfigurationFile().execute();
            }


        } else {

            ll_aadharscan.setVisibility(View.VISIBLE);
            ll_farmerAad.setVisibility(View.VISIBLE);
            edtUserName.setVisibility(View.GONE);
            btnActivate.setVisibility(View.VISIBLE);
            btn_Activate.setVisibility(View.GONE);
            tv_act_note.setVisibility(View.GONE);
            btnLogin.setVisibility(View.GONE);
        }


        edt_mobile.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                try {
                    // The first digit must be 6, 7, 8 or 9. Clearing the field calls this method
                    // again with length 0, which matches neither branch.
                    if (edt_mobile.getText().toString().length() == 1) {
                        if (!edt_mobile.getText().toString().equals("6") && !edt_mobile.getText().toString().equals("7") && !edt_mobile.getText().toString().equals("8")
                                && !edt_mobile.getText().toString().equals("9")) {
                            showAlertOk("ಮೊಬೈಲ್ ಸಂಖ್ಯೆಯು 6, 7,8 ಅಥವ 9 ರಿಂದ ಪ್ರಾರಂಭವಾಗಬೇಕು");
                            edt_mobile.setText("");
                        }
                    } else if (edt_mobile.getText().toString().length() == 10) {
                        // The six-repeat check must stay ahead of the three-repeat check, because
                        // any run of six also contains a run of three. Example: "9111111234" is
                        // cleared. "9876111234" only asks for confirmation.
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

        img_aadhar_scan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Fields and parsed values from any earlier scan are cleared first, so a new
                // card's data is not mixed with the previous one.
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
                // The scanned result is shown for 500 ms before control returns. The result
                // reaches this activity through onActivityResult.
                scanIntegrator.setResultDisplayDuration(500);
                scanIntegrator.setCameraId(0);
                scanIntegrator.initiateScan();

            }
        });

        SimpleDateFormat dpFrom = new SimpleDateFormat("dd/MM/yyyy");
        try {
            // Both dates come from "dd/MM/yyyy" text, so they are at midnight. compareTo therefore
            // compares whole days.
            todayDate = dpFrom.parse(TodaysDate);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // Offline only. If the stored updated date is today or earlier, it is moved to today.
        // Example: stored "01/03/2024" with today "05/03/2024" gives a negative result, so the
        // stored date becomes "05/03/2024". A later stored date is left alone.
        if (!Internet.isAvailable(getApplicationContext())) {

            String getUpdatedDate = null;
            try {
                getUpdatedDate = baseService.getUpdatedDate();

                SimpleDateFormat dpExp = new SimpleDateFormat("dd/MM/yyyy");
                // This local expDate hides the field of the same name, so the field stays null. A
                // null or unparsable stored date ends up in the empty catch, and nothing is
                // updated.
                Date expDate = dpExp.parse(getUpdatedDate);

                int result = expDate.compareTo(todayDate);
                if (result == 0 || result < 0) {
                    baseService.updateDate(TodaysDate.toString());
                }

            } catch (Exception e) {

            }
        }
    }

    private void showMessageYesNo(String msg) {
        // Both answers only close the dialog. The number stays in the field either way.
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


    private void init() {

        mFusedLocationClient = LocationServices.getFusedLocationProviderClient(this);
        mSettingsClient = LocationServices.getSettingsClient(this);

        // Only the newest fix in each batch is kept.
        mLocationCallback = new LocationCallback() {
            @Override
            public void onLocationResult(LocationResult locationResult) {
                super.onLocationResult(locationResult);

                mCurrentLocation = locationResult.getLastLocation();
            }
        };

        // Set to false here, and not changed in the code shown.
        mRequestingLocationUpdates = false;

        mLocationRequest = new LocationRequest();
        mLocationRequest.setInterval(UPDATE_INTERVAL_IN_MILLISECONDS);
        mLocationRequest.setFastestInterval(FASTEST_UPDATE_INTERVAL_IN_MILLISECONDS);
        mLocationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);

        LocationSettingsRequest.Builder builder = new LocationSettingsRequest.Builder();
        builder.addLocationRequest(mLocationRequest);
        mLocationSettingsRequest = builder.build();
    }

    @SuppressLint("MissingPermission")
    private void startLocationUpdates() {

        mSettingsClient
                .checkLocationSettings(mLocationSettingsRequest)
                .addOnSuccessListener(this, new OnSuccessListener<LocationSettingsResponse>() {
                    @Override
                    public void onSuccess(LocationSettingsResponse locationSettingsResponse) {
                        Log.i(TAG, "All location settings are satisfied.");

                        // Looper.myLooper() is the looper of the thread running this listener, so
                        // the callback is delivered on that same thread.
                        mFusedLocationClient.requestLocationUpdates(mLocationRequest,
                                mLocationCallback, Looper.myLooper());

                    }
                })
                .addOnFailureListener(this, new OnFailureListener() {
                    @Override
                    public void onFailure(@NonNull Exception e) {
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
                            // This case only logs, and location updates are not requested. Status
                            // codes other than these two are ignored.
                            case LocationSettingsStatusCodes.SETTINGS_CHANGE_UNAVAILABLE:
                                String errorMessage = "Location settings are inadequate, and cannot be " +
                                        "fixed here. Fix in Settings.";
                                Log.e(TAG, errorMessage);
                        }


                    }
                });
    }

    private BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // The action is matched ignoring case. The "message" extra is copied as-is into the
            // OTP field.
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

        // Example: "1.2.10" vs "1.2.9" share "1" and "2", then 10 is compared with 9 as numbers,
        // giving 1 (text comparison would rank "10" lower). Equal strings give 0. A part that is
        // not a whole number at the first differing position throws NumberFormatException, and a
        // null argument throws NullPointerException.
        while (i < vals1.length && i < vals2.length && vals1[i].equals(vals2[i])) {
            i++;
        }

        // Compare the first differing part numerically
        if (i < vals1.length && i < vals2.length) {
            int diff = Integer.valueOf(vals1[i]).compareTo(Integer.valueOf(vals2[i]));
            return Integer.signum(diff);
        } else {
            // If we have equal Strings till last point, the string which has more points will be larger
            return Integer.signum(vals1.length - vals2.length);
        }
    }

    private void openSettings() {
        Intent intent = new Intent();
        intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        Uri uri = Uri.fromParts("package", "androidx.multidex", null);
        intent.setData(uri);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }
}
