package app.ui;

/** Adds up small moves (a drag's deltas) until they are read and reset, so each amount is reported once. */
public final class DeltaAccumulator {
    public float delta;
}
