// Stand-in: the owner of a coroutine channel that a failed producer closes and drains (kotlinx.coroutines' produce scope as shrunk).
package app.ui;

/** Holds the channel its failure handler closes and then drains of what was still buffered. */
public final class SessionHost {
    public final Object channel;

    public SessionHost(Object channel) {
        this.channel = channel;
    }
}
