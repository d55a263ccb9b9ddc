/*
 * Empty marker interface, passed to AdCardListener.Oo0OO0 as its argument.
 */
package app.ads.core.ui.base;

public interface ItemCallback {
}
