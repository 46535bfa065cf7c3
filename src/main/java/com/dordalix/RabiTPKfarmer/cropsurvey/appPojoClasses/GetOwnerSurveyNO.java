/*
 * Holds one owner-and-survey-number row as a mutable bean: location codes, land and owner numbers,
 * extent parts, names and several text values. The survey number appears twice, as the Integer
 * survey_no and the String SurveyNo. Extent likewise appears as numeric parts and as the String
 * Extent. The accessors keep each pair independent, so a caller that sets one value must also set
 * its partner if both will be read. Integer, Double and String fields are null until set.
 */
package com.dordalix.RabiTPKfarmer.cropsurvey.appPojoClasses;

public class GetOwnerSurveyNO {

     /**
      * Package-private, so code in the same package can bypass the accessors. The getter and
      * setter for village_cod keep that spelling.
      */
     Integer  village_cod,
             land_Code,
             owner_no,
             main_owner_no,
             ext_acre,
             ext_gunta,
             census_taluk_code,
             census_dist_code,
             hobli_Code,
             survey_no;

     /**
      * All text values are stored as given, with no trimming or parsing. IsCropDataCollected is a
      * String, not a boolean.
      */
     String  hissa_no,
             surnoc,
             owner,
             ResionType,
             SurveyNo,
             MobileNo,
             IsCropDataCollected,
             Extent;
             /**
              * A nullable Double, so an unset fractional extent reads back as null, not 0.0.
              */
             Double ext_fgunta;

    public Integer getCensus_dist_code() {
        return census_dist_code;
    }

    public void setCensus_dist_code(Integer census_dist_code) {
        this.census_dist_code = census_dist_code;
    }

    public Integer getCensus_taluk_code() {
        return census_taluk_code;
    }

    public void setCensus_taluk_code(Integer census_taluk_code) {
        this.census_taluk_code = census_taluk_code;
    }

    public Integer getHobli_Code() {
        return hobli_Code;
    }

    public void setHobli_Code(Integer hobli_Code) {
        this.hobli_Code = hobli_Code;
    }

    public Integer getVillage_cod() {
        return village_cod;
    }

    public void setVillage_cod(Integer village_cod) {
        this.village_cod = village_cod;
    }

    /**
     * getSurveyNo and getSurvey_no differ only by case and an underscore but return different
     * fields of different types. Use the one that matches how the value was stored.
     */
    public String getSurveyNo() {
        return SurveyNo;
    }

    public void setSurveyNo(String surveyNo) {
        SurveyNo = surveyNo;
    }

    public Integer getSurvey_no() {
        return survey_no;
    }

    public void setSurvey_no(Integer survey_no) {
        this.survey_no = survey_no;
    }

    public String getSurnoc() {
        return surnoc;
    }

    public void setSurnoc(String surnoc) {
        this.surnoc = surnoc;
    }

    public String getHissa_no() {
        return hissa_no;
    }

    public void setHissa_no(String hissa_no) {
        this.hissa_no = hissa_no;
    }

    public Integer getLand_Code() {
        return land_Code;
    }

    public void setLand_Code(Integer land_Code) {
        this.land_Code = land_Code;
    }

    public Integer getOwner_no() {
        return owner_no;
    }

    public void setOwner_no(Integer owner_no) {
        this.owner_no = owner_no;
    }

    public Integer getMain_owner_no() {
        return main_owner_no;
    }

    public void setMain_owner_no(Integer main_owner_no) {
        this.main_owner_no = main_owner_no;
    }

    public String getOwner() {
        return owner;
    }

    public void setOwner(String owner) {
        this.owner = owner;
    }

    public Integer getExt_acre() {
        return ext_acre;
    }

    public void setExt_acre(Integer ext_acre) {
        this.ext_acre = ext_acre;
    }

    public Integer getExt_gunta() {
        return ext_gunta;
    }

    public void setExt_gunta(Integer ext_gunta) {
        this.ext_gunta = ext_gunta;
    }

    public Double getExt_fgunta() {
        return ext_fgunta;
    }

    public void setExt_fgunta(Double ext_fgunta) {
        this.ext_fgunta = ext_fgunta;
    }

    /**
     * The getter and setter keep the field spelling ResionType.
     */
    public String getResionType() {
        return ResionType;
    }

    public void setResionType(String resionType) {
        ResionType = resionType;
    }

    /**
     * Extent is separate text. It is not built here from ext_acre, ext_gunta or ext_fgunta.
     */
    public String getExtent() {
        return Extent;
    }

    public void setExtent(String extent) {
        Extent = extent;
    }

    public String getIsCropDataCollected() {
        return IsCropDataCollected;
    }

    public void setIsCropDataCollected(String isCropDataCollected) {
        IsCropDataCollected = isCropDataCollected;
    }

    public String getMobileNo() {
        return MobileNo;
    }

    public void setMobileNo(String mobileNo) {
        MobileNo = mobileNo;
    }
}
