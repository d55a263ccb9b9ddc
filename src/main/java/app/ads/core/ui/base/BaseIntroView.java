/*
 * FrameLayout base for a page bound to a core GuideHost, which offers onViewClick and getEditor.
 * Subclasses must supply five abstract hooks, while oOoo and oooooO do nothing unless overridden.
 */
package app.ads.core.ui.base;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.FrameLayout;

import ad.proxy.AdContainer;
import app.ads.core.ui.GuideHost;

/** An ad page shown for one ad object. */
public abstract class BaseIntroView extends FrameLayout {
    /**
     * Final, so a page keeps one host for its whole life.
     */
    public final GuideHost base;

    public BaseIntroView(Context context, GuideHost base) {
        super(context);
        this.base = base;
    }

    public abstract boolean O0OOoo();

    public abstract void OOOO0O0(View contentView);

    public abstract void Oo0oOO(Bitmap bitmap);

    public abstract String o0O0ooOO();

    public abstract void o0oOo0();

    public void oOoo() {
    }

    public void oooooO(AdContainer container, String errorMsg) {
    }
}
