// Replaces a text field's colour set (Material 3's TextFieldColors as the app's field builds it).
package app.ui;

/** The sixteen colours of a text field, packed: enabled ones first, then the disabled ones. */
public final class FieldColors {
    /**
     * Material 3's TextFieldColors keeps separate focused, unfocused, disabled and error colours
     * for each part; this stub keeps only these sixteen packed Color values and no error ones.
     */
    public final long container;
    public final long indicator;
    public final long cursor;
    public final long text;
    public final long label;
    public final long placeholder;
    public final long supporting;
    public final long focusedText;
    public final long disabledContainer;
    public final long disabledIcon;
    public final long disabledCursor;
    public final long disabledIndicator;
    public final long disabledLabel;
    public final long disabledPrefix;
    public final long disabledSuffix;
    public final long disabledSupporting;

    public FieldColors(long container, long indicator, long cursor, long text, long label, long placeholder, long supporting,
            long focusedText, long disabledContainer, long disabledIcon, long disabledCursor, long disabledIndicator,
            long disabledLabel, long disabledPrefix, long disabledSuffix, long disabledSupporting) {
        this.container = container;
        this.indicator = indicator;
        this.cursor = cursor;
        this.text = text;
        this.label = label;
        this.placeholder = placeholder;
        this.supporting = supporting;
        this.focusedText = focusedText;
        this.disabledContainer = disabledContainer;
        this.disabledIcon = disabledIcon;
        this.disabledCursor = disabledCursor;
        this.disabledIndicator = disabledIndicator;
        this.disabledLabel = disabledLabel;
        this.disabledPrefix = disabledPrefix;
        this.disabledSuffix = disabledSuffix;
        this.disabledSupporting = disabledSupporting;
    }
}
