package app.ui;

import androidx.compose.foundation.layout.PaddingValues;

/**
 * Grab-bag UI0, R8's class of merged statics: n0 the screen padding the profile header keeps
 * (the given padding values as they are, remembered by the caller's composition), a the round
 * avatar image.
 */
public final class UI0 {
    private UI0() {
    }

    /** The padding values the header keeps clear of; see {@link xM#G}. */
    public static PaddingValues n0(PaddingValues values, androidx.compose.runtime.Composer composer) {
        return values;
    }

    /**
     * A user's avatar at a packed dp size: the image at the url model, or the bundled drawable
     * when the model is a resource id; defaults bit 0 leaves the modifier to the default.
     */
    public static void a(androidx.compose.ui.Modifier modifier, long size, Object model, String contentDescription,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        ContentScreens.avatar((defaults & 1) != 0 ? null : modifier, size, model, composer, 0);
    }
}
