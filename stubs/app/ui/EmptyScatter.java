// Adapter: the app's name for androidx.collection.ScatterMapKt.
package app.ui;

import androidx.collection.ScatterMapKt;

/** The shared empty control bytes (metadata group) of androidx.collection scatter maps. */
public final class EmptyScatter {

    public static final long[] control = ScatterMapKt.EmptyGroup;
}
