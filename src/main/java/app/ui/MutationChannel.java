/*
 * Pairs a mutation priority with the job running it, so callers can compare priorities and cancel
 * the running mutation.
 */
package app.ui;

public final class MutationChannel {
    public final Parent channel;
    public final androidx.compose.foundation.MutatePriority version;

    public MutationChannel(androidx.compose.foundation.MutatePriority version, Parent channel) {
        this.version = version;
        this.channel = channel;
    }

    public final boolean isAtLeast(MutationChannel other) {
        // True for equal priorities too; order follows the declaration order of MutatePriority.
        return this.version.compareTo(other.version) >= 0;
    }

    public final void interrupt() {
        // Cancels the job with a MutationCancellation carrying a fixed message.
        this.channel.cancel(new MutationCancellation("Mutation interrupted", 0));
    }
}
