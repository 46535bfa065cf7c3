/*
 * Represents one fallow-crop reason row: an id plus two text versions, in private fields exposed
 * only through plain accessors.
 */
package com.dordalix.RabiTPKfarmer.cropsurvey.appPojoClasses;

public class MasterFallowCropReason {

    /**
     * A boxed Integer, so getReasonId returns null until it is set.
     */
    private Integer reasonId;
    /**
     * Each text is set separately, and nothing fills one from the other.
     */
    private String reasonKn;
    private String reasonEn;

    public Integer getReasonId() {
        return reasonId;
    }

    public void setReasonId(Integer reasonId) {
        this.reasonId = reasonId;
    }

    public String getReasonKn() {
        return reasonKn;
    }

    public void setReasonKn(String reasonKn) {
        this.reasonKn = reasonKn;
    }

    public String getReasonEn() {
        return reasonEn;
    }

    public void setReasonEn(String reasonEn) {
        this.reasonEn = reasonEn;
    }
}
