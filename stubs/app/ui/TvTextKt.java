// Adapter: the app's name TvTextKt for TV material's Text (tv-material's Text has material3's parameters; the TV screens call it from TvText.kt), through Texts.
package app.ui;

/** The Text composable under the name TvTextKt: {@link Texts#text} does the work. */
public final class TvTextKt extends Texts {
    private TvTextKt() {
    }
}
