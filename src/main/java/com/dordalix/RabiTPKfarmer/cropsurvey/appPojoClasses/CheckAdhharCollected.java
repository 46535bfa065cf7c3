package com.dordalix.RabiTPKfarmer.cropsurvey.appPojoClasses;

/**
 * Upload and validity flags of one owner's Aadhaar, read from the owner and Aadhaar tables.
 * Only setters exist; nothing reads the values back.
 */
public class CheckAdhharCollected {
    private String adhaarUploaded, adhaarUploadedAdhaarTable, adhaarValid;

    public void setAdhaarUploaded(String adhaarUploaded) {
        this.adhaarUploaded = adhaarUploaded;
    }

    public void setAdhaarUploadedAdhaarTable(String adhaarUploadedAdhaarTable) {
        this.adhaarUploadedAdhaarTable = adhaarUploadedAdhaarTable;
    }

    public void setAdhaarValid(String adhaarValid) {
        this.adhaarValid = adhaarValid;
    }
}
