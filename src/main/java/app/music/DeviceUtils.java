/*
 * Static device queries: the app's version code, the screen size in pixels, and a check for
 * Android 7.1 or lower. getPhysicalScreenSize picks a window-metrics or real-display helper by API
 * level and returns width and height as a Pair. When neither helper applies, it falls back to the
 * resources' display metrics.
 */
package app.music;

import app.kvstore.Logger;
import app.util.ByteDecoder;
import app.util.StringDecoder;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Point;
import android.graphics.Rect;
import android.os.Build;
import android.util.Log;
import android.util.Pair;
import android.util.Size;
import android.view.Display;
import android.view.WindowManager;
import android.view.WindowMetrics;

import androidx.annotation.RequiresApi;

/**
 * 一些有关设备信息的获取方法
 */
public class DeviceUtils {
    private static final String TAG = null;

    /**
     * 获取当前应用版本号
     */
    public static long getAppVersionCode(Context context) {
        try {
            PackageInfo pi =
                context.getApplicationContext().getPackageManager().getPackageInfo(context.getPackageName(), 0);
            // From API 28 the long version code is used; on earlier levels the int versionCode is
            // widened to long.
            return Build.VERSION.SDK_INT >= Build.VERSION_CODES.P ? pi.getLongVersionCode() : pi.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            Log.e(StringDecoder.decode(new byte[]{}, 227), StringDecoder.decode(new byte[]{}, 57) + e.getMessage());
        }
        // Reached only after a NameNotFoundException, so 0 means the package info could not be
        // read.
        return 0;
    }

    /**
     * 获取物理屏幕大小
     */
    public static Pair<Integer, Integer> getPhysicalScreenSize(Context context) {

        // -1 marks a size that was not measured, and it survives only below API 21, where neither
        // helper is called.
        int screenWidth = -1;
        int screenHeight = -1;
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) { // api 30
            Size size = getPhysicalScreenSize30(context);
            screenWidth = size.getWidth();
            screenHeight = size.getHeight();
            Logger.log(StringDecoder.decode(new byte[]{}, 64), ByteDecoder.decode(new byte[]{}, 166)
                    + size.getWidth() + StringDecoder.decode(new byte[]{}, 174) + size.getHeight());
        } else  if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP ) { // api 21
            Size size = getPhysicalScreenSize29(context);
            screenWidth = size.getWidth();
            screenHeight = size.getHeight();
            Logger.log(ByteDecoder.decode(new byte[]{}, 89), StringDecoder.decode(new byte[]{}, 94)
                    + size.getWidth() + StringDecoder.decode(new byte[]{}, 13) + size.getHeight());
        }

        // A 0x0 result from a helper passes this check and is returned as it is, because only the
        // -1 markers fall through to display metrics.
        if(screenWidth != -1 && screenHeight != -1) {
            return new Pair<>(screenWidth, screenHeight);
        }

        // Used below API 21: the display metrics of the context's resources.
        screenWidth = context.getResources().getDisplayMetrics().widthPixels;
        screenHeight = context.getResources().getDisplayMetrics().heightPixels;
        return new Pair<>(screenWidth, screenHeight);
    }

    // api 21 - 29
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    private static Size getPhysicalScreenSize29(Context context) {
        // The service looked up by the decoded name is cast to WindowManager, and if it is null
        // the result is 0x0.
        WindowManager windowManager = (WindowManager) context.getSystemService(StringDecoder.decode(new byte[]{}, 131));
        if (windowManager != null) {
            Display display = windowManager.getDefaultDisplay();
            Point point = new Point();
            // getRealSize fills the point with the full display size, without subtracting the
            // areas used by system decorations.
            display.getRealSize(point);
            return new Size(point.x, point.y);
        }
        return new Size(0, 0);
    }

    // api 30
    @RequiresApi(Build.VERSION_CODES.R)
    private static Size getPhysicalScreenSize30(Context context) {
        WindowManager windowManager = (WindowManager) context.getSystemService(ByteDecoder.decode(new byte[]{}, 2));
        if (windowManager != null) {
            final WindowMetrics metrics = windowManager.getCurrentWindowMetrics();
            // The bounds of the current window metrics give the width and height directly.
            Rect bounds = metrics.getBounds();
            return new Size(bounds.width(), bounds.height());
        }
        return new Size(0, 0);
    }

    /**
     * 是否为 Android 7.1 及以下
     */
    public static boolean isLowerThenAndroid7() {
        // N_MR1 is API level 25, so this is true for API 25 and every lower level.
        return Build.VERSION.SDK_INT <= Build.VERSION_CODES.N_MR1;
    }
}
