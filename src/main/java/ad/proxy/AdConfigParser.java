/*
 * Parses a JSON string into up to ten slot configurations, each holding a code id and a placement
 * name read from a nested object. The constructor looks up four optional top-level sections and
 * then reads named child objects from each: four from the first, one from the second, two from the
 * third and three from the fourth. A slot field stays null when its section or its child object is
 * missing. Every JSON key is produced by a StringDecoder or StringLookup call rather than written
 * as a literal.
 */
package ad.proxy;

import android.support.util.Z6KFDkL9hc;

import adsdk.util.text.codec.strings.StringDecoder;
import adsdk.util.text.codec.strings.StringLookup;

import org.json.JSONObject;

public class AdConfigParser {
	public AdSlotConfig bannerSlot;
	public AdSlotConfig interstitialSlot;
	public AdSlotConfig rewardSlot;
	public AdSlotConfig splashSlot;
	public AdSlotConfig nativeSlot;
	public AdSlotConfig feedSlot;
	public AdSlotConfig drawSlot;
	public AdSlotConfig largeBannerSlot;
	public AdSlotConfig smallBannerSlot;
	public AdSlotConfig videoSlot;

	public native AdSlotConfig oOoo(String str, String str2);

	public class AdSlotConfig {
		public String codeId = "";
		public String placementName = "";

		/**
		 * A null slot leaves both fields as empty strings. Otherwise optString returns an empty
		 * string for a missing key, so neither field ends up null.
		 */
		public AdSlotConfig(JSONObject slot) {
			if (slot != null) {
				this.codeId = slot.optString(StringDecoder.decode(new byte[]{}, 32));
				this.placementName = slot.optString(StringLookup.lookup(new byte[]{}, 230));
			}
		}
	}

	// Native initialization for this class.
	static {
		Z6KFDkL9hc.classes4Init0(974);
	}

	public AdConfigParser(String json) {
		// All parsing sits in one try block with an empty catch. An invalid string leaves every
		// slot null, and a failure partway through keeps the slots already built while the rest
		// stay null.
		try {
			JSONObject root = new JSONObject(json);
			JSONObject commonSection = root.optJSONObject(StringDecoder.decode(new byte[]{}, 252));
			JSONObject nativeSection = root.optJSONObject(StringLookup.lookup(new byte[]{}, 85));
			JSONObject feedSection = root.optJSONObject(StringDecoder.decode(new byte[]{}, 25));
			JSONObject extraSection = root.optJSONObject(StringLookup.lookup(new byte[]{}, 54));
			if (commonSection != null) {
				JSONObject bannerJson = commonSection
						.optJSONObject(StringDecoder.decode(new byte[]{}, 29));
				if (bannerJson != null) {
					bannerSlot = new AdSlotConfig(bannerJson);
				}
				JSONObject interstitialJson = commonSection
						.optJSONObject(StringLookup.lookup(new byte[]{}, 32));
				if (interstitialJson != null) {
					interstitialSlot = new AdSlotConfig(interstitialJson);
				}
				JSONObject rewardJson = commonSection
						.optJSONObject(StringDecoder.decode(new byte[]{}, 228));
				if (rewardJson != null) {
					rewardSlot = new AdSlotConfig(rewardJson);
				}
				JSONObject splashJson = commonSection
						.optJSONObject(StringLookup.lookup(new byte[]{}, 213));
				if (splashJson != null) {
					splashSlot = new AdSlotConfig(splashJson);
				}
			}
			if (nativeSection != null) {
				JSONObject nativeJson = nativeSection
						.optJSONObject(StringDecoder.decode(new byte[]{}, 234));
				if (nativeJson != null) {
					nativeSlot = new AdSlotConfig(nativeJson);
				}
			}
			if (feedSection != null) {
				JSONObject feedJson = feedSection
						.optJSONObject(StringDecoder.decode(new byte[]{}, 86));
				if (feedJson != null) {
					feedSlot = new AdSlotConfig(feedJson);
				}
				// The draw slot is read from the same section as the feed slot, under its own key.
				JSONObject drawJson = feedSection
						.optJSONObject(StringDecoder.decode(new byte[]{}, 32));
				if (drawJson != null) {
					drawSlot = new AdSlotConfig(drawJson);
				}
			}
			if (extraSection != null) {
				JSONObject largeBannerJson = extraSection
						.optJSONObject(StringLookup.lookup(new byte[]{}, 49));
				if (largeBannerJson != null) {
					largeBannerSlot = new AdSlotConfig(largeBannerJson);
				}
				JSONObject smallBannerJson = extraSection
						.optJSONObject(StringDecoder.decode(new byte[]{}, 76));
				if (smallBannerJson != null) {
					smallBannerSlot = new AdSlotConfig(smallBannerJson);
				}
				JSONObject videoJson = extraSection
						.optJSONObject(StringDecoder.decode(new byte[]{}, 68));
				if (videoJson != null) {
					videoSlot = new AdSlotConfig(videoJson);
				}
			}
		} catch (Exception e) {
		}
	}
}
