// Stand-in for the ad network SDK, which serves no ads here: the init agent and its listener type.
package adsdk.core.ads.base;

public class InitAgent {
    public interface InitListener {
    }
}
