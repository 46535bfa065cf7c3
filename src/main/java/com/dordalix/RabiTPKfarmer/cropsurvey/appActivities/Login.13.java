package com.dordalix.RabiTPKfarmer.cropsurvey.appActivities;

import android.app.ProgressDialog;
import android.os.AsyncTask;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.dordalix.RabiTPKfarmer.cropsurvey.appDataBase.BaseService;
import com.dordalix.RabiTPKfarmer.cropsurvey.appPojoClasses.App_User_Details;
import com.dordalix.RabiTPKfarmer.cropsurvey.appPojoClasses.CropSurveryOwners;
import com.dordalix.RabiTPKfarmer.cropsurvey.appPojoClasses.CropSurveyMainCropPhoto;
import com.dordalix.RabiTPKfarmer.cropsurvey.appPojoClasses.Crop_Survey_Head;
import com.dordalix.RabiTPKfarmer.cropsurvey.appPojoClasses.OwnerContact;
import com.dordalix.RabiTPKfarmer.cropsurvey.appWebServices.SoapProxy;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class Login extends AppCompatActivity implements View.OnClickListener
{
int mYearCode,mSeasonCode,distCode;
BaseService baseService = new BaseService(this);
App_User_Details appUserDetails;
String userName;
List<OwnerContact>  ownerdtl;

/**
 * async task for uploadingCrop survey photos
 */
private class UploadCropSurveyPhotos extends AsyncTask<String, Void, String>
{

	 private ProgressDialog dialog = new ProgressDialog(Login.this);
	 String strResult=new String();

		@Override
		protected void onPreExecute() {
			 this.dialog.setMessage("ಬೆಳೆಯ ಛಾಯಾಚಿತ್ರಗಳು ಅಪ್ಲೋಡ್ ಆಗುತ್ತಿವೆ ನೀರಿಕ್ಷಿ...");
			 this.dialog.setCancelable(false);
		     this.dialog.show();
		     
		}

		@Override
		protected String doInBackground(String... aurl) {
			try {
				
				strResult="";
				SoapProxy soapproxy = new SoapProxy(Login.this);

				List<CropSurveyMainCropPhoto> noUpdatedPhotos = baseService.getAllCropSurveyPhotoForUpload(userName);

				if(noUpdatedPhotos!=null)
				{
				 	// Each photo is sent on its own, so strResult ends up holding only the last
				 	// photo's response, and the status mapping below works from that.
				 	for(CropSurveyMainCropPhoto photo:noUpdatedPhotos)
					{
						
				 	String xml=createUploadCropSurveyPhotoDetailsXML(photo);
					strResult=soapproxy.UploadCropSurveyPhotos(xml,userName,mYearCode,mSeasonCode,photo.getDistrict_Code());
					
					// The record is marked uploaded and its local file deleted only after the
					// server returns Success, so a failed photo keeps its file and stays pending.
					if(strResult.equalsIgnoreCase("Success"))
					{
						baseService.updatePhotosStatus(photo);
						strResult="Success";
						File imagePath = new File(photo.getPhotoPath()+"");
						if(imagePath.exists())
						{
							imagePath.delete();
						}
					}
					}
				}
				else
				{
					strResult="No Data";
				}
				
				// This maps raw server replies to the statuses onPostExecute shows; Success and No
				// Data pass through unchanged.
				if (strResult.equalsIgnoreCase("NoUpdates"))
					strResult="NoUpdates";
			    else if (strResult.equalsIgnoreCase("Failure"))
				strResult="InternetconectionProblem";
			    else if (strResult.equalsIgnoreCase("Failed"))
				strResult="UserName does not exists!";
			    else if (strResult.equalsIgnoreCase("Success") || strResult.equalsIgnoreCase("No Data"))
				strResult=strResult;
			    else
				strResult="Please contact service ";
				
			} catch (Exception e) {
				// Any exception, including a network error, becomes Error, which is shown as
				// missing internet.
				e.printStackTrace();
				strResult="Error";
			}
			return strResult;
		}
			
		@Override
		protected void onPostExecute(String str_TransactionId) 
		{
			dialog.dismiss();
			// This reads the strResult field, not the parameter; both hold the same value because
			// doInBackground returns that field.
			if (strResult.equals("Error")){
				  Toast.makeText(Login.this, "Internet Connection unavailable", Toast.LENGTH_LONG).show();
				  showAlertOk("ಬೆಳೆಯ ಛಾಯಾಚಿತ್ರಗಳು ಸರಿಯಾಗಿ ಅಪ್ಲೋಡ್ ಆಗಿಲ್ಲ, ದಯವಿಟ್ಟು ಇಂಟರ್ನೆಟ್ ಲಭ್ಯತೆ ಪರಿಶೀಲಿಸಿ ಮತ್ತೆ ಪ್ರಯತ್ನಿಸಿ.");
			}
			else if (strResult.equals("InternetconectionProblem"))
			{
				  Toast.makeText(Login.this, "Respond failure", Toast.LENGTH_LONG).show();

				  showAlertOk("ಬೆಳೆಯ ಛಾಯಾಚಿತ್ರಗಳು ಸರಿಯಾಗಿ ಅಪ್ಲೋಡ್ ಆಗಿಲ್ಲ, ದಯವಿಟ್ಟು ಇಂಟರ್ನೆಟ್ ಲಭ್ಯತೆ ಪರಿಶೀಲಿಸಿ ಮತ್ತೆ ಪ್ರಯತ್ನಿಸಿ.");
			}	
			else if (strResult.equals("Failed"))
			{
				  Toast.makeText(Login.this, "Internet Disconnected", Toast.LENGTH_LONG).show();

				  showAlertOk("ಬೆಳೆಯ ಛಾಯಾಚಿತ್ರಗಳು ಸರಿಯಾಗಿ ಅಪ್ಲೋಡ್ ಆಗಿಲ್ಲ, ದಯವಿಟ್ಟು ಇಂಟರ್ನೆಟ್ ಲಭ್ಯತೆ ಪರಿಶೀಲಿಸಿ ಮತ್ತೆ ಪ್ರಯತ್ನಿಸಿ.");
			}
			else if (strResult.equalsIgnoreCase("Success"))
			{
				// Owner contacts are uploaded only after the photo step ends in Success or No
				// Data.
				if(ownerdtl!=null && ownerdtl.size()>0)
				{
					new uploadOwnerContact().execute();
				}

				  showAlertOk("ಬೆಳೆಯ ಛಾಯಾಚಿತ್ರಗಳ ಅಪ್ಲೋಡ್ ಯಶಶ್ವಿಯಾಗಿದೆ.");
			}
			else if (strResult.equalsIgnoreCase("No Data"))
			{
				if(ownerdtl!=null && ownerdtl.size()>0)
				{
					new uploadOwnerContact().execute();
				}

					showAlertOk("ಅಪ್ಲೋಡ್ ಮಾಡಲು ಬೆಳೆಯ ಛಾಯಾಚಿತ್ರಗಳು ಲಭ್ಯವಿಲ್ಲ.");
			}
			
			// checks whether any crop survey data is still pending upload
			boolean desktpAppData=baseService.getAllNotUploadedGpsMockDetails(userName)!=null;
			if (!desktpAppData && !baseService.getAllsavedCropSurveyHeadDetailsAvailable(userName)
					&& !baseService.getAllsavedAdharDetailsAvailable(userName))
			{
				baseService.getAllCropSurveyPhotoForUploadAvailable(userName).booleanValue();
			}
		
		}

		
}

private class UploadCropSurveyDetails extends AsyncTask<String, Void, String>
{

	 private ProgressDialog dialog = new ProgressDialog(Login.this);
	 String strResult=new String();
	 boolean surveyRange=false;
		boolean dataNotAssigned = false;
	List<String> noPhotoSurveyNos;
	boolean photoNotUploaded =false;
	boolean dataUploadedSucessfull =false;
	
		@Override
		protected void onPreExecute() {
			 this.dialog.setMessage("ಮಾಲೀಕರ ಮತ್ತು ಬೆಳೆ ವಿವರಗಳು  ಅಪ್ಲೋಡ್ ಆಗುತ್ತಿದೆ, ನಿರೀಕ್ಷಿಸಿ...");
			 this.dialog.setCancelable(false);
		     this.dialog.show();
		}

		@Override
		protected String doInBackground(String... aurl) {
			try {
			
				// The flags are reset so each run reports only what happened in that run.
				noPhotoSurveyNos = new ArrayList<>();
				surveyRange=false;
				photoNotUploaded =false;
				dataNotAssigned = false;
				dataUploadedSucessfull = false;
				strResult="";
				List<Crop_Survey_Head> noUpdatedCropSurevyHead = baseService.getAllsavedCropSurveyHeadDetails(userName);
				if (noUpdatedCropSurevyHead!=null)
				{
					if (noUpdatedCropSurevyHead.size()>0)
					{
						// Breaking on User is Deactivated or Invalid IMEI Number stops the
						// remaining surveys. Other replies carry on, so strResult reflects the
						// last survey processed.
						for (int i = 0; i < noUpdatedCropSurevyHead.size(); i++) {
							int photocount = 0;
							// The distCode field is overwritten for every survey and keeps the
							// last one's value.
							distCode = noUpdatedCropSurevyHead.get(i).getDistrictCode();
							List<CropSurveyMainCropPhoto> lst = baseService.getAllCropSurveyPhotoPathToUpload(noUpdatedCropSurevyHead.get(i), userName);
							for (CropSurveyMainCropPhoto s:lst)
							{
								// A null photo path makes the File constructor throw, and the
								// whole run then ends as Error.
								File file = new File(s.getPhotoPath());
								boolean exists = file.exists();
								if (exists == true)
								{
									photocount = photocount+1;
								}
							}
							// upload only when every photo of this survey is still on the device
							if (photocount==lst.size())
							{
								// A survey with no photo rows also passes the check above, since 0
								// == 0, so it is uploaded without photos. This local ownerdtl
								// hides the OwnerContact list field of the same name.
								CropSurveryOwners ownerdtl = baseService.getAllsavedownersDetails(noUpdatedCropSurevyHead.get(i), userName);
								String xml = createXMLToUploadDetails(noUpdatedCropSurevyHead.get(i), ownerdtl);
								strResult = new SoapProxy(Login.this).UploadCropSurveyDetails(xml, userName, mYearCode, mSeasonCode, appUserDetails.getIMEI(), noUpdatedCropSurevyHead.get(i).getDistrictCode()
										, noUpdatedCropSurevyHead.get(i).getTalukCode(), noUpdatedCropSurevyHead.get(i).getHobliCode(), noUpdatedCropSurevyHead.get(i).getVillageCode(), noUpdatedCropSurevyHead.get(i).getSurveyNo());
								if (strResult.equalsIgnoreCase("NoUpdates"))
									strResult = "NoUpdates";
								else if (strResult.equalsIgnoreCase("Failure"))
									strResult = "InternetconectionProblem";
								else if(strResult.contains("<NewDataSet>"))
								{
									parseChangeUploadStatusOfAllTables(strResult, "OwnerDetails");
									strResult="Success";
									dataUploadedSucessfull=true;
								}else if(strResult.equalsIgnoreCase("User is Deactivated"))
								{
									strResult = "User is Deactivated";
									break;
								}
								else if(strResult.equalsIgnoreCase("Not Within The Valid Range"))
								{
									strResult = "Not Within The Valid Range";
									surveyRange= true;
								}
								else if(strResult.equalsIgnoreCase("No Data Assigned"))
								{
									strResult = "No Data Assigned";
									dataNotAssigned = true;
								}else if(strResult.equalsIgnoreCase("Invalid IMEI Number"))
								{
									strResult = "Invalid IMEI Number";
									break;
								}
								else
									strResult = "Failed";
							}
							else
							{
								// A survey whose photo file is gone is flagged and not uploaded.
								// Its number is recorded as survey/surnoc/hissa for reporting.
								baseService.photoNotUploaded(noUpdatedCropSurevyHead.get(i));
								photoNotUploaded=true;
								noPhotoSurveyNos.add(noUpdatedCropSurevyHead.get(i).getSurveyNo()+"/"+noUpdatedCropSurevyHead.get(i).getSurnoc()+"/"+noUpdatedCropSurevyHead.get(i).getHissaNo());

								Log.d("photo","deleted "+noUpdatedCropSurevyHead.get(i).getMainOwnerNo());
								strResult = "photo is not there to upload";
								
							}
							
						}
					} else {
						strResult = "No data";
					}
				}
				else
				{
					strResult="No Data";
				}
				
				
				
			} catch (Exception e) {
				   e.printStackTrace();
				strResult="Error";
				
			}
			return strResult;
		}

}

	
}
