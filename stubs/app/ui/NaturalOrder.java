// Adapter: the app's name for kotlin.comparisons.NaturalOrderComparator (not public, so reached through ComparisonsKt.naturalOrder).
package app.ui;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;

/** The natural-order comparator of the Kotlin runtime. */
public final class NaturalOrder {

    public static final Comparator INSTANCE = ComparisonsKt.naturalOrder();
}
