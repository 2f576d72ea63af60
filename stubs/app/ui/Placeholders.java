// Adapter: another of the app's names for androidx.compose.foundation.layout.BoxKt (the content-less Box).
package app.ui;

/** The empty Box the skeleton and placeholder shapes draw with; see {@link BoxPolicies}. */
public final class Placeholders extends BoxPolicies { /** The one instance, whose read DefaultValueProvider kind 20 keeps from the shrunk build (it loads the holder class). */ public static final Placeholders INSTANCE = new Placeholders();
}
