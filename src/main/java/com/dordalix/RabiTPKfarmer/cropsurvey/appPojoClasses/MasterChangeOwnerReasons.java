/*
 * Represents one owner-change reason row: an id and two text versions of the reason, in private
 * fields with plain accessors.
 */
package com.dordalix.RabiTPKfarmer.cropsurvey.appPojoClasses;

public class MasterChangeOwnerReasons {

    /**
     * A boxed Integer, so it is null until setReasonId runs.
     */
    private Integer reasonId;
    /**
     * The two texts are independent, and neither is derived from the other.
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
