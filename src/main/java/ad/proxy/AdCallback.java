package ad.proxy;

/** Told by the ad agents' native code how an opened ad went. */
public interface AdCallback {
}
