/*
 * Holds a crop survey header for verification as a mutable bean of primitive int and double
 * fields, so any number never set reads as 0 or 0.0 and can never be null. Each getter and setter
 * reads or writes exactly one field with no checks. Unlike the Integer survey number of the survey
 * head, the survey number here is text.
 */
package com.dordalix.RabiTPKfarmer.cropsurvey.appPojoClasses;

public class Crop_Survey_Verification_Head {
    /**
     * As primitive ints these default to 0 and cannot express absence, so 0 from getVillage_Code()
     * may mean either unset or a real zero code; with no access modifier, classes in this package
     * can also change them without going through the setters.
     */
    int District_Code,Taluk_Code,Hobli_Code,Village_Code,Land_Code,Year_Code,Season_Code,OwnerNo,MainOwnerNo,ServerSurveyID,MobileSurveyNo,Ext_Acre,Ext_Gunta;
    String CropSurveyDate,CropSurveyorLoginId,Owner_Name,SurveyNo,Surnoc,Hissa_No;
    /**
     * Coordinates here are doubles rather than text, default to 0.0, and are returned exactly as
     * stored, without rounding or range checks.
     */
    double Ext_FGunta,Latitude,Longtitude;

    public double getLatitude() {
        return Latitude;
    }

    public void setLatitude(double latitude) {
        Latitude = latitude;
    }

    public double getLongtitude() {
        return Longtitude;
    }

    public void setLongtitude(double longtitude) {
        Longtitude = longtitude;
    }

    public int getServerSurveyID() {
        return ServerSurveyID;
    }

    public void setServerSurveyID(int serverSurveyID) {
        ServerSurveyID = serverSurveyID;
    }

    public int getMobileSurveyNo() {
        return MobileSurveyNo;
    }

    public void setMobileSurveyNo(int mobileSurveyNo) {
        MobileSurveyNo = mobileSurveyNo;
    }

    public int getDistrict_Code() {
        return District_Code;
    }

    public void setDistrict_Code(int district_Code) {
        District_Code = district_Code;
    }

    public int getTaluk_Code() {
        return Taluk_Code;
    }

    public void setTaluk_Code(int taluk_Code) {
        Taluk_Code = taluk_Code;
    }

    public int getHobli_Code() {
        return Hobli_Code;
    }

    public void setHobli_Code(int hobli_Code) {
        Hobli_Code = hobli_Code;
    }

    public int getVillage_Code() {
        return Village_Code;
    }

    public void setVillage_Code(int village_Code) {
        Village_Code = village_Code;
    }

    public int getLand_Code() {
        return Land_Code;
    }

    public void setLand_Code(int land_Code) {
        Land_Code = land_Code;
    }

    public int getOwnerNo() {
        return OwnerNo;
    }

    public void setOwnerNo(int ownerNo) {
        OwnerNo = ownerNo;
    }

    public int getMainOwnerNo() {
        return MainOwnerNo;
    }

    public void setMainOwnerNo(int mainOwnerNo) {
        MainOwnerNo = mainOwnerNo;
    }

    public int getYear_Code() {
        return Year_Code;
    }

    public void setYear_Code(int year_Code) {
        Year_Code = year_Code;
    }

    public int getSeason_Code() {
        return Season_Code;
    }

    public void setSeason_Code(int season_Code) {
        Season_Code = season_Code;
    }

    /**
     * SurveyNo, Surnoc and Hissa_No are Strings, so no numeric parsing happens on set or get, and
     * a null can be stored in them.
     */
    public String getSurveyNo() {
        return SurveyNo;
    }

    public void setSurveyNo(String surveyNo) {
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

    public int getExt_Acre() {
        return Ext_Acre;
    }

    public void setExt_Acre(int ext_Acre) {
        Ext_Acre = ext_Acre;
    }

    public int getExt_Gunta() {
        return Ext_Gunta;
    }

    public void setExt_Gunta(int ext_Gunta) {
        Ext_Gunta = ext_Gunta;
    }

    public double getExt_FGunta() {
        return Ext_FGunta;
    }

    public void setExt_FGunta(double ext_FGunta) {
        Ext_FGunta = ext_FGunta;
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

    public String getOwner_Name() {
        return Owner_Name;
    }

    public void setOwner_Name(String owner_Name) {
        Owner_Name = owner_Name;
    }
}
