package ad.proxy;

/** One ad of a placement. */
public class AdItem {
    public final String placement;
    private final int delay;

    /** @param delay milliseconds before the ad's close button shows */
    public AdItem(String placement, int delay) {
        this.placement = placement;
        this.delay = delay;
    }

    public int getDelay() {
        return delay;
    }
}
