/*
 * Carries one downloaded crop row of a survey as a mutable bean. It repeats the location, owner,
 * year and season codes of the survey head and adds crop, irrigation, extent, loss, fallow reason,
 * tree count, yield, week and month values. The accessors only copy values in and out: no field is
 * derived from another and nothing is checked. Every field is boxed or a String, so any of them
 * can be null. That includes Crop_Ext_FGunta, which is a nullable Double here, unlike the
 * primitive fractional extent in the head record.
 */
package com.dordalix.RabiTPKfarmer.cropsurvey.appPojoClasses;

public class Download_Survey_Main_Crop_Details {
    /**
     * Package-private boxed Integers. A getter returns null for any code never set. Compare values
     * with equals, because == on Integer objects compares references.
     */
    Integer District_Code, Taluk_Code, Hobli_Code, Village_Code, Land_Code, OwnerNo, MainOwnerNo, weekCode,
            Year_Code, Season_Code, Irrig_Source, CropCategory, CropType, Crop_Code, Irrig_Type, Crop_Ext_Acre,
            Crop_Ext_Gunta, MonthCode, cropLossId, cropLossReasonId, ServerSurveyID, MainSurveyCropId,
            MobileSurveyNo, SurveyCropId, NoofTrees, YieldCode;
    /**
     * isCropPresentEarlier and IsCropLoss are Strings, not booleans, so this class stores whatever
     * text it is given and does no yes/no check.
     */
    String isCropPresentEarlier, CropSurveyDate, IsCropLoss;
    /**
     * A nullable Double, so a missing fractional extent stays null instead of becoming 0.0.
     */
    Double Crop_Ext_FGunta;

    /**
     * Declared apart from the other codes but behaves the same way: it stays null until
     * setFallowCropReasonId runs.
     */
    Integer FallowCropReasonId;

    /**
     * ServerSurveyID, MobileSurveyNo, SurveyCropId and MainSurveyCropId are independent fields,
     * and no accessor keeps them in step.
     */
    public Integer getServerSurveyID() {
        return ServerSurveyID;
    }

    public void setServerSurveyID(Integer serverSurveyID) {
        ServerSurveyID = serverSurveyID;
    }

    public Integer getSurveyCropId() {
        return SurveyCropId;
    }

    public void setSurveyCropId(Integer surveyCropId) {
        SurveyCropId = surveyCropId;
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

    public Integer getMainSurveyCropId() {
        return MainSurveyCropId;
    }

    public void setMainSurveyCropId(Integer mainSurveyCropId) {
        MainSurveyCropId = mainSurveyCropId;
    }

    public Integer getCropCategory() {
        return CropCategory;
    }

    public void setCropCategory(Integer cropCategory) {
        CropCategory = cropCategory;
    }

    public Integer getCropType() {
        return CropType;
    }

    public void setCropType(Integer cropType) {
        CropType = cropType;
    }

    public Integer getCrop_Code() {
        return Crop_Code;
    }

    public void setCrop_Code(Integer crop_Code) {
        Crop_Code = crop_Code;
    }

    public Integer getIrrig_Type() {
        return Irrig_Type;
    }

    public void setIrrig_Type(Integer irrig_Type) {
        Irrig_Type = irrig_Type;
    }

    public Integer getIrrig_Source() {
        return Irrig_Source;
    }

    public void setIrrig_Source(Integer irrig_Source) {
        Irrig_Source = irrig_Source;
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

    /**
     * May return null. Unboxing the result into a double without a null check throws
     * NullPointerException.
     */
    public Double getCrop_Ext_FGunta() {
        return Crop_Ext_FGunta;
    }

    public void setCrop_Ext_FGunta(Double crop_Ext_FGunta) {
        Crop_Ext_FGunta = crop_Ext_FGunta;
    }

    public String getIsCropPresentEarlier() {
        return isCropPresentEarlier;
    }

    /**
     * this. is needed because the parameter shares the field's name. The accessor pair capitalises
     * the leading i even though the field does not.
     */
    public void setIsCropPresentEarlier(String isCropPresentEarlier) {
        this.isCropPresentEarlier = isCropPresentEarlier;
    }

    public Integer getFallowCropReasonId() {
        return FallowCropReasonId;
    }

    public void setFallowCropReasonId(Integer fallowCropReasonId) {
        FallowCropReasonId = fallowCropReasonId;
    }

    public String getCropSurveyDate() {
        return CropSurveyDate;
    }

    public void setCropSurveyDate(String cropSurveyDate) {
        CropSurveyDate = cropSurveyDate;
    }

    public String getIsCropLoss() {
        return IsCropLoss;
    }

    public void setIsCropLoss(String isCropLoss) {
        IsCropLoss = isCropLoss;
    }

    public Integer getCropLossId() {
        return cropLossId;
    }

    /**
     * cropLossId and cropLossReasonId start in lowercase, unlike most fields here, so this. tells
     * the field from the parameter. Both stay null until set.
     */
    public void setCropLossId(Integer cropLossId) {
        this.cropLossId = cropLossId;
    }

    public Integer getCropLossReasonId() {
        return cropLossReasonId;
    }

    public void setCropLossReasonId(Integer cropLossReasonId) {
        this.cropLossReasonId = cropLossReasonId;
    }

    public Integer getNoofTrees() {
        return NoofTrees;
    }

    public void setNoofTrees(Integer noofTrees) {
        NoofTrees = noofTrees;
    }

    public Integer getYieldCode() {
        return YieldCode;
    }

    public void setYieldCode(Integer yieldCode) {
        YieldCode = yieldCode;
    }

    public Integer getWeekCode() {
        return weekCode;
    }

    /**
     * weekCode is one of the lowercase fields, so the assignment needs this. or it would only
     * touch the parameter.
     */
    public void setWeekCode(Integer weekCode) {
        this.weekCode = weekCode;
    }

    /**
     * MonthCode and weekCode are stored separately, and setting one leaves the other unchanged.
     */
    public Integer getMonthCode() {
        return MonthCode;
    }

    public void setMonthCode(Integer monthCode) {
        MonthCode = monthCode;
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

}
