/*
 * Pairs an int yearId, which reads 0 until set, with a yearDesc string, which reads null until
 * set, through plain get/set pairs with no checks.
 */
package com.dordalix.RabiTPKfarmer.cropsurvey.appPojoClasses;

/**
 * One row of the Master_YearCrop table.
 */
public class Master_YearCrop {
    private String yearDesc;
    private int yearId;

    public String getYearDesc() {
        return yearDesc;
    }

    public void setYearDesc(String yearDesc) {
        this.yearDesc = yearDesc;
    }

    public int getYearId() {
        return yearId;
    }

    public void setYearId(int yearId) {
        this.yearId = yearId;
    }
}
