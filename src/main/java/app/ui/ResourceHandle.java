package app.ui;

/**
 * A resource a connection opens on first use (a socket, a stream) and must close when it shuts
 * down.
 */
public interface ResourceHandle {
    void close();
}
