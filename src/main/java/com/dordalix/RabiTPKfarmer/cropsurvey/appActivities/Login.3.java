package com.dordalix.RabiTPKfarmer.cropsurvey.appActivities;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;
import android.widget.ImageView;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;

import com.dordalix.RabiTPKfarmer.cropsurvey.R;
import com.dordalix.RabiTPKfarmer.cropsurvey.appDataBase.BaseService;
import com.dordalix.RabiTPKfarmer.cropsurvey.appInternet.Internet;
import com.dordalix.RabiTPKfarmer.cropsurvey.appPojoClasses.App_User_Details;
import com.dordalix.RabiTPKfarmer.cropsurvey.appPojoClasses.OwnerContact;
import java.io.File;
import java.io.IOException;
import java.io.StringReader;
import java.util.List;
import java.util.regex.Pattern;
import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Document;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

public class Login extends AppCompatActivity implements View.OnClickListener {

    BaseService baseService = new BaseService(this);
    App_User_Details appUserDetails;
    File mAppFolder = null,imageFile;
    ImageView iv_photo;

    String mImageName1 = "";
    public static Uri imageUri,imageUri1;
    boolean isValidAadhar = false;
    List<OwnerContact> ownerdtl;
    String mUserName,photPath;

    public boolean validateAadharNumber(String aadharNumber) {
        // matches() requires the whole string to be exactly 12 digits, so spaces or separators
        // make it invalid.
        Pattern aadharPattern = Pattern.compile("\\d{12}");
        isValidAadhar = aadharPattern.matcher(aadharNumber).matches();
        // The VerhoeffAlgorithm check runs only once the format passes. The result is also kept in
        // isValidAadhar.
        if (isValidAadhar) {
            isValidAadhar = VerhoeffAlgorithm.validateVerhoeff(aadharNumber);
        }
        return isValidAadhar;
    }

    private void CaptureAadharPhoto() {

        File external_files_create_path = Environment.getExternalStorageDirectory();
        String create_path = external_files_create_path.toString().trim();
        String imagesPath = "/Farmer_Aadhaar_IMAGES/";
        mAppFolder = new File(create_path + imagesPath);
        if (!mAppFolder.exists())
            mAppFolder.mkdirs();

        // The name is fixed, so each capture overwrites the previous Aadhaar image.
        mImageName1 = "Farmer_AadhaarImage";
        imageFile = new File(mAppFolder, mImageName1 + ".jpg");
        imageUri = Uri.fromFile(imageFile);
        if (Build.VERSION.SDK_INT >= 24)
            imageUri1 = FileProvider.getUriForFile(Login.this, getString(R.string.file_provider_authority), imageFile);
        else
            imageUri1 = Uri.fromFile(imageFile);
        photPath = imageFile.toString();

        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri1);
        startActivityForResult(intent, 1);
        iv_photo.setVisibility(View.VISIBLE);
    }

    private void UploadDetails() {
        if(Internet.isAvailable(Login.this))
        {
            mUserName = appUserDetails.getUserID();
            ownerdtl = baseService.getAllOnwerDetailsForUpload();
            // Only one upload task starts per call, in this priority: mock GPS details, crop
            // survey heads, photos, then owner contacts.
            if (baseService.getAllNotUploadedGpsMockDetails(mUserName) != null )
                new UploadMockDetails().execute();
            else
            {
                boolean aadhar_saved = baseService.getAllsavedCropSurveyHeadDetailsAvailable(mUserName);
                if (aadhar_saved)
                    new UploadCropSurveyDetails().execute();
                else
                {
                    boolean audhar_not_uploded = baseService.getAllsavedAdharDetailsAvailable(mUserName);
                    // While saved Aadhaar details are reported available, neither photos nor owner
                    // contacts are started.
                    if (!audhar_not_uploded)
                    {
                        boolean photoforupload = baseService.getAllCropSurveyPhotoForUploadAvailable(mUserName);
                        if(photoforupload)
                        {
                            new UploadCropSurveyPhotos().execute();
                        }
                        else
                        {
                            // Owner contacts upload only when the list is non-null and non-empty.
                            if(ownerdtl != null)
                            {
                                int ownerdtl_size = ownerdtl.size();
                                if(ownerdtl_size > 0)
                                {
                                    new uploadOwnerContact().execute();
                                }
                            }
                        }
                    }
                }
            }
        }
        else
        {
            showAlertOk("ಇಂಟರನೆಟ್ ಸಂಪರ್ಕ ಲಭ್ಯವಿಲ್ಲ");
        }
    }

    private void parseChangeUploadStatusOfAllTables(String responseString, String tableName) {
        try {
            DocumentBuilderFactory documentBuilderFactory = DocumentBuilderFactory.newInstance();
            // Keep entity declarations in the response from being resolved
            try {
                // With DOCTYPE rejected, the response cannot declare entities at all. If that is
                // unsupported, only the entity-expansion setting below applies.
                documentBuilderFactory.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
            } catch (ParserConfigurationException ignored) {
                // the platform parser does not support this feature
            }
            documentBuilderFactory.setExpandEntityReferences(false);
            DocumentBuilder documentBuilder = documentBuilderFactory.newDocumentBuilder();
            Document document = documentBuilder.parse(new InputSource(new StringReader(responseString)));
            // This merges adjacent text nodes so getTextContent returns each value whole.
            document.getDocumentElement().normalize();
            NodeList nodeListRoot = document.getElementsByTagName("Row");
            for (int j = 0; j < nodeListRoot.getLength(); j++) {
                Node nodeRoot = nodeListRoot.item(j);
                // Values persist in fields across rows. A Row missing a tag reuses the previous
                // row's value, or 0 on the first call.
                for (int count = 0; count < nodeRoot.getChildNodes().getLength(); count++) {
                    Node nodeChild = nodeRoot.getChildNodes().item(count);
                    final String nodeName = nodeChild.getNodeName();
                    if (nodeName.equalsIgnoreCase("MobileSurveyId")) {
                        System.out.println(nodeChild.getTextContent());
                        // A non-numeric value throws NumberFormatException, caught below. That
                        // stops the remaining rows, but rows already handled stay updated.
                        MobileSurveyId = Integer.parseInt(nodeChild.getTextContent().trim());
                    } else if (nodeName.equalsIgnoreCase("ServerId")) {
                        System.out.println(nodeChild.getTextContent());
                        ServerId = Integer.parseInt(nodeChild.getTextContent().trim());
                    } else if (nodeName.equalsIgnoreCase("YC")) {
                        System.out.println(nodeChild.getTextContent());
                        YC = Integer.parseInt(nodeChild.getTextContent().trim());
                    } else if (nodeName.equalsIgnoreCase("SC")) {
                        System.out.println(nodeChild.getTextContent());
                        SC = Integer.parseInt(nodeChild.getTextContent().trim());
                    }
                }

                // An unrecognised tableName parses every row but updates nothing.
                if(tableName.equalsIgnoreCase("OwnerDetails")) {
                    baseService.changeUploadStatusOfAllTables(MobileSurveyId, ServerId, YC, SC);
                }
                else if(tableName.equalsIgnoreCase("AadharDetails")) {
                    baseService.changeUploadStatusOfAadharDetailsTable(MobileSurveyId, ServerId, YC, SC);
                }
                else if(tableName.equalsIgnoreCase("OwnerDetailsAadharDetails")) {
                    baseService.changeUploadStatusOfAllTablesOnlyAadhar(MobileSurveyId, ServerId, YC, SC);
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
     * These are shared by all rows and all calls to parseChangeUploadStatusOfAllTables.
     */
    private int MobileSurveyId, ServerId, SC, YC;

}
