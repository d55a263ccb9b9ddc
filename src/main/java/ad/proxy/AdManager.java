/*
 * Stores loaded ads in a concurrent map from placement to list, and builds an AdHost for each ad
 * that the ad pages show. addAd appends ads in arrival order. getAdsForPlacement hands back the
 * stored list itself, not a copy. Each AdHost reads its settings through SdkCore's context and
 * records the last guide tap made on its page.
 */
package ad.proxy;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import app.ads.core.ui.GuideHost;
import app.ads.sdk.guide.AdObject;
import app.kvstore.Logger;
import sdk.core.SdkCore;

/** The loaded ads of each placement, and the ad objects that the ad pages show. */
public class AdManager {
    private static final String TAG = "AdManager";
    private static final AdManager INSTANCE = new AdManager();

    /**
     * Keyed by AdItem.placement; a list is created on the first add for its placement and no code
     * here removes one.
     */
    private final Map<String, List<AdItem>> ads = new ConcurrentHashMap<>();

    public static AdManager getInstance() {
        return INSTANCE;
    }

    /** Keeps a loaded ad for its placement. */
    public void addAd(AdItem item) {
        // Two ads added for "card" end up in one list, in the order they were added.
        ads.computeIfAbsent(item.placement, key -> new ArrayList<>()).add(item);
    }

    public List<AdItem> getAdsForPlacement(String placement) {
        List<AdItem> items = ads.get(placement);
        // An unknown placement gets a fresh empty list that is not stored, so adding to it
        // registers nothing.
        return items != null ? items : new ArrayList<>();
    }

    public Object buildAdObject(AdItem item) {
        return new AdHost(item);
    }

    /** An ad's object: its settings, and the taps on its page's guide links. */
    public static class AdHost implements GuideHost {
        public final AdItem item;
        public AdObject.GuideActionType.GuideAction lastAction;

        AdHost(AdItem item) {
            this.item = item;
        }

        @Override
        public SharedPreferences.Editor getEditor() {
            // Opens preferences named "ad_" plus the placement, such as ad_card. This needs
            // SdkCore.init to have run, and the caller must apply or commit the returned editor.
            return SdkCore.getInstance().getContext()
                    .getSharedPreferences("ad_" + item.placement, Context.MODE_PRIVATE).edit();
        }

        @Override
        public void onViewClick(AdObject.GuideActionType.GuideAction action, View view) {
            // Holds only the latest tap, since each call overwrites it.
            lastAction = action;
            Logger.log(TAG, item.placement + " guide action " + action);
        }
    }
}
