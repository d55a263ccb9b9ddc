/*
 * Intro page on BaseIntroView holding title, link and button text views, an icon, an AdImage, a
 * page bitmap and page counters. Image loading, container binding, countdown, button binding,
 * error handling and the lifecycle hooks are all declared native. The Java methods route
 * introduce, privacy and permission clicks to ConsentLinkHandler with the matching LinkType. They
 * also give static access to the inherited callback and to pageBitmap. ImageListener ties one
 * AdImage and its target ImageView to the page for load results.
 */
package app.ads.banner;

import android.content.Context;
import android.graphics.Bitmap;
import android.support.util.Z6KFDkL9hc;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.ads.image.loader.engine.callback.ImageLoadListener;
import app.ads.ui.data.AdCallback;
import ad.proxy.AdContainer;
import app.ads.ui.page.GuideHost;
import app.ads.ui.page.consent.link.LinkType;
import app.ads.ui.page.intro.BaseIntroView;
import app.util.codec.strings.StringLookup;

import com.admedia.AdImage;

public class IntroView extends BaseIntroView {

    public LinearLayout buttonBar;
    public ViewGroup container;
    public ImageView iconView;

    public TextView titleText;
    public TextView nextText;
    public TextView introduceText;
    public TextView privacyText;
    public TextView permissionText;
    public TextView skipText;
    public TextView agreeText;
    public TextView descriptionText;
    public TextView versionText;

    public AdImage adImage;
    /**
     * pageBitmap is read and written through the static getPageBitmap and setPageBitmap helpers.
     * No Java code here changes currentPageIndex or pageCount from their default 0.
     */
    public Bitmap pageBitmap;
    public int currentPageIndex;
    public int pageCount;

    static {
        // Runs once at class initialization, passing this class's number to
        // Z6KFDkL9hc.classes4Init0.
        Z6KFDkL9hc.classes4Init0(855);
    }

    /**
     * The StringLookup.decode call runs on every construction, only after BaseIntroView's
     * constructor has returned.
     */
    public IntroView(Context context, GuideHost bridge) {
        super(context, bridge);
        // The decoded value is not used.
        StringLookup.decode(new byte[]{69, 110, 115, 68, 84, 83, 120, 89, 77, 85, 99, 105, 89,
                65, 70, 118, 65, 87, 81, 87, 81, 67, 108, 77, 79, 119, 61, 61, 10}, 95);
    }

    /**
     * Reads the callback field inherited from BaseIntroView. callbackOf below returns the same
     * field.
     */
    public static AdCallback getCallback(IntroView introView) {
        return introView.callback;
    }

    /**
     * Returns the last bitmap stored in the field, or null if none has been stored.
     */
    public static Bitmap getPageBitmap(IntroView introView) {
        return introView.pageBitmap;
    }

    /**
     * Each private on...Click method passes the clicked view unchanged to
     * ConsentLinkHandler.onViewClick with its own LinkType. The public handle...Click methods are
     * their only callers in this class.
     */
    private void onIntroduceClick(View view) {
        ConsentLinkHandler.onViewClick(LinkType.INTRODUCE, view);
    }

    private void onPrivacyClick(View view) {
        ConsentLinkHandler.onViewClick(LinkType.PRIVACY, view);
    }

    private void onPermissionClick(View view) {
        ConsentLinkHandler.onViewClick(LinkType.PERMISSION, view);
    }

    public static AdCallback callbackOf(IntroView introView) {
        return introView.callback;
    }

    /**
     * Stores the bitmap and returns the same reference, so x = setPageBitmap(v, b) leaves both
     * v.pageBitmap and x equal to b, and passing null clears the field.
     */
    public static Bitmap setPageBitmap(IntroView introView, Bitmap pageBitmap) {
        introView.pageBitmap = pageBitmap;
        return pageBitmap;
    }

    @Override
    public native boolean isReady();

    public final native void loadImage(AdImage adImage, Bitmap placeholderBitmap);

    @Override
    public native void bindContainer(AdContainer adContainer);

    /**
     * The full chain is handlePermissionClick, then onPermissionClick, then
     * ConsentLinkHandler.onViewClick(LinkType.PERMISSION, view).
     */
    public void handlePermissionClick(View view) {
        onPermissionClick(view);
    }

    @Override
    public native void onContentAttached(View contentView);

    public void handleIntroduceClick(View view) {
        onIntroduceClick(view);
    }

    public final native void refreshPage();

    @Override
    public native void onImageLoaded(Bitmap bitmap);

    public final native void startCountdown();

    @Override
    public native String getTitle();

    @Override
    public native void onResumePage();

    public void handlePrivacyClick(View view) {
        onPrivacyClick(view);
    }

    @Override
    public native void onStart();

    public final native void bindButtons();

    public final native void resetState();

    /**
     * Native override that receives the failing AdContainer together with its error message.
     */
    @Override
    public native void onError(AdContainer container, String errorMessage);

    /**
     * Keeps a final IntroView reference for its native onClick.
     */
    public static class ActionClickListener implements View.OnClickListener
    {
        public final IntroView introView;

        static {
            Z6KFDkL9hc.classes4Init0(861);
        }

        public ActionClickListener(IntroView introView)
        {
            this.introView = introView;
        }

        @Override
        public native void onClick(View v);
    }

    /**
     * Has no fields, so its native onClick sees only the clicked View.
     */
    public static class ConsumeClickListener implements View.OnClickListener
    {
        static {
            Z6KFDkL9hc.classes4Init0(742);
        }

        public ConsumeClickListener(IntroView introView)
        {
        }

        @Override
        public native void onClick(View v);
    }

    /**
     * Binds one image request to its page, the AdImage requested and the ImageView to fill. The
     * loader reports back through onLoaded with the url and bitmap, or through onFailed with the
     * url and an error message, and both handlers are native.
     */
    public static class ImageListener implements ImageLoadListener
    {
        public final IntroView introView;
        public final AdImage image;
        public final ImageView imageView;

        static {
            Z6KFDkL9hc.classes4Init0(534);
        }

        public ImageListener(IntroView introView, AdImage image, ImageView imageView)
        {
            this.introView = introView;
            this.image = image;
            this.imageView = imageView;
        }

        @Override
        public native void onLoaded(String url, Bitmap bitmap);

        @Override
        public native void onFailed(String url, String errorMessage);
    }
}
