// Adapter: Compose foundation's PagerDefaults snap positional threshold (half a page).
package app.ui;

/** How far (a fraction of a page) a slow drag must move the page to settle on the next one. */
public final class FlingDefaults {
    private FlingDefaults() {
    }

    public static final float threshold = 0.5F;
}
