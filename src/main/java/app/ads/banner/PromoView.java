/*
 * Promo page on BaseIntroView whose overrides, layout building and image loading are declared
 * native. Java keeps private view, image, bitmap and click-listener state. Static helpers give
 * outside code access to the private bitmap, the inherited callback and a log tag. ImageListener
 * carries the page, the AdImage and the target ImageView into the native load callbacks.
 */
package app.ads.banner;

import android.content.Context;
import android.graphics.Bitmap;
import android.support.util.Z6KFDkL9hc;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

import app.ads.image.loader.engine.callback.ImageLoadListener;
import app.ads.ui.data.AdCallback;
import app.ads.ui.page.GuideHost;
import app.ads.ui.page.intro.BaseIntroView;

import com.admedia.AdImage;

public class PromoView extends BaseIntroView {


    /**
     * Assigned in the static block right after the classes4Init0 call, so it is set before any
     * instance exists. getSimpleName makes it "PromoView".
     */
    private static final String TAG;

    private RelativeLayout layout;
    private AdImage adImage;

    private ImageView closeView;
    private ImageView iconView;
    private View container;

    private Bitmap bitmap;
    /**
     * No Java code in this class assigns clickListener or the view fields.
     */
    private View.OnClickListener clickListener;

    static {
        Z6KFDkL9hc.classes4Init0(273);
        TAG = PromoView.class.getSimpleName();
    }

    public PromoView(@NonNull Context context, GuideHost bridge)
    {
        super(context, bridge);
    }

    /**
     * Gives outside code write access to the private bitmap and returns the argument, so
     * setBitmap(p, null) clears the field and returns null.
     */
    public static Bitmap setBitmap(PromoView promoView, Bitmap bitmap)
    {
        promoView.bitmap = bitmap;
        return bitmap;
    }

    public static AdCallback getCallback(PromoView promoView)
    {
        return promoView.callback;
    }

    public static String getTag()
    {
        return TAG;
    }

    public static AdCallback callbackOf(PromoView promoView)
    {
        return promoView.callback;
    }

    /**
     * Returns the private bitmap, which is null until something stores one.
     */
    public static Bitmap getBitmap(PromoView promoView)
    {
        return promoView.bitmap;
    }

    /**
     * Private, so only this class's own code, including its native methods, can start an image
     * load this way.
     */
    private native void loadImage(AdImage adImage, Bitmap bitmap);

    @Override
    public native boolean isReady();

    @Override
    public native void onContentAttached(View contentView);

    @Override
    public native void onImageLoaded(Bitmap bitmap);

    @Override
    public native String getTitle();

    @Override
    public native void onResumePage();

    public native RelativeLayout buildLayout();

    @Override
    public native void onStart();

    /**
     * Same shape as IntroView.ImageListener, but bound to a PromoView. It holds final references
     * to the page, the AdImage and the ImageView for the native onLoaded and onFailed.
     */
    public static class ImageListener implements ImageLoadListener
    {
        public final PromoView promoView;
        public final AdImage image;
        public final ImageView imageView;

        static {
            Z6KFDkL9hc.classes4Init0(418);
        }

        public ImageListener(PromoView promoView, AdImage image, ImageView imageView)
        {
            this.promoView = promoView;
            this.image = image;
            this.imageView = imageView;
        }

        @Override
        public native void onLoaded(String url, Bitmap bitmap);

        @Override
        public native void onFailed(String url, String errorMessage);
    }
}
