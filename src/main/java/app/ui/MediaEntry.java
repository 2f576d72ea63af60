package app.ui;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

/**
 * A parcelable entry of two numbers and four texts (ParcelableCreator kind 14 reads it: the first
 * number, the four texts, the second number). What the texts hold is the caller's; media groups
 * carry one as their head, and an ad playback state lists its groups as entries.
 */
public final class MediaEntry implements Parcelable {
    @SuppressWarnings("unchecked")
    public static final Parcelable.Creator<MediaEntry> CREATOR = new ParcelableCreator(14);

    public final int firstInt;
    public final int secondInt;
    public final String first;
    public final String second;
    public final String third;
    public final String fourth;

    public MediaEntry(int firstInt, int secondInt, String first, String second, String third, String fourth) {
        this.firstInt = firstInt;
        this.secondInt = secondInt;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /** In the order the creator reads: the first number, the four texts, the second number. */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(firstInt);
        dest.writeString(first);
        dest.writeString(second);
        dest.writeString(third);
        dest.writeString(fourth);
        dest.writeInt(secondInt);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof MediaEntry)) {
            return false;
        }
        MediaEntry o = (MediaEntry) other;
        return firstInt == o.firstInt && secondInt == o.secondInt && Objects.equals(first, o.first)
                && Objects.equals(second, o.second) && Objects.equals(third, o.third) && Objects.equals(fourth, o.fourth);
    }

    @Override
    public int hashCode() {
        return Objects.hash(firstInt, secondInt, first, second, third, fourth);
    }
}
