/*
 * Process-wide singleton that drives a single MediaPlayer over an asset file. Each
 * playBackgroundMusic call releases the previous player and builds and starts a new one. Pause and
 * resume toggle mIsPaused around it.
 */
package app.music;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;
import android.util.Log;

import java.io.IOException;

/** Plays one background track from the app's assets. */
public class MusicPlayer {
    private static final String TAG = "MusicPlayer";
    private static MusicPlayer instance;

    private final Context context;
    private MediaPlayer mPlayer;
    private boolean mIsPaused;

    private MusicPlayer(Context context) {
        // Keeps the application context rather than the one passed in.
        this.context = context.getApplicationContext();
    }

    public static synchronized MusicPlayer getInstance(Context context) {
        if (instance == null) {
            instance = new MusicPlayer(context);
        }
        return instance;
    }

    public void playBackgroundMusic(String assetName, boolean looping) {
        if (mPlayer != null) {
            // Releasing first keeps at most one track playing; the old track stops even if the new
            // asset then fails to open.
            mPlayer.release();
        }
        mPlayer = new MediaPlayer();
        try (AssetFileDescriptor fd = context.getAssets().openFd(assetName)) {
            mPlayer.setDataSource(fd.getFileDescriptor(), fd.getStartOffset(), fd.getLength());
            mPlayer.setLooping(looping);
            // prepare blocks until the asset's data is ready to play.
            mPlayer.prepare();
            mPlayer.start();
            mIsPaused = false;
        } catch (IOException e) {
            Log.e(TAG, "cannot play " + assetName, e);
            // On an unreadable or missing asset, the new player is released and mPlayer is left
            // null, so later pause and resume calls skip the player.
            mPlayer.release();
            mPlayer = null;
        }
    }

    public void pauseBackgroundMusic() {
        if (mPlayer != null && mPlayer.isPlaying()) {
            mPlayer.pause();
        }
        // Set even with no player or when nothing is playing, so the next resume has something to
        // clear.
        mIsPaused = true;
    }

    public void resumeBackgroundMusic() {
        // Starts only after a pause, so calling resume on a track that is playing leaves it alone.
        if (mPlayer != null && mIsPaused) {
            mPlayer.start();
        }
        mIsPaused = false;
    }

    public boolean ismIsPaused() {
        return mIsPaused;
    }
}
