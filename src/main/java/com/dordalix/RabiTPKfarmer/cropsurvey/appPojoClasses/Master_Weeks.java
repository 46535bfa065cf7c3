/*
 * Holds one week entry, a boxed id and two name strings, and implements Serializable for Java
 * serialization.
 */
package com.dordalix.RabiTPKfarmer.cropsurvey.appPojoClasses;

import java.io.Serializable;

public class Master_Weeks implements Serializable {
    /**
     * A boxed Integer, so it is null until setWeeksId runs.
     */
    private  Integer WeeksId;
    private    String WeekName_Kan,WeekName_Eng;

    public Integer getWeeksId() {
        return WeeksId;
    }

    public void setWeeksId(Integer WeeksId) {
        this.WeeksId = WeeksId;
    }

    public String getWeekName_Kan() {
        return WeekName_Kan;
    }

    public void setWeekName_Kan(String WeekName_Kan) {
        this.WeekName_Kan = WeekName_Kan;
    }

    public String getWeekName_Eng() {
        return WeekName_Eng;
    }

    public void setWeekName_Eng(String WeekName_Eng) {
        this.WeekName_Eng = WeekName_Eng;
    }
    /**
     * Returns only WeekName_Kan, so anything that shows this object through toString displays that
     * name. It returns null if that name was never set.
     */
    @Override
    public String toString() {
        return WeekName_Kan;
    }
}
