package app.ads.ui.guide;

/** An ad object that the banner-style pages show. */
public interface GuideHost {
}
