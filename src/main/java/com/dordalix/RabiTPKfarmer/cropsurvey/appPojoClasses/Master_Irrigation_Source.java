/*
 * Holds one irrigation source row: an int irrigationSourceId, two name strings and audit text,
 * each passed through its get/set pair unchanged. The id reads 0 and the text reads null until
 * set.
 */
package com.dordalix.RabiTPKfarmer.cropsurvey.appPojoClasses;

/**
 * One row of the Master_Irrigation_Source table.
 */
public class Master_Irrigation_Source {
    private String createdDate, createdUser, Irrigation_Source_En, Irrigation_Source_Kn;
    private String updatedDate, updatedUser;
    private int irrigationSourceId;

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

    public String getIrrigation_Source_En() {
        return Irrigation_Source_En;
    }

    /**
     * The field and the parameter differ only in the case of the first letter, so the unqualified
     * left side names the field Irrigation_Source_En. A parameter with the same case would shadow
     * it.
     */
    public void setIrrigation_Source_En(String irrigation_Source_En) {
        Irrigation_Source_En = irrigation_Source_En;
    }

    public String getIrrigation_Source_Kn() {
        return Irrigation_Source_Kn;
    }

    /**
     * This uses the same case-only distinction as setIrrigation_Source_En.
     */
    public void setIrrigation_Source_Kn(String irrigation_Source_Kn) {
        Irrigation_Source_Kn = irrigation_Source_Kn;
    }

    public int getIrrigationSourceId() {
        return irrigationSourceId;
    }

    public void setIrrigationSourceId(int irrigationSourceId) {
        this.irrigationSourceId = irrigationSourceId;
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
