// Adapter: another of the app's names for androidx.compose.foundation.layout.SizeKt.
package app.ui;

/** SizeKt under the name two composables use; every member comes from {@link SizeModifiers}. */
public final class ModifierExt extends SizeModifiers {
}
