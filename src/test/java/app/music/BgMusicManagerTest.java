/*
 * Checks the background music controller under Robolectric. initMusic must queue nothing on the
 * main looper while the configured switch is off. onPause, onResume and openMusicSw must pause,
 * resume or flip the shared MusicPlayer according to the boolean stored under KEY in KvStore. The
 * second test drives one player through a fixed sequence, so each assertion depends on the state
 * the earlier steps left behind.
 */
package app.music;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import app.kvstore.KvStore;
import app.util.ByteDecoder;

@RunWith(RobolectricTestRunner.class)
public class BgMusicManagerTest {
    // the key that BgMusicManager's hidden names come to with the decoder stand-in
    private static final String KEY = ByteDecoder.decode(new byte[]{}, 0);

    @Test
    public void initMusicSchedulesNothingWhileTheConfiguredSwitchIsOff() {
        assertFalse(BgMusicManager.openBgMusic());
        BgMusicManager.initMusic();
        // isIdle only says that nothing is due now, so a delayed task would still pass it. The
        // next scheduled time is checked as well, to prove that no delayed task was queued either.
        assertTrue(shadowOf(Looper.getMainLooper()).isIdle());
        assertEquals(Duration.ZERO, shadowOf(Looper.getMainLooper()).getNextScheduledTaskTime());
    }

    @Test
    public void pauseResumeAndToggleFollowTheStoredChoice() {
        // Gives every media source a 60000 ms duration so the player can prepare. The test then
        // expects nothing logged under the MusicPlayer tag.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(60000, 0));
        MusicPlayer player = MusicPlayer.getInstance(RuntimeEnvironment.getApplication());
        player.playBackgroundMusic("sdk_config.ini", true);
        assertTrue(ShadowLog.getLogsForTag("MusicPlayer").isEmpty());
        Robolectric.buildActivity(Activity.class).setup();

        // With the stored choice false, onPause leaves the player playing. Once it is true, the
        // same call pauses it.
        KvStore.putBoolean(KEY, false);
        BgMusicManager.onPause();
        assertFalse(player.ismIsPaused());

        KvStore.putBoolean(KEY, true);
        BgMusicManager.onPause();
        assertTrue(player.ismIsPaused());
        // the first onResume waits 10 s before it resumes
        BgMusicManager.onResume();
        assertTrue(player.ismIsPaused());
        // Moving the paused main looper forward by exactly 10 s runs the delayed resume. The pause
        // and resume pair after it takes effect at once, so only the first onResume waits.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        assertFalse(player.ismIsPaused());
        BgMusicManager.onPause();
        BgMusicManager.onResume();
        assertFalse(player.ismIsPaused());

        // told collects each value openMusicSw passes to its callback. Two calls flip the stored
        // choice from true to false and back, pausing and then resuming the player, so the list
        // ends as false, true.
        List<Boolean> told = new ArrayList<>();
        BgMusicManager.openMusicSw(told::add);
        assertTrue(player.ismIsPaused());
        assertFalse(KvStore.getBoolean(KEY, true));
        BgMusicManager.openMusicSw(told::add);
        assertFalse(player.ismIsPaused());
        assertTrue(KvStore.getBoolean(KEY, false));
        assertEquals(List.of(false, true), told);
    }
}
