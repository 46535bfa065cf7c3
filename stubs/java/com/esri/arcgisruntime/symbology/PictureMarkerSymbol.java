// Stand-in for ArcGIS Runtime's com.esri.arcgisruntime.symbology.PictureMarkerSymbol, written for this app (a data holder).
package com.esri.arcgisruntime.symbology;

import android.graphics.drawable.BitmapDrawable;

public class PictureMarkerSymbol extends Symbol {

    private final BitmapDrawable drawable;

    public PictureMarkerSymbol(BitmapDrawable drawable) {
        this.drawable = drawable;
    }
}
