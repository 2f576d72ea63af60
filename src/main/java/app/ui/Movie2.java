package app.ui;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;

/**
 * A movie as the catalogue API lists it (the server's "ua.quavimex.core.model.MovieModel"): the
 * post's date, its details ({@code xfields} on the wire, read as {@link #info}), the comment and
 * flag counters, the subscription reasons, the rating and the watched entry. It is serializable
 * through MovieModelSerializer and parcelable, so screens can carry it as an argument.
 */
public final class Movie2 implements Parcelable {
    public static final Companion Companion = new Companion();
    public static final Parcelable.Creator<Movie2> CREATOR = new Creator();
    /** Element serializers made on first use, by descriptor index; only reason (9) needs one. */
    public static final Lazy[] lazySerializers = {null, null, null, null, null, null, null, null, null,
            LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ListSerializerFor(SubscribeReasonModelSerializer.INSTANCE)),
            null, null, null};
    public final String date;
    public final MovieInfo info;
    public final int commNum;
    public final Integer allowComm;
    public final Integer allowMain;
    public final Integer approve;
    public final Integer fixed;
    public final Integer allowBr;
    public final String ifields;
    public final List reason;
    public final Integer rating;
    public final Integer voteNum;
    public final ItemEntry watchedData;

    public Movie2(String date, MovieInfo info, int commNum, Integer allowComm, Integer allowMain, Integer approve, Integer fixed, Integer allowBr, String ifields, List reason, Integer rating, Integer voteNum, ItemEntry watchedData) {
        Intrinsics.checkNotNullParameter(date, "date");
        Intrinsics.checkNotNullParameter(info, "xfields");
        Intrinsics.checkNotNullParameter(reason, "reason");
        this.date = date;
        this.info = info;
        this.commNum = commNum;
        this.allowComm = allowComm;
        this.allowMain = allowMain;
        this.approve = approve;
        this.fixed = fixed;
        this.allowBr = allowBr;
        this.ifields = ifields;
        this.reason = reason;
        this.rating = rating;
        this.voteNum = voteNum;
        this.watchedData = watchedData;
    }

    /** The decoder's form: bit i of seen is set when element i was read. */
    public Movie2(int seen, String date, MovieInfo info, int commNum, Integer allowComm, Integer allowMain, Integer approve, Integer fixed, Integer allowBr, String ifields, List reason, Integer rating, Integer voteNum, ItemEntry watchedData) {
        // date to ifields (bits 0 to 8) are required; reason, rating, voteNum and watchedData may be absent.
        if ((seen & 511) != 511) {
            FieldChecks.throwUnknownFields(seen, 511, MovieModelSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.date = date;
        this.info = info;
        this.commNum = commNum;
        this.allowComm = allowComm;
        this.allowMain = allowMain;
        this.approve = approve;
        this.fixed = fixed;
        this.allowBr = allowBr;
        this.ifields = ifields;
        this.reason = (seen & 512) == 0 ? EmptyList.INSTANCE : reason;
        this.rating = (seen & 1024) == 0 ? null : rating;
        this.voteNum = (seen & 2048) == 0 ? null : voteNum;
        this.watchedData = (seen & 4096) == 0 ? null : watchedData;
    }

    /**
     * The key MovieControllerCache keeps a series' holder under: the series' original name, which
     * every season of it shares, so moving between seasons keeps one holder.
     */
    public final String getKey() {
        return "series:" + this.info.origName;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        dest.writeString(this.date);
        this.info.writeToParcel(dest, flags);
        dest.writeInt(this.commNum);
        writeNullableInt(dest, this.allowComm);
        writeNullableInt(dest, this.allowMain);
        writeNullableInt(dest, this.approve);
        writeNullableInt(dest, this.fixed);
        writeNullableInt(dest, this.allowBr);
        dest.writeString(this.ifields);
        dest.writeList(this.reason);
        writeNullableInt(dest, this.rating);
        writeNullableInt(dest, this.voteNum);
        dest.writeValue(this.watchedData);
    }

    // A null writes 0; a value writes 1 and then the value.
    private static void writeNullableInt(Parcel dest, Integer value) {
        if (value == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeInt(value.intValue());
        }
    }

    private static Integer readNullableInt(Parcel parcel) {
        return parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Movie2)) {
            return false;
        }
        Movie2 movie = (Movie2) other;
        return this.date.equals(movie.date) && this.info.equals(movie.info) && this.commNum == movie.commNum
                && Objects.equals(this.allowComm, movie.allowComm) && Objects.equals(this.allowMain, movie.allowMain)
                && Objects.equals(this.approve, movie.approve) && Objects.equals(this.fixed, movie.fixed)
                && Objects.equals(this.allowBr, movie.allowBr) && Objects.equals(this.ifields, movie.ifields)
                && this.reason.equals(movie.reason) && Objects.equals(this.rating, movie.rating)
                && Objects.equals(this.voteNum, movie.voteNum) && Objects.equals(this.watchedData, movie.watchedData);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.date, this.info, this.commNum, this.allowComm, this.allowMain, this.approve, this.fixed,
                this.allowBr, this.ifields, this.reason, this.rating, this.voteNum, this.watchedData);
    }

    @Override
    public final String toString() {
        return "MovieModel(date=" + this.date + ", xfields=" + this.info + ", commNum=" + this.commNum + ", allowComm="
                + this.allowComm + ", allowMain=" + this.allowMain + ", approve=" + this.approve + ", fixed=" + this.fixed
                + ", allowBr=" + this.allowBr + ", ifields=" + this.ifields + ", reason=" + this.reason + ", rating="
                + this.rating + ", voteNum=" + this.voteNum + ", watchedData=" + this.watchedData + ")";
    }

    /** The class's companion: gives its serializer. */
    public static final class Companion {
        public final KSerializer serializer() {
            return MovieModelSerializer.INSTANCE;
        }
    }

    /** Reads a movie back in the order writeToParcel wrote it. */
    private static final class Creator implements Parcelable.Creator<Movie2> {
        @Override
        public Movie2 createFromParcel(Parcel parcel) {
            String date = parcel.readString();
            MovieInfo info = MovieInfo.CREATOR.createFromParcel(parcel);
            int commNum = parcel.readInt();
            Integer allowComm = readNullableInt(parcel);
            Integer allowMain = readNullableInt(parcel);
            Integer approve = readNullableInt(parcel);
            Integer fixed = readNullableInt(parcel);
            Integer allowBr = readNullableInt(parcel);
            String ifields = parcel.readString();
            ArrayList reason = new ArrayList();
            parcel.readList(reason, Movie2.class.getClassLoader());
            Integer rating = readNullableInt(parcel);
            Integer voteNum = readNullableInt(parcel);
            ItemEntry watchedData = (ItemEntry) parcel.readValue(Movie2.class.getClassLoader());
            return new Movie2(date, info, commNum, allowComm, allowMain, approve, fixed, allowBr, ifields, reason, rating, voteNum, watchedData);
        }

        @Override
        public Movie2[] newArray(int size) {
            return new Movie2[size];
        }
    }

    /** The catalogue's details of the title (its info), under the name the TV title page reads them by. */
    public final MovieInfo getDetails() {
        return this.info;
    }

    /** The title's details under the shrunk name the TV season picker reads ({@code t}). */
    public final MovieInfo getT() {
        return this.info;
    }
}
