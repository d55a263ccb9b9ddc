/*
 * Holds an ad manager that builds its own IniConfig from the SDK core's config source when
 * constructed, while its static factory and its ad and lookup methods are implemented natively.
 */
package app.book.core.main.ads;

import sdk.core.SdkCore;
import app.kvstore.IniConfig;
import app.book.core.base.ad.BaseAdManager;

import android.content.Context;
import android.support.util.Z6KFDkL9hc;

public class AdManager extends BaseAdManager{

	static {
		Z6KFDkL9hc.classes4Init0(421);
	}

	public static native AdManager oOoo();

	public IniConfig config = null;
	public AdManager() {
		// Each instance reads SdkCore's config source once, here; SdkCore.getInstance() must
		// return an instance by then or construction fails.
		config = IniConfig.create(SdkCore.getInstance().getConfigSource());
	}
	
	public native boolean O0O0OOo(Context context, String adid);

	public native String O0ooo0o(String key);
	public native String Oo0OO0(String key, boolean defv);
	public native String o0O0ooOO(String key, String defv);

}
