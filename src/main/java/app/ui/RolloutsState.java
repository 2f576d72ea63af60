/*
 * Value holder for a list of rollout assignments, with equality, hash and string form all taken
 * from that list.
 */
package app.ui;

import java.util.List;

public final class RolloutsState extends RolloutBase {
    public final List rolloutAssignments;

    public RolloutsState(List list) {
        this.rolloutAssignments = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof RolloutBase) {
            List other = ((RolloutsState) (RolloutBase) obj).rolloutAssignments;
            // Uses the list's own equals, so both the order and the equality of elements matter.
            return this.rolloutAssignments.equals(other);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // XORs the list hash with a fixed constant, so equal lists still give equal hashes.
        return this.rolloutAssignments.hashCode() ^ 1000003;
    }

    @Override
    public final String toString() {
        return "RolloutsState{rolloutAssignments=" + this.rolloutAssignments + "}";
    }
}
