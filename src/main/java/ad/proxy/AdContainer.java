package ad.proxy;

/** The result of an ad load that the ad views' native code handles. */
public class AdContainer {
}
