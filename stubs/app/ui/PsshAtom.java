// Stand-in: media3's PsshAtomUtil.PsshAtom (media3 is not served).
package app.ui;

import java.util.UUID;

/**
 * A parsed 'pssh' box (media3's PsshAtomUtil.PsshAtom): the DRM system's UUID, the box version,
 * the system-specific data, and (version 1 only) the key IDs it covers.
 */
public final class PsshAtom {
    public final UUID uuid;
    public final int version;
    public final byte[] data;
    public final UUID[] keyIds;

    public PsshAtom(UUID uuid, int version, byte[] data, UUID[] keyIds) {
        this.uuid = uuid;
        this.version = version;
        this.data = data;
        this.keyIds = keyIds;
    }
}
