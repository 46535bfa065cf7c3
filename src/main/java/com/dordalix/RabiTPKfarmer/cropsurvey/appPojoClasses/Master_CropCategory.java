/*
 * Holds one crop category row: an int cropCategory code, two category name strings and audit text,
 * each reached through a plain get/set pair. An unset cropCategory reads 0 and unset text reads
 * null.
 */
package com.dordalix.RabiTPKfarmer.cropsurvey.appPojoClasses;

/**
 * One row of the Master_CropCategory table.
 */
public class Master_CropCategory {
    private String categoryEn, categoryKn, createdDate, createdUser, updatedDate, updatedUser;
    private int cropCategory;

    public String getCategoryEn() {
        return categoryEn;
    }

    /**
     * categoryEn and categoryKn are independent, so setting one leaves the other null if it was
     * never set.
     */
    public void setCategoryEn(String categoryEn) {
        this.categoryEn = categoryEn;
    }

    public String getCategoryKn() {
        return categoryKn;
    }

    public void setCategoryKn(String categoryKn) {
        this.categoryKn = categoryKn;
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

    public int getCropCategory() {
        return cropCategory;
    }

    /**
     * The code is stored as given, so callers cannot tell the 0 of an unset instance from an
     * explicit 0.
     */
    public void setCropCategory(int cropCategory) {
        this.cropCategory = cropCategory;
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
