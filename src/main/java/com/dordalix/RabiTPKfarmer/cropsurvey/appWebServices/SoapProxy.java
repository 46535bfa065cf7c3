/*
 * Wraps each remote operation of a SOAP 1.1 web service in one blocking Java method that returns
 * the service's reply as a string. Every method builds a SoapObject holding the operation name and
 * its named properties, places it in a .NET-style serialization envelope, and posts it with
 * HttpTransportSE to a host URL from WebServiceConstants. It then reads one named result property
 * from the reply body. The calls share no state, because each builds its own request, envelope and
 * transport. Callers get the result text, the string Failure for a SOAP fault or any exception, or
 * null when the body is neither.
 */
package com.dordalix.RabiTPKfarmer.cropsurvey.appWebServices;

import android.content.Context;

import com.dordalix.RabiTPKfarmer.cropsurvey.appPojoClasses.App_User_Details;
import com.dordalix.RabiTPKfarmer.cropsurvey.appPojoClasses.Village_Master;

import org.ksoap2.SoapEnvelope;
import org.ksoap2.SoapFault;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.ksoap2.transport.HttpTransportSE;

/**
 * Every method repeats the same build, post and read steps. A change to how replies or errors are
 * handled has to be made in each method on its own.
 */
public class SoapProxy {

	private Context context;

	/**
	 * Keeps the given Context in a field. No network work happens at construction.
	 */
	public SoapProxy(Context con)
	{
		this.context=con;
	}
	/**
	 * Requests one master table by name through the DownloadMasterTables operation. Returns the
	 * text of the result property named by DOWNLOAD_MASTER_TABLES_RESULT.
	 */
	public String DownloadMasterTables(String tableName,
			String userName, int yearCode, int seasonCode, Integer districtCode) {
		// Stays null when the reply body is neither a SoapObject nor a SoapFault, so callers must
		// handle null as well as Failure and the payload text.
		String temp = null;
		try {
			// The first argument is the XML namespace and the second the operation name. Together
			// with the SOAP action passed to call, they select the remote operation.
			SoapObject request = new SoapObject("http://tempuri.org/",
					"DownloadMasterTables");
			request.addProperty("tableName", tableName); 
			// SOAP 1.1 sends the action in the SOAPAction HTTP header, which is the first argument
			// given to call below.
			SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(
					SoapEnvelope.VER11);
			// dotNet mode makes ksoap2 write parameters qualified with the request namespace, the
			// form .NET ASMX services read. Without it the server can treat the parameters as
			// missing.
			envelope.dotNet = true;
			// Attaches the request as the envelope body. It has to be set before call, since call
			// serializes whatever is attached.
			envelope.setOutputSoapObject(request);
			// The timeout is Integer.MAX_VALUE milliseconds, that is 2147483647 ms or about 24.8
			// days. A slow server therefore holds the calling thread for as long as the connection
			// stays open.
			HttpTransportSE transportSE = new HttpTransportSE(
					WebServiceConstants.HOST_URL_FOR_DOWNLOAD_TABLES, Integer.MAX_VALUE);
			// call blocks on network I/O. On Android, running it on the main thread throws
			// NetworkOnMainThreadException, which the catch below turns into Failure.
			transportSE.call("http://tempuri.org/DownloadMasterTables", envelope);
			// After call returns, bodyIn holds the parsed reply body. A normal reply arrives as a
			// SoapObject whose child properties are the operation's return values.
			if (envelope.bodyIn instanceof SoapObject) {
				SoapObject objResult = (SoapObject) envelope.bodyIn;
				// The property name must match the server's result element. If it is absent,
				// ksoap2 throws and the catch reports Failure. toString yields the text the caller
				// parses.
				temp = objResult.getProperty(
						WebServiceConstants.DOWNLOAD_MASTER_TABLES_RESULT).toString();
				// Prints the whole reply text to standard output, which Android routes to logcat,
				// so large table payloads appear there in full.
				System.out.println(temp);
				
			} else if (envelope.bodyIn instanceof SoapFault) {
				SoapFault objResult = (SoapFault) envelope.bodyIn;
				// A fault reply gives the same Failure string as a thrown exception. The fault
				// code and message are not passed back to the caller.
				temp = "Failure";
			}
		} catch (Exception e) {
			// Any exception ends here, including I/O errors, XML parse errors and a dereferenced
			// null argument. The stack trace goes to standard error.
			e.printStackTrace();
			temp = "Failure";
		}
		return temp;
	}

	/**
	 * Fetches the cadastral village list for one login, season and location through
	 * DownloadCadastralVillages. Returns the text under DOWNLOAD_CADASTRAL_VILLAGES_RESULT.
	 */
	public String DownloadCadastralVillageList(String userId,
			Integer yearCode, Integer seasonCode, Integer districtCode,
			Integer talukCode, Integer hobliCode, Integer villageCode) {
		String temp = null;
		try {
			SoapObject request = new SoapObject("http://tempuri.org/",
					"DownloadCadastralVillages");
			// The server matches property names including their casing, such as loginId, TalukCode
			// and Year_Code. Renaming one here without the service changing too breaks the
			// request.
			request.addProperty("loginId", userId); 
			request.addProperty("districtCode", districtCode); 
			request.addProperty("TalukCode", talukCode); 
			request.addProperty("hobliCode", hobliCode); 
			request.addProperty("VillageCode", villageCode); 
			// Year and season codes go last in this request, although the method takes them before
			// the location codes. The order of addProperty calls sets the element order in the
			// envelope.
			request.addProperty("Year_Code", yearCode); 
			request.addProperty("Season_Code", seasonCode); 
			SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(
					SoapEnvelope.VER11);
			envelope.dotNet = true;
			envelope.setOutputSoapObject(request);
			HttpTransportSE transportSE = new HttpTransportSE(
					WebServiceConstants.HOST_URL_FOR_DOWNLOAD_TABLES, Integer.MAX_VALUE);
			transportSE.call("http://tempuri.org/DownloadCadastralVillages", envelope);
			if (envelope.bodyIn instanceof SoapObject) {
				SoapObject objResult = (SoapObject) envelope.bodyIn;
				temp = objResult.getProperty(
						WebServiceConstants.DOWNLOAD_CADASTRAL_VILLAGES_RESULT).toString();
				System.out.println(temp);
				
			} else if (envelope.bodyIn instanceof SoapFault) {
				SoapFault objResult = (SoapFault) envelope.bodyIn;
				temp = "Failure";
			}
		} catch (Exception e) {
			e.printStackTrace();
			temp = "Failure";
		}
		return temp;
	}
	
	/**
	 * Fetches owner details for one land record through DownloadOwnerDetails. The record is
	 * identified by location codes plus landCode, ownerno and mainownerno, and the reply key is
	 * DOWNLOAD_OWNER_DETAILS_RESULT.
	 */
	public String DownloadCropOwnerDownloadMainDetails(String userId,
			Integer yearCode, Integer SeasonCode, Integer districtCode,
			Integer talukCode, Integer hobliCode, Integer villageCode,
			Integer landCode, Integer ownerno, Integer mainownerno) {
		String temp = null;
		try {
			SoapObject request = new SoapObject("http://tempuri.org/",
					"DownloadOwnerDetails");
			// The first seven properties repeat the DownloadCadastralVillages request key for key,
			// so both operations receive location and season the same way.
			request.addProperty("loginId", userId); 
			request.addProperty("districtCode", districtCode); 
			request.addProperty("TalukCode", talukCode); 
			request.addProperty("hobliCode", hobliCode); 
			request.addProperty("VillageCode", villageCode); 
			request.addProperty("Year_Code", yearCode); 
			request.addProperty("Season_Code", SeasonCode); 
			// The three land-record keys are all lower case, unlike TalukCode and VillageCode
			// above. This casing is part of what the server matches.
			request.addProperty("landcode", landCode);
			request.addProperty("ownerno", ownerno);
			request.addProperty("mainownerno", mainownerno);
			SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(
					SoapEnvelope.VER11);
			envelope.dotNet = true;
			envelope.setOutputSoapObject(request);
			HttpTransportSE transportSE = new HttpTransportSE(
					WebServiceConstants.HOST_URL_FOR_DOWNLOAD_TABLES, Integer.MAX_VALUE);
			transportSE.call("http://tempuri.org/DownloadOwnerDetails", envelope);
			if (envelope.bodyIn instanceof SoapObject) {
				SoapObject objResult = (SoapObject) envelope.bodyIn;
				temp = objResult.getProperty(
						WebServiceConstants.DOWNLOAD_OWNER_DETAILS_RESULT).toString();
				System.out.println(temp);
				
			} else if (envelope.bodyIn instanceof SoapFault) {
				SoapFault objResult = (SoapFault) envelope.bodyIn;
				temp = "Failure";
			}
		} catch (Exception e) {
			e.printStackTrace();
			temp = "Failure";
		}
		return temp;
	}
	
	/**
	 * Calls DownloadConfigurationFile and reads the same result key as DownloadConfigurationFile
	 * further down. The two methods differ only in which properties they send.
	 */
	public String DownloadConfigure(String imeiId, String propertyVa,String version, int yearc, int seasonc) {
		String temp = null;
		try {
			SoapObject request = new SoapObject("http://tempuri.org/",
					"DownloadConfigurationFile");
			// imeiId goes out under loginId and version under IMEINo, while propertyVa is not
			// placed in the request.
			request.addProperty("loginId", imeiId); 
			// the service receives a fixed password value
			request.addProperty("password",1234); 
			// Primitive yearc and seasonc are boxed by addProperty, so a zero code is sent as 0
			// rather than left out.
			request.addProperty("IMEINo", version); 
			request.addProperty("Year_Code", yearc); 
			request.addProperty("Season_Code", seasonc); 
			
			SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(
					SoapEnvelope.VER11);
			envelope.dotNet = true;
			envelope.setOutputSoapObject(request);
			HttpTransportSE transportSE = new HttpTransportSE(
					WebServiceConstants.HOST_URL_FOR_DOWNLOAD_TABLES, Integer.MAX_VALUE);
			transportSE.call("http://tempuri.org/DownloadConfigurationFile", envelope);
			if (envelope.bodyIn instanceof SoapObject) {
				SoapObject objResult = (SoapObject) envelope.bodyIn;
				temp = objResult.getProperty(
						WebServiceConstants.DOWNLOAD_CONFIGURATION_FILE_METHOD_REQRESULT).toString();
				System.out.println(temp);
				
			} else if (envelope.bodyIn instanceof SoapFault) {
				SoapFault objResult = (SoapFault) envelope.bodyIn;
				temp = "Failure";
			}
		} catch (Exception e) {
			e.printStackTrace();
			temp = "Failure";
		}
		return temp;
	}
	
	/**
	 * Reports the app version and device details through SendMobileAppUpdatedDetails and returns
	 * the text of SendMobileAppUpdatedDetailsResult.
	 */
	public String VersionFeedBack(String loginId, String newVersion, int yearCo, int seasonCo,int districtCode,String brand, String model, String version) {
		String temp = null;
		try {
			SoapObject request = new SoapObject("http://tempuri.org/",
					"SendMobileAppUpdatedDetails");
			request.addProperty("loginId", loginId); 
			// newVersion fills MobAppVersion, while the last parameter, version, goes out as
			// Android_Version.
			request.addProperty("MobAppVersion", newVersion); 
			request.addProperty("Year_Code", yearCo);
			request.addProperty("Season_Code", seasonCo);
			// This operation and SaveUserActivity use district_Code with an underscore, unlike
			// districtCode in the download calls.
			request.addProperty("district_Code", districtCode);
			request.addProperty("Brand_Name", brand);
			request.addProperty("Model_Name", model);
			request.addProperty("Android_Version", version);
			
			SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(
					SoapEnvelope.VER11);
			envelope.dotNet = true;
			envelope.setOutputSoapObject(request);
			HttpTransportSE transportSE = new HttpTransportSE(
					WebServiceConstants.HOST_URL_FOR_DOWNLOAD_TABLES, Integer.MAX_VALUE);
			transportSE.call("http://tempuri.org/SendMobileAppUpdatedDetails", envelope);
			if (envelope.bodyIn instanceof SoapObject) {
				SoapObject objResult = (SoapObject) envelope.bodyIn;
				temp = objResult.getProperty(
						"SendMobileAppUpdatedDetailsResult").toString();
				System.out.println(temp);
				
			} else if (envelope.bodyIn instanceof SoapFault) {
				SoapFault objResult = (SoapFault) envelope.bodyIn;
				temp = "Failure";
			}
		} catch (Exception e) {
			e.printStackTrace();
			temp = "Failure";
		}
		return temp;
	}
	
	/**
	 * Asks GetOTPForRegistration for a registration code and returns the value under
	 * VALIDATE_USER_VALID_METHOD_REQRESULT.
	 */
	public String ValidateValidAppUser(App_User_Details obj,int yearc, int seasonc,String stateCode,String aadhar_no,String version) {
		String temp = null;
		try {
			SoapObject request = new SoapObject("http://tempuri.org/",
					"GetOTPForRegistration");
			// stateCode is sent as name and aadhar_no as mobileno. Only the IMEI is read from obj,
			// so a null obj throws there and the method returns Failure.
			request.addProperty("name", stateCode); 
			request.addProperty("mobileno", aadhar_no); 
			request.addProperty("IMEINo", obj.getIMEI()); 
			request.addProperty("Version", version); 
			request.addProperty("Year_Code", yearc); 
			request.addProperty("Season_Code", seasonc); 
			SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(
					SoapEnvelope.VER11);
			envelope.dotNet = true;
			envelope.setOutputSoapObject(request);
			HttpTransportSE transportSE = new HttpTransportSE(
					WebServiceConstants.HOST_URL_FOR_DOWNLOAD_TABLES, Integer.MAX_VALUE);
			transportSE.call("http://tempuri.org/GetOTPForRegistration", envelope);
			if (envelope.bodyIn instanceof SoapObject) {
				SoapObject objResult = (SoapObject) envelope.bodyIn;
				temp = objResult.getProperty(
						WebServiceConstants.VALIDATE_USER_VALID_METHOD_REQRESULT).toString();
				System.out.println(temp);
				
			} else if (envelope.bodyIn instanceof SoapFault) {
				SoapFault objResult = (SoapFault) envelope.bodyIn;
				temp = "Failure";
			}
		} catch (Exception e) {
			e.printStackTrace();
			temp = "Failure";
		}
		return temp;
	}
	
	/**
	 * Calls the same GetOTPForRegistration operation as ValidateValidAppUser, but sends login
	 * credentials from obj and reads VALIDATE_USER_METHOD_REQRESULT instead.
	 */
	public String ValidateAppUser(App_User_Details obj,String version, int yearc,int seasonc) {
		String temp = null;
		try {
			
			
			
			SoapObject request = new SoapObject("http://tempuri.org/",
					"GetOTPForRegistration");
			// User ID, password and IMEI all come from obj. A null obj throws on the first getter,
			// and the method returns Failure.
			request.addProperty("loginId", obj.getUserID()); 
			request.addProperty("password", obj.getPassword()); 
			request.addProperty("IMEINo", obj.getIMEI()); 
			request.addProperty("Version", version); 
			request.addProperty("Year_Code", yearc); 
			request.addProperty("Season_Code", seasonc); 
			SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(
					SoapEnvelope.VER11);
			envelope.dotNet = true;
			envelope.setOutputSoapObject(request);
			HttpTransportSE transportSE = new HttpTransportSE(
					WebServiceConstants.HOST_URL_FOR_DOWNLOAD_TABLES, Integer.MAX_VALUE);
			transportSE.call("http://tempuri.org/GetOTPForRegistration", envelope);
			if (envelope.bodyIn instanceof SoapObject) {
				SoapObject objResult = (SoapObject) envelope.bodyIn;
				temp = objResult.getProperty(
						WebServiceConstants.VALIDATE_USER_METHOD_REQRESULT).toString();
				System.out.println(temp);
				
			} else if (envelope.bodyIn instanceof SoapFault) {
				SoapFault objResult = (SoapFault) envelope.bodyIn;
				temp = "Failure";
			}
		} catch (Exception e) {
			e.printStackTrace();
			temp = "Failure";
		}
		return temp;
	}
	
	/**
	 * Submits a one-time code to DownloadLoginDetails and returns the text under
	 * VALIDATE_USER_OTP_METHOD_REQRESULT.
	 */
	public String ValidateAppUserOTP(App_User_Details obj,String availability_no,int yearc,int seasonc,String aadhar_no) {
		String temp = null;
		try {
			SoapObject request = new SoapObject("http://tempuri.org/",
					"DownloadLoginDetails");
			// aadhar_no is sent as both loginId and mobileno, and availability_no carries the OTP
			// value.
			request.addProperty("loginId",aadhar_no);
			request.addProperty("mobileno",aadhar_no); 
			request.addProperty("IMEINo", obj.getIMEI()); 
			request.addProperty("OTP", availability_no); 
			request.addProperty("Year_Code", yearc); 
			request.addProperty("Season_Code", seasonc); 
			SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(
					SoapEnvelope.VER11);
			envelope.dotNet = true;
			envelope.setOutputSoapObject(request);
			HttpTransportSE transportSE = new HttpTransportSE(
					WebServiceConstants.HOST_URL_FOR_DOWNLOAD_TABLES, Integer.MAX_VALUE);
			transportSE.call("http://tempuri.org/DownloadLoginDetails", envelope);
			if (envelope.bodyIn instanceof SoapObject) {
				SoapObject objResult = (SoapObject) envelope.bodyIn;
				temp = objResult.getProperty(
						WebServiceConstants.VALIDATE_USER_OTP_METHOD_REQRESULT).toString();
				System.out.println(temp);
				
			} else if (envelope.bodyIn instanceof SoapFault) {
				SoapFault objResult = (SoapFault) envelope.bodyIn;
				temp = "Failure";
			}
		} catch (Exception e) {
			e.printStackTrace();
			temp = "Failure";
		}
		return temp;
	}
	
	/**
	 * Records a user activity through SaveUserActivity, together with device details, and returns
	 * SaveUserActivityResult.
	 */
	public String SendFeedBack(String loginId, String version, int yearCo, int seasonCo,int districtCode,String brand,String model,String androidVersion) {
		String temp = null;
		try {
			SoapObject request = new SoapObject("http://tempuri.org/",
					"SaveUserActivity");
			request.addProperty("loginId", loginId); 
			// The version parameter fills the acivityCode property. The server matches the key as
			// spelled here.
			request.addProperty("acivityCode", version); 
			request.addProperty("Year_Code", yearCo); 
			request.addProperty("Season_Code", seasonCo); 
			request.addProperty("district_Code", districtCode);
			request.addProperty("Brand_Name", brand);
			request.addProperty("Model_Name", model);
			request.addProperty("Android_Version", androidVersion);
			SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(
					SoapEnvelope.VER11);
			envelope.dotNet = true;
			envelope.setOutputSoapObject(request);
			HttpTransportSE transportSE = new HttpTransportSE(
					WebServiceConstants.HOST_URL_FOR_DOWNLOAD_TABLES, Integer.MAX_VALUE);
			transportSE.call("http://tempuri.org/SaveUserActivity", envelope);
			if (envelope.bodyIn instanceof SoapObject) {
				SoapObject objResult = (SoapObject) envelope.bodyIn;
				temp = objResult.getProperty(
						"SaveUserActivityResult").toString();
				System.out.println(temp);
				
			} else if (envelope.bodyIn instanceof SoapFault) {
				SoapFault objResult = (SoapFault) envelope.bodyIn;
				temp = "Failure";
			}
		} catch (Exception e) {
			e.printStackTrace();
			temp = "Failure";
		}
		return temp;
	}
	
	/**
	 * Uploads survey data serialized as XML for one survey number through UploadCropSurveyDetails.
	 * Returns the reply under UPLOADCROPSURVEYDETAILSRESULT.
	 */
	public String UploadCropSurveyDetails(String xml,String loginId,
			int yearCode,int seasonCode,String imeiNo,Integer districtCode,Integer talukcode,Integer hoblicode,Integer villagecode,Integer surveynumber
		  )
	{
		String temp=null;
		try{
			SoapObject request = new SoapObject("http://tempuri.org/",
					"UploadCropSurveyDetails");
			request.addProperty("loginId", loginId);
			// The XML travels as a single string property, so the serializer escapes its markup.
			// The server receives it as text, not as nested elements.
			request.addProperty("strXML", xml); 
			request.addProperty("Year_Code", yearCode);
			request.addProperty("Season_Code", seasonCode);
			// Unlike the photo upload, this request also carries the device IMEI and the full
			// location down to survey_Number.
			request.addProperty("IMEINo", imeiNo); 
			request.addProperty("district_Code", districtCode); 
			request.addProperty("taluk_Code", talukcode); 
			request.addProperty("hobli_Code", hoblicode); 
			request.addProperty("village_Code", villagecode); 
			request.addProperty("survey_Number", surveynumber); 
			
			SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(
					SoapEnvelope.VER11);
			envelope.dotNet = true;
			envelope.setOutputSoapObject(request);
			HttpTransportSE transportSE = new HttpTransportSE(
					WebServiceConstants.HOST_URL_FOR_DOWNLOAD_TABLES, Integer.MAX_VALUE);
			transportSE.call("http://tempuri.org/UploadCropSurveyDetails", envelope);
			if (envelope.bodyIn instanceof SoapObject) {
				SoapObject objResult = (SoapObject) envelope.bodyIn;
				temp = objResult.getProperty(
						WebServiceConstants.UPLOADCROPSURVEYDETAILSRESULT).toString();
				System.out.println(temp);
				
			} else if (envelope.bodyIn instanceof SoapFault) {
				SoapFault objResult = (SoapFault) envelope.bodyIn;
				temp = "Failure";
			}
		} catch (Exception e) {
			e.printStackTrace();
			temp = "Failure";
		}
		return temp;
	}
	
	/**
	 * Uploads survey photos packed in an XML string through UploadCropSurveyPhotos and returns
	 * UPLOADCROPSURVEYDETAILSPHOTORESULT.
	 */
	public String UploadCropSurveyPhotos(String xml,String loginId,
			int yearCode,int seasonCode,Integer districtCode
		  )
	{
		String temp=null;
		try{
			SoapObject request = new SoapObject("http://tempuri.org/",
					"UploadCropSurveyPhotos");
			// Arguments are xml then loginId, the reverse of uploadGPSMockUserDetails. Callers
			// must follow each method's own parameter order.
			request.addProperty("loginId", loginId);
			request.addProperty("strXML", xml); 
			request.addProperty("Year_Code", yearCode);
			request.addProperty("Season_Code", seasonCode);
			request.addProperty("district_Code", districtCode); 
			SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(
					SoapEnvelope.VER11);
			envelope.dotNet = true;
			envelope.setOutputSoapObject(request);
			// The whole photo payload goes in one request body. The long timeout set here lets a
			// slow upload keep running instead of being cut off early.
			HttpTransportSE transportSE = new HttpTransportSE(
					WebServiceConstants.HOST_URL_FOR_DOWNLOAD_TABLES, Integer.MAX_VALUE);
			transportSE.call("http://tempuri.org/UploadCropSurveyPhotos", envelope);
			if (envelope.bodyIn instanceof SoapObject) {
				SoapObject objResult = (SoapObject) envelope.bodyIn;
				temp = objResult.getProperty(
						WebServiceConstants.UPLOADCROPSURVEYDETAILSPHOTORESULT).toString();
				System.out.println(temp);
				
			} else if (envelope.bodyIn instanceof SoapFault) {
				SoapFault objResult = (SoapFault) envelope.bodyIn;
				temp = "Failure";
			}
		} catch (Exception e) {
			e.printStackTrace();
			temp = "Failure";
		}
		return temp;
	}
	
	/**
	 * Requests the configuration for a device and season through DownloadConfigurationFile,
	 * sending only IMEINo, Year_Code and Season_Code.
	 */
	public String DownloadConfigurationFile(String imeiId, int yearc, int seasonc) {
		String temp = null;
		try {
			SoapObject request = new SoapObject("http://tempuri.org/",
					"DownloadConfigurationFile");
			request.addProperty("IMEINo", imeiId); 
			request.addProperty("Year_Code", yearc); 
			request.addProperty("Season_Code", seasonc); 
			
			SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(
					SoapEnvelope.VER11);
			envelope.dotNet = true;
			envelope.setOutputSoapObject(request);
			HttpTransportSE transportSE = new HttpTransportSE(
					WebServiceConstants.HOST_URL_FOR_DOWNLOAD_TABLES, Integer.MAX_VALUE);
			transportSE.call("http://tempuri.org/DownloadConfigurationFile", envelope);
			if (envelope.bodyIn instanceof SoapObject) {
				SoapObject objResult = (SoapObject) envelope.bodyIn;
				temp = objResult.getProperty(
						WebServiceConstants.DOWNLOAD_CONFIGURATION_FILE_METHOD_REQRESULT).toString();
				System.out.println(temp);
				
			} else if (envelope.bodyIn instanceof SoapFault) {
				SoapFault objResult = (SoapFault) envelope.bodyIn;
				temp = "Failure";
			}
		} catch (Exception e) {
			e.printStackTrace();
			temp = "Failure";
		}
		return temp;
	}
	
	/**
	 * Queries FileStatus for a login and cadastral village code and returns the status text under
	 * STATUSOFMAPRESULT. The caller decides what that text means.
	 */
	public String chekctheAvailabilityOfMapInOurServer(String loginId,String cadastralVillageCode) {
		String temp = null;
		try {
			SoapObject request = new SoapObject("http://tempuri.org/",
					"FileStatus");
			request.addProperty("loginId", loginId); 
			// The village code is passed as the String given, under cadVillageCode.
			request.addProperty("cadVillageCode", cadastralVillageCode); 
			SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(
					SoapEnvelope.VER11);
			envelope.dotNet = true;
			envelope.setOutputSoapObject(request);
			HttpTransportSE transportSE = new HttpTransportSE(
					WebServiceConstants.HOST_URL_FOR_DOWNLOAD_TABLES, Integer.MAX_VALUE);
			transportSE.call("http://tempuri.org/FileStatus", envelope);
			if (envelope.bodyIn instanceof SoapObject) {
				SoapObject objResult = (SoapObject) envelope.bodyIn;
				temp = objResult.getProperty(
						WebServiceConstants.STATUSOFMAPRESULT).toString();
				System.out.println(temp);
				
			} else if (envelope.bodyIn instanceof SoapFault) {
				SoapFault objResult = (SoapFault) envelope.bodyIn;
				temp = "Failure";
			}
		} catch (Exception e) {
			e.printStackTrace();
			temp = "Failure";
		}
		return temp;
	}
	
	/**
	 * Sends GPS mock-location details, already serialized as XML, through UploadGPSMockUserDetails
	 * and returns UploadGPSMockUserDetailsResult.
	 */
	public String uploadGPSMockUserDetails(String loginId,
			String xml,int yearCode,int seasonCode,Integer districtCode
		  )
	{
		String temp=null;
		try{
			SoapObject request = new SoapObject("http://tempuri.org/",
					"UploadGPSMockUserDetails");
			request.addProperty("loginId", loginId);
			request.addProperty("strXML", xml); 
			request.addProperty("Year_Code", yearCode);
			request.addProperty("Season_Code", seasonCode);
			request.addProperty("district_Code", districtCode); 
			SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(
					SoapEnvelope.VER11);
			envelope.dotNet = true;
			envelope.setOutputSoapObject(request);
			HttpTransportSE transportSE = new HttpTransportSE(
					WebServiceConstants.HOST_URL_FOR_DOWNLOAD_TABLES, Integer.MAX_VALUE);
			transportSE.call("http://tempuri.org/UploadGPSMockUserDetails", envelope);
			if (envelope.bodyIn instanceof SoapObject) {
				SoapObject objResult = (SoapObject) envelope.bodyIn;
				temp = objResult.getProperty(
						"UploadGPSMockUserDetailsResult").toString();
				System.out.println(temp);
				
			} else if (envelope.bodyIn instanceof SoapFault) {
				SoapFault objResult = (SoapFault) envelope.bodyIn;
				temp = "Failure";
			}
		} catch (Exception e) {
			e.printStackTrace();
			temp = "Failure";
		}
		return temp;
	}
	
	/**
	 * Downloads cadastral vertex data for one village through DownloadCad_Vertices and returns
	 * DownloadCad_VerticesResult.
	 */
	public String DownloadCad_Vertices_Details(String userId,String cadastralVillageCode,int yearc,int seasonc,int districtCode ) {
		String temp = null;
		try {
			SoapObject request = new SoapObject("http://tempuri.org/",
					"DownloadCad_Vertices");
			request.addProperty("loginId", userId); 
			// The cadastral village code is a String here, while most other location codes in this
			// class are numbers.
			request.addProperty("Cadastral_Village_Code", cadastralVillageCode); 
			request.addProperty("Year_Code", yearc); 
			request.addProperty("Season_Code", seasonc); 
			request.addProperty("district_Code", districtCode);
			SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(
					SoapEnvelope.VER11);
			envelope.dotNet = true;
			envelope.setOutputSoapObject(request);
			// This is the one method that posts to HOST_URL_FOR_DOWNLOAD_POLYGON. Every other call
			// uses HOST_URL_FOR_DOWNLOAD_TABLES, so the two hosts can be changed separately.
			HttpTransportSE transportSE = new HttpTransportSE(
					WebServiceConstants.HOST_URL_FOR_DOWNLOAD_POLYGON, Integer.MAX_VALUE);
			transportSE.call("http://tempuri.org/DownloadCad_Vertices", envelope);
			if (envelope.bodyIn instanceof SoapObject) {
				SoapObject objResult = (SoapObject) envelope.bodyIn;
				temp = objResult.getProperty(
						"DownloadCad_VerticesResult").toString();
				System.out.println(temp);
				
			} else if (envelope.bodyIn instanceof SoapFault) {
				SoapFault objResult = (SoapFault) envelope.bodyIn;
				temp = "Failure";
			}
		} catch (Exception e) {
			e.printStackTrace();
			temp = "Failure";
		}
		return temp;
	}
	
	/**
	 * Sends owner phone data through UploadOwnerPhoneNumber and returns
	 * UploadOwnerPhoneNumberResult.
	 */
	public String uploadOwnerDetails(
			String mobileNO, String loginId,  int yearCode,
			int seasonCode, int districtCode) {
		String temp=null;
		try {
			SoapObject request = new SoapObject("http://tempuri.org/",
					"UploadOwnerPhoneNumber");
			request.addProperty("loginId", loginId);
			// mobileNO is placed in the strXML property, the same key the XML upload operations
			// use.
			request.addProperty("strXML", mobileNO); 
			request.addProperty("Year_Code", yearCode);
			request.addProperty("Season_Code", seasonCode);
			request.addProperty("district_Code", districtCode); 
			SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(
					SoapEnvelope.VER11);
			envelope.dotNet = true;
			envelope.setOutputSoapObject(request);
			HttpTransportSE transportSE = new HttpTransportSE(
					WebServiceConstants.HOST_URL_FOR_DOWNLOAD_TABLES, Integer.MAX_VALUE);
			transportSE.call("http://tempuri.org/UploadOwnerPhoneNumber", envelope);
			if (envelope.bodyIn instanceof SoapObject) {
				SoapObject objResult = (SoapObject) envelope.bodyIn;
				temp = objResult.getProperty(
						"UploadOwnerPhoneNumberResult").toString();
				System.out.println(temp);
				
			} else if (envelope.bodyIn instanceof SoapFault) {
				SoapFault objResult = (SoapFault) envelope.bodyIn;
				temp = "Failure";
			}
		} catch (Exception e) {
			e.printStackTrace();
			temp = "Failure";
		}
		return temp;
	}
	
	
	


	/**
	 * Posts to the tables host and reads the reply the same way as the other calls. A SOAP fault
	 * or any thrown exception yields Failure.
	 */
	public String ValidateValidAadharAppUser(App_User_Details obj) {
		String temp = null;
		try {
			// request with an empty method name and no parameters
			SoapObject request = new SoapObject("http://tempuri.org/",
					"");
			SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(
					SoapEnvelope.VER11);
			envelope.dotNet = true;
			envelope.setOutputSoapObject(request);
			HttpTransportSE transportSE = new HttpTransportSE(
					WebServiceConstants.HOST_URL_FOR_DOWNLOAD_TABLES, Integer.MAX_VALUE);
			transportSE.call("http://tempuri.org/", envelope);
			if (envelope.bodyIn instanceof SoapObject) {
				SoapObject objResult = (SoapObject) envelope.bodyIn;
				temp = objResult.getProperty(
						"").toString();
				System.out.println(temp);
				
			} else if (envelope.bodyIn instanceof SoapFault) {
				SoapFault objResult = (SoapFault) envelope.bodyIn;
				temp = "Failure";
			}
		} catch (Exception e) {
			e.printStackTrace();
			temp = "Failure";
		}
		return temp;
	}

	/**
	 * Targets DownloadLoginDetails and reads the same result key as ValidateAppUserOTP. A fault or
	 * exception yields Failure.
	 */
	public String ValidateAppUserAddharOTP(App_User_Details obj,String availability_no) {
		String temp = null;
		try {
			// request without parameters
			SoapObject request = new SoapObject("http://tempuri.org/",
					"DownloadLoginDetails");
			SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(
					SoapEnvelope.VER11);
			envelope.dotNet = true;
			envelope.setOutputSoapObject(request);
			HttpTransportSE transportSE = new HttpTransportSE(
					WebServiceConstants.HOST_URL_FOR_DOWNLOAD_TABLES, Integer.MAX_VALUE);
			transportSE.call("http://tempuri.org/DownloadLoginDetails", envelope);
			if (envelope.bodyIn instanceof SoapObject) {
				SoapObject objResult = (SoapObject) envelope.bodyIn;
				temp = objResult.getProperty(
						WebServiceConstants.VALIDATE_USER_OTP_METHOD_REQRESULT).toString();
				System.out.println(temp);
				
			} else if (envelope.bodyIn instanceof SoapFault) {
				SoapFault objResult = (SoapFault) envelope.bodyIn;
				temp = "Failure";
			}
		} catch (Exception e) {
			e.printStackTrace();
			temp = "Failure";
		}
		return temp;
	}
	
	
	/**
	 * Downloads main-crop survey details for one land record through
	 * DownloadSurveyMainCropDetails_kharif and returns its Result property. Year and season come
	 * last in the parameter list, unlike DownloadCropOwnerDownloadMainDetails.
	 */
	public String DownloadCropSurveyMainCrop( String LoginId, int districtCode, int TalukCode, int hobliCode, int VillageCode,int  landcode, int ownerno, int mainownerno, int yearCode, int SeasonCode) {
		String temp = null;
		try {
			SoapObject request = new SoapObject("http://tempuri.org/",
					"DownloadSurveyMainCropDetails_kharif");
			// The login key here is LoginId with a capital L, where most other operations use
			// loginId.
			request.addProperty("LoginId", LoginId); 
			request.addProperty("districtCode", districtCode); 
			request.addProperty("TalukCode", TalukCode); 
			request.addProperty("hobliCode", hobliCode); 
			request.addProperty("VillageCode", VillageCode); 
			request.addProperty("Year_Code", yearCode); 
			request.addProperty("Season_Code", SeasonCode); 
			request.addProperty("landcode", landcode);
			request.addProperty("ownerno", ownerno);
			request.addProperty("mainownerno", mainownerno);
			
			SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(
					SoapEnvelope.VER11);
			envelope.dotNet = true;
			envelope.setOutputSoapObject(request);
			// Uses the tables host like the owner and survey-number downloads that take the same
			// land-record keys.
			HttpTransportSE transportSE = new HttpTransportSE(
					WebServiceConstants.HOST_URL_FOR_DOWNLOAD_TABLES, Integer.MAX_VALUE);
			transportSE.call("http://tempuri.org/DownloadSurveyMainCropDetails_kharif", envelope);
			if (envelope.bodyIn instanceof SoapObject) {
				SoapObject objResult = (SoapObject) envelope.bodyIn;
				temp = objResult.getProperty(
						"DownloadSurveyMainCropDetails_kharifResult").toString();
				System.out.println(temp);
				
			} else if (envelope.bodyIn instanceof SoapFault) {
				SoapFault objResult = (SoapFault) envelope.bodyIn;
				temp = "Failure";
			}
		} catch (Exception e) {
			e.printStackTrace();
			temp = "Failure";
		}
		return temp;
	}
	/**
	 * Sends the village's four location codes and the season to checkDataExists and returns
	 * checkDataExistsResult.
	 */
	public String getCheckVillageMaster(String loginId, int yearCode,int seasonCode,Village_Master village_master) {
		String temp = null;
		try {
			SoapObject request = new SoapObject("http://tempuri.org/",
					"checkDataExists");
			request.addProperty("LoginId", loginId); 
			// A null village_master throws on the first getter, and the method returns Failure.
			request.addProperty("districtCode", village_master.getDistrictCode()); 
			request.addProperty("TalukCode", village_master.getTalukCode()); 
			request.addProperty("hobliCode", village_master.getHobliCode()); 
			request.addProperty("VillageCode", village_master.getVillageCode()); 
			request.addProperty("Year_Code", yearCode); 
			request.addProperty("Season_Code", seasonCode);
			SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(
					SoapEnvelope.VER11);
			envelope.dotNet = true;
			envelope.setOutputSoapObject(request);
			HttpTransportSE transportSE = new HttpTransportSE(
					WebServiceConstants.HOST_URL_FOR_DOWNLOAD_TABLES, Integer.MAX_VALUE);
			transportSE.call("http://tempuri.org/checkDataExists", envelope);
			if (envelope.bodyIn instanceof SoapObject) {
				SoapObject objResult = (SoapObject) envelope.bodyIn;
				temp = objResult.getProperty(
						"checkDataExistsResult").toString();
				System.out.println(temp);
				
			} else if (envelope.bodyIn instanceof SoapFault) {
				SoapFault objResult = (SoapFault) envelope.bodyIn;
				temp = "Failure";
			}
		} catch (Exception e) {
			e.printStackTrace();
			temp = "Failure";
		}
		return temp;
	}
	/**
	 * Builds the same checkDataExists request and reads the same result as getCheckVillageMaster,
	 * so both give the same text for the same arguments.
	 */
	public String getCheckUploadVillageMaster(String loginId, int yearCode,int seasonCode,Village_Master village_master) {
		String temp = null;
		try {
			SoapObject request = new SoapObject("http://tempuri.org/",
					"checkDataExists");
			request.addProperty("LoginId", loginId); 
			request.addProperty("districtCode", village_master.getDistrictCode()); 
			request.addProperty("TalukCode", village_master.getTalukCode()); 
			request.addProperty("hobliCode", village_master.getHobliCode()); 
			request.addProperty("VillageCode", village_master.getVillageCode()); 
			request.addProperty("Year_Code", yearCode); 
			request.addProperty("Season_Code", seasonCode);
			SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(
					SoapEnvelope.VER11);
			envelope.dotNet = true;
			envelope.setOutputSoapObject(request);
			HttpTransportSE transportSE = new HttpTransportSE(
					WebServiceConstants.HOST_URL_FOR_DOWNLOAD_TABLES, Integer.MAX_VALUE);
			transportSE.call("http://tempuri.org/checkDataExists", envelope);
			if (envelope.bodyIn instanceof SoapObject) {
				SoapObject objResult = (SoapObject) envelope.bodyIn;
				temp = objResult.getProperty(
						"checkDataExistsResult").toString();
				System.out.println(temp);
				
			} else if (envelope.bodyIn instanceof SoapFault) {
				SoapFault objResult = (SoapFault) envelope.bodyIn;
				temp = "Failure";
			}
		} catch (Exception e) {
			e.printStackTrace();
			temp = "Failure";
		}
		return temp;
	}

	/**
	 * Downloads survey numbers for one land record through DownloadSurveyNumbers and returns the
	 * text under DOWNLOAD_SURVEY_NUMBERS_RESULT.
	 */
	public String DownloadSurveyNoDownload(String userId, int yearCode,int seasonCode,int districtCode,int talukCode,int hobliCode,int villageCode,int landcode,int ownerNo,int mainownerno) {
		String temp = null;
		try {
			SoapObject request = new SoapObject("http://tempuri.org/",
					"DownloadSurveyNumbers");
			request.addProperty("loginId",  userId); 
			request.addProperty("districtCode", districtCode); 
			request.addProperty("TalukCode", talukCode); 
			request.addProperty("hobliCode", hobliCode); 
			request.addProperty("VillageCode", villageCode);
			request.addProperty("Year_Code", yearCode); 
			request.addProperty("Season_Code", seasonCode);
			request.addProperty("landcode", landcode);
			request.addProperty("ownerno", ownerNo);
			request.addProperty("mainownerno", mainownerno);
			SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(
					SoapEnvelope.VER11);
			envelope.dotNet = true;
			envelope.setOutputSoapObject(request);
			HttpTransportSE transportSE = new HttpTransportSE(
					WebServiceConstants.HOST_URL_FOR_DOWNLOAD_TABLES, Integer.MAX_VALUE);
			transportSE.call("http://tempuri.org/DownloadSurveyNumbers", envelope);
			if (envelope.bodyIn instanceof SoapObject) {
				SoapObject objResult = (SoapObject) envelope.bodyIn;
				temp = objResult.getProperty(
						WebServiceConstants.DOWNLOAD_SURVEY_NUMBERS_RESULT).toString();
				System.out.println(temp);
				
			} else if (envelope.bodyIn instanceof SoapFault) {
				SoapFault objResult = (SoapFault) envelope.bodyIn;
				temp = "Failure";
			}
		} catch (Exception e) {
			e.printStackTrace();
			temp = "Failure";
		}
		return temp;
	}
	
	/**
	 * Fetches details of one survey number in a village through GetVillageSurveyNoDetails_New and
	 * returns GetVillageSurveyNoDetails_NewResult.
	 */
	public String GetDownloadSurveyNo( String userId, int yearCode, int seasonCode,int districtCode, int TalukCode,int hobliCode, int VillageCode, String SurveyNo) {
		String temp = null;
		try {
			SoapObject request = new SoapObject("http://tempuri.org/",
					"GetVillageSurveyNoDetails_New");
			request.addProperty("districtCode", districtCode); 
			request.addProperty("TalukCode", TalukCode); 
			request.addProperty("hobliCode", hobliCode); 
			request.addProperty("VillageCode", VillageCode); 
			request.addProperty("Year_Code", yearCode); 
			request.addProperty("Season_Code", seasonCode); 
			// SurveyNo is sent as the String given, not converted to a number.
			request.addProperty("SurveyNo",  SurveyNo);
			SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(
					SoapEnvelope.VER11);
			envelope.dotNet = true;
			envelope.setOutputSoapObject(request);
			HttpTransportSE transportSE = new HttpTransportSE(
					WebServiceConstants.HOST_URL_FOR_DOWNLOAD_TABLES, Integer.MAX_VALUE);
			transportSE.call("http://tempuri.org/GetVillageSurveyNoDetails_New", envelope);
			if (envelope.bodyIn instanceof SoapObject) {
				SoapObject objResult = (SoapObject) envelope.bodyIn;
				temp = objResult.getProperty(
						"GetVillageSurveyNoDetails_NewResult").toString();
				System.out.println(temp);
				
			} else if (envelope.bodyIn instanceof SoapFault) {
				SoapFault objResult = (SoapFault) envelope.bodyIn;
				temp = "Failure";
			}
		} catch (Exception e) {
			e.printStackTrace();
			temp = "Failure";
		}
		return temp;
	}
	
	
	/**
	 * Downloads surveyor details for a village through Download_surveyorDetailss, sending only the
	 * four location codes, and returns Download_surveyorDetailssResult.
	 */
	public String Download_surveyorDetailss( Integer districtcode,Integer talukcode,Integer hoblicode,Integer villagecode) {
		String temp = null;
		try {
			SoapObject request = new SoapObject("http://tempuri.org/",
					"Download_surveyorDetailss");
			// This operation uses its own key casing: districtcode, Talukcode and village_code.
			// These names differ from the other calls and are what it matches.
			request.addProperty("districtcode", districtcode); 
			request.addProperty("Talukcode", talukcode); 
			request.addProperty("hoblicode", hoblicode); 
			request.addProperty("village_code", villagecode); 
			
			
			SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(
					SoapEnvelope.VER11);
			envelope.dotNet = true;
			envelope.setOutputSoapObject(request);
			HttpTransportSE transportSE = new HttpTransportSE(
					WebServiceConstants.HOST_URL_FOR_DOWNLOAD_TABLES, Integer.MAX_VALUE);
			transportSE.call("http://tempuri.org/Download_surveyorDetailss", envelope);
			if (envelope.bodyIn instanceof SoapObject) {
				SoapObject objResult = (SoapObject) envelope.bodyIn;
				temp = objResult.getProperty(
						"Download_surveyorDetailssResult").toString();
				System.out.println(temp);
				
			} else if (envelope.bodyIn instanceof SoapFault) {
				SoapFault objResult = (SoapFault) envelope.bodyIn;
				temp = "Failure";
			}
		} catch (Exception e) {
			e.printStackTrace();
			temp = "Failure";
		}
		return temp;
	}
	
	
	/**
	 * Submits a farmer identity record for one land record through FormerAuthentication and
	 * returns FormerAuthenticationResult. The record combines location and land keys with identity
	 * and photo fields from appuser.
	 */
	public String CheckAadhaarDetails(String userId,int yearCode,int SeasonCode,int districtCode,int TalukCode,int hobliCode,int VillageCode,int landcode,int ownerno,int mainownerno,String AadhaarName,int flag,App_User_Details appuser,int reasonid, int flagr,String mobileno) {
		String temp = null;
		try {
			SoapObject request = new SoapObject("http://tempuri.org/",
					"FormerAuthentication");
			request.addProperty("LoginId", userId); 
			request.addProperty("districtCode", districtCode); 
			request.addProperty("TalukCode", TalukCode); 
			request.addProperty("hobliCode", hobliCode); 
			request.addProperty("VillageCode", VillageCode);
			request.addProperty("Year_Code", yearCode); 
			request.addProperty("Season_Code", SeasonCode);	
			request.addProperty("landcode", landcode); 
			request.addProperty("ownerno", ownerno); 
			request.addProperty("mainownerno", mainownerno);
			// The AadhaarName property comes from appuser, while the parameter named AadhaarName
			// is sent as BhoomiName.
			request.addProperty("AadhaarName", appuser.getAadhaar_name()); 
			request.addProperty("BhoomiName", AadhaarName); 
			request.addProperty("AadhaarNo", appuser.getAadhaarNo()); 
			// flag goes out as FarmerTypeFlag, reasonid as ReasonId and flagr as Exception.
			request.addProperty("FarmerTypeFlag", flag);
			request.addProperty("ReasonId", reasonid);
			request.addProperty("Exception", flagr);
			// Photo values are passed as whatever the getters return. A null appuser throws at the
			// first getter, and the method returns Failure.
			request.addProperty("FarmerPhoto", appuser.getPhotoCapture());
			request.addProperty("FarmerAadhaarPhoto", appuser.getPhotPath());
			request.addProperty("COF", appuser.getAadhaar_F_Name());
			request.addProperty("DOB", appuser.getDOB());
			request.addProperty("Gender", appuser.getGender());	
			request.addProperty("Addres", appuser.getAddress());
			request.addProperty("Email", appuser.getEmail());
			request.addProperty("FACLPhoto", appuser.getConsentPhoto());
			request.addProperty("MobileNo", mobileno);
			
			SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(
					SoapEnvelope.VER11);
			envelope.dotNet = true;
			envelope.setOutputSoapObject(request);
			HttpTransportSE transportSE = new HttpTransportSE(
					WebServiceConstants.HOST_URL_FOR_DOWNLOAD_TABLES, Integer.MAX_VALUE);
			transportSE.call("http://tempuri.org/FormerAuthentication", envelope);
			if (envelope.bodyIn instanceof SoapObject) {
				SoapObject objResult = (SoapObject) envelope.bodyIn;
				temp = objResult.getProperty(
						"FormerAuthenticationResult").toString();
				System.out.println(temp);
				
			} else if (envelope.bodyIn instanceof SoapFault) {
				SoapFault objResult = (SoapFault) envelope.bodyIn;
				temp = "Failure";
			}
		} catch (Exception e) {
			e.printStackTrace();
			temp = "Failure";
		}
		return temp;
	}
	/**
	 * Sends identity fields held in obj, plus the device IMEI and app version, to
	 * Farmer_AadharAuthentication and returns Farmer_AadharAuthenticationResult.
	 */
	public String CheckAadhaarAuthintication(String userId,String availability_no,App_User_Details obj,String imeiNo,int yearc,int seasonc,String version) {
		String temp = null;
		try {
			SoapObject request = new SoapObject("http://tempuri.org/",
					"Farmer_AadharAuthentication");
			// All identity fields, including the mobile number, are read from obj. A null obj
			// therefore fails at this first getter.
			request.addProperty("Name",obj.getAadhaar_name() );
			request.addProperty("Aadharno",obj.getAadhaarNo()); 
			request.addProperty("dob",obj.getDOB()); 
			request.addProperty("cof",obj.getAadhaar_F_Name()); 
			request.addProperty("address",obj.getAddress());
			request.addProperty("mobileno",obj.getMobileNo()); 
			request.addProperty("Gender",obj.getGender()); 
			request.addProperty("Email",obj.getEmail()); 	
			// Appending an empty string turns the photo path into text. A null path becomes the
			// four-character string null rather than an absent property.
			request.addProperty("photopath",obj.getPhotPath()+"");
			request.addProperty("IMEINo", imeiNo); 
			request.addProperty("Version", version);
			request.addProperty("Year_Code", yearc); 
			request.addProperty("Season_Code", seasonc); 
			// PhotoCapture goes through the same string conversion, so a null value is also sent
			// as the text null.
			request.addProperty("PhotoCapture", obj.getPhotoCapture()+"");
			SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(
					SoapEnvelope.VER11);
			envelope.dotNet = true;
			envelope.setOutputSoapObject(request);
			HttpTransportSE transportSE = new HttpTransportSE(
					WebServiceConstants.HOST_URL_FOR_DOWNLOAD_TABLES, Integer.MAX_VALUE);
			transportSE.call("http://tempuri.org/Farmer_AadharAuthentication", envelope);
			if (envelope.bodyIn instanceof SoapObject) {
				SoapObject objResult = (SoapObject) envelope.bodyIn;
				temp = objResult.getProperty(
						"Farmer_AadharAuthenticationResult").toString();
				System.out.println(temp);
				
			} else if (envelope.bodyIn instanceof SoapFault) {
				SoapFault objResult = (SoapFault) envelope.bodyIn;
				temp = "Failure";
			}
		} catch (Exception e) {
			e.printStackTrace();
			temp = "Failure";
		}
		return temp;
	}
	
	/**
	 * Downloads survey head details for one land record through DownlaoSurveyHeadDetails_kharif
	 * and returns its Result property. It takes the same arguments, in the same order, as
	 * DownloadCropSurveyMainCrop.
	 */
	public String DownloadCropSurveyVerificationHead( String LoginId, int districtCode, int TalukCode, int hobliCode, int VillageCode,int  landcode, int ownerno, int mainownerno, int yearCode, int SeasonCode) {
		String temp = null;
		try {
			SoapObject request = new SoapObject("http://tempuri.org/",
					"DownlaoSurveyHeadDetails_kharif");
			// The request keys match DownloadCropSurveyMainCrop one for one, so both operations
			// receive the land record the same way.
			request.addProperty("LoginId", LoginId); 
			request.addProperty("districtCode", districtCode); 
			request.addProperty("TalukCode", TalukCode); 
			request.addProperty("hobliCode", hobliCode); 
			request.addProperty("VillageCode", VillageCode);
			request.addProperty("Year_Code", yearCode); 
			request.addProperty("Season_Code", SeasonCode); 
			request.addProperty("landcode", landcode);
			request.addProperty("ownerno", ownerno);
			request.addProperty("mainownerno", mainownerno); 
			
			SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(
					SoapEnvelope.VER11);
			envelope.dotNet = true;
			envelope.setOutputSoapObject(request);
			HttpTransportSE transportSE = new HttpTransportSE(
					WebServiceConstants.HOST_URL_FOR_DOWNLOAD_TABLES, Integer.MAX_VALUE);
			transportSE.call("http://tempuri.org/DownlaoSurveyHeadDetails_kharif", envelope);
			if (envelope.bodyIn instanceof SoapObject) {
				SoapObject objResult = (SoapObject) envelope.bodyIn;
				temp = objResult.getProperty(
						"DownlaoSurveyHeadDetails_kharifResult").toString();
				System.out.println(temp);
				
			} else if (envelope.bodyIn instanceof SoapFault) {
				SoapFault objResult = (SoapFault) envelope.bodyIn;
				temp = "Failure";
			}
		} catch (Exception e) {
			e.printStackTrace();
			temp = "Failure";
		}
		return temp;
	}
}
