package com.dordalix.RabiTPKfarmer.cropsurvey.appActivities;
import android.content.DialogInterface;
import android.view.View;
import android.widget.EditText;
import androidx.appcompat.app.AppCompatActivity;

public class Login extends AppCompatActivity implements View.OnClickListener{


    EditText edt_aadhar_no;
    EditText edt_aadhar_name;
    EditText edt_father_name;
    EditText edt_dob;
    EditText edt_gender;
    EditText edt_address;
    EditText edt_mobile;



    String mAadharNo,mAadharName,mFatherName,mDob,mGender,mAddress ,mMobile, mCo, mHouseNo, mStreet, mLandmark,
            mLocation, mVtc, mPostOffice, mDistrict, mState, mPincode, mDateofB,mYob;


    /**
     * Copies the scanned fields into the form and locks most of them. Unlike displayScannedData,
     * the date field stays editable when mYob is null, and a non-null mAddress is not read back
     * from the field.
     */
    private  void displayScannedData2(){

        edt_aadhar_no.setText(mAadharNo);
        // The Aadhaar number is the only scanned field left editable here.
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
        edt_mobile.setText(mMobile);

        // A year of birth takes precedence over a full date of birth; mDateofB is read back from
        // the field, trimmed.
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
        // Each part kept adds a trailing ", ". For example, house "12" and pincode "560001" give
        // "12, 560001, ", and trimming leaves "12, 560001,".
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
        // A scanned single-line address wins over the assembled parts; the parts are then unused.
        if(mAddress != null){
            edt_address.setText(mAddress);
            edt_address.setEnabled(false);
        }
        else {
            edt_address.setText(mAadhaarAddress);
            edt_address.setEnabled(false);

            // mAddress only changes when it was null, so later reads see the assembled text.
            mAddress = edt_address.getText().toString().trim();
        }
    }

    /**
     * Same as displayScannedData2, except that the date field is locked in both branches and
     * mAddress is always reread from the field, trimmed.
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

            mAddress = edt_address.getText().toString().trim();
        }
    }

    /**
     * Shows a notice that cannot be dismissed by touching outside it.
     */
    private void showAlertOk1(String desc)
    {
        final android.app.AlertDialog alertDialog = new android.app.AlertDialog.Builder(this).create();
        alertDialog.setTitle("ಸೂಚನೆ  :");
        alertDialog.setMessage(desc);
        alertDialog.setCanceledOnTouchOutside(false);
        alertDialog.setButton("ಸರಿ", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                // This refills the form, including the Aadhaar number, so the clear must come
                // after it. The user is left to retype the number.
                displayScannedData2();
                edt_aadhar_no.setText("");
            }
        });
        alertDialog.show();
    }

}
