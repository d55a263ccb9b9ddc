/*
 * Robolectric tests of four ad pages. They check that AdCardView's construction depends on stored
 * ads, that IntroView2's taps reach an AdManager.AdHost, that IntroView's links reach
 * ConsentLinkHandler's log, and that AdActionView picks an action from a button's label.
 */
package app.ads.banner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.View;
import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import ad.proxy.AdItem;
import ad.proxy.AdManager;
import app.ads.sdk.guide.AdObject.GuideActionType.GuideAction;

@RunWith(RobolectricTestRunner.class)
public class AdPagesTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void adCardViewNeedsTwoAdsAndStopsAtItsHiddenColours() {
        // Must run before the addAd calls: with nothing stored under "card", construction fails
        // with IndexOutOfBoundsException.
        assertThrows(IndexOutOfBoundsException.class, () -> new AdCardView(context, "card"));
        // AdManager is a singleton, so these two ads, the second with a 3000 ms delay, land in the
        // shared "card" list.
        AdManager.getInstance().addAd(new AdItem("card", 0));
        AdManager.getInstance().addAd(new AdItem("card", 3000));
        // both pages and the layout are made; the colours' names are hidden, so parseColor stops it
        assertThrows(StringIndexOutOfBoundsException.class, () -> new AdCardView(context, "card"));
    }

    @Test
    public void introView2TapsReachItsHostWithTheirAction() {
        // buildAdObject is declared to return Object, so the cast is what exposes lastAction.
        AdManager.AdHost host = (AdManager.AdHost) AdManager.getInstance().buildAdObject(new AdItem("intro", 0));
        IntroView2 page = new IntroView2(context, host);
        View view = new View(context);
        // Each tap overwrites lastAction, so each assert checks only the tap made just before it.
        page.onPrivacyTap(view);
        assertEquals(GuideAction.PRIVACY, host.lastAction);
        page.onPermissionTap(view);
        assertEquals(GuideAction.PERMISSION, host.lastAction);
        page.onIntroduceTap(view);
        assertEquals(GuideAction.INTRODUCE, host.lastAction);
    }

    @Test
    public void introViewLinksReachTheConsentHandlerWithTheirType() {
        // A null host is passed, and the results are read from the log instead of from a host.
        IntroView page = new IntroView(context, null);
        View view = new View(context);
        page.handlePrivacyClick(view);
        page.handlePermissionClick(view);
        page.handleIntroduceClick(view);
        StringBuilder links = new StringBuilder();
        // ShadowLog keeps the captured log lines per tag; joining them with ';' checks content and
        // order together, so PRIVACY must come first because its tap came first.
        ShadowLog.getLogsForTag("ConsentLinkHandler").forEach(log -> links.append(log.msg).append(';'));
        assertEquals("consent link PRIVACY;consent link PERMISSION;consent link INTRODUCE;", links.toString());
    }

    @Test
    public void adActionViewPicksItsActionByTheLabel() {
        AdActionView page = new AdActionView(context, null);
        Button button = new Button(context);
        button.setText("Other");
        // A label of "Other" must pass through without error.
        page.handleClick(button);
        // the labels are hidden; the one they all come to picks the first action, which is native
        button.setText("");
        // Robolectric loads no native library, so reaching that action surfaces as
        // UnsatisfiedLinkError.
        assertThrows(UnsatisfiedLinkError.class, () -> page.handleClick(button));
    }
}
