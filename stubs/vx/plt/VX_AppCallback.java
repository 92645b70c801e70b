package vx.plt;

/**
 * Stand-in for the native SIP engine binding (see README): the callbacks the engine calls on the
 * app. Each answers 0.
 */
public class VX_AppCallback {

	public int onIncomingCallCb(int callId, String remoteInfo) {
		return 0;
	}

	public int onCallStateCb(int callId, int state, VX_CallInfo info) {
		return 0;
	}

	public int onRegStateCb(int accountId, int status) {
		return 0;
	}
}
