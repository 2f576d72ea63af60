// Adapter: another of the app's names for androidx.compose.runtime.SnapshotStateKt (derivedStateOf).
package app.ui;

import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;

/** The state factories under another name; see {@link StateFactory}. */
public final class DerivedStates extends StateFactory {

    /** The callers' third name for {@code derivedStateOf(calculation)}. */
    public static State create(Function0 calculation) {
        return derivedStateOf(calculation);
    }

    /** The Kotlin callers' name for {@code derivedStateOf(calculation)}. */
    public static State derive(Function0 calculation) {
        return derivedStateOf(calculation);
    }
}
