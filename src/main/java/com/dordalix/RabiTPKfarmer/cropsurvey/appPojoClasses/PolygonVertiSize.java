package com.dordalix.RabiTPKfarmer.cropsurvey.appPojoClasses;

/**
 * One row of the cad_vertices table: the polygon and centroid of a survey number.
 * Polyogoan_co_ordinate holds the column Polygon_Coordinate, Survey_no the column survey_number.
 * MinimumRadius is boxed and may be null; unboxing it then throws NullPointerException.
 */
public class PolygonVertiSize {
    private String Cadestrail_village_code, Polyogoan_co_ordinate, Survey_no;
    private double lattitude, longitude, maxRadius;
    /**
     * Boxed, so null until set; unboxing null throws NullPointerException.
     */
    private Double minimumRadius;

    public String getCadestrail_village_code() {
        return Cadestrail_village_code;
    }

    public void setCadestrail_village_code(String cadestrail_village_code) {
        Cadestrail_village_code = cadestrail_village_code;
    }

    public double getLattitude() {
        return lattitude;
    }

    public void setLattitude(double lattitude) {
        this.lattitude = lattitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public void setMaxRadius(double maxRadius) {
        this.maxRadius = maxRadius;
    }

    public Double getMinimumRadius() {
        return minimumRadius;
    }

    public void setMinimumRadius(Double minimumRadius) {
        this.minimumRadius = minimumRadius;
    }

    public String getPolyogoan_co_ordinate() {
        return Polyogoan_co_ordinate;
    }

    public void setPolyogoan_co_ordinate(String polyogoan_co_ordinate) {
        Polyogoan_co_ordinate = polyogoan_co_ordinate;
    }

    public String getSurvey_no() {
        return Survey_no;
    }

    public void setSurvey_no(String survey_no) {
        Survey_no = survey_no;
    }
}
