/*
 * O0ooo0o receives a key and Bitmap; oOoo receives a key and reason text.
 */
package app.ads.common.util.image.loader;

import android.graphics.Bitmap;

public interface ImageLoadListener {
    void O0ooo0o(String key, Bitmap bitmap);

    void oOoo(String key, String reason);
}
