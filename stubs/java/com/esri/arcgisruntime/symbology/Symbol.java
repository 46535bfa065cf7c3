// Stand-in for ArcGIS Runtime's com.esri.arcgisruntime.symbology.Symbol, written for this app (a data holder).
package com.esri.arcgisruntime.symbology;

public abstract class Symbol {
}
