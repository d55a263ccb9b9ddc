/*
 * Tests HubbleConfigLogic's network measurement settings. Each getter falls back to a fixed
 * default unless a usable value is stored in the "HubbleConfig" preferences file or pushed through
 * the cloud config service; zero and −4 are shown to fall back. entity fills all seven fields with
 * one value, store writes the entity's toString text through l, and assertDefaults pins every
 * default. A logic instance keeps the first entity it reads, so a fresh instance is needed to see
 * changed stored text.
 */
package com.heytap.nearx.okhttp.extension.hubble.cloudconfig;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.heytap.common.g.l;
import com.heytap.common.i;
import com.heytap.nearx.tangramconfig.g_2;
import com.heytap.nearx.taphttp.core.HeyCenter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class HubbleConfigLogicTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final HeyCenter center = new HeyCenter(context, new i());

    /**
     * One shared value lets a single number check any getter; bandWidth is a float, so 42 comes
     * back as 42f.
     */
    private static HubbleConfigEntity entity(int value) {
        HubbleConfigEntity entity = new HubbleConfigEntity();
        entity.dbCacheMinSize = value;
        entity.reportInterval = value;
        entity.dnsDelay = value;
        entity.connectDelay = value;
        entity.headerDelay = value;
        entity.bandWidth = value;
        entity.timeSlice = value;
        return entity;
    }

    /**
     * Pins the defaults: 348, 745 and 728 for the three delays, 0.2 for bandwidth, 5 for the time
     * slice, 100 for the cache minimum and 10 for the report interval.
     */
    private static void assertDefaults(HubbleConfigLogic logic, HeyCenter center) {
        assertEquals(348L, logic.getDnsDelayConfig(center));
        assertEquals(745L, logic.getConnectDelayConfig(center));
        assertEquals(728L, logic.getHeaderDelayConfig(center));
        assertEquals(0.2f, logic.getBandWidthConfig(center), 0f);
        assertEquals(5, logic.getTimeSliceConfig(center));
        assertEquals(100, logic.getHubbleCacheMinSize(center));
        assertEquals(10L, logic.getReportIntervalTime(center));
    }

    private void store(String text) {
        l.a(context, "HubbleConfig", "HubbleConfig", text);
    }

    /**
     * Five cases all give the defaults: a null center, an empty store, an all-zero entity, an all
     * −4 entity and the unparsable text "{broken". get(0) relies on the earlier cases having
     * logged nothing under the HubbleConfigLogic tag, so the first entry comes from the parse
     * failure.
     */
    @Test
    public void gettersFallBackToTheirDefaults() {
        assertDefaults(new HubbleConfigLogic(), null);
        assertDefaults(new HubbleConfigLogic(), center);
        store(entity(0).toString());
        assertDefaults(new HubbleConfigLogic(), center);
        store(entity(-4).toString());
        assertDefaults(new HubbleConfigLogic(), center);
        store("{broken");
        assertDefaults(new HubbleConfigLogic(), center);
        assertTrue(ShadowLog.getLogsForTag("HubbleConfigLogic").get(0).msg.startsWith("HubbleConfigLogic:loadData"));
    }

    @Test
    public void gettersReadTheStoredEntity() {
        store(entity(42).toString());
        HubbleConfigLogic logic = new HubbleConfigLogic();
        assertEquals(42L, logic.getDnsDelayConfig(center));
        assertEquals(42, logic.getHubbleCacheMinSize(center));
        assertEquals(42f, logic.getBandWidthConfig(center), 0f);
        // The new text is stored after the instance has already read 42. The next assertion checks
        // that this instance ignores the new text.
        store(entity(7).toString());
        // the entity read once stays in memory
        assertEquals(42L, logic.getReportIntervalTime(center));
    }

    /**
     * The same g_2 is registered twice and then one entity is published. The test expects exactly
     * one HubbleLog entry, so a repeated setCloudConfigCtrl must not add a second handler. The
     * pushed entity must also be saved: the stored text equals its toString, and a fresh instance
     * reads 55.
     */
    @Test
    public void pushedEntitiesReplaceTheOneInMemoryAndAreStored() {
        HubbleConfigLogic logic = new HubbleConfigLogic();
        g_2 cloud = new g_2();
        logic.setCloudConfigCtrl(cloud, center);
        logic.setCloudConfigCtrl(cloud, center);
        cloud.b(HubbleConfigService.class).getHubbleConfig().publish(entity(55));

        assertEquals(55L, logic.getConnectDelayConfig(center));
        assertEquals(1, ShadowLog.getLogsForTag("HubbleLog").size());
        assertEquals("hubble report open = false", ShadowLog.getLogsForTag("WeakNetDetectManager").get(0).msg);
        assertEquals(entity(55).toString(), l.b(context, "HubbleConfig", "HubbleConfig", ""));
        assertEquals(55, new HubbleConfigLogic().getTimeSliceConfig(center));
    }
}
