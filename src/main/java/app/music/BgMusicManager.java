/*
 * Drives looping background music through MusicPlayer, gated by a config value from DialogHelper
 * and by boolean flags kept in KvStore. initMusic starts playback after a delay and records a
 * flag, and onPause and onResume pause or resume the player only when their stored flag is true.
 * The first onResume is deferred by ten seconds. openMusicSw is a toggle that flips the player
 * between paused and playing and stores the result.
 */
package app.music;

import app.core.dialog.DialogHelper;
import app.kvstore.KvStore;
import app.kvstore.MainThread;
import app.util.ByteDecoder;
import app.util.StringDecoder;
import sdk.core.SdkCore;

import android.app.Activity;
import android.content.Context;
import android.content.res.AssetManager;
import android.text.TextUtils;

import java.io.IOException;

/**
 * 用于处理 BGM 相关
 */
public class BgMusicManager {
    private static final String KEY_PLAY_MUSIC = StringDecoder.decode(new byte[]{}, 177);
    private static final String KEY_OPEN_MUSIC = StringDecoder.decode(new byte[]{}, 63);
    private static boolean isfirst = true;
    private static final String MUSIC_FILE_NAME= ByteDecoder.decode(new byte[]{}, 154);

    public static void initMusic() {
        //开关，用于控制BGM是否有
        if (!openBgMusic()) {
            return;
        }
        // Waits 2500 ms before the asset check and playback, and the context is fetched inside the
        // task when it runs, not when it is scheduled.
        MainThread.postDelayed(new Runnable() {
            @Override
            public void run() {
                Context context = SdkCore.getInstance().getContext();
                //如果游戏内BGM文件不存在，就不继续走播放流程
                if (!checkIfBgmExists(context)) {
                    return;
                }
                MusicPlayer.getInstance(context)
                        .playBackgroundMusic(ByteDecoder.decode(new byte[]{}, 191), true);
                // Written only after playback is started, so a missing asset leaves this stored
                // flag unchanged.
                KvStore.putBoolean(ByteDecoder.decode(new byte[]{}, 213), true);
            }
        }, 2500L);
    }


    /**
     * 检查 assets 根目录下是否有 BGM 文件
     */
    private static boolean checkIfBgmExists(Context context) {
        AssetManager assetManager = context.getAssets();
        try {
            // Only the asset root is listed, so a file in a subfolder is not found, and an
            // IOException is printed and treated as absent.
            String[] list = assetManager.list("");
            for (String file : list) {
                if (file.equals(StringDecoder.decode(new byte[]{}, 193))) {
                    return true;
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return false;
    }

    public static void onPause() {
        if (KvStore.getBoolean(ByteDecoder.decode(new byte[]{}, 5), false)) {
            MusicPlayer.getInstance(SdkCore.getInstance().getActivity()).pauseBackgroundMusic();
        }
    }


    public static void onResume() {
        // isfirst is cleared at once, before the delayed check runs, so every later onResume takes
        // the immediate path below.
        if (isfirst) {
            // 首次恢复时延迟 10 秒再决定是否继续播放
            MainThread.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (KvStore.getBoolean(ByteDecoder.decode(new byte[]{}, 117), false)) {
                        MusicPlayer.getInstance(SdkCore.getInstance().getActivity())
                                .resumeBackgroundMusic();
                    }
                }
            }, 10000L);
            isfirst = false;
            return;
        }
        if (KvStore.getBoolean(ByteDecoder.decode(new byte[]{}, 3), false)){
            MusicPlayer.getInstance(SdkCore.getInstance().getActivity()).resumeBackgroundMusic();
        }
    }

    public static boolean openBgMusic() {
        //根据配置判断是否开启 BGM
        String s = DialogHelper.getInstance().getConfig(StringDecoder.decode(new byte[]{}, 211));
        // A null or empty config value turns music off; otherwise only a case-insensitive match
        // with the decoded value turns it on.
        if (TextUtils.isEmpty(s)) {
            return false;
        }
        return s.equalsIgnoreCase(ByteDecoder.decode(new byte[]{}, 174));
    }

    /**
     * Receives true when the toggle resumed music and false when it paused it.
     */
    public interface MusicCallback{
        void onMusic(boolean flag);
    }

    public static void openMusicSw(MusicCallback callback) {
        Activity activity = SdkCore.getInstance().getActivity();
        // Runs on the UI thread, and the callback hears the new state before the player is resumed
        // or paused and before the flag is stored.
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (MusicPlayer.getInstance(activity).ismIsPaused()) {
                    callback.onMusic(true);
                    MusicPlayer.getInstance(activity).resumeBackgroundMusic();
                    KvStore.putBoolean(ByteDecoder.decode(new byte[]{}, 68), true);
                } else {
                    callback.onMusic(false);
                    MusicPlayer.getInstance(activity).pauseBackgroundMusic();
                    KvStore.putBoolean(StringDecoder.decode(new byte[]{}, 59), false);
                }
            }
        });
    }
}
