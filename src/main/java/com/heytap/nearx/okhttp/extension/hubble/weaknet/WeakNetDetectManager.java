package com.heytap.nearx.okhttp.extension.hubble.weaknet;

import com.heytap.common.i;

/** Weak network detection; the cloud config switches its Hubble reporting. */
public class WeakNetDetectManager {
    private static final String TAG = "WeakNetDetectManager";
    private static WeakNetDetectManager instance;

    private final i logger;
    private boolean hubbleOpen;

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
        hubbleOpen = open;
        logger.b(TAG, "hubble report open = " + open);
    }
}
