package com.vx.utils;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Turns the system's connectivity change into the app's ".NetworkStatus" broadcast, whose extra
 * "NetworkStatus" tells whether a network is up.
 */
public class NetworkChangeReceiver extends BroadcastReceiver {
	@Override
	public void onReceive(Context context, Intent intent) {
		// The action is prefixed with the package name, so receivers must register for that exact
		// string.
		Intent status = new Intent(context.getPackageName() + ".NetworkStatus");
		// Reads the state now rather than relying on extras in the system broadcast.
		status.putExtra("NetworkStatus", ConnectivityUtils.isNetworkAvailable(context));
		context.sendBroadcast(status);
	}
}
