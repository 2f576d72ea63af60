// Stand-in: the observed state of accompanist's DrawablePainter (not served): its drawable, redraw counter and intrinsic size.
package app.ui;

import android.graphics.drawable.Drawable;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * What a drawable painter observes: a counter that its drawable's invalidations bump so readers
 * redraw, and the drawable's intrinsic size boxed as a SizeValue (unspecified when a dimension is
 * unknown).
 */
public final class DrawableState {
    public final Drawable drawable;

    public final MutableState invalidateCount;

    public final MutableState sizeState;

    public DrawableState(Drawable drawable) {
        this.drawable = drawable;
        this.invalidateCount = SnapshotStateKt.mutableStateOf(0, SnapshotStateKt.structuralEqualityPolicy());
        long size = drawable.getIntrinsicWidth() >= 0 && drawable.getIntrinsicHeight() >= 0
                ? SizeUtil.packSize(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight()) : 9205357640488583168L;
        this.sizeState = SnapshotStateKt.mutableStateOf(new SizeValue(size), SnapshotStateKt.structuralEqualityPolicy());
    }
}
