// Stand-in: the app's copy of androidx.compose.ui.text.LinkAnnotation (the library's cannot be subclassed), base of LinkClickable.
package app.ui;

/**
 * A link annotation of an annotated text: each kind (LinkClickable ...) gives its styles through
 * {@link #getStyle}; {@link #styles} is the same call under the name the link layout uses.
 */
public abstract class LinkAnnotation {
    protected LinkAnnotation() {
    }

    public abstract LinkStyles getStyle();

    public final LinkStyles styles() {
        return getStyle();
    }
}
