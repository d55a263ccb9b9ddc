/*
 * Floating-style ad view built on BaseIntroView, with top and bottom frames, a title, a background
 * view and an info bar. The constructor hands off to the base class and logs a decoded tag and
 * message with the host appended; all overrides are native.
 */
package app.ads.banner;

import android.content.Context;
import android.graphics.Bitmap;
import android.support.util.Z6KFDkL9hc;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import app.kvstore.Logger;
import app.ads.core.ui.GuideHost;
import app.ads.core.ui.base.BaseIntroView;
import app.shared.text.codec.strings.ByteDecoder;

public class FloatingAdView extends BaseIntroView {
    public FrameLayout topFrame;
    public TextView titleText;
    public View background;
    public LinearLayout infoBar;
    public FrameLayout bottomFrame;

    static {
        // Native initialization of this class
        Z6KFDkL9hc.classes4Init0(334);
    }

    public FloatingAdView(@NonNull Context context, GuideHost hostLayout) {
        super(context, hostLayout);
        // String concatenation calls the host's toString, or writes "null" when no host is given,
        // so the log names the host this view was built for.
        Logger.log(ByteDecoder.decode(new byte[]{}, 238),
                ByteDecoder.decode(new byte[]{}, 116) + hostLayout);
    }

    @Override
    public native boolean O0OOoo();

    @Override
    public native void OOOO0O0(View contentView);

    @Override
    public native void Oo0oOO(Bitmap bitmap);

    @Override
    public native String o0O0ooOO();

    @Override
    public native void o0oOo0();
}
