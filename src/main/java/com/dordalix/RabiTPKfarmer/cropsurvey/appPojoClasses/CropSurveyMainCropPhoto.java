/*
 * Holds one photo taken for a surveyed crop. It records the location and owner codes the photo
 * belongs to, the file path, the position as text, a distance from a centroid, and the camera's
 * angle, pitch and roll. Accessors pass values through unchanged with no checks. A path that
 * points to no file, or an empty coordinate string, is stored as given.
 */
package com.dordalix.RabiTPKfarmer.cropsurvey.appPojoClasses;

/**
 * One row of the Crop_Survey_MainCrop_Photo table. Latitude and Longtitude are Strings.
 */
public class CropSurveyMainCropPhoto {
    /**
     * Latitude and longtitude are text, so equality is textual: "12.50" and "12.5" are different
     * values, and any arithmetic needs parsing first.
     */
    private String createdDate, createdUser, isDataCollected, isUploaded, latitude, longtitude;
    private String photoPath, updatedDate, updatedUser;
    /**
     * A double with no unit conversion or rounding here; whatever a caller computes is kept as is.
     */
    private double distanceFromCentroid;
    private int District_Code, Hobli_code, Land_Code, mainOwnerNo, ownerNo, photoID, Season_Code;
    private int serverMobileSurveyId, surveyCropId, Taluk_Code, Village_Code, Year_Code;
    /**
     * Boxed, so null until set; unboxing null throws NullPointerException.
     */
    private Integer mobileSurveyId;
    /**
     * Floats hold about seven significant decimal digits, and a double argument needs an explicit
     * cast before it can be passed to these setters.
     */
    private float photoAngle, photoPitch, photoRoll;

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

    public double getDistanceFromCentroid() {
        return distanceFromCentroid;
    }

    public void setDistanceFromCentroid(double distanceFromCentroid) {
        this.distanceFromCentroid = distanceFromCentroid;
    }

    public int getDistrict_Code() {
        return District_Code;
    }

    public void setDistrict_Code(int district_Code) {
        District_Code = district_Code;
    }

    public int getHobli_code() {
        return Hobli_code;
    }

    /**
     * The field Hobli_code uses a lower-case c, unlike Hobli_Code in CropSurveyMainCrop, and its
     * accessor names follow the field, so they differ between the two classes.
     */
    public void setHobli_code(int hobli_code) {
        Hobli_code = hobli_code;
    }

    public void setIsDataCollected(String isDataCollected) {
        this.isDataCollected = isDataCollected;
    }

    public void setIsUploaded(String isUploaded) {
        this.isUploaded = isUploaded;
    }

    public int getLand_Code() {
        return Land_Code;
    }

    public void setLand_Code(int land_Code) {
        Land_Code = land_Code;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getLongtitude() {
        return longtitude;
    }

    public void setLongtitude(String longtitude) {
        this.longtitude = longtitude;
    }

    public int getMainOwnerNo() {
        return mainOwnerNo;
    }

    public void setMainOwnerNo(int mainOwnerNo) {
        this.mainOwnerNo = mainOwnerNo;
    }

    /**
     * Can return null, whereas the primitive serverMobileSurveyId always holds a number and reads
     * 0 when unset.
     */
    public Integer getMobileSurveyId() {
        return mobileSurveyId;
    }

    public void setMobileSurveyId(Integer mobileSurveyId) {
        this.mobileSurveyId = mobileSurveyId;
    }

    public int getOwnerNo() {
        return ownerNo;
    }

    public void setOwnerNo(int ownerNo) {
        this.ownerNo = ownerNo;
    }

    public float getPhotoAngle() {
        return photoAngle;
    }

    /**
     * The angle is stored as received; nothing wraps it into a range, so 370 stays 370 rather than
     * becoming 10.
     */
    public void setPhotoAngle(float photoAngle) {
        this.photoAngle = photoAngle;
    }

    /**
     * photoID is an int and reads 0 until set, so a photo whose id was never set looks the same as
     * a photo with id 0.
     */
    public int getPhotoID() {
        return photoID;
    }

    public void setPhotoID(int photoID) {
        this.photoID = photoID;
    }

    public String getPhotoPath() {
        return photoPath;
    }

    /**
     * The path is only a String; the class neither checks that the file exists nor opens it.
     */
    public void setPhotoPath(String photoPath) {
        this.photoPath = photoPath;
    }

    public float getPhotoPitch() {
        return photoPitch;
    }

    public void setPhotoPitch(float photoPitch) {
        this.photoPitch = photoPitch;
    }

    public float getPhotoRoll() {
        return photoRoll;
    }

    public void setPhotoRoll(float photoRoll) {
        this.photoRoll = photoRoll;
    }

    public int getSeason_Code() {
        return Season_Code;
    }

    public void setSeason_Code(int season_Code) {
        Season_Code = season_Code;
    }

    public int getServerMobileSurveyId() {
        return serverMobileSurveyId;
    }

    public void setServerMobileSurveyId(int serverMobileSurveyId) {
        this.serverMobileSurveyId = serverMobileSurveyId;
    }

    public int getSurveyCropId() {
        return surveyCropId;
    }

    public void setSurveyCropId(int surveyCropId) {
        this.surveyCropId = surveyCropId;
    }

    public int getTaluk_Code() {
        return Taluk_Code;
    }

    public void setTaluk_Code(int taluk_Code) {
        Taluk_Code = taluk_Code;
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

    public int getVillage_Code() {
        return Village_Code;
    }

    public void setVillage_Code(int village_Code) {
        Village_Code = village_Code;
    }

    public int getYear_Code() {
        return Year_Code;
    }

    public void setYear_Code(int year_Code) {
        Year_Code = year_Code;
    }
}
