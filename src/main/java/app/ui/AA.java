package app.ui;

/**
 * The mode of a header's trailing icon: {@link xA} means the content can be edited (the edit icon),
 * any other mode shows the arrow.
 */
public abstract class AA {
    protected AA() {
    }
}
