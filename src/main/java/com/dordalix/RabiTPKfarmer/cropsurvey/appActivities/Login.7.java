package com.dordalix.RabiTPKfarmer.cropsurvey.appActivities;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Environment;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import androidx.appcompat.app.AppCompatActivity;
import com.gemalto.jp2.JP2Decoder;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.StringReader;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlPullParserFactory;

public class Login extends AppCompatActivity implements View.OnClickListener {


    String mCo, mpc, mAadharNo, mAadharName, mX, mS, mGender, mDob, mYob, mFatherName, mMobile, mAddress,
            mHouseNo, mStreet, mLandmark, mLocation, mPostOffice, mDistrict, mVtc, mState, mPincode, mImageView;
    int fouraadharno;
    String referenceIdStr;
    File file1;
    String imageData;
    ImageView iv_image;
    EditText edt_aadhar_no;



    private Bitmap decodeUri(Uri uri) throws FileNotFoundException {

        int REQUIRED_SIZE = 500;

        BitmapFactory.Options o = new BitmapFactory.Options();
        o.inJustDecodeBounds = true;
        BitmapFactory.decodeStream(getContentResolver().openInputStream(uri), null, o);


        int width_tmp = o.outWidth, height_tmp = o.outHeight;
        int scale = 1;

        // halve the size until either side would drop below REQUIRED_SIZE
        while (true) {
            if (width_tmp / 2 < REQUIRED_SIZE
                    || height_tmp / 2 < REQUIRED_SIZE) {
                break;
            }
            width_tmp /= 2;
            height_tmp /= 2;
            scale *= 2;
        }

        BitmapFactory.Options o2 = new BitmapFactory.Options();
        o2.inSampleSize = scale;
        return BitmapFactory.decodeStream(getContentResolver().openInputStream(uri), null, o2);
    }
    String mImageName = "";
    private void processScannedData(String scanData) {
        XmlPullParserFactory pullParserFactory;

        try {
            // init the parserfactory
            pullParserFactory = XmlPullParserFactory.newInstance();
            // get the parser
            XmlPullParser parser = pullParserFactory.newPullParser();
            parser.setFeature(XmlPullParser.FEATURE_PROCESS_NAMESPACES, false);

            // name of the current start tag
            String parsingTag = null;

            parser.setInput(new StringReader(scanData));
            // get the parsing event
            int eventType = parser.getEventType();
            while (eventType != XmlPullParser.END_DOCUMENT) {
                switch (eventType) {
                    case XmlPullParser.START_DOCUMENT:
                        break;
                    case XmlPullParser.START_TAG:
                        parsingTag = parser.getName();
                        // if the tag is one of the known QR formats then get all the field values
                        if ("QPDB".equals(parsingTag)) {
                            referenceIdStr = parser.getAttributeValue(null, "u");
                            if (referenceIdStr.length() > 4) {
                                mAadharNo = referenceIdStr.substring(referenceIdStr.length() - 4);
                            }
                            fouraadharno = Integer.parseInt(mAadharNo);
                            mAadharName = parser.getAttributeValue(null, "n");
                            mGender = parser.getAttributeValue(null, "g");
                            mYob = parser.getAttributeValue(null, "yob");
                            mFatherName = parser.getAttributeValue(null, "FNAME");
                            mCo = parser.getAttributeValue(null, "co");
                            mpc = parser.getAttributeValue(null, "pc");
                            mAddress = parser.getAttributeValue(null, "a");
                            mS = parser.getAttributeValue(null, "s");
                            mX = parser.getAttributeValue(null, "x");
                            mMobile = parser.getAttributeValue(null, "m");
                            mDob = parser.getAttributeValue(null, "d");
                            mHouseNo = parser.getAttributeValue(null, "house");
                            mStreet = parser.getAttributeValue(null, "street");
                            mDistrict = parser.getAttributeValue(null, "dist");
                            mLocation = parser.getAttributeValue(null, "loc");
                            mVtc = parser.getAttributeValue(null, "vtc");
                            mState = parser.getAttributeValue(null, "state");
                            mPincode = parser.getAttributeValue(null, "pc");
                            mLandmark = parser.getAttributeValue(null, "lm");
                            mPostOffice = parser.getAttributeValue(null, "po");
                            mImageView = parser.getAttributeValue(null, "i");
                            mImageName = parser.getAttributeValue(null, "s");
                            if (mImageView != null) {
                                iv_image.setVisibility(View.VISIBLE);
                            } else {
                                iv_image.setVisibility(View.GONE);
                            }
                            byte[] imgByte = Base64.decode(mImageView, Base64.DEFAULT);
                            JP2Decoder jp2decoder = new JP2Decoder(imgByte);
                            Bitmap bmp4=null;
                            bmp4 = jp2decoder.decode();
                            Bitmap bmp = bmp4;
                            iv_image.setImageBitmap(bmp);

                            String dirpath = Environment.getExternalStorageDirectory().toString();
                            File file = new File(dirpath + "/SampleUser/");

                            File dir = getApplicationContext().getFilesDir();
                            dir.mkdirs();
                            file1 = new File(dir,"Image1.jpg");
                            if (file1.exists()) {
                                file1.delete();
                            }

                            try {
                                FileOutputStream fos = new FileOutputStream(file1);
                                bmp.compress(Bitmap.CompressFormat.JPEG, 90, fos);
                                fos.flush();
                                fos.close();
                            } catch (Exception e)
                            {
                                e.printStackTrace();
                            }
                            try {
                                File f = new File(file1 + "");
                                if (f.exists()) {
                                    Bitmap bm = BitmapFactory.decodeFile(f.getAbsolutePath());

                                    ByteArrayOutputStream baos = new ByteArrayOutputStream();
                                    bm.compress(Bitmap.CompressFormat.JPEG, 50, baos);
                                    byte[] b = baos.toByteArray();
                                    imageData = Base64.encodeToString(b, Base64.DEFAULT);
                                    String strBase64 = imageData;
                                    file1 = new File(strBase64);

                                }
                            } catch (Exception ex) {
                                ex.printStackTrace();
                            }
                            break;
                        } else if ("QPDA".equals(parsingTag)) {
                            referenceIdStr = parser.getAttributeValue(null, "u");
                            if (referenceIdStr.length() > 4) {
                                mAadharNo = referenceIdStr.substring(referenceIdStr.length() - 4);
                            }
                            fouraadharno = Integer.parseInt(mAadharNo);
                            mAadharName = parser.getAttributeValue(null, "n");
                            mGender = parser.getAttributeValue(null, "g");
                            mYob = parser.getAttributeValue(null, "yob");
                            mFatherName = parser.getAttributeValue(null, "FNAME");
                            mCo = parser.getAttributeValue(null, "co");
                            mpc = parser.getAttributeValue(null, "pc");
                            mAddress = parser.getAttributeValue(null, "a");
                            mS = parser.getAttributeValue(null, "s");
                            mX = parser.getAttributeValue(null, "x");
                            mMobile = parser.getAttributeValue(null, "m");
                            mDob = parser.getAttributeValue(null, "d");
                            mHouseNo = parser.getAttributeValue(null, "house");
                            mStreet = parser.getAttributeValue(null, "street");
                            mDistrict = parser.getAttributeValue(null, "dist");
                            mLocation = parser.getAttributeValue(null, "loc");
                            mVtc = parser.getAttributeValue(null, "vtc");
                            mState = parser.getAttributeValue(null, "state");
                            mPincode = parser.getAttributeValue(null, "pc");
                            mLandmark = parser.getAttributeValue(null, "lm");
                            mPostOffice = parser.getAttributeValue(null, "po");
                            mImageView = parser.getAttributeValue(null, "i");
                            mImageName = parser.getAttributeValue(null, "s");
                            if (mImageView != null) {
                                iv_image.setVisibility(View.VISIBLE);
                            } else {
                                iv_image.setVisibility(View.GONE);
                            }
                            byte[] imgByte = Base64.decode(mImageView, Base64.DEFAULT);
                            JP2Decoder jp2decoder = new JP2Decoder(imgByte);
                            Bitmap bmp4=null;
                            bmp4 = jp2decoder.decode();
                            Bitmap bmp = bmp4;
                            iv_image.setImageBitmap(bmp);

                            String dirpath = Environment.getExternalStorageDirectory().toString();
                            File file = new File(dirpath + "/SampleUser/");

                            File dir = getApplicationContext().getFilesDir();
                            dir.mkdirs();
                            file1 = new File(dir,"Image1.jpg");
                            if (file1.exists()) {
                                file1.delete();
                            }

                            try {
                                FileOutputStream fos = new FileOutputStream(file1);
                                bmp.compress(Bitmap.CompressFormat.JPEG, 90, fos);
                                fos.flush();
                                fos.close();
                            } catch (Exception e)
                            {
                                e.printStackTrace();
                            }
                            try {
                                File f = new File(file1 + "");
                                if (f.exists()) {
                                    Bitmap bm = BitmapFactory.decodeFile(f.getAbsolutePath());

                                    ByteArrayOutputStream baos = new ByteArrayOutputStream();
                                    bm.compress(Bitmap.CompressFormat.JPEG, 50, baos);
                                    byte[] b = baos.toByteArray();
                                    imageData = Base64.encodeToString(b, Base64.DEFAULT);
                                    String strBase64 = imageData;
                                    file1 = new File(strBase64);

                                }
                            } catch (Exception ex) {
                                ex.printStackTrace();
                            }
                            break;
                        } else if ("QDA".equals(parsingTag)) {
                            referenceIdStr = parser.getAttributeValue(null, "u");
                            if (referenceIdStr.length() > 4) {
                                mAadharNo = referenceIdStr.substring(referenceIdStr.length() - 4);
                            }
                            fouraadharno = Integer.parseInt(mAadharNo);
                            mAadharName = parser.getAttributeValue(null, "n");
                            mGender = parser.getAttributeValue(null, "g");
                            mYob = parser.getAttributeValue(null, "yob");
                            mFatherName = parser.getAttributeValue(null, "FNAME");
                            mCo = parser.getAttributeValue(null, "co");
                            mpc = parser.getAttributeValue(null, "pc");
                            mAddress = parser.getAttributeValue(null, "a");
                            mS = parser.getAttributeValue(null, "s");
                            mX = parser.getAttributeValue(null, "x");
                            mMobile = parser.getAttributeValue(null, "m");
                            mDob = parser.getAttributeValue(null, "d");
                            mHouseNo = parser.getAttributeValue(null, "house");
                            mStreet = parser.getAttributeValue(null, "street");
                            mDistrict = parser.getAttributeValue(null, "dist");
                            mLocation = parser.getAttributeValue(null, "loc");
                            mVtc = parser.getAttributeValue(null, "vtc");
                            mState = parser.getAttributeValue(null, "state");
                            mPincode = parser.getAttributeValue(null, "pc");
                            mLandmark = parser.getAttributeValue(null, "lm");
                            mPostOffice = parser.getAttributeValue(null, "po");
                            mImageView = parser.getAttributeValue(null, "i");
                            mImageName = parser.getAttributeValue(null, "s");
                            if (mImageView != null) {
                                iv_image.setVisibility(View.VISIBLE);
                            } else {
                                iv_image.setVisibility(View.GONE);
                            }
                            byte[] imgByte = Base64.decode(mImageView, Base64.DEFAULT);
                            JP2Decoder jp2decoder = new JP2Decoder(imgByte);
                            Bitmap bmp4=null;
                            bmp4 = jp2decoder.decode();
                            Bitmap bmp = bmp4;
                            iv_image.setImageBitmap(bmp);

                            String dirpath = Environment.getExternalStorageDirectory().toString();
                            File file = new File(dirpath + "/SampleUser/");

                            File dir = getApplicationContext().getFilesDir();
                            dir.mkdirs();
                            file1 = new File(dir, "Image1.jpg");
                            if (file1.exists()) {
                                file1.delete();
                            }

                            try {
                                FileOutputStream fos = new FileOutputStream(file1);
                                bmp.compress(Bitmap.CompressFormat.JPEG, 90, fos);
                                fos.flush();
                                fos.close();
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            try {
                                File f = new File(file1 + "");
                                if (f.exists()) {
                                    Bitmap bm = BitmapFactory.decodeFile(f.getAbsolutePath());

                                    ByteArrayOutputStream baos = new ByteArrayOutputStream();
                                    bm.compress(Bitmap.CompressFormat.JPEG, 50, baos);
                                    byte[] b = baos.toByteArray();
                                    imageData = Base64.encodeToString(b, Base64.DEFAULT);
                                    String strBase64 = imageData;
                                    file1 = new File(strBase64);

                                }
                            } catch (Exception ex) {
                                ex.printStackTrace();
                            }
                            break;
                        }
                        else if ("PrintLetterBarcodeData".equals(parsingTag)) {
                            mAadharNo = parser.getAttributeValue(null,"uid");
                            mAadharName = parser.getAttributeValue(null, "name");
                            mGender = parser.getAttributeValue(null, "gender");
                            mYob = parser.getAttributeValue(null, "yob");

                            mFatherName = parser.getAttributeValue(null, "FNAME");
                            mCo = parser.getAttributeValue(null, "co");
                            mpc = parser.getAttributeValue(null, "pc");
                            mAddress = parser.getAttributeValue(null, "a");
                            mS = parser.getAttributeValue(null, "s");
                            mX = parser.getAttributeValue(null, "x");

                            mMobile = parser.getAttributeValue(null, "m");
                            mDob = parser.getAttributeValue(null, "d");
                            mHouseNo = parser.getAttributeValue(null, "house");
                            mStreet = parser.getAttributeValue(null, "street");
                            mDistrict = parser.getAttributeValue(null, "dist");
                            mLocation = parser.getAttributeValue(null, "loc");
                            mVtc = parser.getAttributeValue(null, "vtc");
                            mState = parser.getAttributeValue(null, "state");
                            mPincode = parser.getAttributeValue(null, "pc");
                            mLandmark = parser.getAttributeValue(null, "lm");
                            mPostOffice = parser.getAttributeValue(null, "po");
                            mImageView = parser.getAttributeValue(null, "i");
                            if (mImageView != null) {
                                iv_image.setVisibility(View.VISIBLE);
                            } else {
                                iv_image.setVisibility(View.GONE);
                            }
                        }
                        break;
                    case XmlPullParser.TEXT:
                        Log.d("AadhaarScan", "Text");
                        break;
                    case XmlPullParser.END_TAG:
                        Log.d("AadhaarScan", "End tag " + parser.getName());
                        break;
                    default:
                        break;
                }

                // next event
                eventType = parser.next();

            }
            if (fouraadharno >= 4) {
                edt_aadhar_no.setEnabled(true);
            }
            // display the data on screen
            displayScannedData();
        } catch (XmlPullParserException ex) {
            ex.printStackTrace();
        } catch (IOException iex) {
            iex.printStackTrace();
        } catch (Exception iex) {
            iex.printStackTrace();
        }
    }
}
