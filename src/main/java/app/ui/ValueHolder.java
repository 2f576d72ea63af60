/*
 * Compose State whose value can also be replaced through setValue.
 */
package app.ui;
import androidx.compose.runtime.State;

public interface ValueHolder extends State {
    void setValue(Object obj);
}
