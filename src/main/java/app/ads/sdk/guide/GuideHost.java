package app.ads.sdk.guide;

import android.view.View;

/** What an ad page hands its guide link taps to. */
public interface GuideHost {
    void onViewClick(AdObject.GuideActionType.GuideAction action, View view);
}
