package app.ui;

import java.util.ArrayList;

import kotlinx.serialization.MissingFieldException;

/**
 * Why the user was notified about a subscribed movie: the date, the message and the raw reason,
 * as the server sends them (serialized as ua.quavimex.core.model.SubscribeReasonModel, all three
 * fields required).
 */
public final class SubscribeReasonModel {
    public final String date;
    public final String message;
    public final String raw;

    /**
     * The deserializing constructor: seenMask has bit 0 for date, 1 for message and 2 for raw, and
     * a missing field fails the way the serialization plugin's code does.
     */
    public SubscribeReasonModel(int seenMask, String date, String message, String raw) {
        if ((seenMask & 7) != 7) {
            ArrayList missing = new ArrayList();
            String[] names = {"date", "message", "raw"};
            for (int i = 0; i < names.length; i++) {
                if ((seenMask & (1 << i)) == 0) {
                    missing.add(names[i]);
                }
            }
            throw new MissingFieldException(missing, "ua.quavimex.core.model.SubscribeReasonModel");
        }
        this.date = date;
        this.message = message;
        this.raw = raw;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SubscribeReasonModel)) {
            return false;
        }
        SubscribeReasonModel that = (SubscribeReasonModel) other;
        return Intrinsics.areEqual(this.date, that.date) && Intrinsics.areEqual(this.message, that.message)
                && Intrinsics.areEqual(this.raw, that.raw);
    }

    @Override
    public final int hashCode() {
        return (this.date.hashCode() * 31 + this.message.hashCode()) * 31 + this.raw.hashCode();
    }

    @Override
    public final String toString() {
        return "SubscribeReasonModel(date=" + this.date + ", message=" + this.message + ", raw=" + this.raw + ")";
    }
}
