// Adapter: Compose foundation's BringIntoViewSpec.Companion default (the spec LocalBringIntoViewSpec gives a device without the TV feature).
package app.ui;

import androidx.compose.foundation.gestures.BringIntoViewSpec;

/** DEFAULT is the library's own default bring-into-view spec for touch devices. */
public final class TouchStyle {
    public static final BringIntoViewSpec DEFAULT = BringIntoViewSpec.Companion.getDefaultBringIntoViewSpec$foundation();

    private TouchStyle() {
    }
}
