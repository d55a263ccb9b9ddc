package app.core.dialog;

/** The ad settings that NativeAdManager's native code builds and keeps. */
public class Settings {
}
