/*
 * Reports each load by url: onLoaded with the Bitmap, onFailed with a message.
 */
package app.ads.image.loader.engine.callback;

import android.graphics.Bitmap;

public interface ImageLoadListener {
    void onLoaded(String url, Bitmap bitmap);

    void onFailed(String url, String errorMessage);
}
