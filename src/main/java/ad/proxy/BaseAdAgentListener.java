/*
 * Implements the init listener for an agent. The constructor ignores its argument and the class
 * keeps no state.
 */
package ad.proxy;

import adsdk.core.ads.base.InitAgent;

public class BaseAdAgentListener implements InitAgent.InitListener {
    public BaseAdAgentListener(BaseAdAgent baseAdAgent) {
    }
}
