// Stand-in: media3's ListenerSet (media3 is not served): the player's listeners.
package app.ui;

import androidx.media3.common.Player;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.function.Consumer;

/** The listeners of one player, told of its events in the order they were added. */
public final class ListenerSet {
    // Copy-on-write so a listener may remove itself while it is being told of an event.
    private final CopyOnWriteArraySet<Player.Listener> listeners = new CopyOnWriteArraySet<>();

    /** add: a listener added twice is told once. */
    public void a(Player.Listener listener) {
        listeners.add(listener);
    }

    public void remove(Player.Listener listener) {
        listeners.remove(listener);
    }

    /** Removes every listener: a released player tells no one of anything. */
    public void clear() {
        listeners.clear();
    }

    public void forEach(Consumer<Player.Listener> event) {
        for (Player.Listener listener : listeners) {
            event.accept(listener);
        }
    }
}
