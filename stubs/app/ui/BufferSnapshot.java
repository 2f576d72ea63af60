// Replaces the sample ring of Compose's VelocityTracker1D (its fields are private in the served jar).
package app.ui;

/**
 * The last samples of one axis of a pointer's movement, as a ring of 20 slots (Compose's
 * history size); index is the slot the next sample goes to. A new gesture empties the ring.
 */
public final class BufferSnapshot {
    public final Object[] samples = new Object[20];
    public int index;
}
