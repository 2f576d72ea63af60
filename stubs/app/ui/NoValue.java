// Adapter: the app's name for kotlinx.coroutines.flow.internal.NullSurrogateKt.NULL (the flow operators' "no value yet" sentinel).
package app.ui;

import kotlinx.coroutines.flow.internal.NullSurrogateKt;

/** Holds the sentinel that flow operators keep in a slot that has seen no value yet. */
public class NoValue {
    /** The coroutines library's own NULL symbol, compared by identity. */
    public static final Object SYMBOL = NullSurrogateKt.NULL;
}
