/*
 * Holds one month entry, a boxed id and two name strings, and implements Serializable so instances
 * can go through Java serialization.
 */
package com.dordalix.RabiTPKfarmer.cropsurvey.appPojoClasses;

import java.io.Serializable;

public class Master_Month implements Serializable {

    /**
     * A boxed Integer, so it is null until setMonthId runs.
     */
    private Integer MonthId;
    private String MonthName_Kan, MonthName_Eng;

    public Integer getMonthId() {
        return MonthId;
    }

    public void setMonthId(Integer MonthId) {
        this.MonthId = MonthId;
    }

    public String getMonthName_Kan() {
        return MonthName_Kan;
    }

    public void setMonthName_Kan(String MonthName_Kan) {
        this.MonthName_Kan = MonthName_Kan;
    }

    public String getMonthName_Eng() {
        return MonthName_Eng;
    }

    public void setMonthName_Eng(String MonthName_Eng) {
        this.MonthName_Eng = MonthName_Eng;
    }

    /**
     * Returns only MonthName_Kan, so anything that shows this object through toString displays
     * that name. It returns null if that name was never set.
     */
    @Override
    public String toString() {
        return MonthName_Kan;
    }
}
