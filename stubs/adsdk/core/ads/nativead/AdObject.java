// Stand-in for the ad network SDK, which serves no ads here: the ad object type.
package adsdk.core.ads.nativead;

public class AdObject {
}
