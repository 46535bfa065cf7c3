package com.dordalix.RabiTPKfarmer.cropsurvey.appActivities;

import android.util.Xml;
import android.view.View;
import android.widget.Toast;
import androidx.appcompat.app.AppCompatActivity;
import com.dordalix.RabiTPKfarmer.cropsurvey.appDataBase.BaseService;
import com.dordalix.RabiTPKfarmer.cropsurvey.appPojoClasses.CropSurveryOwners;
import com.dordalix.RabiTPKfarmer.cropsurvey.appPojoClasses.CropSurveyMainCrop;
import com.dordalix.RabiTPKfarmer.cropsurvey.appPojoClasses.Crop_Survey_Farmer_NextSeaon_Crop;
import com.dordalix.RabiTPKfarmer.cropsurvey.appPojoClasses.Crop_Survey_Head;
import java.io.StringWriter;
import java.util.List;
import org.xmlpull.v1.XmlSerializer;

/**
 * Activity that also builds the upload payload from survey rows stored in the local database and
 * read through baseService.
 */
public class Login extends AppCompatActivity implements View.OnClickListener {
    /**
     * Created with this activity as its context when the activity object is constructed; every XML
     * build below reads its crop rows through it.
     */
    BaseService baseService = new BaseService(this);

    // Builds the XML text used to upload crop survey head, owner, crop and next-season crop details.
    private String createXMLToUploadDetails(Crop_Survey_Head cropSurveyHead, CropSurveryOwners cropSurveryOwners) {

        // The serializer writes into an in-memory StringWriter, so this method sends and saves
        // nothing itself; the caller decides what to do with the returned text.
        XmlSerializer serializer = Xml.newSerializer();
        StringWriter writer = new StringWriter();
        // Stays empty unless serialization reaches the end. On any exception the caller gets ""
        // rather than a partial document, so an empty result must be treated as a failed build.
        String xmlstring = "";
        try {
            serializer.setOutput(writer);
            // The child order is fixed inside the single NewDataSet root: one head section, one
            // owner section, zero or more crop sections, then zero or more next-season sections.
            // Every tag uses the empty namespace, so elements come out unprefixed, e.g.
            // <MobileSurveyId>12</MobileSurveyId>.
            serializer.startTag("", "NewDataSet");
            serializer.startTag("", "Crop_Survey_Number_Head_Details");
            serializer.startTag("", "MobileSurveyId");
            // Appending "" turns each value into text. A number such as 3 becomes "3", and a null
            // object field becomes the literal text "null" instead of failing.
            serializer.text(cropSurveyHead.getMobileSurveyId() + "");
            serializer.endTag("", "MobileSurveyId");
            serializer.startTag("", "MobileSurveyNo");
            serializer.text(cropSurveyHead.getMobileSurveyNo() + "");
            serializer.endTag("", "MobileSurveyNo");
            serializer.startTag("", "District_code");
            serializer.text(cropSurveyHead.getDistrictCode() + "");
            serializer.endTag("", "District_code");
            serializer.startTag("", "Taluk_code");
            serializer.text(cropSurveyHead.getTalukCode() + "");
            serializer.endTag("", "Taluk_code");
            serializer.startTag("", "Hobli_code");
            serializer.text(cropSurveyHead.getHobliCode() + "");
            serializer.endTag("", "Hobli_code");

            serializer.startTag("", "Village_code");
            serializer.text(cropSurveyHead.getVillageCode() + "");
            serializer.endTag("", "Village_code");
            serializer.startTag("", "Land_Code");
            serializer.text(cropSurveyHead.getLandCode() + "");
            serializer.endTag("", "Land_Code");
            serializer.startTag("", "Year_Code");
            serializer.text(cropSurveyHead.getYearCode() + "");
            serializer.endTag("", "Year_Code");
            serializer.startTag("", "Season_Code");
            serializer.text(cropSurveyHead.getSeasonCode() + "");
            serializer.endTag("", "Season_Code");
            // Owner_Name is always written as an empty element, here and in the owner section;
            // neither object supplies a value for it.
            serializer.startTag("", "Owner_Name");
            serializer.endTag("", "Owner_Name");
            serializer.startTag("", "OwnerNo");
            serializer.text(cropSurveyHead.getOwnerNo() + "");
            serializer.endTag("", "OwnerNo");
            serializer.startTag("", "MainOwnerNo");
            serializer.text(cropSurveyHead.getMainOwnerNo() + "");
            serializer.endTag("", "MainOwnerNo");
            serializer.startTag("", "SurveyNo");
            serializer.text(cropSurveyHead.getSurveyNo() + "");
            serializer.endTag("", "SurveyNo");
            serializer.startTag("", "Surnoc");
            // Surnoc and Hissa_No are trimmed, so " 2A " goes out as "2A". If either is null,
            // trim() throws, the catch runs and the whole method returns "".
            serializer.text(cropSurveyHead.getSurnoc().trim() + "");
            serializer.endTag("", "Surnoc");
            serializer.startTag("", "Hissa_No");
            serializer.text(cropSurveyHead.getHissaNo().trim() + "");
            serializer.endTag("", "Hissa_No");
            serializer.startTag("", "Ext_Acre");
            serializer.text(cropSurveyHead.getExtAcre() + "");
            serializer.endTag("", "Ext_Acre");
            serializer.startTag("", "Ext_Gunta");
            serializer.text(cropSurveyHead.getExtGunta() + "");
            serializer.endTag("", "Ext_Gunta");
            serializer.startTag("", "Ext_FGunta");
            serializer.text(cropSurveyHead.getExtFGunta() + "");
            serializer.endTag("", "Ext_FGunta");
            serializer.startTag("", "Latitude");
            serializer.text(cropSurveyHead.getLatitude() + "");
            serializer.endTag("", "Latitude");
            // Tag spellings and casing are emitted exactly as written, e.g. Longtitude, and
            // District_code in the head and owner sections versus District_Code in the crop
            // sections. Renaming any of them changes the element names in the output.
            serializer.startTag("", "Longtitude");
            serializer.text(cropSurveyHead.getLongitude() + "");
            serializer.endTag("", "Longtitude");
            serializer.startTag("", "isCentroidAvailable");
            serializer.text(cropSurveyHead.getIsCentroidAvailable() + "");
            serializer.endTag("", "isCentroidAvailable");
            serializer.startTag("", "isCentroidOverridden");
            serializer.text(cropSurveyHead.getIsCentroidOverriden() + "");
            serializer.endTag("", "isCentroidOverridden");
            serializer.startTag("", "DistanceFromCentroid");
            serializer.text(cropSurveyHead.getDistance() + "");
            serializer.endTag("", "DistanceFromCentroid");
            serializer.startTag("", "CreatedDate");
            serializer.text(cropSurveyHead.getCreatedDate() + "");
            serializer.endTag("", "CreatedDate");
            serializer.startTag("", "CreatedUser");
            serializer.text(cropSurveyHead.getCreatedUser() + "");
            serializer.endTag("", "CreatedUser");
            serializer.startTag("", "UpdatedDate");
            serializer.text(cropSurveyHead.getUpdatedDate() + "");
            serializer.endTag("", "UpdatedDate");
            serializer.startTag("", "UpdatedUser");
            serializer.text(cropSurveyHead.getUpdatedUser() + "");
            serializer.endTag("", "UpdatedUser");
            serializer.endTag("", "Crop_Survey_Number_Head_Details");
            // Owner values come only from the second argument. Nothing here checks that its
            // MobileSurveyId or MobileSurveyNo match the head's.
            serializer.startTag("", "Crop_Survey_Owner_Details");
            serializer.startTag("", "MobileSurveyId");
            serializer.text(cropSurveryOwners.getMobileSurveyId() + "");
            serializer.endTag("", "MobileSurveyId");
            serializer.startTag("", "MobileSurveyNo");
            serializer.text(cropSurveryOwners.getMobileSurveyNo() + "");
            serializer.endTag("", "MobileSurveyNo");
            serializer.startTag("", "District_code");
            serializer.text(cropSurveryOwners.getDistrictCode() + "");
            serializer.endTag("", "District_code");
            serializer.startTag("", "Taluk_code");
            serializer.text(cropSurveryOwners.getTalukCode() + "");
            serializer.endTag("", "Taluk_code");
            serializer.startTag("", "Hobli_code");
            serializer.text(cropSurveryOwners.getHobliCode() + "");
            serializer.endTag("", "Hobli_code");

            serializer.startTag("", "Village_code");
            serializer.text(cropSurveryOwners.getVillageCode() + "");
            serializer.endTag("", "Village_code");
            serializer.startTag("", "Land_Code");
            serializer.text(cropSurveryOwners.getLandCode() + "");
            serializer.endTag("", "Land_Code");
            serializer.startTag("", "Year_Code");
            serializer.text(cropSurveryOwners.getYearCode() + "");
            serializer.endTag("", "Year_Code");
            serializer.startTag("", "Season_Code");
            serializer.text(cropSurveryOwners.getSeasonCode() + "");
            serializer.endTag("", "Season_Code");
            serializer.startTag("", "OwnerNo");
            serializer.text(cropSurveryOwners.getOwnerNo() + "");
            serializer.endTag("", "OwnerNo");
            serializer.startTag("", "Owner_Name");
            serializer.endTag("", "Owner_Name");
            serializer.startTag("", "MainOwnerNo");
            serializer.text(cropSurveryOwners.getMainOwnerNo() + "");
            serializer.endTag("", "MainOwnerNo");

            serializer.startTag("", "Ext_Acre");
            serializer.text(cropSurveryOwners.getExtAcre() + "");
            serializer.endTag("", "Ext_Acre");
            serializer.startTag("", "Ext_Gunta");
            serializer.text(cropSurveryOwners.getExtGunta() + "");
            serializer.endTag("", "Ext_Gunta");
            serializer.startTag("", "Ext_FGunta");
            serializer.text(cropSurveryOwners.getExtFGunta() + "");
            serializer.endTag("", "Ext_FGunta");
            serializer.startTag("", "BinCom");
            serializer.text(cropSurveryOwners.getBinCom() + "");
            serializer.endTag("", "BinCom");
            serializer.startTag("", "RelativeName");
            serializer.text(cropSurveryOwners.getRelativeName() + "");
            serializer.endTag("", "RelativeName");
            serializer.startTag("", "ServerMobileSurveyId");
            serializer.text(cropSurveryOwners.getSurveyMobileServeyId() + "");
            serializer.endTag("", "ServerMobileSurveyId");
            serializer.startTag("", "CreatedDate");
            serializer.text(cropSurveryOwners.getCreatedDate() + "");
            serializer.endTag("", "CreatedDate");
            serializer.startTag("", "CreatedUser");
            serializer.text(cropSurveryOwners.getCreatedUser() + "");
            serializer.endTag("", "CreatedUser");
            serializer.endTag("", "Crop_Survey_Owner_Details");

            // Crops are looked up by the head's MobileSurveyId and MobileSurveyNo pair, not by the
            // owner object's fields.
            List<CropSurveyMainCrop> lst_crops = baseService.getAllCropSurveyForUpload(cropSurveyHead.getMobileSurveyId(), cropSurveyHead.getMobileSurveyNo());
            // A null or empty list writes no Crop_Survey_Crop_Details element. Otherwise each row
            // produces one complete element, in list order.
            if (lst_crops != null && lst_crops.size() > 0) {
                for (CropSurveyMainCrop cropSurveyMainCrop : lst_crops) {
                    serializer.startTag("", "Crop_Survey_Crop_Details");
                    serializer.startTag("", "MobileSurveyId");
                    // toString() throws on a null MobileSurveyId, which sends the whole build into
                    // the catch. Fields that use only + "" would print "null" instead.
                    serializer.text(cropSurveyMainCrop.getMobileSurveyId().toString() + "");
                    serializer.endTag("", "MobileSurveyId");
                    serializer.startTag("", "MobileSurveyNo");
                    serializer.text(cropSurveyMainCrop.getMobileSurveyNo() + "");
                    serializer.endTag("", "MobileSurveyNo");
                    serializer.startTag("", "SurveyCropId");
                    serializer.text(cropSurveyMainCrop.getSurveyCropId() + "");
                    serializer.endTag("", "SurveyCropId");
                    serializer.startTag("", "MainSurveyCropId");
                    serializer.text(cropSurveyMainCrop.getMainSurveyCropId() + "");
                    serializer.endTag("", "MainSurveyCropId");
                    serializer.startTag("", "District_Code");
                    serializer.text(cropSurveyMainCrop.getDistrict_Code() + "");
                    serializer.endTag("", "District_Code");
                    serializer.startTag("", "Taluk_Code");
                    serializer.text(cropSurveyMainCrop.getTaluk_Code() + "");
                    serializer.endTag("", "Taluk_Code");
                    serializer.startTag("", "Hobli_Code");
                    serializer.text(cropSurveyMainCrop.getHobli_Code() + "");
                    serializer.endTag("", "Hobli_Code");

                    serializer.startTag("", "Village_Code");
                    serializer.text(cropSurveyMainCrop.getVillage_Code() + "");
                    serializer.endTag("", "Village_Code");
                    serializer.startTag("", "Land_Code");
                    serializer.text(cropSurveyMainCrop.getLand_Code() + "");
                    serializer.endTag("", "Land_Code");
                    serializer.startTag("", "Year_Code");
                    serializer.text(cropSurveyMainCrop.getYear_Code() + "");
                    serializer.endTag("", "Year_Code");
                    serializer.startTag("", "Season_Code");
                    serializer.text(cropSurveyMainCrop.getSeason_Code() + "");
                    serializer.endTag("", "Season_Code");
                    serializer.startTag("", "OwnerNo");
                    serializer.text(cropSurveyMainCrop.getOwnerNo() + "");
                    serializer.endTag("", "OwnerNo");
                    serializer.startTag("", "MainOwnerNo");
                    serializer.text(cropSurveyMainCrop.getMainOwnerNo() + "");
                    serializer.endTag("", "MainOwnerNo");
                    serializer.startTag("", "CropCategory");
                    serializer.text(cropSurveyMainCrop.getCropCategory() + "");
                    serializer.endTag("", "CropCategory");
                    serializer.startTag("", "CropType");
                    serializer.text(cropSurveyMainCrop.getCropType() + "");
                    serializer.endTag("", "CropType");
                    serializer.startTag("", "Crop_Code");
                    serializer.text(cropSurveyMainCrop.getCrop_Code() + "");
                    serializer.endTag("", "Crop_Code");
                    serializer.startTag("", "Irrig_Type");
                    serializer.text(cropSurveyMainCrop.getIrrig_Type() + "");
                    serializer.endTag("", "Irrig_Type");
                    serializer.startTag("", "Irrig_Source");
                    serializer.text(cropSurveyMainCrop.getIrrig_Source() + "");
                    serializer.endTag("", "Irrig_Source");
                    serializer.startTag("", "noOftrees");
                    serializer.text(cropSurveyMainCrop.getNoOftrees() + "");
                    serializer.endTag("", "noOftrees");
                    serializer.startTag("", "IsCropLoss");
                    serializer.text(cropSurveyMainCrop.getIsCropLoss() + "");
                    serializer.endTag("", "IsCropLoss");
                    serializer.startTag("", "cropLossId");
                    serializer.text(cropSurveyMainCrop.getCropLossId() + "");
                    serializer.endTag("", "cropLossId");
                    serializer.startTag("", "cropLossReasonId");
                    serializer.text(cropSurveyMainCrop.getCropLossReasonId() + "");
                    serializer.endTag("", "cropLossReasonId");
                    serializer.startTag("", "IsThisMainCrop");
                    serializer.text(cropSurveyMainCrop.getIsThisMainCrop() + "");
                    serializer.endTag("", "IsThisMainCrop");
                    serializer.startTag("", "Crop_Ext_Acre");
                    serializer.text(cropSurveyMainCrop.getCrop_Ext_Acre() + "");
                    serializer.endTag("", "Crop_Ext_Acre");
                    serializer.startTag("", "Crop_Ext_Gunta");
                    serializer.text(cropSurveyMainCrop.getCrop_Ext_Gunta() + "");
                    serializer.endTag("", "Crop_Ext_Gunta");
                    serializer.startTag("", "Crop_Ext_FGunta");
                    serializer.text(cropSurveyMainCrop.getCrop_Ext_FGunta() + "");
                    serializer.endTag("", "Crop_Ext_FGunta");
                    serializer.startTag("", "isCropPresentEarlier");
                    serializer.text(cropSurveyMainCrop.getIsCropPresentEarlier() + "");
                    serializer.endTag("", "isCropPresentEarlier");
                    serializer.startTag("", "fallowReasonId");
                    serializer.text(cropSurveyMainCrop.getFallowReasonId() + "");
                    serializer.endTag("", "fallowReasonId");
                    serializer.startTag("", "CreatedDate");
                    serializer.text(cropSurveyMainCrop.getCreatedDate() + "");
                    serializer.endTag("", "CreatedDate");
                    serializer.startTag("", "CreatedUser");
                    serializer.text(cropSurveyMainCrop.getCreatedUser() + "");
                    serializer.endTag("", "CreatedUser");
                    serializer.startTag("", "monthCode");
                    serializer.text(cropSurveyMainCrop.getMonthCode() + "");
                    serializer.endTag("", "monthCode");
                    serializer.startTag("", "weekCode");
                    serializer.text(cropSurveyMainCrop.getWeekCode() + "");
                    serializer.endTag("", "weekCode");
                    serializer.startTag("", "yieldCode");
                    serializer.text(cropSurveyMainCrop.getYieldCode() + "");
                    serializer.endTag("", "yieldCode");
                    serializer.startTag("", "PerennialCropType");
                    // Written under the tag PerennialCropType, even though the value comes from
                    // getPerinal_Type.
                    serializer.text(cropSurveyMainCrop.getPerinal_Type() + "");
                    serializer.endTag("", "PerennialCropType");
                    serializer.endTag("", "Crop_Survey_Crop_Details");

                }
            }
            // Next-season rows are looked up by the same id pair as the crops. A null or empty
            // list leaves this section out entirely.
            List<Crop_Survey_Farmer_NextSeaon_Crop> lst_collected_crops = baseService.getAllCropSeasonCollected(cropSurveyHead.getMobileSurveyId(), cropSurveyHead.getMobileSurveyNo());
            if (lst_collected_crops != null && lst_collected_crops.size() > 0) {
                for (Crop_Survey_Farmer_NextSeaon_Crop object : lst_collected_crops) {
                    serializer.startTag("", "Crop_Survey_Farmer_NextSeaon_Crop");
                    serializer.startTag("", "MobileSurveyId");
                    serializer.text(object.getMobileSurveyId().toString() + "0");
                    serializer.endTag("", "MobileSurveyId");
                    serializer.startTag("", "MobileSurveyNo");
                    serializer.text("0");
                    serializer.endTag("", "MobileSurveyNo");
                    serializer.startTag("", "SurveyCropId");
                    serializer.text("0");
                    serializer.endTag("", "SurveyCropId");
                    serializer.startTag("", "MainSurveyCropId");
                    serializer.text("0");
                    serializer.endTag("", "MainSurveyCropId");
                    serializer.startTag("", "District_Code");
                    serializer.text("0");
                    serializer.endTag("", "District_Code");
                    serializer.startTag("", "Taluk_Code");
                    serializer.text("0");
                    serializer.endTag("", "Taluk_Code");
                    serializer.startTag("", "Hobli_Code");
                    serializer.text("0");
                    serializer.endTag("", "Hobli_Code");

                    serializer.startTag("", "Village_Code");
                    serializer.text("0");
                    serializer.endTag("", "Village_Code");
                    serializer.startTag("", "Land_Code");
                    serializer.text("0");
                    serializer.endTag("", "Land_Code");
                    serializer.startTag("", "Year_Code");
                    serializer.text("0");
                    serializer.endTag("", "Year_Code");
                    serializer.startTag("", "Season_Code");
                    serializer.text("0");
                    serializer.endTag("", "Season_Code");
                    serializer.startTag("", "OwnerNo");
                    serializer.text("0");
                    serializer.endTag("", "OwnerNo");
                    serializer.startTag("", "MainOwnerNo");
                    serializer.text("0");
                    serializer.endTag("", "MainOwnerNo");
                    serializer.startTag("", "Crop_Code");
                    serializer.text("0");
                    serializer.endTag("", "Crop_Code");
                    serializer.startTag("", "NewSeasonCode");
                    serializer.text("0");
                    serializer.endTag("", "NewSeasonCode");
                    serializer.startTag("", "Crop_Ext_Acre");
                    serializer.text("0");
                    serializer.endTag("", "Crop_Ext_Acre");
                    serializer.startTag("", "Crop_Ext_Gunta");
                    serializer.text("0");
                    serializer.endTag("", "Crop_Ext_Gunta");
                    serializer.startTag("", "Crop_Ext_FGunta");
                    serializer.text("0");
                    serializer.endTag("", "Crop_Ext_FGunta");
                    serializer.startTag("", "CreatedDate");
                    serializer.text("0");
                    serializer.endTag("", "CreatedDate");
                    serializer.startTag("", "CreatedUser");
                    serializer.text("0");
                    serializer.endTag("", "CreatedUser");
                    serializer.endTag("", "Crop_Survey_Farmer_NextSeaon_Crop");
                }
            }
            serializer.endTag("", "NewDataSet");
            // endDocument closes any tags still open and flushes the serializer. The writer holds
            // the full text only after this call, so reading it earlier could return a truncated
            // document.
            serializer.endDocument();
            xmlstring = writer.toString();
        } catch (Exception e) {
            e.printStackTrace();
            // On failure the stack trace goes to the log and the user sees a long toast, both
            // before the empty string is returned.
            Toast.makeText(getApplicationContext(), "Xml File not created", Toast.LENGTH_LONG).show();
        }
        return xmlstring;
    }

}
