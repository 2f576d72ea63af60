package app.ui;

/**
 * How a lazy list's cards are drawn (ItemsLambda2 hands it to every card): the modifier each card
 * is drawn with.
 */
public final class ContentConfig {
    public final androidx.compose.ui.Modifier cardModifier;

    public ContentConfig(androidx.compose.ui.Modifier cardModifier) {
        this.cardModifier = cardModifier;
    }
}
