/*
 * Groups static float-icon routines that take an Activity, along with decoded string keys and a
 * delay constant. Each method body is empty, so calling any of them returns with no effect.
 */
package app.music;

import app.util.ByteDecoder;
import app.util.StringDecoder;

import android.app.Activity;

public class FloatIconHelper {
    private static final String   KEY_EMAIL        = StringDecoder.decode(new byte[]{}, 176);
    private static final String   KEY_SHOW_MORE    = ByteDecoder.decode(new byte[]{}, 213);
    private static final String   KEY_SHOW_PRIVACY = StringDecoder.decode(new byte[]{}, 125);
    private static final String   KEY_QQ           = ByteDecoder.decode(new byte[]{}, 30);
    /**
     * Boxed Long value 2500, matching the delay that BgMusicManager passes to
     * MainThread.postDelayed.
     */
    private static final Long     SHOW_DELAY       = 2500L;

    private static void showPrivacyIcon(Activity activity) {

    }

    private static void showFeedbackFloatIcon(Activity activity) {

    }

    private static void showMoreGameFloatIcon(Activity activity) {

    }

    public static void showFloatViews(Activity activity, boolean landscape) {

    }
}
