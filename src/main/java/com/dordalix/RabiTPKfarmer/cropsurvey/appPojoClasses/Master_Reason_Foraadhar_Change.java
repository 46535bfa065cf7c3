/*
 * Holds one reason entry: a primitive int id and two text versions, exposed through plain
 * accessors.
 */
package com.dordalix.RabiTPKfarmer.cropsurvey.appPojoClasses;

public class Master_Reason_Foraadhar_Change {
    /**
     * A primitive int, so an unset Id reads as 0.
     */
    int Id;
    /**
     * The two texts are stored separately.
     */
    String Reason_Kan, Reason_Eng;

    public int getId() {
        return Id;
    }

    public void setId(int id) {
        Id = id;
    }

    public String getReason_Eng() {
        return Reason_Eng;
    }

    public void setReason_Eng(String reason_Eng) {
        Reason_Eng = reason_Eng;
    }

    public String getReason_Kan() {
        return Reason_Kan;
    }

    public void setReason_Kan(String reason_Kan) {
        Reason_Kan = reason_Kan;
    }
}
