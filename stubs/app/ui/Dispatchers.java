// Adapter: the app's name for kotlinx.coroutines.Dispatchers.
package app.ui;

import kotlinx.coroutines.CoroutineDispatcher;

/** The dispatchers its callers read as fields; Kotlin's Dispatchers has only getters for them. */
public final class Dispatchers {
    public static final CoroutineDispatcher Default = kotlinx.coroutines.Dispatchers.getDefault();
    /** The same Default dispatcher under the upper-case name some callers read. */
    public static final CoroutineDispatcher DEFAULT = Default;
}
