package app.ui;

/**
 * Base of a timing segment such as {@link ScaledTiming} (the second meaning of the shrunk name
 * eS0, which in the built code is a class of composables); the segment holds its own values.
 */
public abstract class TimingBase {
}
