/*
 * Turns server responses for a crop survey app into rows of a local database, read through
 * BaseService. XML responses are parsed into a DOM and their Row elements walked child by child;
 * JSON responses are read from a named array object by object. Most methods copy the known tags or
 * keys onto a model object, add creation or update metadata, and then either check whether the
 * record exists to choose update or insert, or run a delete before inserting. A few methods return
 * lists, a set or a single string instead of writing anything. Each XML call overwrites the shared
 * doc field, and the instance's date formatters hold mutable state, so one Parser should not run
 * on several threads at once.
 */
package com.dordalix.RabiTPKfarmer.cropsurvey.appParser;

import android.content.Context;

import com.dordalix.RabiTPKfarmer.cropsurvey.appDataBase.BaseService;
import com.dordalix.RabiTPKfarmer.cropsurvey.appPojoClasses.App_User_Details;
import com.dordalix.RabiTPKfarmer.cropsurvey.appPojoClasses.Cadastral_Village;
import com.dordalix.RabiTPKfarmer.cropsurvey.appPojoClasses.Configure_Files_Details;
import com.dordalix.RabiTPKfarmer.cropsurvey.appPojoClasses.CropUploadedDetails;
import com.dordalix.RabiTPKfarmer.cropsurvey.appPojoClasses.Crop_Master;
import com.dordalix.RabiTPKfarmer.cropsurvey.appPojoClasses.Crop_Owner_Download_Main;
import com.dordalix.RabiTPKfarmer.cropsurvey.appPojoClasses.Crop_SurveyNo_Download_Main;
import com.dordalix.RabiTPKfarmer.cropsurvey.appPojoClasses.Crop_Survey_Verification_Head;
import com.dordalix.RabiTPKfarmer.cropsurvey.appPojoClasses.Crop_Survey_Verification_MainCrop;
import com.dordalix.RabiTPKfarmer.cropsurvey.appPojoClasses.District_Master;
import com.dordalix.RabiTPKfarmer.cropsurvey.appPojoClasses.GetOwnerSurveyNO;
import com.dordalix.RabiTPKfarmer.cropsurvey.appPojoClasses.Hobli_Master;
import com.dordalix.RabiTPKfarmer.cropsurvey.appPojoClasses.MasterChangeOwnerReasons;
import com.dordalix.RabiTPKfarmer.cropsurvey.appPojoClasses.MasterFallowCropReason;
import com.dordalix.RabiTPKfarmer.cropsurvey.appPojoClasses.Master_CropCategory;
import com.dordalix.RabiTPKfarmer.cropsurvey.appPojoClasses.Master_CropType;
import com.dordalix.RabiTPKfarmer.cropsurvey.appPojoClasses.Master_Execption_ForSurveyNo_Download;
import com.dordalix.RabiTPKfarmer.cropsurvey.appPojoClasses.Master_Irrigation_Source;
import com.dordalix.RabiTPKfarmer.cropsurvey.appPojoClasses.Master_Irrigation_Type;
import com.dordalix.RabiTPKfarmer.cropsurvey.appPojoClasses.Master_Month;
import com.dordalix.RabiTPKfarmer.cropsurvey.appPojoClasses.Master_PerennialType;
import com.dordalix.RabiTPKfarmer.cropsurvey.appPojoClasses.Master_Reason_Foraadhar_Change;
import com.dordalix.RabiTPKfarmer.cropsurvey.appPojoClasses.Master_Relationship;
import com.dordalix.RabiTPKfarmer.cropsurvey.appPojoClasses.Master_Season;
import com.dordalix.RabiTPKfarmer.cropsurvey.appPojoClasses.Master_Weeks;
import com.dordalix.RabiTPKfarmer.cropsurvey.appPojoClasses.Master_Year;
import com.dordalix.RabiTPKfarmer.cropsurvey.appPojoClasses.Master_YearCrop;
import com.dordalix.RabiTPKfarmer.cropsurvey.appPojoClasses.Master_Yield;
import com.dordalix.RabiTPKfarmer.cropsurvey.appPojoClasses.PolygonVertiSize;
import com.dordalix.RabiTPKfarmer.cropsurvey.appPojoClasses.SurveyNo_Centroid_Details;
import com.dordalix.RabiTPKfarmer.cropsurvey.appPojoClasses.SurveyorDetails;
import com.dordalix.RabiTPKfarmer.cropsurvey.appPojoClasses.Taluk_Master;
import com.dordalix.RabiTPKfarmer.cropsurvey.appPojoClasses.Tpkpojo;
import com.dordalix.RabiTPKfarmer.cropsurvey.appPojoClasses.Village_Master;

import java.io.IOException;
import java.io.StringReader;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.w3c.dom.Document;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

/**
 * Holds no state between calls except the parsed document, the BaseService built in the
 * constructor and two date values fixed when the instance is created.
 */
public class Parser {
    /**
     * Set by every XML-parsing method just before it reads rows, so after a call it holds that
     * call's document; a second call on the same instance replaces it.
     */
    Document doc;
    /**
     * Built once in the constructor. The JSON methods that write to the database (owner and
     * survey-number download, crop upload details, polygon sizes, all survey details) use this
     * field. The XML methods create their own local BaseService, which shadows this one.
     */
    BaseService baseService;
    /**
     * Zero-padded day/month/year text for the day the Parser was constructed; it is not refreshed
     * later.
     */
    String TodaysDate;
    private Context context;
    /**
     * Formats the created and updated stamps as year-month-day hour:minute:second.millis. It is
     * called once per row with a fresh Date. SimpleDateFormat keeps internal state while
     * formatting and is not thread-safe, which is one reason an instance should stay on a single
     * thread.
     */
    SimpleDateFormat simpleDateFormat = new SimpleDateFormat(
            "yyyy-MM-dd HH:mm:ss.SSS");
    /**
     * Unpadded day/month/year text, for example single-digit days without a leading zero,
     * evaluated once as a field initializer. A Parser kept alive past midnight keeps stamping the
     * day it was created. Used for cadastral and centroid created dates, the configuration update
     * date and the user's last-login date.
     */
    String date = new SimpleDateFormat("d/M/yyyy")
            .format(new Date(System.currentTimeMillis()));

    /**
     * Needs a Context because BaseService is built from it here and again inside most XML methods;
     * both the database helper and the date fields are ready before any parse method is called.
     */
    public Parser(Context context) {
        this.baseService = new BaseService(context);
        this.context = context;
        this.TodaysDate = new SimpleDateFormat("dd/MM/yyyy").format(new Date(System.currentTimeMillis()));
    }

    /**
     * Parses one XML master-table response and upserts or replaces its rows in the table chosen by
     * mastetTableName. Each Row element becomes one model object. Within a Row the child tag names
     * are matched case-insensitively, and unknown tags are ignored. Every failure, whether
     * malformed XML, a non-numeric code or a null user name, is printed and swallowed, so the
     * caller gets no signal. Rows already written before the failure stay in the database.
     */
    public void ParseDownloadMasterTables(String mastetTableName,
                                          String response, String UserName) {
        try {
            // Local instance that shadows the field; every branch below writes through this one.
            BaseService baseService = new BaseService(context);
            DocumentBuilderFactory dbFactory = DocumentBuilderFactory
                    .newInstance();
            DocumentBuilder dBuilder = dbFactory.newDocumentBuilder();
            // Parses the whole response into memory. Malformed XML throws SAXException here,
            // before any row is touched, so a bad response writes nothing.
            doc = dBuilder.parse(new InputSource(new StringReader(response)));
            // Merges adjacent text nodes so that getTextContent on each field sees one contiguous
            // value.
            doc.getDocumentElement().normalize();
            // Dispatch uses equalsIgnoreCase, so "district_master" also matches. A name that
            // matches no branch still parses the XML but writes nothing and raises no error.
            if (mastetTableName.equalsIgnoreCase("District_Master")) {
                // One object is reused for every row, and nothing resets it between rows. A tag
                // missing from a later row therefore keeps the previous row's value instead of
                // becoming empty.
                District_Master master = new District_Master();
                // Finds Row elements at any depth, in document order. A response with no Row
                // elements leaves the loop body unrun and writes nothing.
                NodeList nodeList = doc.getElementsByTagName("Row");
                for (int i = 0; i < nodeList.getLength(); i++) {
                    Node node = nodeList.item(i);
                    // Child nodes include whitespace text nodes named "#text", which match no
                    // branch and are skipped. Only element children whose names match a branch
                    // change the object.
                    for (int j = 0; j < node.getChildNodes().getLength(); j++) {
                        Node node2 = node.getChildNodes().item(j);
                        if (node2.getNodeName().equalsIgnoreCase("dc")) {
                            System.out.println(node2.getTextContent());
                            // Integer.parseInt accepts no surrounding spaces or empty text. For
                            // example, " 12" or "" throws NumberFormatException, which falls to
                            // the final catch and stops all remaining rows.
                            master.setDistrictCode(Integer.parseInt(node2.getTextContent()));
                        } else if (node2.getNodeName().equalsIgnoreCase("dnk")) {
                            System.out.println(node2.getTextContent());
                            master.setDistrictNameKn(node2.getTextContent());
                        } else if (node2.getNodeName().equalsIgnoreCase("dne")) {
                            System.out.println(node2.getTextContent());
                            master.setDistrictNameEn(node2.getTextContent());
                        } else if (node2
                                .getNodeName()
                                .equalsIgnoreCase("Division_code")) {
                            System.out.println(node2.getTextContent());
                            master.setDivisionCode(Integer.parseInt(node2.getTextContent()));
                        }
                    }
                    // Created and updated stamps come from two separate new Date() calls, so they
                    // can differ by a millisecond. UserName.trim() throws NullPointerException for
                    // a null user, which also ends the loop through the generic catch.
                    master.setCreatedDate(simpleDateFormat.format(new Date()));
                    master.setCreatedUser(UserName.trim());
                    master.setUpdatedDate(simpleDateFormat.format(new Date()));
                    master.setUpdatedUser(UserName.trim());

                    // The existence check runs after the child loop because it needs the codes
                    // just read. It turns a repeated download into updates instead of duplicate
                    // inserts; which fields it compares is decided inside BaseService.
                    if (baseService.isDistrictDetailsExist(master)) {
                        baseService.updateDistrictDetails(master);
                    } else {
                        baseService.insertDistrictDetails(master);
                    }
                }
            } else if (mastetTableName.equalsIgnoreCase("Taluk_Master")) {
                // Same flow as districts, with taluk code added. The main-code and Gunta_Cent
                // values are kept as raw text with no numeric parse, so any content is accepted
                // for them.
                Taluk_Master master = new Taluk_Master();
                NodeList nodeList = doc.getElementsByTagName("Row");
                for (int i = 0; i < nodeList.getLength(); i++) {
                    Node node = nodeList.item(i);
                    for (int j = 0; j < node.getChildNodes().getLength(); j++) {
                        Node node2 = node.getChildNodes().item(j);
                        if (node2.getNodeName().equalsIgnoreCase("dc")) {
                            System.out.println(node2.getTextContent());
                            master.setDistrictCode(Integer.parseInt(node2.getTextContent()));
                        } else if (node2.getNodeName().equalsIgnoreCase("tc")) {
                            System.out.println(node2.getTextContent());
                            master.setTalukCode(Integer.parseInt(node2.getTextContent()));
                        } else if (node2.getNodeName().equalsIgnoreCase("tnk")) {
                            System.out.println(node2.getTextContent());
                            master.setTalukNameKn(node2.getTextContent());
                        } else if (node2.getNodeName().equalsIgnoreCase("tne")) {
                            System.out.println(node2.getTextContent());
                            master.setTalukNameEn(node2.getTextContent());
                        } else if (node2.getNodeName().equalsIgnoreCase("tmc")) {
                            System.out.println(node2.getTextContent());
                            master.setTalukMainCode(node2.getTextContent());
                        } else if (node2.getNodeName().equalsIgnoreCase("Gunta_Cent")) {
                            System.out.println(node2.getTextContent());
                            master.setGuntaCent(node2.getTextContent());
                        }
                    }
                    master.setCreatedDate(simpleDateFormat.format(new Date()));
                    master.setCreatedUser(UserName.trim());
                    master.setUpdatedDate(simpleDateFormat.format(new Date()));
                    master.setUpdatedUser(UserName.trim());
                    // The existence check decides between update and insert, so the same taluk
                    // sent twice is written once and then refreshed.
                    if (baseService.isTalukDetailsExist(master)) {
                        baseService.updateTalukDetails(master);
                    } else {
                        baseService.insertTalukDetails(master);
                    }
                }
            } else if (mastetTableName.equalsIgnoreCase("Hobli_Master")) {
                // Hobli rows carry district, taluk and hobli codes plus a status. Status is stored
                // exactly as received, untrimmed, unlike the village branch.
                Hobli_Master master = new Hobli_Master();
                NodeList nodeList = doc.getElementsByTagName("Row");
                for (int i = 0; i < nodeList.getLength(); i++) {
                    Node node = nodeList.item(i);
                    for (int j = 0; j < node.getChildNodes().getLength(); j++) {
                        Node node2 = node.getChildNodes().item(j);
                        if (node2.getNodeName().equalsIgnoreCase("dc")) {
                            System.out.println(node2.getTextContent());
                            master.setDistrictCode(Integer.parseInt(node2.getTextContent()));
                        } else if (node2.getNodeName().equalsIgnoreCase("tc")) {
                            System.out.println(node2.getTextContent());
                            master.setTalukCode(Integer.parseInt(node2.getTextContent()));
                        } else if (node2.getNodeName().equalsIgnoreCase("hc")) {
                            System.out.println(node2.getTextContent());
                            master.setHobliCode(Integer.parseInt(node2.getTextContent()));
                        } else if (node2.getNodeName().equalsIgnoreCase("hnk")) {
                            System.out.println(node2.getTextContent());
                            master.setHobliNameKn(node2.getTextContent());
                        } else if (node2.getNodeName().equalsIgnoreCase("hne")) {
                            System.out.println(node2.getTextContent());
                            master.setHobliNameEn(node2.getTextContent());
                        } else if (node2.getNodeName().equalsIgnoreCase("status")) {
                            System.out.println(node2.getTextContent());
                            master.setStatus(node2.getTextContent());
                        }
                    }
                    master.setCreatedDate(simpleDateFormat.format(new Date()));
                    master.setCreatedUser(UserName.trim());
                    master.setUpdatedDate(simpleDateFormat.format(new Date()));
                    master.setUpdatedUser(UserName.trim());
                    // Existence is checked per row after all its tags are read, which keeps one
                    // stored hobli per matching key instead of duplicates on re-download.
                    if (baseService.isHobliDetailsExist(master)) {
                        baseService.updateHobliDetails(master);
                    } else {
                        baseService.insertHobliDetails(master);
                    }
                }
            } else if (mastetTableName.equalsIgnoreCase("Village_Master")) {
                // Village rows carry the most fields of the geographic tables, including circle,
                // main taluk, user type, crop-loss flag, year and season codes. Every numeric tag
                // must hold plain digits or the whole remaining download stops.
                Village_Master master = new Village_Master();
                NodeList nodeList = doc.getElementsByTagName("Row");
                for (int i = 0; i < nodeList.getLength(); i++) {
                    Node node = nodeList.item(i);
                    for (int j = 0; j < node.getChildNodes().getLength(); j++) {
                        Node node2 = node.getChildNodes().item(j);
                        if (node2.getNodeName().equalsIgnoreCase("dc")) {
                            System.out.println(node2.getTextContent());
                            master.setDistrictCode(Integer.parseInt(node2.getTextContent()));
                        } else if (node2.getNodeName().equalsIgnoreCase("tc")) {
                            System.out.println(node2.getTextContent());
                            master.setTalukCode(Integer.parseInt(node2.getTextContent()));
                        } else if (node2.getNodeName().equalsIgnoreCase("hc")) {
                            System.out.println(node2.getTextContent());
                            master.setHobliCode(Integer.parseInt(node2.getTextContent()));
                        } else if (node2.getNodeName().equalsIgnoreCase("vc")) {
                            System.out.println(node2.getTextContent());
                            master.setVillageCode(Integer.parseInt(node2.getTextContent()));
                        } else if (node2.getNodeName().equalsIgnoreCase("vnk")) {
                            System.out.println(node2.getTextContent());
                            master.setVillageNameKn(node2.getTextContent());
                        } else if (node2.getNodeName().equalsIgnoreCase("vne")) {
                            System.out.println(node2.getTextContent());
                            master.setVillageNameEn(node2.getTextContent());
                        } else if (node2.getNodeName().equalsIgnoreCase("status")) {
                            System.out.println(node2.getTextContent());
                            // Only this status value is trimmed, so surrounding whitespace from
                            // the server is not stored for villages.
                            master.setStatus(node2.getTextContent().trim());
                        } else if (node2.getNodeName().equalsIgnoreCase("VA_Circle_Code")) {
                            System.out.println(node2.getTextContent());
                            master.setVaCircleCode(Integer.parseInt(node2.getTextContent()));
                        } else if (node2.getNodeName().equalsIgnoreCase("Main_Taluk_Code")) {
                            System.out.println(node2.getTextContent());
                            master.setMainTalukCode(Integer.parseInt(node2.getTextContent()));
                        } else if (node2.getNodeName().equalsIgnoreCase("UserType")) {
                            System.out.println(node2.getTextContent());
                            master.setUserType(node2.getTextContent());
                        } else if (node2.getNodeName().equalsIgnoreCase("CropLossSurveyVillage")) {
                            System.out.println(node2.getTextContent());
                            master.setCropLossSurveyVillage(node2.getTextContent());
                        } else if (node2.getNodeName().equalsIgnoreCase("YC")) {
                            System.out.println(node2.getTextContent());
                            // Integer.valueOf fails exactly like parseInt: "" or "7a" throws
                            // NumberFormatException and ends the loop.
                            master.setYearCode(Integer.valueOf(node2.getTextContent()));
                        } else if (node2.getNodeName().equalsIgnoreCase("SC")) {
                            System.out.println(node2.getTextContent());
                            master.setSeasonCode(Integer.valueOf(node2.getTextContent()));
                        }
                    }
                    // A single Date is formatted for both stamps here, so created and updated
                    // times of a village row are identical to the millisecond.
                    Date createdDate = new Date();
                    master.setCreatedDate(simpleDateFormat.format(createdDate));
                    master.setUpdatedDate(simpleDateFormat.format(createdDate));
                    master.setCreatedUser(UserName.trim());
                    master.setUpdatedUser(UserName.trim());
                    // Goes by the returned number and not the method name: a positive ID sends the
                    // row to update, and zero or a negative value sends it to insert.
                    long ID = baseService.IsVIllageNotExist(master);
                    if (ID > 0) {
                        baseService.updateVillageDetails(master);
                    } else {
                        baseService.insertVillageDetails(master);
                    }
                }

            } else if (mastetTableName.equalsIgnoreCase("Crop_Master")) {
                // Crop rows mix numeric codes (crop code, link code) with free-text fields such as
                // CropType and Harvest_over, which are stored as strings without validation.
                Crop_Master master = new Crop_Master();
                NodeList nodeList = doc.getElementsByTagName("Row");
                for (int i = 0; i < nodeList.getLength(); i++) {
                    Node node = nodeList.item(i);
                    for (int j = 0; j < node.getChildNodes().getLength(); j++) {
                        Node node2 = node.getChildNodes().item(j);
                        if (node2.getNodeName().equalsIgnoreCase("cc")) {
                            System.out.println(node2.getTextContent());
                            master.setCropCode(Integer.parseInt(node2.getTextContent()));
                        } else if (node2.getNodeName().equalsIgnoreCase("cnk")) {
                            System.out.println(node2.getTextContent());
                            master.setCropNameKn(node2.getTextContent());
                        } else if (node2.getNodeName().equalsIgnoreCase("cne")) {
                            System.out.println(node2.getTextContent());
                            master.setCropNameEn(node2.getTextContent());
                        } else if (node2.getNodeName().equalsIgnoreCase("status")) {
                            System.out.println(node2.getTextContent());
                            master.setStatus(node2.getTextContent());
                        } else if (node2.getNodeName().equalsIgnoreCase("Crop_Link_Code")) {
                            System.out.println(node2.getTextContent());
                            // The Crop_Link_Code tag feeds setCrop_Code_Link; renaming either side
                            // on its own silently drops the value.
                            master.setCrop_Code_Link(Integer.parseInt(node2.getTextContent()));
                        } else if (node2.getNodeName().equalsIgnoreCase("CropType")) {
                            System.out.println(node2.getTextContent());
                            master.setCroptype(node2.getTextContent());
                        } else if (node2.getNodeName().equalsIgnoreCase("Harvest_over")) {
                            System.out.println(node2.getTextContent());
                            master.setHarvest_over(node2.getTextContent());
                        }
                    }
                    master.setCreatedDate(simpleDateFormat.format(new Date()));
                    master.setCreatedUser(UserName.trim());
                    master.setUpdatedDate(simpleDateFormat.format(new Date()));
                    master.setUpdatedUser(UserName.trim());
                    // Upsert keeps one stored crop per key that BaseService checks, so downloading
                    // the crop master again refreshes names and status in place.
                    if (baseService.isCropDetailsExist(master)) {
                        baseService.updateCropDetails(master);
                    } else {
                        baseService.insertCropDetails(master);
                    }
                }
            } else if (mastetTableName.equalsIgnoreCase("Master_CropCategory")) {
                // Crop categories carry an integer id plus Kannada and English labels. A
                // non-numeric id aborts the remaining rows.
                Master_CropCategory master = new Master_CropCategory();
                NodeList nodeList = doc.getElementsByTagName("Row");
                for (int i = 0; i < nodeList.getLength(); i++) {
                    Node node = nodeList.item(i);
                    for (int j = 0; j < node.getChildNodes().getLength(); j++) {
                        Node node2 = node.getChildNodes().item(j);
                        if (node2.getNodeName().equalsIgnoreCase("CropCategory")) {
                            System.out.println(node2.getTextContent());
                            master.setCropCategory(Integer.parseInt(node2.getTextContent()));
                        } else if (node2.getNodeName().equalsIgnoreCase("Category_Kan")) {
                            System.out.println(node2.getTextContent());
                            master.setCategoryKn(node2.getTextContent());
                        } else if (node2.getNodeName().equalsIgnoreCase("Category_Eng")) {
                            System.out.println(node2.getTextContent());
                            master.setCategoryEn(node2.getTextContent());
                        }
                    }
                    master.setCreatedDate(simpleDateFormat.format(new Date()));
                    master.setUpdatedDate(simpleDateFormat.format(new Date()));
                    master.setCreatedUser(UserName.trim());
                    master.setUpdatedUser(UserName.trim());
                    if (baseService.isCropCategoryDetailsExist(master)) {
                        baseService.updateCropCategoryDetails(master);
                    } else {
                        baseService.insertCropCategoryDetails(master);
                    }
                }

            } else if (mastetTableName.equalsIgnoreCase("Master_CropType")) {
                // In this table the CropType tag is parsed as an integer. In the Crop_Master
                // branch the same tag name is kept as text, so the two must not be merged.
                Master_CropType master = new Master_CropType();
                NodeList nodeList = doc.getElementsByTagName("Row");
                for (int i = 0; i < nodeList.getLength(); i++) {
                    Node node = nodeList.item(i);
                    for (int j = 0; j < node.getChildNodes().getLength(); j++) {
                        Node node2 = node.getChildNodes().item(j);
                        if (node2.getNodeName().equalsIgnoreCase("CropType")) {
                            System.out.println(node2.getTextContent());
                            master.setCropType(Integer.parseInt(node2.getTextContent()));
                        } else if (node2.getNodeName().equalsIgnoreCase("CropType_Kan")) {
                            System.out.println(node2.getTextContent());
                            master.setCropTypekn(node2.getTextContent());
                        } else if (node2.getNodeName().equalsIgnoreCase("CropType_Eng")) {
                            System.out.println(node2.getTextContent());
                            master.setCropTypeEn(node2.getTextContent());
                        }
                    }
                    master.setCreatedDate(simpleDateFormat.format(new Date()));
                    master.setCreatedUser(UserName.trim());
                    master.setUpdatedDate(simpleDateFormat.format(new Date()));
                    master.setUpdatedUser(UserName.trim());
                    if (baseService.isCropTypeDetailsExist(master)) {
                        baseService.updateCropTypeDetails(master);
                    } else {
                        baseService.insertCropTypeDetails(master);
                    }
                }

            } else if (mastetTableName.equalsIgnoreCase("Master_Irrigation_Type")) {
                // Irrigation types follow the same read, stamp and upsert sequence. Only the id is
                // numeric; both labels are taken as they are.
                Master_Irrigation_Type master = new Master_Irrigation_Type();
                NodeList nodeList = doc.getElementsByTagName("Row");
                for (int i = 0; i < nodeList.getLength(); i++) {
                    Node node = nodeList.item(i);
                    for (int j = 0; j < node.getChildNodes().getLength(); j++) {
                        Node node2 = node.getChildNodes().item(j);
                        if (node2.getNodeName().equalsIgnoreCase("IrrigationTypeId")) {
                            System.out.println(node2.getTextContent());
                            master.setIrrigationTypeId(Integer.parseInt(node2.getTextContent()));
                        } else if (node2.getNodeName().equalsIgnoreCase("IrrigationType_eng")) {
                            System.out.println(node2.getTextContent());
                            master.setIrrigationTypeEn(node2.getTextContent());
                        } else if (node2.getNodeName().equalsIgnoreCase("IrrigationType_kan")) {
                            System.out.println(node2.getTextContent());
                            master.setIrrigationTypekn(node2.getTextContent());
                        }
                    }
                    master.setCreatedDate(simpleDateFormat.format(new Date()));
                    master.setUpdatedDate(simpleDateFormat.format(new Date()));
                    master.setCreatedUser(UserName.trim());
                    master.setUpdatedUser(UserName.trim());
                    if (baseService.isIrrigationTypeDetailsExist(master)) {
                        baseService.updateIrrigationTypeDetails(master);
                    } else {
                        baseService.insertIrrigationTypeDetails(master);
                    }
                }
            } else if (mastetTableName.equalsIgnoreCase("Master_Irrigation_Source")) {
                // Irrigation sources are handled like irrigation types: the id must parse as an
                // int, and the labels are stored untrimmed.
                Master_Irrigation_Source master = new Master_Irrigation_Source();
                NodeList nodeList = doc.getElementsByTagName("Row");
                for (int i = 0; i < nodeList.getLength(); i++) {
                    Node node = nodeList.item(i);
                    for (int j = 0; j < node.getChildNodes().getLength(); j++) {
                        Node node2 = node.getChildNodes().item(j);
                        if (node2.getNodeName().equalsIgnoreCase("IrrigationSourceId")) {
                            System.out.println(node2.getTextContent());
                            master.setIrrigationSourceId(Integer.parseInt(node2.getTextContent()));
                        } else if (node2.getNodeName().equalsIgnoreCase("Irrigation_Source_kan")) {
                            System.out.println(node2.getTextContent());
                            master.setIrrigation_Source_Kn(node2.getTextContent());
                        } else if (node2.getNodeName().equalsIgnoreCase("Irrigation_Source_eng")) {
                            System.out.println(node2.getTextContent());
                            master.setIrrigation_Source_En(node2.getTextContent());
                        }
                    }
                    master.setCreatedDate(simpleDateFormat.format(new Date()));
                    master.setUpdatedDate(simpleDateFormat.format(new Date()));
                    master.setCreatedUser(UserName.trim());
                    master.setUpdatedUser(UserName.trim());
                    if (baseService
                            .isIrrigationSourceDetailsExist(master)) {
                        baseService
                                .updateIrrigationSourceDetails(master);
                    } else {
                        baseService.insertIrrigationSourceDetails(master);
                    }
                }
            } else if (mastetTableName.equalsIgnoreCase("Master_ChangeOwner_Reasons")) {
                // From this branch on, no created or updated metadata is set, so these reason
                // tables get only the values read from the XML.
                MasterChangeOwnerReasons masterChangeOwnerReasons = new MasterChangeOwnerReasons();
                NodeList nodeList = doc.getElementsByTagName("Row");
                for (int i = 0; i < nodeList.getLength(); i++) {
                    Node node = nodeList.item(i);
                    for (int j = 0; j < node.getChildNodes().getLength(); j++) {
                        Node node2 = node.getChildNodes().item(j);
                        if (node2.getNodeName().equalsIgnoreCase("ReasonId")) {
                            System.out.println(node2.getTextContent());
                            masterChangeOwnerReasons.setReasonId(Integer.parseInt(node2.getTextContent()));
                        } else if (node2.getNodeName().equalsIgnoreCase("Reason_Eng")) {
                            System.out.println(node2.getTextContent());
                            masterChangeOwnerReasons.setReasonEn(node2.getTextContent());
                        } else if (node2.getNodeName().equalsIgnoreCase("Reason_Kan")) {
                            System.out.println(node2.getTextContent());
                            masterChangeOwnerReasons.setReasonKn(node2.getTextContent());
                        }
                    }
                    // The existence check picks update or insert per reason row, so repeated
                    // downloads do not duplicate reasons.
                    if (baseService
                            .isMasterChangeOwnerReasonsExist(masterChangeOwnerReasons)) {
                        baseService
                                .updateMasterChangeOwnerReasons(masterChangeOwnerReasons);
                    } else {
                        baseService
                                .insertMasterChangeOwnerReasons(masterChangeOwnerReasons);
                    }
                }
            } else if (mastetTableName.equalsIgnoreCase("Master_Fallow_Crop_Reason")) {
                // Fallow-crop reasons use the same tag names as the change-owner reasons
                // (ReasonId, Reason_Eng, Reason_Kan) but go to their own BaseService methods.
                MasterFallowCropReason masterFallowCropReason = new MasterFallowCropReason();
                NodeList nodeList = doc.getElementsByTagName("Row");
                for (int i = 0; i < nodeList.getLength(); i++) {
                    Node node = nodeList.item(i);
                    for (int j = 0; j < node.getChildNodes().getLength(); j++) {
                        Node node2 = node.getChildNodes().item(j);
                        if (node2.getNodeName().equalsIgnoreCase("ReasonId")) {
                            System.out.println(node2.getTextContent());
                            masterFallowCropReason.setReasonId(Integer.parseInt(node2.getTextContent()));
                        } else if (node2.getNodeName().equalsIgnoreCase("Reason_Eng")) {
                            System.out.println(node2.getTextContent());
                            masterFallowCropReason.setReasonEn(node2.getTextContent());
                        } else if (node2.getNodeName().equalsIgnoreCase("Reason_Kan")) {
                            System.out.println(node2.getTextContent());
                            masterFallowCropReason.setReasonKn(node2.getTextContent());
                        }
                    }
                    if (baseService.isMasterFallowCropReasonsExist(masterFallowCropReason)) {
                        baseService.updateMasterFallowCropReasons(masterFallowCropReason);
                    } else {
                        baseService.insertMasterFallowCropReasons(masterFallowCropReason);
                    }
                }
            } else if (mastetTableName.equalsIgnoreCase("Master_Month")) {
                // Month rows are not upserted: the stored month data is replaced by a delete
                // before the first insert.
                Master_Month masterMonth = new Master_Month();
                NodeList nodeList = doc.getElementsByTagName("Row");
                for (int i = 0; i < nodeList.getLength(); i++) {
                    Node node = nodeList.item(i);
                    for (int j = 0; j < node.getChildNodes().getLength(); j++) {
                        Node node2 = node.getChildNodes().item(j);
                        if (node2.getNodeName().equalsIgnoreCase("MonthId")) {
                            System.out.println(node2.getTextContent());
                            masterMonth.setMonthId(Integer.parseInt(node2.getTextContent()));
                        } else if (node2.getNodeName().equalsIgnoreCase("MonthName_Kan")) {
                            System.out.println(node2.getTextContent());
                            masterMonth.setMonthName_Kan(node2.getTextContent());
                        } else if (node2.getNodeName().equalsIgnoreCase("MonthName_Eng")) {
                            System.out.println(node2.getTextContent());
                            masterMonth.setMonthName_Eng(node2
                                    .getTextContent());
                        }
                    }


                    // The delete runs once, before the first insert, and is given the first row's
                    // values. Every row, including the first, is then inserted. An empty response
                    // skips both steps, so previously stored months stay as they were.
                    if (i == 0) {
                        baseService.deleteMasterMonth(masterMonth);
                    }

                    baseService.inserMasterMonth(masterMonth);
                }
            } else if (mastetTableName.equalsIgnoreCase("Master_Weeks")) {
                // Weeks use the same replace pattern as months: a single delete on the first row,
                // then one insert per row.
                Master_Weeks masterWeeks = new Master_Weeks();
                NodeList nodeList = doc.getElementsByTagName("Row");
                for (int i = 0; i < nodeList.getLength(); i++) {
                    Node node = nodeList.item(i);
                    for (int j = 0; j < node.getChildNodes().getLength(); j++) {
                        Node node2 = node.getChildNodes().item(j);
                        if (node2.getNodeName().equalsIgnoreCase("WeeksId")) {
                            System.out.println(node2.getTextContent());
                            masterWeeks.setWeeksId(Integer.parseInt(node2.getTextContent()));
                        } else if (node2.getNodeName().equalsIgnoreCase("WeekName_Kan")) {
                            System.out.println(node2.getTextContent());
                            masterWeeks.setWeekName_Kan(node2.getTextContent());
                        } else if (node2.getNodeName().equalsIgnoreCase("WeekName_Eng")) {
                            System.out.println(node2.getTextContent());
                            masterWeeks.setWeekName_Eng(node2.getTextContent());
                        }
                    }
                    // Placed before the first insert so that the delete cannot remove rows just
                    // inserted from this response.
                    if (i == 0) {
                        baseService.deleteMasterWeeks(masterWeeks);
                    }

                    baseService.inserMasterWeeks(masterWeeks);
                }
            } else if (mastetTableName.equalsIgnoreCase("Master_Yield")) {
                // Yield rows hold an id and a single name with no language split, and are replaced
                // with the delete-then-insert pattern.
                Master_Yield masterYield = new Master_Yield();
                NodeList nodeList = doc.getElementsByTagName("Row");
                for (int i = 0; i < nodeList.getLength(); i++) {
                    Node node = nodeList.item(i);
                    for (int j = 0; j < node.getChildNodes().getLength(); j++) {
                        Node node2 = node.getChildNodes().item(j);
                        if (node2.getNodeName().equalsIgnoreCase("YieldId")) {
                            System.out.println(node2.getTextContent());
                            masterYield.setYieldId(Integer.parseInt(node2.getTextContent()));
                        } else if (node2.getNodeName()
                                .equalsIgnoreCase("YieldName")) {
                            System.out.println(node2.getTextContent());
                            masterYield.setYieldName(node2
                                    .getTextContent());
                        }
                    }
                    if (i == 0) {
                        baseService.deleteMasterYield(masterYield);
                    }

                    baseService.inserMasterYield(masterYield);
                }
            } else if (mastetTableName.equalsIgnoreCase("Master_PerennialType")) {
                // Perennial types go back to a per-row existence check instead of the delete-first
                // pattern, so rows missing from the response are left in storage.
                Master_PerennialType masterPerennialType = new Master_PerennialType();
                NodeList nodeList = doc.getElementsByTagName("Row");
                for (int i = 0; i < nodeList.getLength(); i++) {
                    Node node = nodeList.item(i);
                    for (int j = 0; j < node.getChildNodes().getLength(); j++) {
                        Node node2 = node.getChildNodes().item(j);
                        if (node2.getNodeName().equalsIgnoreCase("PerennialId")) {
                            System.out.println(node2.getTextContent());
                            masterPerennialType.setPerennialId(Integer.parseInt(node2.getTextContent()));
                        } else if (node2.getNodeName()
                                .equalsIgnoreCase("Perennial_Kan")) {
                            System.out.println(node2.getTextContent());
                            masterPerennialType.setPerennial_Kan(node2
                                    .getTextContent());
                        } else if (node2.getNodeName()
                                .equalsIgnoreCase("Perennial_Eng")) {
                            System.out.println(node2.getTextContent());
                            masterPerennialType.setPerennial_Eng(node2
                                    .getTextContent());
                        }
                    }
                    if (baseService
                            .isMaster_PerennialTypeExist(masterPerennialType)) {
                        baseService
                                .updateMaster_PerennialType(masterPerennialType);
                    } else {
                        baseService
                                .insertMaster_PerennialType(masterPerennialType);
                    }
                }
            } else if (mastetTableName.equalsIgnoreCase("Year_Master")) {
                // The request name "Year_Master" maps to the Master_Year model; the caller must
                // pass this name, not the class name.
                Master_Year masterYear = new Master_Year();
                NodeList nodeList = doc.getElementsByTagName("Row");
                for (int i = 0; i < nodeList.getLength(); i++) {
                    Node node = nodeList.item(i);
                    for (int j = 0; j < node.getChildNodes().getLength(); j++) {
                        Node node2 = node.getChildNodes().item(j);
                        if (node2.getNodeName().equalsIgnoreCase("Year_Code")) {
                            System.out.println(node2.getTextContent());
                            masterYear.setYear_Code(Integer.parseInt(node2.getTextContent()));
                        } else if (node2.getNodeName()
                                .equalsIgnoreCase("YearDesc")) {
                            System.out.println(node2.getTextContent());
                            masterYear.setYearDesc(node2
                                    .getTextContent());
                        }
                    }
                    // Upsert by existence check; a year's description is refreshed if the same
                    // year arrives again.
                    if (baseService.isMaster_YearExist(masterYear)) {
                        baseService
                                .updateMaster_Year(masterYear);
                    } else {
                        baseService
                                .insertMaster_Year(masterYear);
                    }
                }
            } else if (mastetTableName.equalsIgnoreCase("Season_Master")) {
                // The request name "Season_Master" maps to Master_Season; the codes must parse as
                // ints.
                Master_Season masterSeason = new Master_Season();
                NodeList nodeList = doc.getElementsByTagName("Row");
                for (int i = 0; i < nodeList.getLength(); i++) {
                    Node node = nodeList.item(i);
                    for (int j = 0; j < node.getChildNodes().getLength(); j++) {
                        Node node2 = node.getChildNodes().item(j);
                        if (node2.getNodeName().equalsIgnoreCase("Season_Code")) {
                            System.out.println(node2.getTextContent());
                            masterSeason.setSeason_Code(Integer.parseInt(node2.getTextContent()));
                        } else if (node2.getNodeName().equalsIgnoreCase("SeasonDesc")) {
                            System.out.println(node2.getTextContent());
                            masterSeason.setSeasonDesc(node2.getTextContent());
                        }
                    }
                    if (baseService.isMaster_SeasonExist(masterSeason)) {
                        baseService
                                .updateMaster_Season(masterSeason);
                    } else {
                        baseService
                                .insertMaster_Season(masterSeason);
                    }
                }
            } else if (mastetTableName.equalsIgnoreCase("Master_YearCrop")) {
                // Crop years reuse the YearDesc tag with a YearId key and are written through the
                // "YrsCrop" BaseService methods.
                Master_YearCrop masterYearCrop = new Master_YearCrop();
                NodeList nodeList = doc.getElementsByTagName("Row");
                for (int i = 0; i < nodeList.getLength(); i++) {
                    Node node = nodeList.item(i);
                    for (int j = 0; j < node.getChildNodes().getLength(); j++) {
                        Node node2 = node.getChildNodes().item(j);
                        if (node2.getNodeName().equalsIgnoreCase("YearId")) {
                            System.out.println(node2.getTextContent());
                            masterYearCrop.setYearId(Integer.parseInt(node2.getTextContent()));
                        } else if (node2.getNodeName().equalsIgnoreCase("YearDesc")) {
                            System.out.println(node2.getTextContent());
                            masterYearCrop.setYearDesc(node2.getTextContent());
                        }
                    }
                    if (baseService
                            .isMaster_YrsCropExist(masterYearCrop)) {
                        baseService
                                .updateMaster_YrsCrop(masterYearCrop);
                    } else {
                        baseService
                                .insertMaster_YrsCrop(masterYearCrop);
                    }
                }
            } else if (mastetTableName.equalsIgnoreCase("Master_Relationship")) {
                // The server tag is spelled "Relationshp", and matching is exact apart from case,
                // so the spelling must stay as it is for the value to be read.
                Master_Relationship masterRelationship = new Master_Relationship();
                NodeList nodeList = doc.getElementsByTagName("Row");
                for (int i = 0; i < nodeList.getLength(); i++) {
                    Node node = nodeList.item(i);
                    for (int j = 0; j < node.getChildNodes().getLength(); j++) {
                        Node node2 = node.getChildNodes().item(j);
                        if (node2.getNodeName().equalsIgnoreCase("RelationshipId")) {
                            System.out.println(node2.getTextContent());
                            masterRelationship.setRelationshipId(Integer.parseInt(node2.getTextContent()));
                        } else if (node2.getNodeName().equalsIgnoreCase("Relationshp")) {
                            System.out.println(node2.getTextContent());
                            masterRelationship.setRelationshp(node2.getTextContent());
                        }
                    }
                    // The update call for an existing relationship is
                    // updateMaster_RelationShipCrop, while new rows use insertMaster_RelationShip.
                    if (baseService.isMaster_RelationshipExist(masterRelationship)) {
                        baseService
                                .updateMaster_RelationShipCrop(masterRelationship);
                    } else {
                        baseService
                                .insertMaster_RelationShip(masterRelationship);
                    }
                }
            } else if (mastetTableName.equalsIgnoreCase("Master_Execption_ForSurveyNo_Download")) {
                // Exception reasons for survey-number download use the replace pattern: the delete
                // runs on the first row, then each row is inserted.
                Master_Execption_ForSurveyNo_Download masterExceptionForSurveyNo = new Master_Execption_ForSurveyNo_Download();
                NodeList nodeList = doc.getElementsByTagName("Row");
                for (int i = 0; i < nodeList.getLength(); i++) {
                    Node node = nodeList.item(i);
                    for (int j = 0; j < node.getChildNodes().getLength(); j++) {
                        Node node2 = node.getChildNodes().item(j);
                        if (node2.getNodeName().equalsIgnoreCase("Id")) {
                            System.out.println(node2.getTextContent());
                            masterExceptionForSurveyNo.setId(Integer.parseInt(node2.getTextContent()));
                        } else if (node2.getNodeName()
                                .equalsIgnoreCase("Execption_Eng")) {
                            System.out.println(node2.getTextContent());
                            masterExceptionForSurveyNo
                                    .setExecption_Eng(node2.getTextContent());
                        } else if (node2.getNodeName()
                                .equalsIgnoreCase("Execption_Kan")) {
                            System.out.println(node2.getTextContent());
                            masterExceptionForSurveyNo
                                    .setExecption_Kan(node2.getTextContent());
                        }
                    }
                    // As in the month branch, an empty response skips the delete, so the stored
                    // exception reasons survive unchanged.
                    if (i == 0) {
                        baseService
                                .deleteExceptionReason(masterExceptionForSurveyNo);
                    }

                    baseService.insertMaster_ExcepForSurvey(masterExceptionForSurveyNo);
                }
            } else if (mastetTableName.equalsIgnoreCase("Master_Reason_Foraadhar_Change")) {
                // Reasons for an Aadhaar change are upserted row by row with Id, Reason_Eng and
                // Reason_Kan.
                Master_Reason_Foraadhar_Change masterReasonForAadhaarChange = new Master_Reason_Foraadhar_Change();
                NodeList nodeList = doc.getElementsByTagName("Row");
                for (int i = 0; i < nodeList.getLength(); i++) {
                    Node node = nodeList.item(i);
                    for (int j = 0; j < node.getChildNodes().getLength(); j++) {
                        Node node2 = node.getChildNodes().item(j);
                        if (node2.getNodeName().equalsIgnoreCase("Id")) {
                            System.out.println(node2.getTextContent());
                            masterReasonForAadhaarChange.setId(Integer
                                    .parseInt(node2.getTextContent()));
                        } else if (node2.getNodeName()
                                .equalsIgnoreCase("Reason_Eng")) {
                            System.out.println(node2.getTextContent());
                            masterReasonForAadhaarChange.setReason_Eng(node2
                                    .getTextContent());
                        } else if (node2.getNodeName()
                                .equalsIgnoreCase("Reason_Kan")) {
                            System.out.println(node2.getTextContent());
                            masterReasonForAadhaarChange.setReason_Kan(node2.getTextContent());
                        }
                    }
                    if (baseService.isMaster_ReasAadhaExist(masterReasonForAadhaarChange)) {
                        baseService
                                .updateMaster_ReasonAadhar(masterReasonForAadhaarChange);
                    } else {
                        baseService
                                .insertMaster_ReasonAadhar(masterReasonForAadhaarChange);
                    }
                }
            }

        } catch (SAXException e) {
            // Every catch only prints the stack trace, and the method returns normally. Callers
            // that need to know whether the download succeeded cannot learn it from this method.
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } catch (ParserConfigurationException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Reads a JSON response whose "Table" array holds either owner rows (type "Owner") or
     * survey-number rows (type "SurveyNo"); any other type does nothing. Writes go through the
     * BaseService field built in the constructor. A JSON or other exception stops at the failing
     * element, and earlier elements stay written.
     */
    public void parseMasterSurveyAndOwnerDetails(String type, String response, String UserName) {
        try {
            if (type.equalsIgnoreCase("Owner")) {


                // new JSONObject throws JSONException on malformed text, and getJSONArray throws
                // when "Table" is missing or is not an array; either way nothing is written.
                JSONObject jsonObject = new JSONObject(response);
                JSONArray jsonArray = jsonObject.getJSONArray("Table");
                // One object is reused for all elements, but every field is set on each pass here,
                // so no value carries over between elements.
                Crop_Owner_Download_Main download_main = new Crop_Owner_Download_Main();

                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject jo_inside = jsonArray.getJSONObject(i);
                    // getInt throws JSONException when a key is missing or its value cannot be
                    // read as an int. For example, a "dc" of "abc" ends the loop at that element.
                    download_main.setDistrictCode(jo_inside.getInt("dc"));
                    download_main.setTalukCode(jo_inside.getInt("tc"));
                    download_main.setHobliCode(jo_inside.getInt("hc"));
                    download_main.setVillageCode(jo_inside.getInt("vc"));
                    download_main.setLandCode(jo_inside.getInt("lc"));
                    download_main.setOwnerNo(jo_inside.getInt("onum"));
                    download_main.setOwnerName(jo_inside.getString("o").trim());
                    // These fields are not present in the response and are fixed: parent/husband
                    // code 0, and empty category and sex.
                    download_main.setParHusCode(0);
                    download_main.setFather(jo_inside.getString("father").trim());
                    download_main.setMainOwnerNo(jo_inside.getInt("mon"));
                    download_main.setExtAcre(jo_inside.getInt("ea"));
                    download_main.setExtgunta(jo_inside.getInt("eg"));
                    // Fractional guntas arrive as a double. For example, "efg": 2.5 is stored as
                    // 2.5 while acres and guntas stay ints.
                    download_main.setExtFGunta(jo_inside.getDouble("efg"));
                    download_main.setOwnerCat("");
                    download_main.setOwnerSex("");
                    download_main.setYearCode(jo_inside.getInt("yc"));
                    download_main.setSeasonCode(jo_inside.getInt("sc"));
                    download_main.setCreatedDate(simpleDateFormat.format(new Date()));
                    download_main.setCreatedUser(UserName.trim());
                    download_main.setIsAadhaarValid(jo_inside.getString("IsAadhaarValid").trim());
                    // The AadharCollected key feeds the IsAadhaarUploaded field, so the JSON key
                    // and the model field names differ.
                    download_main.setIsAadhaarUploaded(jo_inside.getString("AadharCollected").trim());
                    // The delete runs before every insert, not only the first, so each element
                    // replaces whatever BaseService matches for it, and the remaining stored
                    // owners are kept.
                    baseService.deleteMasterOwnerDetails(download_main);
                    baseService.insertMasterOwnerDetails(download_main);

                }

            } else if (type.equalsIgnoreCase("SurveyNo")) {


                JSONObject jsonObject = new JSONObject(response);
                JSONArray jsonArray = jsonObject.getJSONArray("Table");
                Crop_SurveyNo_Download_Main download_main = new Crop_SurveyNo_Download_Main();

                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject jo_inside = jsonArray.getJSONObject(i);
                    download_main.setDistrictCode(jo_inside.getInt("dc"));
                    download_main.setTalukCode(jo_inside.getInt("tc"));
                    download_main.setHobliCode(jo_inside.getInt("hc"));
                    download_main.setVillageCode(jo_inside.getInt("vc"));
                    download_main.setLandCode(jo_inside.getInt("lc"));
                    download_main.setSurveyNo(jo_inside.getInt("sn"));
                    // Sub-number and hissa values are strings and are stored untrimmed, so any
                    // spaces from the server are kept.
                    download_main.setSunocNo(jo_inside.getString("s"));
                    download_main.setHissaNo(jo_inside.getString("h"));
                    download_main.setExtAcre(jo_inside.getInt("ea"));
                    download_main.setExtgunta(jo_inside.getInt("eg"));
                    download_main.setExtFGunta(jo_inside.getDouble("efg"));
                    download_main.setYearCode(jo_inside.getInt("yc"));
                    download_main.setSeasonCode(jo_inside.getInt("sc"));
                    download_main.setCreatedDate(simpleDateFormat.format(new Date()));
                    // The user name is stored untrimmed here, unlike the owner branch, so a null
                    // user does not throw.
                    download_main.setCreatedUser(UserName);
                    // Delete then insert for every element makes a repeated download replace the
                    // matched survey-number row instead of adding a second copy.
                    baseService.deleteCropSurveyNoMain(download_main);
                    baseService.insertCropSurveyNoMain(download_main);
                }

            }


        } catch (JSONException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Parses an XML response of cadastral village mappings and replaces each mapping with
     * delete-then-insert. The two cadastral codes are stored as text, and the four location codes
     * must be plain integers.
     */
    public void parseCadastralVillage(String response, String UserName) {
        try {
            BaseService baseService = new BaseService(context);
            DocumentBuilderFactory dbFactory = DocumentBuilderFactory
                    .newInstance();
            DocumentBuilder dBuilder = dbFactory.newDocumentBuilder();
            doc = dBuilder.parse(new InputSource(new StringReader(response)));
            doc.getDocumentElement().normalize();


            // One object is reused across rows; UpdatedDate and UpdatedUser keep the previous
            // row's value when a row lacks those tags.
            Cadastral_Village master = new Cadastral_Village();
            NodeList nodeList = doc.getElementsByTagName("Row");
            for (int i = 0; i < nodeList.getLength(); i++) {
                Node node = nodeList.item(i);
                for (int j = 0; j < node.getChildNodes().getLength(); j++) {
                    Node node2 = node.getChildNodes().item(j);
                    if (node2.getNodeName().equalsIgnoreCase("dc")) {
                        System.out.println(node2.getTextContent());
                        master.setDistrictCode(Integer.parseInt(node2.getTextContent()));
                    } else if (node2.getNodeName().equalsIgnoreCase("tc")) {
                        System.out.println(node2.getTextContent());
                        master.setTalukCode(Integer.parseInt(node2.getTextContent()));
                    } else if (node2.getNodeName().equalsIgnoreCase("hc")) {
                        System.out.println(node2.getTextContent());
                        master.setHobliCode(Integer.parseInt(node2.getTextContent()));
                    } else if (node2.getNodeName().equalsIgnoreCase("vc")) {
                        System.out.println(node2.getTextContent());
                        master.setVillageCode(Integer.parseInt(node2.getTextContent()));
                    } else if (node2.getNodeName().equalsIgnoreCase("CadastralVC1")) {
                        System.out.println(node2.getTextContent());
                        master.setCadastralVillageCodeOne(node2.getTextContent());
                    } else if (node2.getNodeName().equalsIgnoreCase("CadastralVC2")) {
                        System.out.println(node2.getTextContent());
                        master.setCadastralVillageCodeTwo(node2.getTextContent());
                    } else if (node2.getNodeName().equalsIgnoreCase("CreatedDate")) {
                        System.out.println(date);
                        // When a row has a CreatedDate tag, its text is ignored and the
                        // construction-day date is used. The stamp set after the loop then
                        // replaces this value anyway.
                        master.setCreatedDate(date);
                    } else if (node2.getNodeName().equalsIgnoreCase("CreatedUser")) {
                        System.out.println(UserName);
                        master.setCreatedUser(UserName.trim());
                    } else if (node2.getNodeName().equalsIgnoreCase("UpdatedDate")) {
                        System.out.println(node2.getTextContent());
                        // The update stamp and user are taken verbatim from the server response,
                        // not from this device.
                        master.setUpdatedDate(node2.getTextContent());
                    } else if (node2.getNodeName().equalsIgnoreCase("UpdatedUser")) {
                        System.out.println(node2.getTextContent());
                        master.setUpdatedUser(node2.getTextContent());
                    }
                }

                // These stamps run after the child loop for every row, so the stored created date
                // and user are always the local timestamp and the trimmed user name, whatever the
                // XML held.
                master.setCreatedDate(simpleDateFormat.format(new Date()));
                master.setCreatedUser(UserName.trim());
                // Each row deletes its match and then inserts, so re-running the same download
                // leaves one copy of each mapping.
                baseService.deleteCadestrialVillage(master);
                baseService.insertCadastralVillageDetails(master);

            }


        } catch (SAXException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } catch (ParserConfigurationException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Parses survey-number centroids from XML and replaces the stored set. Cadastral code, survey
     * number, longitude and latitude are all kept as text, so no numeric validation happens here.
     */
    public void parseSurveyNoCentroidDetails(String response, String UserName) {
        try {
            BaseService baseService = new BaseService(context);
            DocumentBuilderFactory dbFactory = DocumentBuilderFactory
                    .newInstance();
            DocumentBuilder dBuilder = dbFactory.newDocumentBuilder();
            doc = dBuilder.parse(new InputSource(new StringReader(response)));
            doc.getDocumentElement().normalize();
            // Reused across rows, like the other single-object loops; a row lacking a tag inherits
            // that field from the row before it.
            SurveyNo_Centroid_Details master = new SurveyNo_Centroid_Details();
            NodeList nodeList = doc.getElementsByTagName("Row");

            for (int i = 0; i < nodeList.getLength(); i++) {
                Node node = nodeList.item(i);
                for (int j = 0; j < node.getChildNodes().getLength(); j++) {
                    Node node2 = node.getChildNodes().item(j);
                    if (node2.getNodeName().equalsIgnoreCase("CadVC")) {
                        System.out.println(node2.getTextContent());
                        master.setCadastralVillageCode(node2.getTextContent());
                    } else if (node2.getNodeName().equalsIgnoreCase("surveynumber")) {
                        System.out.println(node2.getTextContent());
                        master.setSurveyNo(node2.getTextContent());
                    } else if (node2.getNodeName().equalsIgnoreCase("longitude")) {
                        System.out.println(node2.getTextContent());
                        master.setLongitude(node2.getTextContent());
                    } else if (node2.getNodeName().equalsIgnoreCase("latitude")) {
                        System.out.println(node2.getTextContent());
                        master.setLatitude(node2.getTextContent());
                    } else if (node2.getNodeName().equalsIgnoreCase("CreatedDate")) {
                        System.out.println(date);
                        master.setCreatedDate(date);
                    } else if (node2.getNodeName().equalsIgnoreCase("CreatedUser")) {
                        System.out.println(UserName);
                        master.setCreatedUser(UserName.trim());
                    } else if (node2.getNodeName().equalsIgnoreCase("UpdatedDate")) {
                        System.out.println(node2.getTextContent());
                        master.setUpdatedDate(node2.getTextContent());
                    } else if (node2.getNodeName().equalsIgnoreCase("UpdatedUser")) {
                        System.out.println(node2.getTextContent());
                        master.setUpdatedUser(node2.getTextContent());
                    }
                }
                master.setCreatedDate(simpleDateFormat.format(new Date()));
                master.setCreatedUser(UserName.trim());
                // The delete runs only on the first row, with that row's values, and then every
                // row is inserted. An empty response leaves the stored centroids untouched.
                if (i == 0) {
                    baseService.deleteSurveyNoCentroidDetails(master);
                }
                baseService.insertSurveyNoCentroidDetails(master);
            }

        } catch (SAXException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } catch (ParserConfigurationException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Parses configuration rows from XML and inserts one record per row. Unlike most methods here,
     * it reports failure: parse and configuration errors are rethrown as a plain Exception
     * carrying only the message.
     */
    public void ParseXmlConfigurationFile(String response) throws Exception {
        try {
            BaseService baseService = new BaseService(context);
            // The database is opened before parsing begins, so it is open even when the XML then
            // fails to parse.
            baseService.openDataBase();
            DocumentBuilderFactory dbFac = DocumentBuilderFactory.newInstance();
            DocumentBuilder db = dbFac.newDocumentBuilder();
            doc = db.parse(new InputSource(new StringReader(response)));
            doc.getDocumentElement().normalize();
            NodeList nodeList = doc.getElementsByTagName("Row");
            for (int i = 0; i < nodeList.getLength(); i++) {
                // A fresh object is created per row, so no field leaks from one configuration row
                // into the next.
                Configure_Files_Details configuration = new Configure_Files_Details();
                Node node = nodeList.item(i);
                for (int j = 0; j < node.getChildNodes().getLength(); j++) {
                    Node node2 = node.getChildNodes().item(j);
                    if (node2.getNodeName().equalsIgnoreCase("ConfigurationId")) {
                        System.out.println(node2.getTextContent());
                        configuration.setConfigurationId(Integer.parseInt(node2.getTextContent()));
                    } else if (node2.getNodeName().equalsIgnoreCase("VersionNo")) {
                        System.out.println(node2.getTextContent());
                        configuration.setVersionNo(node2.getTextContent());
                    } else if (node2.getNodeName().equalsIgnoreCase("versionType")) {
                        System.out.println(node2.getTextContent());
                        configuration.setVersionType(node2.getTextContent());
                    } else if (node2.getNodeName().equalsIgnoreCase("ApplicationURL")) {
                        configuration.setApplicationURL(node2.getTextContent());
                        System.out.println(node2.getTextContent());
                    } else if (node2.getNodeName().equalsIgnoreCase("WebServiceURL")) {
                        configuration.setWebServiceURL(node2.getTextContent());
                        System.out.println(node2.getTextContent());
                    } else if (node2.getNodeName().equalsIgnoreCase("DateofExpairy")) {
                        System.out.println(node2.getTextContent());
                        configuration.setDateofExpairy(node2.getTextContent());
                    } else if (node2.getNodeName().equalsIgnoreCase("SMSreceiverMobNo")) {
                        System.out.println(node2.getTextContent());
                        configuration.setSMSreceiverMobNo(node2.getTextContent());
                    } else if (node2.getNodeName().equalsIgnoreCase("Notification")) {
                        System.out.println(node2.getTextContent());
                        configuration.setNotification(node2.getTextContent());
                    } else if (node2.getNodeName().equalsIgnoreCase("ConfigurationUpdatedDate")) {
                        System.out.println(node2.getTextContent());
                        // The tag's text is only printed; the stored update date is the
                        // construction-day date field.
                        configuration.setConfigurationUpdatedDate(date);
                    } else if (node2.getNodeName().equalsIgnoreCase("ConfigurationUpdatedBy")) {
                        System.out.println(node2.getTextContent());
                        configuration.setConfigurationUpdatedBy(node2.getTextContent());
                    } else if (node2.getNodeName().equalsIgnoreCase("ApplicableTo")) {
                        System.out.println(node2.getTextContent());
                        configuration.setApplicableTo(node2.getTextContent());
                    } else if (node2.getNodeName().equalsIgnoreCase("IsFunctionable")) {
                        System.out.println(node2.getTextContent());
                        // The server tag IsFunctionable feeds setIsFunctional; both spellings must
                        // be kept for the value to land.
                        configuration.setIsFunctional(node2.getTextContent());
                    } else if (node2.getNodeName().equalsIgnoreCase("Updateddate")) {
                        System.out.println(node2.getTextContent());
                        configuration.setUpdatedDate(node2.getTextContent());
                    } else if (node2.getNodeName().equalsIgnoreCase("Maximum_Radius")) {
                        System.out.println(node2.getTextContent());
                        // Integer.valueOf throws NumberFormatException on non-numeric text. That
                        // exception is not among the caught types, so it leaves the method
                        // unwrapped, with rows before it already inserted.
                        configuration.setMaximum_Radius(Integer.valueOf(node2.getTextContent()));
                    } else if (node2.getNodeName().equalsIgnoreCase("Minimum_Radius")) {
                        System.out.println(node2.getTextContent());
                        configuration.setMinimum_Radius(Integer.valueOf(node2.getTextContent()));
                    }
                }

                // Inserted with no existence check, so any replacement of older configuration
                // depends on insertIntoConfigureFile itself.
                baseService.insertIntoConfigureFile(configuration);
            }

        } catch (SAXException e) {
            // The rethrown Exception keeps only the message; the original type and stack are
            // printed here and then dropped from what the caller receives.
            e.printStackTrace();
            throw new Exception(e.getMessage());
        } catch (IOException e) {
            e.printStackTrace();
            throw new Exception(e.getMessage());
        } catch (ParserConfigurationException e) {
            e.printStackTrace();
            throw new Exception(e.getMessage());
        }
    }

    /**
     * Replaces the stored app users with the rows of an XML response. TAG is stored as each user's
     * contact value and UserName is passed on to saveAppUser. Parse failures are rethrown as a
     * plain Exception, while a non-numeric DepartmentId or District_code escapes as
     * NumberFormatException after the table has already been cleared.
     */
    public void ParseXmlAppUser(String response, String TAG, String UserName)
            throws Exception {
        // One user object is reused for all rows; a row missing a tag keeps the previous row's
        // value for it.
        App_User_Details user = new App_User_Details();
        try {
            BaseService baseService = new BaseService(context);
            DocumentBuilderFactory dbFac = DocumentBuilderFactory.newInstance();
            DocumentBuilder db = dbFac.newDocumentBuilder();
            // Parsing happens before the delete below, so malformed XML throws here and leaves the
            // existing users in place.
            doc = db.parse(new InputSource(new StringReader(response)));
            doc.getDocumentElement().normalize();
            // The whole user table is cleared before any row is saved. A valid response with no
            // Row elements leaves the table empty.
            baseService.deleteTableContent("App_User_Details");
            NodeList nodeList = doc.getElementsByTagName("Row");
            for (int i = 0; i < nodeList.getLength(); i++) {
                Node node = nodeList.item(i);
                for (int j = 0; j < node.getChildNodes().getLength(); j++) {
                    Node node2 = node.getChildNodes().item(j);
                    if (node2.getNodeName().equalsIgnoreCase("LoginId")) {
                        System.out.println(node2.getTextContent());
                        user.setUserID(node2.getTextContent());
                    } else if (node2.getNodeName().equalsIgnoreCase("Password")) {
                        user.setPassword(node2.getTextContent());
                    } else if (node2.getNodeName().equalsIgnoreCase("IMEI")) {
                        System.out.println(node2.getTextContent());
                        user.setIMEI(node2.getTextContent());
                    } else if (node2.getNodeName().equalsIgnoreCase("DepartmentId")) {
                        System.out.println(node2.getTextContent());
                        // The DepartmentId tag is stored through setDesignationId; the XML name
                        // and the model field differ.
                        user.setDesignationId(Integer.parseInt(node2.getTextContent()));
                    } else if (node2.getNodeName().equalsIgnoreCase("District_code")) {
                        System.out.println(node2.getTextContent());
                        user.setDistrictCode(Integer.parseInt(node2.getTextContent()));
                    }
                }
                // The last-login date is the construction-day date, and the last-login id copies
                // the user id just read from this row; if the row had no LoginId, it copies the
                // previous row's id.
                user.setLastLoginDate(date);
                user.setLastLoginId(user.getUserID());
                user.setUser_Contact(TAG);
                // Saved once per row, so with several Row elements each one is written in turn.
                baseService.saveAppUser(user, UserName);
            }
        } catch (SAXException e) {
            e.printStackTrace();
            throw new Exception(e.getMessage());
        } catch (IOException e) {
            e.printStackTrace();
            throw new Exception(e.getMessage());
        } catch (ParserConfigurationException e) {
            e.printStackTrace();
            throw new Exception(e.getMessage());
        }
    }

    /**
     * Extracts a single TPK value from an XML response without writing to the database. It reads
     * cadVillageCode and TPK from every Row, and because one object is overwritten, the result is
     * the TPK of the last row that carried the tag. It returns null when no TPK tag exists or when
     * parsing fails.
     */
    public String parse(final String response) {
        // One holder reused across rows; only its final state matters, because only the TPK is
        // read after the loop.
        Tpkpojo tpk = new Tpkpojo();
        BaseService baseService = new BaseService(context);
        // Stays null unless parsing reaches the end of the try block.
        String age = null;
        try {
            DocumentBuilderFactory dbFac = DocumentBuilderFactory.newInstance();
            DocumentBuilder db = dbFac.newDocumentBuilder();
            doc = db.parse(new InputSource(new StringReader(response)));
            doc.getDocumentElement().normalize();
            NodeList nodeList = doc.getElementsByTagName("Row");
            for (int i = 0; i < nodeList.getLength(); i++) {
                Node node = nodeList.item(i);
                for (int j = 0; j < node.getChildNodes().getLength(); j++) {
                    Node node2 = node.getChildNodes().item(j);
                    if (node2.getNodeName().equalsIgnoreCase("cadVillageCode")) {
                        System.out.println(node2.getTextContent());
                        tpk.setCadestarial(String.valueOf(node2.getTextContent()));
                    } else if (node2.getNodeName().equalsIgnoreCase("TPK")) {
                        System.out.println(node2.getTextContent());
                        tpk.setTpk(String.valueOf(node2.getTextContent()));
                    }
                }
            }

            // Read only after all rows are processed, which is what makes the last row's TPK win.
            // For example, two rows with TPK "A" then "B" return "B".
            age = tpk.getTpk();
        } catch (SAXException e) {
            // Only parse-related checked exceptions are caught here. A runtime exception thrown
            // inside the loop propagates to the caller instead of returning null.
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } catch (ParserConfigurationException e) {
            e.printStackTrace();
        }
        return age;
    }

    /**
     * Reads the "Cropuploaddetails" JSON array and replaces the stored crop-upload status with its
     * entries. Only JSONException is caught, and a failure at one element leaves earlier elements
     * inserted.
     */
    public void parseSaveCropUploadDetails(String response, String UserName) {
        try {
            JSONObject jsonObject = new JSONObject(response);
            JSONArray jsonArray = jsonObject.getJSONArray("Cropuploaddetails");
            // Reused object; every field is reassigned on each pass, so no stale values remain
            // between elements.
            CropUploadedDetails uploadedDetails = new CropUploadedDetails();
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject jo_inside = jsonArray.getJSONObject(i);
                uploadedDetails.setDistrictCode(jo_inside.getInt("dc"));
                uploadedDetails.setTalukCode(jo_inside.getInt("tc"));
                uploadedDetails.setHobliCode(jo_inside.getInt("hc"));
                uploadedDetails.setVillageCode(jo_inside.getInt("vc"));
                uploadedDetails.setLandCode(jo_inside.getInt("lc"));
                uploadedDetails.setYearCode(jo_inside.getInt("yc"));
                uploadedDetails.setSeasonCode(jo_inside.getInt("sc"));
                uploadedDetails.setOwnerNo(jo_inside.getInt("onum"));
                uploadedDetails.setMainOwnerNo(jo_inside.getInt("mon"));
                // The "IC" value is trimmed and stored as the crop-collected flag; a missing key
                // throws JSONException and ends the loop.
                uploadedDetails.setIsCropCollected(jo_inside.getString("IC").trim());
                uploadedDetails.setCreatedDate(simpleDateFormat.format(new Date()));
                uploadedDetails.setCreatedUser(UserName);
                // The delete runs once, using the first element's values, before any insert. An
                // empty array therefore changes nothing in storage.
                if (i == 0) {
                    baseService.deleteCropUploadDetails(uploadedDetails);
                }
                baseService.insertCropUploadDetails(uploadedDetails);
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }


    }

    /**
     * Reads polygon data from the "Table" array and replaces stored polygons. Each element gives a
     * cadastral code, survey number, coordinate string, minimum radius and a centroid. Only
     * JSONException is caught, so a malformed centroid raises an uncaught runtime exception to the
     * caller.
     */
    public void parseCadastralVertiSizeDetails(String response) {
        try {

            JSONObject jsonObject = new JSONObject(response);
            JSONArray jsonArray = jsonObject.getJSONArray("Table");
            PolygonVertiSize polygonVertiSize = new PolygonVertiSize();

            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject jo_inside = jsonArray.getJSONObject(i);
                polygonVertiSize.setCadestrail_village_code(jo_inside.getString("BC"));
                polygonVertiSize.setSurvey_no(jo_inside.getString("SN"));
                // The polygon coordinates are stored as one raw string, without splitting or
                // validation.
                polygonVertiSize.setPolyogoan_co_ordinate(jo_inside.getString("GPSC"));
                // MR is read as an int and widened to Double. For example, 25 becomes 25.0.
                polygonVertiSize.setMinimumRadius(Double.valueOf(jo_inside.getInt("MR")));
                // The centroid is one space-separated string with longitude first. For example,
                // "77.5 12.9" sets longitude 77.5 and latitude 12.9. Fewer than two parts throws
                // ArrayIndexOutOfBoundsException, and a non-number throws NumberFormatException;
                // neither is caught here.
                String[] centroid = jo_inside.getString("Centroid").split(" ");
                polygonVertiSize.setLongitude(Double.parseDouble(centroid[0]));
                polygonVertiSize.setLattitude(Double.parseDouble(centroid[1]));

                // A single delete before the first insert, keyed on the first element, so the
                // whole batch is inserted after that one clear.
                if (i == 0) {
                    baseService.deleteCadestrialVillagePolygon(polygonVertiSize);

                }

                baseService.insertCadastralVillageDetailsPolygon(polygonVertiSize);
            }


        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Parses verified main-crop records from XML and inserts or updates each one by its saved
     * check. Nearly every tag is numeric and parsed with parseInt, except the fractional gunta,
     * which is a double, and three flag or reason fields, which are text. Every failure is printed
     * and swallowed.
     */
    public void parseMasterCropSurveyVerifyMainCrop(String response, String UserName) {
        try {
            BaseService baseService = new BaseService(context);
            DocumentBuilderFactory dbFactory = DocumentBuilderFactory
                    .newInstance();
            DocumentBuilder dBuilder = dbFactory.newDocumentBuilder();
            doc = dBuilder.parse(new InputSource(new StringReader(response)));
            doc.getDocumentElement().normalize();
            // One object across rows; tags missing from a row keep the earlier row's values, which
            // then feed that row's saved check and write.
            Crop_Survey_Verification_MainCrop master = new Crop_Survey_Verification_MainCrop();
            NodeList nodeList = doc.getElementsByTagName("Row");
            for (int i = 0; i < nodeList.getLength(); i++) {
                Node node = nodeList.item(i);
                for (int j = 0; j < node.getChildNodes().getLength(); j++) {
                    Node node2 = node.getChildNodes().item(j);

                    if (node2.getNodeName().equalsIgnoreCase("ServerSurveyID")) {
                        System.out.println(node2.getTextContent());
                        master.setServerSurveyID(Integer.parseInt(node2.getTextContent()));
                    } else if (node2.getNodeName().equalsIgnoreCase("SurveyCropId")) {
                        System.out.println(node2.getTextContent());
                        master.setSurveyCropId(Integer.parseInt(node2.getTextContent()));
                    } else if (node2.getNodeName().equalsIgnoreCase("MobileSurveyNo")) {
                        System.out.println(node2.getTextContent());
                        master.setMobileSurveyNo(Integer.parseInt(node2.getTextContent()));
                    } else if (node2.
                            getNodeName().equalsIgnoreCase("District_Code")) {
                        System.out.println(node2.getTextContent());
                        master.setDistrict_Code(Integer.parseInt(node2.getTextContent()));
                    } else if (node2.getNodeName().equalsIgnoreCase("Taluk_Code")) {
                        System.out.println(node2.getTextContent());
                        master.setTaluk_Code(Integer.parseInt(node2.getTextContent()));
                    } else if (node2.
                            getNodeName().equalsIgnoreCase("Hobli_Code")) {
                        System.out.println(node2.getTextContent());
                        master.setHobli_Code(Integer.parseInt(node2.getTextContent()));
                    } else if (node2.
                            getNodeName().equalsIgnoreCase("Village_Code")) {
                        System.out.println(node2.getTextContent());
                        master.setVillage_Code(Integer.parseInt(node2.getTextContent()));
                    } else if (node2.getNodeName().equalsIgnoreCase("Land_Code")) {
                        System.out.println(node2.getTextContent());
                        master.setLand_Code(Integer.parseInt(node2.getTextContent()));
                    } else if (node2.getNodeName().equalsIgnoreCase("OwnerNo")) {
                        System.out.println(node2.getTextContent());
                        master.setOwnerNo(Integer.parseInt(node2.getTextContent()));
                    } else if (node2.getNodeName().equalsIgnoreCase("MainOwnerNo")) {
                        System.out.println(node2.getTextContent());
                        master.setMainOwnerNo(Integer.parseInt(node2.getTextContent()));
                    } else if (node2.getNodeName().equalsIgnoreCase("MainSurveyCropId")) {
                        System.out.println(node2.getTextContent());
                        master.setMainSurveyCropId(Integer.parseInt(node2.getTextContent()));
                    } else if (node2.getNodeName().equalsIgnoreCase("CropCategory")) {
                        System.out.println(node2.getTextContent());
                        master.setCropCategory(Integer.parseInt(node2.getTextContent()));
                    } else if (node2.getNodeName().equalsIgnoreCase("CropType")) {
                        System.out.println(node2.getTextContent());
                        master.setCropType(Integer.parseInt(node2.getTextContent()));
                    } else if (node2.getNodeName().equalsIgnoreCase("Crop_Code")) {
                        System.out.println(node2.getTextContent());
                        master.setCrop_Code(Integer.parseInt(node2.getTextContent()));
                    } else if (node2.getNodeName().equalsIgnoreCase("Irrig_Type")) {
                        System.out.println(node2.getTextContent());
                        master.setIrrig_Type(Integer.parseInt(node2.getTextContent()));
                    } else if (node2.getNodeName().equalsIgnoreCase("Irrig_Source")) {
                        System.out.println(node2.getTextContent());
                        master.setIrrig_Source(Integer.parseInt(node2.getTextContent()));
                    } else if (node2.getNodeName().equalsIgnoreCase("Crop_Ext_Acre")) {
                        System.out.println(node2.getTextContent());
                        master.setCrop_Ext_Acre(Integer.parseInt(node2.getTextContent()));
                    } else if (node2.getNodeName().equalsIgnoreCase("Crop_Ext_Gunta")) {
                        System.out.println(node2.getTextContent());
                        master.setCrop_Ext_Gunta(Integer.parseInt(node2.getTextContent()));
                    } else if (node2.getNodeName().equalsIgnoreCase("Crop_Ext_FGunta")) {
                        System.out.println(node2.getTextContent());
                        // The fractional gunta is parsed as a double. For example, "1.75" is
                        // stored as 1.75.
                        master.setCrop_Ext_FGunta(Double.parseDouble(node2.getTextContent()));
                    } else if (node2.getNodeName().equalsIgnoreCase("isCropPresentEarlier")) {
                        System.out.println(node2.getTextContent());
                        master.setIsCropPresentEarlier(node2.getTextContent());
                    } else if (node2.getNodeName().equalsIgnoreCase("FallowCropReasonId")) {
                        System.out.println(node2.getTextContent());
                        // The fallow reason id is kept as text here, although most other ids in
                        // this record are parsed as ints.
                        master.setFallowCropReasonId(node2.getTextContent());
                    } else if (node2.getNodeName().equalsIgnoreCase("IsCropLoss")) {
                        System.out.println(node2.getTextContent());
                        master.setIsCropLoss(node2.getTextContent());
                    } else if (node2.getNodeName().equalsIgnoreCase("cropLossId")) {
                        System.out.println(node2.getTextContent());
                        master.setCropLossId(Integer.parseInt(node2.getTextContent()));
                    } else if (node2.getNodeName().equalsIgnoreCase("cropLossReasonId")) {
                        System.out.println(node2.getTextContent());
                        master.setCropLossReasonId(Integer.parseInt(node2.getTextContent()));
                    } else if (node2.getNodeName().equalsIgnoreCase("NoofTrees")) {
                        System.out.println(node2.getTextContent());
                        master.setNoofTrees(Integer.parseInt(node2.getTextContent()));
                    } else if (node2.getNodeName().equalsIgnoreCase("YieldCode")) {
                        System.out.println(node2.getTextContent());
                        master.setYieldCode(Integer.parseInt(node2.getTextContent()));
                    } else if (node2.getNodeName().equalsIgnoreCase("weekCode")) {
                        System.out.println(node2.getTextContent());
                        master.setWeekCode(Integer.parseInt(node2.getTextContent()));
                    } else if (node2.getNodeName().equalsIgnoreCase("MonthCode")) {
                        System.out.println(node2.getTextContent());
                        master.setMonthCode(Integer.parseInt(node2.getTextContent()));
                    } else if (node2.getNodeName().equalsIgnoreCase("Year_Code")) {
                        System.out.println(node2.getTextContent());
                        master.setYear_Code(Integer.parseInt(node2.getTextContent()));
                    } else if (node2.getNodeName().equalsIgnoreCase("Season_Code")) {
                        System.out.println(node2.getTextContent());
                        master.setSeason_Code(Integer.parseInt(node2.getTextContent()));
                    }

                }
                //insert Crop Verification Main Crop details
                long verificationMainCrop = baseService.isSurveyVerificationMainCropSaved(master);
                // A return of 0 from the saved check means no stored record matched, so the row is
                // inserted; any other value sends it to update.
                if (verificationMainCrop == 0) {
                    long insertCVmain = baseService.insertCropVerifyMainCropDetails(master);
                } else {
                    //Update Crop Verification Main Crop details
                    baseService.updateCropverifyMainCrop(master);
                }

            }

        } catch (SAXException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } catch (ParserConfigurationException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Reads the "Cropuploaddetails" array into a local GetOwnerSurveyNO. Every listed key is
     * required: getInt or getString throws JSONException when one is missing, the loop stops, and
     * the trace is printed.
     */
    public void parseSurveyDetails(String type, String response, String UserName) {
        try {


            JSONObject jsonObject = new JSONObject(response);
            JSONArray jsonArray = jsonObject.getJSONArray("Cropuploaddetails");
            GetOwnerSurveyNO getOwnerSurveyNO = new GetOwnerSurveyNO();
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject jo_inside = jsonArray.getJSONObject(i);
                getOwnerSurveyNO.setCensus_dist_code(jo_inside.getInt("census_dist_code"));
                getOwnerSurveyNO.setCensus_taluk_code(jo_inside.getInt("census_taluk_code"));
                getOwnerSurveyNO.setHobli_Code(jo_inside.getInt("hobli_Code"));
                getOwnerSurveyNO.setVillage_cod(jo_inside.getInt("village_code"));
                getOwnerSurveyNO.setSurveyNo(jo_inside.getString("SurveyNo").trim());

                getOwnerSurveyNO.setSurvey_no(jo_inside.getInt("survey_no"));
                getOwnerSurveyNO.setSurnoc(jo_inside.getString("surnoc"));
                getOwnerSurveyNO.setHissa_no(jo_inside.getString("hissa_no"));
                getOwnerSurveyNO.setLand_Code(jo_inside.getInt("land_Code"));
                getOwnerSurveyNO.setOwner_no(jo_inside.getInt("owner_no"));

                getOwnerSurveyNO.setMain_owner_no(jo_inside.getInt("main_owner_no"));
                getOwnerSurveyNO.setOwner(jo_inside.getString("owner").trim());
                getOwnerSurveyNO.setExt_acre(jo_inside.getInt("ext_acre"));
                getOwnerSurveyNO.setExt_gunta(jo_inside.getInt("ext_gunta"));
                getOwnerSurveyNO.setExt_fgunta(jo_inside.getDouble("ext_fgunta"));
                getOwnerSurveyNO.setResionType(jo_inside.getString("ResionType").trim());
                getOwnerSurveyNO.setExtent(jo_inside.getString("Extent").trim());
                getOwnerSurveyNO.setIsCropDataCollected(jo_inside.getString("IsCropDataCollected").trim());
                getOwnerSurveyNO.setMobileNo(jo_inside.getString("MobileNo").trim());


            }


        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    /**
     * Returns the owner rows from "OwnerDetailsTable" whose SurveyNo matches the argument,
     * ignoring case. The list starts empty, so malformed JSON yields an empty list, and a failure
     * mid-array yields the rows matched before it; it never returns null.
     */
    public List<GetOwnerSurveyNO> getAllOwners(String response, String SurveyNo) {
        List<GetOwnerSurveyNO> getOwnerSurveyNOList = new ArrayList<GetOwnerSurveyNO>();
        try {


            JSONObject jsonObject = new JSONObject(response);
            JSONArray jsonArray = jsonObject.getJSONArray("OwnerDetailsTable");

            if (jsonArray != null) {
                getOwnerSurveyNOList = new ArrayList<GetOwnerSurveyNO>();
                for (int i = 0; i < jsonArray.length(); i++) {
                    // A fresh object per element, so each list entry is independent of the others.
                    GetOwnerSurveyNO getOwnerSurveyNO = new GetOwnerSurveyNO();
                    JSONObject jo_inside = new JSONObject();
                    jo_inside = jsonArray.getJSONObject(i);
                    getOwnerSurveyNO.setSurveyNo(jo_inside.getString("SurveyNo"));
                    // Compares the untrimmed server value with the argument ignoring case. For
                    // example, "12/A" matches "12/a", but "12/A " with a trailing space does not.
                    // A null argument matches nothing.
                    if (getOwnerSurveyNO.getSurveyNo().equalsIgnoreCase(SurveyNo)) {
                        getOwnerSurveyNO.setCensus_dist_code(jo_inside.getInt("census_dist_code"));
                        getOwnerSurveyNO.setCensus_taluk_code(jo_inside.getInt("census_taluk_code"));
                        getOwnerSurveyNO.setHobli_Code(jo_inside.getInt("hobli_Code"));
                        getOwnerSurveyNO.setVillage_cod(jo_inside.getInt("village_code"));
                        getOwnerSurveyNO.setSurveyNo(jo_inside.getString("SurveyNo").trim());

                        getOwnerSurveyNO.setSurvey_no(jo_inside.getInt("survey_no"));
                        getOwnerSurveyNO.setSurnoc(jo_inside.getString("surnoc"));
                        getOwnerSurveyNO.setHissa_no(jo_inside.getString("hissa_no"));
                        getOwnerSurveyNO.setLand_Code(jo_inside.getInt("land_Code"));
                        getOwnerSurveyNO.setOwner_no(jo_inside.getInt("owner_no"));

                        getOwnerSurveyNO.setMain_owner_no(jo_inside.getInt("main_owner_no"));
                        getOwnerSurveyNO.setOwner(jo_inside.getString("owner").trim());
                        getOwnerSurveyNO.setExt_acre(jo_inside.getInt("ext_acre"));
                        getOwnerSurveyNO.setExt_gunta(jo_inside.getInt("ext_gunta"));
                        getOwnerSurveyNO.setExt_fgunta(jo_inside.getDouble("ext_fgunta"));
                        getOwnerSurveyNO.setResionType(jo_inside.getString("ResionType").trim());
                        getOwnerSurveyNO.setExtent(jo_inside.getString("Extent").trim());
                        getOwnerSurveyNO.setIsCropDataCollected(jo_inside.getString("IsCropDataCollected").trim());
                        // optString returns an empty string when MobileNo is absent, so rows
                        // without a mobile number still get a non-null value instead of failing.
                        getOwnerSurveyNO.setMobileNo(jo_inside.optString("MobileNo").trim());
                        if (jo_inside.toString().contains("MobileNo")) {
                            getOwnerSurveyNO.setMobileNo(jo_inside.getString("MobileNo"));
                        }

                        // Only matching rows are added; the others are skipped after reading just
                        // their SurveyNo.
                        getOwnerSurveyNOList.add(getOwnerSurveyNO);
                    }

                }
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
        return getOwnerSurveyNOList;
    }

    /**
     * Stores every owner row of "OwnerDetailsTable" after a single delete on the first row. Here
     * MobileNo is read with getString, so a row lacking it throws and stops the loop, unlike
     * getAllOwners, which tolerates its absence.
     */
    public void parseAllSurveyDetails(String type, String response, String UserName) {
        try {


            JSONObject jsonObject = new JSONObject(response);
            JSONArray jsonArray = jsonObject.getJSONArray("OwnerDetailsTable");
            // Reused object; every field is set on each pass, so the stored rows do not mix
            // values.
            GetOwnerSurveyNO getOwnerSurveyNO = new GetOwnerSurveyNO();
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject jo_inside = jsonArray.getJSONObject(i);
                getOwnerSurveyNO.setCensus_dist_code(jo_inside.getInt("census_dist_code"));
                getOwnerSurveyNO.setCensus_taluk_code(jo_inside.getInt("census_taluk_code"));
                getOwnerSurveyNO.setHobli_Code(jo_inside.getInt("hobli_Code"));
                getOwnerSurveyNO.setVillage_cod(jo_inside.getInt("village_code"));
                getOwnerSurveyNO.setSurveyNo(jo_inside.getString("SurveyNo").trim());
                getOwnerSurveyNO.setSurvey_no(jo_inside.getInt("survey_no"));
                getOwnerSurveyNO.setSurnoc(jo_inside.getString("surnoc").trim());
                getOwnerSurveyNO.setHissa_no(jo_inside.getString("hissa_no").trim());
                getOwnerSurveyNO.setLand_Code(jo_inside.getInt("land_Code"));
                getOwnerSurveyNO.setOwner_no(jo_inside.getInt("owner_no"));
                getOwnerSurveyNO.setMain_owner_no(jo_inside.getInt("main_owner_no"));
                getOwnerSurveyNO.setOwner(jo_inside.getString("owner").trim());
                getOwnerSurveyNO.setExt_acre(jo_inside.getInt("ext_acre"));
                getOwnerSurveyNO.setExt_gunta(jo_inside.getInt("ext_gunta"));
                getOwnerSurveyNO.setExt_fgunta(jo_inside.getDouble("ext_fgunta"));
                getOwnerSurveyNO.setResionType(jo_inside.getString("ResionType").trim());
                getOwnerSurveyNO.setExtent(jo_inside.getString("Extent").trim());
                getOwnerSurveyNO.setIsCropDataCollected(jo_inside.getString("IsCropDataCollected").trim());
                getOwnerSurveyNO.setMobileNo(jo_inside.getString("MobileNo").trim());
                // The delete uses the first element's values and runs once; an empty array leaves
                // the stored owners unchanged.
                if (i == 0) {
                    baseService.deleteSurveyNosOwner(getOwnerSurveyNO);
                }
                baseService.insertOwnerSurvey(getOwnerSurveyNO);

            }


        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Like getAllOwners but keeps only the survey number, land and owner numbers, name and extent.
     * The list is null when the JSON or its "OwnerDetailsTable" key cannot be read, so callers
     * must check for null.
     */
    public List<GetOwnerSurveyNO> getAllSurveyAndOwners(String response, String SurveyNo) {
        List<GetOwnerSurveyNO> getOwnerSurveyNOList = null;
        try {


            JSONObject jsonObject = new JSONObject(response);
            JSONArray jsonArray = jsonObject.getJSONArray("OwnerDetailsTable");

            if (jsonArray != null) {
                getOwnerSurveyNOList = new ArrayList<GetOwnerSurveyNO>();
                for (int i = 0; i < jsonArray.length(); i++) {
                    GetOwnerSurveyNO getOwnerSurveyNO = new GetOwnerSurveyNO();
                    JSONObject jo_inside = new JSONObject();
                    jo_inside = jsonArray.getJSONObject(i);
                    getOwnerSurveyNO.setSurveyNo(jo_inside.getString("SurveyNo"));
                    if (getOwnerSurveyNO.getSurveyNo().equalsIgnoreCase(SurveyNo)) {
                        // The survey number and owner name are stored untrimmed here, unlike
                        // getAllOwners.
                        getOwnerSurveyNO.setSurveyNo(jo_inside.getString("SurveyNo"));
                        getOwnerSurveyNO.setLand_Code(jo_inside.getInt("land_Code"));
                        getOwnerSurveyNO.setOwner_no(jo_inside.getInt("owner_no"));
                        getOwnerSurveyNO.setMain_owner_no(jo_inside.getInt("main_owner_no"));
                        getOwnerSurveyNO.setOwner(jo_inside.getString("owner"));
                        getOwnerSurveyNO.setExt_acre(jo_inside.getInt("ext_acre"));
                        getOwnerSurveyNO.setExt_gunta(jo_inside.getInt("ext_gunta"));
                        getOwnerSurveyNO.setExt_fgunta(jo_inside.getDouble("ext_fgunta"));
                        getOwnerSurveyNOList.add(getOwnerSurveyNO);
                    }

                }
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
        return getOwnerSurveyNOList;
    }

    /**
     * Collects the distinct SurveyNo strings of "OwnerDetailsTable". The HashSet drops duplicates
     * and keeps no order. Values are untrimmed, so "5" and "5 " count as two entries. Null is
     * returned when the JSON or the key cannot be read.
     */
    public Set<String> getSurveyNoss(String response) {
        Set<String> getOwnerSurveyNOList = null;
        try {


            JSONObject jsonObject = new JSONObject(response);
            JSONArray jsonArray = jsonObject.getJSONArray("OwnerDetailsTable");

            if (jsonArray != null) {
                getOwnerSurveyNOList = new HashSet<String>();
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject jo_inside = new JSONObject();
                    jo_inside = jsonArray.getJSONObject(i);
                    getOwnerSurveyNOList.add(jo_inside.getString("SurveyNo"));

                }
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
        return getOwnerSurveyNOList;
    }

    /**
     * Builds a display list of surveyors from the "SurveyorDetails" array, each with phone, name
     * and a range text. Returns null when the top-level JSON or key fails, or a partial list when
     * a later element lacks a key.
     */
    public List<SurveyorDetails> getAllSurveyorDetails(String response) {

        List<SurveyorDetails> detailsList = null;
        try {
            JSONObject jsonObject = new JSONObject(response);
            JSONArray jsonArray = jsonObject.getJSONArray("SurveyorDetails");

            if (jsonArray != null) {
                detailsList = new ArrayList<SurveyorDetails>();
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject jo_inside = new JSONObject();
                    jo_inside = jsonArray.getJSONObject(i);
                    SurveyorDetails details = new SurveyorDetails();
                    details.setPhoneNo(jo_inside.getString("MobileNo"));
                    details.setSurveyorName(jo_inside.getString("Officer_Name"));
                    String surveyNoFrom = jo_inside.getString("SurveyNoFrom");
                    // A SurveyNoFrom containing "Full" is joined to SurveyNoTo with a single
                    // space; otherwise the two are joined with " - ". For example, from "10" and
                    // to "25" gives "10 - 25", and from "Full" with to T gives "Full T".
                    if (surveyNoFrom.contains("Full")) {
                        details.setSurveyNoRange(surveyNoFrom + ' ' + jo_inside.getString("SurveyNoTo"));

                    } else {
                        details.setSurveyNoRange(surveyNoFrom + " - " + jo_inside.getString("SurveyNoTo"));

                    }

                    detailsList.add(details);
                }
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
        return detailsList;
    }

    /**
     * Parses verification head records from XML and inserts or updates each one by its saved
     * check. Codes and extents are parsed as ints, fractional gunta and coordinates as doubles,
     * and survey identifiers, date, login and owner name are kept as text. Any exception is
     * printed and swallowed, with earlier rows already written.
     */
    public void parseMasterCropVerifyHead(String response, String UserName) {
        try {
            BaseService baseService = new BaseService(context);
            DocumentBuilderFactory dbFactory = DocumentBuilderFactory
                    .newInstance();
            DocumentBuilder dBuilder = dbFactory.newDocumentBuilder();
            doc = dBuilder.parse(new InputSource(new StringReader(response)));
            doc.getDocumentElement().normalize();
            // A single head object reused across rows; fields absent from a row keep the previous
            // row's values.
            Crop_Survey_Verification_Head demandDetails = new Crop_Survey_Verification_Head();
            NodeList nodeList = doc.getElementsByTagName("Row");
            for (int i = 0; i < nodeList.getLength(); i++) {
                Node node = nodeList.item(i);
                for (int j = 0; j < node.getChildNodes().getLength(); j++) {
                    Node node2 = node.getChildNodes().item(j);

                    if (node2.getNodeName().equalsIgnoreCase("ServerSurveyID")) {
                        System.out.println(node2.getTextContent());
                        demandDetails.setServerSurveyID(Integer.parseInt(node2.getTextContent()));
                    } else if (node2.getNodeName().equalsIgnoreCase("MobileSurveyNo")) {
                        System.out.println(node2.getTextContent());
                        demandDetails.setMobileSurveyNo(Integer.parseInt(node2.getTextContent()));
                    } else if (node2.
                            getNodeName().equalsIgnoreCase("District_Code")) {
                        System.out.println(node2.getTextContent());
                        demandDetails.setDistrict_Code(Integer.parseInt(node2.getTextContent()));
                    } else if (node2.getNodeName().equalsIgnoreCase("Taluk_Code")) {
                        System.out.println(node2.getTextContent());
                        demandDetails.setTaluk_Code(Integer.parseInt(node2.getTextContent()));
                    } else if (node2.
                            getNodeName().equalsIgnoreCase("Hobli_Code")) {
                        System.out.println(node2.getTextContent());
                        demandDetails.setHobli_Code(Integer.parseInt(node2.getTextContent()));
                    } else if (node2.
                            getNodeName().equalsIgnoreCase("Village_Code")) {
                        System.out.println(node2.getTextContent());
                        demandDetails.setVillage_Code(Integer.parseInt(node2.getTextContent()));
                    } else if (node2.getNodeName().equalsIgnoreCase("Land_Code")) {
                        System.out.println(node2.getTextContent());
                        demandDetails.setLand_Code(Integer.parseInt(node2.getTextContent()));
                    } else if (node2.getNodeName().equalsIgnoreCase("OwnerNo")) {
                        System.out.println(node2.getTextContent());
                        demandDetails.setOwnerNo(Integer.parseInt(node2.getTextContent()));
                    } else if (node2.getNodeName().equalsIgnoreCase("MainOwnerNo")) {
                        System.out.println(node2.getTextContent());
                        demandDetails.setMainOwnerNo(Integer.parseInt(node2.getTextContent()));
                    } else if (node2.getNodeName().equalsIgnoreCase("Year_Code")) {
                        System.out.println(node2.getTextContent());
                        demandDetails.setYear_Code(Integer.parseInt(node2.getTextContent()));
                    } else if (node2.getNodeName().equalsIgnoreCase("Season_Code")) {
                        System.out.println(node2.getTextContent());
                        demandDetails.setSeason_Code(Integer.parseInt(node2.getTextContent()));
                    } else if (node2.getNodeName().equalsIgnoreCase("SurveyNo")) {
                        System.out.println(node2.getTextContent());
                        demandDetails.setSurveyNo(node2.getTextContent());
                    } else if (node2.getNodeName().equalsIgnoreCase("Surnoc")) {
                        System.out.println(node2.getTextContent());
                        demandDetails.setSurnoc(node2.getTextContent());
                    } else if (node2.getNodeName().equalsIgnoreCase("Hissa_No")) {
                        System.out.println(node2.getTextContent());
                        demandDetails.setHissa_No(node2.getTextContent());
                    } else if (node2.getNodeName().equalsIgnoreCase("Ext_Acre")) {
                        System.out.println(node2.getTextContent());
                        demandDetails.setExt_Acre(Integer.parseInt(node2.getTextContent()));
                    } else if (node2.getNodeName().equalsIgnoreCase("Ext_Gunta")) {
                        System.out.println(node2.getTextContent());
                        demandDetails.setExt_Gunta(Integer.parseInt(node2.getTextContent()));
                    } else if (node2.getNodeName().equalsIgnoreCase("Ext_FGunta")) {
                        System.out.println(node2.getTextContent());
                        demandDetails.setExt_FGunta(Double.parseDouble(node2.getTextContent()));
                    } else if (node2.getNodeName().equalsIgnoreCase("Latitude")) {
                        System.out.println(node2.getTextContent());
                        // Latitude must be plain decimal text, and an empty value throws
                        // NumberFormatException, ending the remaining rows. The longitude tag is
                        // spelled "Longtitude" and must match that spelling to be read.
                        demandDetails.setLatitude(Double.parseDouble(node2.getTextContent()));
                    } else if (node2.getNodeName().equalsIgnoreCase("Longtitude")) {
                        System.out.println(node2.getTextContent());
                        demandDetails.setLongtitude(Double.parseDouble(node2.getTextContent()));
                    } else if (node2.getNodeName().equalsIgnoreCase("CropSurveyDate")) {
                        System.out.println(node2.getTextContent());
                        demandDetails.setCropSurveyDate(node2.getTextContent());
                    } else if (node2.getNodeName().equalsIgnoreCase("CropSurveyorLoginId")) {
                        System.out.println(node2.getTextContent());
                        demandDetails.setCropSurveyorLoginId(node2.getTextContent());
                    } else if (node2.getNodeName().equalsIgnoreCase("Owner_Name")) {
                        System.out.println(node2.getTextContent());
                        demandDetails.setOwner_Name(node2.getTextContent());
                    }

                }
                //check crop verification head
                long surveyVerificationHeadAlreadySaved = baseService.isSurveyVerificationHeadAlreadySaved(demandDetails);
                // A result of 0 means no stored head matched, so the row is inserted; otherwise
                // the existing head is updated with these values.
                if (surveyVerificationHeadAlreadySaved == 0) {
                    long isCropSaved = baseService.insertCropVerifyHeadDetails(demandDetails);
                    // Prints the insert result with print instead of println, so consecutive
                    // results appear on one console line.
                    System.out.print(isCropSaved);
                } else {
                    //update head
                    baseService.updateCropverifyHead(demandDetails);
                }

            }

        } catch (SAXException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } catch (ParserConfigurationException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
