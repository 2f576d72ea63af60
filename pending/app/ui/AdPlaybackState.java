/*
 * Holds a snapshot of ad groups as parallel arrays indexed by group: states, media entries, times,
 * MIME types and group info. The constructor derives adUris from the media entries,
 * nextAdGroupIndex scans adGroupStates forward, and equals and hashCode compare the arrays by
 * content. The static block fixes the base-36 key strings.
 */
package app.ui;

import android.net.Uri;

import java.util.Arrays;

public final class AdPlaybackState {
    public static final String BUNDLE_KEY_0;
    public static final String BUNDLE_KEY_1;
    public static final String BUNDLE_KEY_10;
    public static final String BUNDLE_KEY_11;
    public static final String BUNDLE_KEY_2;
    public static final String BUNDLE_KEY_3;
    public static final String BUNDLE_KEY_4;
    public static final String BUNDLE_KEY_5;
    public static final String BUNDLE_KEY_6;
    public static final String BUNDLE_KEY_7;
    public static final String BUNDLE_KEY_8;
    public static final String BUNDLE_KEY_9;
    public final int adGroupCount;
    public final AdGroupInfo[] adGroupInfos;
    public final MediaEntry[] adGroups;
    public final long[] adGroupTimesUs;
    public final int[] adGroupStates;
    public final String[] adMimeTypes;
    public final Uri[] adUris;
    public final int removedAdGroupCount;

    static {
        String str = HandlerUtils.INFO;
        // Base 36 turns 0 to 9 into the one-character strings "0" to "9", then 10 into "a" and 11
        // into "b".
        BUNDLE_KEY_0 = Integer.toString(0, 36);
        BUNDLE_KEY_1 = Integer.toString(1, 36);
        BUNDLE_KEY_2 = Integer.toString(2, 36);
        BUNDLE_KEY_3 = Integer.toString(3, 36);
        BUNDLE_KEY_4 = Integer.toString(4, 36);
        BUNDLE_KEY_5 = Integer.toString(5, 36);
        BUNDLE_KEY_6 = Integer.toString(6, 36);
        BUNDLE_KEY_7 = Integer.toString(7, 36);
        BUNDLE_KEY_8 = Integer.toString(8, 36);
        BUNDLE_KEY_9 = Integer.toString(9, 36);
        BUNDLE_KEY_10 = Integer.toString(10, 36);
        BUNDLE_KEY_11 = Integer.toString(11, 36);
    }

    public AdPlaybackState(int i, int i2, int[] states, MediaEntry[] mediaEntries, long[] times, String[] mimeTypes, AdGroupInfo[] groupInfos) {
        // states, mediaEntries and groupInfos must share one length because one group index reads
        // all three; times and mimeTypes are stored without a length check.
        Checks.checkArgument(states.length == mediaEntries.length);
        Checks.checkArgument(states.length == groupInfos.length);
        this.adGroupCount = i;
        this.removedAdGroupCount = i2;
        // The arrays are stored as passed, not copied, so a caller who changes them afterwards
        // changes this state too.
        this.adGroupStates = states;
        this.adGroups = mediaEntries;
        this.adGroupTimesUs = times;
        this.adUris = new Uri[mediaEntries.length];
        int i3 = 0;
        while (true) {
            Uri[] uriArr = this.adUris;
            if (i3 >= uriArr.length) {
                break;
            }
            // Each group's Uri is its media entry's playback.uri, or null where the entry is null;
            // for example, entries {e0, null} give {e0.playback.uri, null}.
            uriArr[i3] = mediaEntries[i3] == null ? null : mediaEntries[i3].playback.uri;
            i3++;
        }
        this.adMimeTypes = mimeTypes;
        this.adGroupInfos = groupInfos;
    }

    /**
     * Returns the first index after i whose state is 0 or 1, or the first index at or past the
     * array's end when none is left. For example, states {2, 0, 3, 1} give 1 from -1, 3 from 1,
     * and 4 from 3.
     */
    public final int nextAdGroupIndex(int i) {
        int[] states = this.adGroupStates;
        do {
            i++;
            if (i >= states.length) {
                return i;
            }
        } while (states[i] != 0 && states[i] != 1);
        return i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || AdPlaybackState.class != obj.getClass()) {
            return false;
        }
        AdPlaybackState adPlaybackState = (AdPlaybackState) obj;
        // adUris is left out because the constructor derives it from adGroups, which is compared.
        return this.adGroupCount == adPlaybackState.adGroupCount && this.removedAdGroupCount == adPlaybackState.removedAdGroupCount && Arrays.equals(this.adGroups, adPlaybackState.adGroups) && Arrays.equals(this.adGroupStates, adPlaybackState.adGroupStates) && Arrays.equals(this.adGroupTimesUs, adPlaybackState.adGroupTimesUs) && Arrays.equals(this.adMimeTypes, adPlaybackState.adMimeTypes) && Arrays.equals(this.adGroupInfos, adPlaybackState.adGroupInfos);
    }

    @Override
    public final int hashCode() {
        // Mixes the same fields that equals compares with a multiplier of 31; the (int) 0L terms
        // add nothing.
        int base = ((this.adGroupCount * 31) + this.removedAdGroupCount) * 31;
        int groupsHash = (Arrays.hashCode(this.adGroups) + (base + ((int) 0L)) * 31) * 31;
        int statesHash = (Arrays.hashCode(this.adGroupStates) + groupsHash) * 31;
        int mimeHash = ((((Arrays.hashCode(this.adGroupTimesUs) + statesHash) * 31) + ((int) 0L)) * 961 + Arrays.hashCode(this.adMimeTypes)) * 31;
        return (Arrays.hashCode(this.adGroupInfos) + mimeHash) * 31;
    }
}
