/*
 * Lists three lazy modes with no fields or behaviour of their own.
 */
package app.ui;

public enum LazyMode {
    SYNCHRONIZED,
    PUBLICATION,
    NONE;

    LazyMode() {
    }
}
