/*
 * Shares one AdConfig instance holding a key and an interval. Its static block calls
 * Z6KFDkL9hc.classes4Init0 before any member is used, and every other operation is native.
 */
package ad.bridge;

import android.content.Context;
import android.support.util.Z6KFDkL9hc;

import app.protect.text.codec.impl.StringLookup;

public class AdConfig {

    static {
        Z6KFDkL9hc.classes4Init0(667);
    }

    public static AdConfig instance;
    public String key;
    public int interval;

    public AdConfig() {
        StringLookup.decode(new byte[]{}, 139);
        // A new instance starts with an interval of 100 and no key.
        interval = 100;
        key = null;
    }

    public static native AdConfig oOoo();

    public native String O0ooo0o();

    public native void O0O0OOo(boolean isCDKing, String key);

    public native void Oo0OO0(Context context, String server);

    public native void o0O0ooOO(AdConfigListener listener);

    public interface AdConfigListener {
    }

}
