/*
 * FrameLayout base for a banner-style page. It holds an app.ads.ui.guide GuideHost, which declares
 * no methods, so the page can call nothing on it. Five hooks are abstract, and oOoo and oooooO do
 * nothing unless overridden.
 */
package app.ads.ui.guide.base;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.FrameLayout;

import ad.proxy.AdContainer;
import app.ads.ui.guide.GuideHost;

/** An ad page of the banner style. */
public abstract class BaseIntroView extends FrameLayout {
    public final GuideHost base;

    public BaseIntroView(Context context, GuideHost base) {
        super(context);
        this.base = base;
    }

    public abstract void OOOO0O0(View view);

    public abstract void Oo0oOO(Bitmap bitmap);

    public abstract void o0oOo0();

    public abstract boolean O0OOoo();

    public abstract String o0O0ooOO();

    public void oOoo() {
    }

    public void oooooO(AdContainer result, String error) {
    }
}
