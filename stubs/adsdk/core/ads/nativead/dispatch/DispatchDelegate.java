// Stand-in for the ad network SDK, which serves no ads here: the dispatch delegate type.
package adsdk.core.ads.nativead.dispatch;

public class DispatchDelegate {
}
