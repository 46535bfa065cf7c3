/*
 * Holds one year entry: a primitive int code and a description string with plain accessors.
 */
package com.dordalix.RabiTPKfarmer.cropsurvey.appPojoClasses;

public class Master_Year {
    /**
     * A primitive int, so it is 0 when unset, while the download beans hold Year_Code as a
     * nullable Integer.
     */
    int Year_Code;

    String YearDesc;

    public int getYear_Code() {
        return Year_Code;
    }

    public void setYear_Code(int year_Code) {
        Year_Code = year_Code;
    }

    public String getYearDesc() {
        return YearDesc;
    }

    public void setYearDesc(String yearDesc) {
        YearDesc = yearDesc;
    }

}
