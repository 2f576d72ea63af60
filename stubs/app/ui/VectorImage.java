// Replaces Compose's ImageVector (androidx.compose.ui.graphics.vector) with its properties as fields, as the decompiled painter code reads them.
package app.ui;

/** A vector image: its size in dp, its viewport, its tint and the tree of groups and paths. */
public final class VectorImage {
    public final String name;
    public final float defaultWidth;
    public final float defaultHeight;
    public final float viewportWidth;
    public final float viewportHeight;
    public final VectorGroupData root;
    /** Packed colour; 16 (Color.Unspecified) for no tint. */
    public final long tintColor;
    /** Compose's BlendMode value. */
    public final int tintBlendMode;
    public final boolean autoMirror;
    /** Identifies this image for the painter cache (each image built gets its own). */
    public final float cacheKey;

    public VectorImage(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            VectorGroupData root, long tintColor, int tintBlendMode, boolean autoMirror, float cacheKey) {
        this.name = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.root = root;
        this.tintColor = tintColor;
        this.tintBlendMode = tintBlendMode;
        this.autoMirror = autoMirror;
        this.cacheKey = cacheKey;
    }
}
