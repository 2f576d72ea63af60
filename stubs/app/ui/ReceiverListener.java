// Stand-in: a broadcast listener of the shrunk build, told each time its receiver gets a broadcast (not the sticky one).
package app.ui;

/** Told that its receiver got a broadcast. */
public interface ReceiverListener {
    void notifyReceived();
}
