/*
 * Parses a JSON string into up to ten slot records, each holding one integer limit read from a
 * nested object. The constructor reads four optional top-level sections and then named child
 * objects from each: four from the first, one from the second, two from the third and three from
 * the fourth. A slot field stays null when its section or child object is missing. Parsing runs
 * inside one try block whose catch is empty, so bad input never throws to the caller. Keys come
 * from StringDecoder and StringLookup calls.
 */
package ad.proxy;

import android.support.util.Z6KFDkL9hc;

import adsdk.util.text.codec.strings.StringDecoder;
import adsdk.util.text.codec.strings.StringLookup;

import org.json.JSONObject;

public class AdConfigParserLegacy {
    public AdSlotLimits bannerSlot;
    public AdSlotLimits interstitialSlot;
    public AdSlotLimits rewardSlot;
    public AdSlotLimits splashSlot;
    public AdSlotLimits nativeSlot;
    public AdSlotLimits feedSlot;
    public AdSlotLimits drawSlot;
    public AdSlotLimits largeBannerSlot;
    public AdSlotLimits smallBannerSlot;
    public AdSlotLimits videoSlot;

    public class AdSlotLimits {
        /**
         * Zero when the slot object is null, when the key is missing, or when its value cannot be
         * read as an int, because optInt falls back to the given default of 0.
         */
        public int limit;

        public AdSlotLimits(JSONObject slot) {
            StringLookup.lookup(new byte[]{}, 69);
            this.limit = 0;
            if (slot != null) {
                this.limit = slot.optInt(StringLookup.lookup(new byte[]{}, 173), 0);
                slot.optInt(StringLookup.lookup(new byte[]{}, 161), 0);
                slot.optString(StringLookup.lookup(new byte[]{}, 4), "");
            }
        }
    }

    // Native initialization for this class.
    static {
        Z6KFDkL9hc.classes4Init0(23);
    }

    public AdConfigParserLegacy(String json) {
        // A JSONException from an invalid string leaves every slot null. A failure later in the
        // block keeps the slots already assigned.
        try {
            JSONObject root = new JSONObject(json);
            JSONObject commonSection = root.optJSONObject(StringDecoder.decode(new byte[]{}, 64));
            JSONObject nativeSection = root.optJSONObject(StringDecoder.decode(new byte[]{}, 82));
            JSONObject feedSection = root.optJSONObject(StringDecoder.decode(new byte[]{}, 90));
            JSONObject extraSection = root.optJSONObject(StringLookup.lookup(new byte[]{}, 103));
            // Each section is optional. A missing one leaves only its own slots null and does not
            // affect the other sections.
            if (commonSection != null) {
                JSONObject bannerJson = commonSection.optJSONObject(StringDecoder.decode(new byte[]{}, 50));
                if (bannerJson != null) {
                    this.bannerSlot = new AdSlotLimits(bannerJson);
                }
                JSONObject interstitialJson = commonSection.optJSONObject(StringDecoder.decode(new byte[]{}, 248));
                if (interstitialJson != null) {
                    this.interstitialSlot = new AdSlotLimits(interstitialJson);
                }
                JSONObject rewardJson = commonSection.optJSONObject(StringDecoder.decode(new byte[]{}, 145));
                if (rewardJson != null) {
                    this.rewardSlot = new AdSlotLimits(rewardJson);
                }
                JSONObject splashJson = commonSection.optJSONObject(StringDecoder.decode(new byte[]{}, 36));
                if (splashJson != null) {
                    this.splashSlot = new AdSlotLimits(splashJson);
                }
            }
            if (nativeSection != null) {
                // This key comes from the same lookup call that the draw slot uses below, but it
                // is read from a different section.
                JSONObject nativeJson = nativeSection.optJSONObject(StringLookup.lookup(new byte[]{}, 199));
                if (nativeJson != null) {
                    this.nativeSlot = new AdSlotLimits(nativeJson);
                }
            }
            if (feedSection != null) {
                JSONObject feedJson = feedSection.optJSONObject(StringLookup.lookup(new byte[]{}, 75));
                if (feedJson != null) {
                    this.feedSlot = new AdSlotLimits(feedJson);
                }
                // Same lookup call as the native slot, applied here to the feed section instead.
                JSONObject drawJson = feedSection.optJSONObject(StringLookup.lookup(new byte[]{}, 199));
                if (drawJson != null) {
                    this.drawSlot = new AdSlotLimits(drawJson);
                }
            }
            if (extraSection != null) {
                JSONObject largeBannerJson = extraSection.optJSONObject(StringDecoder.decode(new byte[]{}, 214));
                if (largeBannerJson != null) {
                    this.largeBannerSlot = new AdSlotLimits(largeBannerJson);
                }
                JSONObject smallBannerJson = extraSection.optJSONObject(StringDecoder.decode(new byte[]{}, 27));
                if (smallBannerJson != null) {
                    this.smallBannerSlot = new AdSlotLimits(smallBannerJson);
                }
                JSONObject videoJson = extraSection.optJSONObject(StringLookup.lookup(new byte[]{}, 22));
                if (videoJson != null) {
                    this.videoSlot = new AdSlotLimits(videoJson);
                }
            }
        } catch (Exception unused) {
        }
    }

    public native AdSlotLimits oOoo(String str, String str2);
}
