/*
 * Holds one centroid record for a survey number in a cadastral village. Every field, coordinates
 * included, is a String passed through its setter and getter unchanged. Any field that was never
 * set reads null.
 */
package com.dordalix.RabiTPKfarmer.cropsurvey.appPojoClasses;

/**
 * One row of the SurveyNo_Centroid_Details table. Latitude and Longitude are Strings; callers
 * parse them as doubles.
 */
public class SurveyNo_Centroid_Details {
    private String cadastralVillageCode, createdDate, createdUser, latitude, longitude, surveyNo;
    private String updatedDate, updatedUser;

    public String getCadastralVillageCode() {
        return cadastralVillageCode;
    }

    public void setCadastralVillageCode(String cadastralVillageCode) {
        this.cadastralVillageCode = cadastralVillageCode;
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

    /**
     * latitude is text. A caller that turns it into a number with Double.parseDouble gets
     * NullPointerException on null and NumberFormatException on non-numeric text.
     */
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

    /**
     * surveyNo is a String here, while Crop_SurveyNo_Download_Main holds it as an int, so matching
     * the two needs a conversion on one side.
     */
    public String getSurveyNo() {
        return surveyNo;
    }

    public void setSurveyNo(String surveyNo) {
        this.surveyNo = surveyNo;
    }

    public void setUpdatedDate(String updatedDate) {
        this.updatedDate = updatedDate;
    }

    public void setUpdatedUser(String updatedUser) {
        this.updatedUser = updatedUser;
    }
}
