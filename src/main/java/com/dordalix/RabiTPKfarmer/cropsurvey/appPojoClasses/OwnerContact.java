/*
 * Holds one owner contact record: location, season and year codes, owner numbers and a
 * relationship type id, with the contact number, owner name and an upload flag as text. Each field
 * has a get/set pair that passes the value through unchanged. districtCode alone is an Integer, so
 * it is the one code that does not default to 0. Since equals is not overridden, two contacts are
 * equal only when they are the same object.
 */
package com.dordalix.RabiTPKfarmer.cropsurvey.appPojoClasses;

/**
 * One row of the OwnerContact table. ContactNumber holds the column MobileNo. DistrictCode is
 * boxed and may be null.
 */
public class OwnerContact {
    /**
     * contactNumber is text, not a number, so leading zeros and symbols are kept as given. The
     * class checks neither its length nor its characters.
     */
    private String contactNumber, isUploaded, ownerName;
    /**
     * Boxed, so null until set; unboxing null throws NullPointerException.
     */
    private Integer districtCode;
    private int hobliCode, landCode, mainOwnerNo, ownerNo, relationShipTypeID, seasonCode;
    private int talukCode, villageCode, yearCode;

    public String getContactNumber() {
        return contactNumber;
    }

    public void setContactNumber(String contactNumber) {
        this.contactNumber = contactNumber;
    }

    /**
     * Unlike the other codes, this returns Integer. Comparing two districtCode results with ==
     * tests references, and only values from -128 to 127 are sure to share a cached instance.
     */
    public Integer getDistrictCode() {
        return districtCode;
    }

    public void setDistrictCode(Integer districtCode) {
        this.districtCode = districtCode;
    }

    public int getHobliCode() {
        return hobliCode;
    }

    public void setHobliCode(int hobliCode) {
        this.hobliCode = hobliCode;
    }

    public String getIsUploaded() {
        return isUploaded;
    }

    public void setIsUploaded(String isUploaded) {
        this.isUploaded = isUploaded;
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

    public String getOwnerName() {
        return ownerName;
    }

    public void setOwnerName(String ownerName) {
        this.ownerName = ownerName;
    }

    public int getOwnerNo() {
        return ownerNo;
    }

    public void setOwnerNo(int ownerNo) {
        this.ownerNo = ownerNo;
    }

    public int getRelationShipTypeID() {
        return relationShipTypeID;
    }

    public void setRelationShipTypeID(int relationShipTypeID) {
        this.relationShipTypeID = relationShipTypeID;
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
