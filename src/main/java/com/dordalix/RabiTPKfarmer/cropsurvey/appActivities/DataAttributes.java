/*
 * Holds only public static final String constants: a reference label, the tag names listed under
 * the Aadhaar QR heading, and four sets of attribute keys. The base set, set 1 and set 3 have
 * identical values, name for name. Set 2 differs from them only in its UID, name and gender keys,
 * which are "uid", "name" and "gender" instead of "u", "n" and "g". Code that switches between
 * sets therefore gets different strings only for those three keys. The class has no methods and no
 * instance state.
 */
package com.dordalix.RabiTPKfarmer.cropsurvey.appActivities;

/**
 * Each field is a static final String set from a literal, so Java treats it as a compile-time
 * constant and copies its value into every class that uses it. Changing a value here therefore
 * requires recompiling those classes as well.
 */
public class DataAttributes {

    /**
     * Unlike every other constant here, this value contains a space.
     */
    public static final String GETGSCNO = "Ref No";

    //Aadhaar QR data tags
    public static final String AADHAAR_DATA_TAG = "QPDB";
    /**
     * Together with AADHAAR_DATA_TAG above, these are four distinct tag strings, and none of them
     * equals any attribute key below.
     */
    public static final String AADHAAR_DATA_TAG1 = "QPDA";
    public static final String AADHAAR_DATA_TAG2 = "PrintLetterBarcodeData";
    public static final String AADHAAR_DATA_TAG3 = "QDA";

    //Aadhar attribute keys
    public static final String AADHAR_UID_ATTR = "u";
    public static final String AADHAR_NAME_ATTR = "n";
    public static final String AADHAR_DOB_ATTR = "d";
    public static final String AADHAR_GENDER_ATTR = "g";
    public static final String AADHAR_CO_ATTR = "co";
    public static final String AADHAR_YOB_ATTR = "yob";
    public static final String AADHAR_HOUSE_NO = "house";
    public static final String AADHAR_LOCATION = "loc";
    public static final String AADHAR_LANDMARK = "lm";
    public static final String AADHAR_VTC = "vtc";
    /**
     * AADHAR_PC_ATTR and AADHAR_PINCODE both hold "pc", so a lookup through either reads the same
     * key. Changing one alone would split them, and every set repeats this pairing.
     */
    public static final String AADHAR_PC_ATTR = "pc";
    public static final String AADHAR_FATHER_NAME = "FNAME";
    public static final String AADHAR_S = "s";
    public static final String AADHAR_DISTRICT = "dist";
    public static final String AADHAR_STATE = "state";
    public static final String AADHAR_PINCODE = "pc";
    public static final String AADHAR_POHOTO = "i";
    public static final String AADHAR_X = "x";
    public static final String AADHAR_ADDRESS = "a";
    public static final String AADHAR_PO = "po";
    public static final String AADHAR_STREET = "street";
    public static final String AADHAR_MOBILE = "m";

    //Aadhar attribute keys, set 1

    public static final String AADHAR_UID_ATTR1 = "u";
    /**
     * Every value in set 1 equals the base constant of the same name; for example,
     * AADHAR_NAME_ATTR1 and AADHAR_NAME_ATTR are both "n".
     */
    public static final String AADHAR_NAME_ATTR1 = "n";
    public static final String AADHAR_DOB_ATTR1 = "d";
    public static final String AADHAR_GENDER_ATTR1 = "g";
    public static final String AADHAR_CO_ATTR1 = "co";
    public static final String AADHAR_YOB_ATTR1 = "yob";
    public static final String AADHAR_HOUSE_NO1 = "house";
    public static final String AADHAR_LOCATION1 = "loc";
    public static final String AADHAR_LANDMARK1 = "lm";
    public static final String AADHAR_VTC1 = "vtc";
    public static final String AADHAR_PC_ATTR1 = "pc";
    public static final String AADHAR_FATHER_NAME1 = "FNAME";
    public static final String AADHAR_S1 = "s";
    public static final String AADHAR_DISTRICT1 = "dist";
    public static final String AADHAR_STATE1 = "state";
    public static final String AADHAR_PINCODE1 = "pc";
    public static final String AADHAR_POHOTO1 = "i";
    public static final String AADHAR_X1 = "x";
    public static final String AADHAR_ADDRESS1 = "a";
    public static final String AADHAR_PO1 = "po";
    public static final String AADHAR_STREET1 = "street";
    public static final String AADHAR_MOBILE1 = "m";

    //Aadhar attribute keys, set 2
    public static final String AADHAR_UID_ATTR2 = "uid";
    /**
     * Set 2 diverges here: its UID key above is "uid" and this name key is "name", where the other
     * sets use "u" and "n".
     */
    public static final String AADHAR_NAME_ATTR2 = "name";
    public static final String AADHAR_DOB_ATTR2 = "d";
    /**
     * "gender" replaces the "g" of the other sets, while the date key above stays "d". From here
     * on, set 2 matches the other sets again.
     */
    public static final String AADHAR_GENDER_ATTR2 = "gender";
    public static final String AADHAR_CO_ATTR2 = "co";
    public static final String AADHAR_YOB_ATTR2 = "yob";
    public static final String AADHAR_HOUSE_NO2 = "house";
    public static final String AADHAR_LOCATION2 = "loc";
    public static final String AADHAR_LANDMARK2 = "lm";
    public static final String AADHAR_VTC2 = "vtc";
    public static final String AADHAR_PC_ATTR2 = "pc";
    public static final String AADHAR_FATHER_NAME2 = "FNAME";
    public static final String AADHAR_S2 = "s";
    public static final String AADHAR_DISTRICT2 = "dist";
    public static final String AADHAR_STATE2 = "state";
    public static final String AADHAR_PINCODE2 = "pc";
    public static final String AADHAR_POHOTO2 = "i";
    public static final String AADHAR_X2 = "x";
    public static final String AADHAR_ADDRESS2 = "a";
    public static final String AADHAR_PO2 = "po";
    public static final String AADHAR_STREET2 = "street";
    public static final String AADHAR_MOBILE2 = "m";

    //Aadhar attribute keys, set 3
    public static final String AADHAR_UID_ATTR3 = "u";
    /**
     * Set 3 repeats the base set exactly, starting with "u" above, so it yields the same keys as
     * the base set and set 1.
     */
    public static final String AADHAR_NAME_ATTR3 = "n";
    public static final String AADHAR_DOB_ATTR3 = "d";
    public static final String AADHAR_GENDER_ATTR3 = "g";
    public static final String AADHAR_CO_ATTR3 = "co";
    public static final String AADHAR_YOB_ATTR3 = "yob";
    public static final String AADHAR_HOUSE_NO3 = "house";
    public static final String AADHAR_LOCATION3 = "loc";
    public static final String AADHAR_LANDMARK3 = "lm";
    public static final String AADHAR_VTC3 = "vtc";
    public static final String AADHAR_PC_ATTR3 = "pc";
    public static final String AADHAR_FATHER_NAME3 = "FNAME";
    public static final String AADHAR_S3 = "s";
    public static final String AADHAR_DISTRICT3 = "dist";
    public static final String AADHAR_STATE3 = "state";
    public static final String AADHAR_PINCODE3 = "pc";
    public static final String AADHAR_POHOTO3 = "i";
    public static final String AADHAR_X3 = "x";
    public static final String AADHAR_ADDRESS3 = "a";
    public static final String AADHAR_PO3 = "po";
    public static final String AADHAR_STREET3 = "street";
    public static final String AADHAR_MOBILE3 = "m";
}
