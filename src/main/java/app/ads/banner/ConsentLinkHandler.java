package app.ads.banner;

import android.view.View;

import app.ads.ui.page.consent.link.LinkType;
import app.kvstore.Logger;

/** Takes the consent link taps of the intro pages. */
public final class ConsentLinkHandler {
    private static final String TAG = "ConsentLinkHandler";

    public static void onViewClick(LinkType type, View view) {
        Logger.log(TAG, "consent link " + type);
    }
}
