package vx.plt;

import android.os.SystemClock;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for the native SIP engine binding (see README). It keeps accounts and calls in memory
 * and reports every change through the app's VX_AppCallback on the caller's thread. The remote
 * party is played by whoever drives the stand-in: remoteIncomingCall, remoteAnswer, remoteHangup
 * and receivedDtmf.
 */
public class VoxEngine {

	private static class Call {
		String remoteInfo;
		int state;
		boolean localHold;
		long confirmedAt = -1;
		int duration;
		String lastStatusText = "";
		StringBuilder dtmf = new StringBuilder();
	}

	private static VX_AppCallback callback;
	private static final Map<Integer, String> accounts = new HashMap<Integer, String>();
	private static final Map<Integer, Call> calls = new LinkedHashMap<Integer, Call>();
	private static int nextAccountId;
	private static int nextCallId;

	public static int JNI_VX_InitApp(VX_AppCallback appCallback, SWIGTYPE_p__VX_ERROR error) {
		callback = appCallback;
		return 0;
	}

	public static void JNI_VX_ShutdownApp(SWIGTYPE_p__VX_ERROR error) {
		callback = null;
		accounts.clear();
		calls.clear();
	}

	/** Returns the engine's account id, or -1 while the engine is not started. */
	public static int JNI_VX_RegisterAccount(String user, String password, SWIGTYPE_p__VX_ERROR error) {
		if (callback == null) {
			return -1;
		}
		int accountId = nextAccountId++;
		accounts.put(accountId, user);
		callback.onRegStateCb(accountId, 200);
		return accountId;
	}

	public static int JNI_VX_UnRegisterAccount(int accountId, SWIGTYPE_p__VX_ERROR error) {
		return accounts.remove(accountId) != null ? 0 : -1;
	}

	/** Returns the new call's id, or -1 when the account is not registered. */
	public static int JNI_VX_MakeCall(int accountId, String number, SWIGTYPE_p__VX_ERROR error) {
		if (!accounts.containsKey(accountId)) {
			return -1;
		}
		Call call = new Call();
		call.remoteInfo = "<sip:" + number + "@" + accounts.get(accountId) + ".host>";
		int callId = nextCallId++;
		calls.put(callId, call);
		changeState(callId, call, 1);
		return callId;
	}

	/** 200 answers the call; a code of 300 or more refuses it. */
	public static int JNI_VX_AnswerCall(int callId, int code, SWIGTYPE_p__VX_ERROR error) {
		Call call = calls.get(callId);
		if (call == null || call.state == 6) {
			return -1;
		}
		if (code == 200) {
			changeState(callId, call, 5);
		} else if (code >= 300) {
			end(callId, call, "Declined (" + code + ")");
		}
		return 0;
	}

	public static int JNI_VX_GetCallCount(SWIGTYPE_p__VX_ERROR error) {
		return calls.size();
	}

	public static int JNI_VX_GetCallInfo(int callId, VX_CallInfo info, SWIGTYPE_p__VX_ERROR error) {
		Call call = calls.get(callId);
		if (call == null) {
			return -1;
		}
		info.callState = call.state;
		info.connectDuration = duration(call);
		info.lastStatusText = call.lastStatusText;
		info.remoteInfo = call.remoteInfo;
		return 0;
	}

	public static int JNI_VX_HoldCall(int callId, SWIGTYPE_p__VX_ERROR error) {
		return setHold(callId, true);
	}

	public static int JNI_VX_ResumeCall(int callId, SWIGTYPE_p__VX_ERROR error) {
		return setHold(callId, false);
	}

	/** 1 while the call is held from this side, 0 otherwise. */
	public static int JNI_VX_IsLocalHold(int callId, SWIGTYPE_p__VX_ERROR error) {
		Call call = calls.get(callId);
		return call != null && call.localHold ? 1 : 0;
	}

	public static void JNI_VX_ReleaseAllCalls(SWIGTYPE_p__VX_ERROR error) {
		for (Map.Entry<Integer, Call> entry : new ArrayList<Map.Entry<Integer, Call>>(calls.entrySet())) {
			end(entry.getKey(), entry.getValue(), "Call Terminated");
		}
	}

	public static int JNI_VX_DialDtmf(int callId, String digits, int mode, SWIGTYPE_p__VX_ERROR error) {
		Call call = calls.get(callId);
		if (call == null || call.state != 5) {
			return -1;
		}
		call.dtmf.append(digits);
		return 0;
	}

	/** Hands the call over to another number, which ends it on this side. */
	public static int JNI_VX_TransferCall(int callId, String number, SWIGTYPE_p__VX_ERROR error) {
		Call call = calls.get(callId);
		if (call == null || call.state != 5) {
			return -1;
		}
		end(callId, call, "Call transferred to " + number);
		return 0;
	}

	/** The remote side calls in; returns the new call's id. */
	public static int remoteIncomingCall(String remoteInfo) {
		Call call = new Call();
		call.remoteInfo = remoteInfo;
		call.state = 2;
		int callId = nextCallId++;
		calls.put(callId, call);
		callback.onIncomingCallCb(callId, remoteInfo);
		return callId;
	}

	public static void remoteAnswer(int callId) {
		changeState(callId, calls.get(callId), 5);
	}

	public static void remoteHangup(int callId) {
		end(callId, calls.get(callId), "Call ended by remote party");
	}

	/** The DTMF digits the remote side received on the call. */
	public static String receivedDtmf(int callId) {
		Call call = calls.get(callId);
		return call == null ? "" : call.dtmf.toString();
	}

	private static int setHold(int callId, boolean hold) {
		Call call = calls.get(callId);
		if (call == null || call.state != 5) {
			return -1;
		}
		call.localHold = hold;
		return 0;
	}

	private static int duration(Call call) {
		if (call.state == 6 || call.confirmedAt < 0) {
			return call.duration;
		}
		return (int) ((SystemClock.elapsedRealtime() - call.confirmedAt) / 1000);
	}

	private static void changeState(int callId, Call call, int state) {
		if (state == 5) {
			call.confirmedAt = SystemClock.elapsedRealtime();
		}
		call.state = state;
		notifyState(callId, call);
	}

	/** A disconnected call still counts during its state-6 callback and is gone after it. */
	private static void end(int callId, Call call, String statusText) {
		call.duration = duration(call);
		call.state = 6;
		call.lastStatusText = statusText;
		notifyState(callId, call);
		calls.remove(callId);
	}

	private static void notifyState(int callId, Call call) {
		VX_CallInfo info = new VX_CallInfo();
		JNI_VX_GetCallInfo(callId, info, null);
		if (callback != null) {
			callback.onCallStateCb(callId, call.state, info);
		}
	}
}
