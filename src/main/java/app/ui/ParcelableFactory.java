/*
 * Parcelable creator shared by many types: kind chooses which type createFromParcel rebuilds and
 * which array newArray allocates. Each case reads fields in the order they were written, so a
 * change to a type's write side has to be mirrored in its case here. Enum cases read a name string
 * and call valueOf; nested objects are read either inline through their CREATOR or through
 * readParcelable. Optional values carry a leading int flag where 0 means null, and collections
 * carry a leading int size.
 */
package app.ui;

import android.content.Intent;
import android.content.IntentSender;
import android.graphics.Bitmap;
import android.media.MediaDescription;
import android.media.session.MediaSession;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Objects;

public final class ParcelableFactory implements Parcelable.Creator {
    /**
     * Any kind without its own case, including numbers above 28, is read as an OfflineSeason and
     * gets an OfflineSeason array.
     */
    public final int kind;

    public ParcelableFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (kind) {
            case 0: {
                LaunchInfo launchInfo = new LaunchInfo();
                launchInfo.key = parcel.readString();
                launchInfo.code = parcel.readInt();
                return launchInfo;
            }
            case 1: {
                // The presets are all overwritten below, so the parcel decides every field; a list
                // written as null reads back as null, not empty.
                FragmentManagerState filterState = new FragmentManagerState(0);
                filterState.selectedName = null;
                filterState.stateKeys = new ArrayList<>();
                filterState.stateList = new ArrayList<>();
                filterState.savedNames = parcel.createStringArrayList();
                filterState.activeNames = parcel.createStringArrayList();
                filterState.cards = parcel.createTypedArray(StackRecord.CREATOR);
                filterState.cardIndex = parcel.readInt();
                filterState.selectedName = parcel.readString();
                filterState.stateKeys = parcel.createStringArrayList();
                filterState.stateList = parcel.createTypedArrayList(StackResult.CREATOR);
                filterState.extraList = parcel.createTypedArrayList(LaunchInfo.CREATOR);
                return filterState;
            }
            case 2:
                return new PageSavedState(parcel);
            case 3:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // valueOf throws IllegalArgumentException for an unknown name and
                // NullPointerException if the parcel held a null string.
                return ListMode.valueOf(parcel.readString());
            case 4:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                return WidgetType.valueOf(parcel.readString());
            case 5:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                return HomeSection.valueOf(parcel.readString());
            case 6: {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Reading through the CREATOR is inline: unlike readParcelable, no class name is
                // expected ahead of the WidgetType data.
                WidgetType widgetType = WidgetType.CREATOR.createFromParcel(parcel);
                return new CategoryScreen2(widgetType);
            }
            case 7: {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                ArrayList<String> names = parcel.createStringArrayList();
                // The names come first in the parcel, but the constructor takes the int first.
                int value = parcel.readInt();
                return new NameList(value, names);
            }
            case 8: {
                Intrinsics.checkNotNullParameter(parcel, "inParcel");
                Parcelable parcelable = parcel.readParcelable(IntentSender.class.getClassLoader());
                // A null IntentSender throws here; the Intent read next may be null.
                Intrinsics.checkNotNull(parcelable);
                IntentSender intentSender = (IntentSender) parcelable;
                Intent intent = (Intent) parcel.readParcelable(Intent.class.getClassLoader());
                int first = parcel.readInt();
                int second = parcel.readInt();
                return new SenderRequest(intentSender, intent, first, second);
            }
            case 9: {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                String string = parcel.readString();
                String string2 = parcel.readString();
                String string3 = parcel.readString();
                // A map flag of 0 gives a null map; otherwise a size and that many key and value
                // string pairs follow, e.g. 1, 2, "a", "x", "b", "y" yields {a=x, b=y} in that
                // order.
                int hasMap = parcel.readInt();
                int i = 0;
                AbstractMap linkedHashMap;
                if (hasMap == 0) {
                    linkedHashMap = null;
                } else {
                    int size = parcel.readInt();
                    // A negative size throws IllegalArgumentException here, before any pair is
                    // read.
                    linkedHashMap = new LinkedHashMap<>(size);
                    for (int i2 = 0; i2 != size; i2++) {
                        linkedHashMap.put(parcel.readString(), parcel.readString());
                    }
                }
                // The flag decides whether a long follows: 1 then 5000 gives 5000L, while 0 gives
                // null and no long is read.
                Long lValueOf = parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong());
                ArrayList arrayList;
                // The episode list uses the same flag then size layout, with each Episode read
                // inline through its CREATOR.
                if (parcel.readInt() == 0) {
                    arrayList = null;
                } else {
                    int size = parcel.readInt();
                    arrayList = new ArrayList<>(size);
                    for (; i != size; i++) {
                        arrayList.add(Episode.CREATOR.createFromParcel(parcel));
                    }
                }
                return new LinkModel(string, string2, string3, linkedHashMap, lValueOf, arrayList);
            }
            case 10:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                return MediaKind.valueOf(parcel.readString());
            // Kinds 11, 13, 15, 17 and 19 (the android.support.v4.media creators) moved out to the Internals file beside this one.
            case 12: {
                // Unwraps a framework MediaDescription and copies its fields into a
                // MediaDescriptionInfo.
                MediaDescription description = MediaDescription.CREATOR.createFromParcel(parcel);
                String mediaId = description.getMediaId();
                CharSequence title = description.getTitle();
                CharSequence subtitle = description.getSubtitle();
                CharSequence descriptionText = description.getDescription();
                Bitmap iconBitmap = description.getIconBitmap();
                Uri iconUri = description.getIconUri();
                Bundle extras = BundleUtils.sanitize(description.getExtras());
                if (extras != null) {
                    // The copy means the key removals below change this Bundle, not the one
                    // sanitize returned.
                    extras = new Bundle(extras);
                }
                Bundle keptExtras = null;
                // The media URI may travel inside the extras; it is taken out of them here.
                Uri mediaUri;
                if (extras != null) {
                    mediaUri = (Uri) extras.getParcelable("android.support.v4.media.description.MEDIA_URI");
                    if (mediaUri != null) {
                        // If the bundle holds only the URI and the NULL_BUNDLE_FLAG key,
                        // keptExtras stays null; otherwise both keys are removed and the rest
                        // kept, e.g. {MEDIA_URI, NULL_BUNDLE_FLAG} gives null, {MEDIA_URI, k}
                        // gives {k}.
                        if (!extras.containsKey("android.support.v4.media.description.NULL_BUNDLE_FLAG")
                                || extras.size() != 2) {
                            extras.remove("android.support.v4.media.description.MEDIA_URI");
                            extras.remove("android.support.v4.media.description.NULL_BUNDLE_FLAG");
                            keptExtras = extras;
                        }
                    } else {
                        keptExtras = extras;
                    }
                } else {
                    mediaUri = null;
                    keptExtras = extras;
                }
                // A URI found in the extras wins over the description's own media URI.
                Uri uri = mediaUri == null ? description.getMediaUri() : mediaUri;
                MediaDescriptionInfo info = new MediaDescriptionInfo(mediaId, title, subtitle, descriptionText,
                        iconBitmap, iconUri, keptExtras, uri);
                info.frameworkDescription = description;
                return info;
            }
            case 14:
                return new MetadataKeys(parcel);
            case 16:
                return new MediaQueueItem(parcel);
            case 18: {
                // A null loader makes readParcelable use the default class loader; requireNonNull
                // throws if no token was written.
                MediaSession.Token token = (MediaSession.Token) parcel.readParcelable(null);
                return new FrameworkSessionToken(Objects.requireNonNull(token), null);
            }
            case 20:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // The screen class's loader lets readParcelable find app classes; a null
                // DownloadState is passed on as null.
                return new ContentScreen((DownloadState) parcel.readParcelable(ContentScreen.class.getClassLoader()));
            case 21:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                return new ContentDetailsScreen(
                        (DownloadState) parcel.readParcelable(ContentDetailsScreen.class.getClassLoader()),
                        (ContentExtra) parcel.readParcelable(ContentDetailsScreen.class.getClassLoader()));
            case 22:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                return new MovieDetailsScreen(
                        (Movie2) parcel.readParcelable(MovieDetailsScreen.class.getClassLoader()));
            case 23:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                return PlayerMode.valueOf(parcel.readString());
            case 24: {
                SavedPosition savedPosition = new SavedPosition(parcel);
                // position is read only after the constructor returns, so it is the int that
                // follows whatever the constructor reads.
                savedPosition.position = parcel.readInt();
                return savedPosition;
            }
            case 25:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                return SortMode.valueOf(parcel.readString());
            case 26:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                return SourceKind.valueOf(parcel.readString());
            case 27: {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Layout is an int, five strings, a flagged map as in kind 9, an inline
                // QualityEnum, a string and two longs; the order has to match the writer's
                // exactly.
                int number = parcel.readInt();
                String string = parcel.readString();
                String string2 = parcel.readString();
                String string3 = parcel.readString();
                String string4 = parcel.readString();
                String string5 = parcel.readString();
                LinkedHashMap linkedHashMap;
                if (parcel.readInt() == 0) {
                    linkedHashMap = null;
                } else {
                    int size = parcel.readInt();
                    linkedHashMap = new LinkedHashMap<>(size);
                    for (int i = 0; i != size; i++) {
                        linkedHashMap.put(parcel.readString(), parcel.readString());
                    }
                }
                // Read inline through its CREATOR, so no class name comes before the quality data.
                QualityEnum trackInfo = QualityEnum.CREATOR.createFromParcel(parcel);
                String string6 = parcel.readString();
                long firstLong = parcel.readLong();
                long secondLong = parcel.readLong();
                return new OfflineEpisode(number, string, string2, string3, string4, string5, linkedHashMap,
                        trackInfo, string6, firstLong, secondLong);
            }
            case 28: {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                long id = parcel.readLong();
                String string = parcel.readString();
                String string2 = parcel.readString();
                // Here Movie2 and QualityEnum come before the map, whereas in kind 27 the map
                // comes first; each case keeps its own writer's order.
                Movie2 movie = Movie2.CREATOR.createFromParcel(parcel);
                QualityEnum trackInfo = QualityEnum.CREATOR.createFromParcel(parcel);
                String string3 = parcel.readString();
                LinkedHashMap linkedHashMap;
                if (parcel.readInt() == 0) {
                    linkedHashMap = null;
                } else {
                    int size = parcel.readInt();
                    linkedHashMap = new LinkedHashMap<>(size);
                    for (int i = 0; i != size; i++) {
                        linkedHashMap.put(parcel.readString(), parcel.readString());
                    }
                }
                String string4 = parcel.readString();
                long firstLong = parcel.readLong();
                long secondLong = parcel.readLong();
                return new HistoryEntry(id, string, string2, movie, trackInfo, string3, linkedHashMap, string4,
                        firstLong, secondLong);
            }
            default: {
                // Reads an inline Movie2, an int, a size-prefixed episode list with no null flag,
                // and another int; size 0 gives an empty list, never null.
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                Movie2 movie = Movie2.CREATOR.createFromParcel(parcel);
                int first = parcel.readInt();
                int size = parcel.readInt();
                ArrayList arrayList = new ArrayList<>(size);
                for (int i = 0; i != size; i++) {
                    arrayList.add(OfflineEpisode.CREATOR.createFromParcel(parcel));
                }
                int last = parcel.readInt();
                // The constructor takes both ints first, although the parcel holds them on either
                // side of the list.
                return new OfflineSeason(first, last, arrayList, movie);
            }
        }
    }

    @Override
    public final Object[] newArray(int i) {
        // Each case has to give the same type as the same kind in createFromParcel; the default
        // again matches the OfflineSeason branch.
        switch (kind) {
            case 0:
                return new LaunchInfo[i];
            case 1:
                return new FragmentManagerState[i];
            case 2:
                return new PageSavedState[i];
            case 3:
                return new ListMode[i];
            case 4:
                return new WidgetType[i];
            case 5:
                return new HomeSection[i];
            case 6:
                return new CategoryScreen2[i];
            case 7:
                return new NameList[i];
            case 8:
                return new SenderRequest[i];
            case 9:
                return new LinkModel[i];
            case 10:
                return new MediaKind[i];
            // Kinds 11, 13, 15, 17 and 19 (the android.support.v4.media creators) moved out to the Internals file beside this one.
            case 12:
                return new MediaDescriptionInfo[i];
            case 14:
                return new MetadataKeys[i];
            case 16:
                return new MediaQueueItem[i];
            case 18:
                return new FrameworkSessionToken[i];
            case 20:
                return new ContentScreen[i];
            case 21:
                return new ContentDetailsScreen[i];
            case 22:
                return new MovieDetailsScreen[i];
            case 23:
                return new PlayerMode[i];
            case 24:
                return new SavedPosition[i];
            case 25:
                return new SortMode[i];
            case 26:
                return new SourceKind[i];
            case 27:
                return new OfflineEpisode[i];
            case 28:
                return new HistoryEntry[i];
            default:
                return new OfflineSeason[i];
        }
    }
}
