package app.ads.sdk.guide;

public class AdObject {
    public static class GuideActionType {
        /** The guide links of an ad page. */
        public enum GuideAction {
            INTRODUCE, PRIVACY, PERMISSION
        }
    }
}
