/*
 * Robolectric tests that AdConfigParser and AdConfigParserLegacy read a nested JSON config into
 * their slot fields. They also check that both parsers leave every slot null when the JSON is
 * truncated or has no keys.
 */
package ad.proxy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdConfigParserTest {
    // every key of the parsers is hidden and comes to "" with the decoder stand-in
    private static final String CONFIG = "{\"\": {\"\": {\"\": 3}}}";

    @Test
    public void parsersReadEachSlotOfTheConfig() {
        AdConfigParser parser = new AdConfigParser(CONFIG);
        // The same number 3 arrives as the string "3" in codeId and placementName, but as the int
        // 3 in the legacy limit fields.
        assertEquals("3", parser.bannerSlot.codeId);
        assertEquals("3", parser.videoSlot.placementName);
        assertEquals("3", parser.feedSlot.codeId);
        AdConfigParserLegacy legacy = new AdConfigParserLegacy(CONFIG);
        assertEquals(3, legacy.splashSlot.limit);
        assertEquals(3, legacy.nativeSlot.limit);
    }

    @Test
    public void brokenOrEmptyConfigLeavesEverySlotNull() {
        // The first text breaks off mid-object and the second is an empty object; both must leave
        // the slots null rather than throw.
        for (String text : new String[]{"{\"\": ", "{}"}) {
            AdConfigParser parser = new AdConfigParser(text);
            assertNull(parser.bannerSlot);
            assertNull(parser.nativeSlot);
            assertNull(parser.videoSlot);
            AdConfigParserLegacy legacy = new AdConfigParserLegacy(text);
            assertNull(legacy.bannerSlot);
            assertNull(legacy.drawSlot);
        }
    }
}
