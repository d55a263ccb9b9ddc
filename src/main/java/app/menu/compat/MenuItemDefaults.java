/*
 * Static helpers that each pass one value, a content description or tooltip text, to the given
 * SupportMenuItem's own setter and return whatever MenuItem that setter returns.
 */
package app.menu.compat;

import android.view.MenuItem;

import androidx.core.internal.view.SupportMenuItem;

public final class MenuItemDefaults {

    public static MenuItem $default$setContentDescription(SupportMenuItem itemImpl, CharSequence contentDescription) {
        return itemImpl.setContentDescription(contentDescription);
    }

    public static MenuItem $default$setTooltipText(SupportMenuItem itemImpl, CharSequence tooltipText) {
        return itemImpl.setTooltipText(tooltipText);
    }

}
