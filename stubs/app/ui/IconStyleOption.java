// Adapter: the state colours of the app's filter chip (FilterChips.filterChip) under the name its restart lambda (ContentLambda3) holds it by.
package app.ui;

/** The chip's state colours (a ChipColorSet), as Screen.render takes them. */
public final class IconStyleOption {
    public final ChipColorSet value;

    public IconStyleOption(ChipColorSet value) {
        this.value = value;
    }
}
