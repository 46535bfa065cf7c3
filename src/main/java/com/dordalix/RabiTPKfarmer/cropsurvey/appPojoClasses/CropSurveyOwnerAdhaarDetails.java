/*
 * Holds one land owner's identity record. It keeps location and survey codes, the owner, relative
 * and field owner names, and the identity number with its name, gender, address and date of birth.
 * It also stores a mobile number, an ownership status with a reason id, and collection and upload
 * flags. Values move in and out through accessors without checks or formatting, so Strings stay
 * null and ints 0 until set.
 */
package com.dordalix.RabiTPKfarmer.cropsurvey.appPojoClasses;

/**
 * One row of the Crop_Survey_Owner_Aadhar_Details table. Hissa holds the column Hissa_No, Owner
 * the column Owner_Name and UpdatedUser the column UpdatedBy.
 */
public class CropSurveyOwnerAdhaarDetails {
    /**
     * The identity fields are plain Strings with no masking, length check or format check. An
     * identity number with spaces or a leading zero is stored exactly as given.
     */
    private String Aadhaar_Gender, aadhar, Aadhar_Address, Aadhar_Name, Asdhar_DOB, createdDate;
    /**
     * Flags such as isAadharCollected and isUploaded are Strings, so an unset flag is null, not
     * false, and calling equals on it throws NullPointerException.
     */
    private String createdUser, Field_Owner_Name, hissa, isAadharCollected, isUploaded, mobileNo;
    private String owner, ownerStatus, relativeName, surnoc, surveyMobileServeyId, updatedDate;
    private String updatedUser;
    /**
     * changedOwnershipReasonId is an int, so a record with no reason set reads 0.
     */
    private int binCom, changedOwnershipReasonId, districtCode, hobliCode, landCode, mainOwnerNo;
    /**
     * mobileSurveyId is a primitive int here, unlike the boxed Integer in the crop and photo
     * records, so an unset id reads 0 rather than null and reading it can't fail on unboxing.
     */
    private int mobileSurveyId, mobileSurveyNo, ownerNo, seasonCode, surveyNo, talukCode;
    private int villageCode, yearCode;

    public String getAadhaar_Gender() {
        return Aadhaar_Gender;
    }

    /**
     * Field and parameter differ only in the case of the first letter, which is what makes this
     * bare assignment write the field.
     */
    public void setAadhaar_Gender(String aadhaar_Gender) {
        Aadhaar_Gender = aadhaar_Gender;
    }

    public String getAadhar() {
        return aadhar;
    }

    public void setAadhar(String aadhar) {
        this.aadhar = aadhar;
    }

    public void setAadhar_Address(String aadhar_Address) {
        Aadhar_Address = aadhar_Address;
    }

    public String getAadhar_Name() {
        return Aadhar_Name;
    }

    public void setAadhar_Name(String aadhar_Name) {
        Aadhar_Name = aadhar_Name;
    }

    /**
     * The setter name follows the field name Asdhar_DOB. The date of birth is kept as a String
     * with no parsing, so any text is accepted.
     */
    public void setAsdhar_DOB(String asdhar_DOB) {
        Asdhar_DOB = asdhar_DOB;
    }

    public int getBinCom() {
        return binCom;
    }

    public void setBinCom(int binCom) {
        this.binCom = binCom;
    }

    public int getChangedOwnershipReasonId() {
        return changedOwnershipReasonId;
    }

    public void setChangedOwnershipReasonId(int changedOwnershipReasonId) {
        this.changedOwnershipReasonId = changedOwnershipReasonId;
    }

    public String getCreatedDate() {
        return createdDate;
    }

    public void setCreatedDate(String createdDate) {
        this.createdDate = createdDate;
    }

    public String getCreatedUser() {
        return createdUser;
    }

    public void setCreatedUser(String createdUser) {
        this.createdUser = createdUser;
    }

    public int getDistrictCode() {
        return districtCode;
    }

    public void setDistrictCode(int districtCode) {
        this.districtCode = districtCode;
    }

    public String getField_Owner_Name() {
        return Field_Owner_Name;
    }

    public void setField_Owner_Name(String field_Owner_Name) {
        Field_Owner_Name = field_Owner_Name;
    }

    public String getHissa() {
        return hissa;
    }

    public void setHissa(String hissa) {
        this.hissa = hissa;
    }

    public int getHobliCode() {
        return hobliCode;
    }

    public void setHobliCode(int hobliCode) {
        this.hobliCode = hobliCode;
    }

    public String getIsAadharCollected() {
        return isAadharCollected;
    }

    public void setIsAadharCollected(String isAadharCollected) {
        this.isAadharCollected = isAadharCollected;
    }

    public void setIsUploaded(String isUploaded) {
        this.isUploaded = isUploaded;
    }

    public int getLandCode() {
        return landCode;
    }

    public void setLandCode(int landCode) {
        this.landCode = landCode;
    }

    public int getMainOwnerNo() {
        return mainOwnerNo;
    }

    public void setMainOwnerNo(int mainOwnerNo) {
        this.mainOwnerNo = mainOwnerNo;
    }

    /**
     * mobileNo is a String, so leading zeros and a plus sign survive, and nothing checks its
     * digits or length.
     */
    public String getMobileNo() {
        return mobileNo;
    }

    public void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
    }

    public int getMobileSurveyId() {
        return mobileSurveyId;
    }

    public void setMobileSurveyId(int mobileSurveyId) {
        this.mobileSurveyId = mobileSurveyId;
    }

    public int getMobileSurveyNo() {
        return mobileSurveyNo;
    }

    public void setMobileSurveyNo(int mobileSurveyNo) {
        this.mobileSurveyNo = mobileSurveyNo;
    }

    public String getOwner() {
        return owner;
    }

    public void setOwner(String owner) {
        this.owner = owner;
    }

    public int getOwnerNo() {
        return ownerNo;
    }

    public void setOwnerNo(int ownerNo) {
        this.ownerNo = ownerNo;
    }

    public String getOwnerStatus() {
        return ownerStatus;
    }

    /**
     * ownerStatus accepts any String; no set of allowed values is enforced here.
     */
    public void setOwnerStatus(String ownerStatus) {
        this.ownerStatus = ownerStatus;
    }

    public String getRelativeName() {
        return relativeName;
    }

    public void setRelativeName(String relativeName) {
        this.relativeName = relativeName;
    }

    public int getSeasonCode() {
        return seasonCode;
    }

    public void setSeasonCode(int seasonCode) {
        this.seasonCode = seasonCode;
    }

    public String getSurnoc() {
        return surnoc;
    }

    public void setSurnoc(String surnoc) {
        this.surnoc = surnoc;
    }

    public void setSurveyMobileServeyId(String surveyMobileServeyId) {
        this.surveyMobileServeyId = surveyMobileServeyId;
    }

    /**
     * surveyNo is an int while surnoc is a String; the two are stored separately and nothing
     * checks that they agree.
     */
    public int getSurveyNo() {
        return surveyNo;
    }

    public void setSurveyNo(int surveyNo) {
        this.surveyNo = surveyNo;
    }

    public int getTalukCode() {
        return talukCode;
    }

    public void setTalukCode(int talukCode) {
        this.talukCode = talukCode;
    }

    public String getUpdatedDate() {
        return updatedDate;
    }

    public void setUpdatedDate(String updatedDate) {
        this.updatedDate = updatedDate;
    }

    public String getUpdatedUser() {
        return updatedUser;
    }

    /**
     * Updated user and updated date are set independently, so one can change without the other.
     */
    public void setUpdatedUser(String updatedUser) {
        this.updatedUser = updatedUser;
    }

    public int getVillageCode() {
        return villageCode;
    }

    public void setVillageCode(int villageCode) {
        this.villageCode = villageCode;
    }

    public int getYearCode() {
        return yearCode;
    }

    public void setYearCode(int yearCode) {
        this.yearCode = yearCode;
    }
}
