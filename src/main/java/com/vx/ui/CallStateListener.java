/*
 * Keeps VoIP calls in step with the phone's own calls. On each call-state change it reads the
 * engine's call count and the first two ids in Home.callIds. When the phone rings or goes off-hook
 * it sets "isGSMCall", releases all calls unless owner.callState is 5, and holds one or two calls
 * by that count. In any other state it clears the flag, turns the speaker back on if
 * "incallspeaker" is set, and resumes them. Any throwable is printed and swallowed.
 */
package com.vx.ui;

import android.content.Context;
import android.media.AudioManager;
import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;

import java.util.ArrayList;
import java.util.List;

import vx.plt.SWIGTYPE_p__VX_ERROR;
import vx.plt.VoxEngine;

class CallStateListener extends PhoneStateListener {
	final Home owner;
	private boolean resumePending = true;

	CallStateListener(Home owner) {
		this.owner = owner;
	}
    @Override
    public void onCallStateChanged(int state, String incomingNumber) {
         
            	try{
            	System.out.println("Invoke onCallStateChanged in ServicePhoneStateReceiver init status="+owner.status);
             	SWIGTYPE_p__VX_ERROR error = new SWIGTYPE_p__VX_ERROR();
             	if(error != null){
                	int callCount = VoxEngine.JNI_VX_GetCallCount(error);
                	System.out.println("Invoke onCallStateChanged in ServicePhoneStateReceiver JNI_VX_GetCallCount");
    				// Copies Home.callIds into a list so the first two ids can be read by index;
    				// the ids are held as strings and parsed here.
    				List<String> callIdArrayList = new ArrayList<String>(Home.callIds);
                	int call1,call2;
                	if(callIdArrayList.size()>=2){
                		call1 = Integer.parseInt(callIdArrayList.get(0));
                		call2 =Integer.parseInt(callIdArrayList.get(1));
                	} else {
                		// With fewer than two ids these are -1 and -2, used only when the engine
                		// reports two or more calls.
                		call1 = -1;
                		call2 = -2;
                	}
                	if(state == TelephonyManager.CALL_STATE_OFFHOOK || state == TelephonyManager.CALL_STATE_RINGING){
           			Home.prefs.putBoolean("isGSMCall", true);
                 	// The release runs before the holds below, which still use the call count read
                 	// at the top.
                 	if(5 != owner.callState){
                 		try{
                 		VoxEngine.JNI_VX_ReleaseAllCalls(error);
                 		}catch(Throwable s){
                 		}
                 	}
                	if(callCount == 1)
                    VoxEngine.JNI_VX_HoldCall(SplashActivity.currentCallId,error);
                	if(callCount >= 2){
                		VoxEngine.JNI_VX_HoldCall(call1,error);
                		VoxEngine.JNI_VX_HoldCall(call2,error);
                	}
                }
           	else{
           		Home.prefs.putBoolean("isGSMCall", false);	
           		// Speakerphone is restored only when the in-call speaker preference was saved as
           		// true.
           		if(Home.prefs.getBoolean("incallspeaker")){
  	        	System.out.println("speaker enabled");
  	        	AudioManager audioManager = (AudioManager)owner.getSystemService(Context.AUDIO_SERVICE);
  	        	audioManager.setMode(AudioManager.MODE_IN_CALL);
  	        	audioManager.setSpeakerphoneOn(true);
  	        }
  	        else{
  	        	System.out.println("speaker disabled");			
  	        }
                  if(callCount == 1)
                  	VoxEngine.JNI_VX_ResumeCall(SplashActivity.currentCallId,error);
                  if(callCount >= 2){
                		VoxEngine.JNI_VX_ResumeCall(call1,error);
                		VoxEngine.JNI_VX_ResumeCall(call2,error);
                	}
            	}
            	super.onCallStateChanged(state, incomingNumber);	
             	}
            	}catch(Throwable ex){
            		System.out.println("Invoke onCallStateChanged Exception "+ex);
            	}
        }
    }
