/*
 * Holds one cadastral village record as plain mutable fields. Each field is written through its
 * setter and read back through its getter, with no validation or conversion in between. The
 * district, taluk, hobli and village codes are ints and default to 0. The two cadastral codes and
 * the audit fields are Strings and stay null until set.
 */
package com.dordalix.RabiTPKfarmer.cropsurvey.appPojoClasses;

/**
 * One row of the Cadastral_Village table, filled from the downloaded XML.
 */
public class Cadastral_Village {
    /**
     * Both cadastral village codes are kept as text, so "07" and "7" stay distinct values and
     * leading zeros survive.
     */
    private String cadastralVillageCodeOne, cadastralVillageCodeTwo, createdDate, createdUser;
    private String updatedDate, updatedUser;
    /**
     * An unset code reads 0, so a caller can't tell a missing code from a real code of 0.
     */
    private int districtCode, hobliCode, talukCode, villageCode;

    public String getCadastralVillageCodeOne() {
        return cadastralVillageCodeOne;
    }

    public void setCadastralVillageCodeOne(String cadastralVillageCodeOne) {
        this.cadastralVillageCodeOne = cadastralVillageCodeOne;
    }

    public String getCadastralVillageCodeTwo() {
        return cadastralVillageCodeTwo;
    }

    public void setCadastralVillageCodeTwo(String cadastralVillageCodeTwo) {
        this.cadastralVillageCodeTwo = cadastralVillageCodeTwo;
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

    public int getHobliCode() {
        return hobliCode;
    }

    public void setHobliCode(int hobliCode) {
        this.hobliCode = hobliCode;
    }

    public int getTalukCode() {
        return talukCode;
    }

    public void setTalukCode(int talukCode) {
        this.talukCode = talukCode;
    }

    public void setUpdatedDate(String updatedDate) {
        this.updatedDate = updatedDate;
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
}
