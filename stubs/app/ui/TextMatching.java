// Adapter: the app's name for kotlin.text.StringsKt.
package app.ui;

/** String helpers of the Kotlin runtime, all inherited from StringsKt__StringsKt. */
public final class TextMatching extends StringsKt__StringsKt {
}
