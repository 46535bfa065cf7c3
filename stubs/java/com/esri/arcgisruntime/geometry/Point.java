// Stand-in for ArcGIS Runtime's com.esri.arcgisruntime.geometry.Point, written for this app (a data holder).
package com.esri.arcgisruntime.geometry;

public class Point extends Geometry {

    private final double x;
    private final double y;

    public Point(double x, double y) {
        this.x = x;
        this.y = y;
    }
}
