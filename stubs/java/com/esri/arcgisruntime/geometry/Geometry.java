// Stand-in for ArcGIS Runtime's com.esri.arcgisruntime.geometry.Geometry, written for this app (a data holder).
package com.esri.arcgisruntime.geometry;

public abstract class Geometry {
}
