/*
 * Holds one main crop line of a crop survey for verification as a mutable bean: survey and
 * location keys, crop category and type, irrigation, extent, crop loss, tree count, yield, and
 * week and month codes. Every numeric field is a primitive int or double, so unset values read as
 * 0 and never as null. Each accessor pair only reads or writes its own field, without checks.
 * Nothing here links related fields, such as the loss flag and the loss ids, so any consistency
 * between them rests with the callers that fill the object.
 */
package com.dordalix.RabiTPKfarmer.cropsurvey.appPojoClasses;

public class Crop_Survey_Verification_MainCrop {
    /**
     * All of these default to 0, and with no access modifier they can be written directly from the
     * same package; SurveyCropId sits beside MainSurveyCropId and OwnerNo beside MainOwnerNo, and
     * no code here relates the members of either pair.
     */
    int District_Code,Taluk_Code,Hobli_Code,MobileSurveyNo,Village_Code,Land_Code,Year_Code,Season_Code,OwnerNo,MainOwnerNo,ServerSurveyID,SurveyCropId,
    MainSurveyCropId,CropCategory,CropType,Crop_Code,Irrig_Type,Irrig_Source,Crop_Ext_Acre,Crop_Ext_Gunta,cropLossId,cropLossReasonId,NoofTrees,
            YieldCode,weekCode, MonthCode;

    /**
     * Primitive double defaulting to 0.0, kept apart from the int acre and gunta parts with no
     * rounding or carry between them, so each part is returned exactly as it was set.
     */
    double Crop_Ext_FGunta;
    /**
     * These three are Strings although the loss and yield ids are ints, so FallowCropReasonId is
     * kept as text with no number conversion, and both flags accept any text or null.
     */
    String isCropPresentEarlier,FallowCropReasonId,IsCropLoss;

    public double getCrop_Ext_FGunta() {
        return Crop_Ext_FGunta;
    }

    public void setCrop_Ext_FGunta(double crop_Ext_FGunta) {
        Crop_Ext_FGunta = crop_Ext_FGunta;
    }

    public int getServerSurveyID() {
        return ServerSurveyID;
    }

    public void setServerSurveyID(int serverSurveyID) {
        ServerSurveyID = serverSurveyID;
    }

    public int getSurveyCropId() {
        return SurveyCropId;
    }

    public void setSurveyCropId(int surveyCropId) {
        SurveyCropId = surveyCropId;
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

    public int getMainSurveyCropId() {
        return MainSurveyCropId;
    }

    public void setMainSurveyCropId(int mainSurveyCropId) {
        MainSurveyCropId = mainSurveyCropId;
    }

    public int getCropCategory() {
        return CropCategory;
    }

    public void setCropCategory(int cropCategory) {
        CropCategory = cropCategory;
    }

    public int getCropType() {
        return CropType;
    }

    public void setCropType(int cropType) {
        CropType = cropType;
    }

    public int getCrop_Code() {
        return Crop_Code;
    }

    public void setCrop_Code(int crop_Code) {
        Crop_Code = crop_Code;
    }

    public int getIrrig_Type() {
        return Irrig_Type;
    }

    public void setIrrig_Type(int irrig_Type) {
        Irrig_Type = irrig_Type;
    }

    public int getIrrig_Source() {
        return Irrig_Source;
    }

    public void setIrrig_Source(int irrig_Source) {
        Irrig_Source = irrig_Source;
    }

    public int getCrop_Ext_Acre() {
        return Crop_Ext_Acre;
    }

    public void setCrop_Ext_Acre(int crop_Ext_Acre) {
        Crop_Ext_Acre = crop_Ext_Acre;
    }

    public int getCrop_Ext_Gunta() {
        return Crop_Ext_Gunta;
    }

    public void setCrop_Ext_Gunta(int crop_Ext_Gunta) {
        Crop_Ext_Gunta = crop_Ext_Gunta;
    }

    public String getIsCropPresentEarlier() {
        return isCropPresentEarlier;
    }

    public void setIsCropPresentEarlier(String isCropPresentEarlier) {
        this.isCropPresentEarlier = isCropPresentEarlier;
    }

    public String getFallowCropReasonId() {
        return FallowCropReasonId;
    }

    public void setFallowCropReasonId(String fallowCropReasonId) {
        FallowCropReasonId = fallowCropReasonId;
    }

    public String getIsCropLoss() {
        return IsCropLoss;
    }

    public void setIsCropLoss(String isCropLoss) {
        // Setting this flag does not touch cropLossId or cropLossReasonId, which keep 0 until they
        // are set, so a record can mark a loss while both ids still read 0.
        IsCropLoss = isCropLoss;
    }

    public int getCropLossId() {
        return cropLossId;
    }

    public void setCropLossId(int cropLossId) {
        this.cropLossId = cropLossId;
    }

    public int getCropLossReasonId() {
        return cropLossReasonId;
    }

    public void setCropLossReasonId(int cropLossReasonId) {
        this.cropLossReasonId = cropLossReasonId;
    }

    public int getNoofTrees() {
        return NoofTrees;
    }

    public void setNoofTrees(int noofTrees) {
        NoofTrees = noofTrees;
    }

    public int getYieldCode() {
        return YieldCode;
    }

    public void setYieldCode(int yieldCode) {
        YieldCode = yieldCode;
    }

    public int getWeekCode() {
        return weekCode;
    }

    public void setWeekCode(int weekCode) {
        // The parameter has the same name as the field, so the this. prefix is what makes the
        // assignment reach the field instead of reassigning the parameter.
        this.weekCode = weekCode;
    }

    public int getMonthCode() {
        return MonthCode;
    }

    public void setMonthCode(int monthCode) {
        MonthCode = monthCode;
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
}
