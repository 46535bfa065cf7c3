/*
 * Carries one configuration record: version number and type, application and web service URLs,
 * expiry, notification text, a receiver mobile number and a radius range. Every field is set and
 * read through a plain accessor with no checks. Callers get back exactly what was stored,
 * including null for any String or radius that was never set.
 */
package com.dordalix.RabiTPKfarmer.cropsurvey.appPojoClasses;

/**
 * One row of the Configuration_File_Details table. IsFunctional is stored in the column
 * IsFunctionable. Maximum_Radius and Minimum_Radius are boxed and may be null.
 */
public class Configure_Files_Details {
    /**
     * Dates and URLs are plain Strings that nothing here parses or validates, so a malformed URL
     * or date only fails where a caller uses it.
     */
    private String applicableTo, applicationURL, configurationUpdatedBy, configurationUpdatedDate;
    private String dateofExpairy, isFunctional, notification, SMSreceiverMobNo, updatedDate;
    private String versionNo, versionType, webServiceURL;
    /**
     * Primitive, so an unset id reads 0.
     */
    private int configurationId;
    /**
     * Boxed, so null until set; unboxing null throws NullPointerException.
     */
    private Integer Maximum_Radius, Minimum_Radius;

    public String getApplicableTo() {
        return applicableTo;
    }

    public void setApplicableTo(String applicableTo) {
        this.applicableTo = applicableTo;
    }

    public String getApplicationURL() {
        return applicationURL;
    }

    public void setApplicationURL(String applicationURL) {
        this.applicationURL = applicationURL;
    }

    public int getConfigurationId() {
        return configurationId;
    }

    public void setConfigurationId(int configurationId) {
        this.configurationId = configurationId;
    }

    public String getConfigurationUpdatedBy() {
        return configurationUpdatedBy;
    }

    public void setConfigurationUpdatedBy(String configurationUpdatedBy) {
        this.configurationUpdatedBy = configurationUpdatedBy;
    }

    public String getConfigurationUpdatedDate() {
        return configurationUpdatedDate;
    }

    public void setConfigurationUpdatedDate(String configurationUpdatedDate) {
        this.configurationUpdatedDate = configurationUpdatedDate;
    }

    public String getDateofExpairy() {
        return dateofExpairy;
    }

    public void setDateofExpairy(String dateofExpairy) {
        this.dateofExpairy = dateofExpairy;
    }

    public String getIsFunctional() {
        return isFunctional;
    }

    public void setIsFunctional(String isFunctional) {
        this.isFunctional = isFunctional;
    }

    /**
     * Comparing two radii with == compares references. Only -128 to 127 are cached by default, so
     * two Integer values of 500 may be unequal under == while equals reports true.
     */
    public Integer getMaximum_Radius() {
        return Maximum_Radius;
    }

    /**
     * The parameter starts lowercase and the field uppercase, so this assigns the field. Giving
     * the parameter the field's exact name would make the line a self-assignment that leaves the
     * field unchanged.
     */
    public void setMaximum_Radius(Integer maximum_Radius) {
        Maximum_Radius = maximum_Radius;
    }

    public Integer getMinimum_Radius() {
        return Minimum_Radius;
    }

    /**
     * Nothing checks that the minimum stays at or below the maximum; a minimum of 100 with a
     * maximum of 50 is stored as given.
     */
    public void setMinimum_Radius(Integer minimum_Radius) {
        Minimum_Radius = minimum_Radius;
    }

    public String getNotification() {
        return notification;
    }

    public void setNotification(String notification) {
        this.notification = notification;
    }

    public String getSMSreceiverMobNo() {
        return SMSreceiverMobNo;
    }

    public void setSMSreceiverMobNo(String sMSreceiverMobNo) {
        SMSreceiverMobNo = sMSreceiverMobNo;
    }

    public String getUpdatedDate() {
        return updatedDate;
    }

    public void setUpdatedDate(String updatedDate) {
        this.updatedDate = updatedDate;
    }

    public String getVersionNo() {
        return versionNo;
    }

    public void setVersionNo(String versionNo) {
        this.versionNo = versionNo;
    }

    public String getVersionType() {
        return versionType;
    }

    public void setVersionType(String versionType) {
        this.versionType = versionType;
    }

    public String getWebServiceURL() {
        return webServiceURL;
    }

    public void setWebServiceURL(String webServiceURL) {
        this.webServiceURL = webServiceURL;
    }
}
