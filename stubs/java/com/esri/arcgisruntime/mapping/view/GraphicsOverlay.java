// Stand-in for ArcGIS Runtime's com.esri.arcgisruntime.mapping.view.GraphicsOverlay, written for this app (a list of graphics).
package com.esri.arcgisruntime.mapping.view;

import java.util.ArrayList;
import java.util.List;

public class GraphicsOverlay {

    private final List<Graphic> graphics = new ArrayList<>();

    public List<Graphic> getGraphics() {
        return graphics;
    }
}
