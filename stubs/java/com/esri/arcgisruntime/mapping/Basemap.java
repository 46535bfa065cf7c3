// Stand-in for ArcGIS Runtime's com.esri.arcgisruntime.mapping.Basemap, written for this app (a data holder).
package com.esri.arcgisruntime.mapping;

import com.esri.arcgisruntime.layers.Layer;

public class Basemap {

    private final Layer baseLayer;

    public Basemap(Layer baseLayer) {
        this.baseLayer = baseLayer;
    }
}
