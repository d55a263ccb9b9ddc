/*
 * Pairs an agent with an ad item in final fields, fixed at construction, for the native run method
 * to use when the runnable executes.
 */
package ad.proxy;

import android.support.util.Z6KFDkL9hc;

public class ShowRunnable implements Runnable {
	public final BaseAdAgent agent;
	public final AdItem item;

	// Native initialization for this class.
	static {
		Z6KFDkL9hc.classes4Init0(901);
	}

	public ShowRunnable(BaseAdAgent adAgent, AdItem adItem) {
		this.agent = adAgent;
		this.item = adItem;
	}

	@Override
	public native void run();
}
