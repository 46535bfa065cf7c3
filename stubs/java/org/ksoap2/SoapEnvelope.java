// Stand-in for ksoap2-android's org.ksoap2.SoapEnvelope, written for this app.
package org.ksoap2;

public class SoapEnvelope {

    public static final int VER11 = 110;
    public static final String ENV = "http://schemas.xmlsoap.org/soap/envelope/";
    public static final String XSI = "http://www.w3.org/2001/XMLSchema-instance";

    public int version;
    public Object bodyIn;
    public Object bodyOut;

    /**
     * Sets only the version; ksoap2 also sets namespaces from it.
     */
    public SoapEnvelope(int version) {
        this.version = version;
    }
}
