/*
 * Gathers a village's four location codes, one survey number with its surnoc and hissano, an owner
 * name and the three download flags, all filled field by field through setters.
 */
package com.dordalix.RabiTPKfarmer.cropsurvey.appPojoClasses;

/**
 * A village with one of its survey numbers and owners. Only setters exist.
 */
public class Villagemas_Pojo {
    /**
     * The location codes are ints and read 0 until they are set.
     */
    private int districtCode, hobliCode, talukCode, villageCode;
    /**
     * The survey number parts are Strings, so the hissano and, on the next line, surnoc and
     * surveyNo keep whatever text they are given, leading zeros and letters included, with no
     * parsing.
     */
    private String hissano, isOwnerDetailsDownloaded, isSpatialDataDownloaded;
    private String isSurveyNoDetailsDownloaded, ownerName, surnoc, surveyNo, villageNameKn;

    public void setDistrictCode(int districtCode) {
        this.districtCode = districtCode;
    }

    public void setHissano(String hissano) {
        this.hissano = hissano;
    }

    public void setHobliCode(int hobliCode) {
        this.hobliCode = hobliCode;
    }

    public void setIsOwnerDetailsDownloaded(String isOwnerDetailsDownloaded) {
        this.isOwnerDetailsDownloaded = isOwnerDetailsDownloaded;
    }

    public void setIsSpatialDataDownloaded(String isSpatialDataDownloaded) {
        this.isSpatialDataDownloaded = isSpatialDataDownloaded;
    }

    public void setIsSurveyNoDetailsDownloaded(String isSurveyNoDetailsDownloaded) {
        this.isSurveyNoDetailsDownloaded = isSurveyNoDetailsDownloaded;
    }

    public void setOwnerName(String ownerName) {
        this.ownerName = ownerName;
    }

    public void setSurnoc(String surnoc) {
        this.surnoc = surnoc;
    }

    public void setSurveyNo(String surveyNo) {
        this.surveyNo = surveyNo;
    }

    public void setTalukCode(int talukCode) {
        this.talukCode = talukCode;
    }

    public void setVillageCode(int villageCode) {
        this.villageCode = villageCode;
    }

    public void setVillageNameKn(String villageNameKn) {
        this.villageNameKn = villageNameKn;
    }
}
