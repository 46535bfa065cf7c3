// Stand-in for ArcGIS Runtime's com.esri.arcgisruntime.mapping.view.LocationDisplay, written for this app (declared by the app, never used).
package com.esri.arcgisruntime.mapping.view;

public class LocationDisplay {
}
