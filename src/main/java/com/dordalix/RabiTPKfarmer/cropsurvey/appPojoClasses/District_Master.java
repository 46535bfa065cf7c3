/*
 * Holds one district record: districtCode and divisionCode as ints, two name fields and
 * created/updated audit text. Each get/set pair stores values as given. Unset codes read 0 and
 * unset text reads null.
 */
package com.dordalix.RabiTPKfarmer.cropsurvey.appPojoClasses;

/**
 * One row of the District_Master table.
 */
public class District_Master {
    private String createdDate, createdUser, districtNameEn, districtNameKn, updatedDate;
    private String updatedUser;
    /**
     * divisionCode is held beside districtCode with no check that the two agree or that either is
     * positive. Any int is accepted, including 0 or a negative value.
     */
    private int districtCode, divisionCode;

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

    public String getDistrictNameEn() {
        return districtNameEn;
    }

    public void setDistrictNameEn(String districtNameEn) {
        this.districtNameEn = districtNameEn;
    }

    public String getDistrictNameKn() {
        return districtNameKn;
    }

    public void setDistrictNameKn(String districtNameKn) {
        this.districtNameKn = districtNameKn;
    }

    public int getDivisionCode() {
        return divisionCode;
    }

    public void setDivisionCode(int divisionCode) {
        this.divisionCode = divisionCode;
    }

    /**
     * updatedDate stays null until it is set. The created and updated values are independent, so
     * nothing here orders one after the other.
     */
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
