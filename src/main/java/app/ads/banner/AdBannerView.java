/*
 * Banner page built on BaseIntroView, with every lifecycle, click, image and layout hook declared
 * native. The Java side holds the view references, the AdImage and the image URL, plus static
 * helpers that read the inherited callback field. The nested listener classes pass clicks, touches
 * and global-layout events to native handlers. Most of them hold a final reference to the banner,
 * and LayoutListener also carries fixed geometry and counters that persist between layout
 * callbacks.
 */
package app.ads.banner;

import android.content.Context;
import android.graphics.Bitmap;
import android.support.util.Z6KFDkL9hc;
import android.util.Pair;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

import app.ads.ui.data.AdCallback;
import app.ads.ui.page.GuideHost;
import app.ads.ui.page.intro.BaseIntroView;

import com.admedia.AdImage;

public class AdBannerView extends BaseIntroView {

    /**
     * No Java code in this class assigns these view fields, so they stay as the Java default null
     * unless other code sets them.
     */
    public ImageView backgroundView;
    public ImageView iconView;
    public RelativeLayout contentLayout;
    public ImageView closeView;
    public ImageView logoView;
    public ImageView bannerView;
    public ViewGroup container;

    /**
     * adImage and imageUrl are likewise never written by Java code in this class.
     */
    public AdImage adImage;
    public String imageUrl;

    static {
        // Runs once, when the class is first initialized and before any constructor, passing this
        // class's own number to Z6KFDkL9hc.classes4Init0. Each nested class does the same with its
        // own number.
        Z6KFDkL9hc.classes4Init0(570);
    }

    /**
     * Only forwards context and host to BaseIntroView and sets no fields of its own.
     */
    public AdBannerView(@NonNull Context context, GuideHost host) {
        super(context, host);
    }

    /**
     * Static reader for the callback field inherited from BaseIntroView. callbackOf, fetchCallback
     * and obtainCallback below read that same field and return the same reference.
     */
    public static AdCallback getCallback(AdBannerView banner) {
        return banner.callback;
    }

    public static AdCallback callbackOf(AdBannerView banner) {
        return banner.callback;
    }

    public static AdCallback fetchCallback(AdBannerView banner) {
        return banner.callback;
    }

    public static AdCallback obtainCallback(AdBannerView banner) {
        return banner.callback;
    }

    /**
     * Each override here, and setScale, updateLayout and measureText, is native, so the JVM binds
     * it to a function in a loaded native library. Calling one before that library is loaded
     * throws UnsatisfiedLinkError.
     */
    @Override
    public native String getTitle();

    @Override
    public native void onStart();

    @Override
    public native void onClick();

    @Override
    public native void onImageLoaded(Bitmap bitmap);

    @Override
    public native boolean isReady();

    @Override
    public native void onResumePage();

    @Override
    public native void onContentAttached(View contentView);

    public final native void setScale(float scale);

    public final native void updateLayout();

    public native Pair<Integer, Integer> measureText(String text);

    /**
     * Keeps a final banner reference, set once in the constructor, so the native onClick can reach
     * the banner's fields.
     */
    public static class BackgroundClickListener implements View.OnClickListener
    {
        public final AdBannerView banner;

        static {
            Z6KFDkL9hc.classes4Init0(770);
        }

        public BackgroundClickListener(AdBannerView banner)
        {
            this.banner = banner;
        }

        @Override
        public native void onClick(View v);
    }

    /**
     * Same shape as BackgroundClickListener: a final banner reference handed to a native onClick.
     */
    public static class CloseClickListener implements View.OnClickListener
    {
        public final AdBannerView banner;

        static {
            Z6KFDkL9hc.classes4Init0(208);
        }

        public CloseClickListener(AdBannerView banner)
        {
            this.banner = banner;
        }

        @Override
        public native void onClick(View v);
    }

    /**
     * Has no fields, so its native onClick has only the clicked View to work with.
     */
    public static class ConsumeClickListener implements View.OnClickListener
    {
        static {
            Z6KFDkL9hc.classes4Init0(755);
        }

        public ConsumeClickListener(AdBannerView banner)
        {
        }

        @Override
        public native void onClick(View v);
    }

    public static class ImageClickListener implements View.OnClickListener
    {
        public final AdBannerView banner;

        static {
            Z6KFDkL9hc.classes4Init0(264);
        }

        public ImageClickListener(AdBannerView banner)
        {
            this.banner = banner;
        }

        @Override
        public native void onClick(View v);
    }

    /**
     * Geometry is fixed at construction, while the four counters below are mutable and persist
     * across onGlobalLayout calls, which ViewTreeObserver makes after layout passes while the
     * listener is registered.
     */
    public static class LayoutListener implements ViewTreeObserver.OnGlobalLayoutListener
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
         * frameCount and stableCount are zeroed in the constructor, and lastWidth and lastHeight
         * start at the int default of 0.
         */
        public int frameCount;
        public int lastWidth;
        public int lastHeight;
        public int stableCount;

        static {
            Z6KFDkL9hc.classes4Init0(591);
        }

        /**
         * Stores all eight geometry arguments as given, with no scaling or padding applied here:
         * width 300 with scaleX 0.5f is kept as 300 and 0.5f.
         */
        public LayoutListener(AdBannerView banner, int x, int y, int width, int height, float scaleX, float scaleY, int paddingLeft, int paddingTop)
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

    /**
     * Has no fields. Under the OnTouchListener contract, returning true from onTouch marks the
     * event as consumed, so the view's own touch handling does not run for it.
     */
    public static class TouchListener implements View.OnTouchListener
    {
        static {
            Z6KFDkL9hc.classes4Init0(280);
        }

        public TouchListener(AdBannerView banner)
        {
        }

        @Override
        public native boolean onTouch(View v, MotionEvent event);
    }
}
