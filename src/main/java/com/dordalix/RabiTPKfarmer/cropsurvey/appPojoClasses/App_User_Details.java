/*
 * A mutable bean: private fields behind plain getters and setters that store and return values
 * unchanged, with no checks, trimming or formatting. String fields start as null and the four int
 * codes as 0 until they are set. It holds no logic of its own, so any rule about what a field must
 * contain lives in the code that fills it.
 */
package com.dordalix.RabiTPKfarmer.cropsurvey.appPojoClasses;

import java.io.Serializable;

/**
 * The app user and the Aadhaar details captured at registration. Only part of it is stored in
 * the App_User_Details table; the Aadhaar, photo and contact fields travel to the web service.
 * It is passed between activities as the "appUserDetail" intent extra, hence Serializable.
 * No serialVersionUID is declared, so the JVM computes one from the class shape.
 */
public class App_User_Details implements Serializable {
    /**
     * Ten fields line up with columns of the App_User_Details table: aadhaarNo, Aadhaar_name,
     * IMEI, lastLoginDate, lastLoginId, password, User_Contact and userID, plus the ints
     * designationId and districtCode. The rest have no column in that table.
     */
    private String Aadhaar_F_Name, Aadhaar_name, aadhaarNo, address, consentPhoto, Created_by;
    private String Created_Date, DOB, email, gender, IMEI, lastLoginDate, lastLoginId, mobileNo;
    private String password, photoCapture, photPath, Updated_by, Updated_Date, User_Contact, userID;
    private String versionName;
    /**
     * Each is zero when never set, so getDistrictCode() on a fresh object returns 0. seasonCode
     * and yearCode have setters but no getters here; default serialization still writes them, as
     * it does every non-transient field.
     */
    private int designationId, districtCode, seasonCode, yearCode;

    public String getAadhaar_F_Name() {
        return Aadhaar_F_Name;
    }

    public void setAadhaar_F_Name(String aadhaar_F_Name) {
        Aadhaar_F_Name = aadhaar_F_Name;
    }

    public String getAadhaar_name() {
        return Aadhaar_name;
    }

    public void setAadhaar_name(String aadhaar_name) {
        Aadhaar_name = aadhaar_name;
    }

    public String getAadhaarNo() {
        return aadhaarNo;
    }

    /**
     * Stored exactly as given; nothing here applies VerhoeffAlgorithm, whose validateVerhoeff
     * takes this same String form.
     */
    public void setAadhaarNo(String aadhaarNo) {
        this.aadhaarNo = aadhaarNo;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    /**
     * consentPhoto has no setter in this class, so on an object built with new it stays null.
     */
    public String getConsentPhoto() {
        return consentPhoto;
    }

    /**
     * Created_by, Created_Date, Updated_by, Updated_Date and versionName, like the year and season
     * codes, can be set but not read back through this class.
     */
    public void setCreated_by(String created_by) {
        Created_by = created_by;
    }

    public void setCreated_Date(String created_Date) {
        Created_Date = created_Date;
    }

    public int getDesignationId() {
        return designationId;
    }

    public void setDesignationId(int designationId) {
        this.designationId = designationId;
    }

    /**
     * Pairs with the table's District_code column; a value of 0 means it was never set.
     */
    public int getDistrictCode() {
        return districtCode;
    }

    public void setDistrictCode(int districtCode) {
        this.districtCode = districtCode;
    }

    public String getDOB() {
        return DOB;
    }

    public void setDOB(String dob) {
        DOB = dob;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getIMEI() {
        return IMEI;
    }

    public void setIMEI(String imei) {
        IMEI = imei;
    }

    public String getLastLoginDate() {
        return lastLoginDate;
    }

    public void setLastLoginDate(String lastLoginDate) {
        this.lastLoginDate = lastLoginDate;
    }

    public String getLastLoginId() {
        return lastLoginId;
    }

    public void setLastLoginId(String lastLoginId) {
        this.lastLoginId = lastLoginId;
    }

    public String getMobileNo() {
        return mobileNo;
    }

    public void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getPhotoCapture() {
        return photoCapture;
    }

    public void setPhotoCapture(String photoCapture) {
        this.photoCapture = photoCapture;
    }

    public String getPhotPath() {
        return photPath;
    }

    public void setPhotPath(String photPath) {
        this.photPath = photPath;
    }

    public void setSeasonCode(int seasonCode) {
        this.seasonCode = seasonCode;
    }

    public void setUpdated_by(String updated_by) {
        Updated_by = updated_by;
    }

    public void setUpdated_Date(String updated_Date) {
        Updated_Date = updated_Date;
    }

    public String getUser_Contact() {
        return User_Contact;
    }

    public void setUser_Contact(String user_Contact) {
        User_Contact = user_Contact;
    }

    public String getUserID() {
        return userID;
    }

    public void setUserID(String userID) {
        this.userID = userID;
    }

    public void setVersionName(String versionName) {
        this.versionName = versionName;
    }

    public void setYearCode(int yearCode) {
        this.yearCode = yearCode;
    }
}
