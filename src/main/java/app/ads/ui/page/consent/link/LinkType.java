package app.ads.ui.page.consent.link;

/** The consent links of an intro page. */
public enum LinkType {
    INTRODUCE, PRIVACY, PERMISSION
}
