/*
 * Holds a survey number as an int beside its surnoc and hissa text and a display string,
 * tvSureveyNo. Each setter stores its argument as given, and the class never builds the display
 * string from the other fields.
 */
package com.dordalix.RabiTPKfarmer.cropsurvey.appPojoClasses;

/**
 * A survey number with its surnoc and hissa, and the label shown for it.
 */
public class SurveyNoOwnerDO {
    private String hissa, surnoc, tvSureveyNo;
    private int Land_code, surveyNo;

    public String getHissa() {
        return hissa;
    }

    public void setHissa(String hissa) {
        this.hissa = hissa;
    }

    /**
     * The parameter and the field differ only by case, so the left side is the field Land_code.
     */
    public void setLand_code(int land_code) {
        Land_code = land_code;
    }

    public String getSurnoc() {
        return surnoc;
    }

    public void setSurnoc(String surnoc) {
        this.surnoc = surnoc;
    }

    public int getSurveyNo() {
        return surveyNo;
    }

    public void setSurveyNo(int surveyNo) {
        this.surveyNo = surveyNo;
    }

    public String getTvSureveyNo() {
        return tvSureveyNo;
    }

    public void setTvSureveyNo(String tvSureveyNo) {
        this.tvSureveyNo = tvSureveyNo;
    }
}
