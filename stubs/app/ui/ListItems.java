// Adapter: another of the app's names for material3's Scaffold composable (see Scaffolds).
package app.ui;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** The Scaffold composable under the name the source and episode rows call. */
public final class ListItems extends Scaffolds {
    private ListItems() {
    }

    /** The same call as {@link Scaffolds#scaffold}. */
    public static void listItem(final Modifier modifier,
            final Function2<? super Composer, ? super Integer, ?> topBar,
            final Function2<? super Composer, ? super Integer, ?> bottomBar,
            final Function2<? super Composer, ? super Integer, ?> snackbarHost,
            final Function2<? super Composer, ? super Integer, ?> floatingActionButton,
            final int floatingActionButtonPosition, final long containerColor, final long contentColor,
            final WindowInsets contentWindowInsets,
            final Function3<? super PaddingValues, ? super Composer, ? super Integer, ?> content,
            final Composer composer, final int changed, final int defaults) {
        scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, floatingActionButtonPosition,
                containerColor, contentColor, contentWindowInsets, content, composer, changed, defaults);
    }
}
