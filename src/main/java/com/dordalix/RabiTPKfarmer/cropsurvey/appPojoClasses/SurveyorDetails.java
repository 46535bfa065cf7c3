package com.dordalix.RabiTPKfarmer.cropsurvey.appPojoClasses;

/**
 * One surveyor from the web reply, shown in the surveyor list. It maps to no table.
 */
public class SurveyorDetails {
    private String phoneNo, surveyNoRange, surveyorName;

    public String getPhoneNo() {
        return phoneNo;
    }

    public void setPhoneNo(String phoneNo) {
        this.phoneNo = phoneNo;
    }

    public String getSurveyNoRange() {
        return surveyNoRange;
    }

    public void setSurveyNoRange(String surveyNoRange) {
        this.surveyNoRange = surveyNoRange;
    }

    public String getSurveyorName() {
        return surveyorName;
    }

    public void setSurveyorName(String surveyorName) {
        this.surveyorName = surveyorName;
    }
}
