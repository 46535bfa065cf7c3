/*
 * Holds one Taluk_Master row as plain fields, with a getter and setter for each column and no
 * other logic. Nothing here reads or writes the table, so whatever maps rows onto it has to set
 * each field itself.
 */
package com.dordalix.RabiTPKfarmer.cropsurvey.appPojoClasses;

/**
 * One row of the Taluk_Master table.
 */
public class Taluk_Master {
    /**
     * Every text column is kept as a String, the audit dates included, so no date parsing or
     * format check happens here, and any field left unset stays null.
     */
    private String createdDate, createdUser, guntaCent, talukMainCode, talukNameEn, talukNameKn;
    private String updatedDate, updatedUser;
    /**
     * The district and taluk codes are primitive ints, so an unset code reads as 0 rather than
     * null, and a caller cannot tell a missing code from a real zero.
     */
    private int districtCode, talukCode;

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

    public String getGuntaCent() {
        return guntaCent;
    }

    public void setGuntaCent(String guntaCent) {
        this.guntaCent = guntaCent;
    }

    public int getTalukCode() {
        return talukCode;
    }

    public void setTalukCode(int talukCode) {
        this.talukCode = talukCode;
    }

    public String getTalukMainCode() {
        return talukMainCode;
    }

    public void setTalukMainCode(String talukMainCode) {
        this.talukMainCode = talukMainCode;
    }

    public String getTalukNameEn() {
        return talukNameEn;
    }

    public void setTalukNameEn(String talukNameEn) {
        this.talukNameEn = talukNameEn;
    }

    public String getTalukNameKn() {
        return talukNameKn;
    }

    public void setTalukNameKn(String talukNameKn) {
        this.talukNameKn = talukNameKn;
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
