/*
 * Holds one crop master record: two int codes, plus text fields for names, type, harvest state,
 * status and audit data. Each get/set pair stores and returns the argument as given. Unset ints
 * read 0 and unset Strings read null. With no equals or hashCode override, instances compare by
 * identity.
 */
package com.dordalix.RabiTPKfarmer.cropsurvey.appPojoClasses;

/**
 * One row of the Crop_Master table. Crop_Code_Link is stored in the column Crop_Link_Code;
 * Croptype is the String crop type code.
 */
public class Crop_Master {
    private String createdDate, createdUser, cropNameEn, cropNameKn, croptype, Harvest_over, status;
    private String updatedDate, updatedUser;
    private int Crop_Code_Link, cropCode;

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

    public int getCrop_Code_Link() {
        return Crop_Code_Link;
    }

    /**
     * The parameter differs from the field Crop_Code_Link only in the case of its first letter.
     * Java names are case-sensitive, so the bare name on the left is the field. Renaming the
     * parameter to match would shadow the field and turn this into a self-assignment that leaves
     * the field unchanged.
     */
    public void setCrop_Code_Link(int crop_Code_Link) {
        Crop_Code_Link = crop_Code_Link;
    }

    public int getCropCode() {
        return cropCode;
    }

    public void setCropCode(int cropCode) {
        this.cropCode = cropCode;
    }

    public String getCropNameEn() {
        return cropNameEn;
    }

    public void setCropNameEn(String cropNameEn) {
        this.cropNameEn = cropNameEn;
    }

    public String getCropNameKn() {
        return cropNameKn;
    }

    public void setCropNameKn(String cropNameKn) {
        this.cropNameKn = cropNameKn;
    }

    public String getCroptype() {
        return croptype;
    }

    /**
     * Under JavaBeans naming this pair exposes the property croptype, with a lowercase t, unlike
     * the cropType property of Master_CropType.
     */
    public void setCroptype(String croptype) {
        this.croptype = croptype;
    }

    public String getHarvest_over() {
        return Harvest_over;
    }

    /**
     * This relies on the same case-only difference as setCrop_Code_Link, so the left side is the
     * field Harvest_over.
     */
    public void setHarvest_over(String harvest_over) {
        Harvest_over = harvest_over;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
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
