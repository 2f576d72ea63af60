/*
 * Mutable layout data holding a weight, a fill flag and an optional cross-axis alignment, with
 * value equality over those three fields.
 */
package app.ui;
import androidx.compose.foundation.layout.CrossAxisAlignment;

public final class RowColumnParentData {
    /**
     * The defaults are zero weight, fill on and no alignment.
     */
    public float weight = 0.0f;
    public boolean fill = true;
    public CrossAxisAlignment crossAxisAlignment = null;

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RowColumnParentData)) {
            return false;
        }
        RowColumnParentData rowColumnParentData = (RowColumnParentData) obj;
        // Float.compare treats two NaN weights as equal and tells 0.0 from -0.0, unlike ==.
        return Float.compare(this.weight, rowColumnParentData.weight) == 0 && this.fill == rowColumnParentData.fill && Intrinsics.areEqual(this.crossAxisAlignment, rowColumnParentData.crossAxisAlignment);
    }

    public final int hashCode() {
        CrossAxisAlignment crossAxisAlignment = this.crossAxisAlignment;
        int combine = HashMix.combine(Float.hashCode(this.weight) * 31, 31, this.fill) + (crossAxisAlignment == null ? 0 : crossAxisAlignment.hashCode());
        // A null alignment contributes 0 before the final multiply by 31.
        return combine * 31;
    }

    public final String toString() {
        // flowLayoutData is printed as a fixed null, since the class has no such field.
        return "RowColumnParentData(weight=" + this.weight + ", fill=" + this.fill + ", crossAxisAlignment=" + this.crossAxisAlignment + ", flowLayoutData=null)";
    }
}
