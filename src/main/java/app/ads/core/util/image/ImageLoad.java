/*
 * Only nests an ImageLoadListener: O0ooo0o gets a Bitmap, oOoo a message.
 */
package app.ads.core.util.image;

import android.graphics.Bitmap;

public class ImageLoad {
    public interface ImageLoadListener {
        void O0ooo0o(String key, Bitmap bitmap);

        void oOoo(String key, String message);
    }
}
