// Stand-in for ArcGIS Runtime's com.esri.arcgisruntime.geometry.PointCollection, written for this app (a list of points).
package com.esri.arcgisruntime.geometry;

import java.util.ArrayList;

public class PointCollection extends ArrayList<Point> {

    private final SpatialReference spatialReference;

    public PointCollection(SpatialReference spatialReference) {
        this.spatialReference = spatialReference;
    }
}
