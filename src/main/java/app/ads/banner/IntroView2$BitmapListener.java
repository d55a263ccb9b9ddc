package app.ads.banner;

import android.graphics.Bitmap;
import android.support.util.Z6KFDkL9hc;
import android.widget.ImageView;

import app.ads.core.util.image.ImageLoad;

/**
 * Image-load callbacks for one view and its target ImageView. Success and failure each reach a
 * native handler with the load key.
 */
public class IntroView2$BitmapListener implements ImageLoad.ImageLoadListener {
    public final IntroView2 introView;
    public final ImageView imageView;

    static {
        Z6KFDkL9hc.classes4Init0(944);
    }

    public IntroView2$BitmapListener(IntroView2 introView2, ImageView imageView) {
        super();
        introView = introView2;
        this.imageView = imageView;
    }

    @Override
    public native void O0ooo0o(String key, Bitmap bitmap);

    @Override
    public native void oOoo(String key, String message);
}
