/*
 * Holds one exception entry: a primitive int id and two text versions, in package-private fields
 * with plain accessors.
 */
package com.dordalix.RabiTPKfarmer.cropsurvey.appPojoClasses;

public class Master_Execption_ForSurveyNo_Download {

    /**
     * A primitive int, so an unset Id reads back as 0, never null.
     */
    int Id;
    /**
     * The fields and their accessors keep the spelling Execption.
     */
    String Execption_Kan, Execption_Eng;

    public int getId() {
        return Id;
    }

    public void setId(int id) {
        Id = id;
    }

    public String getExecption_Eng() {
        return Execption_Eng;
    }

    public void setExecption_Eng(String execption_Eng) {
        Execption_Eng = execption_Eng;
    }

    public String getExecption_Kan() {
        return Execption_Kan;
    }

    public void setExecption_Kan(String execption_Kan) {
        Execption_Kan = execption_Kan;
    }
}
