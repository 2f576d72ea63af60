package app.ui;

/**
 * What a sample stream read fills when the next thing in the stream is a new format rather than a
 * sample (media3's FormatHolder): the format, and the DRM session that goes with it.
 */
public class FormatHolder {
    public Object format;
    public Object drmSession;
}
