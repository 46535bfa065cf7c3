/*
 * Holds one season entry: a primitive int code and a description string.
 */
package com.dordalix.RabiTPKfarmer.cropsurvey.appPojoClasses;

public class Master_Season {
    /**
     * A primitive int, unlike the boxed Season_Code in the download beans, so it reads 0 when
     * unset and is never null.
     */
    int  Season_Code;
    String SeasonDesc;

    public int getSeason_Code() {
        return Season_Code;
    }

    public void setSeason_Code(int season_Code) {
        Season_Code = season_Code;
    }

    public String getSeasonDesc() {
        return SeasonDesc;
    }

    public void setSeasonDesc(String seasonDesc) {
        SeasonDesc = seasonDesc;
    }
}
