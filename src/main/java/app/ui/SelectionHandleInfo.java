/*
 * Value holder for a selection handle's kind, packed position, anchor and visibility, with equals,
 * hashCode and toString over all four fields.
 */
package app.ui;
import androidx.compose.foundation.text.Handle;
import androidx.compose.foundation.text.selection.SelectionHandleAnchor;

public final class SelectionHandleInfo {
    public final Handle handle;
    /**
     * The position is a packed long; it is compared through OffsetOps.equal and printed through
     * OffsetOps.describe rather than as a raw number.
     */
    public final long position;
    public final SelectionHandleAnchor anchor;
    public final boolean visible;

    public SelectionHandleInfo(Handle handle, long position, SelectionHandleAnchor anchor, boolean visible) {
        this.handle = handle;
        this.position = position;
        this.anchor = anchor;
        this.visible = visible;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            // handle and anchor are compared with ==, which matches equality for enum constants
            // such as Handle and SelectionHandleAnchor.
            return (obj instanceof SelectionHandleInfo) && this.handle == ((SelectionHandleInfo) obj).handle && OffsetOps.equal(this.position, ((SelectionHandleInfo) obj).position) && this.anchor == ((SelectionHandleInfo) obj).anchor && this.visible == ((SelectionHandleInfo) obj).visible;
        }
        return true;
    }

    public final int hashCode() {
        // Folds handle, position, anchor and visible in that order, with multiplier 31.
        return Boolean.hashCode(this.visible) + ((this.anchor.hashCode() + LongHashes.mix(this.handle.hashCode() * 31, 31, this.position)) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("SelectionHandleInfo(handle=");
        sb.append(this.handle);
        sb.append(", position=");
        sb.append((Object) OffsetOps.describe(this.position));
        sb.append(", anchor=");
        sb.append(this.anchor);
        sb.append(", visible=");
        sb.append(this.visible);
        sb.append(')');
        return sb.toString();
    }
}
