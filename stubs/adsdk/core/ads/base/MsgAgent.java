// Stand-in for the ad network SDK, which serves no ads here: the agent type only.
package adsdk.core.ads.base;

public class MsgAgent {
}
