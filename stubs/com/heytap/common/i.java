// Stand-in for the HeyTap network library's logger type: it writes to android.util.Log.
package com.heytap.common;

import android.util.Log;

public class i {
    public void b(String tag, String message) {
        Log.d(tag, message);
    }
}
