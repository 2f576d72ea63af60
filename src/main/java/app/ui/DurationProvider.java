/*
 * Supplies a duration by asking its source on every call, always passing the fromCache flag set at
 * construction.
 */
package app.ui;

public final class DurationProvider implements DurationSupplier {
    public final DurationSource source;
    public final boolean fromCache;

    public DurationProvider(DurationSource source, boolean fromCache) {
        this.source = source;
        this.fromCache = fromCache;
    }

    @Override
    public final long getDurationMillis() {
        return this.source.getDuration(this.fromCache);
    }
}
