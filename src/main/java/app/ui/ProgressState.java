package app.ui;

/**
 * Something that shows progress as a fraction of the whole, 0 to 1; accessibility reports its
 * range only while the fraction is above zero.
 */
public interface ProgressState {
    float fraction();
}
