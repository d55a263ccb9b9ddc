package com.dz.client.nearme.gamecenter;

import android.app.Application;

import sdk.core.SdkCore;

/** Gives the SDK the application, whose activities it follows. */
public class GameApplication extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        SdkCore.getInstance().init(this);
    }
}
