/*
 * A value type of two fields: a studio that goes through checkNotNullParameter, and a title list
 * that may be null. Both are compared in equals and combined in hashCode.
 */
package app.ui;

import java.util.List;

/**
 * Catalogue screen intent: open the studio's page, with the studio's titles when they are already
 * known (null otherwise).
 */
public final class OpenStudioIntent implements ScreenIntent {
    public final StudioItem studio;
    public final List items;

    public OpenStudioIntent(StudioItem studio, List items) {
        Intrinsics.checkNotNullParameter(studio, "studio");
        this.studio = studio;
        // items is stored as passed, null included, because only studio is checked above.
        this.items = items;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OpenStudioIntent)) {
            return false;
        }
        OpenStudioIntent that = (OpenStudioIntent) other;
        // Both fields must match, so the same studio with different title lists gives unequal
        // intents.
        return Intrinsics.areEqual(this.studio, that.studio)
                && Intrinsics.areEqual(this.items, that.items);
    }

    @Override
    public final int hashCode() {
        int result = (this.studio == null ? 0 : this.studio.hashCode());
        // Follows the same 31-multiplier scheme as the effect. A studio hash s gives s*31 + h with
        // a list hash h, or s*31 when items is null.
        result = result * 31 + (this.items == null ? 0 : this.items.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "OpenStudioIntent(studio=" + this.studio + ", items=" + this.items + ")";
    }
}
