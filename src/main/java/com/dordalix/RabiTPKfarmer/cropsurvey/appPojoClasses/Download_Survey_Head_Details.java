/*
 * Holds one downloaded survey head record as a plain mutable bean. It carries location codes,
 * owner numbers, year and season codes, survey number parts, extent parts, coordinates, a date
 * string and a login id. Values go in through setters and come out through getters, with no
 * validation, conversion or cross-field checks. Integer and String fields start as null until set.
 * The double fields start at 0.0, so an unset coordinate or distance looks the same as a real
 * zero.
 */
package com.dordalix.RabiTPKfarmer.cropsurvey.appPojoClasses;

public class Download_Survey_Head_Details {

    /**
     * Package-private, so code in this package can read or write these directly without the
     * accessors. Because they are boxed, each getter returns null until its setter runs, and
     * unboxing that null into an int throws NullPointerException.
     */
    Integer District_Code, Taluk_Code, Hobli_Code, Village_Code, Land_Code, OwnerNo, MainOwnerNo,
            Year_Code, Season_Code, SurveyNo, Ext_Acre, Ext_Gunta, MobileSurveyNo, ServerSurveyID;
    /**
     * These stay as raw strings: nothing here parses or formats them, so the date layout is
     * whatever the caller stores.
     */
    String Surnoc, Hissa_No, CropSurveyDate, CropSurveyorLoginId,IC;
    /**
     * Primitive doubles cannot hold null, so an absent value reads back as 0.0 and the setters
     * accept any double, including NaN.
     */
    double Ext_FGunta, Latitude, Longtitude, DistanceBetweeCentroidandSurveyNoOnTheField;

    /**
     * ServerSurveyID and MobileSurveyNo are separate fields, and setting one never changes the
     * other.
     */
    public Integer getServerSurveyID() {
        return ServerSurveyID;
    }

    public void setServerSurveyID(Integer serverSurveyID) {
        ServerSurveyID = serverSurveyID;
    }

    public Integer getMobileSurveyNo() {
        return MobileSurveyNo;
    }

    public void setMobileSurveyNo(Integer mobileSurveyNo) {
        MobileSurveyNo = mobileSurveyNo;
    }

    public Integer getDistrict_Code() {
        return District_Code;
    }

    public void setDistrict_Code(Integer district_Code) {
        District_Code = district_Code;
    }

    public Integer getTaluk_Code() {
        return Taluk_Code;
    }

    public void setTaluk_Code(Integer taluk_Code) {
        Taluk_Code = taluk_Code;
    }

    public Integer getHobli_Code() {
        return Hobli_Code;
    }

    public void setHobli_Code(Integer hobli_Code) {
        Hobli_Code = hobli_Code;
    }

    public Integer getVillage_Code() {
        return Village_Code;
    }

    public void setVillage_Code(Integer village_Code) {
        Village_Code = village_Code;
    }

    public Integer getLand_Code() {
        return Land_Code;
    }

    public void setLand_Code(Integer land_Code) {
        Land_Code = land_Code;
    }

    public Integer getOwnerNo() {
        return OwnerNo;
    }

    public void setOwnerNo(Integer ownerNo) {
        OwnerNo = ownerNo;
    }

    public Integer getMainOwnerNo() {
        return MainOwnerNo;
    }

    public void setMainOwnerNo(Integer mainOwnerNo) {
        MainOwnerNo = mainOwnerNo;
    }

    public Integer getYear_Code() {
        return Year_Code;
    }

    public void setYear_Code(Integer year_Code) {
        Year_Code = year_Code;
    }

    public Integer getSeason_Code() {
        return Season_Code;
    }

    public void setSeason_Code(Integer season_Code) {
        Season_Code = season_Code;
    }

    public Integer getSurveyNo() {
        return SurveyNo;
    }

    public void setSurveyNo(Integer surveyNo) {
        SurveyNo = surveyNo;
    }

    public String getSurnoc() {
        return Surnoc;
    }

    public void setSurnoc(String surnoc) {
        Surnoc = surnoc;
    }

    public String getHissa_No() {
        return Hissa_No;
    }

    public void setHissa_No(String hissa_No) {
        Hissa_No = hissa_No;
    }

    public Integer getExt_Acre() {
        return Ext_Acre;
    }

    public void setExt_Acre(Integer ext_Acre) {
        Ext_Acre = ext_Acre;
    }

    public Integer getExt_Gunta() {
        return Ext_Gunta;
    }

    public void setExt_Gunta(Integer ext_Gunta) {
        Ext_Gunta = ext_Gunta;
    }

    /**
     * Returns a primitive double, unlike the Integer extent getters, so this one never returns
     * null.
     */
    public double getExt_FGunta() {
        return Ext_FGunta;
    }

    public void setExt_FGunta(double ext_FGunta) {
        Ext_FGunta = ext_FGunta;
    }

    public double getLatitude() {
        return Latitude;
    }

    public void setLatitude(double latitude) {
        Latitude = latitude;
    }

    /**
     * The accessor names keep the field spelling Longtitude, so any name-based mapping of this
     * bean sees that spelling.
     */
    public double getLongtitude() {
        return Longtitude;
    }

    public void setLongtitude(double longtitude) {
        Longtitude = longtitude;
    }

    public String getCropSurveyDate() {
        return CropSurveyDate;
    }

    public void setCropSurveyDate(String cropSurveyDate) {
        CropSurveyDate = cropSurveyDate;
    }

    public String getCropSurveyorLoginId() {
        return CropSurveyorLoginId;
    }

    public void setCropSurveyorLoginId(String cropSurveyorLoginId) {
        CropSurveyorLoginId = cropSurveyorLoginId;
    }

    /**
     * Stored exactly as given; this class does not compute the distance from Latitude and
     * Longtitude.
     */
    public double getDistanceBetweeCentroidandSurveyNoOnTheField() {
        return DistanceBetweeCentroidandSurveyNoOnTheField;
    }

    public void setDistanceBetweeCentroidandSurveyNoOnTheField(double distanceBetweeCentroidandSurveyNoOnTheField) {
        DistanceBetweeCentroidandSurveyNoOnTheField = distanceBetweeCentroidandSurveyNoOnTheField;
    }

    public String getIC() {
        return IC;
    }

    /**
     * The parameter has the same name as the field, so this. is required; without it the parameter
     * would be assigned to itself and the field would stay unchanged.
     */
    public void setIC(String IC) {
        this.IC = IC;
    }
}
