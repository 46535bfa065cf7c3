// Stand-in for ArcGIS Runtime's com.esri.arcgisruntime.geometry.Polygon, written for this app (a data holder).
package com.esri.arcgisruntime.geometry;

import java.util.ArrayList;
import java.util.List;

public class Polygon extends Geometry {

    private final List<Point> points;

    public Polygon(PointCollection points) {
        this.points = new ArrayList<>(points);
    }
}
