/*
 * Builds a card that shows two ads for one placement side by side: the constructor asks AdManager
 * for the placement's items, turns the first two into GuideHost objects, writes a key/value string
 * into each host's editor and wraps each host in an IntroView2. It then inflates the ad_card
 * layout, finds the two layouts and the close button, sets background colors and attaches click
 * listeners. The close button starts invisible and appears after a delay worked out from the first
 * item, or at once when that delay is not positive. The AdCardListener callbacks and the
 * listeners' bodies are native methods.
 */
package app.ads.banner;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.support.util.Z6KFDkL9hc;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.dz.client.nearme.gamecenter.R;

import java.util.List;

import ad.proxy.AdContainer;
import ad.proxy.AdItem;
import ad.proxy.AdManager;
import app.ads.core.ui.GuideHost;
import app.ads.core.ui.base.AdCardListener;
import app.ads.core.ui.base.ItemCallback;
import app.shared.text.codec.strings.ByteDecoder;
import app.shared.text.codec.strings.StringDecoder;

/**
 * 广告卡片：展示同一位置的两条广告，各由一个 {@link IntroView2} 承载。
 */
public class AdCardView extends FrameLayout implements AdCardListener {
    public IntroView2 primaryView;
    public IntroView2 secondaryView;
    // Content root inflated from layout
    public View content;
    public AdCardView sibling;
    public int remaining;
    public int primaryDelay;
    public int secondaryDelay;
    public GuideHost primaryInfo;
    public List<AdItem> items;
    public ImageView closeButton;
    public LinearLayout primaryLayout;
    public LinearLayout secondaryLayout;
    public GuideHost secondaryInfo;

    static {
        // Native initialization of this class
        Z6KFDkL9hc.classes4Init0(34);
    }

    /**
     * Construct container and create both sub-views.
     *
     * @param context Context
     */
    public AdCardView(@NonNull Context context, String placement) {
        super(context);

        // The list must hold at least two items: get(0) and get(1) below throw
        // IndexOutOfBoundsException otherwise, and any items past the second are ignored.
        this.items = AdManager.getInstance().getAdsForPlacement(placement);

        // The cast throws ClassCastException if buildAdObject returns anything that is not a
        // GuideHost; the first item always feeds the primary side and the second the secondary
        // side.
        GuideHost primary   = (GuideHost) AdManager.getInstance().buildAdObject(items.get(0));
        this.primaryInfo    = primary;
        // Both per-item delays are copied into fields here, while the close-button delay further
        // down comes from O0o0ooO0 rather than from these fields.
        this.primaryDelay   = items.get(0).getDelay();
        this.secondaryDelay = items.get(1).getDelay();
        this.secondaryInfo  = (GuideHost) AdManager.getInstance().buildAdObject(items.get(1));

        // Key and value are decoded at runtime from the codec helpers; the two hosts get different
        // keys and values.
        primary.getEditor().putString(ByteDecoder.decode(new byte[]{}, 214),
                StringDecoder.decode(new byte[]{}, 116));

        this.secondaryInfo.getEditor().putString(StringDecoder.decode(new byte[]{}, 163),
                StringDecoder.decode(new byte[]{}, 147));

        // Each IntroView2 is built around its own host, so primary and secondary views render
        // their ads independently.
        primaryView = new IntroView2(context, this.primaryInfo);

        secondaryView = new IntroView2(context, this.secondaryInfo);

        // Inflated with a null root, so the layout's root layout params are not applied, and the
        // tree is not attached to this FrameLayout here.
        this.content = LayoutInflater.from(getContext()).inflate(R.layout.ad_card, null);

        primaryLayout = content.findViewById(R.id.primary_layout);
        secondaryLayout = content.findViewById(R.id.secondary_layout);

        // Color.parseColor throws IllegalArgumentException if a decoded string is not a color it
        // recognizes, which would abort construction.
        primaryView.setBackgroundColor(Color.parseColor(StringDecoder.decode(new byte[]{}, 76)));
        secondaryView.setBackgroundColor(Color.parseColor(StringDecoder.decode(new byte[]{}, 112)));
        setBackgroundColor(Color.parseColor(StringDecoder.decode(new byte[]{}, 116)));
        closeButton = content.findViewById(R.id.close_button);
        closeButton.setOnClickListener(new View.OnClickListener() {
            static {
                Z6KFDkL9hc.classes4Init0(633);
            }

            @Override
            public native void onClick(View v);
        });
        primaryLayout.setOnClickListener(new View.OnClickListener() {
            static {
                Z6KFDkL9hc.classes4Init0(449);
            }

            @Override
            public native void onClick(View v);
        });
        // INVISIBLE rather than GONE keeps the button's space in the layout, so showing it later
        // does not shift the other views.
        closeButton.setVisibility(View.INVISIBLE);
        // The value is used as a postDelayed delay, so it is in milliseconds; for example 3000
        // shows the button about three seconds after construction.
        int delay = O0o0ooO0(items.get(0));
        if (delay > 0) {
            // new Handler() binds to the current thread's Looper, so the constructor must run on a
            // thread that has one, normally the main thread; otherwise it throws.
            new Handler().postDelayed(new Runnable() {
                static {
                    Z6KFDkL9hc.classes4Init0(494);
                }

                @Override
                public native void run();
            }, delay);
        } else if (closeButton != null) {
            closeButton.setVisibility(View.VISIBLE);
        }

    }

    /**
     * Its result is the close-button delay applied in the constructor, computed from the given
     * item.
     */
    public native int O0o0ooO0(AdItem item);

    @Override
    public native void oOoo();

    public native boolean Oo0Oo0(String placement);

    public native boolean OOOOOOO0(String placement1, String placement2);

    @Override
    public native void O0ooo0o(AdContainer container);

    @Override
    public native void Oo0OO0(ItemCallback itemCallback);

    public final native void Ooo0oo();

    @Override
    public native void onClick();

    /**
     * Resolver bound to this card; its native oOoo maps an AdItem to an int for an IntroView2.
     */
    public static class ItemCallbackB implements IntroView2.PageResolver {

        public final AdCardView adCardView;

        static {
            Z6KFDkL9hc.classes4Init0(630);
        }

        public ItemCallbackB(AdCardView adCardView) {

            this.adCardView = adCardView;
        }


        @Override
        public native int oOoo(AdItem item);

    }

    /**
     * Pre-draw hook holding the card; the boolean it returns decides, per the Android contract,
     * whether the current frame is drawn.
     */
    public static class PreDrawListenerA implements ViewTreeObserver.OnPreDrawListener {
        public final AdCardView adCardView;

        static {
            Z6KFDkL9hc.classes4Init0(239);
        }

        public PreDrawListenerA(AdCardView adCardView) {
            this.adCardView = adCardView;
        }

        @Override
        public native boolean onPreDraw();
    }

    public static class PreDrawListenerB implements ViewTreeObserver.OnPreDrawListener {
        public final AdCardView adCardView;

        static {
            Z6KFDkL9hc.classes4Init0(626);
        }

        public PreDrawListenerB(AdCardView adCardView) {
            this.adCardView = adCardView;
        }

        @Override
        public native boolean onPreDraw();
    }

    public static class ShowImageRunnable implements Runnable {

        static {
            Z6KFDkL9hc.classes4Init0(80);
        }

        /**
         * The card argument is discarded, so this runnable holds no reference to any card.
         */
        public ShowImageRunnable(AdCardView adCardView) {

        }

        @Override
        public native void run();
    }

    public static class ItemCallbackA implements IntroView2.PageResolver {
        public final AdCardView adCardView;

        static {
            Z6KFDkL9hc.classes4Init0(240);
        }

        public ItemCallbackA(AdCardView adCardView) {
            this.adCardView = adCardView;
        }

        @Override
        public native int oOoo(AdItem item);
    }

    public static class ViewClickListener implements View.OnClickListener {

        static {
            Z6KFDkL9hc.classes4Init0(766);
        }

        /**
         * Like ShowImageRunnable, this constructor keeps no state from its argument.
         */
        public ViewClickListener(AdCardView adCardView) {

        }

        @Override
        public native void onClick(View v);

    }
}
