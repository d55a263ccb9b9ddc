/*
 * Page base that is not a View: it holds the Context and GuideHost passed in, plus a settable
 * AdCallback. Subclasses implement the readiness, content, image, title, resume and start hooks.
 * bindContainer, onError and onClick default to doing nothing.
 */
package app.ads.ui.page.intro;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;

import ad.proxy.AdContainer;
import app.ads.ui.data.AdCallback;
import app.ads.ui.page.GuideHost;

/** An intro page (not a view itself), with the callback its native code reports to. */
public abstract class BaseIntroView {
    public final Context context;
    public final GuideHost host;
    /**
     * The constructor does not set it, so it is null until a caller assigns it.
     */
    public AdCallback callback;

    public BaseIntroView(Context context, GuideHost host) {
        this.context = context;
        this.host = host;
    }

    public abstract boolean isReady();

    public abstract void onContentAttached(View contentView);

    public abstract void onImageLoaded(Bitmap bitmap);

    public abstract String getTitle();

    public abstract void onResumePage();

    public abstract void onStart();

    public void bindContainer(AdContainer adContainer) {
    }

    public void onError(AdContainer container, String errorMessage) {
    }

    public void onClick() {
    }
}
