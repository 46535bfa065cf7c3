package com.dordalix.RabiTPKfarmer.cropsurvey.appActivities;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Environment;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import androidx.appcompat.app.AppCompatActivity;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.dordalix.RabiTPKfarmer.cropsurvey.R;
import com.dordalix.RabiTPKfarmer.cropsurvey.appDataBase.BaseService;
import com.dordalix.RabiTPKfarmer.cropsurvey.appInternet.Internet;
import com.dordalix.RabiTPKfarmer.cropsurvey.appPojoClasses.App_User_Details;
import com.dordalix.RabiTPKfarmer.cropsurvey.appPojoClasses.Configure_Files_Details;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.nio.channels.FileChannel;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

// Login screen: user activation with Aadhaar details, OTP validation and login
// with checks on the expiry of the downloaded configuration.
public class Login extends AppCompatActivity implements View.OnClickListener {
    String userName, password;
    BaseService baseService = new BaseService(this);
    boolean showUpdateAlert = true;
    Date expDate = null;
    Date confiUpdatedDate = null;
    Date todayDate;
    String TodaysDate = new SimpleDateFormat("dd/MM/yyyy").format(new Date(System.currentTimeMillis()));
    Configure_Files_Details conf;
    App_User_Details appUserDetails;
    int districtCode = 0;
    String versionName;
    EditText edtUserName, edtPassword,edtOTP, edt_mobile, edt_aadhar_no, edt_aadhar_name, edt_address;
    Button btnActivate;
    File file1;
    File imageFile;
    String imageData, imageData2;
    App_User_Details farmerAadhObj;
    int mSeasonCode, mYearCode;
    int selectedDistrictCode, selectedTalukCode, selectedHobliCode, selectedVillageCode;

    //validateOtp
    String otp;


    /* Aadhaar details */
    String mCo;
    String mDateofB;
    String mGender;
    String mFatherName;
    String mAadharNo;
    String mAadharName;
    String mFather_Name;
    String mMobile;
    String emailStr;
    String mAddress;

    private BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();

            if (action.equalsIgnoreCase("motp")) {

                String message = intent.getStringExtra("message");
                edtOTP.setText(message);
            }

        }
    };

    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS");
    boolean isValidAadhar = false;
    String address = "";

    private void copyDatabaseToSdcard() {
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
                    FileChannel src = new FileInputStream(currentDB).getChannel();
                    FileChannel dst = new FileOutputStream(backupDB).getChannel();
                    dst.transferFrom(src, 0, src.size());
                    src.close();
                    dst.close();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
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
            case R.id.buttonActivate:
                mAadharNo = edt_aadhar_no.getText().toString().trim();
                mMobile = edt_mobile.getText().toString().trim();
                mAadharName = edt_aadhar_name.getText().toString().trim();
                mAddress = edt_address.getText().toString().trim();

                try {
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

                            if (mFatherName != null && !mFatherName.isEmpty()) {
                                try {
                                    encodedString1FatherName = Base64.encodeToString(mFather_Name.getBytes("UTF-8"),
                                            Base64.DEFAULT);
                                    System.out.println("Compressed"+ encodedString1FatherName);
                                    farmerAadhObj.setAadhaar_F_Name(encodedString1FatherName);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            } else if (mCo != null && !mCo.isEmpty()) {
                                try {
                                    encodedString1FatherName = Base64.encodeToString(mFather_Name.getBytes("UTF-8"),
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
                if (mAddress != null && !mAddress.isEmpty()) {
                    try {
                        encodedString1Address = Base64.encodeToString(address.getBytes("UTF-8"),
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
                    validateAadharNumber(mAadharNo);
                    if (isValidAadhar) {
                        new ValidateAadhaarDetails().execute();
                    } else
                        showAlertOk("ದಯವಿಟ್ಟು ಸರಿಯಾದ ಆಧಾರ್ ನಂಬರ್  ನಮೂದಿಸಿ");
                }
                break;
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
                super.onBackPressed();
                break;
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



}
