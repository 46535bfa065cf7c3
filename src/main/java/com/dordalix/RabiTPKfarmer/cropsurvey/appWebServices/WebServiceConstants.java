package com.dordalix.RabiTPKfarmer.cropsurvey.appWebServices;

/**
 * The service addresses and the result element names SoapProxy reads. The service is ASP.NET, so
 * the reply of an operation sits in the element named after it with "Result" appended. The server
 * base URL comes from the system property cropsurvey.server, with a local default.
 */
public class WebServiceConstants {

	public static final String SERVER_URL = System.getProperty("cropsurvey.server", "http://127.0.0.1:8089/");
	public static final String HOST_URL_FOR_DOWNLOAD_TABLES = SERVER_URL + "CropSurvey.asmx";
	public static final String HOST_URL_FOR_DOWNLOAD_POLYGON = SERVER_URL + "Polygon.asmx";

	public static final String DOWNLOAD_MASTER_TABLES_RESULT = "DownloadMasterTablesResult";
	public static final String DOWNLOAD_CADASTRAL_VILLAGES_RESULT = "DownloadCadastralVillagesResult";
	public static final String DOWNLOAD_OWNER_DETAILS_RESULT = "DownloadOwnerDetailsResult";
	public static final String DOWNLOAD_CONFIGURATION_FILE_METHOD_REQRESULT = "DownloadConfigurationFileResult";
	public static final String VALIDATE_USER_VALID_METHOD_REQRESULT = "GetOTPForRegistrationResult";
	public static final String VALIDATE_USER_METHOD_REQRESULT = "GetOTPForRegistrationResult";
	public static final String VALIDATE_USER_OTP_METHOD_REQRESULT = "DownloadLoginDetailsResult";
	public static final String UPLOADCROPSURVEYDETAILSRESULT = "UploadCropSurveyDetailsResult";
	public static final String UPLOADCROPSURVEYDETAILSPHOTORESULT = "UploadCropSurveyPhotosResult";
	public static final String STATUSOFMAPRESULT = "FileStatusResult";
	public static final String DOWNLOAD_SURVEY_NUMBERS_RESULT = "DownloadSurveyNumbersResult";
}
