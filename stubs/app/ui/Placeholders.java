// Adapter: another of the app's names for androidx.compose.foundation.layout.BoxKt (the content-less Box).
package app.ui;

/** The empty Box the skeleton and placeholder shapes draw with; see {@link BoxPolicies}. */
public final class Placeholders extends BoxPolicies {
}
