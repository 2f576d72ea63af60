// Adapter: another of the app's names for androidx.compose.foundation.layout.AspectRatioKt.
package app.ui;

/** The aspect-ratio modifier under the name one composable uses; see {@link AspectRatios}. */
public final class AspectRatioKt extends AspectRatios {
}
