// Stand-in: the store behind SegmentIndex's mutex-guarded mode (its readers, collectItems and
// setItem, are library copies kept in pending/app/ui/SegmentIndexInternals.kt).
package app.ui;

/**
 * The item store a non-list SegmentIndex starts with. Nothing in the build reads it, so it has
 * no members yet.
 */
public final class ItemStore {
    public ItemStore() {
    }
}
