// Stand-in: a media3 event observer's holder (media3 is not served): the owner that source events go to.
package app.ui;

/** The observer a playlist source event is delivered through; {@link #completer} holds its owner. */
public final class ObserverHolder {
    public final StoreHolder completer;

    public ObserverHolder(StoreHolder completer) {
        this.completer = completer;
    }
}
