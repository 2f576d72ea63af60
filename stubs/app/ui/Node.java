// Replaces the linked entry of Compose foundation's internal undo stack (and reads as a node with an attached flag).
package app.ui;

/**
 * One entry of a linked stack: the value it holds and the entry below it. The int is the maker's
 * kind; attached tells whether the entry (or tree node) is in use.
 */
public final class Node {
    public final int kind;
    public Object next;
    public Object value;
    public boolean attached;

    public Node(int kind, Node next, Object value, boolean attached) {
        this.kind = kind;
        this.next = next;
        this.value = value;
        this.attached = attached;
    }
}
