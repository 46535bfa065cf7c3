/*
 * Pairs a crop code and its display name with two separate survey crop ids, held in private fields
 * that are reachable only through plain accessors.
 */
package com.dordalix.RabiTPKfarmer.cropsurvey.appPojoClasses;

public class MainCropCodes {

    /**
     * All ids are boxed and stay null until set.
     */
    private Integer surveyMainCropId;
    private Integer mainSurveyMainCropId;
    private Integer cropCode;
    /**
     * Stored as given. Nothing here looks it up from cropCode, so the name and code can disagree
     * if they are set separately.
     */
    private String cropName;

    public Integer getSurveyMainCropId() {
        return surveyMainCropId;
    }

    public void setSurveyMainCropId(Integer surveyMainCropId) {
        this.surveyMainCropId = surveyMainCropId;
    }

    public Integer getMainSurveyMainCropId() {
        return mainSurveyMainCropId;
    }

    public void setMainSurveyMainCropId(Integer mainSurveyMainCropId) {
        this.mainSurveyMainCropId = mainSurveyMainCropId;
    }

    public Integer getCropCode() {
        return cropCode;
    }

    public void setCropCode(Integer cropCode) {
        this.cropCode = cropCode;
    }

    public String getCropName() {
        return cropName;
    }

    public void setCropName(String cropName) {
        this.cropName = cropName;
    }
}
