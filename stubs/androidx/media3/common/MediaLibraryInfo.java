// Stand-in: media3's MediaLibraryInfo (media3 is not served).
package androidx.media3.common;

import java.util.LinkedHashSet;
import java.util.Set;

/** The media3 modules this process uses, by name, for the player's release log line. */
public final class MediaLibraryInfo {
    private static final Set<String> registeredModules = new LinkedHashSet<>();

    private static String registeredModulesString = "media3.common";

    private MediaLibraryInfo() {
    }

    /** Names a module once; later calls with the same name change nothing. */
    public static synchronized void registerModule(String name) {
        if (registeredModules.add(name)) {
            registeredModulesString = registeredModulesString + ", " + name;
        }
    }

    public static synchronized String registeredModules() {
        return registeredModulesString;
    }
}
