/*
 * Four callbacks: O0ooo0o takes an AdContainer, Oo0OO0 an ItemCallback.
 */
package app.ads.core.ui.base;

import ad.proxy.AdContainer;

public interface AdCardListener {
    void oOoo();

    void O0ooo0o(AdContainer container);

    void Oo0OO0(ItemCallback itemCallback);

    void onClick();
}
