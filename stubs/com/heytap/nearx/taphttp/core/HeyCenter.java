// Stand-in for the HeyTap network library's service center: its context and logger.
package com.heytap.nearx.taphttp.core;

import android.content.Context;

import com.heytap.common.i;

public class HeyCenter {
    private final Context context;
    private final i logger;

    public HeyCenter(Context context, i logger) {
        this.context = context;
        this.logger = logger;
    }

    public Context getContext() {
        return context;
    }

    public i getLogger() {
        return logger;
    }
}
