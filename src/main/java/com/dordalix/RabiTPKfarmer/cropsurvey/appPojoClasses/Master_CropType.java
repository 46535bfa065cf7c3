/*
 * Holds one crop type row: an int cropType code, two name strings and audit text, each behind a
 * get/set pair that stores the value unchanged. The code reads 0 and the text reads null until
 * set.
 */
package com.dordalix.RabiTPKfarmer.cropsurvey.appPojoClasses;

/**
 * One row of the Master_CropType table.
 */
public class Master_CropType {
    /**
     * cropTypekn uses a lowercase k, so its JavaBeans property is cropTypekn, not cropTypeKn. Any
     * lookup of it by name must match that case.
     */
    private String createdDate, createdUser, cropTypeEn, cropTypekn, updatedDate, updatedUser;
    private int cropType;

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

    public int getCropType() {
        return cropType;
    }

    public void setCropType(int cropType) {
        this.cropType = cropType;
    }

    public String getCropTypeEn() {
        return cropTypeEn;
    }

    public void setCropTypeEn(String cropTypeEn) {
        this.cropTypeEn = cropTypeEn;
    }

    public String getCropTypekn() {
        return cropTypekn;
    }

    public void setCropTypekn(String cropTypekn) {
        this.cropTypekn = cropTypekn;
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
