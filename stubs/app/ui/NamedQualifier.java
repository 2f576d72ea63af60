// Adapter: the app's name for org.koin.core.qualifier.StringQualifier (a final Kotlin class).
package app.ui;

import org.koin.core.qualifier.StringQualifier;

/**
 * A Koin qualifier made from a name, as named("...") gives. Equal to any other qualifier of the
 * same name, like StringQualifier; LocalScope and Qualifiers.named reach it under their names.
 */
public class NamedQualifier implements Qualifier {
    public final String value;

    public NamedQualifier(String value) {
        this.value = value;
    }

    @Override
    public final String getValue() {
        return value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof NamedQualifier) {
            return value.equals(((NamedQualifier) other).value);
        }
        return other instanceof StringQualifier && value.equals(((StringQualifier) other).getValue());
    }

    @Override
    public final int hashCode() {
        // The same hash as StringQualifier (a data class of one String), so mixed keys agree.
        return value.hashCode();
    }

    @Override
    public final String toString() {
        return value;
    }
}
