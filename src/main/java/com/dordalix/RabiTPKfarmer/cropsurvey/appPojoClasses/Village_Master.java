/*
 * Carries one Village_Master row between the database layer and the screens as getter and setter
 * pairs with no logic of their own. The download flags and the status are free-form Strings, so
 * any convention for their values lives in the code that sets and compares them.
 * CollectCropInfoTest's seed, for example, stores 'Y', 'Y' and 'NA' in the three flags. The
 * location codes are primitive ints that read 0 until set.
 */
package com.dordalix.RabiTPKfarmer.cropsurvey.appPojoClasses;

/**
 * One row of the Village_Master table. Names holds a joined display name. YearCode and
 * SeasonCode are boxed and may be null. The Is...Downloaded flags are Strings.
 */
public class Village_Master {
    /**
     * The dates and users are Strings with no format check, and nothing here parses or compares
     * createdDate or updatedDate.
     */
    private String createdDate, createdUser, cropLossSurveyVillage, isOwnerDetailsDownloaded;
    /**
     * An unset flag is null. A check written as "Y".equals(flag) therefore treats it as not
     * downloaded, while calling equals on the flag itself would throw.
     */
    private String isSpatialDataDownloaded, isSurveyNoDetailsDownloaded, names, status, updatedDate;
    private String updatedUser, userType, villageNameEn, villageNameKn;
    /**
     * Because these six codes are primitives, a row built without setting one carries 0 there. The
     * tests seed district, taluk, hobli and village as 20, 1, 1, 1.
     */
    private int districtCode, hobliCode, mainTalukCode, talukCode, vaCircleCode, villageCode;
    /**
     * Boxed, so null until set; unboxing null throws NullPointerException.
     */
    private Integer seasonCode, yearCode;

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

    public String getCropLossSurveyVillage() {
        return cropLossSurveyVillage;
    }

    public void setCropLossSurveyVillage(String cropLossSurveyVillage) {
        this.cropLossSurveyVillage = cropLossSurveyVillage;
    }

    public int getDistrictCode() {
        return districtCode;
    }

    public void setDistrictCode(int districtCode) {
        this.districtCode = districtCode;
    }

    public int getHobliCode() {
        return hobliCode;
    }

    public void setHobliCode(int hobliCode) {
        this.hobliCode = hobliCode;
    }

    public String getIsOwnerDetailsDownloaded() {
        return isOwnerDetailsDownloaded;
    }

    public void setIsOwnerDetailsDownloaded(String isOwnerDetailsDownloaded) {
        this.isOwnerDetailsDownloaded = isOwnerDetailsDownloaded;
    }

    public String getIsSpatialDataDownloaded() {
        return isSpatialDataDownloaded;
    }

    public void setIsSpatialDataDownloaded(String isSpatialDataDownloaded) {
        this.isSpatialDataDownloaded = isSpatialDataDownloaded;
    }

    public String getIsSurveyNoDetailsDownloaded() {
        return isSurveyNoDetailsDownloaded;
    }

    public void setIsSurveyNoDetailsDownloaded(String isSurveyNoDetailsDownloaded) {
        this.isSurveyNoDetailsDownloaded = isSurveyNoDetailsDownloaded;
    }

    public int getMainTalukCode() {
        return mainTalukCode;
    }

    public void setMainTalukCode(int mainTalukCode) {
        this.mainTalukCode = mainTalukCode;
    }

    /**
     * The value is returned as stored. Nothing here builds names from villageNameEn or
     * villageNameKn, so it stays null until a caller sets it.
     */
    public String getNames() {
        return names;
    }

    public void setNames(String names) {
        this.names = names;
    }

    public Integer getSeasonCode() {
        return seasonCode;
    }

    /**
     * Passing null clears the season code, and an int argument is autoboxed.
     */
    public void setSeasonCode(Integer seasonCode) {
        this.seasonCode = seasonCode;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public int getTalukCode() {
        return talukCode;
    }

    public void setTalukCode(int talukCode) {
        this.talukCode = talukCode;
    }

    public String getUpdatedDate() {
        return updatedDate;
    }

    public void setUpdatedDate(String updatedDate) {
        this.updatedDate = updatedDate;
    }

    public String getUpdatedUser() {
        return updatedUser;
    }

    public void setUpdatedUser(String updatedUser) {
        this.updatedUser = updatedUser;
    }

    public String getUserType() {
        return userType;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }

    public int getVaCircleCode() {
        return vaCircleCode;
    }

    public void setVaCircleCode(int vaCircleCode) {
        this.vaCircleCode = vaCircleCode;
    }

    public int getVillageCode() {
        return villageCode;
    }

    public void setVillageCode(int villageCode) {
        this.villageCode = villageCode;
    }

    public String getVillageNameEn() {
        return villageNameEn;
    }

    public void setVillageNameEn(String villageNameEn) {
        this.villageNameEn = villageNameEn;
    }

    public String getVillageNameKn() {
        return villageNameKn;
    }

    public void setVillageNameKn(String villageNameKn) {
        this.villageNameKn = villageNameKn;
    }

    public Integer getYearCode() {
        return yearCode;
    }

    public void setYearCode(Integer yearCode) {
        this.yearCode = yearCode;
    }
}
