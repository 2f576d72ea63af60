// Stand-in: media3's androidx.media3.common.util.Size (not served), under its minified name GL.
package app.ui;

/** A width and height in pixels, as the player keeps its output surface's size. */
public final class GL {
    /** The size of no surface, which the player sets when it lets its surface go. */
    public static final GL d = new GL(0, 0);

    public final int a;
    public final int b;

    public GL(int width, int height) {
        this.a = width;
        this.b = height;
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof GL && ((GL) obj).a == this.a && ((GL) obj).b == this.b;
    }

    @Override
    public final int hashCode() {
        return this.a * 31 + this.b;
    }

    @Override
    public final String toString() {
        return this.a + "x" + this.b;
    }
}
