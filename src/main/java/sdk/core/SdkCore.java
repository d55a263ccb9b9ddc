/*
 * Singleton that init fills with the application context and registers as the activity lifecycle
 * listener. getActivity then returns the resumed activity; between a pause and the next resume, it
 * returns the last activity that was created or resumed. getConfigSource reads the configuration
 * asset as UTF-8 text.
 */
package sdk.core;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

/**
 * Holds the application context and follows the application's activities.
 */
public class SdkCore implements Application.ActivityLifecycleCallbacks {
    /** The asset that IniConfig and DialogHelper read. */
    public static final String CONFIG_ASSET = "sdk_config.ini";

    /**
     * Created eagerly, so getInstance never returns null, but its fields stay null until init.
     */
    private static final SdkCore INSTANCE = new SdkCore();

    private Context context;
    private Activity currentActivity;
    private Activity lastActivity;

    public static SdkCore getInstance() {
        return INSTANCE;
    }

    public void init(Application application) {
        // Until init runs, getContext returns null and getConfigSource fails with a
        // NullPointerException rather than the IOException it catches.
        context = application.getApplicationContext();
        application.registerActivityLifecycleCallbacks(this);
    }

    public Context getContext() {
        return context;
    }

    /** The resumed activity, else the last one that was. */
    public Activity getActivity() {
        // Example: after activity A resumes and then pauses, currentActivity is null while
        // lastActivity is still A, so A is returned.
        return currentActivity != null ? currentActivity : lastActivity;
    }

    public Activity getCurrentActivity() {
        return currentActivity;
    }

    public Activity getLastActivity() {
        return lastActivity;
    }

    /** The text of the configuration asset, or "" without one. */
    public String getConfigSource() {
        try (InputStream in = context.getAssets().open(CONFIG_ASSET)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            // Copies the asset in 4096-byte chunks until read reports the end of the stream.
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
            return out.toString(StandardCharsets.UTF_8.name());
        } catch (IOException e) {
            // Any IOException, such as a missing asset, is swallowed and an empty string returned
            // instead.
            return "";
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        // Also set on creation, so getActivity has an answer before the first resume.
        lastActivity = activity;
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
        currentActivity = activity;
        lastActivity = activity;
    }

    @Override
    public void onActivityPaused(Activity activity) {
        // Clears only when the paused activity is the current one, so a late pause from another
        // activity leaves the resumed one in place.
        if (currentActivity == activity) {
            currentActivity = null;
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
