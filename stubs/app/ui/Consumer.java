// Stand-in: media3's androidx.core.util.Consumer use (a callback of one value).
package app.ui;

/** Takes one value. */
public interface Consumer {
    void accept(Object value);
}
