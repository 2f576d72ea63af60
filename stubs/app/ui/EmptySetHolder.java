// Adapter: the app's name for kotlin.collections.EmptySet.
package app.ui;

import java.util.Set;
import kotlin.collections.EmptySet;

/** The empty read-only set of the Kotlin runtime. */
public final class EmptySetHolder {

    public static final Set EMPTY = EmptySet.INSTANCE;
}
