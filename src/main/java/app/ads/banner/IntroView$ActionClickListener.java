package app.ads.banner;

import android.support.util.Z6KFDkL9hc;
import android.view.View;

/**
 * Click handler holding a final reference to its IntroView. The handling is native.
 */
public class IntroView$ActionClickListener implements View.OnClickListener
{
    public final IntroView introView;

    static {
        Z6KFDkL9hc.classes4Init0(861);
    }

    public IntroView$ActionClickListener(IntroView introView)
    {
        this.introView = introView;
    }

    @Override
    public native void onClick(View v);
}
