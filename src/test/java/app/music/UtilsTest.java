/*
 * Tests three helpers against Robolectric's application context. SharedPrefsHelper must store each
 * value type and read it back. DeviceUtils must report the app version and the screen size.
 * ResourceUtils must turn names into resource ids. The preferences test ends by clearing
 * everything it stored.
 */
package app.music;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.util.Pair;

import com.dz.client.nearme.gamecenter.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class UtilsTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * get chooses how to read by the type of the default. The Integer under "i" read with a Double
     * default gives null, not a converted value or the default. The StringBuilder comes back as
     * its text through a String default. getAll counts six entries, one per put.
     */
    @Test
    public void sharedPrefsHelperStoresEachTypeAndReadsByTheDefaultsType() {
        SharedPrefsHelper.put(context, "s", "text");
        SharedPrefsHelper.put(context, "i", 7);
        SharedPrefsHelper.put(context, "b", true);
        SharedPrefsHelper.put(context, "f", 1.5f);
        SharedPrefsHelper.put(context, "l", 9L);
        SharedPrefsHelper.put(context, "o", new StringBuilder("other"));
        assertEquals("text", SharedPrefsHelper.get(context, "s", ""));
        assertEquals(7, SharedPrefsHelper.get(context, "i", 0));
        assertEquals(true, SharedPrefsHelper.get(context, "b", false));
        assertEquals(1.5f, SharedPrefsHelper.get(context, "f", 0f));
        assertEquals(9L, SharedPrefsHelper.get(context, "l", 0L));
        assertEquals("other", SharedPrefsHelper.get(context, "o", ""));
        assertEquals("none", SharedPrefsHelper.get(context, "missing", "none"));
        assertNull(SharedPrefsHelper.get(context, "i", 0.0));
        assertEquals(6, SharedPrefsHelper.getAll(context).size());

        SharedPrefsHelper.remove(context, "s");
        assertFalse(SharedPrefsHelper.contains(context, "s"));
        assertTrue(SharedPrefsHelper.contains(context, "i"));
        SharedPrefsHelper.clear(context);
        assertTrue(SharedPrefsHelper.getAll(context).isEmpty());
    }

    @Test
    public void deviceUtilsReadsTheAppAndTheScreen() {
        // Expects version code 1 from Robolectric's default app, and a device at least as new as
        // Android 7 according to isLowerThenAndroid7.
        assertEquals(1, DeviceUtils.getAppVersionCode(context));
        assertFalse(DeviceUtils.isLowerThenAndroid7());
        // the window service's name is hidden, so no window manager measures the screen
        assertEquals(Pair.create(0, 0), DeviceUtils.getPhysicalScreenSize(context));
    }

    /**
     * Only package-qualified names of the form pkg:type/name resolve, and they give the same ids
     * as R. A bare name yields 0.
     */
    @Test
    public void resourceUtilsFindsOnlyQualifiedNamesSinceTheTypesAreHidden() {
        String pkg = context.getPackageName();
        assertEquals(R.id.close_button, ResourceUtils.getId(context, pkg + ":id/close_button"));
        assertEquals(R.layout.ad_card, ResourceUtils.getLayoutId(context, pkg + ":layout/ad_card"));
        assertEquals(R.string.app_name, ResourceUtils.getStringId(context, pkg + ":string/app_name"));
        assertEquals(0, ResourceUtils.getId(context, "close_button"));
        assertEquals(0, ResourceUtils.getDrawableId(context, "ad_card"));
    }
}
