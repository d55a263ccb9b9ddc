package app.ads.ui.data;

/** Told by an intro page's native code how its ad went. */
public interface AdCallback {
}
