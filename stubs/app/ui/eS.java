// Stand-in: media3's TrackSelectionParameters under its minified (R8) name (media3 is not served).
package app.ui;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/** Which track types are off and which track groups are pinned to chosen tracks; built by dS. */
public final class eS {
    /** Nothing off, nothing pinned: the player chooses. */
    public static final eS DEFAULT = new eS(new dS());

    public final Set<Integer> disabledTrackTypes;

    public final Map<TrackGroup, qK1> overrides;

    public eS(dS builder) {
        this.disabledTrackTypes = Collections.unmodifiableSet(new LinkedHashSet<>(builder.disabledTrackTypes));
        this.overrides = Collections.unmodifiableMap(new LinkedHashMap<>(builder.overrides));
    }
}
