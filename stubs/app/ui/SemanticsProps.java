// Stand-in: the property table of androidx.compose.ui.semantics.SemanticsPropertiesKt ($$delegatedProperties, package-private), read from the library.
package app.ui;

import java.lang.reflect.Field;
import kotlin.reflect.KProperty;

/**
 * The semantics properties' delegated-property table, the library's own array, so a reader sees the
 * same entries the library's property delegates use.
 */
public final class SemanticsProps {
    public static final KProperty[] delegatedProperties = read();

    private static KProperty[] read() {
        try {
            Field field = Class.forName("androidx.compose.ui.semantics.SemanticsPropertiesKt")
                    .getDeclaredField("$$delegatedProperties");
            field.setAccessible(true);
            return (KProperty[]) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Compose UI has no semantics property table", e);
        }
    }
}
