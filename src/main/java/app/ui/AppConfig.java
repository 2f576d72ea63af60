/*
 * Immutable app configuration record that can be both decoded by a serializer and sent through a
 * Parcel. The constructor that takes a seen bitmask is the decoding path and enforces which fields
 * must be present, while the plain constructor builds the record directly. The two version checks
 * compare the installed app's version code against androidVersion's thresholds. equals, hashCode
 * and toString cover all eight fields, and writeToParcel fixes the parcel layout that CREATOR must
 * read back in the same order.
 */
package app.ui;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

@SerializableType
public final class AppConfig implements Parcelable {
    public static final AppConfigCompanion Companion = new AppConfigCompanion();
    public static final Parcelable.Creator<AppConfig> CREATOR = new IndexedCreator(17);
    /**
     * One slot per property in declaration order; only changelog, at index 3, has a child
     * serializer, built lazily as a list serializer of ChangelogEntry.
     */
    public static final LazyValue[] $childSerializers = {null, null, null, LazyFactory.lazy(LazyMode.PUBLICATION, () -> new ListSerializerFor(ChangelogEntry.Companion.serializer())), null, null, null, null};
    public final EmulatorName androidVersion;
    public final String downloadPath;
    public final double sizeMB;
    public final List changelog;
    public final boolean underMaintenance;
    public final String baseUrl;
    public final String apiUrl;
    public final String publicUrl;

    public AppConfig(int seen, EmulatorName androidVersion, String downloadPath, double sizeMB, List changelog, boolean underMaintenance, String baseUrl, String apiUrl, String publicUrl) {
        // every field but baseUrl (bit 0x20) is required
        if (223 != (seen & 0xdf)) {
            // Example: seen 0xff passes, and seen 0xdf also passes with baseUrl left null below;
            // seen 0x9f lacks bit 0x40, so 0x9f & 0xdf is 0x9f, not 0xdf, and the missing-field
            // error is raised.
            SerializationErrors.throwMissingFieldException(seen, 223, AppConfigSerializer.INSTANCE.getDescriptor());
            // If the helper returns instead of throwing, throw null still ends construction, with
            // a NullPointerException.
            throw null;
        }
        this.androidVersion = androidVersion;
        this.downloadPath = downloadPath;
        this.sizeMB = sizeMB;
        this.changelog = changelog;
        this.underMaintenance = underMaintenance;
        // Without bit 0x20, baseUrl is null whatever argument was passed.
        if ((seen & 0x20) == 0) {
            this.baseUrl = null;
        } else {
            this.baseUrl = baseUrl;
        }
        this.apiUrl = apiUrl;
        this.publicUrl = publicUrl;
    }

    public final boolean exceedsAvailableSpace(Context context) {
        Intrinsics.D(context, "context");
        // True only when the installed version code is strictly below
        // androidVersion.minVersionCode; equal codes give false.
        return androidVersion.minVersionCode > AppVersion.getVersionCode(context);
    }

    public final boolean isBelowMinimumSpace(Context context) {
        Intrinsics.D(context, "context");
        long versionCode = AppVersion.getVersionCode(context);
        EmulatorName androidVersion = this.androidVersion;
        // True when the installed code is below either threshold. Example: with latest 50 and min
        // 40, installed 45 gives true through the first test, and installed 50 gives false.
        return versionCode < androidVersion.latestVersionCode || versionCode < androidVersion.minVersionCode;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AppConfig)) {
            return false;
        }
        AppConfig config = (AppConfig) other;
        EmulatorName otherVersion = config.androidVersion;
        if (!Intrinsics.q(this.androidVersion, otherVersion)) {
            return false;
        }
        if (!Intrinsics.q(downloadPath, config.downloadPath)) {
            return false;
        }
        // Double.compare treats NaN as equal to NaN and tells 0.0 from -0.0, unlike ==.
        if (Double.compare(sizeMB, config.sizeMB) != 0) {
            return false;
        }
        if (!Intrinsics.q(changelog, config.changelog)) {
            return false;
        }
        if (underMaintenance != config.underMaintenance) {
            return false;
        }
        if (!Intrinsics.q(baseUrl, config.baseUrl)) {
            return false;
        }
        if (!Intrinsics.q(apiUrl, config.apiUrl)) {
            return false;
        }
        if (!Intrinsics.q(publicUrl, config.publicUrl)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order with multiplier 31, and a null baseUrl adds 0.
        int result = HashHelper.hashString(androidVersion.hashCode() * 31, 31, downloadPath);
        int result1 = HashHelper.hashBoolean(HashHelper.hashList((Double.hashCode(sizeMB) + result) * 31, 31, changelog), 31, underMaintenance);
        String baseUrl = this.baseUrl;
        int result2 = HashHelper.hashString((result1 + (baseUrl == null ? 0 : baseUrl.hashCode())) * 31, 31, apiUrl);
        return publicUrl.hashCode() + result2;
    }

    @Override
    public final String toString() {
        return StringBuilderHelper.appendAndBuild(new StringBuilder("Config(androidVersion=").append(androidVersion).append(", downloadPath=").append(downloadPath)
                .append(", sizeMB=").append(sizeMB).append(", changelog=").append(changelog).append(", underMaintenance=").append(underMaintenance)
                .append(", baseUrl=").append(baseUrl).append(", apiUrl=").append(apiUrl).append(", publicUrl="), publicUrl, ")");
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.D(dest, "dest");
        androidVersion.writeToParcel(dest, flags);
        dest.writeString(downloadPath);
        dest.writeDouble(sizeMB);
        List changelog = this.changelog;
        // The changelog goes out as its size followed by each entry, so a reader must loop that
        // many times.
        dest.writeInt(changelog.size());
        for (ChangelogEntry entry : (List<ChangelogEntry>) changelog) {
            entry.writeToParcel(dest, flags);
        }
        // The boolean goes out as an int, 1 for true and 0 for false.
        dest.writeInt(underMaintenance ? 1 : 0);
        dest.writeString(baseUrl);
        dest.writeString(apiUrl);
        dest.writeString(publicUrl);
    }

    /**
     * Direct constructor with no seen mask; baseUrl may be null here and is stored as given.
     */
    public AppConfig(EmulatorName androidVersion, String downloadPath, double sizeMB, ArrayList changelog, boolean underMaintenance, String baseUrl, String apiUrl,
            String publicUrl) {
        Intrinsics.D(androidVersion, "androidVersion");
        Intrinsics.D(downloadPath, "downloadPath");
        Intrinsics.D(apiUrl, "apiUrl");
        Intrinsics.D(publicUrl, "publicUrl");
        this.androidVersion = androidVersion;
        this.downloadPath = downloadPath;
        this.sizeMB = sizeMB;
        this.changelog = changelog;
        this.underMaintenance = underMaintenance;
        this.baseUrl = baseUrl;
        this.apiUrl = apiUrl;
        this.publicUrl = publicUrl;
    }
}
