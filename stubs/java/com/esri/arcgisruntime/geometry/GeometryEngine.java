// Stand-in for ArcGIS Runtime's com.esri.arcgisruntime.geometry.GeometryEngine, written for this app:
// the app only projects WGS 84 points to WGS 84, so the geometry is returned as it is.
package com.esri.arcgisruntime.geometry;

public final class GeometryEngine {

    public static Geometry project(Geometry geometry, SpatialReference spatialReference) {
        return geometry;
    }
}
