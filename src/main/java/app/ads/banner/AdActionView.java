package app.ads.banner;

import android.content.Context;
import android.graphics.Bitmap;
import android.support.util.Z6KFDkL9hc;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.adsdk.AdInfo;

import app.ads.ui.guide.GuideHost;
import app.ads.ui.guide.base.BaseIntroView;
import app.common.util.text.codec.StringDecoder;
import app.common.util.text.codec.StringLookup;

public class AdActionView extends BaseIntroView {
    public FrameLayout container;
    public LinearLayout buttonLayout;
    public AdInfo adInfo;

    static {
        Z6KFDkL9hc.classes4Init0(83);
    }

    public AdActionView(@NonNull Context context, @NonNull GuideHost host) {
        super(context, host);
    }

    @Override
    public native void OOOO0O0(View view);

    @Override
    public native void Oo0oOO(Bitmap bitmap);

    /**
     * Handle button click
     */
    public void handleClick(View view) {
        handleButtonText(view);
    }

    public static class AdActionClickListener implements View.OnClickListener {

        static {
            Z6KFDkL9hc.classes4Init0(140);
        }
        public final AdActionView owner;

        public AdActionClickListener(AdActionView owner) {
            this.owner = owner;
        }

        @Override
        public native void onClick(View view);
    }

    @Override
    public native void o0oOo0();

    public native void oOOO0O(LinearLayout buttonLayout);

    public final native void o0O0(View view);

    public final native void ooooOOO0(View view);

    // Picks the action by the clicked button's label.
    private void handleButtonText(View view) {
        TextView button = (TextView)view;
        String name = button.getText().toString();
        if (StringDecoder.decode(new byte[]{}, 40).equals(name)
                || StringLookup.lookup(new byte[]{}, 172).equals(name)) {
            ooooOo0(button);
        } else if (StringLookup.lookup(new byte[]{}, 105).equals(name)
                || StringLookup.lookup(new byte[]{}, 16).equals(name)) {
            o0O0(button);
        } else if (StringLookup.lookup(new byte[]{}, 187).equals(name)
                || StringLookup.lookup(new byte[]{}, 52).equals(name)) {
            ooooOOO0(button);
        }
    }

    public final native void ooooOo0(View view);

    @Override
    public native boolean O0OOoo();

    @Override
    public native String o0O0ooOO();
}
