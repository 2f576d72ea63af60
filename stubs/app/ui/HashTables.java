// Adapter: the app's name for androidx.collection.ScatterMapKt.
package app.ui;

import androidx.collection.ScatterMapKt;

/** The shared empty metadata group of androidx.collection scatter maps. */
public final class HashTables {

    public static final long[] emptyGroup = ScatterMapKt.EmptyGroup;
}
