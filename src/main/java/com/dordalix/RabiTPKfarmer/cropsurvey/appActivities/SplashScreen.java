/*
 * Shows a splash layout, opens the database through BaseService and reads the Wi-Fi and mobile
 * network info, then after a fixed delay starts YearSeason and finishes itself. The delay runs
 * through a Handler posted in onCreate, and onDestroy removes any pending callback so a splash
 * closed early never launches the next screen. onDestroy also closes the BaseService opened in
 * onCreate. A permission-result handler deals with the external-storage request code, asking again
 * for write access when it was denied.
 */
package com.dordalix.RabiTPKfarmer.cropsurvey.appActivities;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Handler;

import androidx.core.app.ActivityCompat;

import com.dordalix.RabiTPKfarmer.cropsurvey.R;
import com.dordalix.RabiTPKfarmer.cropsurvey.appDataBase.BaseService;

public class SplashScreen extends Activity {
    /**
     * Delay in milliseconds: 3000 ms means YearSeason starts about three seconds after onCreate.
     */
    private static int SPLASH_TIME_OUT = 3000;
    private Handler splashHandler;
    String currentversion, latestversion;
    Double curver, latver;
    ConnectivityManager Manager;
    NetworkInfo wifi, data;
    BaseService baseService = new BaseService(this);
    /**
     * Request code 101, matched in onRequestPermissionsResult to recognise the write-storage
     * request.
     */
    public static final int MY_PERMISSIONS_REQUEST_WRITE_EXTERNAL_STORAGE = 101;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home_page);
        // The database is opened here and closed in onDestroy, so the two calls bracket this
        // activity's life.
        baseService.openDataBase();
        Manager=(ConnectivityManager)getSystemService(Context.CONNECTIVITY_SERVICE);
        wifi=Manager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        data=Manager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
        getCurrentVersion();
        // A no-argument Handler binds to the calling thread's Looper, and onCreate runs on the
        // main thread, so the Runnable can start an activity directly.
        splashHandler = new Handler();
        splashHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // This method will be executed once the timer is over
                // Start your app main activity
               Intent intent = new Intent( SplashScreen.this, YearSeason.class );
                startActivity(intent);
                // close this activity
                finish();
            }
        }, SPLASH_TIME_OUT);
    }

    @Override
    protected void onDestroy() {
        // A null token removes every pending callback; without this, leaving the splash before the
        // delay ends would still start YearSeason.
        splashHandler.removeCallbacksAndMessages(null);
        baseService.close();
        super.onDestroy();
    }

    /**
     * Looks up this app's package info; a NameNotFoundException is printed and otherwise ignored.
     */
    private void getCurrentVersion() {
        PackageManager pm = this.getPackageManager();

        try {
            pm.getPackageInfo(this.getPackageName(), 0);

        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
    }


    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           String permissions[], int[] grantResults) {
        switch (requestCode) {
            case MY_PERMISSIONS_REQUEST_WRITE_EXTERNAL_STORAGE: {
                // If request is cancelled, the result arrays are empty.
                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {

                    // nothing to do when the permission was granted

                } else if(grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_DENIED) {
                    // Asks again only while both write and read storage are still ungranted.
                    // Whether or not a rationale should be shown, it re-requests write access with
                    // the same code, so the answer comes back to this method.
                    if (ActivityCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                        if (ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, MY_PERMISSIONS_REQUEST_WRITE_EXTERNAL_STORAGE);
                        } else {
                            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, MY_PERMISSIONS_REQUEST_WRITE_EXTERNAL_STORAGE);
                        }
                    }
                    return;
                }
                return;
            }
        }
    }

}
