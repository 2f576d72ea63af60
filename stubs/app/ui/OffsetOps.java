// Adapter: another of the app's names for the static helpers of androidx.compose.ui.geometry.Offset.
package app.ui;

/** The Offset helpers of {@link PackedOffset}, reached under this name; it is never instantiated. */
public final class OffsetOps extends PackedOffset {
    private OffsetOps() {
        super(0L);
    }
}
