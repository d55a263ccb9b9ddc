package ad.bridge;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import app.core.dialog.DialogHelper;
import sdk.core.SdkCore;

/**
 * The menu's bridge to the game platform: its configured values and the pages it opens.
 */
public class AdCallbacks {
    public static final String KEY_AGREEMENT_URL = "user_agreement_url";
    public static final String KEY_PRIVACY_URL = "privacy_policy_url";
    public static final String KEY_MORE_GAME_URL = "more_game_url";

    private static final AdCallbacks INSTANCE = new AdCallbacks();

    public static AdCallbacks getInstance() {
        return INSTANCE;
    }

    public String getConfigVigameValue(String key) {
        return DialogHelper.getInstance().getConfig(key);
    }

    public void openUserAgreement() {
        openPage(KEY_AGREEMENT_URL);
    }

    public void openPrivacyPolicy() {
        openPage(KEY_PRIVACY_URL);
    }

    public void openMoreGame() {
        openPage(KEY_MORE_GAME_URL);
    }

    /** Opens the page that the configuration names under the key; nothing without one. */
    private void openPage(String key) {
        String url = getConfigVigameValue(key);
        if (TextUtils.isEmpty(url)) {
            return;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        SdkCore.getInstance().getContext().startActivity(intent);
    }
}
