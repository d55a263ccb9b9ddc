/*
 * Per url, O0ooo0o receives the Bitmap and oOoo an error string.
 */
package app.ads.media.image.loader.callback;

import android.graphics.Bitmap;

public interface ImageLoadListener {
    void O0ooo0o(String url, Bitmap bitmap);

    void oOoo(String url, String error);
}
