/*
 * Holds one owner record for a piece of land. Location and season codes are primitive ints, name
 * and status text are Strings, and the land extent sits in three boxed fields. Every setter stores
 * its argument unchanged and every getter returns its field, so the class does no validation or
 * conversion. The boxed extent fields are the only ones here that can be null, and the ints
 * default to 0. With no equals or hashCode override, two records holding the same keys are still
 * different objects to any collection.
 */
package com.dordalix.RabiTPKfarmer.cropsurvey.appPojoClasses;

/**
 * One row of the Crop_Owner_Download_Main table.
 */
public class Crop_Owner_Download_Main {
    private String createdDate, createdUser, father, govtRestrict, isAadhaarUploaded;
    private String isAadhaarValid, ownerCat, ownerName, ownerSex, relationType;
    /**
     * mainOwnerNo and ownerNo are separate ints that the class links in no way. Nothing here stops
     * ownerNo from equalling mainOwnerNo, or from reading 0 when it was never set.
     */
    private int districtCode, hobliCode, landCode, mainOwnerNo, ownerNo, parHusCode, seasonCode;
    private int talukCode, villageCode, yearCode;
    /**
     * Boxed, so null until set; unboxing null throws NullPointerException.
     */
    private Integer extAcre, extgunta;
    /**
     * Boxed, so null until set; unboxing null throws NullPointerException.
     */
    private Double extFGunta;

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

    /**
     * Returns the boxed value, which may be null. Comparing two results with == compares
     * references. Integer.valueOf caches only -128 to 127, so two extents of 200 can be distinct
     * objects that compare false with == while equals returns true.
     */
    public Integer getExtAcre() {
        return extAcre;
    }

    public void setExtAcre(Integer extAcre) {
        this.extAcre = extAcre;
    }

    /**
     * extFGunta is the one fractional extent beside the two Integer ones. Compare two results with
     * equals, or unbox after a null check, rather than with ==, which compares Double references.
     */
    public Double getExtFGunta() {
        return extFGunta;
    }

    public void setExtFGunta(Double extFGunta) {
        this.extFGunta = extFGunta;
    }

    public Integer getExtgunta() {
        return extgunta;
    }

    public void setExtgunta(Integer extgunta) {
        this.extgunta = extgunta;
    }

    public String getFather() {
        return father;
    }

    public void setFather(String father) {
        this.father = father;
    }

    public String getGovtRestrict() {
        return govtRestrict;
    }

    public int getHobliCode() {
        return hobliCode;
    }

    public void setHobliCode(int hobliCode) {
        this.hobliCode = hobliCode;
    }

    public String getIsAadhaarUploaded() {
        return isAadhaarUploaded;
    }

    /**
     * isAadhaarUploaded and isAadhaarValid are text flags, so compare them by content with equals.
     * This class defines no allowed values for them and checks none.
     */
    public void setIsAadhaarUploaded(String isAadhaarUploaded) {
        this.isAadhaarUploaded = isAadhaarUploaded;
    }

    public String getIsAadhaarValid() {
        return isAadhaarValid;
    }

    public void setIsAadhaarValid(String isAadhaarValid) {
        this.isAadhaarValid = isAadhaarValid;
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

    public String getOwnerCat() {
        return ownerCat;
    }

    public void setOwnerCat(String ownerCat) {
        this.ownerCat = ownerCat;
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

    public String getOwnerSex() {
        return ownerSex;
    }

    public void setOwnerSex(String ownerSex) {
        this.ownerSex = ownerSex;
    }

    public int getParHusCode() {
        return parHusCode;
    }

    public void setParHusCode(int parHusCode) {
        this.parHusCode = parHusCode;
    }

    public String getRelationType() {
        return relationType;
    }

    public void setRelationType(String relationType) {
        this.relationType = relationType;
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
