package app.ad.handler.net.request.callback;

/** Takes the ad config server's responses. */
public interface ResponseSink {
}
