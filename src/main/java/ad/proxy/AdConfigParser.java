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

		public AdSlotConfig(JSONObject jSONObject) {
			if (jSONObject != null) {
				this.codeId = jSONObject.optString(StringDecoder.decode(new byte[]{}, 32));
				this.placementName = jSONObject.optString(StringLookup.lookup(new byte[]{}, 230));
			}
		}
	}

	// Native initialization for this class.
	static {
		Z6KFDkL9hc.classes4Init0(974);
	}

	public AdConfigParser(String str) {
		try {
			JSONObject jSONObject = new JSONObject(str);
			JSONObject optJSONObject = jSONObject.optJSONObject(StringDecoder.decode(new byte[]{}, 252));
			JSONObject optJSONObject2 = jSONObject.optJSONObject(StringLookup.lookup(new byte[]{}, 85));
			JSONObject optJSONObject3 = jSONObject.optJSONObject(StringDecoder.decode(new byte[]{}, 25));
			JSONObject optJSONObject4 = jSONObject.optJSONObject(StringLookup.lookup(new byte[]{}, 54));
			if (optJSONObject != null) {
				JSONObject optJSONObject5 = optJSONObject
						.optJSONObject(StringDecoder.decode(new byte[]{}, 29));
				if (optJSONObject5 != null) {
					bannerSlot = new AdSlotConfig(optJSONObject5);
				}
				JSONObject optJSONObject6 = optJSONObject
						.optJSONObject(StringLookup.lookup(new byte[]{}, 32));
				if (optJSONObject6 != null) {
					interstitialSlot = new AdSlotConfig(optJSONObject6);
				}
				JSONObject optJSONObject7 = optJSONObject
						.optJSONObject(StringDecoder.decode(new byte[]{}, 228));
				if (optJSONObject7 != null) {
					rewardSlot = new AdSlotConfig(optJSONObject7);
				}
				JSONObject optJSONObject8 = optJSONObject
						.optJSONObject(StringLookup.lookup(new byte[]{}, 213));
				if (optJSONObject8 != null) {
					splashSlot = new AdSlotConfig(optJSONObject8);
				}
			}
			if (optJSONObject2 != null) {
				JSONObject optJSONObject9 = optJSONObject2
						.optJSONObject(StringDecoder.decode(new byte[]{}, 234));
				if (optJSONObject9 != null) {
					nativeSlot = new AdSlotConfig(optJSONObject9);
				}
			}
			if (optJSONObject3 != null) {
				JSONObject optJSONObject10 = optJSONObject3
						.optJSONObject(StringDecoder.decode(new byte[]{}, 86));
				if (optJSONObject10 != null) {
					feedSlot = new AdSlotConfig(optJSONObject10);
				}
				JSONObject optJSONObject11 = optJSONObject3
						.optJSONObject(StringDecoder.decode(new byte[]{}, 32));
				if (optJSONObject11 != null) {
					drawSlot = new AdSlotConfig(optJSONObject11);
				}
			}
			if (optJSONObject4 != null) {
				JSONObject optJSONObject12 = optJSONObject4
						.optJSONObject(StringLookup.lookup(new byte[]{}, 49));
				if (optJSONObject12 != null) {
					largeBannerSlot = new AdSlotConfig(optJSONObject12);
				}
				JSONObject optJSONObject13 = optJSONObject4
						.optJSONObject(StringDecoder.decode(new byte[]{}, 76));
				if (optJSONObject13 != null) {
					smallBannerSlot = new AdSlotConfig(optJSONObject13);
				}
				JSONObject optJSONObject14 = optJSONObject4
						.optJSONObject(StringDecoder.decode(new byte[]{}, 68));
				if (optJSONObject14 != null) {
					videoSlot = new AdSlotConfig(optJSONObject14);
				}
			}
		} catch (Exception e) {
		}
	}
}
