// Adapter: another of the app's names for androidx.compose.ui.layout.ContentScale's Fit and Crop (see ScaleMode).
package app.ui;

/** The Fit and Crop content scales under the field names some image callers read. */
public final class ContentScales {
    public static final ScaleMode FIT = ScaleMode.FIT;
    public static final ScaleMode crop = ScaleMode.CROP;

    private ContentScales() {
    }
}
