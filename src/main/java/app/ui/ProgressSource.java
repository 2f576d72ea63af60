package app.ui;

/** Something that reports how far it has got, as a fraction from 0 to 1. */
public interface ProgressSource {
    float fraction();
}
