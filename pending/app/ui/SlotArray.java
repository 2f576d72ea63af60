package app.ui;

public final class SlotArray {
    public int count;
    public final SlotOwner owner;
    public final Object[] values;
    public final Slot[] slots;

    /**
     * values and slots are parallel arrays of the same size; count starts at 0.
     */
    public SlotArray(int size, SlotOwner owner) {
        this.owner = owner;
        this.values = new Object[size];
        this.slots = new Slot[size];
    }
}
