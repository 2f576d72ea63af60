package app.ui;

/**
 * The colours of a selectable chip (packed): its content, faded content while disabled, its
 * background when selected, its border, its icon, its label, its background when not selected
 * and its label when selected.
 */
public final class SelectionColors {
    public final long content;
    public final long disabledContent;
    public final long selectedBackground;
    public final long border;
    public final long icon;
    public final long label;
    public final long background;
    public final long selectedLabel;

    public SelectionColors(long content, long disabledContent, long selectedBackground, long border, long icon, long label,
            long background, long selectedLabel) {
        this.content = content;
        this.disabledContent = disabledContent;
        this.selectedBackground = selectedBackground;
        this.border = border;
        this.icon = icon;
        this.label = label;
        this.background = background;
        this.selectedLabel = selectedLabel;
    }
}
