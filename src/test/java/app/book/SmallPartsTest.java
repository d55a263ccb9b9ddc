/*
 * Robolectric checks of small parts: BookItem rebuilt from a hand-written Parcel,
 * CallbackDefaults' completion, MenuItemDefaults delegating to the item, and the book AdManager's
 * config. It also covers the IniConfig rules for comments, headers and extra '=' signs.
 */
package app.book;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.os.Parcel;
import android.view.MenuItem;

import androidx.core.internal.view.SupportMenuItem;

import com.reyun.plugin.oaid.IRegisterCallback;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import app.book.core.main.ads.AdManager;
import app.book.model.BookItem;
import app.kvstore.IniConfig;
import app.menu.compat.MenuItemDefaults;
import app.oaid.CallbackDefaults;

@RunWith(RobolectricTestRunner.class)
public class SmallPartsTest {

    @Test
    public void bookItemIsReadBackFromAParcel() {
        // Fields are written in the exact order BookItem's Parcel constructor reads them, so a
        // change there shifts every later field.
        Parcel parcel = Parcel.obtain();
        parcel.writeString("Title");
        parcel.writeString("Author");
        // Five ints, 1 to 5; only the last two are asserted, as chapter 4 and position 5.
        for (int value = 1; value <= 5; value++) {
            parcel.writeInt(value);
        }
        // Five strings; the fourth becomes genre and the fifth filePath, and the first three go
        // unchecked.
        for (String text : new String[]{"desc", "pub", "url", "genre", "/path"}) {
            parcel.writeString(text);
        }
        // A null Parcelable reads back as a null cover, followed by the final int 9 for count.
        parcel.writeParcelable(null, 0);
        parcel.writeInt(9);
        // Rewinds the parcel so the constructor reads from the start.
        parcel.setDataPosition(0);
        BookItem book = new BookItem(parcel);
        assertEquals("Title", book.title);
        assertEquals("Author", book.author);
        assertEquals(4, book.chapter);
        assertEquals(5, book.position);
        assertEquals("genre", book.genre);
        assertEquals("/path", book.filePath);
        assertNull(book.cover);
        assertEquals(9, book.count);
    }

    @Test
    public void callbackDefaultsCompleteWithAnEmptyId() {
        List<String> got = new ArrayList<>();
        IRegisterCallback callback = (oaid, e) -> got.add(oaid + e);
        CallbackDefaults.onComplete(callback);
        CallbackDefaults.onComplete(callback, "id", null);
        // Exactly one entry is expected, so only the one-argument onComplete reaches the callback
        // and the three-argument form must add nothing.
        assertEquals(List.of("null"), got);
    }

    @Test
    public void menuItemDefaultsHandTheTextsToTheItem() {
        List<String> calls = new ArrayList<>();
        // A dynamic proxy records each method name with its first argument and returns itself, so
        // fluent setters chain back to the same item.
        SupportMenuItem item = (SupportMenuItem) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{SupportMenuItem.class}, (self, method, args) -> {
                    calls.add(method.getName() + "=" + (args == null ? "" : args[0]));
                    return self;
                });
        MenuItem result = MenuItemDefaults.$default$setContentDescription(item, "desc");
        MenuItemDefaults.$default$setTooltipText(item, "tip");
        // assertSame shows that the default returns whatever the item's setter returned, here the
        // proxy.
        assertSame(item, result);
        assertEquals(List.of("setContentDescription=desc", "setTooltipText=tip"), calls);
    }

    @Test
    public void bookAdManagerReadsTheShippedConfig() {
        // Expects the book AdManager's config to map game_activity to the GameActivity class name.
        assertEquals("com.dz.client.nearme.gamecenter.GameActivity", new AdManager().config.get("game_activity"));
        // Trace: "; note" and "#k=x" are comments, "[s]" is a header and "no equals" has no '='.
        // "key = v=w" splits at the first '=' and is trimmed, giving key → "v=w".
        IniConfig config = IniConfig.create("; note\n[s]\nkey = v=w\n#k=x\nno equals\n");
        assertEquals("v=w", config.get("key"));
        // Comment lines are skipped before their '=' is used, so "#k" never becomes a key.
        assertNull(config.get("#k"));
        assertNull(config.get("no equals"));
    }
}
