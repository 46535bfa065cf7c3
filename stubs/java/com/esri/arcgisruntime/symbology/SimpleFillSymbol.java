// Stand-in for ArcGIS Runtime's com.esri.arcgisruntime.symbology.SimpleFillSymbol, written for this app (a data holder).
package com.esri.arcgisruntime.symbology;

public class SimpleFillSymbol extends Symbol {

    public enum Style { DIAGONAL_CROSS }

    private final Style style;
    private final int color;
    private final SimpleLineSymbol outline;

    public SimpleFillSymbol(Style style, int color, SimpleLineSymbol outline) {
        this.style = style;
        this.color = color;
        this.outline = outline;
    }
}
