// Stand-in for ArcGIS Runtime's com.esri.arcgisruntime.geometry.SpatialReferences, written for this app.
package com.esri.arcgisruntime.geometry;

public final class SpatialReferences {

    public static SpatialReference getWgs84() {
        return SpatialReference.create(4326);
    }
}
