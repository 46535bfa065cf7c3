// Stand-in for ArcGIS Runtime's com.esri.arcgisruntime.mapping.view.MapView, written for this app:
// an empty view that holds the map and overlays it is given; nothing is drawn.
package com.esri.arcgisruntime.mapping.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.esri.arcgisruntime.mapping.ArcGISMap;

import java.util.ArrayList;
import java.util.List;

public class MapView extends FrameLayout {

    private final List<GraphicsOverlay> graphicsOverlays = new ArrayList<>();
    private ArcGISMap map;

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public List<GraphicsOverlay> getGraphicsOverlays() {
        return graphicsOverlays;
    }

    public void setMap(ArcGISMap map) {
        this.map = map;
    }
}
