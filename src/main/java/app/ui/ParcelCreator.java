/*
 * Rebuilds the app's parcelable objects from a Parcel and makes typed arrays of them, with one
 * fixed kind per creator picking the branch. The flat kinds read their values in one fixed
 * sequence, with an int flag before each value that may be absent. The numbered-field kinds loop
 * over field headers until the object's end, jump to each field's end after reading it, and keep
 * defaults for fields that are absent. The private helpers hold the layout rules: header check,
 * size decoding, int fields, skipping and the final end check.
 */
package app.ui;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/**
 * One Parcelable.Creator for several of the app's parcelable types; kind picks the type. Each
 * branch reads the values in the order that type's writeToParcel writes them. Kinds 4 and 6 are
 * written as numbered fields inside an object header (the SafeParcelable layout: a field header
 * holds the id in its low 16 bits and the size in its high 16 bits, or 0xFFFF and the size in the
 * next int). Kind 0 (ParcelablePair) is not read here: what its items serialize to is not known.
 */
public final class ParcelCreator implements Parcelable.Creator {
    /** The id of the header that opens a numbered-field object. */
    private static final int OBJECT_HEADER = 20293;

    /**
     * Both createFromParcel and newArray switch on this, and a kind missing from a switch throws
     * IllegalArgumentException.
     */
    public final int kind;

    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        switch (this.kind) {
            // A comment thread: the raw comment, a reply count, then that many replies read by
            // calling this same method, so each reply arrives with its own replies and parent.
            case 1: {
                RawComment rawComment = (RawComment) RawComment.CREATOR.createFromParcel(parcel);
                int count = parcel.readInt();
                ArrayList<AdaptedComment> replies = new ArrayList<>(count);
                for (int i = 0; i < count; i++) {
                    replies.add((AdaptedComment) createFromParcel(parcel));
                }
                // The parent comes after a presence int: 0 means no parent, and nothing more is
                // read for it.
                AdaptedComment parent = parcel.readInt() == 0 ? null : (AdaptedComment) createFromParcel(parcel);
                // Java evaluates arguments left to right, so the strings are read in the order
                // listed; UserGroup.valueOf throws unless its string is exactly one of the enum's
                // names.
                return new AdaptedComment(rawComment, replies, parent, parcel.readString(), UserGroup.valueOf(parcel.readString()), parcel.readString(), parcel.readString());
            }
            case 4: {
                SavedState state = new SavedState();
                // The loop reads fields until the position reaches end, so fields may arrive in
                // any order or be absent, and absent ones keep the fresh SavedState's values.
                int end = readObjectHeader(parcel);
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (header & 0xFFFF) {
                        case 1: {
                            int size = fieldSize(parcel, header);
                            // Keep the data's start and afterwards jump to start + size, so the
                            // next header is read in the right place whatever the nested reader
                            // consumed; a size of 0 stands for null.
                            int start = parcel.dataPosition();
                            state.extras = size == 0 ? null : parcel.readBundle(ParcelCreator.class.getClassLoader());
                            parcel.setDataPosition(start + size);
                            break;
                        }
                        case 2: {
                            int size = fieldSize(parcel, header);
                            int start = parcel.dataPosition();
                            state.items = size == 0 ? null : (ParcelEntry[]) parcel.createTypedArray(ParcelEntry.CREATOR);
                            parcel.setDataPosition(start + size);
                            break;
                        }
                        case 3:
                            // Int fields must be 4 bytes long, else readIntField throws.
                            state.version = readIntField(parcel, header);
                            break;
                        case 4: {
                            int size = fieldSize(parcel, header);
                            int start = parcel.dataPosition();
                            state.payload = size == 0 ? null : (ParcelableLayoutState) ParcelableLayoutState.CREATOR.createFromParcel(parcel);
                            parcel.setDataPosition(start + size);
                            break;
                        }
                        default:
                            // Unknown ids are passed over by their size, so fields added by a
                            // newer writer are tolerated.
                            skipField(parcel, header);
                    }
                }
                // Fields must stop exactly at end; a field that ran past it throws here.
                checkEnd(parcel, end);
                return state;
            }
            case 5: {
                // The movie, a season count and that many seasons, then one trailing int for the
                // constructor's last argument.
                Movie2 movieData = (Movie2) Movie2.CREATOR.createFromParcel(parcel);
                int count = parcel.readInt();
                ArrayList<OnlineSeason> seasons = new ArrayList<>(count);
                for (int i = 0; i < count; i++) {
                    seasons.add(OnlineSeason.CREATOR.createFromParcel(parcel));
                }
                return new OnlineSeries(movieData, seasons, parcel.readInt());
            }
            case 6: {
                // Values used for any field the parcel leaves out: null origin and arrays, false
                // flags, version 0.
                Anchor origin = null;
                boolean visible = false;
                boolean sticky = false;
                int[] hiddenIds = null;
                int version = 0;
                int[] pinnedIds = null;
                int end = readObjectHeader(parcel);
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (header & 0xFFFF) {
                        case 1: {
                            int size = fieldSize(parcel, header);
                            int start = parcel.dataPosition();
                            origin = size == 0 ? null : (Anchor) Anchor.CREATOR.createFromParcel(parcel);
                            parcel.setDataPosition(start + size);
                            break;
                        }
                        case 2:
                            // Any nonzero int reads as true.
                            visible = readIntField(parcel, header) != 0;
                            break;
                        case 3:
                            sticky = readIntField(parcel, header) != 0;
                            break;
                        case 4: {
                            int size = fieldSize(parcel, header);
                            int start = parcel.dataPosition();
                            hiddenIds = size == 0 ? null : parcel.createIntArray();
                            parcel.setDataPosition(start + size);
                            break;
                        }
                        case 5:
                            version = readIntField(parcel, header);
                            break;
                        case 6: {
                            int size = fieldSize(parcel, header);
                            int start = parcel.dataPosition();
                            pinnedIds = size == 0 ? null : parcel.createIntArray();
                            parcel.setDataPosition(start + size);
                            break;
                        }
                        default:
                            skipField(parcel, header);
                    }
                }
                checkEnd(parcel, end);
                return new ParcelableLayoutState(origin, visible, sticky, hiddenIds, version, pinnedIds);
            }
            case 8: {
                int id = parcel.readInt();
                String title = parcel.readString();
                String altName = parcel.readString();
                String description = parcel.readString();
                // Nullable values sit behind a flag int: a parcel holding 1 then 42 yields 42,
                // while one holding 0 yields null and no further int is read for the value.
                Integer year = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
                String origName = parcel.readString();
                int imdbAll = parcel.readInt();
                Double imdbRating = parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble());
                String duration = parcel.readString();
                ArrayList<String> country = parcel.createStringArrayList();
                String trailerUrl = parcel.readString();
                String filmTranslation = parcel.readString();
                String quality = parcel.readString();
                ArrayList<String> cast = parcel.createStringArrayList();
                ArrayList<String> director = parcel.createStringArrayList();
                String posterUrl = parcel.readString();
                String ashdiVipUrl = parcel.readString();
                ArrayList<PlaylistItem> playlist = null;
                // The playlist uses the same flag, then a count and that many items; with a flag
                // of 0 it stays null.
                if (parcel.readInt() != 0) {
                    int count = parcel.readInt();
                    playlist = new ArrayList<>(count);
                    for (int i = 0; i < count; i++) {
                        playlist.add((PlaylistItem) PlaylistItem.CREATOR.createFromParcel(parcel));
                    }
                }
                ArrayList<String> screens = parcel.createStringArrayList();
                int kinopoiskId = parcel.readInt();
                String imdbId = parcel.readString();
                Integer season = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
                boolean noUkrPoster = parcel.readInt() != 0;
                // Categories have no presence flag: the count is always read, so the list is never
                // null, only empty when the count is 0.
                int categoryCount = parcel.readInt();
                ArrayList<Integer> category = new ArrayList<>(categoryCount);
                for (int i = 0; i < categoryCount; i++) {
                    category.add(parcel.readInt());
                }
                ArrayList<Integer> otherParts = null;
                if (parcel.readInt() != 0) {
                    int count = parcel.readInt();
                    otherParts = new ArrayList<>(count);
                    for (int i = 0; i < count; i++) {
                        otherParts.add(parcel.readInt());
                    }
                }
                // The last three values are booleans written as ints, nonzero meaning true.
                boolean isNews = parcel.readInt() != 0;
                boolean isSeries = parcel.readInt() != 0;
                boolean isFranchise = parcel.readInt() != 0;
                return new MovieInfo(id, title, altName, description, year, origName, imdbAll, imdbRating, duration, country, trailerUrl, filmTranslation, quality, cast, director, posterUrl, ashdiVipUrl, playlist, screens, kinopoiskId, imdbId, season, noUkrPoster, category, otherParts, isNews, isSeries, isFranchise);
            }
            case 15:
                // readParcelable uses this class's loader to find the stored object's creator; the
                // boolean flag follows the object.
                return new SeasonsScreen((Movie2) parcel.readParcelable(ParcelCreator.class.getClassLoader()), parcel.readInt() != 0);
            case 16:
                return new StudioScreenKey((Studio) Studio.CREATOR.createFromParcel(parcel));
            case 17:
                return new TvTopScreen((TopScreenData) parcel.readParcelable(ParcelCreator.class.getClassLoader()));
            default:
                throw new IllegalArgumentException("ParcelCreator can't read kind " + this.kind);
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (this.kind) {
            case 0:
                return new ParcelablePair[size];
            case 1:
                return new AdaptedComment[size];
            case 4:
                return new SavedState[size];
            case 5:
                return new OnlineSeries[size];
            case 6:
                return new ParcelableLayoutState[size];
            case 8:
                return new MovieInfo[size];
            case 15:
                return new SeasonsScreen[size];
            case 16:
                return new StudioScreenKey[size];
            case 17:
                return new TvTopScreen[size];
            default:
                throw new IllegalArgumentException("ParcelCreator has no kind " + this.kind);
        }
    }

    /** The size of a field, from its header or, when the header holds 0xFFFF, from the next int. */
    private static int fieldSize(Parcel parcel, int header) {
        // When the high 16 bits are all set, the size is the following int; otherwise it is the
        // high half. Example: header 0x00080002 is id 2 with size 8 taken from the header, while
        // 0xFFFF0002 is id 2 with its size in the next int.
        return (header & 0xFFFF0000) != 0xFFFF0000 ? (header >>> 16) & 0xFFFF : parcel.readInt();
    }

    /** Reads the object header and returns the position where the object ends. */
    private static int readObjectHeader(Parcel parcel) {
        int header = parcel.readInt();
        // The size is read before start is taken, so in the long form the position is already past
        // the extra size int.
        int size = fieldSize(parcel, header);
        int start = parcel.dataPosition();
        if ((header & 0xFFFF) != OBJECT_HEADER) {
            throw new IllegalStateException("Expected object header. Got 0x" + Integer.toHexString(header));
        }
        int end = start + size;
        // end < start catches a size whose sum overflowed; end beyond dataSize means the object
        // claims more bytes than the parcel holds.
        if (end < start || end > parcel.dataSize()) {
            throw new IllegalStateException("Size read is invalid start=" + start + " end=" + end);
        }
        return end;
    }

    private static int readIntField(Parcel parcel, int header) {
        int size = fieldSize(parcel, header);
        // Any size other than 4 throws before the value is read.
        if (size != 4) {
            throw new IllegalStateException("Expected size 4 got " + size + " (0x" + Integer.toHexString(size) + ")");
        }
        return parcel.readInt();
    }

    private static void skipField(Parcel parcel, int header) {
        int size = fieldSize(parcel, header);
        // Moves past the field's data without reading it; in the long form the size int has
        // already been consumed.
        parcel.setDataPosition(parcel.dataPosition() + size);
    }

    private static void checkEnd(Parcel parcel, int end) {
        // The read loop stops once the position reaches or passes end, so equality is required
        // here and any overrun throws.
        if (parcel.dataPosition() != end) {
            throw new IllegalStateException("Overread allowed size end=" + end);
        }
    }
}
