// Stand-in for ArcGIS Runtime's com.esri.arcgisruntime.layers.Layer, written for this app (a data holder).
package com.esri.arcgisruntime.layers;

public abstract class Layer {
}
