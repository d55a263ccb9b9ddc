// Stand-in for the ad network SDK, which serves no ads here: the native ad type.
package adsdk.core.ads.nativead;

public class GuideHost {
}
