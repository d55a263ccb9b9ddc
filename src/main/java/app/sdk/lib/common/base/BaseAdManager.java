/*
 * An empty class that declares no fields or methods of its own.
 */
package app.sdk.lib.common.base;

public class BaseAdManager {
}
