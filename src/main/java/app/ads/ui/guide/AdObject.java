package app.ads.ui.guide;

public class AdObject {
    /** Told how an ad's app download goes. */
    public interface DownloadListener2 {
        void downloadFailed(int progress, String url);

        void downloadFinished();

        void appInstalled();

        void downloadActive(int progress);
    }
}
