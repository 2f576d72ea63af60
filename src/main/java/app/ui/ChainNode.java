/*
 * Abstract singly linked node holding a long value, with copy and attach left to subclasses.
 */
package app.ui;

public abstract class ChainNode {
    public ChainNode next;
    public long value;

    public ChainNode(long value) {
        this.value = value;
    }

    public abstract ChainNode copyWith(long value);

    public abstract void attach(ChainNode previous);
}
