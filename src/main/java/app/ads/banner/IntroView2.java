/*
 * A guide page view built on BaseIntroView that holds its page widgets, paging counters and a
 * PageResolver, and exposes static accessors so its nested listeners and tasks can read and update
 * that state from outside the instance. Taps on the privacy, permission and introduce links go
 * through a public entry point and a private helper to the host's onViewClick, each tagged with a
 * matching GuideAction. The nested classes are Android click, touch and pre-draw callbacks,
 * Runnables and image-load listeners, whose callback bodies are native. Every class here calls
 * classes4Init0 with its own number once, when the JVM initializes that class.
 */
package app.ads.banner;

import android.content.Context;
import android.graphics.Bitmap;
import android.support.util.Z6KFDkL9hc;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.content.PageItem;

import java.util.List;

import app.ads.core.util.image.ImageLoad;
import app.ads.sdk.guide.AdObject;
import app.ads.sdk.guide.GuideContract;
import app.ads.sdk.guide.GuideHost;
import app.ads.sdk.guide.base.BaseIntroView;
import ad.proxy.AdContainer;
import ad.proxy.AdItem;

// Most behaviour is implemented in native code, registered by the static initializer.
public class IntroView2 extends BaseIntroView {
    /**
     * Widgets for the pages, dots and texts of the guide; they stay null until assigned, and the
     * static getters for them return whatever is stored at the time.
     */
    public FrameLayout pageContainer;
    public LinearLayout dotContainer;
    public View topView;
    public View overlayView;
    public View bottomView;
    public TextView nextText;
    public TextView skipText;
    public TextView privacyText;
    public TextView introduceText;
    public TextView permissionText;
    public TextView titleText;
    public TextView subtitleText;
    public TextView agreeText;
    public TextView descText;

    /**
     * Paging and tap counters; as int fields they start at 0 until set.
     */
    public PageItem pageItem;
    public int pageCount;
    public int maxPage;
    public int pageIndex;
    public int selectedDot;
    public int stateFlag;
    public int clickCount;
    public int retryCount;

    /**
     * Null until assigned; callers of getPageResolver must allow for that.
     */
    public PageResolver pageResolver;

    static {
        // Runs once, before the first constructor call or static accessor on this class.
        Z6KFDkL9hc.classes4Init0(964);
    }

    /**
     * Both arguments are passed to BaseIntroView; the host kept there is what getBase returns and
     * what the tap helpers call.
     */
    public IntroView2(@NonNull Context context, @NonNull GuideHost base) {
        super(context, base);
    }

    // Accessors used by the listener and task classes.
    public static AdItem getAdItem(IntroView2 introView) {
        // This and the other AdItem accessors below all return the same adItem field with no side
        // effects, so any one of them gives the same result at a given moment.
        return introView.adItem;
    }

    public static AdItem adItemOf(IntroView2 introView) {
        return introView.adItem;
    }

    public static int getSelectedDot(IntroView2 introView) {
        return introView.selectedDot;
    }

    public static PageResolver getPageResolver(IntroView2 introView) {
        return introView.pageResolver;
    }

    /**
     * Post-increment: the caller gets the count before the tap, so with clickCount at 2 this
     * returns 2 and leaves the field at 3.
     */
    public static int incrementClickCount(IntroView2 introView) {
        return introView.clickCount++;
    }

    public static AdItem readAdItem(IntroView2 introView) {
        return introView.adItem;
    }

    public static AdItem fetchAdItem(IntroView2 introView) {
        return introView.adItem;
    }

    public static View getTopView(IntroView2 introView) {
        // Returns the field directly; the result is null if topView has not been assigned.
        return introView.topView;
    }

    public static Bitmap getCachedBitmap(IntroView2 introView) {
        // Returns the bitmap last stored through setCachedBitmap or directly, or null.
        return introView.cachedBitmap;
    }

    public static FrameLayout getPageContainer(IntroView2 introView) {
        return introView.pageContainer;
    }

    public static View getBottomView(IntroView2 introView) {
        return introView.bottomView;
    }

    public static AdItem peekAdItem(IntroView2 introView) {
        return introView.adItem;
    }

    public static GuideHost getBase(IntroView2 introView) {
        // Lets the static nested classes reach the host, which is held on the BaseIntroView side.
        return introView.base;
    }

    public static AdItem obtainAdItem(IntroView2 introView) {
        return introView.adItem;
    }

    public static Bitmap setCachedBitmap(IntroView2 introView, Bitmap bitmap) {
        // Returns the argument so a caller can store and use the bitmap in one expression; passing
        // null clears the cache.
        introView.cachedBitmap = bitmap;
        return bitmap;
    }

    public static int getClickCount(IntroView2 introView) {
        // Reads the count without changing it, unlike incrementClickCount.
        return introView.clickCount;
    }

    public static AdItem currentAdItem(IntroView2 introView) {
        return introView.adItem;
    }

    public native GuideContract.Presenter OOOo0oo();

    public native void OOO0O0O(PageResolver resolver);

    @Override
    public native void oOoo();

    public final native void OOOo0();

    public final native void Ooooo0(PageItem item);

    public final native void ooOo0OO(PageItem page, FrameLayout.LayoutParams params);

    public final native void OooooO(PageItem item, Bitmap bitmap);

    public native PageItem OO0o0();

    public final native void OooooO0();

    public final native void OOoOo0();

    @Override
    public native void ooo0OOO(int page);

    @Override
    public native void Oo0oOO(Bitmap bitmap);

    @Override
    public native String o0O0ooOO();

    public native View OO0o0o();

    public native TextView ooOo0o0();

    public native List<View> ooo0OOO0();

    @Override
    public native boolean O0OOoo();

    @Override
    public native void OOOO0O0(View view);

    @Override
    public native void oooooO(AdContainer ad, String error);

    @Override
    public native void o0oOo0();

    public final native void o0o0OO();

    public final native void oOOO0();

    @Override
    public native void onClick();

    /**
     * Each public tap method forwards the clicked view unchanged; only the GuideAction passed to
     * the host differs.
     */
    public void onPrivacyTap(View view) {
        onPrivacyClick(view);
    }

    public void onPermissionTap(View view) {
        onPermissionClick(view);
    }

    public void onIntroduceTap(View view) {
        onIntroduceClick(view);
    }

    private void onIntroduceClick(View view) {
        // The host receives INTRODUCE with the tapped view, so it can tell which widget was
        // pressed.
        base.onViewClick(AdObject.GuideActionType.GuideAction.INTRODUCE, view);
    }

    private void onPrivacyClick(View view) {
        base.onViewClick(AdObject.GuideActionType.GuideAction.PRIVACY, view);
    }

    private void onPermissionClick(View view) {
        base.onViewClick(AdObject.GuideActionType.GuideAction.PERMISSION, view);
    }

    /**
     * Has a single method, so a lambda can supply it; it maps an AdItem to an int.
     */
    public interface PageResolver {
        int oOoo(AdItem ad);
    }

    /**
     * The constructor takes the view but does not keep it; onClick is native.
     */
    public static class ActionClickListener implements View.OnClickListener {
        static {
            Z6KFDkL9hc.classes4Init0(976);
        }

        public ActionClickListener(IntroView2 introView2) {
            super();
        }

        @Override
        public native void onClick(View view);
    }

    /**
     * Keeps the view and the target ImageView so the native callbacks can reach both.
     */
    public static class BitmapListener implements ImageLoad.ImageLoadListener {
        public final IntroView2 introView;
        public final ImageView imageView;

        static {
            Z6KFDkL9hc.classes4Init0(944);
        }

        public BitmapListener(IntroView2 introView2, ImageView imageView) {
            super();
            introView = introView2;
            this.imageView = imageView;
        }

        /**
         * Called with the load key and the decoded bitmap.
         */
        @Override
        public native void O0ooo0o(String key, Bitmap bitmap);

        /**
         * Called with the load key and a message string instead of a bitmap.
         */
        @Override
        public native void oOoo(String key, String message);
    }

    /**
     * Keeps the owning view for its native onClick.
     */
    public static class IntroClickListener implements View.OnClickListener {
        public final IntroView2 introView;

        static {
            Z6KFDkL9hc.classes4Init0(216);
        }

        public IntroClickListener(IntroView2 introView2) {
            super();
            introView = introView2;
        }

        @Override
        public native void onClick(View view);
    }

    public static class LayoutTask implements Runnable {
        /**
         * Only the RelativeLayout is stored; the IntroView2 passed to the constructor is not kept.
         */
        public final RelativeLayout layoutView;

        static {
            Z6KFDkL9hc.classes4Init0(107);
        }

        public LayoutTask(IntroView2 introView2, RelativeLayout relativeLayout) {
            super();
            layoutView = relativeLayout;
        }

        @Override
        public native void run();
    }

    /**
     * Like BitmapListener, but it also keeps the PageItem, so the callbacks know which page the
     * image belongs to.
     */
    public static class PageImageListener implements ImageLoad.ImageLoadListener {
        public final IntroView2 introView;
        public final PageItem pageItem;
        public final ImageView imageView;

        static {
            Z6KFDkL9hc.classes4Init0(592);
        }

        public PageImageListener(IntroView2 introView2, PageItem pageItem, ImageView imageView) {
            super();
            introView = introView2;
            this.pageItem = pageItem;
            this.imageView = imageView;
        }

        @Override
        public native void O0ooo0o(String key, Bitmap bitmap);

        @Override
        public native void oOoo(String key, String message);
    }

    /**
     * Keeps the view and the page it was created for.
     */
    public static class PreDrawListener implements ViewTreeObserver.OnPreDrawListener {
        public final IntroView2 introView;
        public final PageItem pageItem;

        static {
            Z6KFDkL9hc.classes4Init0(247);
        }

        public PreDrawListener(IntroView2 introView2, PageItem pageItem) {
            super();
            introView = introView2;
            this.pageItem = pageItem;
        }

        /**
         * Under the ViewTreeObserver contract, returning true lets the pending frame draw, and
         * returning false cancels it.
         */
        @Override
        public native boolean onPreDraw();
    }

    /**
     * Holds the view for a native run body; it can be posted to a Handler or View like any other
     * Runnable.
     */
    public static class ResumeTask implements Runnable {
        public final IntroView2 introView;

        static {
            Z6KFDkL9hc.classes4Init0(723);
        }

        public ResumeTask(IntroView2 introView2) {
            super();
            introView = introView2;
        }

        @Override
        public native void run();
    }

    /**
     * Same shape as ResumeTask: one stored view and a native run.
     */
    public static class ShowTask implements Runnable {
        public final IntroView2 introView;

        static {
            Z6KFDkL9hc.classes4Init0(367);
        }

        public ShowTask(IntroView2 introView2) {
            super();
            introView = introView2;
        }

        @Override
        public native void run();
    }

    /**
     * Like ActionClickListener, the view argument is not kept.
     */
    public static class SkipClickListener implements View.OnClickListener {
        static {
            Z6KFDkL9hc.classes4Init0(195);
        }

        public SkipClickListener(IntroView2 introView2) {
            super();
        }

        @Override
        public native void onClick(View view);
    }

    /**
     * Holds the view for its native run.
     */
    public static class StartTask implements Runnable {
        public final IntroView2 introView;

        static {
            Z6KFDkL9hc.classes4Init0(260);
        }

        public StartTask(IntroView2 introView2) {
            super();
            introView = introView2;
        }

        @Override
        public native void run();
    }

    /**
     * The constructor ignores the view; onTouch returns true to consume the event, or false to let
     * it pass on to other handlers.
     */
    public static class TouchListener implements View.OnTouchListener {
        static {
            Z6KFDkL9hc.classes4Init0(399);
        }

        public TouchListener(IntroView2 introView2) {
            super();
        }

        @Override
        public native boolean onTouch(View view, MotionEvent motionEvent);
    }
}
