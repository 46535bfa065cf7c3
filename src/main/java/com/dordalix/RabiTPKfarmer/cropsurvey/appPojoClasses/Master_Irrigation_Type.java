/*
 * Holds one irrigation type row: an int irrigationTypeId, two name strings and audit text, each
 * with a get/set pair that stores the value as given. With no equals override, instances compare
 * by identity.
 */
package com.dordalix.RabiTPKfarmer.cropsurvey.appPojoClasses;

/**
 * One row of the Master_Irrigation_Type table.
 */
public class Master_Irrigation_Type {
    private String createdDate, createdUser, irrigationTypeEn, irrigationTypekn, updatedDate;
    private String updatedUser;
    /**
     * irrigationTypeId is a primitive int, so it reads 0 until set and cannot hold null. The
     * setter accepts any int.
     */
    private int irrigationTypeId;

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

    public String getIrrigationTypeEn() {
        return irrigationTypeEn;
    }

    public void setIrrigationTypeEn(String irrigationTypeEn) {
        this.irrigationTypeEn = irrigationTypeEn;
    }

    public int getIrrigationTypeId() {
        return irrigationTypeId;
    }

    public void setIrrigationTypeId(int irrigationTypeId) {
        this.irrigationTypeId = irrigationTypeId;
    }

    /**
     * The accessor name keeps the lowercase kn of the field, which gives the JavaBeans property
     * irrigationTypekn.
     */
    public String getIrrigationTypekn() {
        return irrigationTypekn;
    }

    public void setIrrigationTypekn(String irrigationTypekn) {
        this.irrigationTypekn = irrigationTypekn;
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
