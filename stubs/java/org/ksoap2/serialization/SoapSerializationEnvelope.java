// Stand-in for ksoap2-android's org.ksoap2.serialization.SoapSerializationEnvelope, written for this app:
// writes the SOAP 1.1 request and reads the reply body into a SoapObject or a SoapFault.
package org.ksoap2.serialization;

import org.ksoap2.SoapEnvelope;
import org.ksoap2.SoapFault;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import java.io.IOException;

public class SoapSerializationEnvelope extends SoapEnvelope {

    /**
     * Neither write nor parse reads dotNet, and write never adds xsi:type attributes. In ksoap2
     * this flag switches the output to the encoding .NET services expect.
     */
    public boolean dotNet;

    public SoapSerializationEnvelope(int version) {
        super(version);
    }

    public void setOutputSoapObject(Object soapObject) {
        bodyOut = soapObject;
    }

    public String write() {
        SoapObject request = (SoapObject) bodyOut;
        StringBuilder sb = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?><soap:Envelope xmlns:soap=\"")
                .append(ENV).append("\" xmlns:xsi=\"").append(XSI).append("\"><soap:Body><")
                .append(request.name).append(" xmlns=\"").append(request.namespace).append("\">");
        for (int i = 0; i < request.names.size(); i++) {
            String name = request.names.get(i);
            Object value = request.values.get(i);
            if (value == null) {
                sb.append('<').append(name).append(" xsi:nil=\"true\"/>");
            } else {
                sb.append('<').append(name).append('>').append(escape(value.toString()))
                        .append("</").append(name).append('>');
            }
        }
        return sb.append("</").append(request.name).append("></soap:Body></soap:Envelope>").toString();
    }

    private static String escape(String text) {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }

    /** Reads the reply; an empty Body leaves bodyIn null. */
    public void parse(XmlPullParser p) throws IOException, XmlPullParserException {
        while (p.next() != XmlPullParser.END_DOCUMENT) {
            if (p.getEventType() == XmlPullParser.START_TAG && "Body".equals(p.getName()) && ENV.equals(p.getNamespace())) {
                if (p.nextTag() == XmlPullParser.END_TAG) {
                    return;
                }
                bodyIn = "Fault".equals(p.getName()) && ENV.equals(p.getNamespace()) ? readFault(p) : readObject(p);
                return;
            }
        }
    }

    private static SoapObject readObject(XmlPullParser p) throws IOException, XmlPullParserException {
        SoapObject result = new SoapObject(p.getNamespace(), p.getName());
        while (p.nextTag() == XmlPullParser.START_TAG) {
            String name = p.getName();
            boolean nil = "true".equals(p.getAttributeValue(XSI, "nil"));
            // Each reply child must hold only text: nextText throws on a nested element, where
            // ksoap2 would build a nested SoapObject.
            String text = p.nextText();
            result.addProperty(name, nil ? null : new SoapPrimitive(text.isEmpty() ? "anyType{}" : text));
        }
        return result;
    }

    private static SoapFault readFault(XmlPullParser p) throws IOException, XmlPullParserException {
        SoapFault fault = new SoapFault();
        int depth = p.getDepth();
        while (p.next() != XmlPullParser.END_TAG || p.getDepth() > depth) {
            if (p.getEventType() == XmlPullParser.START_TAG && "faultcode".equals(p.getName())) {
                fault.faultcode = p.nextText();
            } else if (p.getEventType() == XmlPullParser.START_TAG && "faultstring".equals(p.getName())) {
                fault.faultstring = p.nextText();
            }
        }
        return fault;
    }
}
