// Stand-in for ArcGIS Runtime's com.esri.arcgisruntime.symbology.SimpleLineSymbol, written for this app (a data holder).
package com.esri.arcgisruntime.symbology;

public class SimpleLineSymbol extends Symbol {

    public enum Style { SOLID }

    private final Style style;
    private final int color;
    private final float width;

    public SimpleLineSymbol(Style style, int color, float width) {
        this.style = style;
        this.color = color;
        this.width = width;
    }
}
