package app.ads.banner;

import android.support.util.Z6KFDkL9hc;
import android.view.ViewTreeObserver;

/**
 * Global-layout callback. Position, size, scale and padding are captured once at construction and
 * are final.
 */
public class AdBannerView$LayoutListener implements ViewTreeObserver.OnGlobalLayoutListener
{
    public final AdBannerView banner;
    public final int x;
    public final int y;
    public final int width;
    public final int height;
    public final float scaleX;
    public final float scaleY;
    public final int paddingLeft;
    public final int paddingTop;

    /**
     * These counters change across layout passes, while the fields above stay fixed. Counters not
     * set in the constructor start at Java's default of zero.
     */
    public int frameCount;
    public int lastWidth;
    public int lastHeight;
    public int stableCount;

    static {
        Z6KFDkL9hc.classes4Init0(591);
    }

    public AdBannerView$LayoutListener(AdBannerView banner, int x, int y, int width, int height, float scaleX, float scaleY, int paddingLeft, int paddingTop)
    {
        this.banner = banner;
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
        this.scaleX = scaleX;
        this.scaleY = scaleY;
        this.paddingLeft = paddingLeft;
        this.paddingTop = paddingTop;

        this.frameCount = 0;
        this.stableCount = 0;
    }

    @Override
    public native void onGlobalLayout();
}
