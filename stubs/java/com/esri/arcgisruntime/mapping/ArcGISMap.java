// Stand-in for ArcGIS Runtime's com.esri.arcgisruntime.mapping.ArcGISMap, written for this app (a data holder).
package com.esri.arcgisruntime.mapping;

public class ArcGISMap {

    private final Basemap basemap;

    public ArcGISMap() {
        this(null);
    }

    public ArcGISMap(Basemap basemap) {
        this.basemap = basemap;
    }
}
