/*
 * Click listener that keeps a final IntroView reference and passes each click to a native onClick.
 */
package app.ads.banner;

import android.support.util.Z6KFDkL9hc;
import android.view.View;

public final class IntroClickListener implements View.OnClickListener {
    public final IntroView introView;

    static {
        Z6KFDkL9hc.classes4Init0(654);
    }

    public IntroClickListener(IntroView introView) {
        this.introView = introView;
    }

    @Override
    public final native void onClick(View view);
}
