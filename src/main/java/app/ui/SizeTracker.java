/*
 * Tracks two integer bounds. It keeps the raw last values and copies them into the stored fields,
 * swapping them when reversed is set.
 */
package app.ui;

public final class SizeTracker {
    public int storedFirst;
    public int storedSecond;
    public int lastFirst;
    public int lastSecond;
    public int pendingFirst;
    public int pendingSecond;
    public boolean reversed;
    public boolean hasUpdate;

    /**
     * Integer.MIN_VALUE means leave that stored value unchanged, while the last values and
     * hasUpdate are set in every case. For example, when reversed, setBounds(10, MIN_VALUE) sets
     * storedSecond to 10 and keeps storedFirst.
     */
    public final void setBounds(int first, int second) {
        this.lastFirst = first;
        this.lastSecond = second;
        this.hasUpdate = true;
        if (this.reversed) {
            if (second != Integer.MIN_VALUE) {
                this.storedFirst = second;
            }
            if (first != Integer.MIN_VALUE) {
                this.storedSecond = first;
                return;
            }
            return;
        }
        if (first != Integer.MIN_VALUE) {
            this.storedFirst = first;
        }
        if (second != Integer.MIN_VALUE) {
            this.storedSecond = second;
        }
    }
}
