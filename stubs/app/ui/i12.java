// Stand-in: Play services' Base64Utils.encodeUrlSafeNoPadding under the compiled name i12 (not served). Also p, foundation's Modifier.clickable (R8 merged it in).
package app.ui;

import android.util.Base64;

/** Base64 text of bytes for logs and toString. */
public final class i12 {
    private i12() {
    }

    /**
     * Modifier.clickable(enabled, onClickLabel, role, onClick) as the shrunk callers pass it: with
     * defaults mask 15 the first three are left to their defaults, which is {@link Oq#p}'s click.
     */
    public static Modifier2 p(androidx.compose.ui.Modifier modifier, boolean enabled, String onClickLabel, Mc0 onClick, int defaults) {
        if ((defaults & 1) == 0 && !enabled) {
            return Modifier3.of(modifier);
        }
        return Oq.p(modifier, (defaults & 2) == 0 ? onClickLabel : null, onClick, defaults);
    }

    /** URL-safe Base64 without padding or line breaks; null for null. */
    public static String y(byte[] bytes) {
        if (bytes == null) {
            return null;
        }
        return Base64.encodeToString(bytes, Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP);
    }
}
