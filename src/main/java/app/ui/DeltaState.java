package app.ui;

public final class DeltaState {
    public long timestamp;
    public boolean isDirty;
    public boolean isAttached;
    public boolean isPending;
    public boolean isChanged;
    public long lastSeen;

    public DeltaState() {
        this.lastSeen = 0x8000000000000000L;
    }

    // Leaves every field at its default, lastSeen included.
    public DeltaState(int marker) {
    }
}
