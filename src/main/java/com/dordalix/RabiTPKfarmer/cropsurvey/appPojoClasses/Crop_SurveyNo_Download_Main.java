/*
 * Holds one survey-number record for a land code: location, season and year codes, the survey
 * number and its extent, plus surnoc and hissa text. All extents and codes are primitives here, so
 * unlike the owner record none of them can be null, and an unset one reads 0 or 0.0. Getters and
 * setters pass values through untouched. Equality is by identity, since equals is not overridden.
 */
package com.dordalix.RabiTPKfarmer.cropsurvey.appPojoClasses;

/**
 * One row of the Crop_SurveyNo_Download_Main table. SunocNo holds the column surnoc.
 */
public class Crop_SurveyNo_Download_Main {
    /**
     * hissaNo and sunocNo are free text while surveyNo is an int. The class ties the three
     * together in no way, and an unset text field reads null.
     */
    private String createdDate, createdUser, hissaNo, sunocNo;
    private int districtCode, extAcre, extgunta, hobliCode, landCode, seasonCode, surveyNo;
    private int talukCode, villageCode, yearCode;
    private double extFGunta;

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

    public int getExtAcre() {
        return extAcre;
    }

    public void setExtAcre(int extAcre) {
        this.extAcre = extAcre;
    }

    public double getExtFGunta() {
        return extFGunta;
    }

    /**
     * extFGunta is a double beside the int extAcre and extgunta. A boxed Double passed in is
     * unboxed at the call, so passing null throws NullPointerException before this method runs.
     */
    public void setExtFGunta(double extFGunta) {
        this.extFGunta = extFGunta;
    }

    public int getExtgunta() {
        return extgunta;
    }

    public void setExtgunta(int extgunta) {
        this.extgunta = extgunta;
    }

    public String getHissaNo() {
        return hissaNo;
    }

    public void setHissaNo(String hissaNo) {
        this.hissaNo = hissaNo;
    }

    public int getHobliCode() {
        return hobliCode;
    }

    public void setHobliCode(int hobliCode) {
        this.hobliCode = hobliCode;
    }

    public int getLandCode() {
        return landCode;
    }

    public void setLandCode(int landCode) {
        this.landCode = landCode;
    }

    public int getSeasonCode() {
        return seasonCode;
    }

    public void setSeasonCode(int seasonCode) {
        this.seasonCode = seasonCode;
    }

    public String getSunocNo() {
        return sunocNo;
    }

    public void setSunocNo(String sunocNo) {
        this.sunocNo = sunocNo;
    }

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
