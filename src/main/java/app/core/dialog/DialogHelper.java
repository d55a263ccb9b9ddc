package app.core.dialog;

import android.content.Context;

import app.kvstore.IniConfig;
import sdk.core.SdkCore;

/**
 * The SDK's settings: the shipped configuration (SdkCore's config source) and the values stored on
 * the device.
 */
public class DialogHelper {
    public static final String KEY_GAME_ACTIVITY = "game_activity";
    public static final String PREFS_FILE = "sdk_dialog_helper";

    private static final DialogHelper INSTANCE = new DialogHelper();

    private IniConfig config;

    public static DialogHelper getInstance() {
        return INSTANCE;
    }

    /** A value of the shipped configuration, or null. */
    public String getConfig(String key) {
        if (config == null) {
            config = IniConfig.create(SdkCore.getInstance().getConfigSource());
        }
        return config.get(key);
    }

    /** A value stored on the device, or null. */
    public String getString(String key) {
        return SdkCore.getInstance().getContext()
                .getSharedPreferences(PREFS_FILE, Context.MODE_PRIVATE).getString(key, null);
    }

    /** The class name of the game's activity, which the float menu waits for. */
    public String getGameActivityConfig() {
        return getConfig(KEY_GAME_ACTIVITY);
    }
}
