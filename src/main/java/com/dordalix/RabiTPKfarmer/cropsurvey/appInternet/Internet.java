package com.dordalix.RabiTPKfarmer.cropsurvey.appInternet;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * Network check used before every server call. Needs the ACCESS_NETWORK_STATE permission.
 */
public class Internet {

	/** True when there is an active network that is connected or connecting. */
	public static boolean isAvailable(Context context) {
		ConnectivityManager manager = (ConnectivityManager) context
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo networkInfo = manager.getActiveNetworkInfo();
		return networkInfo != null && networkInfo.isConnectedOrConnecting();
	}
}
