package app.ads.banner;

import android.graphics.Bitmap;
import android.support.util.Z6KFDkL9hc;
import android.widget.ImageView;

import app.ads.image.loader.engine.callback.ImageLoadListener;

import com.admedia.AdImage;

/**
 * Image-load callback that keeps the page, the image being loaded and its target view together. A
 * result can then be applied to the view it was requested for, whether the load succeeds or fails.
 */
public class IntroView$ImageListener implements ImageLoadListener
{
    public final IntroView introView;
    public final AdImage image;
    public final ImageView imageView;

    static {
        Z6KFDkL9hc.classes4Init0(534);
    }

    public IntroView$ImageListener(IntroView introView, AdImage image, ImageView imageView)
    {
        this.introView = introView;
        this.image = image;
        this.imageView = imageView;
    }

    @Override
    public native void onLoaded(String url, Bitmap bitmap);

    @Override
    public native void onFailed(String url, String errorMessage);
}
