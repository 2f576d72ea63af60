/*
 * Identifies a text span by name, an optional id and an id. Equality ignores the optional id
 * whenever either side's optional id is negative, and the hash leaves it out entirely.
 */
package app.ui;

import android.text.TextUtils;

import java.util.Objects;

public class TextSpanKey {
    public final String name;
    public final int optionalId;
    public final int id;

    public TextSpanKey(String name, int optionalId, int id) {
        this.name = name;
        this.optionalId = optionalId;
        this.id = id;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextSpanKey)) {
            return false;
        }
        TextSpanKey other = (TextSpanKey) obj;
        int optionalId = this.optionalId;
        String name = this.name;
        // a negative optional id on either side is left out of the comparison
        if (optionalId < 0 || other.optionalId < 0) {
            // For example, ("a", -1, 5) equals ("a", 7, 5).
            return TextUtils.equals(name, other.name) && this.id == other.id;
        }
        return TextUtils.equals(name, other.name) && optionalId == other.optionalId && this.id == other.id;
    }

    @Override
    public final int hashCode() {
        // Leaving the optional id out of the hash keeps the hash consistent with equals, because
        // equality can ignore that field.
        return Objects.hash(new Object[]{this.name, Integer.valueOf(this.id)});
    }
}
