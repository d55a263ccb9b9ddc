/*
 * Tests the floating menu button and its pop menu under Robolectric. showFloat is expected to wait
 * until a GameActivity is the current activity before it builds anything. floatView builds a
 * FloatWindowView on a fixed 1000 by 2000 screen with a 100 px width and loads its start position
 * from a stored string. The drag test puts a pop menu into PopMenuManager's static fields by
 * reflection, feeds raw touch events and reads the window layout parameters. Main looper time
 * moves only through idle, so delayed posts run exactly when a test advances the clock.
 */
package app.music;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.os.Looper;
import android.util.Log;
import android.util.Pair;
import android.view.MotionEvent;
import android.widget.FrameLayout;
import android.widget.PopupWindow;

import com.dz.client.nearme.gamecenter.GameActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.time.Duration;

import app.core.dialog.DialogHelper;
import app.music.menu.PopMenuManager;
import app.strings.StringLookup;
import sdk.core.SdkCore;

@RunWith(RobolectricTestRunner.class)
public class FloatMenuTest {

    /**
     * Runs every main looper task that falls due within the next millis and moves the fake clock
     * forward by that amount.
     */
    private static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    @Test
    public void showFloatWaitsForTheGameActivityThenBuildsTheFloatViewUpToTheMenuLayout() {
        Activity other = Robolectric.buildActivity(Activity.class).setup().get();
        PopMenuManager.showFloat();
        // For 5 s only a plain Activity is current, and the test expects nothing to fail. Once a
        // GameActivity is resumed, the next 5 s reach initPopWindow, and the stack trace check
        // confirms that it is the one that throws.
        idle(5000);
        assertSame(other, SdkCore.getInstance().getCurrentActivity());

        GameActivity game = Robolectric.buildActivity(GameActivity.class).setup().get();
        assertSame(game, SdkCore.getInstance().getCurrentActivity());
        // the menu's layout is looked up by a hidden name, which no resource has
        Resources.NotFoundException stop = assertThrows(Resources.NotFoundException.class, () -> idle(5000));
        assertTrue(Log.getStackTraceString(stop).contains("PopMenuManager.initPopWindow"));
    }

    /**
     * A non-null storedPosition is committed to the DialogHelper preferences file under the key
     * from StringLookup.decode before the view reads it. The screen and width fields are set
     * before loadFloatInitPosition, which the expected positions rely on.
     */
    private FloatWindowView floatView(String storedPosition) {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        if (storedPosition != null) {
            activity.getSharedPreferences(DialogHelper.PREFS_FILE, Context.MODE_PRIVATE).edit()
                    .putString(StringLookup.decode(new byte[]{}, 0), storedPosition).commit();
        }
        FloatWindowView view = new FloatWindowView(activity);
        view.mScreenWidth = 1000;
        view.mScreenHeight = 2000;
        view.mWidth = 100;
        view.loadFloatInitPosition();
        return view;
    }

    /**
     * The text "10" puts x at the right limit, 1000 minus the 100 width, which is 900, and y at
     * 1000, half the 2000 height. "00" keeps that y but puts x at 0. "98" gives 9 and 8. null,
     * "-11" and "x1" all give the same (0, 200).
     */
    @Test
    public void startPositionFollowsTheStoredDirectionsOrPosition() {
        assertEquals(Pair.create(0, 200), floatView(null).getFloatPosition());
        assertEquals(Pair.create(900, 1000), floatView("10").getFloatPosition());
        assertEquals(Pair.create(0, 200), floatView("-11").getFloatPosition());
        assertEquals(Pair.create(0, 1000), floatView("00").getFloatPosition());
        assertEquals(Pair.create(9, 8), floatView("98").getFloatPosition());
        assertEquals(Pair.create(0, 200), floatView("x1").getFloatPosition());
    }

    /**
     * Writes a private static field of PopMenuManager, which is why the receiver passed to set is
     * null.
     */
    private static void setMenu(String field, Object value) throws Exception {
        Field f = PopMenuManager.class.getDeclaredField(field);
        f.setAccessible(true);
        f.set(null, value);
    }

    /**
     * Builds one event with down and event time 0 and no meta state, so only the action and the
     * coordinates vary between calls.
     */
    private static void touch(FloatWindowView view, int action, float x, float y) {
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, y, 0));
    }

    /**
     * Each asserted x equals the move's x minus the down's 500, clamped to 0..900: 4500 becomes
     * 900, −5500 becomes 0, then 700 and 200. The y values clamp the same way: −550 rises to 100
     * and 4500 drops to 1900, which is 2000 minus the 100 height. After ACTION_UP, 300 ms lets the
     * snap finish. 700 lies nearer the 900 limit and moves there, while 200 lies nearer 0 and
     * moves there.
     */
    @Test
    public void dragIsClampedToTheScreenAndSnapsToTheNearerEdge() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // the pop menu that a drag closes; its layout's name is hidden, so the test gives one
        FrameLayout menu = new FrameLayout(activity);
        setMenu("mUnionDialogView", menu);
        setMenu("mUnionPopWindow", new PopupWindow(menu, 10, 10, false));
        FloatWindowView view = new FloatWindowView(activity);
        view.mWindowManager = activity.getWindowManager();
        view.mScreenWidth = 1000;
        view.mScreenHeight = 2000;
        view.initFloat(100, 100);
        // initFloat's size is checked only after 100 ms of main looper time, so the test expects
        // mWidth to be 100 by then.
        idle(100);
        assertEquals(100, view.mWidth);

        touch(view, MotionEvent.ACTION_DOWN, 500, 500);
        touch(view, MotionEvent.ACTION_MOVE, 5000, -50);
        // no status bar height is found, so 100 stands for it
        assertEquals(Pair.create(900, 100), Pair.create(view.mFloatLayoutParams.x, view.mFloatLayoutParams.y));
        touch(view, MotionEvent.ACTION_MOVE, -5000, 5000);
        assertEquals(Pair.create(0, 1900), Pair.create(view.mFloatLayoutParams.x, view.mFloatLayoutParams.y));
        touch(view, MotionEvent.ACTION_MOVE, 1200, 500);
        assertEquals(700, view.mFloatLayoutParams.x);
        touch(view, MotionEvent.ACTION_UP, 1200, 500);
        idle(300);
        assertEquals(900, view.mFloatLayoutParams.x);

        touch(view, MotionEvent.ACTION_DOWN, 500, 500);
        touch(view, MotionEvent.ACTION_MOVE, 700, 500);
        assertEquals(200, view.mFloatLayoutParams.x);
        touch(view, MotionEvent.ACTION_UP, 700, 500);
        idle(300);
        assertEquals(0, view.mFloatLayoutParams.x);
    }
}
