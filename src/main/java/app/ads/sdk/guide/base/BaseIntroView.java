/*
 * FrameLayout base for a guide-style page that keeps its GuideHost, which receives the link taps.
 * It also holds a mutable adItem and cachedBitmap, which callers set after construction. Every
 * behaviour, from ooo0OOO(int page) to onClick, is left abstract for subclasses.
 */
package app.ads.sdk.guide.base;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.FrameLayout;

import ad.proxy.AdContainer;
import ad.proxy.AdItem;
import app.ads.sdk.guide.GuideHost;

/** An ad page of the guide style, shown for one ad item. */
public abstract class BaseIntroView extends FrameLayout {
    public final GuideHost base;
    /**
     * The constructor does not set it, so it stays null until assigned.
     */
    public AdItem adItem;
    public Bitmap cachedBitmap;

    public BaseIntroView(Context context, GuideHost base) {
        super(context);
        this.base = base;
    }

    public abstract void oOoo();

    public abstract void ooo0OOO(int page);

    public abstract void Oo0oOO(Bitmap bitmap);

    public abstract String o0O0ooOO();

    public abstract boolean O0OOoo();

    public abstract void OOOO0O0(View view);

    public abstract void oooooO(AdContainer ad, String error);

    public abstract void o0oOo0();

    public abstract void onClick();
}
