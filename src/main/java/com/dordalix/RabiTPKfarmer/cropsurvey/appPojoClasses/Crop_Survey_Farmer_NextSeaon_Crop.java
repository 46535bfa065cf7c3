/*
 * Holds one crop entry as a plain mutable bean, keyed by survey, location, year, season and owner
 * codes alongside the crop name and extent. Each getter returns its field as last stored, and each
 * setter replaces it with no check, conversion or side effect. No call order is required, and any
 * field may be read or written at any time, including before it was ever set.
 */
package com.dordalix.RabiTPKfarmer.cropsurvey.appPojoClasses;

public class Crop_Survey_Farmer_NextSeaon_Crop {

   /**
    * Like every field in this class, these have no access modifier, so any class in the same
    * package can read or overwrite them directly and bypass the setters.
    */
   String CreatedDate,UpdatedDate,CreatedUser,UpdatedUser,seasonname,Crop_Name;
    /**
     * These are boxed Integer fields, so each starts as null until set; unboxing a getter result
     * into an int on a fresh object, as in int a = getCrop_Ext_Acre(), throws
     * NullPointerException.
     */
    Integer NewSeasonCode,SurveyCropId,MobileSurveyId,MobileSurveyNo,District_Code,ServerMobileSurveyId,Taluk_Code,Hobli_Code,Crop_Code,Village_Code,Land_Code,Year_Code,Season_Code,OwnerNo,MainOwnerNo,MainSurveyCropId,Crop_Ext_Acre,Crop_Ext_Gunta;
    /**
     * Unlike the Integer acre and gunta parts, this is a primitive double, so it reads 0.0 when
     * never set and can never be null; nothing here combines, rounds or carries between it and the
     * other extent parts.
     */
    double Crop_Ext_FGunta;
    /**
     * These status flags are free text, so any string, including null, is accepted, and no set of
     * allowed values is enforced.
     */
    String isDataCollected,isUploaded;

    public Integer getNewSeasonCode() {
        return NewSeasonCode;
    }

    public void setNewSeasonCode(Integer newSeasonCode) {
        // The parameter differs from the field only in the case of its first letter, which Java
        // treats as a different name, so the plain assignment reaches the field without this.
        NewSeasonCode = newSeasonCode;
    }

    public String getSeasonname() {
        return seasonname;
    }

    public void setSeasonname(String seasonname) {
        // Here the parameter has exactly the field's name, so the this. prefix is required;
        // without it the assignment would write the parameter to itself and leave the field
        // unchanged.
        this.seasonname = seasonname;
    }


    public String getCrop_Name() {
        return Crop_Name;
    }

    public void setCrop_Name(String crop_Name) {
        Crop_Name = crop_Name;
    }

    public Integer getMobileSurveyId() {
        return MobileSurveyId;
    }

    public void setMobileSurveyId(Integer mobileSurveyId) {
        MobileSurveyId = mobileSurveyId;
    }

    public Integer getMobileSurveyNo() {
        return MobileSurveyNo;
    }

    public void setMobileSurveyNo(Integer mobileSurveyNo) {
        MobileSurveyNo = mobileSurveyNo;
    }

    public Integer getSurveyCropId() {
        return SurveyCropId;
    }

    public void setSurveyCropId(Integer surveyCropId) {
        SurveyCropId = surveyCropId;
    }

    public Integer getMainSurveyCropId() {
        return MainSurveyCropId;
    }

    public void setMainSurveyCropId(Integer mainSurveyCropId) {
        MainSurveyCropId = mainSurveyCropId;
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

    public Integer getCrop_Code() {
        return Crop_Code;
    }

    public void setCrop_Code(Integer crop_Code) {
        Crop_Code = crop_Code;
    }

    public Integer getCrop_Ext_Acre() {
        return Crop_Ext_Acre;
    }

    public void setCrop_Ext_Acre(Integer crop_Ext_Acre) {
        Crop_Ext_Acre = crop_Ext_Acre;
    }

    public Integer getCrop_Ext_Gunta() {
        return Crop_Ext_Gunta;
    }

    public void setCrop_Ext_Gunta(Integer crop_Ext_Gunta) {
        Crop_Ext_Gunta = crop_Ext_Gunta;
    }

    public double getCrop_Ext_FGunta() {
        return Crop_Ext_FGunta;
    }

    public void setCrop_Ext_FGunta(double crop_Ext_FGunta) {
        Crop_Ext_FGunta = crop_Ext_FGunta;
    }

    public String getCreatedDate() {
        return CreatedDate;
    }

    public void setCreatedDate(String createdDate) {
        CreatedDate = createdDate;
    }

    public String getCreatedUser() {
        return CreatedUser;
    }

    public void setCreatedUser(String createdUser) {
        CreatedUser = createdUser;
    }

    public String getUpdatedDate() {
        return UpdatedDate;
    }

    public void setUpdatedDate(String updatedDate) {
        UpdatedDate = updatedDate;
    }

    public String getUpdatedUser() {
        return UpdatedUser;
    }

    public void setUpdatedUser(String updatedUser) {
        UpdatedUser = updatedUser;
    }

    public String getIsDataCollected() {
        return isDataCollected;
    }

    public void setIsDataCollected(String isDataCollected) {
        this.isDataCollected = isDataCollected;
    }

    public String getIsUploaded() {
        return isUploaded;
    }

    public void setIsUploaded(String isUploaded) {
        this.isUploaded = isUploaded;
    }

    public Integer getServerMobileSurveyId() {
        return ServerMobileSurveyId;
    }

    public void setServerMobileSurveyId(Integer serverMobileSurveyId) {
        ServerMobileSurveyId = serverMobileSurveyId;
    }
}
