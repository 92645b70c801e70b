package vx.plt;

/**
 * Stand-in for the native SIP engine binding (see README): what the engine tells of one call,
 * filled by VoxEngine.JNI_VX_GetCallInfo.
 */
public class VX_CallInfo {
	int callState;
	int connectDuration;
	String lastStatusText = "";
	String remoteInfo;

	public int getCallState() {
		return callState;
	}

	/** Seconds since the call was confirmed. */
	public int getConnect_duration() {
		return connectDuration;
	}

	public String getLast_status_text() {
		return lastStatusText;
	}

	/** Like "Name" &lt;sip:123@host&gt;. */
	public String getRemote_info() {
		return remoteInfo;
	}
}
