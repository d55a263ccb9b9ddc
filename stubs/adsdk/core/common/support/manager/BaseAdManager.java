// Stand-in for the ad network SDK, which serves no ads here: the base of its managers.
package adsdk.core.common.support.manager;

public class BaseAdManager {
}
