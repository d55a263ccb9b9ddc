package app.ads.core.ui;

import android.content.SharedPreferences;

/** An ad object that the ad card's pages show, with its settings. */
public interface GuideHost extends app.ads.sdk.guide.GuideHost {
    SharedPreferences.Editor getEditor();
}
