/*
 * Wraps one non-null Intent as an effect value; equals and hashCode hand off to the Intent's own,
 * so whether two effects match depends on how Intent compares itself.
 */
package app.ui;

import android.content.Intent;

/**
 * Effect of the title screen: start the system chooser built for sharing the title.
 */
public final class ShowChooser {
    public final Intent intent;

    public ShowChooser(Intent intent) {
        // Rejecting null here is what lets hashCode call intent.hashCode() without a guard.
        Intrinsics.checkNotNullParameter(intent, "intent");
        this.intent = intent;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShowChooser)) {
            return false;
        }
        ShowChooser that = (ShowChooser) other;
        return Intrinsics.areEqual(this.intent, that.intent);
    }

    @Override
    public final int hashCode() {
        return this.intent.hashCode();
    }

    @Override
    public final String toString() {
        return "ShowChooser(intent=" + this.intent + ")";
    }
}
