// Stand-in for ArcGIS Runtime's com.esri.arcgisruntime.geometry.SpatialReference, written for this app (a data holder).
package com.esri.arcgisruntime.geometry;

public class SpatialReference {

    private final int wkid;

    private SpatialReference(int wkid) {
        this.wkid = wkid;
    }

    public static SpatialReference create(int wkid) {
        return new SpatialReference(wkid);
    }
}
