// Adapter: the border of the app's filter chip (FilterChips.filterChip) under the name its restart lambda (ContentLambda3) holds it by.
package app.ui;

/** The chip's border (a ChipBorder), as Screen.render takes it. */
public final class LabelStyleOption {
    public final ChipBorder value;

    public LabelStyleOption(ChipBorder value) {
        this.value = value;
    }
}
