package app.ui;
import kotlinx.serialization.Serializable;
import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;

import android.os.Parcelable;

@Serializable
public abstract class TrackedItem implements Parcelable {
    public static final TrackedItemCompanion Companion = new TrackedItemCompanion();
    /**
     * Serializer is built lazily; under PUBLICATION several threads may build it, but one value is
     * kept.
     */
    public static final Object serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ObjectProvider(30));

    public abstract String getExternalId();

    public abstract String getKey();

    public abstract int getCount();

    public abstract String getTitle();

    public abstract String getUrl();

    public abstract String getDownloadId();

    public abstract String getPosterUrl();

    /**
     * The id the item's download goes by, which a downloads list finds the download's progress
     * under (ItemsLambda matches it against the progress items' keys).
     */
    public String getSubtitle() {
        return getDownloadId();
    }
}
