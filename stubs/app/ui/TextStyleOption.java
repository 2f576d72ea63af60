// Adapter: the state animations of the app's filter chip (FilterChips.filterChip) under the name its restart lambda (ContentLambda3) holds it by.
package app.ui;

/** The chip's state animations (a ChipMotion), as Screen.render takes them. */
public final class TextStyleOption {
    public final ChipMotion value;

    public TextStyleOption(ChipMotion value) {
        this.value = value;
    }
}
