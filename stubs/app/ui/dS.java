// Stand-in: media3's TrackSelectionParameters.Builder under its minified (R8) name (media3 is not served).
package app.ui;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/** Builds an eS, starting from an existing one so the settings it doesn't touch are kept. */
public final class dS {
    final Set<Integer> disabledTrackTypes = new LinkedHashSet<>();

    final Map<TrackGroup, qK1> overrides = new LinkedHashMap<>();

    public dS() {
    }

    public dS(eS parameters) {
        disabledTrackTypes.addAll(parameters.disabledTrackTypes);
        overrides.putAll(parameters.overrides);
    }

    /** clearOverridesOfType: drops the pins of every group of this track type. */
    public dS d(int trackType) {
        Iterator<TrackGroup> groups = overrides.keySet().iterator();
        while (groups.hasNext()) {
            if (groups.next().type == trackType) {
                groups.remove();
            }
        }
        return this;
    }

    /** setOverrideForType: the override replaces every other pin of its group's type. */
    public dS g(qK1 override) {
        d(override.mediaTrackGroup.type);
        overrides.put(override.mediaTrackGroup, override);
        return this;
    }

    /** setTrackTypeDisabled: turns a whole track type off or back on. */
    public dS h(int trackType, boolean disabled) {
        if (disabled) {
            disabledTrackTypes.add(trackType);
        } else {
            disabledTrackTypes.remove(trackType);
        }
        return this;
    }
}
