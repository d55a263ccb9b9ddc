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
        public int limit;

        public AdSlotLimits(JSONObject jSONObject) {
            StringLookup.lookup(new byte[]{}, 69);
            this.limit = 0;
            if (jSONObject != null) {
                this.limit = jSONObject.optInt(StringLookup.lookup(new byte[]{}, 173), 0);
                jSONObject.optInt(StringLookup.lookup(new byte[]{}, 161), 0);
                jSONObject.optString(StringLookup.lookup(new byte[]{}, 4), "");
            }
        }
    }

    // Native initialization for this class.
    static {
        Z6KFDkL9hc.classes4Init0(23);
    }

    public AdConfigParserLegacy(String str) {
        try {
            JSONObject jSONObject = new JSONObject(str);
            JSONObject optJSONObject = jSONObject.optJSONObject(StringDecoder.decode(new byte[]{}, 64));
            JSONObject optJSONObject2 = jSONObject.optJSONObject(StringDecoder.decode(new byte[]{}, 82));
            JSONObject optJSONObject3 = jSONObject.optJSONObject(StringDecoder.decode(new byte[]{}, 90));
            JSONObject optJSONObject4 = jSONObject.optJSONObject(StringLookup.lookup(new byte[]{}, 103));
            if (optJSONObject != null) {
                JSONObject optJSONObject5 = optJSONObject.optJSONObject(StringDecoder.decode(new byte[]{}, 50));
                if (optJSONObject5 != null) {
                    this.bannerSlot = new AdSlotLimits(optJSONObject5);
                }
                JSONObject optJSONObject6 = optJSONObject.optJSONObject(StringDecoder.decode(new byte[]{}, 248));
                if (optJSONObject6 != null) {
                    this.interstitialSlot = new AdSlotLimits(optJSONObject6);
                }
                JSONObject optJSONObject7 = optJSONObject.optJSONObject(StringDecoder.decode(new byte[]{}, 145));
                if (optJSONObject7 != null) {
                    this.rewardSlot = new AdSlotLimits(optJSONObject7);
                }
                JSONObject optJSONObject8 = optJSONObject.optJSONObject(StringDecoder.decode(new byte[]{}, 36));
                if (optJSONObject8 != null) {
                    this.splashSlot = new AdSlotLimits(optJSONObject8);
                }
            }
            if (optJSONObject2 != null) {
                JSONObject optJSONObject9 = optJSONObject2.optJSONObject(StringLookup.lookup(new byte[]{}, 199));
                if (optJSONObject9 != null) {
                    this.nativeSlot = new AdSlotLimits(optJSONObject9);
                }
            }
            if (optJSONObject3 != null) {
                JSONObject optJSONObject10 = optJSONObject3.optJSONObject(StringLookup.lookup(new byte[]{}, 75));
                if (optJSONObject10 != null) {
                    this.feedSlot = new AdSlotLimits(optJSONObject10);
                }
                JSONObject optJSONObject11 = optJSONObject3.optJSONObject(StringLookup.lookup(new byte[]{}, 199));
                if (optJSONObject11 != null) {
                    this.drawSlot = new AdSlotLimits(optJSONObject11);
                }
            }
            if (optJSONObject4 != null) {
                JSONObject optJSONObject12 = optJSONObject4.optJSONObject(StringDecoder.decode(new byte[]{}, 214));
                if (optJSONObject12 != null) {
                    this.largeBannerSlot = new AdSlotLimits(optJSONObject12);
                }
                JSONObject optJSONObject13 = optJSONObject4.optJSONObject(StringDecoder.decode(new byte[]{}, 27));
                if (optJSONObject13 != null) {
                    this.smallBannerSlot = new AdSlotLimits(optJSONObject13);
                }
                JSONObject optJSONObject14 = optJSONObject4.optJSONObject(StringLookup.lookup(new byte[]{}, 22));
                if (optJSONObject14 != null) {
                    this.videoSlot = new AdSlotLimits(optJSONObject14);
                }
            }
        } catch (Exception unused) {
        }
    }

    public native AdSlotLimits oOoo(String str, String str2);
}
