package com.dordalix.RabiTPKfarmer.cropsurvey.appActivities;

import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.media.ExifInterface;
import android.net.Uri;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;
import androidx.appcompat.app.AppCompatActivity;
import com.google.zxing.integration.android.IntentIntegrator;
import com.google.zxing.integration.android.IntentResult;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.math.BigInteger;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.LinkedList;
import java.util.zip.GZIPInputStream;
import java.util.zip.Inflater;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class Login extends AppCompatActivity implements View.OnClickListener {

    public static Uri imageUri;
    EditText edt_aadhar_no;
    EditText edt_mobile, edt_aadhar_name, edt_father_name, edt_address, edt_dob, edt_gender;
    File mAppFolder = null;
    String mDateofB, mDob, mGender;
    String mImageName = "";
    String address = "";
    String mAddress;
    String emailStr;
    String referenceIdStr;
    String mAadharName;
    String mAadharNo;
    String mFather_Name;
    String mState;
    String mDistrict;
    String mLandmark;
    String mHouseNo;
    String mLocation;
    String mPincode;
    String mPostOffice;
    String mStreet;
    String mVtc;
    String mYob;
    String mImageView;
    ImageView iv_photo, iv_image;

    byte[] mResults;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        IntentResult scanResult = IntentIntegrator.parseActivityResult(requestCode, resultCode, data);
        if (requestCode == 1 && resultCode == RESULT_OK) {

            if (data != null && data.getExtras() != null) {
                Bitmap bmp = (Bitmap) data.getExtras().get("data");
            }
            iv_photo.setImageURI(imageUri);
            try {
                Bitmap bMap = decodeUri(imageUri);
                if (bMap != null) {
                    ByteArrayOutputStream stream = new ByteArrayOutputStream();
                    bMap.compress(Bitmap.CompressFormat.JPEG, 40, stream);

                    Bitmap bitmap = timestampItAndSave(bMap, "time stamp", "date text");
                    iv_photo.setImageBitmap(bitmap);

                    String imagePath = getRealPathFromURI(imageUri.toString());
                    BitmapFactory.Options options = new BitmapFactory.Options();
                    options.inJustDecodeBounds = true;
                    BitmapFactory.decodeFile(imagePath, options);

                    SimpleDateFormat s = new SimpleDateFormat("dd-MMM-yyyy HH:mm:ss");


                    int actualHeight = options.outHeight;
                    int actualWidth = options.outWidth;
                    float imgRatio = actualWidth / actualHeight;
                    float maxRatio = (float) 100 / (float) 100;

                    float maxHeight = 100.0f;
                    float maxWidth = 100.0f;

                    if (actualHeight > maxHeight || actualWidth > maxWidth) {
                        if (imgRatio < maxRatio) {
                            imgRatio = maxHeight / actualHeight;
                            actualWidth = (int) (imgRatio * actualWidth);
                            actualHeight = (int) maxHeight;
                        } else if (imgRatio > maxRatio) {
                            imgRatio = maxWidth / actualWidth;
                            actualHeight = (int) (imgRatio * actualHeight);
                            actualWidth = (int) maxWidth;
                        } else {
                            actualHeight = (int) maxHeight;
                            actualWidth = (int) maxWidth;

                        }
                    }

                    options.inSampleSize = calculateInSampleSize(options, actualWidth, actualHeight);
                    options.inJustDecodeBounds = false;
                    options.inPurgeable = true;
                    options.inInputShareable = true;
                    options.inTempStorage = new byte[16 * 1024];

                    Bitmap bmp = BitmapFactory.decodeFile(imagePath, options);

                    Bitmap bitmapScale = timestampItAndSave(bmp, "time stamp", s.toString());

                    Bitmap scaledBitmap = null;

                    try {
                        scaledBitmap = Bitmap.createBitmap(actualWidth, actualHeight, Bitmap.Config.ARGB_8888);
                    } catch (OutOfMemoryError exception) {
                        exception.printStackTrace();

                    }

                    float ratioX = actualWidth / (float) options.outWidth;
                    float ratioY = actualHeight / (float) options.outHeight;
                    float middleX = actualWidth / 2.0f;
                    float middleY = actualHeight / 2.0f;

                    Matrix scaleMatrix = new Matrix();
                    scaleMatrix.setScale(ratioX, ratioY, middleX, middleY);

                    Canvas canvas = new Canvas(scaledBitmap);
                    canvas.setMatrix(scaleMatrix);
                    canvas.drawBitmap(bitmapScale, middleX - bitmapScale.getWidth() / 2, middleY - bitmapScale.getHeight() / 2, new Paint(Paint.FILTER_BITMAP_FLAG));

                    //check the rotation of the image and display it properly
                    ExifInterface exif;
                    try {
                        exif = new ExifInterface(imagePath);
                        int orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, 0);
                        Log.d("EXIF", "Exif: " + orientation);
                        Matrix matrix = new Matrix();
                        if (orientation == 6) {
                            matrix.postRotate(90);
                            Log.d("EXIF", "Exif: " + orientation);
                        } else if (orientation == 3) {
                            matrix.postRotate(180);
                            Log.d("EXIF", "Exif: " + orientation);
                        } else if (orientation == 8) {
                            matrix.postRotate(270);
                            Log.d("EXIF", "Exif: " + orientation);
                        }
                        scaledBitmap = Bitmap.createBitmap(scaledBitmap, 0, 0, scaledBitmap.getWidth(), scaledBitmap.getHeight(), matrix, true);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }

                    try {
                        FileOutputStream out = new FileOutputStream(imagePath);
                        scaledBitmap.compress(Bitmap.CompressFormat.JPEG, 40, out);

                        byte[] bytess = stream.toByteArray();

                        File file1 = new File(mAppFolder, mImageName + ".img");
                        if (!file1.exists())
                            try {
                                file1.createNewFile();
                            } catch (IOException e1) {
                                e1.printStackTrace();
                            }

                        byte[] fileContent = Encript(bytess, "ENCRYPTION_KEY");

                        FileOutputStream fileOutputStream = new FileOutputStream(file1.getPath());
                        fileOutputStream.write(fileContent);
                        fileOutputStream.close();

                    } catch (FileNotFoundException e) {
                        e.printStackTrace();
                    } catch (NoSuchAlgorithmException e) {
                        e.printStackTrace();
                    } catch (InvalidKeyException e) {
                        e.printStackTrace();
                    } catch (InvalidAlgorithmParameterException e) {
                        e.printStackTrace();
                    } catch (NoSuchPaddingException e) {
                        e.printStackTrace();
                    } catch (BadPaddingException e) {
                        e.printStackTrace();
                    } catch (IllegalBlockSizeException e) {
                        e.printStackTrace();
                    }
                }

            } catch (FileNotFoundException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }

        if (scanResult != null) {
            // handle scan result
            String scanContent = scanResult.getContents();
            String scanFormat = scanResult.getFormatName();
            iv_photo.setImageBitmap(null);
            if (scanContent != null && !scanContent.isEmpty()) {
                if (scanContent.contains("<"))
                    processScannedData(scanContent);
                else if (scanContent.contains("")) {
                    byte[] bytes = new BigInteger(scanContent).toByteArray();
                    String badCompressedString = decompressByteArray(bytes);
                    System.out.println(badCompressedString);
                    if (badCompressedString != null) {
                        String[] split_data = badCompressedString.split(Character.toString('\u00ff'));
                        System.out.print(split_data);
                    }
                }
            } else {
                Toast toast = Toast.makeText(getApplicationContext(), "Scan Cancelled", Toast.LENGTH_SHORT);
                toast.show();
            }
        } else {
            // invalid scan data or scan canceled
            Toast toast = Toast.makeText(getApplicationContext(), "No scan data received!", Toast.LENGTH_SHORT);
            toast.show();
        }
    }

    public String decompressByteArray(byte[] contentBytes) {

        String result = null;

        int count;
        byte[] buffer = new byte[1024];
        LinkedList<Byte> byteList = new LinkedList<Byte>();

        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        GZIPInputStream zis;
        try {
            ByteArrayInputStream instr = new ByteArrayInputStream(contentBytes);
            Inflater decompresser = new Inflater();
            decompresser.setInput(contentBytes);
            zis = new GZIPInputStream(instr);

            while ((count = (zis.read(buffer))) != -1) {
                baos.write(buffer, 0, count);
            }

            result = new String(baos.toByteArray(), "UTF-8");

            // fields in the decompressed data are separated by 0xFF bytes
            ByteArrayInputStream inStream = new ByteArrayInputStream(baos.toByteArray());
            Integer aadharXMLLength = inStream.available();
            byte[] byteArr = new byte[aadharXMLLength];
            inStream.read(byteArr, 0, aadharXMLLength);
            baos.close();
            zis.close();

            int startPoint = 2;
            int i = startPoint;

            // get Reference ID
            byte isEmailIndicator = byteArr[0];
            int endOfReferenceIDIndex = 0;

            for (i = startPoint; i < aadharXMLLength - startPoint; i++) {
                if (byteArr[i] == (byte) 255) {
                    endOfReferenceIDIndex = i;
                    break;
                }
            }

            byte[] referenceIdStrBytes = Arrays.copyOfRange(byteArr, startPoint, endOfReferenceIDIndex);
            referenceIdStr = new String(referenceIdStrBytes, "UTF-8");

            if (referenceIdStr.length() > 4)
                mAadharNo = referenceIdStr.substring(0, 4);
            else
                mAadharNo = referenceIdStr;
            System.out.println(mAadharNo);

            int startOfNameIndex = endOfReferenceIDIndex + 1;


            int j = startOfNameIndex;
            int endOfNameIndex = startOfNameIndex;

            // get Name
            for (j = startOfNameIndex + 1; j < aadharXMLLength - startOfNameIndex; j++) {
                if (byteArr[j] == (byte) 255) {
                    endOfNameIndex = j;
                    break;
                }
            }

            byte[] nameStrBytes = Arrays.copyOfRange(byteArr, startOfNameIndex, endOfNameIndex);
            mAadharName = new String(nameStrBytes, "UTF-8");


            int startOfYOBIndex = endOfNameIndex + 1;


            int endOfYOBIndex = startOfYOBIndex;

            // get YOB
            for (int k = startOfYOBIndex + 1; k < aadharXMLLength - startOfYOBIndex; k++) {
                if (byteArr[k] == (byte) 255) {
                    endOfYOBIndex = k;
                    break;
                }
            }

            byte[] yobStrBytes = Arrays.copyOfRange(byteArr, startOfYOBIndex, endOfYOBIndex);
            mYob = new String(yobStrBytes, "UTF-8");

            int startOfgenderIndex = endOfYOBIndex + 1;

            int endOfgenderIndex = startOfgenderIndex;

            // get gender
            for (int l = startOfgenderIndex + 1; l < aadharXMLLength - startOfgenderIndex; l++) {
                if (byteArr[l] == (byte) 255) {
                    endOfgenderIndex = l;
                    break;
                }
            }

            byte[] genderStrBytes = Arrays.copyOfRange(byteArr, startOfgenderIndex, endOfgenderIndex);
            mGender = new String(genderStrBytes, "UTF-8");

            int startOfFatherNameIndex = endOfgenderIndex + 1;

            int endOfFatherNameIndex = startOfFatherNameIndex;

            // get Father_Name
            for (int m = startOfFatherNameIndex + 1; m < aadharXMLLength - startOfFatherNameIndex; m++) {
                if (byteArr[m] == (byte) 255) {
                    endOfFatherNameIndex = m;
                    break;
                }
            }

            byte[] fatherNameStrBytes = Arrays.copyOfRange(byteArr, startOfFatherNameIndex, endOfFatherNameIndex);
            mFather_Name = new String(fatherNameStrBytes, "UTF-8");


            int startOfDistrictIndex = endOfFatherNameIndex + 1;


            int endOfDistrictIndex = startOfDistrictIndex;

            // get District
            for (int n = startOfDistrictIndex + 1; n < aadharXMLLength - startOfDistrictIndex; n++) {
                if (byteArr[n] == (byte) 255) {
                    endOfDistrictIndex = n;
                    break;
                }
            }

            byte[] districtStrBytes = Arrays.copyOfRange(byteArr, startOfDistrictIndex, endOfDistrictIndex);
            mDistrict = new String(districtStrBytes, "UTF-8");

            int startOfLandMarkIndex = endOfDistrictIndex + 1;


            int endOfLandMarkIndex = startOfLandMarkIndex;

            // get LandMark
            for (int o = startOfLandMarkIndex + 1; o < aadharXMLLength - startOfLandMarkIndex; o++) {
                if (byteArr[o] == (byte) 255) {
                    endOfLandMarkIndex = o;
                    break;
                }
            }

            byte[] landMarkStrBytes = Arrays.copyOfRange(byteArr, startOfLandMarkIndex, endOfLandMarkIndex);
            mLandmark = new String(landMarkStrBytes, "UTF-8");

            int startOfHouseIndex = endOfLandMarkIndex + 1;


            int endOfHouseIndex = startOfHouseIndex;

            // get HouseNo
            for (int p = startOfHouseIndex + 1; p < aadharXMLLength - startOfHouseIndex; p++) {
                if (byteArr[p] == (byte) 255) {
                    endOfHouseIndex = p;
                    break;
                }
            }

            byte[] housetStrBytes = Arrays.copyOfRange(byteArr, startOfHouseIndex, endOfHouseIndex);
            mHouseNo = new String(housetStrBytes, "UTF-8");

            int startOfLocationIndex = endOfHouseIndex + 1;


            int endOfLocationIndex = startOfLocationIndex;

            // get Location
            for (int q = startOfLocationIndex + 1; q < aadharXMLLength - startOfLocationIndex; q++) {
                if (byteArr[q] == (byte) 255) {
                    endOfLocationIndex = q;
                    break;
                }
            }

            byte[] locationStrBytes = Arrays.copyOfRange(byteArr, startOfLocationIndex, endOfLocationIndex);
            mLocation = new String(locationStrBytes, "UTF-8");

            int startOfPincodeIndex = endOfLocationIndex + 1;


            int endOfPincodeIndex = startOfPincodeIndex;

            // get Pincode
            for (int r = startOfPincodeIndex + 1; r < aadharXMLLength - startOfPincodeIndex; r++) {
                if (byteArr[r] == (byte) 255) {
                    endOfPincodeIndex = r;
                    break;
                }
            }

            byte[] pinCodeStrBytes = Arrays.copyOfRange(byteArr, startOfPincodeIndex, endOfPincodeIndex);
            mPincode = new String(pinCodeStrBytes, "UTF-8");

            int startOfPostOfficeIndex = endOfPincodeIndex + 1;


            int endOfPostOfficeIndex = startOfPostOfficeIndex;

            // get PostOffice
            for (int s = startOfPostOfficeIndex + 1; s < aadharXMLLength - startOfPostOfficeIndex; s++) {
                if (byteArr[s] == (byte) 255) {
                    endOfPostOfficeIndex = s;
                    break;
                }
            }

            byte[] postOfficeStrBytes = Arrays.copyOfRange(byteArr, startOfPostOfficeIndex, endOfPostOfficeIndex);
            mPostOffice = new String(postOfficeStrBytes, "UTF-8");

            int startOfStateIndex = endOfPostOfficeIndex + 1;


            int endOfStateIndex = startOfStateIndex;

            // get State
            for (int t = startOfStateIndex + 1; t < aadharXMLLength - startOfStateIndex; t++) {
                if (byteArr[t] == (byte) 255) {
                    endOfStateIndex = t;
                    break;
                }
            }

            byte[] StateStrBytes = Arrays.copyOfRange(byteArr, startOfStateIndex, endOfStateIndex);
            mState = new String(StateStrBytes, "UTF-8");

            int startOfStreetIndex = endOfStateIndex + 1;


            int endOfStreetIndex = startOfStreetIndex;

            // get Street
            for (int u = startOfStreetIndex + 1; u < aadharXMLLength - startOfStreetIndex; u++) {
                if (byteArr[u] == (byte) 255) {
                    endOfStreetIndex = u;
                    break;
                }
            }

            byte[] StreetStrBytes = Arrays.copyOfRange(byteArr, startOfStreetIndex, endOfStreetIndex);
            mStreet = new String(StreetStrBytes, "UTF-8");

            int startOfPOIndex = endOfStreetIndex + 1;


            int endOfPOIndex = startOfPOIndex;

            // get PO
            for (int v = startOfPOIndex + 1; v < aadharXMLLength - startOfPOIndex; v++) {
                if (byteArr[v] == (byte) 255) {
                    endOfPOIndex = v;
                    break;
                }
            }

            byte[] POStrBytes = Arrays.copyOfRange(byteArr, startOfPOIndex, endOfPOIndex);
            mPostOffice = new String(POStrBytes, "UTF-8");

            int startOfVTCIndex = endOfPOIndex + 1;


            int endOfVTCIndex = startOfVTCIndex;

            // get mVtc
            for (int w = startOfVTCIndex + 1; w < aadharXMLLength - startOfVTCIndex; w++) {
                if (byteArr[w] == (byte) 255) {
                    endOfVTCIndex = w;
                    break;
                }
            }

            byte[] VTCStrBytes = Arrays.copyOfRange(byteArr, startOfVTCIndex, endOfVTCIndex);
            mVtc = new String(VTCStrBytes, "UTF-8");

            int startOfImageIndex = endOfVTCIndex + 1;


            int endOfImageIndex = startOfImageIndex;

            // get mImage
            for (int x = startOfImageIndex + 1; x < aadharXMLLength - startOfImageIndex; x++) {
                if (byteArr[x] == (byte) 255) {
                    endOfImageIndex = x;
                    break;
                }
            }

            byte[] imageStrBytes = Arrays.copyOfRange(byteArr, startOfImageIndex, endOfImageIndex);
            mImageView = new String(imageStrBytes, "UTF-8");


            iv_image.setImageDrawable(Drawable.createFromPath(mImageView));


            int startOfEmailIndex = endOfImageIndex + 1;

            int endOfEmailIndex = startOfEmailIndex;

            // get email
            for (int y = startOfEmailIndex + 1; y < aadharXMLLength - startOfEmailIndex; y++) {
                if (byteArr[y] == (byte) 255) {
                    endOfEmailIndex = y;
                    break;
                }
            }

            byte[] emailStrBytes = Arrays.copyOfRange(byteArr, startOfEmailIndex, endOfEmailIndex);
            emailStr = new String(emailStrBytes, "UTF-8");

            int startOfMobileIndex = endOfEmailIndex + 1;


            int endOfMobileIndex = startOfMobileIndex;

            // get mobile
            for (int z = startOfMobileIndex + 1; z < aadharXMLLength - startOfMobileIndex; z++) {
                if (byteArr[z] == (byte) 255) {
                    endOfMobileIndex = z;
                    break;
                }
            }

            byte[] mobileStrBytes = Arrays.copyOfRange(byteArr, startOfMobileIndex, endOfMobileIndex);
            String mobileStr = new String(mobileStrBytes, "UTF-8");

            displayScannedData1();

        } catch (IOException e) {
            e.printStackTrace();
        }

        return result;

    }

    private void displayScannedData1() {



        edt_aadhar_no.setText(mAadharNo);

        edt_aadhar_no.setText(mAadharNo);
        edt_aadhar_no.setEnabled(true);

        // Aadhar Name
        edt_aadhar_name.setText(mAadharName);
        edt_aadhar_name.setEnabled(false);

        // Father Name
        edt_father_name.setText(mFather_Name);
        edt_father_name.setEnabled(false);

        // mobile
        edt_mobile.setText("");

        // address

        if (mHouseNo != null && !mHouseNo.equalsIgnoreCase("false")) {
            address = address + mHouseNo + ", ";
        }
        if (mStreet != null && !mStreet.equalsIgnoreCase("false")) {
            address = address + mStreet + ", ";
        }
        if (mLandmark != null && !mLandmark.equalsIgnoreCase("false")) {
            address = address + mLandmark + ", ";
        }
        if (mLocation != null && !mLocation.equalsIgnoreCase("false")) {
            address = address + mLocation + ", ";
        }
        if (mVtc != null && !mVtc.equalsIgnoreCase("false")) {
            address = address + mVtc + ", ";
        }
        if (mPostOffice != null && !mPostOffice.equalsIgnoreCase("false")) {
            address = address + mPostOffice + ", ";
        }
        if (mDistrict != null && !mDistrict.equalsIgnoreCase("false")) {
            address = address + mDistrict + ", ";
        }
        if (mState != null && !mState.equalsIgnoreCase("false")) {
            address = address + mState + ", ";
        }
        if (mPincode != null && !mPincode.equalsIgnoreCase("false")) {
            address = address + mPincode + ", ";
        }
        if (mPostOffice != null && !mPostOffice.equalsIgnoreCase("false")) {
            address = address + mPostOffice + ", ";
        }

        address = address.substring(0, address.lastIndexOf(","));

        mAddress = address;

        edt_address.setText(mAddress.toString());
        edt_address.setEnabled(false);

        edt_gender.setText(mGender);
        edt_gender.setEnabled(false);

        // DOB
        if (mYob != null) {
            edt_dob.setText(mYob);
            edt_dob.setEnabled(true);
            mDateofB = edt_dob.getText().toString().trim();
        } else {
            edt_dob.setText(mDob);
            edt_dob.setEnabled(true);
            mDateofB = edt_dob.getText().toString().trim();
        }

    }

    private byte[] Encript(byte[] plaintext, String passwordString) throws InvalidKeyException, InvalidAlgorithmParameterException, NoSuchAlgorithmException, NoSuchPaddingException, UnsupportedEncodingException, IllegalBlockSizeException, BadPaddingException {


        final Cipher mCipher = Cipher.getInstance("AES/CBC/PKCS5Padding");


        byte[] password = new byte[16];
        byte[] passwordStr = passwordString.getBytes("UTF-8");

        int length = passwordStr.length;
        if (length > password.length) {
            length = password.length;
        }
        System.arraycopy(passwordStr, 0, password, 0, length);

        mCipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(
                        password, "AES"),
                new IvParameterSpec(password)

        );

        mResults = mCipher.doFinal(plaintext);

        return mResults;
    }

    public int calculateInSampleSize(BitmapFactory.Options options, int reqWidth, int reqHeight) {
        final int height = options.outHeight;
        final int width = options.outWidth;
        int inSampleSize = 1;
        if (height > reqHeight || width > reqWidth) {
            final int halfHeight = Math.round((float) height / (float) reqHeight);
            final int halfWidth = Math.round((float) width / (float) reqWidth);
            inSampleSize = halfHeight < halfWidth ? halfHeight : halfWidth;
        }
        final float totalPixels = width * height;
        final float totalRequired = reqWidth * reqHeight * 2;
        while (totalPixels / (inSampleSize * inSampleSize) > totalRequired) {
            inSampleSize++;
        }
        return inSampleSize;
    }

    private String getRealPathFromURI(String contentURI) {
        Uri contentUri = Uri.parse(contentURI);
        Cursor cursor = getContentResolver().query(contentUri, null, null, null, null);
        if (cursor == null) {
            return contentUri.getPath();
        } else {
            cursor.moveToFirst();
            int index = cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATA);
            return cursor.getString(index);
        }
    }

    private Bitmap timestampItAndSave(Bitmap myBitmap, String name, String timeStamp) {

        DateFormat dateFormat = DateFormat.getDateTimeInstance();
        String currentTimeStamp = dateFormat.format(new Date());
        // resource bitmaps are imutable,
        // so we need to convert it to mutable one
        myBitmap = myBitmap.copy(android.graphics.Bitmap.Config.ARGB_8888, true);

        Canvas canvas = new Canvas(myBitmap);
        Paint paint = new Paint();

        paint.setTextAlign(Paint.Align.CENTER);

        paint.setTextSize(30);

        paint.setColor(Color.RED);

        paint.setStyle(Paint.Style.FILL);

        // draw text horizontally centered near the bottom edge
        canvas.drawText(currentTimeStamp.toString(), myBitmap.getWidth() / 2, myBitmap.getHeight() - 25, paint);
        return myBitmap;

    }

}
