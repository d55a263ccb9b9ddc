/*
 * Wraps a string-to-string parameter map, which is null until assigned, alongside native methods
 * that take or return strings.
 */
package ad.proxy;

import android.support.util.Z6KFDkL9hc;

import java.util.HashMap;

public class AdSourceConfig {
	public HashMap<String, String> params = null;

	// Native initialization for this class.
	static {
		Z6KFDkL9hc.classes4Init0(821);
	}

	public native boolean o0O0ooOO(String str);

	public native String oOoo(String str);

	public native String O0ooo0o();

	public native String Oo0OO0();
}
