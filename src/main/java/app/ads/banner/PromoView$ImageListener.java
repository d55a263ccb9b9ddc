package app.ads.banner;

import android.graphics.Bitmap;
import android.support.util.Z6KFDkL9hc;
import android.widget.ImageView;

import app.ads.image.loader.engine.callback.ImageLoadListener;

import com.admedia.AdImage;

/**
 * Image-load callback that keeps the promo page, the image being loaded and its target view
 * together. Success and failure both receive the reported URL.
 */
public class PromoView$ImageListener implements ImageLoadListener
{
    public final PromoView promoView;
    public final AdImage image;
    public final ImageView imageView;

    static {
        Z6KFDkL9hc.classes4Init0(418);
    }

    public PromoView$ImageListener(PromoView promoView, AdImage image, ImageView imageView)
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
