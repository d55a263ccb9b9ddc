/*
 * Empty class with no fields or methods, so subclasses inherit nothing from it.
 */
package app.book.core.base.ad;

public class BaseAdManager {
}
