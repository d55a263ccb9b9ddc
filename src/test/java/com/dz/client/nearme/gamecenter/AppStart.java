package com.dz.client.nearme.gamecenter;

import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;

import org.dranetix.identifier.device.IdentifierService;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;

/**
 * README's start: launches the app under Robolectric as Android would, moves the clock past the
 * SDK's delays and prints the app's log. Run by main, not by the test suite.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    public static void main(String[] args) {
        System.exit(JUnitCore.runClasses(AppStart.class).wasSuccessful() ? 0 : 1);
    }

    /** Runs one step; an exception that ends a job is printed with the job's name. */
    private static void job(String name, Runnable step) {
        System.out.println("== " + name);
        try {
            step.run();
        } catch (Throwable e) {
            System.out.println("!! job '" + name + "' ended by:");
            e.printStackTrace(System.out);
        }
    }

    private static void advance(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    @Test
    public void start() {
        ShadowLog.stream = System.out;
        // the device's identifier service, for bindService (stubs/)
        shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindService(
                new ComponentName(RuntimeEnvironment.getApplication(), IdentifierService.class),
                Robolectric.setupService(IdentifierService.class).onBind(new Intent()));
        ActivityController<GameActivity>[] game = new ActivityController[1];
        job("launch GameActivity (create, start, resume)",
                () -> game[0] = Robolectric.buildActivity(GameActivity.class).setup());
        job("background music: initMusic after 2.5 s", () -> advance(2500));
        job("float menu: showFloat after 5 s, then showFloatView", () -> advance(2600));
        job("float menu: first show after 3 s", () -> advance(3100));
        job("background music: first onResume's check after 10 s", () -> advance(5000));
        job("pause GameActivity (BgMusicManager.onPause)", () -> game[0].pause());
        job("resume GameActivity (BgMusicManager.onResume)", () -> {
            game[0].resume();
            advance(1000);
        });
        System.out.println("== done");
    }
}
