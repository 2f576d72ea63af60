// Adapter: the app's name for material3's MotionScheme, its specs read as fields.
package app.ui;

import androidx.compose.animation.core.FiniteAnimationSpec;

/** The animation specs of a material3 MotionScheme that the callers read (as a field; the library has methods). */
public final class MotionScheme {
    /** The scheme's fast spatial spec (material3's {@code fastSpatialSpec()}). */
    public final FiniteAnimationSpec fastSpec;

    public MotionScheme(androidx.compose.material3.MotionScheme source) {
        this.fastSpec = source.fastSpatialSpec();
    }
}
