/*
 * Namespace interface holding only an empty nested Presenter interface.
 */
package app.ads.sdk.guide;

public interface GuideContract {
    interface Presenter {
    }
}
