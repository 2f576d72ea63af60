// Adapter: the app's name for kotlinx.coroutines.flow.internal.NullSurrogateKt.NULL as reduce's empty-accumulator mark.
package app.ui;

/** The same sentinel as {@link NoValue}, under the name the reduce operator uses. */
public final class NoAccumulator extends NoValue {
}
