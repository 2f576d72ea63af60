// Replaces androidx.core's Consumer (androidx.core.util), which no served jar has.
package app.ui;

/** Takes one value. */
public interface ValueSink {
    void accept(Object value);
}
