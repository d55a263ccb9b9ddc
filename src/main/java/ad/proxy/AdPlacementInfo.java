package ad.proxy;

import android.support.util.Z6KFDkL9hc;

public class AdPlacementInfo {
	public String source;
	public String adType;
	public String sdkName;
	public String appId;
	public String appSecret;
	public String channel;
	public int timeoutMs;
	public String version;

	// Native initialization for this class.
	static {
		Z6KFDkL9hc.classes4Init0(67);
	}

	public AdPlacementInfo(String str, String str2, String str3, String str4) {
		this.appId = str;
		this.appSecret = str2;
		this.channel = str3;
		this.version = str4;
	}

	public native void Oo0OO0(String str, String str2, String str3, int i);

	public native String oOoo();

	public native String O0ooo0o();

}
