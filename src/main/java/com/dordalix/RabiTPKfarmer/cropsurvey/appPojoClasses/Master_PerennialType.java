/*
 * Holds one perennial type entry: a primitive int id and two name strings, in package-private
 * fields with plain accessors.
 */
package com.dordalix.RabiTPKfarmer.cropsurvey.appPojoClasses;

public class Master_PerennialType {
    /**
     * A primitive int, so it reads 0 until set and can never be null.
     */
    int PerennialId;
    /**
     * The two names are set independently, and neither is filled from the other.
     */
    String Perennial_Kan, Perennial_Eng;

    public int getPerennialId() {
        return PerennialId;
    }

    public void setPerennialId(int perennialId) {
        PerennialId = perennialId;
    }

    public String getPerennial_Kan() {
        return Perennial_Kan;
    }

    public void setPerennial_Kan(String perennial_Kan) {
        Perennial_Kan = perennial_Kan;
    }

    public String getPerennial_Eng() {
        return Perennial_Eng;
    }

    public void setPerennial_Eng(String perennial_Eng) {
        Perennial_Eng = perennial_Eng;
    }
}
