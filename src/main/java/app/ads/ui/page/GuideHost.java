package app.ads.ui.page;

/** What an intro page is shown for. */
public interface GuideHost {
}
