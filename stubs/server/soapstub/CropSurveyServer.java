// Stand-in for the app's SOAP server, written for this app (see the class comment).
package soapstub;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.w3c.dom.Attr;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.StringReader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Random;
import java.util.Set;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

/**
 * Stand-in for the crop-survey SOAP server (CropSurvey.asmx, Polygon.asmx and the TPK_2018 map files), on 127.0.0.1 only.
 * It answers from its data file (soapstub/data.xml) and from what the uploads sent. There is no SMS gateway: each OTP is
 * printed and can be read with {@link #lastOtp(String)}.
 * Run: java stubs/server/soapstub/CropSurveyServer.java [port] [data.xml]
 */
public class CropSurveyServer {

    private static final Set<String> JSON_STRINGS = Set.of("s", "h", "o", "father", "IsAadhaarValid", "AadharCollected",
            "BC", "SN", "GPSC", "Centroid", "MobileNo", "Officer_Name", "SurveyNoFrom", "SurveyNoTo", "SurveyNo", "surnoc",
            "hissa_no", "owner", "ResionType", "Extent", "IsCropDataCollected");

    private static final class Upload {
        final Map<String, String> p;
        final Element xml;
        final int serverId;

        Upload(Map<String, String> p, Element xml, int serverId) {
            this.p = p;
            this.xml = xml;
            this.serverId = serverId;
        }
    }

    private final HttpServer server;
    private final Document data;
    private final Random random = new Random();
    private final Map<String, String> otps = new HashMap<>();
    private final Map<String, String> lastOtps = new HashMap<>();
    private final Map<String, String> otpImei = new HashMap<>();
    private final Map<String, String> boundImei = new HashMap<>();
    private final Map<String, List<Upload>> uploads = new HashMap<>();
    private int serverIds;

    private CropSurveyServer(int port, Document data) throws IOException {
        this.data = data;
        for (Element u : els("User")) {
            if (!u.getAttribute("imei").isEmpty()) boundImei.put(u.getAttribute("mobile"), u.getAttribute("imei"));
        }
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    public static CropSurveyServer start(int port) throws Exception {
        return new CropSurveyServer(port, load(null));
    }

    public static void main(String[] args) throws Exception {
        CropSurveyServer s = new CropSurveyServer(args.length > 0 ? Integer.parseInt(args[0]) : 8089,
                load(args.length > 1 ? args[1] : null));
        System.out.println("Crop survey stand-in server on http://127.0.0.1:" + s.port() + "/");
    }

    public void stop() {
        server.stop(0);
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public synchronized String lastOtp(String mobile) {
        return lastOtps.get(mobile);
    }

    /** The strXML documents an upload operation stored, in order. */
    public synchronized List<String> uploads(String op) {
        List<String> list = new ArrayList<>();
        for (Upload u : uploads.getOrDefault(op, List.of())) list.add(u.p.get("strXML"));
        return list;
    }

    /** The parameters of each kept call of op, oldest first. */
    public synchronized List<Map<String, String>> calls(String op) {
        List<Map<String, String>> list = new ArrayList<>();
        for (Upload u : uploads.getOrDefault(op, List.of())) list.add(u.p);
        return list;
    }

    private static Document load(String path) throws Exception {
        InputStream in = path == null ? CropSurveyServer.class.getResourceAsStream("/soapstub/data.xml") : null;
        if (in == null) {
            Path file = Path.of(path != null ? path : "stubs/server/soapstub/data.xml");
            for (String arg : System.getProperty("sun.java.command", "").split(" ")) {
                if (path == null && arg.endsWith("CropSurveyServer.java")) file = Path.of(arg).resolveSibling("data.xml");
            }
            in = Files.newInputStream(file);
        }
        try (InputStream is = in) {
            return parse(new InputSource(is));
        }
    }

    private static Document parse(InputSource source) throws Exception {
        DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
        f.setNamespaceAware(true);
        DocumentBuilder builder = f.newDocumentBuilder();
        builder.setErrorHandler(null);
        return builder.parse(source);
    }

    // ---------------------------------------------------------------- HTTP

    private synchronized void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        byte[] body;
        int status = 200;
        String type = "text/xml; charset=utf-8";
        if (ex.getRequestMethod().equals("POST") && (path.equals("/CropSurvey.asmx") || path.equals("/Polygon.asmx"))) {
            String op = null;
            String result;
            try {
                Document doc = parse(new InputSource(ex.getRequestBody()));
                Element call = firstChild((Element) doc.getElementsByTagNameNS("*", "Body").item(0));
                // The operation is taken from the Body's first element and the SOAPAction header
                // is never read, whereas an ASMX service routes requests by SOAPAction by default.
                op = call.getLocalName();
                Map<String, String> p = new LinkedHashMap<>();
                for (Element e : children(call)) p.put(e.getLocalName(), isNil(e) ? null : e.getTextContent());
                result = answer(op, p);
            } catch (Exception e) {
                e.printStackTrace();
                result = null;
            }
            if (result == null) {
                status = 500;
                body = envelope("<soap:Fault><faultcode>soap:Client</faultcode><faultstring>"
                        + esc("Cannot serve operation " + op) + "</faultstring></soap:Fault>");
            } else {
                body = envelope("<" + op + "Response xmlns=\"http://tempuri.org/\"><" + op + "Result>" + esc(result)
                        + "</" + op + "Result></" + op + "Response>");
            }
        } else if (ex.getRequestMethod().equals("GET") && path.matches("/TPK_2018/[^/]+/[^/]+\\.tpk")) {
            String[] parts = path.split("/");
            body = map(parts[2], parts[3].substring(0, parts[3].length() - 4));
            type = "application/octet-stream";
            if (body == null) {
                status = 404;
                body = new byte[0];
            }
        } else {
            status = 404;
            body = new byte[0];
        }
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }

    private static byte[] envelope(String inner) {
        return ("<?xml version=\"1.0\" encoding=\"utf-8\"?><soap:Envelope xmlns:soap=\"http://schemas.xmlsoap.org/soap/envelope/\">"
                + "<soap:Body>" + inner + "</soap:Body></soap:Envelope>").getBytes(StandardCharsets.UTF_8);
    }

    private static boolean isNil(Element e) {
        NamedNodeMap attrs = e.getAttributes();
        for (int i = 0; i < attrs.getLength(); i++) {
            Attr a = (Attr) attrs.item(i);
            String name = a.getLocalName() != null ? a.getLocalName() : a.getName();
            if ((name.equals("nil") || name.equals("null")) && a.getValue().equals("true")) return true;
        }
        return false;
    }

    // ---------------------------------------------------------------- operations

    private String answer(String op, Map<String, String> p) throws Exception {
        switch (op) {
            case "DownloadMasterTables": {
                for (Element m : els("Master")) {
                    if (m.getAttribute("name").equals(p.get("tableName"))) return dataSet(children(m));
                }
                return "No Data";
            }
            case "DownloadConfigurationFile": {
                Element user = user("mobile", p.get("loginId"));
                if (user == null || !"1234".equals(p.get("password"))) return "Invalid user";
                Element row = children(els("Config").get(0)).get(0);
                for (Element e : children(row)) {
                    if (e.getTagName().equals("IsFunctionable")) e.setTextContent("N");
                }
                return dataSet(List.of(row));
            }
            case "Farmer_AadharAuthentication": {
                store(op, p, null);
                Element user = aadhaarUser(p.get("Aadharno"), p.get("Name"));
                if (user == null) return "Invalid user";
                String mobile = user.getAttribute("mobile");
                String bound = boundImei.get(mobile);
                if (bound != null && !bound.equals(p.get("IMEINo"))) return "User is already registered from another device";
                if (!hasVillage(user, null, null, null, null, p.get("Year_Code"), p.get("Season_Code"))) return "No Data Assigned";
                if (!user.getAttribute("started").equals("Y")) return "Crop Survey Not Started In your Village";
                otpImei.put(mobile, p.get("IMEINo"));
                return issueOtp(mobile);
            }
            case "GetOTPForRegistration": {
                Element user = p.containsKey("name") ? aadhaarUser(p.get("mobileno"), p.get("name")) : user("mobile", p.get("loginId"));
                if (user == null) return "Invalid user";
                if (p.containsKey("password") && !"123".equals(p.get("password"))) return "Invalid Password";
                String mobile = user.getAttribute("mobile");
                String bound = boundImei.get(mobile);
                if (bound != null && !bound.equals(p.get("IMEINo"))) return "User is already registered from another device";
                if (older(p.get("Version"), text(children(els("Config").get(0)).get(0), "VersionNo"))) return "Version outdated";
                otpImei.put(mobile, p.get("IMEINo"));
                return issueOtp(mobile);
            }
            case "DownloadLoginDetails": {
                String mobile = p.get("loginId") != null ? p.get("loginId") : p.get("mobileno");
                String otp = otps.get(mobile);
                if (otp == null || !otp.equals(p.get("OTP"))) return "Invalid OTP";
                otps.remove(mobile);
                Element user = user("mobile", mobile);
                String imei = p.get("IMEINo") != null ? p.get("IMEINo") : otpImei.get(mobile);
                if (imei != null) boundImei.put(mobile, imei);
                return "<NewDataSet><Row><LoginId>" + esc(mobile) + "</LoginId><Password>123</Password><IMEI>"
                        + esc(Objects.toString(imei, "")) + "</IMEI><DepartmentId>" + user.getAttribute("dept")
                        + "</DepartmentId><District_code>" + user.getAttribute("dc") + "</District_code></Row></NewDataSet>";
            }
            case "SendMobileAppUpdatedDetails":
            case "SaveUserActivity":
            case "FormerAuthentication":
                store(op, p, null);
                return "Success";
            case "checkDataExists": {
                Element user = user("mobile", p.get("LoginId"));
                return user != null && hasVillage(user, p.get("districtCode"), p.get("TalukCode"), p.get("hobliCode"),
                        p.get("VillageCode"), p.get("Year_Code"), p.get("Season_Code")) ? "Success" : "No Data";
            }
            case "DownloadCadastralVillages": {
                List<Element> rows = new ArrayList<>();
                for (Element r : children(els("Cadastral").get(0))) {
                    if (eq(text(r, "dc"), p.get("districtCode")) && eq(text(r, "tc"), p.get("TalukCode"))
                            && eq(text(r, "hc"), p.get("hobliCode")) && eq(text(r, "vc"), p.get("VillageCode"))) rows.add(r);
                }
                return rows.isEmpty() ? "No Data" : dataSet(rows);
            }
            case "DownloadCad_Vertices": {
                List<Map<String, String>> rows = new ArrayList<>();
                for (Element e : els("Polygon")) {
                    if (eq(e.getAttribute("BC"), p.get("Cadastral_Village_Code"))) rows.add(attrs(e));
                }
                return json("Table", rows, "No Data");
            }
            case "DownloadSurveyNumbers":
            case "DownloadOwnerDetails": {
                List<Map<String, String>> rows = new ArrayList<>();
                for (Element e : els(op.equals("DownloadSurveyNumbers") ? "SurveyNo" : "Owner")) {
                    if (inVillage(e, p) && wild(e.getAttribute("lc"), p.get("landcode"))
                            && (e.hasAttribute("sn") || wild(e.getAttribute("onum"), p.get("ownerno"))
                            && wild(e.getAttribute("mon"), p.get("mainownerno")))) rows.add(attrs(e));
                }
                return json("Table", rows, "No Data");
            }
            case "Download_surveyorDetailss": {
                List<Map<String, String>> rows = new ArrayList<>();
                for (Element e : els("Surveyor")) {
                    if (eq(e.getAttribute("dc"), p.get("districtcode")) && eq(e.getAttribute("tc"), p.get("Talukcode"))
                            && eq(e.getAttribute("hc"), p.get("hoblicode")) && eq(e.getAttribute("vc"), p.get("village_code"))) {
                        rows.add(attrs(e));
                    }
                }
                return json("SurveyorDetails", rows, "No data");
            }
            case "FileStatus": {
                for (Element m : els("Map")) {
                    if (eq(m.getAttribute("cad"), p.get("cadVillageCode"))) return "Yes;" + map(m.getAttribute("dc"), m.getAttribute("cad")).length;
                }
                return "No;0";
            }
            case "UploadCropSurveyDetails": {
                Element xml = xml(p.get("strXML"));
                Element head = xml == null ? null : first(xml, "Crop_Survey_Number_Head_Details");
                if (head == null) return "Failed";
                Element user = user("mobile", p.get("loginId"));
                if (user == null || !user.getAttribute("active").equals("Y")) return "User is Deactivated";
                if (!Objects.equals(boundImei.get(p.get("loginId")), p.get("IMEINo"))) return "Invalid IMEI Number";
                if (!hasVillage(user, p.get("district_Code"), p.get("taluk_Code"), p.get("hobli_Code"), p.get("village_Code"),
                        p.get("Year_Code"), p.get("Season_Code"))) return "No Data Assigned";
                boolean inRange = false;
                for (Element s : els("SurveyNo")) {
                    inRange |= eq(s.getAttribute("dc"), p.get("district_Code")) && eq(s.getAttribute("tc"), p.get("taluk_Code"))
                            && eq(s.getAttribute("hc"), p.get("hobli_Code")) && eq(s.getAttribute("vc"), p.get("village_Code"))
                            && eq(s.getAttribute("sn"), p.get("survey_Number"));
                }
                if (!inRange) return "Not Within The Valid Range";
                String mobileSurveyId = text(head, "MobileSurveyId");
                if (first(xml, "Crop_Survey_Crop_Details") != null && surveyed(head).size() >= 2)
                    return "<Twotimesuploaded>" + esc(mobileSurveyId) + "</Twotimesuploaded>";
                int id = store(op, p, xml);
                return "<NewDataSet><Row><MobileSurveyId>" + esc(mobileSurveyId) + "</MobileSurveyId><ServerId>" + id
                        + "</ServerId><YC>" + text(head, "Year_Code") + "</YC><SC>" + text(head, "Season_Code") + "</SC></Row></NewDataSet>";
            }
            case "UploadCropSurveyPhotos":
            case "UploadGPSMockUserDetails":
            case "UploadOwnerPhoneNumber": {
                Element xml = xml(p.get("strXML"));
                String tag = op.equals("UploadCropSurveyPhotos") ? "Crop_Survey_Photo_Details"
                        : op.equals("UploadGPSMockUserDetails") ? "Gps_Mock_History" : "Owner_Contact";
                Element row = xml == null ? null : first(xml, tag);
                if (row == null || user("mobile", p.get("loginId")) == null) return "Failed";
                if (op.equals("UploadCropSurveyPhotos")) {
                    try {
                        Base64.getDecoder().decode(Objects.toString(text(row, "Photo"), "").replaceAll("\\s", ""));
                    } catch (IllegalArgumentException e) {
                        return "Failed";
                    }
                }
                if (op.equals("UploadOwnerPhoneNumber")) {
                    for (Upload u : uploads.getOrDefault(op, List.of())) {
                        if (sameContact(first(u.xml, tag), row)) return "Owner already exists";
                    }
                }
                store(op, p, xml);
                return "Success";
            }
            case "DownlaoSurveyHeadDetails_kharif":
            case "DownloadSurveyMainCropDetails_kharif": {
                boolean heads = op.startsWith("DownlaoSurvey");
                StringBuilder sb = new StringBuilder();
                for (Upload u : uploads.getOrDefault("UploadCropSurveyDetails", List.of())) {
                    Element h = first(u.xml, "Crop_Survey_Number_Head_Details");
                    if (!(eq(text(h, "District_code"), p.get("districtCode")) && eq(text(h, "Taluk_code"), p.get("TalukCode"))
                            && eq(text(h, "Hobli_code"), p.get("hobliCode")) && eq(text(h, "Village_code"), p.get("VillageCode"))
                            && eq(text(h, "Year_Code"), p.get("Year_Code")) && eq(text(h, "Season_Code"), p.get("Season_Code"))
                            && eq(text(h, "Land_Code"), p.get("landcode")) && eq(text(h, "OwnerNo"), p.get("ownerno"))
                            && eq(text(h, "MainOwnerNo"), p.get("mainownerno")))) continue;
                    Map<String, String> extra = new LinkedHashMap<>();
                    extra.put("ServerSurveyID", String.valueOf(u.serverId));
                    if (heads) {
                        extra.put("CropSurveyDate", text(h, "CreatedDate"));
                        extra.put("CropSurveyorLoginId", u.p.get("loginId"));
                        extra.put("Owner_Name", ownerName(h));
                        sb.append(row(h, extra));
                    } else {
                        for (Element c : children(u.xml)) {
                            if (!c.getTagName().equals("Crop_Survey_Crop_Details")) continue;
                            extra.put("FallowCropReasonId", text(c, "fallowReasonId"));
                            sb.append(row(c, extra));
                        }
                    }
                }
                return sb.length() == 0 ? "No Data" : "<NewDataSet>" + sb + "</NewDataSet>";
            }
            default:
                return null;
        }
    }

    // ---------------------------------------------------------------- helpers

    private String issueOtp(String mobile) {
        String otp = String.format("%04d", random.nextInt(10000));
        otps.put(mobile, otp);
        lastOtps.put(mobile, otp);
        System.out.println("OTP for " + mobile + ": " + otp);
        return mobile;
    }

    private int store(String op, Map<String, String> p, Element xml) {
        int id = ++serverIds;
        uploads.computeIfAbsent(op, k -> new ArrayList<>()).add(new Upload(p, xml, id));
        return id;
    }

    private List<Element> els(String tag) {
        List<Element> list = children(data.getDocumentElement());
        list.removeIf(e -> !e.getTagName().equals(tag));
        return list;
    }

    private Element user(String attr, String value) {
        for (Element u : els("User")) {
            if (u.getAttribute(attr).equals(value)) return u;
        }
        return null;
    }

    /** The active user with this Verhoeff-valid Aadhaar number and, when a name is given, that name. */
    private Element aadhaarUser(String aadhaar, String name) {
        if (aadhaar == null || !verhoeff(aadhaar.trim())) return null;
        Element user = user("aadhaar", aadhaar.trim());
        if (user == null || !user.getAttribute("active").equals("Y")) return null;
        return name == null || name.isBlank() || user.getAttribute("name").equalsIgnoreCase(name.trim()) ? user : null;
    }

    private static boolean verhoeff(String n) {
        if (!n.matches("[2-9][0-9]{11}")) return false;
        String d = "0123456789123406789523401789563401289567401239567859876043216598710432765982104387659321049876543210";
        String p = "01234567891576283094580379614289160435279453126870428657390127938064157046913258";
        int c = 0;
        for (int i = 0; i < n.length(); i++) {
            int digit = n.charAt(n.length() - 1 - i) - '0';
            c = d.charAt(c * 10 + p.charAt((i % 8) * 10 + digit) - '0') - '0';
        }
        return c == 0;
    }

    private boolean hasVillage(Element user, String dc, String tc, String hc, String vc, String yc, String sc) {
        for (Element v : children(user)) {
            if (wild(v.getAttribute("dc"), dc) && wild(v.getAttribute("tc"), tc) && wild(v.getAttribute("hc"), hc)
                    && wild(v.getAttribute("vc"), vc) && eq(v.getAttribute("yc"), yc) && eq(v.getAttribute("sc"), sc)) return true;
        }
        return false;
    }

    private static boolean inVillage(Element e, Map<String, String> p) {
        return eq(e.getAttribute("dc"), p.get("districtCode")) && eq(e.getAttribute("tc"), p.get("TalukCode"))
                && eq(e.getAttribute("hc"), p.get("hobliCode")) && eq(e.getAttribute("vc"), p.get("VillageCode"))
                && eq(e.getAttribute("yc"), p.get("Year_Code")) && eq(e.getAttribute("sc"), p.get("Season_Code"));
    }

    /** Stored crop surveys (uploads holding crop rows) of the plot (location, land code, owner, year, season) of an uploaded head. */
    private List<Upload> surveyed(Element head) {
        List<Upload> found = new ArrayList<>();
        for (Upload u : uploads.getOrDefault("UploadCropSurveyDetails", List.of())) {
            Element h = first(u.xml, "Crop_Survey_Number_Head_Details");
            boolean same = first(u.xml, "Crop_Survey_Crop_Details") != null;
            for (String k : new String[] {"District_code", "Taluk_code", "Hobli_code", "Village_code", "Land_Code", "OwnerNo", "Year_Code", "Season_Code"}) {
                same &= eq(text(h, k), text(head, k));
            }
            if (same) found.add(u);
        }
        return found;
    }

    private String ownerName(Element head) {
        for (Element o : els("Owner")) {
            if (eq(o.getAttribute("dc"), text(head, "District_code")) && eq(o.getAttribute("tc"), text(head, "Taluk_code"))
                    && eq(o.getAttribute("hc"), text(head, "Hobli_code")) && eq(o.getAttribute("vc"), text(head, "Village_code"))
                    && eq(o.getAttribute("lc"), text(head, "Land_Code")) && eq(o.getAttribute("onum"), text(head, "OwnerNo"))) {
                return o.getAttribute("o");
            }
        }
        return "";
    }

    private static boolean sameContact(Element a, Element b) {
        for (String k : new String[] {"DistrictCode", "TalukCode", "HobliCode", "VillageCode", "LandCode", "OwnerNo", "MainOwnerNo", "MobileNo"}) {
            if (!Objects.equals(text(a, k), text(b, k))) return false;
        }
        return true;
    }

    private byte[] map(String dc, String cad) {
        for (Element m : els("Map")) {
            if (m.getAttribute("dc").equals(dc) && m.getAttribute("cad").equals(cad)) {
                return Base64.getDecoder().decode(m.getTextContent().replaceAll("\\s", ""));
            }
        }
        return null;
    }

    private static boolean older(String version, String current) {
        if (version == null) return true;
        String[] a = version.trim().split("\\."), b = current.split("\\.");
        for (int i = 0; i < Math.max(a.length, b.length); i++) {
            int x = i < a.length ? Integer.parseInt(a[i]) : 0, y = i < b.length ? Integer.parseInt(b[i]) : 0;
            if (x != y) return x < y;
        }
        return false;
    }

    /** The parsed strXML document element, or null when it is missing or not XML. */
    private static Element xml(String s) {
        try {
            return s == null || s.isBlank() ? null : parse(new InputSource(new StringReader(s))).getDocumentElement();
        } catch (Exception e) {
            return null;
        }
    }

    private static boolean eq(String value, String param) {
        return param != null && value != null && value.equals(param.trim());
    }

    /** Equal, or no value asked for (a missing, null or 0 parameter). */
    private static boolean wild(String value, String param) {
        return param == null || param.trim().isEmpty() || param.trim().equals("0") || eq(value, param);
    }

    private static List<Element> children(Node n) {
        List<Element> list = new ArrayList<>();
        for (Node c = n.getFirstChild(); c != null; c = c.getNextSibling()) {
            if (c instanceof Element) list.add((Element) c);
        }
        return list;
    }

    private static Element firstChild(Element e) {
        return children(e).get(0);
    }

    private static Element first(Element root, String tag) {
        for (Element e : children(root)) {
            if (e.getTagName().equals(tag)) return e;
        }
        return null;
    }

    /** Text of the child element with this name (case ignored), or null. */
    private static String text(Element e, String name) {
        for (Element c : children(e)) {
            if (c.getTagName().equalsIgnoreCase(name)) return c.getTextContent();
        }
        return null;
    }

    private static Map<String, String> attrs(Element e) {
        Map<String, String> m = new LinkedHashMap<>();
        NamedNodeMap a = e.getAttributes();
        for (int i = 0; i < a.getLength(); i++) m.put(a.item(i).getNodeName(), a.item(i).getNodeValue());
        return m;
    }

    private static String dataSet(List<Element> rows) {
        StringBuilder sb = new StringBuilder("<NewDataSet>");
        for (Element r : rows) sb.append(row(r, Map.of()));
        return sb.append("</NewDataSet>").toString();
    }

    /** A Row with the element's children (less those holding the text "null"), then the extra fields (which replace children of the same name). */
    private static String row(Element r, Map<String, String> extra) {
        StringBuilder sb = new StringBuilder("<Row>");
        for (Element c : children(r)) {
            if (!extra.containsKey(c.getTagName()) && !c.getTextContent().equals("null")) sb.append(field(c.getTagName(), c.getTextContent()));
        }
        extra.forEach((k, v) -> sb.append(field(k, v)));
        return sb.append("</Row>").toString();
    }

    private static String field(String name, String value) {
        return "<" + name + ">" + esc(Objects.toString(value, "")) + "</" + name + ">";
    }

    private static String json(String table, List<Map<String, String>> rows, String none) {
        if (rows.isEmpty()) return none;
        StringBuilder sb = new StringBuilder("{\"" + table + "\":[");
        for (int i = 0; i < rows.size(); i++) {
            sb.append(i == 0 ? "{" : ",{");
            int n = 0;
            for (Map.Entry<String, String> f : rows.get(i).entrySet()) {
                String v = f.getValue();
                sb.append(n++ == 0 ? "\"" : ",\"").append(f.getKey()).append("\":").append(JSON_STRINGS.contains(f.getKey())
                        ? "\"" + v.replace("\\", "\\\\").replace("\"", "\\\"") + "\"" : v);
            }
            sb.append('}');
        }
        return sb.append("]}").toString();
    }

    private static String esc(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }
}
