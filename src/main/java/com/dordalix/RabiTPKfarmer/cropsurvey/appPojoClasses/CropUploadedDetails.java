/*
 * Holds one crop-upload record as plain mutable fields, each read and written through its own
 * get/set pair with no checks, conversion or copying. The codes are primitive ints, so a record
 * built with no setter calls reads 0 for each of them, and the three text fields read null. The
 * class overrides neither equals nor hashCode, so two records with identical values are still
 * distinct under equals and in hash-based collections.
 */
package com.dordalix.RabiTPKfarmer.cropsurvey.appPojoClasses;

/**
 * One row of the CropUploadedDetails table, filled from the web reply.
 */
public class CropUploadedDetails {
    /**
     * createdDate is kept as text and never parsed here, so any format is accepted; ordering two
     * of these compares characters, not dates.
     */
    private String createdDate, createdUser, isCropCollected;
    private int districtCode, hobliCode, landCode, mainOwnerNo, ownerNo, seasonCode, talukCode;
    private int villageCode, yearCode;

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

    public int getHobliCode() {
        return hobliCode;
    }

    public void setHobliCode(int hobliCode) {
        this.hobliCode = hobliCode;
    }

    /**
     * isCropCollected is a String, not a boolean, so compare it with equals, since == tests
     * reference identity and can be false for equal text.
     */
    public String getIsCropCollected() {
        return isCropCollected;
    }

    public void setIsCropCollected(String isCropCollected) {
        this.isCropCollected = isCropCollected;
    }

    public int getLandCode() {
        return landCode;
    }

    public void setLandCode(int landCode) {
        this.landCode = landCode;
    }

    public int getMainOwnerNo() {
        return mainOwnerNo;
    }

    public void setMainOwnerNo(int mainOwnerNo) {
        this.mainOwnerNo = mainOwnerNo;
    }

    public int getOwnerNo() {
        return ownerNo;
    }

    public void setOwnerNo(int ownerNo) {
        this.ownerNo = ownerNo;
    }

    public int getSeasonCode() {
        return seasonCode;
    }

    public void setSeasonCode(int seasonCode) {
        this.seasonCode = seasonCode;
    }

    public int getTalukCode() {
        return talukCode;
    }

    public void setTalukCode(int talukCode) {
        this.talukCode = talukCode;
    }

    public int getVillageCode() {
        return villageCode;
    }

    public void setVillageCode(int villageCode) {
        this.villageCode = villageCode;
    }

    public int getYearCode() {
        return yearCode;
    }

    public void setYearCode(int yearCode) {
        this.yearCode = yearCode;
    }
}
