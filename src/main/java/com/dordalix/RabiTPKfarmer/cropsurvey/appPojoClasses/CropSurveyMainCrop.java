/*
 * Holds one crop entry of a land survey. It stores location and owner codes, season, year, month
 * and week codes, crop code, type and category, irrigation, extent, tree count, crop loss and
 * fallow reason ids, yield, and several flags kept as Strings. Accessors store and return values
 * unchanged. Instances travel as serialized objects, so every field must itself be serializable,
 * which holds for the String, int, double and Integer types used here.
 */
package com.dordalix.RabiTPKfarmer.cropsurvey.appPojoClasses;

import java.io.Serializable;

/**
 * One row of the Crop_Survey_MainCrop table. It is passed between activities as the
 * "cropSurveycrop" intent extra, hence Serializable. No serialVersionUID is declared, so the JVM
 * computes one from the class shape.
 */
public class CropSurveyMainCrop implements Serializable {
    /**
     * The is... flags are Strings, so tests on them are text comparisons and an unset flag is
     * null. Calling equals on a null flag throws NullPointerException; putting the literal first
     * avoids that.
     */
    private String createdDate, createdUser, isCropLoss, isCropPresentEarlier, isDataCollected;
    /**
     * Adding, removing or retyping a field or method changes the computed serialVersionUID. An
     * object serialized under the old shape then fails to deserialize with InvalidClassException.
     */
    private String IsNext_Season_Cropgrown, isThisMainCrop, isUploaded, updatedDate, updatedUser;
    /**
     * Each extent part is separate: a Crop_Ext_Acre of 2 and a Crop_Ext_Gunta of 10 stay as two
     * numbers, with no combining or normalising here.
     */
    private int Crop_Code, Crop_Ext_Acre, Crop_Ext_Gunta, cropCategory, cropLossId;
    private int cropLossReasonId, cropType, District_Code, fallowReasonId, Hobli_Code, Irrig_Source;
    private int Irrig_Type, Land_Code, mainOwnerNo, mainSurveyCropId, mobileSurveyNo, monthCode;
    /**
     * surveyCropId, mainSurveyCropId, serverMobileSurveyId and the boxed mobileSurveyId sit side
     * by side and nothing links them, so each must be set on its own.
     */
    private int noOftrees, ownerNo, Perinal_Type, Season_Code, serverMobileSurveyId, surveyCropId;
    private int Taluk_Code, Village_Code, weekCode, Year_Code, yieldCode;
    /**
     * Only this extent part is a double, so fractional values survive, but within binary
     * precision: 0.1 plus 0.2 gives 0.30000000000000004 rather than 0.3.
     */
    private double Crop_Ext_FGunta;
    /**
     * Boxed, so null until set; unboxing null throws NullPointerException.
     */
    private Integer mobileSurveyId;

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

    public int getCrop_Code() {
        return Crop_Code;
    }

    /**
     * The upper-case field and lower-case parameter differ only by case, which lets this
     * unqualified assignment write the field. Renaming the parameter to Crop_Code would make it
     * assign the parameter to itself.
     */
    public void setCrop_Code(int crop_Code) {
        Crop_Code = crop_Code;
    }

    public int getCrop_Ext_Acre() {
        return Crop_Ext_Acre;
    }

    public void setCrop_Ext_Acre(int crop_Ext_Acre) {
        Crop_Ext_Acre = crop_Ext_Acre;
    }

    public double getCrop_Ext_FGunta() {
        return Crop_Ext_FGunta;
    }

    public void setCrop_Ext_FGunta(double crop_Ext_FGunta) {
        Crop_Ext_FGunta = crop_Ext_FGunta;
    }

    public int getCrop_Ext_Gunta() {
        return Crop_Ext_Gunta;
    }

    public void setCrop_Ext_Gunta(int crop_Ext_Gunta) {
        Crop_Ext_Gunta = crop_Ext_Gunta;
    }

    public int getCropCategory() {
        return cropCategory;
    }

    public void setCropCategory(int cropCategory) {
        this.cropCategory = cropCategory;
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

    public int getCropType() {
        return cropType;
    }

    public void setCropType(int cropType) {
        this.cropType = cropType;
    }

    public int getDistrict_Code() {
        return District_Code;
    }

    public void setDistrict_Code(int district_Code) {
        District_Code = district_Code;
    }

    public int getFallowReasonId() {
        return fallowReasonId;
    }

    public void setFallowReasonId(int fallowReasonId) {
        this.fallowReasonId = fallowReasonId;
    }

    public int getHobli_Code() {
        return Hobli_Code;
    }

    public void setHobli_Code(int hobli_Code) {
        Hobli_Code = hobli_Code;
    }

    public int getIrrig_Source() {
        return Irrig_Source;
    }

    public void setIrrig_Source(int irrig_Source) {
        Irrig_Source = irrig_Source;
    }

    public int getIrrig_Type() {
        return Irrig_Type;
    }

    public void setIrrig_Type(int irrig_Type) {
        Irrig_Type = irrig_Type;
    }

    public String getIsCropLoss() {
        return isCropLoss;
    }

    public void setIsCropLoss(String isCropLoss) {
        this.isCropLoss = isCropLoss;
    }

    public String getIsCropPresentEarlier() {
        return isCropPresentEarlier;
    }

    public void setIsCropPresentEarlier(String isCropPresentEarlier) {
        this.isCropPresentEarlier = isCropPresentEarlier;
    }

    public void setIsDataCollected(String isDataCollected) {
        this.isDataCollected = isDataCollected;
    }

    public String getIsNext_Season_Cropgrown() {
        return IsNext_Season_Cropgrown;
    }

    public String getIsThisMainCrop() {
        return isThisMainCrop;
    }

    public void setIsThisMainCrop(String isThisMainCrop) {
        this.isThisMainCrop = isThisMainCrop;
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

    public int getMainOwnerNo() {
        return mainOwnerNo;
    }

    public void setMainOwnerNo(int mainOwnerNo) {
        this.mainOwnerNo = mainOwnerNo;
    }

    public int getMainSurveyCropId() {
        return mainSurveyCropId;
    }

    public void setMainSurveyCropId(int mainSurveyCropId) {
        this.mainSurveyCropId = mainSurveyCropId;
    }

    /**
     * Comparing the result with == against another Integer compares references, so two ids of 1000
     * can be unequal; equals or intValue compares the numbers.
     */
    public Integer getMobileSurveyId() {
        return mobileSurveyId;
    }

    /**
     * Accepts null, which returns the id to its unset state; an int argument is autoboxed.
     */
    public void setMobileSurveyId(Integer mobileSurveyId) {
        this.mobileSurveyId = mobileSurveyId;
    }

    public int getMobileSurveyNo() {
        return mobileSurveyNo;
    }

    public void setMobileSurveyNo(int mobileSurveyNo) {
        this.mobileSurveyNo = mobileSurveyNo;
    }

    public int getMonthCode() {
        return monthCode;
    }

    public void setMonthCode(int monthCode) {
        this.monthCode = monthCode;
    }

    /**
     * No range check here, so a negative tree count is stored as given.
     */
    public int getNoOftrees() {
        return noOftrees;
    }

    public void setNoOftrees(int noOftrees) {
        this.noOftrees = noOftrees;
    }

    public int getOwnerNo() {
        return ownerNo;
    }

    public void setOwnerNo(int ownerNo) {
        this.ownerNo = ownerNo;
    }

    public int getPerinal_Type() {
        return Perinal_Type;
    }

    public void setPerinal_Type(int perinal_Type) {
        Perinal_Type = perinal_Type;
    }

    public int getSeason_Code() {
        return Season_Code;
    }

    public void setSeason_Code(int season_Code) {
        Season_Code = season_Code;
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

    public void setUpdatedUser(String updatedUser) {
        this.updatedUser = updatedUser;
    }

    public int getVillage_Code() {
        return Village_Code;
    }

    public void setVillage_Code(int village_Code) {
        Village_Code = village_Code;
    }

    public int getWeekCode() {
        return weekCode;
    }

    public void setWeekCode(int weekCode) {
        this.weekCode = weekCode;
    }

    public int getYear_Code() {
        return Year_Code;
    }

    public void setYear_Code(int year_Code) {
        Year_Code = year_Code;
    }

    /**
     * yieldCode, like every int code in this class, reads 0 until set, so 0 can't be told apart
     * from a missing value.
     */
    public int getYieldCode() {
        return yieldCode;
    }

    public void setYieldCode(int yieldCode) {
        this.yieldCode = yieldCode;
    }
}
