// Stand-in: media3's VorbisUtil.Mode (media3 is not served), under the app's name.
package app.ui;

/**
 * One mode of a Vorbis setup header, as the Ogg extractor's setup (SectionTableParser's
 * Vorbis layout) keeps them: whether it uses the long block, and its window type, transform type
 * and mapping.
 */
public final class Segment {
    public final boolean blockFlag;

    public final int windowType;

    public final int transformType;

    public final int mapping;

    public Segment(boolean blockFlag, int windowType, int transformType, int mapping) {
        this.blockFlag = blockFlag;
        this.windowType = windowType;
        this.transformType = transformType;
        this.mapping = mapping;
    }
}
