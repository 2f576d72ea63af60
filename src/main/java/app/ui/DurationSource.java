package app.ui;

/**
 * Where a duration comes from; fromCache says whether a cached value may be used.
 */
public interface DurationSource {
    long getDuration(boolean fromCache);
}
