/*
 * Holds identity and settings for an ad placement. The constructor sets only appId, appSecret,
 * channel and version, so source, adType, sdkName and timeoutMs stay null or 0 until something
 * else assigns them.
 */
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

	public AdPlacementInfo(String appId, String appSecret, String channel, String version) {
		this.appId = appId;
		this.appSecret = appSecret;
		this.channel = channel;
		this.version = version;
	}

	public native void Oo0OO0(String str, String str2, String str3, int i);

	public native String oOoo();

	public native String O0ooo0o();

}
