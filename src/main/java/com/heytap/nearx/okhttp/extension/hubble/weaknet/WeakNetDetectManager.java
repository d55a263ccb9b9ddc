package com.heytap.nearx.okhttp.extension.hubble.weaknet;

import com.heytap.common.i;

/** Weak network detection; it logs the Hubble reporting switch that the cloud config sets. */
public class WeakNetDetectManager {
    private static final String TAG = "WeakNetDetectManager";
    private static WeakNetDetectManager instance;

    private final i logger;

    private WeakNetDetectManager(i logger) {
        this.logger = logger;
    }

    public static synchronized WeakNetDetectManager getInstance(i logger) {
        if (instance == null) {
            instance = new WeakNetDetectManager(logger);
        }
        return instance;
    }

    public void setHubbleOpen(boolean open) {
        logger.b(TAG, "hubble report open = " + open);
    }
}
