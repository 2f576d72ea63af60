// Stand-in: media3's AudioOffloadSupport (media3 is not served).
package app.ui;

/**
 * What the audio sink can offload for a format (media3's AudioOffloadSupport), built by
 * OffloadBuilder: whether the format itself is supported and the two secondary attributes, which
 * can only be true when it is.
 */
public final class OffloadInfo {
    public final boolean primarySupported;
    public final boolean secondaryAttrB;
    public final boolean secondaryAttrC;

    public OffloadInfo(OffloadBuilder builder) {
        this.primarySupported = builder.primarySupported;
        this.secondaryAttrB = builder.secondaryAttrB;
        this.secondaryAttrC = builder.secondaryAttrC;
    }
}
