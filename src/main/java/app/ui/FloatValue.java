package app.ui;

/** A float that changes over time (an animation's progress), read where it is needed. */
public interface FloatValue {
    float get();
}
