/*
 * Drives the owner-selection screen of a crop survey. The user picks a village, types a
 * survey-hissa number and picks an owner. The screen then allows crop collection or verification
 * only after checks on GPS accuracy, mock location and the position relative to the survey
 * polygon. Fused location updates keep mCurrentLocation current and redraw the marker and the
 * inside/outside status through updateLocationUI. Selections pass through shared fields in a fixed
 * order: the village listener sets the district, taluk, hobli and village codes; the hissa watcher
 * uses them to load polygons and owners; the owner listener sets landCode and the owner numbers
 * that the Collect button reads.
 */
package com.dordalix.RabiTPKfarmer.cropsurvey.appActivities;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentSender;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Looper;
import android.provider.Settings;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;

import com.dordalix.RabiTPKfarmer.cropsurvey.R;
import com.dordalix.RabiTPKfarmer.cropsurvey.appDataBase.BaseService;
import com.dordalix.RabiTPKfarmer.cropsurvey.appPojoClasses.App_User_Details;
import com.dordalix.RabiTPKfarmer.cropsurvey.appPojoClasses.Configure_Files_Details;
import com.dordalix.RabiTPKfarmer.cropsurvey.appPojoClasses.CropSurveryOwners;
import com.dordalix.RabiTPKfarmer.cropsurvey.appPojoClasses.CropSurveyMainCrop;
import com.dordalix.RabiTPKfarmer.cropsurvey.appPojoClasses.CropSurveyOwnerAdhaarDetails;
import com.dordalix.RabiTPKfarmer.cropsurvey.appPojoClasses.Crop_Owner_Download_Main;
import com.dordalix.RabiTPKfarmer.cropsurvey.appPojoClasses.Crop_Survey_Head;
import com.dordalix.RabiTPKfarmer.cropsurvey.appPojoClasses.Gps_Mock_History;
import com.dordalix.RabiTPKfarmer.cropsurvey.appPojoClasses.OwnerContact;
import com.dordalix.RabiTPKfarmer.cropsurvey.appPojoClasses.PolygonVertiSize;
import com.dordalix.RabiTPKfarmer.cropsurvey.appPojoClasses.SurveyNoOwnerDO;
import com.dordalix.RabiTPKfarmer.cropsurvey.appPojoClasses.SurveyNo_Centroid_Details;
import com.dordalix.RabiTPKfarmer.cropsurvey.appPojoClasses.Village_Master;
import com.esri.arcgisruntime.ArcGISRuntimeEnvironment;
import com.esri.arcgisruntime.geometry.GeometryEngine;
import com.esri.arcgisruntime.geometry.Point;
import com.esri.arcgisruntime.geometry.PointCollection;
import com.esri.arcgisruntime.geometry.Polygon;
import com.esri.arcgisruntime.geometry.SpatialReference;
import com.esri.arcgisruntime.geometry.SpatialReferences;
import com.esri.arcgisruntime.layers.ArcGISTiledLayer;
import com.esri.arcgisruntime.mapping.ArcGISMap;
import com.esri.arcgisruntime.mapping.Basemap;
import com.esri.arcgisruntime.mapping.view.Graphic;
import com.esri.arcgisruntime.mapping.view.GraphicsOverlay;
import com.esri.arcgisruntime.mapping.view.LocationDisplay;
import com.esri.arcgisruntime.mapping.view.MapView;
import com.esri.arcgisruntime.symbology.PictureMarkerSymbol;
import com.esri.arcgisruntime.symbology.SimpleFillSymbol;
import com.esri.arcgisruntime.symbology.SimpleLineSymbol;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationListener;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsResponse;
import com.google.android.gms.location.LocationSettingsStatusCodes;
import com.google.android.gms.location.SettingsClient;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.maps.android.PolyUtil;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionDeniedResponse;
import com.karumi.dexter.listener.PermissionGrantedResponse;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.single.PermissionListener;

import java.io.File;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class OwnerDetails extends AppCompatActivity implements View.OnClickListener, OnMapReadyCallback, GoogleApiClient.ConnectionCallbacks,
        GoogleApiClient.OnConnectionFailedListener, LocationListener {
    /**
     * Maximum age, in seconds, of a cached fix that onResume will accept. It is multiplied by 1000
     * there, so 100 becomes 100,000 ms.
     */
    private final long LOC_SECONDS = 100L;
    private FusedLocationProviderClient mFusedLocationClient;
    private LocationRequest mLocationRequest;
    private SettingsClient mSettingsClient;
    private LocationSettingsRequest mLocationSettingsRequest;
    private Location mCurrentLocation;
    // location updates interval, in milliseconds
    private static final long UPDATE_INTERVAL_IN_MILLISECONDS = 50000;
    // fastest location updates interval, in milliseconds
    private static final long FASTEST_UPDATE_INTERVAL_IN_MILLISECONDS = 5000;
    /**
     * Request code passed to startResolutionForResult when the location-settings check fails with
     * RESOLUTION_REQUIRED.
     */
    private static final int REQUEST_CHECK_SETTINGS = 100;
    /**
     * Boxed flag set to false when the location request is built and to true once the
     * fine-location permission is granted.
     */
    private Boolean mRequestingLocationUpdates;
    /**
     * Formatted local time of the latest fix, written by the location callback.
     */
    private String mLastUpdateTime;
    public static final String MY_PREFS_NAME = "MyPrefsFile";
    public static final int progress_bar_type = 0;
    /**
     * Overlay holding the drawn survey polygon. add_location(ArrayList) replaces it with a fresh
     * overlay on each draw, and the hissa watcher clears its graphics on every keystroke.
     */
    static GraphicsOverlay graphiclyerpolygon;
    /**
     * Marker point for the selected survey number, taken from the first polygon row. It is set to
     * null when the hissa text is not in survey-hissa form and when Back is pressed.
     */
    SurveyNo_Centroid_Details details;
    /**
     * Year and season codes from the launching intent, 0 when absent. They are forwarded to every
     * screen opened from here and used in the upload, survey-head and contact lookups.
     */
    int mYearCode, mSeasonCode;
    /**
     * Cadastral village code looked up in the hissa watcher and passed with the survey number to
     * fetch the polygon vertices.
     */
    String mCadestralVillageCode;
    /**
     * Cadastral village code of the selected village; it names the .tpk tile package loaded as the
     * basemap.
     */
    String Cadastral_Village_Code;
    List<String> lstsurveyNo;
    String selectedSurNoc, selectedHissaNo, selectedDistrictName, selectedTalukName, selectedHobliName;
    private LocationCallback mLocationCallback;
    Spinner spinnerDistrict;
    Spinner spinnertaluk;
    Spinner spinnerHobliName;
    Spinner spnVillageName;
    Spinner spnOwnerName;
    Spinner spinnerOwnerRelation;
    String status;
    private Toolbar mToolbar;
    Button button_back;
    int ownerNO;
    int mainOwnerNo;
    int landCode;
    Button btnCollectCropInfo, btnCollectAdharInfo;
    Graphic polygonGraphic;
    GraphicsOverlay graphiclyer;
    TextView tv_acre, tv_district, tv_gunta, tv_fragment, tv_taluk, tv_hobli, tv_username;
    TextView txt_mobileNo, tvCoordinates, tvdistance, tv_is_data_collected;
    String selectedSurveryNumber, selectedOwnerName, selectedRelationshipName, cropExtType;
    int selectedDistrictID, selectedTalukID, selectedHobliID, selectedRelationshipID;
    int selectedSurveryNo;
    int selectedVillageCode;
    int selectedDistrictCode, selectedHobliCode, selectedTalukCode;
    String OwnerMobileNo;
    OwnerContact contact;
    Integer selectedVillagePosition;
    public static final String Shared = "MyPrefsFile";
    SharedPreferences sharedPreferences;
    String[] spinnerArray;
    List<PolygonVertiSize> polygons;
    PointCollection polygonPoints;
    AutoCompleteTextView textViewHissaNumber;
    /**
     * Maps each suggestion text (getTvSureveyNo) to its record. afterTextChanged looks up the
     * whole typed text here, so only an exact suggestion gives a non-zero survey number.
     */
    Map<String, SurveyNoOwnerDO> surveyNoOwnerDOMap;
    List<String> jointOwner;
    MarkerOptions markerOptions;
    private GoogleMap mGoogleMap;
    String joint = "";
    App_User_Details appUserDetails;
    int serverMobileSurveyId;
    /**
     * mPolygonExist is true once polygon vertices were found for the survey number; it decides
     * whether the Collect button applies the inside/radius rule. mapAvailable is true only when
     * the village tile package was loaded, and it gates the marker-drawing calls.
     */
    boolean mPolygonExist, mapAvailable;
    LatLng mlatLng1;
    private LocationDisplay mLocationDisplay;
    EditText edt_ownerContact;
    ImageView iv_ownerContactedit;
    Button b_save, b_skip;
    LinearLayout ll_contact;
    public CheckBox checkBoxOverride;

    /**
     * Distance in metres, read from the first polygon row, within which a location outside the
     * polygon is still accepted by the Collect button.
     */
    double mMinRadius;
    LocationManager mlocationManager;
    boolean isSurveyNumberExists = false;
    private ProgressDialog pDialog;
    ImageView JointOwnersView;

    List<String> lstDistrictName = new ArrayList<>();
    ArrayAdapter<String> madaptorDistrictName;
    ArrayAdapter<String> madaptorTalukName;
    ArrayAdapter<String> madaptorHobliName;

    List<String> lstRelationshipName = new ArrayList<>();
    ArrayAdapter<String> adaptorRelationship;

    List<String> lstVillageName = new ArrayList<>();
    ArrayAdapter<String> adaptorVillageName;

    List<Crop_Owner_Download_Main> lstOwnerName = new ArrayList<>();
    List<String> lstOwnerNamelist = new ArrayList<>();
    ArrayAdapter<String> adaptorOwnerName;

    /**
     * Owner records keyed by their index in the owner spinner. It is built alongside spinnerArray,
     * so a selected position resolves to the record that carries its land code and owner number.
     */
    HashMap<Integer, Crop_Owner_Download_Main> spinnerMap;
    ArcGISTiledLayer layer;
    ArcGISMap mapview1;
    MapView mapview;
    BaseService baseService = new BaseService(this);

    /**
     * Result of the last point-in-polygon test. checkAllPolygoninsideOrOutside writes it; the
     * hissa watcher and the Collect button read it.
     */
    boolean mInsidePolygon;
    Configure_Files_Details file_details = new Configure_Files_Details();
    Gps_Mock_History mockHistory = new Gps_Mock_History();
    /**
     * Computed once, when the activity object is built, as a two-digit day, two-digit month and
     * four-digit year joined by slashes. It stamps the survey head's created date and the
     * mock-location history.
     */
    String todaysDate = new SimpleDateFormat("dd/MM/yyyy").format(new Date(System.currentTimeMillis()));
    String mUserName, mUsername;
    TextView giznotavailable;

    Crop_Survey_Head surveyHead =new  Crop_Survey_Head();
    CropSurveyOwnerAdhaarDetails adhaar=new CropSurveyOwnerAdhaarDetails();
    /**
     * Set by the village listener, which has already cleared all overlays. The next centroid draw
     * then skips removing the previous centroid overlay and resets this flag to false.
     */
    boolean villageChanged=false;
    boolean villageChangedforPolygon=false;
    /**
     * Same role as villageChanged, but for the current-location marker drawn by
     * add_current_location.
     */
    boolean villageChangedforCurrentLocation=false;
    /**
     * Suggestion texts from the latest survey-hissa query, in query order, shown in the drop-down.
     */
    List<String> lstSurveySurncHissa=new ArrayList<>();
    /**
     * Vertices of every polygon of the selected survey number. checkAllPolygoninsideOrOutside
     * rebuilds it, and add_location(ArrayList) then draws it, so it must be filled before it is
     * drawn.
     */
    ArrayList<LatLng> polyPointsList=new ArrayList<>();
    /**
     * Last distance in metres. Every call to distance() overwrites it, and the hissa watcher sets
     * it to the nearest-edge distance, or to 0 when inside.
     */
    double distance=0d;
    boolean contactClicked=false;
    GraphicsOverlay Currentgraphiclyerpolygon;
    /**
     * Village records keyed by spinner position. bindVillageSpinner fills it in the same order as
     * lstVillageName, so a selected position maps straight to its codes.
     */
    Map<Integer,Village_Master> VillageDataMap=new HashMap<>();
    private int requestCode = 2;
    String reqPermissions[]={Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION};
    /**
     * Warning shown when the Collect button is pressed while the fix accuracy exceeds 29 m.
     */
    String accuracyMessage="ನಿಮ್ಮ ಮೊಬೈಲ್  ಜಿ ಪಿ ಎಸ್ ನಿಖರತೆ 30 ಮೀಟರ್ಗಿಂತ ಕಡಿಮೆ ಇರಬೇಕು ದಯವಿಟ್ಟು ಜಿ ಪಿ ಎಸ್ ನಿಖರತೆಗೆ ನಿರೀಕ್ಷಿಸಿ.";
    List<String>lstTalukName=new ArrayList<>();
    List<String>lstHobliName=new ArrayList<>();
    CropSurveyMainCrop talukdetails=new CropSurveyMainCrop();



    /**
     * Rounds to the given number of decimals: it scales by 10^places, rounds to a long and scales
     * back. For example, round(12.3456, 2) goes 1234.56, then 1235, then 12.35. A negative places
     * throws IllegalArgumentException. Math.round saturates at Long.MAX_VALUE, so a scaled value
     * above about 9.2e18 does not survive the round trip.
     */
    private static double round(double value, int places) {
        if (places < 0) throw new IllegalArgumentException();
        long factor = (long) Math.pow(10, places);
        value = value * factor;
        long tmp = Math.round(value);
        return (double) tmp / factor;
    }

    /**
     * Binds the views and reads year, season, user name and user details from the intent. It then
     * prepares location services, starts the permission check and fills the district and village
     * spinners. Finally it installs the listeners for the village spinner, hissa text, owner
     * spinner and contact controls. The database connection opened here stays open until
     * onDestroy.
     */
    @RequiresApi(api = Build.VERSION_CODES.CUPCAKE)
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_owner_details);
        setTitle("ಮಾಲೀಕರ ವಿವರ");
        edt_ownerContact = (EditText) findViewById(R.id.ownercontact);
        iv_ownerContactedit = (ImageView) findViewById(R.id.edit);
        b_save = (Button) findViewById(R.id.savecontact);
        b_skip = (Button) findViewById(R.id.skipcontact);
        spnVillageName = (Spinner) findViewById(R.id.spinnerVillageName);
        spnOwnerName = (Spinner) findViewById(R.id.spinnerOwnerName);
        btnCollectAdharInfo = (Button) findViewById(R.id.buttonAdharDetails);
        btnCollectCropInfo = (Button) findViewById(R.id.buttonCollectCropDetails);
        ll_contact = (LinearLayout) findViewById(R.id.ll_contact);
        ll_contact.setVisibility(View.GONE);
        button_back = (Button) findViewById(R.id.button_back);
        tv_acre = (TextView) findViewById(R.id.acre);
        tv_gunta = (TextView) findViewById(R.id.gunta);
        tv_fragment = (TextView) findViewById(R.id.fragment);
        mapview = (MapView) findViewById(R.id.map);
        giznotavailable = (TextView) findViewById(R.id.text);
        mToolbar = (Toolbar) findViewById(R.id.toolbar);
        spinnerDistrict = (Spinner) findViewById(R.id.spinnerdistrict);
        spinnertaluk = (Spinner) findViewById(R.id.spinnertaluk);
        spinnerHobliName = (Spinner) findViewById(R.id.spinnerHobliName);
        surveyNoOwnerDOMap = new HashMap<String, SurveyNoOwnerDO>();

        textViewHissaNumber = (AutoCompleteTextView) findViewById(R.id.autoCompleteTextViewHissaNumber);

        tv_is_data_collected = (TextView) findViewById(R.id.tv_is_data_collected);
        tv_is_data_collected.setVisibility(View.GONE);

        JointOwnersView = findViewById(R.id.imageviewJointOwners);

        btnCollectCropInfo.setOnClickListener(this);
        btnCollectAdharInfo.setOnClickListener(this);
        button_back.setOnClickListener(this);

        tvCoordinates = (TextView) findViewById(R.id.gps);
        tvdistance = (TextView) findViewById(R.id.text_view_distance);

        appUserDetails = new App_User_Details();
        Intent intent = getIntent();
        mYearCode = intent.getIntExtra("Year_Code", 0);
        mSeasonCode = intent.getIntExtra("Season_Code", 0);
        mUserName = intent.getStringExtra("User_Name");
        // The user-details object built just above is replaced by the intent's serializable extra,
        // which is forwarded unchanged to Verification, CollectCropInfo and Home.
        appUserDetails = (App_User_Details) intent.getSerializableExtra("appUserDetail");

        file_details = baseService.getAllConfigureFileDetails();

        setSupportActionBar(mToolbar);
        mToolbar.setSubtitleTextColor(Color.WHITE);
        mToolbar.setSubtitle("User ID:-   " + mUserName);
        mToolbar.setTitle("ಮಾಲೀಕರ ವಿವರ");
        mToolbar.setTitleTextColor(Color.WHITE);

        // Polygon vertices for drawing are collected in WGS84, longitude first.
        polygonPoints = new PointCollection(SpatialReferences.getWgs84());
        graphiclyerpolygon = new GraphicsOverlay();
        mapview1 = new ArcGISMap();

        mlocationManager = (LocationManager) this.getSystemService(Context.LOCATION_SERVICE);
        // init must run before the permission check. A grant calls startLocationUpdates, which
        // needs the settings client, request and callback built in init.
        init();
        checkWhetherLocationIsOnOrNot();
        // A null district list leaves the district spinner empty rather than failing.
        List<String> dist = baseService.getDistrictNames();
        if (dist != null) {
            lstDistrictName.addAll(dist);
        }
        madaptorDistrictName = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, lstDistrictName);
        madaptorDistrictName.setDropDownViewResource(android.R.layout.simple_dropdown_item_1line);
        spinnerDistrict.setAdapter(madaptorDistrictName);

        madaptorTalukName = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, lstTalukName);
        madaptorTalukName.setDropDownViewResource(android.R.layout.simple_dropdown_item_1line);
        spinnertaluk.setAdapter(madaptorTalukName);

        madaptorHobliName = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, lstHobliName);
        madaptorHobliName.setDropDownViewResource(android.R.layout.simple_dropdown_item_1line);
        spinnerHobliName.setAdapter(madaptorHobliName);


        // bindVillageSpinner clears and rebuilds lstVillageName and VillageDataMap on each call,
        // so the lists end with one entry per village whatever the loop count. vilNamobj is also
        // kept as the fallback source in the village listener.
        List<Village_Master> vilNamobj = baseService.getVillageNamDTHV(mYearCode, mSeasonCode);
        if (vilNamobj != null) {
            for (int i = 0; i < vilNamobj.size(); i++) {
                bindVillageSpinner();

            }
        }
        if (lstVillageName != null) {
            // The adapter is backed directly by lstVillageName, so spinner position i matches
            // VillageDataMap key i.
            adaptorVillageName = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, lstVillageName);
            adaptorVillageName.setDropDownViewResource(android.R.layout.simple_dropdown_item_1line);
            spnVillageName.setAdapter(adaptorVillageName);
        } else {
            int villageSpinnerPosition = adaptorVillageName.getPosition("-ಪ್ರದೇಶದ ವಿವರ-");
            spnVillageName.setSelection(villageSpinnerPosition);
            lstVillageName = new ArrayList<String>();
            adaptorVillageName = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, lstVillageName);
            adaptorVillageName.setDropDownViewResource(android.R.layout.simple_dropdown_item_1line);
            spnVillageName.setAdapter(adaptorVillageName);
        }
        // The owner spinner starts empty and is filled only after a valid survey-hissa number is
        // entered.
        spinnerArray = new String[0];
        adaptorOwnerName = new ArrayAdapter<String>(this, R.layout.multiline_spinner_row, spinnerArray);
        adaptorOwnerName.setDropDownViewResource(android.R.layout.simple_dropdown_item_1line);
        spnOwnerName.setAdapter(adaptorOwnerName);
        JointOwnersView.setOnClickListener(this);

        // Opened once per activity; onDestroy closes it.
        baseService.openDataBase();
        // Ignores the Kannada placeholder entry. For a real village it raises the redraw flags,
        // clears the extent, survey and owner fields and resolves the location codes. It then
        // loads the tile package as the basemap when one is available, sets button visibility from
        // the village status and loads the survey numbers.
        spnVillageName.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {

                if (!spnVillageName.getSelectedItem().toString().equals("-ಪ್ರದೇಶದ ವಿವರ-")) {
                    villageChanged = true;
                    villageChangedforPolygon = true;
                    villageChangedforCurrentLocation=true;
                    tv_gunta.setText("");
                    tv_acre.setText("");

                    selectedVillagePosition = spnVillageName.getSelectedItemPosition();

                    // A position without a map entry falls back to the first village record of the
                    // list loaded in onCreate.
                    Village_Master villageMaster = VillageDataMap.get(selectedVillagePosition);
                    if (villageMaster != null) {
                        selectedDistrictCode = villageMaster.getDistrictCode();
                        selectedTalukCode = villageMaster.getTalukCode();
                        selectedHobliCode = villageMaster.getHobliCode();
                        selectedVillageCode = villageMaster.getVillageCode();
                    } else {
                        selectedDistrictCode = vilNamobj.get(0).getDistrictCode();
                        selectedTalukCode = vilNamobj.get(0).getTalukCode();
                        selectedHobliCode = vilNamobj.get(0).getHobliCode();
                        selectedVillageCode = vilNamobj.get(0).getVillageCode();
                    }

                    tv_fragment.setText("");
                    // Clearing the hissa text fires the text watcher. With empty text, the watcher
                    // resets the owner spinner, the distance label and the extent labels.
                    textViewHissaNumber.setText("");

                    Village_Master vm = new Village_Master();
                    // A null record ends the handling here, leaving mapAvailable and the buttons
                    // as they were.
                    vm = baseService.getHcDcTcVC(selectedDistrictCode, selectedTalukCode, selectedHobliCode, selectedVillageCode);

                    if (vm != null) {
                        Cadastral_Village_Code = baseService.getCadestralvillageCode(selectedDistrictCode, selectedTalukCode, selectedHobliCode, selectedVillageCode);
                        baseService.getVillagename(selectedVillageCode);

                        // The basemap is loaded only when the village's spatial-data flag is "Y"
                        // (trimmed, case-insensitive) and the .tpk file exists. In every other
                        // case mapAvailable becomes false and no markers are drawn.
                        if (vm.getIsSpatialDataDownloaded().trim().equalsIgnoreCase("Y")) {
                            File root = Environment.getExternalStorageDirectory();
                            // The tile package is named after the cadastral village code, under
                            // FARMER_RABI_CROP_MAPS on external storage, where DownloadActivity writes it.
                            File path = new File(root.getAbsolutePath() + "/" + "FARMER_RABI_CROP_MAPS/" + Cadastral_Village_Code + ".tpk");
                            if (path.exists()) {
                                giznotavailable.setVisibility(View.GONE);

                                File extStore = new File(Environment.getExternalStorageDirectory(), "/FARMER_RABI_CROP_MAPS/" + Cadastral_Village_Code + ".tpk");
                                if (extStore.exists()) {
                                    String mapImagePath = String.valueOf(extStore);
                                    layer = new ArcGISTiledLayer(mapImagePath);
                                    // Overlays of the previous village are removed before the new
                                    // basemap is set, so its markers and polygon do not show on
                                    // the new map.
                                    if (mapview.getGraphicsOverlays().size() != 0) {
                                        mapview.getGraphicsOverlays().clear();
                                    }
                                    giznotavailable.setVisibility(View.GONE);
                                    mapview1 = new ArcGISMap(new Basemap(layer));
                                    mapview.setMap(mapview1);
                                    Log.d("mapview", "mapview1");
                                    ArcGISRuntimeEnvironment.setLicense("YOUR_ARCGIS_LICENSE_KEY");

                                    mapAvailable = true;
                                } else {

                                    mapAvailable = false;
                                }
                            } else {
                                mapAvailable = false;
                                mapview.getGraphicsOverlays().clear();

                                giznotavailable.setVisibility(View.VISIBLE);
                                giznotavailable.setText("Gis Map not availalble!");
                                Toast.makeText(OwnerDetails.this, "Gis Map not availalble", Toast.LENGTH_LONG).show();
                            }
                        } else {
                            mapAvailable = false;
                            mapview.getGraphicsOverlays().clear();
                            giznotavailable.setVisibility(View.VISIBLE);
                            giznotavailable.setText("Gis Map not availalble!");
                            Toast.makeText(OwnerDetails.this, "Gis Map not availalble", Toast.LENGTH_LONG).show();


                        }
                        // The status is trimmed and compared with "C" and "A". All three branches
                        // end with the crop button shown and the Aadhaar button hidden.
                        status = baseService.getStatusForVillage(selectedVillageCode,selectedDistrictCode,selectedHobliCode,selectedTalukCode);
                        if(status.trim().equals("C")){
                            btnCollectAdharInfo.setVisibility(View.GONE);
                            btnCollectCropInfo.setVisibility(View.VISIBLE);

                        }
                       else if(status.trim().equals("A")){
                            btnCollectCropInfo.setVisibility(View.VISIBLE);
                            btnCollectAdharInfo.setVisibility(View.GONE);

                        }else
                        {
                            btnCollectAdharInfo.setVisibility(View.GONE);
                            btnCollectCropInfo.setVisibility(View.VISIBLE);
                        }
                        lstsurveyNo = baseService.getAllSurveyNumber(selectedDistrictCode, selectedTalukCode, selectedHobliCode, selectedVillageCode);

                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });


        // On each edit, beforeTextChanged first empties the contact field. onTextChanged then
        // refreshes the suggestions for the typed prefix. afterTextChanged resolves the text to a
        // survey record, loads and draws its polygons and reloads the owner spinner.
        textViewHissaNumber.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Old polygon vertices and graphics are dropped on every keystroke, so no outline
                // stays on screen while a different number is typed.
                polygonPoints.clear();
                Log.d("points", String.valueOf(polygonPoints.size()));
                graphiclyerpolygon.getGraphics().clear();
                String surveryHissa = textViewHissaNumber.getText().toString();
                List<SurveyNoOwnerDO> surveyNoOwnerDOs = baseService.getSurveyNumberForEntredSurveys(surveryHissa, selectedDistrictCode, selectedTalukCode, selectedVillageCode, selectedHobliCode);
                // A null query result keeps the previous map and suggestions; only a non-null
                // result replaces them.
                if (surveyNoOwnerDOs != null) {
                    surveyNoOwnerDOMap.clear();
                    lstSurveySurncHissa.clear();
                    for (SurveyNoOwnerDO so : surveyNoOwnerDOs) {
                        surveyNoOwnerDOMap.put(so.getTvSureveyNo(), so);
                        lstSurveySurncHissa.add(so.getTvSureveyNo());
                    }


                }

                // With matches, the drop-down is rebuilt and shown and isSurveyNumberExists is
                // set. With none, only the flag is cleared.
                if (lstSurveySurncHissa != null && lstSurveySurncHissa.size() > 0) {


                    ArrayAdapter adapter = new ArrayAdapter(OwnerDetails.this, android.R.layout.simple_spinner_item,
                            lstSurveySurncHissa);

                    textViewHissaNumber.setAdapter(adapter);
                    textViewHissaNumber.showDropDown();
                    isSurveyNumberExists = true;
                    selectedSurveryNumber = textViewHissaNumber.getText().toString();

                } else {
                    isSurveyNumberExists = false;
                }
                if (textViewHissaNumber.getText().toString().equals("")) {
                    tv_is_data_collected.setVisibility(View.GONE);
                }


            }


            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // Any edit of the survey-hissa text empties the owner contact field, so a number
                // shown for the previous owner does not remain.
                edt_ownerContact.setText("");
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The text counts as a survey-hissa number only if splitting on "-" gives at least
                // two parts. "12-1" gives ["12","1"] and proceeds. "12" and "12-" give one part,
                // because Java drops trailing empty strings, and go to the full reset branch. "-1"
                // gives ["","1"] and only resets the owner spinner.
                String hissa = textViewHissaNumber.getText().toString();
                String[] hissaspl = hissa.split("-");
                if (hissaspl.length >= 2) {
                    if (!hissaspl[0].equalsIgnoreCase("")) {
                        // Only an exact suggestion text resolves. Any other text gives survey
                        // number 0 and empty surnoc and hissa, so no polygon is loaded, but land
                        // codes are still queried with those values.
                        SurveyNoOwnerDO so = surveyNoOwnerDOMap.get(hissa);
                        if (so != null) {
                            selectedSurveryNo = so.getSurveyNo();
                            selectedSurNoc = so.getSurnoc();
                            selectedHissaNo = so.getHissa();
                        } else {
                            selectedSurveryNo = 0;
                            selectedSurNoc = "";
                            selectedHissaNo = "";
                        }


                            polygons = null;
                            mPolygonExist = false;
                            // With a fix, the polygon test and drawing happen now. Without one,
                            // the polygons are loaded and location is requested again, and
                            // updateLocationUI runs the test once a fix arrives.
                            if (mCurrentLocation != null) {
                                mCadestralVillageCode=baseService.getCadestralvillageCode(selectedDistrictCode,selectedTalukCode,selectedHobliCode,selectedVillageCode);

                                if (selectedSurveryNo != 0) {

                                    polygons = baseService.getAllPolygonVertiSize(selectedSurveryNo,mCadestralVillageCode);

                                    if (polygons != null && polygons.size() > 0) {
                                        details = new SurveyNo_Centroid_Details();
                                        // The marker point is the first polygon row's longitude
                                        // and latitude, stored as strings and parsed back to
                                        // doubles.
                                        details.setLongitude("" + polygons.get(0).getLongitude());
                                        details.setLatitude("" + polygons.get(0).getLattitude());
                                        Double latitude = Double.valueOf(details.getLatitude());
                                        Double longitude = Double.valueOf(details.getLongitude());

                                        if (mapAvailable) {
                                            add_location(mCurrentLocation.getLongitude(), mCurrentLocation.getLatitude(), longitude, latitude);
                                        }


                                        mMinRadius = polygons.get(0).getMinimumRadius();
                                        // Order matters here: checkAllPolygoninsideOrOutside both
                                        // sets mInsidePolygon and fills polyPointsList, which the
                                        // next call draws.
                                        checkAllPolygoninsideOrOutside(polygons);
                                        add_location(polyPointsList);
                                        if (!mInsidePolygon) {
                                            // Outside the polygon, the nearest-edge distance in
                                            // metres is shown rounded to two decimals; for
                                            // example, 41.2367 shows as 41.24.
                                            distance = findminDistanceForPolygons(polygons);
                                            tvdistance.setText("(ಹೊರಗೆ) ಹತ್ತಿರದ ಗಡಿರೇಖೆ ಬಿಂದುವಿನ ದೂರ -  " + round(distance, 2));

                                        } else {
                                            distance = 0;
                                            tvdistance.setText("(ಹೊಲದ ಒಳಗೆ)");

                                        }
                                        mPolygonExist = true;
                                    } else {
                                        mPolygonExist = false;
                                        tvdistance.setText("ಪೋಲಿಗನ್ ಇರುವುದಿಲ್ಲ");
                                    }
                                }


                            } else {
                                if (selectedSurveryNo != 0) {
                                    polygons = baseService.getAllPolygonVertiSize(selectedSurveryNo, baseService.getCadestralvillageCode(selectedDistrictCode, selectedTalukCode, selectedHobliCode, selectedVillageCode));
                                }
                                checkWhetherLocationIsOnOrNot();
                            }

                        // The land codes of the survey record select the main owners. A null set
                        // leaves the owner spinner empty.
                        Set<Integer> lc = baseService.getLandCodes(selectedSurveryNo, selectedSurNoc, selectedHissaNo, selectedDistrictCode, selectedTalukCode, selectedHobliCode, selectedVillageCode);
                        if (lc != null) {
                            lstOwnerName = baseService.getAllMainOwner(selectedDistrictCode, selectedTalukCode, selectedHobliCode, selectedVillageCode, lc);
                        } else {
                            lstOwnerName = null;
                        }

                        lstOwnerNamelist.clear();

                        if (lstOwnerName != null) {
                            spinnerArray = new String[lstOwnerName.size()];
                            spinnerMap = new HashMap<>();
                            for (int i = 0; i < lstOwnerName.size(); i++) {
                                spinnerMap.put(i, lstOwnerName.get(i));
                                // Each entry shows the trimmed owner name, the fixed text " S/o OR
                                // W/o " and the trimmed father name. Index i in spinnerArray and
                                // in spinnerMap refers to the same owner.
                                spinnerArray[i] = lstOwnerName.get(i).getOwnerName().trim() + " S/o OR W/o " + lstOwnerName.get(i).getFather().trim();
                            }


                            ArrayAdapter<String> ownerNameAdapter = new ArrayAdapter<>(OwnerDetails.this, android.R.layout.simple_spinner_item, spinnerArray);
                            ownerNameAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                            spnOwnerName.setAdapter(ownerNameAdapter);
                        } else {
                            String[] nd = new String[0];
                            adaptorOwnerName = new ArrayAdapter<String>(OwnerDetails.this, android.R.layout.simple_spinner_item, nd);
                            adaptorOwnerName.setDropDownViewResource(android.R.layout.simple_dropdown_item_1line);
                            spnOwnerName.setAdapter(adaptorOwnerName);
                        }
                    } else {
                        // Resets the owner choice when the first part of the text is empty. The
                        // fresh empty adapter makes the spinner's selected item null, so the
                        // Collect button's field check fails until a new owner list exists.
                        int ownerSpinnerPosition = adaptorOwnerName.getPosition("-ಮಾಲೀಕನ ಹೆಸರು ಆಯ್ಕೆ ಮಾಡಿ-");
                        lstOwnerNamelist.clear();
                        spnOwnerName.setSelection(ownerSpinnerPosition);
                        String[] nd = new String[0];
                        adaptorOwnerName = new ArrayAdapter<String>(OwnerDetails.this, android.R.layout.simple_spinner_item, nd);
                        adaptorOwnerName.setDropDownViewResource(android.R.layout.simple_dropdown_item_1line);
                        spnOwnerName.setAdapter(adaptorOwnerName);

                    }
                } else {
                    // Text not in survey-hissa form clears the distance and extent labels, the
                    // marker point and landCode, and empties the owner spinner.
                    tvdistance.setText("");
                    tv_acre.setText("");
                    tv_gunta.setText("");
                    tv_fragment.setText("");
                    details = null;
                    landCode = 0;
                    int ownerSpinnerPosition = adaptorOwnerName.getPosition("-ಮಾಲೀಕನ ಹೆಸರು ಆಯ್ಕೆ ಮಾಡಿ-");
                    lstOwnerNamelist.clear();
                    spnOwnerName.setSelection(ownerSpinnerPosition);
                    String[] nd = new String[0];
                    adaptorOwnerName = new ArrayAdapter<String>(OwnerDetails.this, android.R.layout.simple_spinner_item, nd);
                    adaptorOwnerName.setDropDownViewResource(android.R.layout.simple_dropdown_item_1line);
                    spnOwnerName.setAdapter(adaptorOwnerName);
                }
            }
        });
        // Resolves the chosen entry through spinnerMap to its land code and owner number, fetches
        // the extents, then checks whether crops for this owner were already uploaded. If so, it
        // shows a notice and stops. Otherwise it shows the collected label when the survey head
        // says "Y", and loads or clears the owner's mobile number.
        spnOwnerName.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                selectedOwnerName = spnOwnerName.getSelectedItem().toString();
                if (!selectedOwnerName.equals("-ಮಾಲೀಕನ ಹೆಸರು ಆಯ್ಕೆ ಮಾಡಿ-")) {
                    Crop_Owner_Download_Main temp = new Crop_Owner_Download_Main();
                    temp = spinnerMap.get(spnOwnerName.getSelectedItemPosition());
                    // The extents and owner numbers shown come from getlandvalues, while landCode
                    // comes from the spinner record itself.
                    Crop_Owner_Download_Main cropOwnerDownloadMain = baseService.getlandvalues(selectedHobliCode, selectedVillageCode, selectedOwnerName, selectedDistrictCode, selectedTalukCode, temp.getLandCode(), temp.getOwnerNo());
                    landCode = temp.getLandCode();
                    ownerNO = cropOwnerDownloadMain.getOwnerNo();
                    mainOwnerNo = cropOwnerDownloadMain.getMainOwnerNo();
                    tv_acre.setText(cropOwnerDownloadMain.getExtAcre().toString());
                    tv_gunta.setText(cropOwnerDownloadMain.getExtgunta().toString());
                    tv_fragment.setText(cropOwnerDownloadMain.getExtFGunta().toString());


                    // surveyHead is kept in a field because the Collect button checks its
                    // collected flag again before moving on.
                    surveyHead = baseService.getSurveyHeadDetailsToCheckForDataCollected(selectedDistrictCode, selectedTalukCode, selectedHobliCode, selectedVillageCode, mYearCode, mSeasonCode, selectedOwnerName, selectedSurveryNo, selectedSurNoc, selectedHissaNo, landCode, ownerNO, mainOwnerNo);
                    adhaar=baseService.getAdhaarCollectedDetailsForDataCollected(selectedDistrictCode,selectedTalukCode,selectedHobliCode,selectedVillageCode,ownerNO,landCode);
                    boolean chck=baseService.getCropUploadedStatus(selectedDistrictCode,selectedTalukCode,selectedHobliCode,selectedVillageCode,mYearCode,mSeasonCode,ownerNO,landCode);
                    // Returning here skips the contact lookup below for an owner whose crops are
                    // already uploaded.
                    if(chck)
                    {
                        tv_is_data_collected.setVisibility(View.VISIBLE);
                        tv_is_data_collected.setText("ಬೆಳೆಯ ವಿವರ ದಾಖಲಿಸಲಾಗಿದೆ");
                        String body="ಈ ಮಾಲೀಕರಿಗೆ ಈಗಾಗಲೇ ಬೆಳೆ ವಿವರ  ದಾಖಲಿಸಲಾಗಿದೆ.";
                        showAlertOk(body);

                        return;

                    }
                    else {
                        btnCollectCropInfo.setEnabled(true);
                        tv_is_data_collected.setVisibility(View.GONE);
                        if (surveyHead != null && surveyHead.getIsDataCollected() != null) {

                            if (surveyHead.getIsDataCollected().equalsIgnoreCase("Y")) {
                                tv_is_data_collected.setVisibility(View.VISIBLE);
                                tv_is_data_collected.setText("ಬೆಳೆಯ ವಿವರ ದಾಖಲಿಸಲಾಗಿದೆ");
                            } else {
                                tv_is_data_collected.setVisibility(View.GONE);
                            }
                        } else {
                            tv_is_data_collected.setVisibility(View.GONE);
                        }


                        // The contact is built as a lookup key for this owner, year and season.
                        // getOwnerMobileNo's result replaces it, and the Save button later writes
                        // the entered number into that object.
                        contact = new OwnerContact();
                        contact.setDistrictCode(selectedDistrictCode);
                        contact.setTalukCode(selectedTalukCode);
                        contact.setHobliCode(selectedHobliCode);
                        contact.setVillageCode(selectedVillageCode);
                        contact.setYearCode(mYearCode);
                        contact.setSeasonCode(mSeasonCode);
                        contact.setOwnerName(selectedOwnerName);
                        contact.setOwnerNo(ownerNO);
                        contact.setMainOwnerNo(mainOwnerNo);
                        contact.setLandCode(landCode);
                        contact.setIsUploaded("N");

                        contact = baseService.getOwnerMobileNo(contact);
                        ll_contact.setVisibility(View.VISIBLE);
                        // A stored number locks the field; the edit icon unlocks it after
                        // confirmation. Without one, the field is left open for entry.
                        if (contact != null && contact.getContactNumber() != null) {
                            edt_ownerContact.setText(contact.getContactNumber());
                            edt_ownerContact.setEnabled(false);
                            btnCollectCropInfo.setVisibility(View.VISIBLE);
                        } else {
                            edt_ownerContact.setText("");
                            edt_ownerContact.setEnabled(true);
                            btnCollectCropInfo.setVisibility(View.VISIBLE);
                        }


                    }
                } else {
                    btnCollectCropInfo.setVisibility(View.VISIBLE);
                    tv_is_data_collected.setVisibility(View.GONE);
                    tv_acre.setText("");
                    tv_gunta.setText("");
                    tv_fragment.setText("");
                    edt_ownerContact.setText("");
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        b_save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Save writes the trimmed field text into the contact loaded for the selected
                // owner. It updates the stored row when one exists and inserts one with year and
                // season otherwise, resetting the upload flag to "N" either way.
                contact.setContactNumber(edt_ownerContact.getText().toString().trim());
                contact.setIsUploaded("N");
                if (baseService.isOwnerContactAlreadySaved(contact) > 0) baseService.updateOwnerContact(contact);
                else baseService.saveOwnerContact(contact, mYearCode, mSeasonCode);
            }
        });
        b_skip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                btnCollectCropInfo.setVisibility(View.VISIBLE);

            }
        });
        iv_ownerContactedit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Asks before editing; the question differs when the field is empty. Yes enables
                // and focuses the field, No disables it again, and both leave the crop button
                // visible.
                AlertDialog.Builder dialog = new AlertDialog.Builder(OwnerDetails.this);
                dialog.setTitle("ಮೊಬೈಲ್ ಸಂಖ್ಯೆ ಬದಲಿಸಿ");
                String ownerMobileNoAltr;
                if (edt_ownerContact.getText().toString().trim().isEmpty()) {
                    ownerMobileNoAltr = "ಮೊಬೈಲ್ ಸಂಖ್ಯೆ ನಮೂದಿಸಲು  ಬಯಸುವಿರಾ?";
                } else {
                    ownerMobileNoAltr = "ಮೊಬೈಲ್ ಸಂಖ್ಯೆ ಬದಲಿಸಲು ಇಚ್ಛಿಸುವಿರಾ?";
                }


                dialog.setMessage(ownerMobileNoAltr);
                dialog.setPositiveButton("ಹೌದು ", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {

                        edt_ownerContact.setEnabled(true);
                        edt_ownerContact.requestFocus();
                        btnCollectCropInfo.setVisibility(View.VISIBLE);


                    }
                });
                dialog.setNegativeButton("ಇಲ್ಲ", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {

                        edt_ownerContact.setEnabled(false);
                        dialogInterface.cancel();
                        btnCollectCropInfo.setVisibility(View.VISIBLE);

                    }
                });
                dialog.show();
            }

        });
    }

    /**
     * Rebuilds the village name list and the position map from the same query result, index by
     * index, so name i and record i always describe the same village.
     */
    private void bindVillageSpinner() {
        lstVillageName.clear();
        VillageDataMap.clear();

        List<Village_Master> villageNamDTHV = baseService.getVillageNamDTHV(mYearCode, mSeasonCode);
        if (villageNamDTHV != null && villageNamDTHV.size() > 0) {
            for (int i = 0; i < villageNamDTHV.size(); i++) {

                Village_Master villageMaster = villageNamDTHV.get(i);
                VillageDataMap.put(i, villageMaster);
                lstVillageName.add(villageMaster.getNames());
            }
        }


    }

    /**
     * Asks for fine location through Dexter. A grant starts location updates; a denial opens this
     * app's settings page, where the permission can be granted.
     */
    private void checkWhetherLocationIsOnOrNot() {

        Dexter.withActivity(OwnerDetails.this)
                .withPermission(Manifest.permission.ACCESS_FINE_LOCATION)
                .withListener(new PermissionListener() {
                    @Override
                    public void onPermissionGranted(PermissionGrantedResponse response) {

                        mRequestingLocationUpdates = true;
                        startLocationUpdates();
                    }

                    @Override
                    public void onPermissionDenied(PermissionDeniedResponse response) {
                        // open device settings when the permission is denied
                        openSettings();
                    }

                    @Override
                    public void onPermissionRationaleShouldBeShown(PermissionRequest permission, PermissionToken token) {
                    }
                }).check();

    }

    /**
     * Creates the fused-location and settings clients and builds the callback, request and
     * settings request that startLocationUpdates needs.
     */
    private void init() {
        mFusedLocationClient = LocationServices.getFusedLocationProviderClient(this);

        mSettingsClient = LocationServices.getSettingsClient(this);

        // Kick off the process of building the LocationCallback, LocationRequest, and
        // LocationSettingsRequest objects.
        createLocationCallback();
        createLocationRequest();
        buildLocationSettingsRequest();
    }

    /**
     * Each result stores the latest fix and its time, then refreshes the labels, markers and
     * polygon status.
     */
    private void createLocationCallback() {
        mLocationCallback = new LocationCallback() {

            @Override
            public void onLocationResult(LocationResult locationResult) {
                super.onLocationResult(locationResult);

                mCurrentLocation = locationResult.getLastLocation();
                mLastUpdateTime = DateFormat.getTimeInstance().format(new Date());
                updateLocationUI();
            }
        };
    }

    /**
     * High-accuracy updates roughly every 50 s, never delivered faster than every 5 s.
     */
    private void createLocationRequest() {
        mRequestingLocationUpdates = false;

        mLocationRequest = new LocationRequest();

        mLocationRequest.setInterval(UPDATE_INTERVAL_IN_MILLISECONDS);
        mLocationRequest.setFastestInterval(FASTEST_UPDATE_INTERVAL_IN_MILLISECONDS);
        mLocationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
    }

    private void buildLocationSettingsRequest() {
        LocationSettingsRequest.Builder builder = new LocationSettingsRequest.Builder();
        builder.addLocationRequest(mLocationRequest);
        mLocationSettingsRequest = builder.build();
    }

    /**
     * Checks the device location settings against the request. On success, it registers the
     * callback on the calling thread's looper. On RESOLUTION_REQUIRED, it shows the system dialog
     * for turning location on. In both cases it then refreshes the UI with the fix already held.
     */
    private void startLocationUpdates() {
        mSettingsClient
                .checkLocationSettings(mLocationSettingsRequest)
                .addOnSuccessListener(this, new OnSuccessListener<LocationSettingsResponse>() {
                    @SuppressLint("MissingPermission")
                    @Override
                    public void onSuccess(LocationSettingsResponse locationSettingsResponse) {
                        mFusedLocationClient.requestLocationUpdates(mLocationRequest,
                                mLocationCallback, Looper.myLooper());
                        updateLocationUI();
                    }
                })
                .addOnFailureListener(this, new OnFailureListener() {
                    @Override
                    public void onFailure(@NonNull Exception e) {
                        // Status codes other than RESOLUTION_REQUIRED lead only to the UI refresh
                        // below.
                        int statusCode = ((ApiException) e).getStatusCode();
                        switch (statusCode) {
                            case LocationSettingsStatusCodes.RESOLUTION_REQUIRED:
                                try {
                                    ResolvableApiException rae = (ResolvableApiException) e;
                                    rae.startResolutionForResult(OwnerDetails.this, REQUEST_CHECK_SETTINGS);
                                } catch (IntentSender.SendIntentException sie) {

                                }
                                break;
                        }

                        updateLocationUI();
                    }
                });
    }

    /**
     * Opens the system app-details screen for this package in a new task.
     */
    private void openSettings() {
        Intent intent = new Intent();
        intent.setAction(
                Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        Uri uri = Uri.fromParts("package",
                getPackageName(), null);
        intent.setData(uri);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }

    /**
     * With a fix, shows the accuracy truncated to whole metres (12.8 shows as 12), fades the label
     * in over 100 ms and puts the accuracy in the title. It then draws the current-location marker
     * when a map is loaded, and when polygons are loaded shows either inside or the nearest-edge
     * distance. Without a fix, it clears the distance and shows a waiting message.
     */
    private void updateLocationUI() {

        if (mCurrentLocation != null) {
            tvCoordinates.setText("ಜಿ.ಪಿ.ಎಸ್ ನಿಖರತೆ : " + (int) mCurrentLocation.getAccuracy() + " m \n Lat:" + mCurrentLocation.getLatitude() + " Long: " + mCurrentLocation.getLongitude());

            tvCoordinates.setAlpha(0);
            tvCoordinates.animate().alpha(1).setDuration(100);



            setTitle("ಮಾಲೀಕರ ವಿವರ "+ " GPS Acc: " +(int) mCurrentLocation.getAccuracy() + " m ");


            if (mapAvailable) {
                add_current_location(mCurrentLocation.getLongitude(), mCurrentLocation.getLatitude());
            }
            if (polygons != null && polygons.size() > 0) {
                mMinRadius = polygons.get(0).getMinimumRadius();
                if (checkAllPolygoninsideOrOutside(polygons)) {
                    tvdistance.setText("(ಹೊಲದ ಒಳಗೆ)");
                } else {
                    double distance = findminDistanceForPolygons(polygons);
                    tvdistance.setText("(ಹೊರಗೆ) ಹತ್ತಿರದ ಬಹುಭುಜಾಕೃತಿಯ ಬಿಂದುವಿನ ದೂರ -  " + round(distance, 2) + " m");

                }
                mPolygonExist = true;
            } else {
                mPolygonExist = false;
                tvdistance.setText("ಪೋಲಿಗನ್ ಇರುವುದಿಲ್ಲ");
            }
        } else {
            tvdistance.setText("");
            tvCoordinates.setText("ಜಿ.ಪಿ.ಎಸ್ ನಿಖರತೆ : ನೀವು ನಿಂತಿರುವ ಸ್ಥಳದ ಜಿ.ಪಿ.ಎಸ್. ಕೋ-ಆರ್ಡಿನೇಟನ್ನು ಸಂಗ್ರಹಿಸುತ್ತಿದ್ದೇವೆ.!");
        }


    }


    /**
     * Parses each polygon's coordinate text into vertices and appends all of them to
     * polyPointsList for drawing. It tests the current fix against each polygon until one contains
     * it, so mCurrentLocation must be non-null. With an empty list, the previous mInsidePolygon
     * value is returned unchanged.
     */
    private boolean checkAllPolygoninsideOrOutside(List<PolygonVertiSize> polygons) {
        polyPointsList=new ArrayList<>();
        // set once the current location was found inside one of the polygons
        boolean foundInside = false;
        for (PolygonVertiSize polygon : polygons) {
            // Coordinates are stored as "(lng lat, lng lat, ...)". Parentheses are removed,
            // vertices are split on commas and each vertex on a single space, longitude first. For
            // "((77.5 12.9, 77.6 12.9))" the LatLng vertices become (12.9, 77.5) and (12.9, 77.6).
            // Two spaces between numbers leave an empty token, and parseDouble then throws.
            String replacestr = polygon.getPolyogoan_co_ordinate().trim();
            replacestr = replacestr.replaceAll("\\)", "").trim();
            replacestr = replacestr.replaceAll("\\(", "");
            String[] item = replacestr.split(",");
            mlatLng1 = new LatLng(mCurrentLocation.getLatitude(), mCurrentLocation.getLongitude());
            List<LatLng> mLotLang = new ArrayList<>();
            for (int k = 0; k < item.length; k++) {
                String[] itemlatlag = item[k].trim().split(" ");
                double lng = Double.parseDouble(itemlatlag[0].trim());
                double lat = Double.parseDouble(itemlatlag[1].trim());
                polyPointsList.add(new LatLng(lat,lng));
                mLotLang.add(new LatLng(lat, lng));
            }
            // After a containing polygon is found, the remaining polygons are still parsed for
            // drawing but no longer tested, so a later polygon cannot reset mInsidePolygon to
            // false.
            if(!foundInside){
                // The last argument, false, makes PolyUtil treat edges as rhumb lines rather than
                // great-circle arcs.
                mInsidePolygon = PolyUtil.containsLocation(mlatLng1, mLotLang, false);
                foundInside = mInsidePolygon;
            }

        }

        return mInsidePolygon;
    }

    /**
     * Draws the current position with the green marker in a new overlay. The previous marker
     * overlay is emptied first unless the village has just changed, in which case the village
     * listener already cleared every overlay.
     */
    private void add_current_location(double longitude, double latitude) {
        if(!villageChangedforCurrentLocation){
            if(Currentgraphiclyerpolygon!=null &&mapview!=null){
                Currentgraphiclyerpolygon.getGraphics().clear();
            }
        }
        villageChangedforCurrentLocation=false;

        Bitmap bitmap = BitmapFactory.decodeResource(this.getResources(), R.drawable.greenmarker);
        BitmapDrawable drawable = new BitmapDrawable(this.getResources(), bitmap);
        PictureMarkerSymbol pinSymbol = new PictureMarkerSymbol(drawable);
        Currentgraphiclyerpolygon = new GraphicsOverlay();
        Point centrpoint = new Point(longitude, latitude);
        Point pin = (Point) GeometryEngine.project(centrpoint, SpatialReference.create(4326));
        final Graphic pingraphic = new Graphic(pin, pinSymbol);
        Currentgraphiclyerpolygon.getGraphics().add(pingraphic);
        mapview.getGraphicsOverlays().add(Currentgraphiclyerpolygon);

    }

    /**
     * Draws the survey-number marker in a new overlay at the centroid point. It first removes the
     * previous marker overlay unless the village has just changed.
     */
    private void add_location( double longitude, double latitude,double centroidlongitude,double centroidlatitude) {
        if(!villageChanged){
            if(graphiclyer!=null){
                mapview.getGraphicsOverlays().remove(graphiclyer);
            }
        }

        villageChanged=false;

        Bitmap bitmap = BitmapFactory.decodeResource(this.getResources(), R.drawable.centroid);
        BitmapDrawable drawable = new BitmapDrawable(this.getResources(), bitmap);
        PictureMarkerSymbol pinSymbol = new PictureMarkerSymbol(drawable);
        graphiclyer = new GraphicsOverlay();
        Point centrpoint = new Point(centroidlongitude, centroidlatitude);
        Point pin = (Point) GeometryEngine.project(centrpoint, SpatialReference.create(4326));
        final Graphic pingraphic = new Graphic(pin, pinSymbol);
        graphiclyer.getGraphics().clear();
        graphiclyer.getGraphics().add( pingraphic);

        mapview.getGraphicsOverlays().add(graphiclyer);

    }


    /**
     * Builds one polygon from the given vertices in order and adds it to a fresh overlay with a
     * diagonal-cross orange fill and a 2-pixel blue outline. polygonPoints is cleared first, so
     * vertices from an earlier draw are not appended.
     */
    private void add_location(ArrayList<LatLng> polygons) {
        graphiclyerpolygon = new GraphicsOverlay();
        Log.d("points", String.valueOf(polygonPoints.size()));
        polygonPoints.clear();
        Log.d("points", String.valueOf(polygonPoints.size()));

        graphiclyerpolygon.getGraphics().clear();
        for (int k = 0; k < polygons.size(); k++) {
            LatLng vertex = polygons.get(k);
            polygonPoints.add(new Point(vertex.longitude, vertex.latitude));
        }
        final Polygon polygon = new Polygon(polygonPoints);
        SimpleFillSymbol fillSymbol = new SimpleFillSymbol(SimpleFillSymbol.Style.DIAGONAL_CROSS, Color.rgb(226, 119, 40), new SimpleLineSymbol(SimpleLineSymbol.Style.SOLID, Color.BLUE, 2.0f));
        // create a new graphic from the polygon
        // the polygon is used as the geometry of the graphic
        // the fillSymbol is used as the symbol of the graphic
        polygonGraphic = new Graphic(polygon, fillSymbol);
        // add the graphic to the graphics overlay
        graphiclyerpolygon.getGraphics().add(polygonGraphic);
        mapview.getGraphicsOverlays().add(graphiclyerpolygon);

    }


    /**
     * Haversine great-circle distance using an earth radius in miles, converted to metres by
     * getMeters; the result is also stored in the distance field. For example, points 0.001° of
     * latitude apart give an angle of about 1.745e-5 rad, which is 0.0691 miles, about 111.2 m.
     */
    private double distance(final LatLng a, final LatLng b) {
        final double rad = Math.PI / 180.0;
        final double er = 3958.75; //radius of the earth  - 3958.75 miles,
        final double dlat = rad * (b.latitude - a.latitude);
        final double dlong = rad * (b.longitude - a.longitude);
        final double sa = Math.sin(dlat / 2);
        final double sb = Math.sin(dlong / 2);
        final double c = sa * sa + sb * sb * Math.cos(rad * a.latitude) * Math.cos(rad * b.latitude);
        final double d = 2 * Math.atan2(Math.sqrt(c), Math.sqrt(1 - c));
        this.distance = getMeters(er * d);
        return this.distance;
    }


    /**
     * Handles the Collect, Back and joint-owner controls. Collect proceeds only when, in order: a
     * fix exists with accuracy of 29 m or better; both providers are on; the owner's crops are
     * neither uploaded nor marked collected; no mock location is detected; village, survey-hissa
     * and owner are all chosen; and, when a polygon exists, the fix is inside it or within
     * mMinRadius of an edge. It then opens Verification if a crop record exists for the built
     * survey head, otherwise CollectCropInfo.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.buttonCollectCropDetails:

                if (mCurrentLocation != null) {
                    // The threshold is strict: an accuracy of 29.0 m passes, while 29.5 m is
                    // refused, a fresh update is requested and the warning is shown.
                    if (mCurrentLocation.getAccuracy() > 29) {
                        startLocationUpdates();
                        showAlertOk(accuracyMessage);
                        break;
                    } else {
                        // both network and GPS location providers must be enabled
                        if (mlocationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER) && mlocationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                            // Re-checks the upload state at press time; the owner listener checked
                            // it only when the owner was chosen.
                            boolean chck=baseService.getCropUploadedStatus(selectedDistrictCode,selectedTalukCode,selectedHobliCode,selectedVillageCode,mYearCode,mSeasonCode,ownerNO,landCode);
                            if(chck)
                            {
                                String body="ಈ ಮಾಲೀಕರಿಗೆ ಈಗಾಗಲೇ ಬೆಳೆ ವಿವರ  ದಾಖಲಿಸಲಾಗಿದೆ.";
                                showAlertOk(body);
                                return;
                            }

                            if (surveyHead!=null&&surveyHead.getIsDataCollected()!=null){
                                if (surveyHead.getIsDataCollected().equalsIgnoreCase("Y")){
                                    String body="ಈ ಮಾಲೀಕರಿಗೆ ಈಗಾಗಲೇ ಬೆಳೆ ವಿವರ  ದಾಖಲಿಸಲಾಗಿದೆ.";
                                    showAlertOk(body);
                                    return;
                                }
                                else {
                                    tv_is_data_collected.setVisibility(View.GONE);
                                }
                            }
                            // The mock-location setting is checked on every SDK, and from API 18
                            // the fix's own mock flag is checked too. A detection is recorded in
                            // the mock history, then a notice is shown that cannot be dismissed by
                            // touching outside it, and the press ends.
                            final boolean isMockON = isMockSettingsON(OwnerDetails.this);
                            areThereMockPermissionApps(OwnerDetails.this);
                            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN_MR2) {
                                boolean isMock = mCurrentLocation.isFromMockProvider();
                                if (isMockON || isMock) {
                                    mockHistory.setUser_id(mUserName);
                                    mockHistory.setCreated_date(todaysDate);
                                    // A count of 0 means no history entry exists yet for this user
                                    // and date, so each user is recorded at most once per day.
                                    if (baseService.isMockGpsExist(mockHistory) == 0) {
                                        baseService.saveMockGpsDetails(mockHistory);
                                    }
                                    android.app.AlertDialog alertDialog = new android.app.AlertDialog.Builder(OwnerDetails.this).create();
                                    alertDialog.setTitle("ಸೂಚನೆ  :");
                                    String m = "ದಯವಿಟ್ಟು ತಮ್ಮ ಮೊಬೈಲ್ ಸಾಧನದ \"ಸೆಟ್ಟಿಂಗ್ಸ್\" ಬಳಸಿ \"ಮಾಕ್ ಲೊಕೇಶನ್\" ಆಫ್ ಮಾಡಿ ಅಥವ \"ಮಾಕ್ ಲೊಕೇಶನ್\" ಬಳಸುವ ಅಪ್ಲಿಕೇಶನ್ \"ಅನ್-ಇನ್ಸ್ಟಾಲ್\" ಮಾಡಿ";
                                    alertDialog.setMessage(m);
                                    alertDialog.setButton("ಸರಿ", new DialogInterface.OnClickListener() {
                                        public void onClick(DialogInterface dialog, int which) {

                                        }
                                    });
                                    alertDialog.setCanceledOnTouchOutside(false);
                                    alertDialog.show();
                                    return;
                                }
                            } else if (isMockON) {
                                mockHistory.setUser_id(mUserName);
                                mockHistory.setCreated_date(todaysDate);
                                if (baseService.isMockGpsExist(mockHistory) == 0) {
                                    baseService.saveMockGpsDetails(mockHistory);
                                }
                                android.app.AlertDialog alertDialog = new android.app.AlertDialog.Builder(OwnerDetails.this).create();
                                alertDialog.setTitle("ಸೂಚನೆ  :");
                                String m = "ದಯವಿಟ್ಟು ತಮ್ಮ ಮೊಬೈಲ್ ಸಾಧನದ \"ಸೆಟ್ಟಿಂಗ್ಸ್\" ಬಳಸಿ \"ಮಾಕ್ ಲೊಕೇಶನ್\" ಆಫ್ ಮಾಡಿ ಅಥವ \"ಮಾಕ್ ಲೊಕೇಶನ್\" ಬಳಸುವ ಅಪ್ಲಿಕೇಶನ್ \"ಅನ್-ಇನ್ಸ್ಟಾಲ್\" ಮಾಡಿ";
                                alertDialog.setMessage(m);
                                alertDialog.setButton("ಸರಿ", new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int which) {

                                    }
                                });
                                alertDialog.setCanceledOnTouchOutside(false);
                                alertDialog.show();
                                return;
                            }
                            // The owner check also needs a non-null selection, because an emptied
                            // owner adapter selects nothing.
                            if (!spnVillageName.getSelectedItem().toString().equals("-ಗ್ರಾಮ ಆಯ್ಕೆ ಮಾಡಿ-") && !textViewHissaNumber.getText().toString().equals("") && spnOwnerName.getSelectedItem() != null && !spnOwnerName.getSelectedItem().toString().equals("-ಮಾಲೀಕನ ಹೆಸರು ಆಯ್ಕೆ ಮಾಡಿ-")) {

                                if (mCurrentLocation != null) {
                                    if (mCurrentLocation.getAccuracy() > 29) {
                                        startLocationUpdates();
                                        break;
                                    } else {

                                        if (mPolygonExist) {
                                            // The survey head built here carries the location
                                            // codes, owner numbers, current coordinates, survey
                                            // and hissa identifiers and extents. It goes to the
                                            // next screen as the "cropSurveyHead" extra, and
                                            // Verification also receives ServerMobileServerId.
                                            selectedSurveryNumber = textViewHissaNumber.getText().toString();
                                            selectedSurveryNumber.split("-");
                                            CropSurveryOwners cropSurveryOwner = new CropSurveryOwners();
                                            cropSurveryOwner.setBinCom(0);
                                            cropSurveryOwner.setRelativeName("");
                                            cropSurveryOwner.setSurveyMobileServeyId("");

                                            Crop_Survey_Head generatecctpSnoDo = new Crop_Survey_Head();
                                            generatecctpSnoDo.setDistrictCode(selectedDistrictCode);
                                            generatecctpSnoDo.setHobliCode(selectedHobliCode);
                                            generatecctpSnoDo.setLandCode(landCode);
                                            generatecctpSnoDo.setTalukCode(selectedTalukCode);
                                            generatecctpSnoDo.setVillageCode(selectedVillageCode);
                                            generatecctpSnoDo.setMainOwnerNo((mainOwnerNo));
                                            generatecctpSnoDo.setOwner_Name(selectedOwnerName);

                                            generatecctpSnoDo.setOwnerNo(ownerNO);
                                            generatecctpSnoDo.setLongitude(String.valueOf(mCurrentLocation.getLongitude()));
                                            generatecctpSnoDo.setLatitude(String.valueOf(mCurrentLocation.getLatitude()));
                                            generatecctpSnoDo.setYearCode(mYearCode);
                                            generatecctpSnoDo.setSeasonCode(mSeasonCode);
                                            generatecctpSnoDo.setSurveyNo(selectedSurveryNo);
                                            generatecctpSnoDo.setSurnoc(selectedSurNoc);
                                            generatecctpSnoDo.setHissaNo(selectedHissaNo);

                                            // The extents are parsed from the labels that the
                                            // owner listener filled; an empty label makes parseInt
                                            // throw NumberFormatException.
                                            generatecctpSnoDo.setExtAcre(Integer.parseInt(tv_acre.getText().toString()));
                                            generatecctpSnoDo.setExtGunta(Integer.parseInt(tv_gunta.getText().toString()));
                                            generatecctpSnoDo.setExtFGunta(Double.parseDouble(tv_fragment.getText().toString()));
                                            generatecctpSnoDo.setCreatedDate(todaysDate);
                                            generatecctpSnoDo.setCreatedUser(mUserName);
                                            generatecctpSnoDo.setIsUploaded("N");

                                            // Inside the polygon, the head goes on without a
                                            // distance value.
                                            if (mInsidePolygon) {


                                                if (baseService.getisCropPresent(generatecctpSnoDo)) {
                                                    Intent newact = new Intent(OwnerDetails.this, Verification.class);
                                                    newact.putExtra("Year_Code", mYearCode);
                                                    newact.putExtra("Season_Code", mSeasonCode);
                                                    newact.putExtra("User_Name", mUserName);
                                                    newact.putExtra("appUserDetail", appUserDetails);
                                                    newact.putExtra("ServerMobileServerId", serverMobileSurveyId);
                                                    newact.putExtra("cropSurveyHead", generatecctpSnoDo);

                                                    startActivity(newact);
                                                    break;

                                                } else {
                                                    Intent newact = new Intent(OwnerDetails.this, CollectCropInfo.class);
                                                    newact.putExtra("Year_Code", mYearCode);
                                                    newact.putExtra("Season_Code", mSeasonCode);
                                                    newact.putExtra("User_Name", mUserName);
                                                    newact.putExtra("appUserDetail", appUserDetails);
                                                    newact.putExtra("cropSurveyHead", generatecctpSnoDo);
                                                    startActivity(newact);
                                                    break;

                                                }


                                            }
                                            // A fix outside the polygon but nearer than mMinRadius
                                            // is accepted. With mMinRadius 50 m, an edge 32.4 m
                                            // away continues and records 32.4 on the head, while
                                            // 75 m shows the out-of-boundary notice.
                                            if (findminDistanceForPolygons(polygons) < mMinRadius && !mInsidePolygon) {


                                                baseService.isCropSurveyHead(generatecctpSnoDo);
                                                generatecctpSnoDo.setDistance(findminDistanceForPolygons(polygons));

                                                if (baseService.getisCropPresent(generatecctpSnoDo)) {
                                                    Intent newact = new Intent(OwnerDetails.this, Verification.class);
                                                    newact.putExtra("Year_Code", mYearCode);
                                                    newact.putExtra("Season_Code", mSeasonCode);
                                                    newact.putExtra("User_Name", mUserName);
                                                    newact.putExtra("appUserDetail", appUserDetails);
                                                    newact.putExtra("ServerMobileServerId", serverMobileSurveyId);
                                                    newact.putExtra("cropSurveyHead", generatecctpSnoDo);

                                                    startActivity(newact);
                                                    break;

                                                } else {
                                                    Intent newact = new Intent(OwnerDetails.this, CollectCropInfo.class);
                                                    newact.putExtra("Year_Code", mYearCode);
                                                    newact.putExtra("Season_Code", mSeasonCode);
                                                    newact.putExtra("User_Name", mUserName);
                                                    newact.putExtra("cropSurveyHead", generatecctpSnoDo);
                                                    newact.putExtra("appUserDetail", appUserDetails);
                                                    startActivity(newact);
                                                    break;

                                                }
                                            } else if (findminDistanceForPolygons(polygons) > mMinRadius && !mInsidePolygon) {
                                                showAlertOk("ನೀವು ಸರ್ವೇ ನಂಬರ್ ಗಡಿರೇಖೆಯಿಂದ ಹೊರಗಿದ್ದೀರಿ, ಸಮೀಕ್ಷೆ ಮಾಡಲು ಹೊಲದ ಒಳಗೆ ಹೋಗಿ.");
                                                return;
                                            }

                                        } else {
                                            // no polygon for this survey number: proceed without distance check
                                            selectedSurveryNumber = textViewHissaNumber.getText().toString();
                                            selectedSurveryNumber.split("-");
                                            CropSurveryOwners cropSurveryOwner = new CropSurveryOwners();
                                            cropSurveryOwner.setBinCom(0);
                                            cropSurveryOwner.setRelativeName("");
                                            cropSurveryOwner.setSurveyMobileServeyId("");

                                            Crop_Survey_Head generatecctpSnoDo = new Crop_Survey_Head();
                                            generatecctpSnoDo.setDistrictCode(selectedDistrictCode);
                                            generatecctpSnoDo.setHobliCode(selectedHobliCode);
                                            generatecctpSnoDo.setLandCode(landCode);
                                            generatecctpSnoDo.setTalukCode(selectedTalukCode);
                                            generatecctpSnoDo.setVillageCode(selectedVillageCode);
                                            generatecctpSnoDo.setMainOwnerNo((mainOwnerNo));
                                            generatecctpSnoDo.setOwner_Name(selectedOwnerName);

                                            generatecctpSnoDo.setOwnerNo(ownerNO);
                                            generatecctpSnoDo.setLongitude(String.valueOf(mCurrentLocation.getLongitude()));
                                            generatecctpSnoDo.setLatitude(String.valueOf(mCurrentLocation.getLatitude()));
                                            generatecctpSnoDo.setYearCode(mYearCode);
                                            generatecctpSnoDo.setSeasonCode(mSeasonCode);
                                            generatecctpSnoDo.setSurveyNo(selectedSurveryNo);
                                            generatecctpSnoDo.setSurnoc(selectedSurNoc);
                                            generatecctpSnoDo.setHissaNo(selectedHissaNo);

                                            generatecctpSnoDo.setExtAcre(Integer.parseInt(tv_acre.getText().toString()));
                                            generatecctpSnoDo.setExtGunta(Integer.parseInt(tv_gunta.getText().toString()));
                                            generatecctpSnoDo.setExtFGunta(Double.parseDouble(tv_fragment.getText().toString()));
                                            generatecctpSnoDo.setCreatedDate(todaysDate);
                                            generatecctpSnoDo.setCreatedUser(mUserName);
                                            generatecctpSnoDo.setIsUploaded("N");

                                            if (baseService.getisCropPresent(generatecctpSnoDo)) {
                                                Intent newact = new Intent(OwnerDetails.this, Verification.class);
                                                newact.putExtra("Year_Code", mYearCode);
                                                newact.putExtra("Season_Code", mSeasonCode);
                                                newact.putExtra("User_Name", mUserName);
                                                newact.putExtra("cropSurveyHead", generatecctpSnoDo);
                                                newact.putExtra("appUserDetail", appUserDetails);
                                                newact.putExtra("ServerMobileServerId", serverMobileSurveyId);

                                                startActivity(newact);
                                                break;

                                            }

                                            Intent newact = new Intent(OwnerDetails.this, CollectCropInfo.class);
                                            newact.putExtra("Year_Code", mYearCode);
                                            newact.putExtra("Season_Code", mSeasonCode);
                                            newact.putExtra("User_Name", mUserName);
                                            newact.putExtra("cropSurveyHead", generatecctpSnoDo);
                                            newact.putExtra("appUserDetail", appUserDetails);
                                            startActivity(newact);
                                        }
                                        break;
                                    }
                                } else {
                                    // No fix: pressing OK on the notice re-runs the permission
                                    // check and requests updates, so a fix can arrive before the
                                    // next press.
                                    AlertDialog.Builder messageBuilder = new AlertDialog.Builder(OwnerDetails.this);
                                    messageBuilder.setTitle("ಸೂಚನೆ  :");
                                    messageBuilder.setMessage("ಜಿ.ಪಿ.ಎಸ್ . ಲೊಕೇಶನ್ ದೊರಕುತ್ತಿಲ್ಲ , ಮತ್ತೊಮ್ಮೆ ಪ್ರಯತ್ನಿಸಿ.");
                                    messageBuilder.setPositiveButton("ಸರಿ", new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            checkWhetherLocationIsOnOrNot();
                                            startLocationUpdates();
                                        }
                                    });
                                    messageBuilder.show();
                                    break;
                                }
                            } else {
                                // Some selection is missing; the notice only informs, and the
                                // press ends.
                                AlertDialog.Builder messageBuilder = new AlertDialog.Builder(OwnerDetails.this);
                                messageBuilder.setTitle("ಸೂಚನೆ  :");
                                messageBuilder.setMessage("ಎಲ್ಲಾ ಅಂಕಣಗಳನ್ನು ಆಯ್ಕೆ ಮಾಡಿ");
                                messageBuilder.setPositiveButton("ಸರಿ", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {

                                    }
                                });
                                messageBuilder.show();


                                break;
                            }
                        } else {
                            // A location provider is off: the permission check runs again and the
                            // press ends without opening a screen.
                            checkWhetherLocationIsOnOrNot();
                            return;
                        }
                    }

                } else {
                    // No fix yet: location is requested again and the press ends without a notice.
                    checkWhetherLocationIsOnOrNot();

                    startLocationUpdates();
                    break;
                }
            // Location updates are stopped before leaving. Home is brought back, clearing this
            // screen from the back stack.
            case R.id.button_back:
                stopLocationUpdates();
                details = null;
                Intent intentback = new Intent(OwnerDetails.this, Home.class);
                intentback.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intentback.putExtra("Year_Code", mYearCode);
                intentback.putExtra("Season_Code", mSeasonCode);
                intentback.putExtra("User_Name", mUserName);
                intentback.putExtra("appUserDetail", appUserDetails);
                startActivity(intentback);
                break;

            // Lists the joint owners of the last selected land code and owner number, one per
            // line. A null result shows a not-available notice instead.
            case R.id.imageviewJointOwners:
                jointOwner=new ArrayList<>();
                jointOwner.clear();
                joint="";
                final android.app.AlertDialog joinalertDialog = new android.app.AlertDialog.Builder(OwnerDetails.this).create();
                jointOwner = baseService.getJointOwner(selectedDistrictCode,selectedHobliCode,selectedTalukCode,selectedVillageCode,landCode, ownerNO);
                if (jointOwner != null) {
                    for (int i = 0; i < jointOwner.size(); i++) {
                        joint += jointOwner.get(i) + "\n";
                    }
                    joinalertDialog.setTitle("ಜಂಟಿ ಮಾಲೀಕರು :");
                    joinalertDialog.setMessage(joint);
                    joinalertDialog.setButton("ಸರಿ", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {

                        }
                    });
                    joinalertDialog.setCanceledOnTouchOutside(false);
                    joinalertDialog.show();

                } else {
                    joinalertDialog.setTitle("ಜಂಟಿ ಮಾಲೀಕರು :");
                    joinalertDialog.setMessage("ಜಂಟಿ ಮಾಲೀಕರು ಲಭ್ಯವಿಲ್ಲ");
                    joinalertDialog.setButton("ಸರಿ", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {


                        }
                    });
                    joinalertDialog.setCanceledOnTouchOutside(false);
                    joinalertDialog.show();
                }
                break;

        }
    }

    /**
     * Unregisters the location callback; it is called on Back and from onPause.
     */
    public void stopLocationUpdates() {
        // Removing location updates
        mFusedLocationClient
                .removeLocationUpdates(mLocationCallback)
                .addOnCompleteListener(this, new OnCompleteListener<Void>() {
                    @Override
                    public void onComplete(@NonNull Task<Void> task) {

                    }
                });
    }

    /**
     * Creates the horizontal 0–100 progress dialog for progress_bar_type; any other id gives null.
     */
    @RequiresApi(api = Build.VERSION_CODES.CUPCAKE)
    @Override
    protected Dialog onCreateDialog(int id) {
        switch (id) {
            case progress_bar_type:
                pDialog = new ProgressDialog(this);
                pDialog.setMessage("Downloading file. Please wait...");
                pDialog.setIndeterminate(false);
                pDialog.setMax(100);
                pDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
                pDialog.setCancelable(true);
                pDialog.show();
                return pDialog;
            default:
                return null;
        }
    }

    /**
     * Reads the global ALLOW_MOCK_LOCATION setting. Exactly "0" means off; any other value counts
     * as on.
     */
    public static boolean isMockSettingsON(Context context) {
        // returns true if mock location enabled, false if not enabled.
        if (Settings.Secure.getString(context.getContentResolver(),
                Settings.Secure.ALLOW_MOCK_LOCATION).equals("0"))
            return false;
        else
            return true;
    }

    /**
     * Counts installed apps, other than this one, whose requested permissions include
     * ACCESS_MOCK_LOCATION. Packages whose names contain any of four listed substrings are
     * skipped. Returns true if at least one app was found. A package that cannot be looked up is
     * logged and skipped.
     */
    public static boolean areThereMockPermissionApps(Context context) {

        int count = 0;
        PackageManager pm = context.getPackageManager();
        List<ApplicationInfo> packages =
                pm.getInstalledApplications(PackageManager.GET_META_DATA);
        for (ApplicationInfo applicationInfo : packages) {
            try {
                PackageInfo packageInfo = pm.getPackageInfo(applicationInfo.packageName,
                        PackageManager.GET_PERMISSIONS);

                // Get Permissions
                String[] requestedPermissions = packageInfo.requestedPermissions;
                if (packageInfo.packageName.contains("samsung")||packageInfo.packageName.contains("com.android.contacts")||
                        packageInfo.packageName.contains("com.android.mms")||packageInfo.packageName.contains("com.sec.enterprise.knox.cloudmdm.smdms")) {
                    continue;
                } else if (requestedPermissions != null) {
                    for (int i = 0; i < requestedPermissions.length; i++) {
                        if (requestedPermissions[i]
                                .equals("android.permission.ACCESS_MOCK_LOCATION")
                                && !applicationInfo.packageName.equals(context.getPackageName())) {
                            count++;
                        }
                    }
                }
            } catch (PackageManager.NameNotFoundException e) {
                Log.e("Got exception ", e.getMessage());
            }
        }
        if (count > 0)
            return true;
        return false;
    }

    /**
     * Shows a one-button notice with the given body that cannot be dismissed by touching outside
     * it.
     */
    private void showAlertOk(String body) {
        android.app.AlertDialog dialogCom = new android.app.AlertDialog.Builder(this).create();
        dialogCom.setTitle("ಸೂಚನೆ  :");

        dialogCom.setMessage(body);
        dialogCom.setCanceledOnTouchOutside(false);
        dialogCom.setButton("ಸರಿ", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        dialogCom.show();
    }
    /**
     * Returns the smallest distance in metres from the current fix to any polygon edge, parsing
     * coordinates the same way checkAllPolygoninsideOrOutside does. Edges are consecutive vertex
     * pairs, so the closing edge is measured only when the stored ring repeats its first vertex at
     * the end. The first edge of the first polygon seeds the minimum; with no polygons the result
     * is 0.
     */
    private double findminDistanceForPolygons(List<PolygonVertiSize> polygons) {
        double minDistance=0d;
        for (int i=0;i<polygons.size();i++) {
            String replacestr = polygons.get(i).getPolyogoan_co_ordinate().trim();
            replacestr = replacestr.replaceAll("\\)", "").trim();
            replacestr = replacestr.replaceAll("\\(", "");
            String[] item = replacestr.split(",");
            mlatLng1 = new LatLng(mCurrentLocation.getLatitude(),mCurrentLocation.getLongitude());
            List<LatLng> mLotLang = new ArrayList<>();
            for (int k = 0; k < item.length; k++) {
                String[] itemlatlag = item[k].trim().split(" ");
                double lng = Double.parseDouble(itemlatlag[0].trim());
                double lat = Double.parseDouble(itemlatlag[1].trim());
                mLotLang.add(new LatLng(lat, lng));
            }
            for (int j=0;j< mLotLang.size()-1;j++){
                double minDistance1=distanceToLine(mlatLng1, mLotLang.get(j), mLotLang.get(j+1));
                if(i==0&&j==0){
                    minDistance=minDistance1;
                }else if(minDistance>minDistance1)
                {
                    minDistance=minDistance1;
                }

            }

        }


        return minDistance;
    }
    /**
     * Finds where p projects onto segment a–b, treating radian latitude and longitude as plane
     * coordinates. When the projection falls outside the segment, it measures to the nearer end
     * instead. Equal endpoints reduce to the distance from b to p. For example, a=(0,0), b=(0,1)
     * and p=(0,2) give dx=0, dy=1 and t=2, so the result is the distance from p to b.
     */
    public double distanceToLine(LatLng p, LatLng a, LatLng b) {
        if (a.equals(b)) {
            return distance(b, p);
        }

        double pLat = Math.toRadians(p.latitude);
        double pLng = Math.toRadians(p.longitude);
        double aLat = Math.toRadians(a.latitude);
        double aLng = Math.toRadians(a.longitude);
        double bLat = Math.toRadians(b.latitude);
        double bLng = Math.toRadians(b.longitude);

        double dx = bLat - aLat;
        double dy = bLng - aLng;
        // projection parameter of p onto the segment a-b
        double t = ((pLat - aLat) * dx + (pLng - aLng) * dy) /
                (dx * dx + dy * dy);

        // Intersecting point is not within a, because it is smaller
        if (t <= 0) {
            return distance(p, a);
        }
        // Intersecting point is not within b, because it is larger
        if (t >= 1) {
            return distance(p, b);
        }
        // Intersecting point is on the segment
        return distance(new LatLng(p.latitude - a.latitude, p.longitude - a.longitude),
                new LatLng((b.latitude - a.latitude) * t, t * (b.longitude - a.longitude)));
    }
    /**
     * Shows a yes/no notice with the given body; Yes only closes it and No cancels the dialog.
     */
    private void showMessageYesNo(String body) {
        AlertDialog.Builder messageBuilder = new AlertDialog.Builder(this);
        messageBuilder.setTitle("ಸೂಚನೆ :");
        messageBuilder.setMessage(body);
        messageBuilder.setPositiveButton("ಹೌದು", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

            }
        });
        messageBuilder.setNegativeButton("ಇಲ್ಲ", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

                dialog.cancel();

            }
        });
        messageBuilder.show();
    }

    @Override
    public void onLocationChanged(Location location) {
        this.mCurrentLocation = location;

        markerOptions.position(new LatLng(this.mCurrentLocation.getLatitude(), this.mCurrentLocation.getLongitude())).
                icon(BitmapDescriptorFactory.fromResource(R.drawable.greenmarker)).title("currentlocation");
        mGoogleMap.addMarker(markerOptions);
    }

    @Override
    public void onConnected(@Nullable Bundle bundle) {

    }

    @Override
    public void onConnectionSuspended(int i) {

    }

    @Override
    public void onMapReady(GoogleMap googleMap) {

    }

    @Override
    public void onConnectionFailed(@NonNull ConnectionResult connectionResult) {

    }

    /**
     * Each return to the screen clears the survey-hissa text, which resets the owner choice
     * through the text watcher. Location updates resume only if fine or coarse permission is
     * granted. The fix is then seeded from the GPS provider's last known location, falling back to
     * the network provider with a short notice. For example, a cached fix taken 120 s ago gives
     * 120,000 ms > 100,000 ms and is dropped.
     */
    @Override
    protected void onResume() {
        super.onResume();
        textViewHissaNumber.setText("");
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        startLocationUpdates();
        String str_network_provider = LocationManager.NETWORK_PROVIDER;
        String str_gps_provider = LocationManager.GPS_PROVIDER;
        LocationManager lm = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        mCurrentLocation = lm.getLastKnownLocation(str_gps_provider);
        if (mCurrentLocation == null) {
            mCurrentLocation = lm.getLastKnownLocation(str_network_provider);//use network provider here
            Toast.makeText(this, "GPS not available", Toast.LENGTH_SHORT).show();
        }
        // A cached fix older than LOC_SECONDS is not used.
        if (mCurrentLocation != null && System.currentTimeMillis() - mCurrentLocation.getTime() > LOC_SECONDS * 1000) {
            mCurrentLocation = null;
        }
    }

    /**
     * Updates stop while the screen is hidden; onResume starts them again.
     */
    @Override
    protected void onPause() {
        super.onPause();
        stopLocationUpdates();
    }

    /**
     * One statute mile is 1609.344 m, so 0.5 miles gives 804.672 m.
     */
    public double getMeters(double miles) {
        return (miles * 1609.344);
    }

    /**
     * Closes the database connection opened in onCreate before the activity is torn down.
     */
    @Override
    protected void onDestroy() {
        baseService.close();
        super.onDestroy();
    }
}
