/*
 * Holds one hobli record keyed by districtCode, talukCode and hobliCode, with two name fields, a
 * status string and audit text. Each setter stores its argument as given and each getter returns
 * it. Equality is by identity, since equals is not overridden.
 */
package com.dordalix.RabiTPKfarmer.cropsurvey.appPojoClasses;

/**
 * One row of the Hobli_Master table.
 */
public class Hobli_Master {
    private String createdDate, createdUser, hobliNameEn, hobliNameKn, status, updatedDate;
    private String updatedUser;
    /**
     * Each of the three codes is a separate int with no cross-check. A record can therefore carry
     * a hobliCode alongside any talukCode or districtCode.
     */
    private int districtCode, hobliCode, talukCode;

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

    public String getHobliNameEn() {
        return hobliNameEn;
    }

    public void setHobliNameEn(String hobliNameEn) {
        this.hobliNameEn = hobliNameEn;
    }

    public String getHobliNameKn() {
        return hobliNameKn;
    }

    public void setHobliNameKn(String hobliNameKn) {
        this.hobliNameKn = hobliNameKn;
    }

    /**
     * status is text compared by content. The class defines no allowed values for it.
     */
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
}
