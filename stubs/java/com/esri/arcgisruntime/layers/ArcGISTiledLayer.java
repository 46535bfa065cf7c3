// Stand-in for ArcGIS Runtime's com.esri.arcgisruntime.layers.ArcGISTiledLayer, written for this app (the tile package is not read).
package com.esri.arcgisruntime.layers;

public class ArcGISTiledLayer extends Layer {

    private final String uri;

    public ArcGISTiledLayer(String uri) {
        this.uri = uri;
    }
}
