/*
 * Context key wrapping a nullable string. Two keys are equal only when their strings match
 * null-safely, and EMPTY holds null.
 */
package app.ui;

import java.util.Arrays;

public final class ContextKeyValue implements ContextKey {
    public static final ContextKeyValue EMPTY = new ContextKeyValue(null);
    public final String value;

    public ContextKeyValue(String str) {
        this.value = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ContextKeyValue)) {
            return false;
        }
        return UiHelpersKt.equalsNullSafe(this.value, ((ContextKeyValue) obj).value);
    }

    @Override
    public final int hashCode() {
        // Hashes a one-element array, so a null value gives 31.
        return Arrays.hashCode(new Object[]{this.value});
    }
}
