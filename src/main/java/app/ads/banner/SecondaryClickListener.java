/*
 * Click listener that keeps the IntroView it was built with, for use by its native onClick.
 */
package app.ads.banner;

import android.support.util.Z6KFDkL9hc;
import android.view.View;

public final class SecondaryClickListener implements View.OnClickListener {
    public final IntroView owner;

    static {
        // Native initialization of this class
        Z6KFDkL9hc.classes4Init0(815);
    }

    public SecondaryClickListener(IntroView owner) {
        this.owner = owner;
    }

    @Override
    public final native void onClick(View v);
}
