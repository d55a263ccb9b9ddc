/*
 * Extends BaseAdManager with two static native lookups, each taking a package name and a Context,
 * one answering yes or no and one returning a String.
 */
package app.kvstore;

import android.content.Context;
import android.support.util.Z6KFDkL9hc;

import app.sdk.lib.common.base.BaseAdManager;

public class AppInfoHelper extends BaseAdManager {
    public static native boolean O0ooo0o(String packageName, Context context);

    public static native String oOoo(String packageName, Context context);

    static {
        Z6KFDkL9hc.classes4Init0(88);
    }
}
