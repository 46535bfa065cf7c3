/*
 * Holds one owner's share of a surveyed land parcel. It keeps location codes from district down to
 * village, season and year codes, owner numbering, the owner and relative names, and the extent
 * split over three fields. All fields are plain storage behind accessors that neither validate nor
 * convert. Int fields default to 0 and String fields to null until set.
 */
package com.dordalix.RabiTPKfarmer.cropsurvey.appPojoClasses;

/**
 * One row of the Crop_Survey_Owners table. SurveyMobileServeyId holds the column
 * ServerMobileSurveyId, and Owner the column Owner_Name.
 */
public class CropSurveryOwners {
    /**
     * The extent parts are stored separately with no carrying between them; an extGunta of 45 is
     * kept as 45 and is not folded into extAcre.
     */
    private int binCom, districtCode, extAcre, extGunta, hobliCode, landCode, mainOwnerNo;
    private int mobileSurveyId, mobileSurveyNo, ownerNo, seasonCode, talukCode, villageCode;
    private int yearCode;
    /**
     * surveyMobileServeyId is a String while mobileSurveyId is an int, so the two ids can't be
     * exchanged without parsing.
     */
    private String createdDate, createdUser, owner, relativeName, surveyMobileServeyId, updatedUser;
    /**
     * Unlike the int extent parts this is a double, so fractional values are kept, though a value
     * such as 0.1 is held only approximately in binary floating point.
     */
    private double extFGunta;

    public int getBinCom() {
        return binCom;
    }

    public void setBinCom(int binCom) {
        this.binCom = binCom;
    }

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

    public int getDistrictCode() {
        return districtCode;
    }

    public void setDistrictCode(int districtCode) {
        this.districtCode = districtCode;
    }

    public int getExtAcre() {
        return extAcre;
    }

    public void setExtAcre(int extAcre) {
        this.extAcre = extAcre;
    }

    public double getExtFGunta() {
        return extFGunta;
    }

    public void setExtFGunta(double extFGunta) {
        this.extFGunta = extFGunta;
    }

    public int getExtGunta() {
        return extGunta;
    }

    public void setExtGunta(int extGunta) {
        this.extGunta = extGunta;
    }

    public int getHobliCode() {
        return hobliCode;
    }

    public void setHobliCode(int hobliCode) {
        this.hobliCode = hobliCode;
    }

    public int getLandCode() {
        return landCode;
    }

    public void setLandCode(int landCode) {
        this.landCode = landCode;
    }

    /**
     * ownerNo and mainOwnerNo are independent fields; nothing ties one to the other or checks that
     * the main owner number refers to an existing owner.
     */
    public int getMainOwnerNo() {
        return mainOwnerNo;
    }

    public void setMainOwnerNo(int mainOwnerNo) {
        this.mainOwnerNo = mainOwnerNo;
    }

    public int getMobileSurveyId() {
        return mobileSurveyId;
    }

    public void setMobileSurveyId(int mobileSurveyId) {
        this.mobileSurveyId = mobileSurveyId;
    }

    public int getMobileSurveyNo() {
        return mobileSurveyNo;
    }

    public void setMobileSurveyNo(int mobileSurveyNo) {
        this.mobileSurveyNo = mobileSurveyNo;
    }

    public void setOwner(String owner) {
        this.owner = owner;
    }

    public int getOwnerNo() {
        return ownerNo;
    }

    public void setOwnerNo(int ownerNo) {
        this.ownerNo = ownerNo;
    }

    public String getRelativeName() {
        return relativeName;
    }

    public void setRelativeName(String relativeName) {
        this.relativeName = relativeName;
    }

    public int getSeasonCode() {
        return seasonCode;
    }

    public void setSeasonCode(int seasonCode) {
        this.seasonCode = seasonCode;
    }

    public String getSurveyMobileServeyId() {
        return surveyMobileServeyId;
    }

    public void setSurveyMobileServeyId(String surveyMobileServeyId) {
        this.surveyMobileServeyId = surveyMobileServeyId;
    }

    public int getTalukCode() {
        return talukCode;
    }

    public void setTalukCode(int talukCode) {
        this.talukCode = talukCode;
    }

    public void setUpdatedUser(String updatedUser) {
        this.updatedUser = updatedUser;
    }

    public int getVillageCode() {
        return villageCode;
    }

    public void setVillageCode(int villageCode) {
        this.villageCode = villageCode;
    }

    /**
     * Year and season codes read 0 when never set, so a zero here can mean the setter was not
     * called.
     */
    public int getYearCode() {
        return yearCode;
    }

    public void setYearCode(int yearCode) {
        this.yearCode = yearCode;
    }
}
