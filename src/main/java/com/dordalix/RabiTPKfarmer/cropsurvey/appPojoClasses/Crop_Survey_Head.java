/*
 * Carries the header of one crop survey as a serializable bean: location codes, survey and hissa
 * numbers, land extent, owner name and mobile details, coordinates and upload and collection
 * flags. All fields are private and are reached only through paired getters and setters, each of
 * which stores or returns one value with no validation or conversion. The raw latitude and
 * longitude are held as text, while the final coordinates and distances are Double, and no code
 * here derives one from the other.
 */
package com.dordalix.RabiTPKfarmer.cropsurvey.appPojoClasses;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the runtime computes one from the class structure; adding,
 * removing or retyping a field changes it, and instances serialized before such a change then fail
 * to deserialize with InvalidClassException.
 */
public class Crop_Survey_Head implements Serializable {
    /**
     * All of these are boxed Integer and start as null, so unboxing an unset value such as
     * getSurveyNo() into an int throws NullPointerException.
     */
    private Integer mobileSurveyId,mobileSurveyNo,districtCode,hobliCode,ownerNo,mainOwnerNo,villageCode,talukCode,seasonCode,yearCode,landCode,surveyNo,extAcre,extGunta;
    /**
     * Coordinates here are Strings, and nothing parses or range-checks them, so any text is kept
     * exactly as given; surnoc and hissaNo are likewise text, while surveyNo is an Integer.
     */
    private String latitude,longitude,IsUploaded,surnoc,hissaNo;
    /**
     * Boxed Double, so these read null rather than 0.0 until set, which lets a caller tell an
     * unset distance from a measured zero.
     */
    private Double extFGunta,distance,finalLatitude,finalLongitude,finalDistance;
    /**
     * This flag, like the other is-prefixed fields, is a String rather than a boolean, so its
     * meaning rests entirely on the text that callers agree to store.
     */
    private String isFinalOverridden;
    private String createdDate,Owner_Name,mobileNo,mobileNoStatus,IsDataCollected,isCentroidAvailable,isCentroidOverriden;
    private String createdUser;
    private String updatedDate;
    private String updatedUser;

    public Double getFinalLatitude() {
        return finalLatitude;
    }

    public void setFinalLatitude(Double finalLatitude) {
        this.finalLatitude = finalLatitude;
    }

    public Double getFinalLongitude() {
        return finalLongitude;
    }

    public void setFinalLongitude(Double finalLongitude) {
        this.finalLongitude = finalLongitude;
    }

    public String getIsFinalOverridden() {
        return isFinalOverridden;
    }

    public void setIsFinalOverridden(String isFinalOverridden) {
        this.isFinalOverridden = isFinalOverridden;
    }

    public Double getFinalDistance() {
        return finalDistance;
    }

    public void setFinalDistance(Double finalDistance) {
        this.finalDistance = finalDistance;
    }

    public String getIsDataCollected() {
        return IsDataCollected;
    }

    public void setIsDataCollected(String isDataCollected) {
        // The field name starts with a capital letter and the parameter with a lower-case one, so
        // this unqualified assignment reaches the field; if the two names were made identical, a
        // this. prefix would be needed.
        IsDataCollected = isDataCollected;
    }

    public Double getDistance() {
        return distance;
    }

    public void setDistance(Double distance) {
        this.distance = distance;
    }

    public String getIsCentroidAvailable() {
        return isCentroidAvailable;
    }

    public void setIsCentroidAvailable(String isCentroidAvailable) {
        this.isCentroidAvailable = isCentroidAvailable;
    }

    public String getIsCentroidOverriden() {
        return isCentroidOverriden;
    }

    public void setIsCentroidOverriden(String isCentroidOverriden) {
        this.isCentroidOverriden = isCentroidOverriden;
    }

    public Integer getMainOwnerNo() {
        return mainOwnerNo;
    }

    public void setMainOwnerNo(Integer mainOwnerNo) {
        this.mainOwnerNo = mainOwnerNo;
    }

    public Integer getOwnerNo() {
        return ownerNo;
    }

    public void setOwnerNo(Integer ownerNo) {
        this.ownerNo = ownerNo;
    }

    public String getIsUploaded() {
        return IsUploaded;
    }

    public void setIsUploaded(String isUploaded) {
        IsUploaded = isUploaded;
    }

    public Integer getMobileSurveyId() {
        return mobileSurveyId;
    }

    public void setMobileSurveyId(Integer mobileSurveyId) {
        this.mobileSurveyId = mobileSurveyId;
    }

    public Integer getMobileSurveyNo() {
        return mobileSurveyNo;
    }

    public void setMobileSurveyNo(Integer mobileSurveyNo) {
        this.mobileSurveyNo = mobileSurveyNo;
    }

    public Integer getDistrictCode() {
        return districtCode;
    }

    public void setDistrictCode(Integer districtCode) {
        this.districtCode = districtCode;
    }

    public Integer getTalukCode() {
        return talukCode;
    }

    public void setTalukCode(Integer talukCode) {
        this.talukCode = talukCode;
    }

    public Integer getHobliCode() {
        return hobliCode;
    }

    public void setHobliCode(Integer hobliCode) {
        this.hobliCode = hobliCode;
    }

    public Integer getVillageCode() {
        return villageCode;
    }

    public void setVillageCode(Integer villageCode) {
        this.villageCode = villageCode;
    }

    public Integer getLandCode() {
        return landCode;
    }

    public void setLandCode(Integer landCode) {
        this.landCode = landCode;
    }

    public Integer getYearCode() {
        return yearCode;
    }

    public void setYearCode(Integer yearCode) {
        this.yearCode = yearCode;
    }

    public Integer getSeasonCode() {
        return seasonCode;
    }

    public void setSeasonCode(Integer seasonCode) {
        this.seasonCode = seasonCode;
    }

    public Integer getSurveyNo() {
        return surveyNo;
    }

    public void setSurveyNo(Integer surveyNo) {
        this.surveyNo = surveyNo;
    }

    public String getSurnoc() {
        return surnoc;
    }

    public void setSurnoc(String surnoc) {
        this.surnoc = surnoc;
    }

    public String getHissaNo() {
        return hissaNo;
    }

    public void setHissaNo(String hissaNo) {
        this.hissaNo = hissaNo;
    }

    public Integer getExtAcre() {
        return extAcre;
    }

    public void setExtAcre(Integer extAcre) {
        this.extAcre = extAcre;
    }

    public Integer getExtGunta() {
        return extGunta;
    }

    public void setExtGunta(Integer extGunta) {
        // The value is stored as passed, with no carry into extAcre and no link to extFGunta, so a
        // setter call with 45 keeps 45 here.
        this.extGunta = extGunta;
    }

    public Double getExtFGunta() {
        return extFGunta;
    }

    public void setExtFGunta(Double extFGunta) {
        this.extFGunta = extFGunta;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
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

    public String getUpdatedDate() {
        return updatedDate;
    }

    public void setUpdatedDate(String updatedDate) {
        this.updatedDate = updatedDate;
    }

    public String getUpdatedUser() {
        return updatedUser;
    }

    public void setUpdatedUser(String updatedUser) {
        this.updatedUser = updatedUser;
    }

    public String getOwner_Name() {
        return Owner_Name;
    }

    public void setOwner_Name(String owner_Name) {
        Owner_Name = owner_Name;
    }
    public String getMobileNo() {
        return mobileNo;
    }
    public void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
    }
    public String getMobileNoStatus() {
        return mobileNoStatus;
    }
    public void setMobileNoStatus(String mobileNoStatus) {
        this.mobileNoStatus = mobileNoStatus;
    }
}
