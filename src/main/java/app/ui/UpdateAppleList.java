/*
 * Event carrying a SimpleSource. Two events are equal when their listData values match under
 * ArgChecks.areEqual, and the hash comes from listData, so a null listData makes hashCode throw.
 */
package app.ui;

public final class UpdateAppleList implements ContentEvent {
    public final SimpleSource listData;

    @Override
    public final boolean equals(Object obj) {
        // The identity check answers quickly before comparing the data.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateAppleList)) {
            return false;
        }
        UpdateAppleList updateAppleList = (UpdateAppleList) obj;
        return ArgChecks.areEqual(this.listData, updateAppleList.listData);
    }

    @Override
    public final int hashCode() {
        return this.listData.hashCode();
    }

    @Override
    public final String toString() {
        return "UpdateAppleList(listData=" + this.listData + ")";
    }

    public UpdateAppleList(SimpleSource listData) {
        this.listData = listData;
    }
}
