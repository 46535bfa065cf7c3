/*
 * Holds one display row of text values only: owner name, survey number, status flags, ids and a
 * combined name field. Every field is a String, so each keeps whatever text it was given and reads
 * null until set. Nothing here converts or checks the values.
 */
package com.dordalix.RabiTPKfarmer.cropsurvey.appPojoClasses;

/**
 * One row of a report screen, filled from a join query. It maps to no table.
 */
public class ReportObject {
    /**
     * All of the status fields here are text, so test them with equals; == on Strings compares
     * references.
     */
    private String adharcollected, adharuploaded, DTHVName, isAadhaarValid, isCropCollected;
    private String isDataCollected, isUploaded, mobileSurveyId, ownerName, surveyNo;

    public String getAdharcollected() {
        return adharcollected;
    }

    public void setAdharcollected(String adharcollected) {
        this.adharcollected = adharcollected;
    }

    public String getAdharuploaded() {
        return adharuploaded;
    }

    public void setAdharuploaded(String adharuploaded) {
        this.adharuploaded = adharuploaded;
    }

    public String getDTHVName() {
        return DTHVName;
    }

    /**
     * The parameter dTHVName differs from the field DTHVName only by case, so the bare name on the
     * left is the field. JavaBeans decapitalize leaves a name that starts with two capitals
     * unchanged, so the property is DTHVName.
     */
    public void setDTHVName(String dTHVName) {
        DTHVName = dTHVName;
    }

    public void setIsAadhaarValid(String isAadhaarValid) {
        this.isAadhaarValid = isAadhaarValid;
    }

    public String getIsCropCollected() {
        return isCropCollected;
    }

    public void setIsCropCollected(String isCropCollected) {
        this.isCropCollected = isCropCollected;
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

    public void setMobileSurveyId(String mobileSurveyId) {
        this.mobileSurveyId = mobileSurveyId;
    }

    public String getOwnerName() {
        return ownerName;
    }

    public void setOwnerName(String ownerName) {
        this.ownerName = ownerName;
    }

    public String getSurveyNo() {
        return surveyNo;
    }

    public void setSurveyNo(String surveyNo) {
        this.surveyNo = surveyNo;
    }
}
