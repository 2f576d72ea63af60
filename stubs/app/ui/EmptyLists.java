// Adapter: the app's name for kotlin.collections.EmptyList.
package app.ui;

import java.util.List;
import kotlin.collections.EmptyList;

/** The empty read-only list of the Kotlin runtime (the koin initializer and the Room database import it too). */
public final class EmptyLists {

    public static final List EMPTY = EmptyList.INSTANCE;
}
