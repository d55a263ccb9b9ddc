/*
 * Exposes an AdConfig as a ResponseSink, though the constructor keeps nothing from its argument.
 */
package ad.bridge;

import app.ad.handler.net.request.callback.ResponseSink;

public class AdConfigAdapter implements ResponseSink {

    public AdConfigAdapter(AdConfig config) {

    }
    
}
