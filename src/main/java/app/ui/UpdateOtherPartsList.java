/*
 * Change event that carries one list. Two events are equal when Ls0.q accepts their lists.
 */
package app.ui;

import java.util.List;

public final class UpdateOtherPartsList extends ChangeEvent {

    public final List otherPartsList;

    public UpdateOtherPartsList(List otherPartsList) {
        this.otherPartsList = otherPartsList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateOtherPartsList)) {
            return false;
        }
        UpdateOtherPartsList that = (UpdateOtherPartsList) obj;
        if (!Ls0.q(this.otherPartsList, that.otherPartsList)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The list's own hash, so equal lists give equal event hashes; a null list makes this
        // throw NullPointerException.
        return this.otherPartsList.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("UpdateOtherPartsList(otherPartsList=");
        sb.append(this.otherPartsList);
        sb.append(")");
        return sb.toString();
    }
}
