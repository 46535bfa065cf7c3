// Stand-in for ArcGIS Runtime's com.esri.arcgisruntime.ArcGISRuntimeEnvironment, written for this app (nothing is licensed or drawn).
package com.esri.arcgisruntime;

public final class ArcGISRuntimeEnvironment {

    private static String license;

    public static void setLicense(String licenseKey) {
        license = licenseKey;
    }
}
