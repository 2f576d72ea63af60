// Stand-in: Play services' Base64Utils.encodeUrlSafeNoPadding under the compiled name i12 (not served).
package app.ui;

import android.util.Base64;

/** Base64 text of bytes for logs and toString. */
public final class i12 {
    private i12() {
    }

    /** URL-safe Base64 without padding or line breaks; null for null. */
    public static String y(byte[] bytes) {
        if (bytes == null) {
            return null;
        }
        return Base64.encodeToString(bytes, Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP);
    }
}
