/*
 * Reacts to a broadcast carrying a boolean NetworkStatus extra. When it is true, the engine is
 * shut down, isbalancehit is set, a registration status of 0 is broadcast and the saved account is
 * registered again if Home reports connection state 0. When it is false, a registration status of
 * -2 is broadcast, notifications are cleared, the in-call screen closes and Home handles the
 * network loss, with any throwable ignored.
 */
package com.vx.ui;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.vx.utils.NotificationService;

import vx.plt.SWIGTYPE_p__VX_ERROR;
import vx.plt.VoxEngine;

class NetworkStatusReceiver extends BroadcastReceiver {
	final Home home;

	    NetworkStatusReceiver(Home home) {
	        this.home = home;
	    }
        @Override
        public void onReceive(final Context context, Intent intent) {
    		// A missing extra defaults to false and takes the network-loss path.
    		boolean NetworkStatus = intent.getBooleanExtra("NetworkStatus",false);
    		System.out.println("Home OnnetworkCb="+NetworkStatus);
      		SWIGTYPE_p__VX_ERROR AppError = new SWIGTYPE_p__VX_ERROR();
      		// Read on every broadcast, so the registration below uses the latest saved AccountID.
      		home.accountId=Home.prefs.getInt("AccountID");
      		if(NetworkStatus){
				VoxEngine.JNI_VX_ShutdownApp(AppError);
				Home.prefs.setBoolean("isbalancehit", true);

				Intent regIntent = new Intent(Home.packageName + ".RegistrationStatus");
				regIntent.putExtra("RegStatus",0);
				regIntent.putExtra("AccountID",0);
				home.sendBroadcast(regIntent);
				SplashActivity.freshLogin=false;
				if(home.getConnectionState()==0){
					Home.registerAccount(home.accountId);
				}
    		}else{
    			 try{
	    			// This inner try lets a failed broadcast still reach the cleanup steps below.
	    			try{
						Intent regIntent = new Intent(Home.packageName + ".RegistrationStatus");
						regIntent.putExtra("RegStatus",-2);
						regIntent.putExtra("AccountID", 0);
						home.sendBroadcast(regIntent);
	    			}catch(Exception e){
	    				
	    			}
					 NotificationService notificationService = NotificationService.getInstance();
					if(notificationService != null){
						notificationService.clearNotifications();
					}
					if(Home.inCallScreen!=null){
						Home.inCallScreen.closeScreen();
	    			}
						int callCount=VoxEngine.JNI_VX_GetCallCount(AppError);
						System.out.println("Network change call count: "+callCount);
							home.handleNetworkLoss();
	    		}catch(Throwable t){
    				
    			}
    		}
        }
}
