// Adapter: another of the app's names for androidx.compose.foundation.layout.PaddingKt (see PaddingModifiers).
package app.ui;

/**
 * PaddingKt under the name the detail sheet uses for {@code Modifier.padding(PaddingValues)}; the
 * members come from {@link PaddingModifiers}.
 */
public final class ContentPadding extends PaddingModifiers {
}
