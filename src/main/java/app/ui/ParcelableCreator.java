/*
 * Rebuilds app objects from a Parcel, with the type value chosen at construction picking one of 30
 * branches (0 to 28 plus the default). Each branch must read values in exactly the order they were
 * written, because a Parcel has no field names. Reading one value too many or too few shifts every
 * later read. Enum branches read a constant name and call valueOf, and lists arrive as a count
 * followed by that many items. A nullable value is preceded by an int flag, where 0 means null.
 * newArray uses the same type number to make a matching typed array.
 */
package app.ui;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class ParcelableCreator implements Parcelable.Creator {
    /**
     * Any value outside 0 to 28 falls to the FilterResultScreen branch in both methods.
     */
    public final int type;

    public ParcelableCreator(int i) {
        this.type = i;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this.type) {
            case 0:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // This int is read before the intent but passed as the second constructor
                // argument, so parcel order and argument order differ.
                int readInt = parcel.readInt();
                return new IntentResult(parcel.readInt() == 0 ? null : (Intent) Intent.CREATOR.createFromParcel(parcel), readInt);
            case 1:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                RawComment author = (RawComment) RawComment.CREATOR.createFromParcel(parcel);
                int i = parcel.readInt();
                // The count sizes the list and bounds the loop. A count of 0 gives an empty list,
                // not null, and a negative count makes the ArrayList constructor throw.
                ArrayList arrayList = new ArrayList(i);
                for (int i2 = 0; i2 != i; i2++) {
                    arrayList.add(AdaptedComment.CREATOR.createFromParcel(parcel));
                }
                // The parent is read only when the preceding int is non-zero. It uses the same
                // creator, so a parent's own lists and parent are read in the same way.
                AdaptedComment parent = (AdaptedComment) (parcel.readInt() == 0 ? null : AdaptedComment.CREATOR.createFromParcel(parcel));
                String text = parcel.readString();
                // Java evaluates arguments left to right, which keeps these reads in parcel order.
                // valueOf throws if the stored name matches no UserGroup constant.
                return new AdaptedComment(author, arrayList, parent, text, UserGroup.valueOf(parcel.readString()), parcel.readString(), parcel.readString());
            case 2:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // The parcel holds an int, a long, then a string, but the constructor takes the
                // long, the string, then the int. The int is therefore held until the end.
                int i3 = parcel.readInt();
                long jReadLong = parcel.readLong();
                String name = parcel.readString();
                return new VersionInfo(jReadLong, name, i3);
            case 3:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                return SortMode.valueOf(parcel.readString());
            case 4:
                // ToggleState's constructor reads its own leading values first. The checked byte
                // follows them, with non-zero meaning true.
                ToggleState toggleState = new ToggleState(parcel);
                toggleState.checked = parcel.readByte() != 0;
                return toggleState;
            case 5:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // The int written for this singleton is read and discarded so the parcel position
                // still advances. Case 6 does the same before returning its shared instance.
                parcel.readInt();
                return NoneItem.INSTANCE;
            case 6:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                parcel.readInt();
                return EmptyItem.INSTANCE;
            case 7:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                return new MovieItem(Movie2.CREATOR.createFromParcel(parcel));
            case 8:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                return ViewMode.valueOf(parcel.readString());
            case 9:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // readParcelable uses this class's loader to find the stored class and returns
                // null when null was written.
                return new ContentScreen((DownloadState) parcel.readParcelable(ContentScreen.class.getClassLoader()));
            case 10:
                // These saved states, like those in cases 20 to 25, read the parcel inside their
                // own constructors.
                return new ListSavedState(parcel);
            case 11:
                return new PagerSavedState(parcel);
            case 12:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                return QualityEnum.valueOf(parcel.readString());
            case 13:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                return new ChangelogEntry(parcel.readString(), parcel.readString());
            case 14:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Two ints bracket four strings in the parcel, but the constructor takes both ints
                // first. For example, parcel order 1, a, b, c, d, 2 becomes MediaEntry(1, 2, a, b,
                // c, d).
                int firstInt = parcel.readInt();
                String first = parcel.readString();
                String second = parcel.readString();
                String third = parcel.readString();
                String fourth = parcel.readString();
                int secondInt = parcel.readInt();
                return new MediaEntry(firstInt, secondInt, first, second, third, fourth);
            case 15:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                MediaEntry entry = (MediaEntry) parcel.readParcelable(MediaGroup.class.getClassLoader());
                ArrayList items;
                // A zero flag means the list was written as null. Otherwise a count follows, then
                // that many parcelables.
                if (parcel.readInt() == 0) {
                    items = null;
                } else {
                    int i4 = parcel.readInt();
                    ArrayList arrayList2 = new ArrayList(i4);
                    for (int i5 = 0; i5 != i4; i5++) {
                        arrayList2.add(parcel.readParcelable(MediaGroup.class.getClassLoader()));
                    }
                    items = arrayList2;
                }
                return new MediaGroup(entry, items);
            case 16:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Arguments are read in evaluation order, which matches the parcel. The ninth
                // value is nullable and is preceded by its own int flag.
                return new CommentAuthor(parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readString(), parcel.readInt(), parcel.readString(), parcel.readString(), parcel.readInt(), parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
            case 17:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // The two longs come first in the parcel and form the version value before the
                // label is read.
                EmulatorName versionInfo = new EmulatorName(parcel.readLong(), parcel.readLong());
                String label = parcel.readString();
                double d = parcel.readDouble();
                int i6 = parcel.readInt();
                ArrayList arrayList3 = new ArrayList(i6);
                // The boolean follows the changelog list and is stored as an int, with non-zero
                // meaning true.
                boolean z = false;
                for (int i7 = 0; i7 != i6; i7++) {
                    arrayList3.add(ChangelogEntry.CREATOR.createFromParcel(parcel));
                }
                if (parcel.readInt() != 0) {
                    z = true;
                }
                return new AppConfig(versionInfo, label, d, arrayList3, z, parcel.readString(), parcel.readString(), parcel.readString());
            case 18:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                return StudioCategory.valueOf(parcel.readString());
            case 19:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                return GenreType.valueOf(parcel.readString());
            case 20:
                return new DownloadResult(parcel);
            case 21:
                return new PendingDownload(parcel);
            case 22:
                return new FailedDownload(parcel);
            case 23:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                return PlayerMode.valueOf(parcel.readString());
            case 24:
                return new SemanticVersion(parcel);
            case 25:
                return new SubtitleTrackState(parcel);
            case 26:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                MovieListRef movieListRef = (MovieListRef) parcel.readParcelable(FavoriteListScreen.class.getClassLoader());
                // The boolean is stored as an int. The selected value that follows is nullable and
                // has its own flag.
                boolean z2 = parcel.readInt() != 0;
                Integer selected = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
                int i8 = parcel.readInt();
                ArrayList arrayList4 = new ArrayList(i8);
                for (int i9 = 0; i9 != i8; i9++) {
                    arrayList4.add(Integer.valueOf(parcel.readInt()));
                }
                return new FavoriteListScreen(movieListRef, z2, selected, arrayList4);
            case 27:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                int i10 = parcel.readInt();
                ArrayList arrayList5 = new ArrayList(i10);
                // Three FilterItem lists follow one another, each with its own count, and they are
                // passed in the same order.
                for (int i11 = 0; i11 != i10; i11++) {
                    arrayList5.add(FilterItem.CREATOR.createFromParcel(parcel));
                }
                int i12 = parcel.readInt();
                ArrayList arrayList6 = new ArrayList(i12);
                for (int i13 = 0; i13 != i12; i13++) {
                    arrayList6.add(FilterItem.CREATOR.createFromParcel(parcel));
                }
                int i14 = parcel.readInt();
                ArrayList arrayList7 = new ArrayList(i14);
                for (int i15 = 0; i15 != i14; i15++) {
                    arrayList7.add(FilterItem.CREATOR.createFromParcel(parcel));
                }
                return new FilterState(arrayList5, arrayList6, arrayList7);
            case 28:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                String filterId = parcel.readString();
                // The filter kind is stored by constant name and rebuilt with valueOf, which
                // throws on an unknown name.
                FilterType filterKind = FilterType.valueOf(parcel.readString());
                return new FilterScreen(filterId, filterKind);
            default:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                return new FilterResultScreen((FilterOptions) parcel.readParcelable(FilterResultScreen.class.getClassLoader()));
        }
    }

    @Override
    public final Object[] newArray(int i) {
        // Each array's element type matches the object type that the same type value produces in
        // createFromParcel.
        switch (this.type) {
            case 0:
                return new IntentResult[i];
            case 1:
                return new AdaptedComment[i];
            case 2:
                return new VersionInfo[i];
            case 3:
                return new SortMode[i];
            case 4:
                return new ToggleState[i];
            case 5:
                return new NoneItem[i];
            case 6:
                return new EmptyItem[i];
            case 7:
                return new MovieItem[i];
            case 8:
                return new ViewMode[i];
            case 9:
                return new ContentScreen[i];
            case 10:
                return new ListSavedState[i];
            case 11:
                return new PagerSavedState[i];
            case 12:
                return new QualityEnum[i];
            case 13:
                return new ChangelogEntry[i];
            case 14:
                return new MediaEntry[i];
            case 15:
                return new MediaGroup[i];
            case 16:
                return new CommentAuthor[i];
            case 17:
                return new AppConfig[i];
            case 18:
                return new StudioCategory[i];
            case 19:
                return new GenreType[i];
            case 20:
                return new DownloadResult[i];
            case 21:
                return new PendingDownload[i];
            case 22:
                return new FailedDownload[i];
            case 23:
                return new PlayerMode[i];
            case 24:
                return new SemanticVersion[i];
            case 25:
                return new SubtitleTrackState[i];
            case 26:
                return new FavoriteListScreen[i];
            case 27:
                return new FilterState[i];
            case 28:
                return new FilterScreen[i];
            default:
                return new FilterResultScreen[i];
        }
    }
}
